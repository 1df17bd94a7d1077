/*
 * RequestCall.execute feeds the raw body to parse on OkHttp's worker thread, then posts onResponse
 * or onError to the main thread. parse reads T from the subclass's generic superclass.
 */
package com.calbevik.common.net;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;

/** A request's answer parsed into T, the type argument of the subclass; failures go to onError. */
public abstract class GenericsCallback<T> {

    private final JsonGenericsSerializator serializator;

    public GenericsCallback(JsonGenericsSerializator serializator) {
        this.serializator = serializator;
    }

    T parse(String body) throws IOException {
        // A subclass that does not name T, such as a raw one, makes this cast throw.
        Type type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
        T result = serializator.transform(body, type);
        // Gson returns null for an empty body, and this turns that into an error.
        if (result == null) {
            throw new IOException("empty answer");
        }
        return result;
    }

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
