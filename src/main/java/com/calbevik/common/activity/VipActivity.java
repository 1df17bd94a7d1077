package com.calbevik.common.activity;

import com.calbevik.common.R;
import com.calbevik.common.base.BaseActivity;

/** The membership screen: a plain page; nothing is bought here. */
public class VipActivity extends BaseActivity {

    @Override
    protected int setLayout() {
        return R.layout.activity_vip;
    }

    @Override
    protected void setView() {
    }

    @Override
    protected void setData() {
    }

    @Override
    protected void setClick() {
    }
}
