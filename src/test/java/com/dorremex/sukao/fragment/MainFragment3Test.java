/*
 * Tests the account tab, MainFragment3: the profile header, the bind row, the SetAdapter rows,
 * sign-in through the login dialog, VIP status, logout, deleting the user and where each row
 * leads. Each test opens MainActivity, switches to tv3 and keeps that fragment's root view for
 * lookups. Server answers arrive on other threads, so the helpers poll with await() on the saved
 * token or the latest toast. serverDown() makes calls fail until startServers() points the app
 * back at the test servers.
 */
package com.dorremex.sukao.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calbevik.common.activity.VipActivity;
import com.calbevik.common.activity.WebActivity;
import com.calbevik.common.dialog.LoginDialog;
import com.calbevik.common.dialog.PublicTextDialog;
import com.calbevik.common.net.HttpBuiler;
import com.calbevik.common.util.SPUtils;
import com.dorremex.sukao.AppTest;
import com.dorremex.sukao.MainActivity;
import com.dorremex.sukao.R;
import com.dorremex.sukao.activity.AboutActivity;
import com.dorremex.sukao.activity.FeedbackActivity;
import com.dorremex.sukao.activity.FreeVipActivity;
import com.dorremex.sukao.adapter.SetAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import standin.Account;

/**
 * findViewHolderForAdapterPosition gives null for rows not laid out, so tapRow needs a screen tall
 * enough for all seven rows.
 */
@Config(qualifiers = "h800dp")
public class MainFragment3Test extends AppTest {

    /**
     * The same names and order as SetAdapter's ROWS; the guest list is its first five.
     */
    private static final List<String> GUEST_ROWS = Arrays.asList("免费领会员", "意见反馈", "关于我们", "用户协议", "隐私政策");
    private static final List<String> USER_ROWS = Arrays.asList("免费领会员", "意见反馈", "关于我们", "用户协议", "隐私政策", "退出登录", "注销用户");

    /**
     * Views of the shared dialogs: the two sign-in choices of the login dialog, the cancel and
     * confirm buttons of the text dialog, and WebActivity's web view.
     */
    private static final int TOURIST = com.calbevik.common.R.id.tv_tourist_login;
    private static final int WECHAT = com.calbevik.common.R.id.tv_wechart_login;
    private static final int CANCEL = com.calbevik.common.R.id.tv_dialog_cancle;
    private static final int ENTER = com.calbevik.common.R.id.tv_dialog_enter;
    private static final int WEB = com.calbevik.common.R.id.webview1;

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private View root;

