/*
 * Receives InterstitialAdUtil's load, load-failure and close events for one interstitial.
 */
package com.calbevik.common.ad.myinterface;

import com.anythink.core.api.AdError;

public interface IntersititialAdListener {

    void adLoaded();

    void adClose();

    void adLoadFail(AdError adError);
}
