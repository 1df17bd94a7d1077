/*
 * Checks where the app shows ads and how the rewarded-video gate in front of paid screens behaves,
 * driving MainActivity on the knowledge tab under Robolectric. ATAd's static switches make the
 * video fail to fill or close before its reward, and fillAgain resets both after each test. A view
 * counts as an ad when it contains a visible TextView reading exactly "广告". Dialogs are found
 * through ShadowDialog's latest dialog.
 */
package com.dorremex.sukao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.core.api.ATAd;
import com.calbevik.common.activity.VipActivity;
import com.calbevik.common.util.SPUtils;
import com.dorremex.sukao.activity.AnswerTypeActivity;
import com.dorremex.sukao.activity.Know1Activity;
import com.dorremex.sukao.activity.KnowActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class AdsTest extends AppTest {

    /** This app in a build whose rewarded ads are off. */
    public static class NoRewardApp extends JXSKApplication {
        @Override
        public boolean isShowAd(String placement) {
            // Every placement but "激励视频" keeps its ads, so only the rewarded gate is switched off.
            return !placement.equals("激励视频");
        }
    }

    @After
    public void fillAgain() {
        // The switches are static and outlive a test, so without this reset a later test would
        // meet no fill or an early close.
        ATAd.setNoFill(false);
        ATAd.setCloseBeforeReward(false);
    }

    private MainActivity open(boolean vip) {
        // Both values are saved before launch so the activity starts with them; tv2 then moves to
        // the knowledge tab.
        SPUtils.setParam("isVip", vip);
        SPUtils.setParam("isDownlaodData1", true);
        MainActivity activity = launch();
        activity.findViewById(R.id.tv2).performClick();
        idle();
        return activity;
    }

    /**
     * Depth first: true as soon as the view or any descendant is a shown TextView with text
     * exactly "广告"; isShown requires every ancestor to be visible too.
     */
    private static boolean showsAd(View view) {
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsAd(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return view instanceof TextView && view.isShown() && ((TextView) view).getText().toString().equals("广告");
    }

    private static boolean adShowing() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dismissed dialog stays the latest one until another opens, so isShowing must be
        // checked as well.
        return dialog != null && dialog.isShowing() && showsAd(dialog.getWindow().getDecorView());
    }

    /** Taps image 3 of the knowledge tab, then 科一's 必过500道 card, through the reward gate. */
    private Intent[] gate(MainActivity activity) {
        // Each tap must bring up the loading dialog with the resource text at once, and that
        // dialog must be gone once the looper idles; slot i then holds the screen tap i started,
        // or null.
        Intent[] opened = new Intent[2];
        int[] views = {R.id.iv_3, R.id.ll_bikao500};
        for (int i = 0; i < 2; i++) {
            activity.findViewById(views[i]).performClick();
            Dialog loading = ShadowDialog.getLatestDialog();
            assertTrue(loading.isShowing());
            assertEquals("获取资源中，请稍后...", ((TextView) loading.findViewById(
                    com.calbevik.common.R.id.tv_progress_content)).getText().toString());
            idle();
            assertFalse(loading.isShowing());
            opened[i] = shadowOf(activity).getNextStartedActivity();
        }
        return opened;
    }

    private static void assertOpened(Intent intent, Class<?> screen) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    /** Taps both gates and expects their targets at once, with no dialog on the way. */
    private void assertStraightThrough(MainActivity activity) {
        // Comparing the latest dialog before and after the taps proves that no dialog, loading or
        // ad, opened on the way.
        Dialog before = ShadowDialog.getLatestDialog();
        activity.findViewById(R.id.iv_3).performClick();
        assertOpened(shadowOf(activity).getNextStartedActivity(), KnowActivity.class);
        activity.findViewById(R.id.ll_bikao500).performClick();
        assertOpened(shadowOf(activity).getNextStartedActivity(), AnswerTypeActivity.class);
        assertSame(before, ShadowDialog.getLatestDialog());
    }

    @Test
    public void aWatchedVideoUnlocksTheTarget() {
        Intent[] opened = gate(open(false));
        assertEquals("观看完视频即可解锁", ShadowToast.getTextOfLatestToast());
        assertOpened(opened[0], KnowActivity.class);
        // TYPE 3 comes from iv_3, and "type_1" is the set of the 必过500道 card.
        assertEquals(3, opened[0].getIntExtra("TYPE", 0));
        assertOpened(opened[1], AnswerTypeActivity.class);
        assertEquals("type_1", opened[1].getStringExtra("question_type"));
    }

    @Test
    public void closingTheVideoBeforeItsRewardOpensVip() {
        // With no reward earned, each gate opens VipActivity instead of its target.
        ATAd.setCloseBeforeReward(true);
        for (Intent intent : gate(open(false))) {
            assertOpened(intent, VipActivity.class);
        }
    }

    @Test
    public void noFillOpensNothing() {
        // With nothing to play, neither tap starts any screen.
        ATAd.setNoFill(true);
        for (Intent intent : gate(open(false))) {
            assertNull(intent);
        }
    }

    @Test
    public void aVipGoesStraightThrough() {
        assertStraightThrough(open(true));
    }

    @Test
    @Config(application = NoRewardApp.class)
    public void withRewardedAdsOffEveryoneGoesStraightThrough() {
        assertStraightThrough(open(false));
    }

    @Test
    public void selectingATabShowsAnInterstitial() {
        MainActivity activity = open(false);
        // Reaching the knowledge tab in open() already put up an interstitial; tapping the first
        // view of its content closes it, so the later check must find a different dialog.
        Dialog first = ShadowDialog.getLatestDialog();
        assertTrue(adShowing());
        ((ViewGroup) first.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertFalse(first.isShowing());
        ((TabLayout) activity.findViewById(R.id.tl_title)).getTabAt(2).select();
        idle();
        assertNotSame(first, ShadowDialog.getLatestDialog());
        assertTrue(adShowing());
    }

    /**
     * Builds the screen on its own, with TYPE only when one is given, and reports whether a new
     * dialog carrying an ad came up.
     */
    private boolean interstitialOver(Class<? extends Activity> screen, Integer type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        if (type != null) {
            intent.putExtra("TYPE", type);
        }
        Dialog before = ShadowDialog.getLatestDialog();
        Robolectric.buildActivity(screen, intent).setup();
        idle();
        return ShadowDialog.getLatestDialog() != before && adShowing();
    }

    @Test
    public void knowScreensShowAnInterstitialUpToType6() {
        // Both screens show one without TYPE and neither shows one for 7; KnowActivity also shows
        // one for 6.
        assertTrue(interstitialOver(KnowActivity.class, null));
        assertTrue(interstitialOver(KnowActivity.class, 6));
        assertFalse(interstitialOver(KnowActivity.class, 7));
        assertTrue(interstitialOver(Know1Activity.class, null));
        assertFalse(interstitialOver(Know1Activity.class, 7));
    }

    @Test
    public void knowledgeShowsABanner() {
        assertTrue(showsAd(open(false).findViewById(R.id.banner)));
    }

    @Test
    public void mineShowsANativeAdToAllButVips() {
        MainActivity activity = open(false);
        activity.findViewById(R.id.tv3).performClick();
        idle();
        assertTrue(showsAd(activity.findViewById(R.id.native_ad_view)));
        // As VIP the native ad view is hidden with GONE, not just left without an ad.
        activity = open(true);
        activity.findViewById(R.id.tv3).performClick();
        idle();
        assertEquals(View.GONE, activity.findViewById(R.id.native_ad_view).getVisibility());
    }
}