    private void open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        activity.findViewById(R.id.tv3).performClick();
        idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MainFragment3) {
                // root stays null, and every lookup fails, if no MainFragment3 is among the
                // fragments.
                root = fragment.getView();
            }
        }
    }

    private String text(int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private String saved(String key) {
        // "" is the default, so a key never saved, or cleared, compares as empty text.
        return SPUtils.getParam(key, "").toString();
    }

    private boolean bindRowShown() {
        return root.findViewById(R.id.ll_bangding).getVisibility() == View.VISIBLE;
    }

    private List<String> rows() {
        List<String> names = new ArrayList<>();
        SetAdapter adapter = (SetAdapter) ((RecyclerView) root.findViewById(R.id.rv_list)).getAdapter();
        adapter.getData().forEach(row -> names.add(row.getName()));
        return names;
    }

    private void tapRow(String name) {
        // idle() first lets a pending rebuild of the list reach the RecyclerView, so the index
        // from rows() points at a bound row.
        idle();
        RecyclerView list = root.findViewById(R.id.rv_list);
        list.findViewHolderForAdapterPosition(rows().indexOf(name)).itemView.performClick();
    }

    /** Taps a view of the dialog on top. */
    private Dialog tapInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        return dialog;
    }

    private void signIn(int choice) throws Exception {
        // Success is judged by the saved token changing; a sign-in that left the token as it was
        // would fail in await.
        String before = saved("token");
        tapInDialog(choice);
        await(() -> !saved("token").equals(before));
        idle();
    }

    private void awaitToast(String text) throws Exception {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Points the app at a closed port until the next startServers(). */
    private void serverDown() throws Exception {
        // The port is bound only to learn a free number and is closed before any call is made, so
        // connections to it fail.
        try (ServerSocket socket = new ServerSocket(0)) {
            HttpBuiler.setBaseUrl("http://127.0.0.1:" + socket.getLocalPort());
        }
    }

    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void loggedOutShowsTheGuestRows() {
        open();
        assertEquals("未登录", text(R.id.tv_user_nickname));
        assertEquals("马上加入全科会员", text(R.id.tv_vip_time));
        assertFalse(bindRowShown());
        assertEquals(GUEST_ROWS, rows());
    }

    @Test
    public void savedSignInShowsTheProfileAndAsksTheVipStatus() throws Exception {
        // The profile shows from what was saved, while the VIP query for this token answers "请先登录"
        // and isVip is saved as false.
        SPUtils.setParam("token", "expired");
        SPUtils.setParam("nickname", "小明");
        SPUtils.setParam("headimgurl", "1");
        SPUtils.setParam("userNumber", "42");
        SPUtils.setParam("loginChannel", "WX");
        SPUtils.setParam("isVip", true);
        open();
        assertEquals("小明", text(R.id.tv_user_nickname));
        assertEquals("ID:42", text(R.id.tv_user_id));
        assertFalse(bindRowShown());
        assertEquals(USER_ROWS, rows());
        awaitToast("请先登录");
        assertEquals(false, SPUtils.getParam("isVip", true));
    }

    @Test
    public void touristSignInThenWechatBindsThatTourist() throws Exception {
        open();
        ImageView photo = root.findViewById(R.id.img_user_photo);
        // Kept so the test can wait for the photo to change, since the head image loads after the
        // token is saved.
        Drawable guest = photo.getDrawable();
        root.findViewById(R.id.ll_loign).performClick();
        signIn(TOURIST);
        await(() -> photo.getDrawable() != guest);
        String number = saved("userNumber");
        assertEquals("游客" + number, text(R.id.tv_user_nickname));
        assertEquals("ID:" + number, text(R.id.tv_user_id));
        assertTrue(bindRowShown());
        assertEquals(USER_ROWS, rows());

        root.findViewById(R.id.ll_bangding).performClick();
        signIn(WECHAT);
        // Binding keeps the tourist's userNumber, sets the channel to WX, changes the nickname
        // prefix and hides the bind row.
        assertEquals(number, saved("userNumber"));
        assertEquals("微信用户" + number, text(R.id.tv_user_nickname));
        assertEquals("WX", saved("loginChannel"));
        assertFalse(bindRowShown());
    }

    @Test
    public void failedSignInChangesNothing() throws Exception {
        open();
        serverDown();
        root.findViewById(R.id.ll_loign).performClick();
        // Not signIn, because a failed sign-in never changes the token that signIn waits on.
        tapInDialog(TOURIST);
        awaitToast("登录失败");
        assertEquals("未登录", text(R.id.tv_user_nickname));
        assertEquals("", saved("token"));
        assertEquals(GUEST_ROWS, rows());
    }

    @Test
    public void vipEndTimeShowsAndDetachesTheFloat() throws Exception {
        open();
        root.findViewById(R.id.ll_loign).performClick();
        signIn(TOURIST);
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The child count taken after showFloat is the baseline that the VIP answer must reduce by
        // one.
        activity.showFloat();
        int views = content.getChildCount();
        // The server now answers this token with that end time; pause and resume make the fragment
        // ask again.
        Account.makeVip(saved("token"), "2030-12-31 23:59:59");
        controller.pause().resume();
        await(() -> text(R.id.tv_vip_time).equals("2030-12-31到期"));
        assertEquals(true, SPUtils.getParam("isVip", false));
        assertEquals(views - 1, content.getChildCount());
        // A VIP tourist still sees the bind row, so VIP status and binding are independent.
        assertTrue(bindRowShown());

        Account.makeVip(saved("token"), null);
        controller.pause().resume();
        await(() -> text(R.id.tv_vip_time).equals("马上加入全科会员"));
        assertEquals(false, SPUtils.getParam("isVip", true));
    }

    @Test
    public void vipAnswerAfterTheScreenIsGoneIsStillSaved() throws Exception {
        open();
        root.findViewById(R.id.ll_loign).performClick();
        signIn(TOURIST);
        // Waiting here leaves the VIP query started by resume as the only call still running after
        // destroy.
        settle();
        Account.makeVip(saved("token"), "2030-12-31 23:59:59");
        controller.pause().resume().pause().stop().destroy();
        // The answer arrives after the screen is destroyed, and isVip must be saved all the same.
        await(() -> (Boolean) SPUtils.getParam("isVip", false));
    }

    @Test
    public void logoutAsksFirstAndSignsOut() throws Exception {
        open();
        root.findViewById(R.id.ll_loign).performClick();
        signIn(TOURIST);
        tapRow("退出登录");
        // Cancel leaves the user signed in; the confirm for a row is a PublicTextDialog.
        assertTrue(tapInDialog(CANCEL) instanceof PublicTextDialog);
        String token = saved("token");

        serverDown();
        tapRow("退出登录");
        tapInDialog(ENTER);
        awaitToast("退出失败");
        assertEquals(token, saved("token"));

        // Called directly, not only by JUnit, to point the app back at the test servers after
        // serverDown().
        startServers();
        tapRow("退出登录");
        tapInDialog(ENTER);
        awaitToast("退出成功");
        assertEquals("", saved("token"));
        assertEquals(false, SPUtils.getParam("isVip", true));
        assertEquals("未登录", text(R.id.tv_user_nickname));
        assertEquals(GUEST_ROWS, rows());
    }

    @Test
    public void deleteUserClearsEverythingSaved() throws Exception {
        open();
        root.findViewById(R.id.ll_loign).performClick();
        signIn(TOURIST);
        serverDown();
        tapRow("注销用户");
        tapInDialog(ENTER);
        awaitToast("注销失败");
        assertFalse(saved("token").isEmpty());

        startServers();
        tapRow("注销用户");
        tapInDialog(ENTER);
        awaitToast("注销成功");
        // Deleting the user empties the whole "config" preferences file, not only the account
        // keys.
        assertEquals(0, activity.getSharedPreferences("config", 0).getAll().size());
        assertEquals("未登录", text(R.id.tv_user_nickname));
    }

    @Test
    public void rowsOpenTheirScreens() throws Exception {
        open();
        tapRow("意见反馈");
        assertEquals(FeedbackActivity.class.getName(), nextStarted().getComponent().getClassName());
        tapRow("关于我们");
        assertEquals(AboutActivity.class.getName(), nextStarted().getComponent().getClassName());
        root.findViewById(R.id.btn_to_vip).performClick();
        assertEquals(VipActivity.class.getName(), nextStarted().getComponent().getClassName());
        tapRow("隐私政策");
        // Privacy only passes its URL; the agreement row is followed into WebActivity to see that
        // the title and the loaded URL both reach the page.
        assertEquals("http://docs-01.example/prod-api/privacy/index/0139", nextStarted().getStringExtra("url"));
        tapRow("用户协议");
        Intent web = nextStarted();
        assertEquals("用户协议", web.getStringExtra("title"));
        WebActivity page = Robolectric.buildActivity(WebActivity.class, web).setup().get();
        assertEquals("用户协议", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("http://docs-02.example/prod-api/privacy/index/0140",
                shadowOf((WebView) page.findViewById(WEB)).getLastLoadedUrl());

        // Before sign-in this row opens the login dialog; after signing in through that dialog the
        // same row opens FreeVipActivity.
        tapRow("免费领会员");
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoginDialog);
        signIn(TOURIST);
        assertEquals(USER_ROWS, rows());
        tapRow("免费领会员");
        assertEquals(FreeVipActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
