package com.dorremex.sukao.fragment;

import com.calbevik.common.base.BaseFragment;
import com.dorremex.sukao.R;

/** The 科二 and 科三 tabs of the home screen. */
public class KeFragment extends BaseFragment {

    private final int subject;

    public KeFragment(int subject) {
        this.subject = subject;
    }

    @Override
    protected int setLayout() {
        return R.layout.fragment_ke;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initClick() {
    }
}
