/*
 * Keeps one shared holder for a single interstitial. Each loadAd replaces any earlier ad and
 * remembers the requesting activity, and its listener then hears load, failure and close. showAd
 * later displays the ad only once the ad reports that it is ready.
 */
package com.calbevik.common.ad.util;

import android.app.Activity;

import com.anythink.core.api.ATAd;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.calbevik.common.ad.myinterface.IntersititialAdListener;

/** Loads one interstitial at a time and shows it over the activity that asked for it. */
public class InterstitialAdUtil {

    private static InterstitialAdUtil instance;

    private ATAd ad;
    private Activity activity;

    public static InterstitialAdUtil getInstance() {
        if (instance == null) {
            instance = new InterstitialAdUtil();
        }
        return instance;
    }

    public void loadAd(Activity activity, String placement, IntersititialAdListener listener) {
        this.activity = activity;
        ad = new ATAd(activity, placement);
        ad.load(new ATAd.Listener() {
            @Override
            public void onAdLoaded() {
                listener.adLoaded();
            }

            @Override
            public void onAdLoadFail(AdError error) {
                listener.adLoadFail(error);
            }

            @Override
            public void onAdClose(ATAdInfo info) {
                listener.adClose();
            }
        });
    }

    public void showAd() {
        // Skips silently, with no listener call, in three cases: loadAd never ran, the ad is not
        // ready, or the activity remembered by loadAd is finishing.
        if (ad != null && ad.isAdReady() && !activity.isFinishing()) {
            ad.show(activity);
        }
    }
}
