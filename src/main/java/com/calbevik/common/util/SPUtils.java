/*
 * Reads and writes the app's one private preferences file through the application instance, so it
 * works only after CApplication.onCreate has run. The default's runtime type chooses the getter,
 * and the value's type chooses the putter.
 */
package com.calbevik.common.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.calbevik.common.CApplication;

public class SPUtils {

    private static SharedPreferences sp() {
        return CApplication.getInstance().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    /** Returns the stored value of the default's type, or the default. */
    public static Object getParam(String key, Object defaultObject) {
        if (defaultObject instanceof Boolean) {
            return sp().getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Long) {
            return sp().getLong(key, (Long) defaultObject);
        }
        // Any default that is neither a Boolean nor a Long is cast to String, so an Integer
        // default throws ClassCastException.
        return sp().getString(key, (String) defaultObject);
    }

    public static void setParam(String key, Object object) {
        SharedPreferences.Editor editor = sp().edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Long) {
            editor.putLong(key, (Long) object);
        } else {
            editor.putString(key, String.valueOf(object));
        }
        editor.apply();
    }

    public static void clearAll() {
        sp().edit().clear().apply();
    }
}
