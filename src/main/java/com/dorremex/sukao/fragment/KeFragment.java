/*
 * Shows fragment_ke as a subject page. The subject given to the second constructor goes into the
 * arguments Bundle under "subject", which survives recreation, when the fragment is rebuilt
 * through the empty constructor.
 */
package com.dorremex.sukao.fragment;

import android.os.Bundle;

import com.calbevik.common.base.BaseFragment;
import com.dorremex.sukao.R;

/** The 科二 and 科三 tabs of the home screen. */
public class KeFragment extends BaseFragment {

    public KeFragment() {
    }

    public KeFragment(int subject) {
        Bundle bundle = new Bundle();
        bundle.putInt("subject", subject);
        setArguments(bundle);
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
