/*
 * Checks MainActivity's frame: the home tab's four subject pages behind a TabLayout, the bottom
 * bar tv1 to tv3 swapping which top-level fragment is visible, the tab backgrounds on a subject
 * change, and that a recreated home tab still sends its subject. shown() finds the one visible
 * fragment and fails if two are visible.
 */
package com.dorremex.sukao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.calbevik.common.adapter.FragmentAdapter;
import com.dorremex.sukao.fragment.KeFragment;
import com.dorremex.sukao.fragment.KnowledgeFragment;
import com.dorremex.sukao.fragment.MainFragment1;
import com.dorremex.sukao.fragment.MainFragment3;
import com.dorremex.sukao.fragment.SubjectFragment;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MainActivityTest extends AppTest {

    /**
     * Fails as soon as a second visible fragment turns up, so each use also checks that the tab
     * left behind was hidden; gives null when none is visible.
     */
    private Fragment shown(MainActivity activity) {
        Fragment visible = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                assertNull("one tab at a time", visible);
                visible = f;
            }
        }
        return visible;
    }

    @Test
    public void startsOnTheHomeTabWithTheFourSubjects() {
        MainActivity activity = launch();
        assertTrue(shown(activity) instanceof MainFragment1);
        TabLayout tabs = activity.findViewById(R.id.tl_title);
        ViewPager pager = activity.findViewById(R.id.vp_content);
        String[] titles = {"科一", "科二", "科三", "科四"};
        // 科二 and 科三 share KeFragment, the other two use SubjectFragment; only the class of each
        // page is compared.
        Class<?>[] pages = {SubjectFragment.class, KeFragment.class, KeFragment.class, SubjectFragment.class};
        assertEquals(4, tabs.getTabCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText());
            assertEquals(pages[i], ((FragmentAdapter) pager.getAdapter()).getItem(i).getClass());
        }
    }

    @Test
    public void bottomBarSwitchesTabs() {
        MainActivity activity = launch();
        activity.findViewById(R.id.tv2).performClick();
        assertTrue(shown(activity) instanceof KnowledgeFragment);
        activity.findViewById(R.id.tv3).performClick();
        assertTrue(shown(activity) instanceof MainFragment3);
        // Going back to tv1 and then to tv3 again checks that a tab already shown once comes back,
        // not only the first time.
        activity.findViewById(R.id.tv1).performClick();
        assertTrue(shown(activity) instanceof MainFragment1);
        activity.findViewById(R.id.tv3).performClick();
        assertTrue(shown(activity) instanceof MainFragment3);
    }

    @Test
    public void theTabBeingLeftLosesItsBackground() {
        TabLayout tabs = launch().findViewById(R.id.tl_title);
        // Tab 1 still has a background after the switch, so the rule under test is only that the
        // tab being left loses its own while the new one has one.
        assertNotNull(tabs.getTabAt(0).view.getBackground());
        tabs.getTabAt(2).select();
        idle();
        assertNull(tabs.getTabAt(0).view.getBackground());
        assertNotNull(tabs.getTabAt(2).view.getBackground());
        assertNotNull(tabs.getTabAt(1).view.getBackground());
    }

    @Test
    public void recreatedHomeTabKeepsItsSubject() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // After recreate() the fragments are restored ones, and the 科一 page must still start the
        // answer screen with type 1.
        controller.recreate();
        MainActivity activity = controller.get();
        int pages = 0;
        for (Fragment home : activity.getSupportFragmentManager().getFragments()) {
            if (home instanceof MainFragment1) {
                for (Fragment page : home.getChildFragmentManager().getFragments()) {
                    if (page instanceof SubjectFragment) {
                        page.getView().findViewById(R.id.ll_to_answer).performClick();
                        assertEquals(1, shadowOf(activity).getNextStartedActivity().getIntExtra("type", -1));
                        pages++;
                    }
                }
            }
        }
        // Without this the loops could find no page and the test would pass having checked
        // nothing.
        assertTrue(pages > 0);
    }
}
