/*
 * Checks, as a VIP so no gate stands between tap and screen, which activity each 科四 tile and card
 * opens and with which type and question_type, which screen each of the nine knowledge images
 * opens with its TYPE, and that each knowledge screen asks Glide for its own picture and finishes
 * on back. Every tap is read back as the activity's next started intent.
 */
package com.dorremex.sukao.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calbevik.common.adapter.FragmentAdapter;
import com.calbevik.common.util.SPUtils;
import com.dorremex.sukao.AppTest;
import com.dorremex.sukao.JXSKApplication;
import com.dorremex.sukao.MainActivity;
import com.dorremex.sukao.R;
import com.dorremex.sukao.activity.AnswerActivity;
import com.dorremex.sukao.activity.AnswerTypeActivity;
import com.dorremex.sukao.activity.ExamActivity;
import com.dorremex.sukao.activity.ExamHistoryActivity;
import com.dorremex.sukao.activity.GestureActivity;
import com.dorremex.sukao.activity.Know1Activity;
import com.dorremex.sukao.activity.KnowActivity;
import com.dorremex.sukao.activity.SignActivity;
import com.dorremex.sukao.activity.StartExamActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;

/** Where a VIP user's taps on the subject tiles and cards and on the knowledge images lead. */
public class NavigationTest extends AppTest {

    /**
     * Index n-1 holds image n, which must send TYPE n and load the PICTURES entry at the same
     * index.
     */
    private static final int[] IMAGES = {R.id.iv_1, R.id.iv_2, R.id.iv_3, R.id.iv_4, R.id.iv_5, R.id.iv_6,
            R.id.iv_7, R.id.iv_8, R.id.iv_9};
    /** A piece of the picture URL that KnowActivity (Know1Activity for 7) picks for each TYPE. */
    private static final String[] PICTURES = {"167a4cb9", "5041917d", "a1bb902b", "2b09a2b9", "422dfaa0",
            "4f6d9ceb", "82b8ea31", "24d85a60", "c626d99e"};

    private MainActivity activity;

    private void launchVip() {
        SPUtils.setParam("isVip", true);
        activity = launch();
    }

    /** The 科四 page, so that a type of subject (4) differs from the fixed type 1. */
    private View subject4() {
        launchVip();
        ((TabLayout) activity.findViewById(R.id.tl_title)).getTabAt(3).select();
        idle();
        ViewPager pager = activity.findViewById(R.id.vp_content);
        return ((FragmentAdapter) pager.getAdapter()).getItem(3).getView();
    }

    private Intent tap(View view) {
        view.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Checks the screen, "type" and "question_type" of {what, screen, type, question_type}. */
    private void assertOpens(Intent intent, Object[] row) {
        assertEquals(((Class<?>) row[1]).getName(), intent.getComponent().getClassName());
        // A missing type reads as -1, so a row with -1 means the screen gets no type at all.
        assertEquals(row[2], intent.getIntExtra("type", -1));
        assertEquals(row[3], intent.getStringExtra("question_type"));
    }

    @Test
    public void tilesOpenTheirScreens() {
        RecyclerView grid = subject4().findViewById(R.id.rv_list);
        // Columns: name, screen, type, question_type. Subject screens get 4, the question sets the
        // fixed 1, and the sign screens their own 3, 1 and 0.
        Object[][] tiles = {
                {"考前密卷", ExamActivity.class, 4, null},
                {"图标题", AnswerTypeActivity.class, 1, "type_8"},
                {"限速题", AnswerTypeActivity.class, 1, "type_7"},
                {"历史成绩", ExamHistoryActivity.class, 4, null},
                {"交警手势", GestureActivity.class, -1, null},
                {"警告标志", SignActivity.class, 3, null},
                {"标志标线", SignActivity.class, 1, null},
                {"禁令标志", SignActivity.class, 0, null}};
        for (int i = 0; i < tiles.length; i++) {
            View tile = grid.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(tiles[i][0], ((TextView) tile.findViewById(R.id.tv_name)).getText().toString());
            assertOpens(tap(tile), tiles[i]);
        }
        // 历史成绩 has no gate: a user who is not VIP gets there at once, with no video to wait for.
        SPUtils.setParam("isVip", false);
        assertOpens(tap(grid.findViewHolderForAdapterPosition(3).itemView), tiles[3]);
    }

    @Test
    public void cardsOpenTheirScreensAndSetIsBack() {
        View page = subject4();
        Object[][] cards = {
                {R.id.ll_bikao500, AnswerTypeActivity.class, 1, "type_1"},
                {R.id.ll_yicuo100, AnswerTypeActivity.class, 1, "type_10"},
                {R.id.ll_mingshi, AnswerTypeActivity.class, 1, "type_18"},
                {R.id.ll_jinghua, AnswerTypeActivity.class, 1, "type_3"},
                {R.id.ll_to_answer, AnswerActivity.class, 4, null},
                {R.id.ll_to_exam, StartExamActivity.class, 4, null}};
        for (Object[] card : cards) {
            // Reset before each tap, so the check after it shows that this card set isBack, not an
            // earlier one.
            JXSKApplication.getInstance().isBack = false;
            assertOpens(tap(page.findViewById((int) card[0])), card);
            assertTrue(JXSKApplication.getInstance().isBack);
        }
    }

    @Test
    public void imagesOpenTheirKnowledgeScreens() {
        launchVip();
        activity.findViewById(R.id.tv2).performClick();
        for (int n = 1; n <= 9; n++) {
            // Image 7 is the only one sent to Know1Activity; every other image opens KnowActivity,
            // each with TYPE equal to its number.
            Intent intent = tap(activity.findViewById(IMAGES[n - 1]));
            assertEquals((n == 7 ? Know1Activity.class : KnowActivity.class).getName(),
                    intent.getComponent().getClassName());
            assertEquals(n, intent.getIntExtra("TYPE", 0));
        }
    }

    @Test
    public void knowledgeScreensLoadTheirPictureAndCloseOnBack() throws Exception {
        launchVip();
        activity.findViewById(R.id.tv2).performClick();
        // Glide keeps its request in the ImageView's tag; that request's private model field holds
        // what was asked for, here the picture URL text.
        Field model = Class.forName("com.bumptech.glide.request.SingleRequest").getDeclaredField("model");
        model.setAccessible(true);
        for (int n = 1; n <= 9; n++) {
            Intent intent = tap(activity.findViewById(IMAGES[n - 1]));
            Class<? extends Activity> opened = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // The tapped intent is replayed into a built screen, so TYPE reaches it exactly as the
            // image sent it.
            Activity screen = Robolectric.buildActivity(opened, intent).setup().get();
            Object request = screen.findViewById(R.id.iv_know)
                    .getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
            assertTrue(((String) model.get(request)).contains(PICTURES[n - 1]));
            screen.findViewById(R.id.iv_back).performClick();
            // isFinishing turns true once iv_back has called finish().
            assertTrue(screen.isFinishing());
        }
    }
}
