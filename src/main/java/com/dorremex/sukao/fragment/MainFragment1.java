/*
 * Builds a four-page ViewPager with a matching TabLayout. Pages 1 and 4 are SubjectFragment and
 * pages 2 and 3 are KeFragment, each given its position number. Every tab selection requests an
 * interstitial ad and shows it as soon as it loads. The tab being left has its background cleared.
 */
package com.dorremex.sukao.fragment;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.anythink.core.api.AdError;
import com.google.android.material.tabs.TabLayout;
import com.calbevik.common.ad.myinterface.IntersititialAdListener;
import com.calbevik.common.ad.util.InterstitialAdUtil;
import com.calbevik.common.adapter.FragmentAdapter;
import com.calbevik.common.base.BaseFragment;
import com.dorremex.sukao.R;

import java.util.ArrayList;
import java.util.List;

public class MainFragment1 extends BaseFragment {

    private TabLayout tlTitle;
    private ViewPager vpContent;
    @Override
    protected int setLayout() {
        return R.layout.fragment_main1;
    }

    @Override
    protected void initView() {
        tlTitle = fvbi(R.id.tl_title);
        vpContent = fvbi(R.id.vp_content);
    }

    @Override
    protected void initData() {
        // Fragments and titles are paired by index in the adapter, so both lists must keep the
        // same length and order.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new SubjectFragment(1));
        fragments.add(new KeFragment(2));
        fragments.add(new KeFragment(3));
        fragments.add(new SubjectFragment(4));

        List<String> titles = new ArrayList<>();
        titles.add("科一");
        titles.add("科二");
        titles.add("科三");
        titles.add("科四");

        // Uses the child fragment manager because the pages are nested inside this fragment.
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), fragments, titles);
        vpContent.setAdapter(adapter);
        tlTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A fresh load is requested on every selection, so any tab switch may show an ad;
                // close and load-failure are ignored and do not affect the switch.
                InterstitialAdUtil.getInstance().loadAd(requireActivity(), "插屏", new IntersititialAdListener() {
                    @Override
                    public void adLoaded() {
                        InterstitialAdUtil.getInstance().showAd();
                    }

                    @Override
                    public void adClose() {

                    }

                    @Override
                    public void adLoadFail(AdError adError) {

                    }
                });
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                tab.view.setBackground(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Called after setAdapter so the tabs are built from the adapter's four titles.
        tlTitle.setupWithViewPager(vpContent);

    }

    @Override
    protected void initClick() {

    }
}
