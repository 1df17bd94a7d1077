/*
 * Switches the three bottom tabs by hiding and showing fragments in one container instead of
 * replacing them. Each tab's fragment is created on first selection and then kept with its state.
 * setData opens tab 0, and each tab's click calls select with that tab's index.
 */
package com.dorremex.sukao;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.calbevik.common.base.BaseActivity;
import com.dorremex.sukao.fragment.KnowledgeFragment;
import com.dorremex.sukao.fragment.MainFragment1;
import com.dorremex.sukao.fragment.MainFragment3;

/** The start: a bottom bar whose three tabs show the home, knowledge and 我的 fragments. */
public class MainActivity extends BaseActivity {

    private final Fragment[] fragments = new Fragment[3];
    private TextView[] tabs;
    /**
     * -1 means no tab is open yet, so the first select has nothing to hide.
     */
    private int current = -1;

    @Override
    protected int setLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void setView() {
        tabs = new TextView[]{fvbi(R.id.tv1), fvbi(R.id.tv2), fvbi(R.id.tv3)};
    }

    @Override
    protected void setData() {
        select(0);
    }

    @Override
    protected void setClick() {
        for (int i = 0; i < tabs.length; i++) {
            int index = i;
            tabs[i].setOnClickListener(v -> select(index));
        }
    }

    private void select(int index) {
        // A repeat tap on the open tab is ignored.
        if (index == current) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current >= 0) {
            transaction.hide(fragments[current]);
            tabs[current].setSelected(false);
        }
        if (fragments[index] == null) {
            fragments[index] = index == 0 ? new MainFragment1() : index == 1 ? new KnowledgeFragment() : new MainFragment3();
            transaction.add(R.id.fragment_container, fragments[index]);
        } else {
            transaction.show(fragments[index]);
        }
        // commitNow applies the change before the tab state updates, so current only moves once
        // the fragment is really in the container.
        transaction.commitNow();
        tabs[index].setSelected(true);
        current = index;
    }
}
