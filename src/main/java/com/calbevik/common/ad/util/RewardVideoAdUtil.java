/*
 * Keeps one shared rewarded-video holder. Each loadAd replaces the previous ad and forwards its
 * events to that call's listener. showAd plays the video in the given activity only once it is
 * ready.
 */
package com.calbevik.common.ad.util;

import android.app.Activity;

import com.anythink.core.api.ATAd;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.calbevik.common.ad.myinterface.RewardVideoExListener;

/** Loads one rewarded video at a time; the listener hears load, failure, reward and close. */
public class RewardVideoAdUtil {

    private static RewardVideoAdUtil instance;

    private ATAd ad;

    public static RewardVideoAdUtil getInstance() {
        if (instance == null) {
            instance = new RewardVideoAdUtil();
        }
        return instance;
    }

    public void loadAd(String placement, Activity activity, RewardVideoExListener listener) {
        ad = new ATAd(activity, placement);
        ad.load(new ATAd.Listener() {
            @Override
            public void onAdLoaded() {
                listener.onRewardedVideoAdLoaded();
            }

            @Override
            public void onAdLoadFail(AdError error) {
                // The AdError is dropped and listeners get null, so they cannot tell why loading
                // failed.
                listener.onRewardFailed(null);
            }

            @Override
            public void onReward(ATAdInfo info) {
                listener.onReward(info);
            }

            @Override
            public void onAdClose(ATAdInfo info) {
                listener.onClose(info);
            }
        });
    }

    public void showAd(Activity activity) {
        // Without a loaded, ready ad this returns quietly and no listener method runs, so callers
        // should wait for onRewardedVideoAdLoaded.
        if (ad != null && ad.isAdReady()) {
            ad.showVideo(activity);
        }
    }
}
