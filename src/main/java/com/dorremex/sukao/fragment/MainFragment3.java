/*
 * Drives the account tab: it shows the stored user's avatar, nickname, ID and VIP expiry, a
 * settings list whose item names choose the action on tap, and an optional native ad. Login state
 * lives in SPUtils preferences. onResume builds the list adapter once, then checks the "token"
 * param to either fill the header from stored profile values (which also calls getVipInfo) or
 * reset it to "未登录". The login dialogs, loginOut and deleteUser each rewrite those preferences and
 * the header views, and initNative is re-run afterwards so the ad slot follows the current VIP
 * status.
 */
package com.dorremex.sukao.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.calbevik.common.CApplication;
import com.calbevik.common.activity.VipActivity;
import com.calbevik.common.activity.WebActivity;
import com.calbevik.common.ad.NativeListener;
import com.calbevik.common.ad.util.NativeAdUtil;
import com.calbevik.common.base.BaseActivity;
import com.calbevik.common.base.BaseFragment;
import com.calbevik.common.dialog.LoginDialog;
import com.calbevik.common.dialog.PublicTextDialog;
import com.calbevik.common.model.PublicData;
import com.calbevik.common.model.vip.UserVipData;
import com.calbevik.common.model.vip.UserVipModel;
import com.calbevik.common.myinterface.LoginListener;
import com.calbevik.common.myinterface.PublicTextDialogInterface;
import com.calbevik.common.net.ConvertUtil;
import com.calbevik.common.net.GenericsCallback;
import com.calbevik.common.net.HttpBuiler;
import com.calbevik.common.net.JsonGenericsSerializator;
import com.calbevik.common.util.ImageLoaderManager;
import com.calbevik.common.util.SPUtils;
import com.calbevik.common.util.ToastUtil;
import com.dorremex.sukao.R;
import com.dorremex.sukao.activity.AboutActivity;
import com.dorremex.sukao.activity.FeedbackActivity;
import com.dorremex.sukao.activity.FreeVipActivity;
import com.dorremex.sukao.adapter.SetAdapter;

import java.util.ArrayList;

import okhttp3.Call;

public class MainFragment3 extends BaseFragment {

    private ImageView imgPhoto;
    private TextView tvNickname, tvUserId, tvVip;
    private LinearLayout llBangding;

    private RecyclerView rvList;
    private SetAdapter adapter;

    /**
     * Ad container from the layout; initNative hides it, shows it or hands it to NativeAdUtil to
     * fill.
     */
    private ATNativeAdView atNativeAdView;
    /**
     * Becomes true once a native ad has loaded into atNativeAdView. Later initNative calls then
     * only make the view visible instead of loading again.
     */
    private boolean atNativeShowed = false;

    @Override
    protected int setLayout() {
        return R.layout.fragment_main3;
    }

    @Override
    protected void initView() {
        imgPhoto = fvbi(R.id.img_user_photo);
        tvNickname = fvbi(R.id.tv_user_nickname);
        tvUserId = fvbi(R.id.tv_user_id);
        tvVip = fvbi(R.id.tv_vip_time);
        llBangding = fvbi(R.id.ll_bangding);
        rvList = fvbi(R.id.rv_list);
        atNativeAdView = fvbi(R.id.native_ad_view);
    }

    @Override
    protected void initData() {
        initNative();
    }

