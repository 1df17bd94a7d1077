package com.dorremex.sukao;

import com.calbevik.common.CApplication;

import org.litepal.LitePal;

public class JXSKApplication extends CApplication {

    private static JXSKApplication instance;

    public boolean isBack;

    public static JXSKApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        LitePal.initialize(this);
    }
}
