/*
 * Offers two sign-in buttons, each of which posts its channel through HttpBuiler. On success,
 * ConvertUtil unwraps the answer, the user fields are saved to preferences, and the dialog closes
 * before the listener hears LoginSuccess. A network or parse error shows a toast and reports
 * LoginFail, and so does an answer that yields no data.
 */
package com.calbevik.common.dialog;

import android.app.Dialog;
import android.content.Context;

import com.calbevik.common.R;
import com.calbevik.common.model.PublicData;
import com.calbevik.common.myinterface.LoginListener;
import com.calbevik.common.net.ConvertUtil;
import com.calbevik.common.net.GenericsCallback;
import com.calbevik.common.net.HttpBuiler;
import com.calbevik.common.net.JsonGenericsSerializator;
import com.calbevik.common.util.SPUtils;
import com.calbevik.common.util.ToastUtil;

import java.util.Map;

import okhttp3.Call;

/**
 * Sign-in through the account service, as a WeChat user (channel WX) or a tourist (YK). HttpBuiler
 * sends the saved token, so a WeChat sign-in of a signed-in tourist binds that tourist to WeChat.
 */
public class LoginDialog extends Dialog {

    /**
     * Each key is read from the answer's data map and saved under the same preference name; token
     * is the value HttpBuiler sends as a header.
     */
    private static final String[] KEYS = {"token", "nickname", "headimgurl", "userNumber", "loginChannel"};

    private final LoginListener listener;

    public LoginDialog(Context context, LoginListener listener) {
        super(context);
        this.listener = listener;
        setContentView(R.layout.dialog_login_layout);
        findViewById(R.id.tv_wechart_login).setOnClickListener(v -> login("WX"));
        findViewById(R.id.tv_tourist_login).setOnClickListener(v -> login("YK"));
    }

    private void login(String channel) {
        // The JSON body is built by concatenation and only ever holds the WX or YK channel from
        // the two buttons.
        HttpBuiler.postStringBuilder("https://service.example/yg-api/wechatApp/login")
                .content("{\"loginChannel\":\"" + channel + "\"}")
                .build()
                .execute(new GenericsCallback<PublicData<Map<String, String>>>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int i) {
                        ToastUtil.showShortToast("登录失败");
                        listener.LoginFail();
                    }

                    @Override
                    public void onResponse(PublicData<Map<String, String>> response, int i) {
                        // A null here comes either from a non-200 code, already toasted by
                        // ConvertUtil, or from a 200 answer without data.
                        Map<String, String> data =
                                new ConvertUtil<PublicData<Map<String, String>>, Map<String, String>>(getContext()).convert(response);
                        if (data == null) {
                            listener.LoginFail();
                            return;
                        }
                        for (String key : KEYS) {
                            SPUtils.setParam(key, data.get(key));
                        }
                        // Saving first lets the success handler read the new token and user fields
                        // at once.
                        dismiss();
                        listener.LoginSuccess();
                    }
                });
    }
}
