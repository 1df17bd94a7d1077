package com.calbevik.common;

import android.app.Application;

import com.calbevik.common.util.SPUtils;

public class CApplication extends Application {

    private static CApplication instance;

    public static CApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public boolean getIsVip() {
        return (Boolean) SPUtils.getParam("isVip", false);
    }

    /**
     * Whether this build shows ads at the given placement (激励视频, 插屏, 原生, Banner); this
     * build has them all on.
     */
    public boolean isShowAd(String placement) {
        return true;
    }
}
