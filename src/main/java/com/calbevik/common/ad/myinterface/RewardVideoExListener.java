package com.calbevik.common.ad.myinterface;

import com.anythink.core.api.ATAdInfo;

public interface RewardVideoExListener {

    /** No video could be had; there is no ad, so the info is null. */
    void onRewardFailed(ATAdInfo adInfo);

    void onRewardedVideoAdLoaded();

    void onReward(ATAdInfo adInfo);

    void onClose(ATAdInfo adInfo);
}
