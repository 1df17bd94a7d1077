package com.calbevik.common.ad.util;

import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAd;
import com.anythink.core.api.AdError;

/** Loads a banner and puts it in the given frame once it is loaded; without one the frame stays as it is. */
public class BannerAdUtil {

    private static BannerAdUtil instance;

    public static BannerAdUtil getInstance() {
        if (instance == null) {
            instance = new BannerAdUtil();
        }
        return instance;
    }

    public void showAd(Context context, String placement, FrameLayout container) {
        ATAd ad = new ATAd(context, placement);
        ad.load(new ATAd.Listener() {
            @Override
            public void onAdLoaded() {
                container.removeAllViews();
                container.addView(ad.getView());
            }

            @Override
            public void onAdLoadFail(AdError error) {
            }
        });
    }
}
