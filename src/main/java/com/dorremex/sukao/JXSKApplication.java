/*
 * Extends CApplication's startup with LitePal initialization. getInstance casts the shared
 * instance that CApplication.onCreate stores.
 */
package com.dorremex.sukao;

import com.calbevik.common.CApplication;

import org.litepal.LitePal;

public class JXSKApplication extends CApplication {

    public boolean isBack;

    public static JXSKApplication getInstance() {
        return (JXSKApplication) CApplication.getInstance();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
    }
}
