/*
 * NativeAdUtil calls this once a shown native ad is closed and cleared.
 */
package com.calbevik.common.ad;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.api.ATNativeAdView;

public interface NativeListener {

    void onCloseAd(ATNativeAdView view, ATAdInfo entity);
}
