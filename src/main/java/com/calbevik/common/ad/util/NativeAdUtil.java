/*
 * Each instance holds one native ad. loadNativeAd stores the target view and size and reports load
 * results to the network listener. showNativeAd then puts the ready ad into that view. The close
 * callback empties the view and tells the NativeListener that showNativeAd last set.
 */
package com.calbevik.common.ad.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAd;
import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.calbevik.common.ad.NativeListener;

/** Loads one native ad for a frame, then shows it there; a size of 0 or less fills the frame's width. */
public class NativeAdUtil {

    private ATAd ad;
    private ATNativeAdView adView;
    private int width;
    private int height;
    private NativeListener nativeListener;

    public void loadNativeAd(Context context, String placement, int width, int height, ATNativeAdView adView,
                             ATNativeNetworkListener listener) {
        this.adView = adView;
        // A width of 0 or less becomes MATCH_PARENT and a height of 0 or less becomes
        // WRAP_CONTENT; for example, (0, -5) gives a full-width view at its natural height.
        this.width = width > 0 ? width : ViewGroup.LayoutParams.MATCH_PARENT;
        this.height = height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT;
        ad = new ATAd(context, placement);
        ad.load(new ATAd.Listener() {
            @Override
            public void onAdLoaded() {
                listener.onNativeAdLoaded();
            }

            @Override
            public void onAdLoadFail(AdError error) {
                listener.onNativeAdLoadFail(error);
            }

            @Override
            public void onAdClose(ATAdInfo info) {
                adView.removeAllViews();
                // A close that comes before any showNativeAd finds no listener, but the view is
                // still emptied.
                if (nativeListener != null) {
                    nativeListener.onCloseAd(adView, info);
                }
            }
        });
    }

    public void showNativeAd(String placement, NativeListener listener) {
        // Returns with the view and listener untouched when nothing was loaded or the ad is not
        // ready.
        if (ad == null || !ad.isAdReady()) {
            return;
        }
        nativeListener = listener;
        adView.removeAllViews();
        adView.addView(ad.getView(), new FrameLayout.LayoutParams(width, height));
        adView.setVisibility(View.VISIBLE);
    }
}
