package com.calbevik.common.net;

import android.content.Context;

import com.calbevik.common.model.PublicData;
import com.calbevik.common.util.ToastUtil;

/** Takes the data out of a server answer; any code but 200 shows the server's message. */
public class ConvertUtil<T extends PublicData<? extends D>, D> {

    public ConvertUtil(Context context) {
    }

    public D convert(T response) {
        if (response.getCode() == 200) {
            return response.getData();
        }
        ToastUtil.showShortToast(response.getMsg());
        return null;
    }
}
