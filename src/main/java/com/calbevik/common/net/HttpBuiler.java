/*
 * Builds OkHttp requests in two steps. postStringBuilder or getBuilder fixes the URL. build() adds
 * the saved token header and any text body, and execute() sends the request on the one shared
 * client. Each answer must have a success status and parse through the GenericsCallback, and every
 * outcome is posted back through a main-thread Handler.
 */
package com.calbevik.common.net;

import android.os.Handler;
import android.os.Looper;

import com.calbevik.common.util.SPUtils;

import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** The app's requests over OkHttp; the answers come back on the main thread. */
public class HttpBuiler {

    private static final OkHttpClient client = new OkHttpClient();
    private static String baseUrl;

    /** Sends every request to base + the URL's path and query; null uses the URL's own host. */
    public static void setBaseUrl(String base) {
        baseUrl = base;
    }

    public static Builder postStringBuilder(String url) {
        // A non-null body marks this request as a POST; content() replaces the body.
        return new Builder(HttpUrl.get(url), "");
    }

    public static Builder getBuilder(String url, Map<String, Object> params) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> param : params.entrySet()) {
            builder.addQueryParameter(param.getKey(), String.valueOf(param.getValue()));
        }
        // A null body makes build() issue a GET.
        return new Builder(builder.build(), null);
    }

    public static class Builder {

        private final HttpUrl url;
        private String content;

        Builder(HttpUrl url, String content) {
            this.url = url;
            this.content = content;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public RequestCall build() {
            String target = url.toString();
            if (baseUrl != null) {
                String query = url.encodedQuery();
                // Only the URL's encoded path and query survive. For example, a base B with a URL
                // whose path is /api/login and whose query is id=1 gives B/api/login?id=1.
                target = baseUrl + url.encodedPath() + (query == null ? "" : "?" + query);
            }
            Request.Builder request = new Request.Builder().url(target)
                    .header("token", (String) SPUtils.getParam("token", ""));
            if (content != null) {
                request.post(RequestBody.create(content, MediaType.get("text/plain; charset=utf-8")));
            }
            return new RequestCall(request.build());
        }
    }

    public static class RequestCall {

        private final Request request;

        RequestCall(Request request) {
            this.request = request;
        }

        public <T> void execute(GenericsCallback<T> callback) {
            // Bound to the main looper so that both outcomes run on the UI thread.
            Handler main = new Handler(Looper.getMainLooper());
            client.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    main.post(() -> callback.onError(call, e, 0));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    // Closes the response on every path, including a failed parse.
                    try (Response answer = response) {
                        if (!answer.isSuccessful()) {
                            // A non-2xx status becomes an exception, so it reaches onError the
                            // same way network and parse failures do.
                            throw new IOException("HTTP " + answer.code());
                        }
                        T result = callback.parse(answer.body().string());
                        main.post(() -> callback.onResponse(result, 0));
                    } catch (Exception e) {
                        main.post(() -> callback.onError(call, e, 0));
                    }
                }
            });
        }
    }
}
