/*
 * Shows a banner ad and nine tiles that each open a knowledge screen. Each tile passes its fixed
 * number, 1 to 9, to showRewardNew. For a non-VIP user, when the rewarded placement is enabled,
 * that method first plays a rewarded video. The listener's onReward sets isReward, and onClose
 * then either opens the screen for that number or sends the user to VipActivity. VIP users, and
 * users for whom the placement is off, go straight to to(). to() starts Know1Activity for 7 and
 * KnowActivity otherwise, passing the number as the "TYPE" extra.
 */
package com.dorremex.sukao.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.calbevik.common.CApplication;
import com.calbevik.common.activity.VipActivity;
import com.calbevik.common.ad.myinterface.RewardVideoExListener;
import com.calbevik.common.ad.util.BannerAdUtil;
import com.calbevik.common.ad.util.RewardVideoAdUtil;
import com.calbevik.common.base.BaseFragment;
import com.calbevik.common.util.SPUtils;
import com.calbevik.common.util.ToastUtil;
import com.dorremex.sukao.R;
import com.dorremex.sukao.activity.Know1Activity;
import com.dorremex.sukao.activity.KnowActivity;

public class KnowledgeFragment extends BaseFragment {


    /**
     * Ad container that initView assigns and initData fills, so initView has to run before
     * initData or showAd receives null.
     */
    private FrameLayout banner;
    @Override
    protected int setLayout() {
        return R.layout.fragment_knowledge;
    }

    @Override
    protected void initView() {
        banner = fvbi(R.id.banner);
    }

    @Override
    protected void initData() {
        BannerAdUtil.getInstance().showAd(requireContext(), "Banner", banner);

    }

    @Override
    protected void initClick() {
        // The tile number is hard-wired per view; for example, tapping iv_7 passes 7, which to()
        // routes to Know1Activity rather than KnowActivity.
        fvbi(R.id.iv_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRewardNew(1);
            }
        });
        fvbi(R.id.iv_2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRewardNew(2);
            }
        });
        fvbi(R.id.iv_3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRewardNew(3);
            }
        });
        fvbi(R.id.iv_4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRewardNew(4);
            }
        });
        fvbi(R.id.iv_5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRewardNew(5);
            }
        });
        fvbi(R.id.iv_6).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRewardNew(6);
            }
        });
        fvbi(R.id.iv_7).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRewardNew(7);
            }
        });
        fvbi(R.id.iv_8).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRewardNew(8);
            }
        });
        fvbi(R.id.iv_9).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showRewardNew(9);
            }
        });
    }

    // Type 7 has its own screen; all other types share KnowActivity
    private void to(int type){
        if(type==7){
            Intent intent = new Intent(requireActivity(),Know1Activity.class);
            intent.putExtra("TYPE",type);
            requireActivity().startActivity(intent);
            return;
        }
        Intent intent = new Intent(requireActivity(),KnowActivity.class);
        intent.putExtra("TYPE",type);
        requireActivity().startActivity(intent);
    }

    // Set once the rewarded video has granted its reward
    private boolean isReward = false;
    /**
     * Single point through which every unlock path reaches navigation, whether after a reward, for
     * VIP users, or with the ad disabled.
     */
    private void toOtherActivityNew(int type) {
        to(type);
    }

    private void showRewardNew(int type) {
        // The stored flag defaults to false, so a user with no saved VIP value is treated as
        // non-VIP and goes down the ad path.
        if (!(Boolean) SPUtils.getParam("isVip", false)) {
            if (CApplication.getInstance().isShowAd("激励视频")) {
                // Reset before each load so that a reward earned on an earlier tile cannot unlock
                // this one.
                isReward = false;
                // The waiting dialog stays up until the ad either loads or fails; both of those
                // callbacks dismiss it.
                showDialog("提示", "获取资源中，请稍后...");
                RewardVideoAdUtil.getInstance()
                        .loadAd("激励视频", requireActivity(), new RewardVideoExListener() {
                            @Override
                            public void onRewardFailed(ATAdInfo adInfo) {
                                // Only closes the dialog: no screen is opened, so the user stays
                                // on this fragment and can tap again.
                                dissmiss();
                            }


                            @Override
                            public void onRewardedVideoAdLoaded() {
                                dissmiss();
                                // Shown only from the loaded callback, so showAd is never called
                                // before an ad is ready.
                                RewardVideoAdUtil.getInstance().showAd(requireActivity());
                                ToastUtil.showShortToast("观看完视频即可解锁");
                            }

                            @Override
                            public void onReward(ATAdInfo adInfo) {
                                isReward = true;
                            }

                            @Override
                            public void onClose(ATAdInfo adInfo) {
                                // A close without a prior onReward, for example when the video is
                                // left early, leads to VipActivity instead of the content.
                                if (isReward) {
                                    toOtherActivityNew(type);
                                } else {
                                    toClass(VipActivity.class);
                                }
                            }
                        });
            } else {
                toOtherActivityNew(type);
            }
        } else {
            toOtherActivityNew(type);
        }

    }


}
