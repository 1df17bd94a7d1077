// Stand-in for the AnyThink ad SDK (not served by any registry): one plain loader for every ad format, not the SDK.
// Each request fills at once with a plain view, a solid orange block with the word 广告; a full-screen ad
// closes on a tap, and a rewarded video plays to its end: reward, then close. Only a test's own call
// switches it to no fill or to a video closed before its reward.
package com.anythink.core.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class ATAd {

    private static boolean noFill;
    private static boolean closeBeforeReward;

    public static void setNoFill(boolean value) {
        noFill = value;
    }

    public static void setCloseBeforeReward(boolean value) {
        closeBeforeReward = value;
    }

    /** Hears one request: its load or failure, and the reward and close of the shown ad. */
    public interface Listener {
        void onAdLoaded();

        void onAdLoadFail(AdError error);

        default void onReward(ATAdInfo info) {
        }

        default void onAdClose(ATAdInfo info) {
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final String placementId;
    private Listener listener;
    private ATAdInfo info;
    private Dialog dialog;

    public ATAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    /** Requests an ad; the listener hears the answer on the main thread. */
    public void load(Listener listener) {
        this.listener = listener;
        info = null;
        boolean fill = !noFill;
        handler.post(() -> {
            if (fill) {
                info = new ATAdInfo();
                listener.onAdLoaded();
            } else {
                listener.onAdLoadFail(new AdError("no fill for " + placementId));
            }
        });
    }

    public boolean isAdReady() {
        return info != null;
    }

    /** The loaded ad as a view to place in a layout; a tap closes it. */
    public View getView() {
        return view(context);
    }

    /** Shows the loaded ad over the activity until it is tapped. */
    public void show(Activity activity) {
        dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(view(activity));
        dialog.setCancelable(false);
        dialog.show();
    }

    /** Plays the loaded video over the activity to its end, then closes it. */
    public void showVideo(Activity activity) {
        show(activity);
        boolean reward = !closeBeforeReward;
        handler.post(() -> {
            if (reward) {
                listener.onReward(info);
            }
            close();
        });
    }

    private View view(Context context) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setTextColor(Color.WHITE);
        view.setTextSize(20);
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(0xFFE65100);
        view.setMinHeight((int) (50 * context.getResources().getDisplayMetrics().density));
        view.setOnClickListener(v -> close());
        return view;
    }

    private void close() {
        if (dialog != null) {
            dialog.dismiss();
            dialog = null;
        }
        listener.onAdClose(info);
    }
}