    @Override
    protected void initClick() {
        // The VIP button opens VipActivity whether or not a user is logged in.
        fvbi(R.id.btn_to_vip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toClass(VipActivity.class);
            }
        });
        fvbi(R.id.ll_loign).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The nickname text doubles as the logged-out flag: the dialog opens only while it
                // reads "未登录". When a user is logged in, tapping the header does nothing.
                if (tvNickname.getText().toString().equals("未登录")) {
                    new LoginDialog(mContext, new LoginListener() {
                        @Override
                        public void LoginSuccess() {
                            // Even after LoginDialog reports success, an empty stored token is
                            // treated as not logged in, and the header and adapter are reset.
                            if (!SPUtils.getParam("token", "").toString().isEmpty()){
                                if (!SPUtils.getParam("nickname", "").toString().isEmpty()) {
                                    tvNickname.setText(SPUtils.getParam("nickname", "").toString());
                                } else {
                                    tvNickname.setText("未登录");
                                }
                                if (!SPUtils.getParam("headimgurl", "").toString().isEmpty()) {
                                    // A stored headimgurl of "1" selects the bundled logo drawable
                                    // instead of loading it as an image address. An empty value
                                    // leaves the current avatar untouched.
                                    if (SPUtils.getParam("headimgurl", "").toString().equals("1")) {
                                        ImageLoaderManager.loadCircleImage(mContext,com.calbevik.common.R.mipmap.icon_logo_bg,imgPhoto);
                                    } else {
                                        ImageLoaderManager.loadCircleImage(mContext,SPUtils.getParam("headimgurl", "").toString(),imgPhoto);
                                    }
                                }
                                if (!SPUtils.getParam("userNumber", "").toString().isEmpty()) {
                                    tvUserId.setText("ID:"+SPUtils.getParam("userNumber", "").toString());
                                }
                                // Only a loginChannel of "YK" shows the binding row ll_bangding;
                                // every other channel, including an empty one, hides it.
                                if (SPUtils.getParam("loginChannel", "").toString().equals("YK")) {
                                    llBangding.setVisibility(View.VISIBLE);
                                } else {
                                    llBangding.setVisibility(View.GONE);
                                }
                                // The adapter switches to its logged-in state first. getVipInfo
                                // then fetches the expiry asynchronously, so tvVip updates later.
                                adapter.login();

                                getVipInfo();
                            }else{
                                tvNickname.setText("未登录");
                                adapter.unlogin();
                            }
                        }

                        @Override
                        public void LoginFail() {

                        }
                    }).show();
                }
            }
        });
        fvbi(R.id.ll_bangding).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The binding row opens the login dialog with no nickname check; the row is only
                // made visible for "YK" accounts. Success handling matches the header click
                // exactly.
                new LoginDialog(mContext, new LoginListener() {
                    @Override
                    public void LoginSuccess() {
                        if (!SPUtils.getParam("token", "").toString().isEmpty()){
                            if (!SPUtils.getParam("nickname", "").toString().isEmpty()) {
                                tvNickname.setText(SPUtils.getParam("nickname", "").toString());
                            } else {
                                tvNickname.setText("未登录");
                            }
                            if (!SPUtils.getParam("headimgurl", "").toString().isEmpty()) {
                                if (SPUtils.getParam("headimgurl", "").toString().equals("1")) {
                                    ImageLoaderManager.loadCircleImage(mContext,com.calbevik.common.R.mipmap.icon_logo_bg,imgPhoto);
                                } else {
                                    ImageLoaderManager.loadCircleImage(mContext,SPUtils.getParam("headimgurl", "").toString(),imgPhoto);
                                }
                            }
                            if (!SPUtils.getParam("userNumber", "").toString().isEmpty()) {
                                tvUserId.setText("ID:"+SPUtils.getParam("userNumber", "").toString());
                            }
                            if (SPUtils.getParam("loginChannel", "").toString().equals("YK")) {
                                llBangding.setVisibility(View.VISIBLE);
                            } else {
                                llBangding.setVisibility(View.GONE);
                            }
                            adapter.login();

                            getVipInfo();
                        }else {
                            tvNickname.setText("未登录");
                            adapter.unlogin();
                        }
                    }

                    @Override
                    public void LoginFail() {

                    }
                }).show();
            }
        });
    }

    /**
     * onResume calls this on every resume. The null check keeps a single adapter, layout manager
     * and click listener for the fragment's lifetime.
     */
    private void initAdapter() {
        if (adapter != null) {
            return;
        }
        // The list starts empty; onResume immediately follows with adapter.login() or
        // adapter.unlogin().
        adapter = new SetAdapter(new ArrayList<>());
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        rvList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // The action is chosen by the tapped item's display name, read through the outer
                // field because the listener parameter shadows it. Names matching no case do
                // nothing, so renaming an item in SetAdapter silently disables its action.
                switch (MainFragment3.this.adapter.getData().get(position).getName()) {
                    case "意见反馈":
                        toClass(FeedbackActivity.class);
                        break;
                    case "关于我们":
                        toClass(AboutActivity.class);
                        break;
                    case "免费领会员":
                        // While logged out, this item prompts for login instead of opening
                        // FreeVipActivity. After a successful login, the user has to tap the item
                        // again.
                        if (tvNickname.getText().toString().equals("未登录")) {
                            new LoginDialog(mContext, new LoginListener() {
                                @Override
                                public void LoginSuccess() {
                                    if (!SPUtils.getParam("token", "").toString().isEmpty()){
                                        if (!SPUtils.getParam("nickname", "").toString().isEmpty()) {
                                            tvNickname.setText(SPUtils.getParam("nickname", "").toString());
                                        } else {
                                            tvNickname.setText("未登录");
                                        }
                                        if (!SPUtils.getParam("headimgurl", "").toString().isEmpty()) {
                                            if (SPUtils.getParam("headimgurl", "").toString().equals("1")) {
                                                ImageLoaderManager.loadCircleImage(mContext,com.calbevik.common.R.mipmap.icon_logo_bg,imgPhoto);
                                            } else {
                                                ImageLoaderManager.loadCircleImage(mContext,SPUtils.getParam("headimgurl", "").toString(),imgPhoto);
                                            }
                                        }
                                        if (!SPUtils.getParam("userNumber", "").toString().isEmpty()) {
                                            tvUserId.setText("ID:"+SPUtils.getParam("userNumber", "").toString());
                                        }
                                        // Unlike the header handlers, this path fetches VIP info
                                        // before switching the adapter and leaves the binding row
                                        // unchanged. Its failure branch also resets tvVip.
                                        getVipInfo();
                                        MainFragment3.this.adapter.login();
                                    }else{
                                        MainFragment3.this.adapter.unlogin();
                                        tvNickname.setText("未登录");
                                        tvVip.setText("开通VIP，畅享高级功能");
                                    }

                                }

                                @Override
                                public void LoginFail() {
                                }
                            }).show();
                        } else {
                            toClass(FreeVipActivity.class);
                        }
                        break;
                    case "退出登录":
                        // Logout only starts after the user confirms in PublicTextDialog;
                        // cancelling closes the dialog without any request.
                        new PublicTextDialog(mContext, "提示", "是否确认退出当前用户", new PublicTextDialogInterface() {
                            @Override
                            public void enterClick() {
                                loginOut();
                            }

                            @Override
                            public void cancleClick() {

                            }
                        }).show();

                        break;
                    case "注销用户":
                        // Account deletion uses the same confirm-first pattern and calls
                        // deleteUser only on confirm.
                        new PublicTextDialog(mContext, "提示", "是否确认注销账户，注销后不可恢复", new PublicTextDialogInterface() {
                            @Override
                            public void enterClick() {
                                deleteUser();
                            }

                            @Override
                            public void cancleClick() {

                            }
                        }).show();

                        break;
                    case "用户协议":
                        // WebActivity receives the page title and address as "title" and "url"
                        // Bundle extras. Both document items fill the same local bundle.
                        bundle.putString("title","用户协议");
                        bundle.putString("url","http://docs-02.example/prod-api/privacy/index/0140");
                        toClass(WebActivity.class,bundle);
                        break;
                    case "隐私政策":
                        bundle.putString("title","隐私政策");
                        bundle.putString("url","http://docs-01.example/prod-api/privacy/index/0139");
                        toClass(WebActivity.class,bundle);
                        break;
                }
            }
        });

    }

    /**
     * Shows a progress dialog, then posts an empty body to the logout endpoint; both callbacks
     * dismiss the dialog first. Only a response code of 200 clears the session. Any other code
     * goes through ConvertUtil alone, and the UI stays logged in.
     */
    private void loginOut() {
        showDialog("提示", "退出登录中，请稍后....");
        HttpBuiler.postStringBuilder("https://service.example/yg-api/wechatApp/userLogout")
                .content("")
                .build()
                .execute(new GenericsCallback<PublicData>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        dissmiss();
                        ToastUtil.showShortToast("退出失败");
                    }

                    @Override
                    public void onResponse(PublicData response, int i) {
                        dissmiss();
                        new ConvertUtil<>(mContext).convert(response);
                        if (response.getCode() == 200) {
                            // Only token, isVip, loginChannel and teamId are reset; nickname,
                            // headimgurl and userNumber stay stored. Because onResume keys off the
                            // empty token, those leftover values are not shown again.
                            SPUtils.setParam("token", "");
                            SPUtils.setParam("isVip", false);
                            SPUtils.setParam("loginChannel", "");
                            SPUtils.setParam("teamId", 0L);
                            imgPhoto.setImageResource(R.mipmap.icon_user_photo_bg);
                            tvNickname.setText("未登录");
                            tvUserId.setText("");
                            tvVip.setText("马上加入全科会员");
                            llBangding.setVisibility(View.GONE);
                            ToastUtil.showShortToast("退出成功");
                            adapter.unlogin();

                            // The host activity is cast to BaseActivity; showFloat runs only when
                            // CApplication reports VIP.
                            if (CApplication.getInstance().getIsVip()) {
                                ((BaseActivity)getActivity()).showFloat();
                            }
                            // Re-evaluates the ad slot for the changed login and VIP state.
                            initNative();
                        }
                    }
                });
    }

    /**
     * Same request and response flow as loginOut, but against the delete endpoint and with its own
     * failure and success toasts.
     */
    private void deleteUser() {
        showDialog("提示", "注销用户中，请稍后....");
        HttpBuiler.postStringBuilder("https://service.example/yg-api/wechatApp/deleteUser")
                .content("")
                .build()
                .execute(new GenericsCallback<PublicData>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        dissmiss();
                        ToastUtil.showShortToast("注销失败");
                    }

                    @Override
                    public void onResponse(PublicData response, int i) {
                        dissmiss();
                        new ConvertUtil<>(mContext).convert(response);
                        if (response.getCode() == 200) {
                            // Clears every stored preference, not just the session keys loginOut
                            // resets, so the profile fields are gone as well.
                            SPUtils.clearAll();
                            adapter.unlogin();
                            imgPhoto.setImageResource(R.mipmap.icon_user_photo_bg);
                            tvNickname.setText("未登录");
                            tvUserId.setText("");
                            tvVip.setText("马上加入全科会员");
                            llBangding.setVisibility(View.GONE);
                            ToastUtil.showShortToast("注销成功");
                            adapter.unlogin();

                            if (CApplication.getInstance().getIsVip()) {
                                ((BaseActivity)getActivity()).showFloat();
                            }
                            initNative();
                        }
                    }
                });
    }

    /**
     * Asks the server for the user's VIP status. It derives both the isVip preference and the
     * tvVip text from the returned end time, then refreshes the ad slot.
     */
    private void getVipInfo() {
        HttpBuiler.postStringBuilder("https://service.example/yg-api/pay/getUserVipStatus")
                .content("")
                .build()
                .execute(new GenericsCallback<UserVipModel>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        dissmiss();
                    }

                    @Override
                    public void onResponse(UserVipModel response, int i) {
                        dissmiss();
                        // ConvertUtil yields the UserVipData payload, cast here; a null result
                        // takes the non-VIP branch below.
                        UserVipData data = (UserVipData) new ConvertUtil<>(mContext).convert(response);
                        if (data != null) {
                            // VIP requires an end time longer than 10 characters. For example, a
                            // 19-character value in yyyy-MM-dd HH:mm:ss form keeps its first 10
                            // characters, the yyyy-MM-dd part, followed by "到期". A value of
                            // exactly 10 characters, an empty one or a null one counts as non-VIP.
                            if (data.getEndTime() != null && !data.getEndTime().isEmpty() && data.getEndTime().length() > 10) {
                                tvVip.setText(data.getEndTime().substring(0, 10) + "到期");
                                SPUtils.setParam("isVip", true);
                                // The response can arrive after the fragment has left its
                                // activity, so detachFloat is called only while an activity is
                                // attached.
                                if (getActivity() != null) {
                                    ((BaseActivity)getActivity()).detachFloat();
                                }
                            } else {
                                SPUtils.setParam("isVip", false);
                                tvVip.setText("马上加入全科会员");
                            }
                        } else {
                            SPUtils.setParam("isVip", false);
                            tvVip.setText("马上加入全科会员");
                        }
                        // Runs after every successful response, VIP or not, so the ad slot
                        // reflects the isVip value just written.
                        initNative();
                    }
                });
    }

    /**
     * Fills the header from stored profile values when onResume finds a token. It applies the same
     * avatar, "YK" binding-row and ID rules as the login dialogs, then fetches VIP info.
     */
    private void loginSucess() {
        adapter.login();
        if (!SPUtils.getParam("nickname", "").toString().isEmpty()) {
            tvNickname.setText(SPUtils.getParam("nickname", "").toString());
        } else {
            tvNickname.setText("未登录");
        }

        if (!SPUtils.getParam("headimgurl", "").toString().isEmpty()) {
            if (SPUtils.getParam("headimgurl", "").toString().equals("1")) {
                ImageLoaderManager.loadCircleImage(mContext,com.calbevik.common.R.mipmap.icon_logo_bg,imgPhoto);
            } else {
                ImageLoaderManager.loadCircleImage(mContext,SPUtils.getParam("headimgurl", "").toString(),imgPhoto);
            }
        }
        if (SPUtils.getParam("loginChannel", "").toString().equals("YK")) {
            llBangding.setVisibility(View.VISIBLE);
        } else {
            llBangding.setVisibility(View.GONE);
        }
        if (!SPUtils.getParam("userNumber", "").toString().isEmpty()) {
            tvUserId.setText("ID:"+SPUtils.getParam("userNumber", "").toString());
        }
        getVipInfo();
    }

    @Override
    public void onResume() {
        super.onResume();
        initAdapter();
        // A non-empty token is the only test for being logged in here.
        if (!SPUtils.getParam("token", "").toString().isEmpty()){
            loginSucess();
        }else{
            // Logged-out reset; tvUserId and the avatar are not touched on this path.
            adapter.unlogin();
            llBangding.setVisibility(View.GONE);
            tvVip.setText("马上加入全科会员");
            tvNickname.setText("未登录");
        }
    }

    private void initNative() {
        // The whole slot is gated by the "原生" ad switch in CApplication. VIP users get the view
        // hidden, and everyone else gets a one-time load.
        if (CApplication.getInstance().isShowAd("原生")) {
            if (CApplication.getInstance().getIsVip()) {
                atNativeAdView.setVisibility(View.GONE);
            } else {
                if (!atNativeShowed) {
                    // The loader receives the view's current measured size. These values depend on
                    // whether layout has already happened when initNative runs.
                    int width = atNativeAdView.getWidth();
                    int height = atNativeAdView.getHeight();
                    NativeAdUtil nativeAdUtil = new NativeAdUtil();
                    nativeAdUtil.loadNativeAd(mContext, "原生", width, height, atNativeAdView, new ATNativeNetworkListener() {
                        @Override
                        public void onNativeAdLoaded() {
                            // The ad is shown as soon as loading finishes; closing it is ignored.
                            nativeAdUtil.showNativeAd("原生", new NativeListener() {
                                @Override
                                public void onCloseAd(ATNativeAdView view, ATAdInfo entity) {

                                }
                            });
                            // The flag is only set on a successful load. After a load failure it
                            // stays false, so the next initNative call tries to load again.
                            atNativeShowed = true;
                        }

                        @Override
                        public void onNativeAdLoadFail(AdError adError) {

                        }
                    });
                } else {
                    // An ad has already been loaded, so only visibility is restored, for example
                    // after a VIP check had hidden the view.
                    atNativeAdView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            // With the "原生" switch off, the container stays hidden for all users.
            atNativeAdView.setVisibility(View.GONE);
        }
    }

}
