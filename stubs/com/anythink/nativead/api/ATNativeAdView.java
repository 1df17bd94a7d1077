// Stand-in for the AnyThink ad SDK's ATNativeAdView (the SDK is not served by any registry): the frame a native ad is shown in.
package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {

    public ATNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
