// Replaces Fast Android Networking's ANRequest (not served here): an HTTP GET on a worker thread, the body parsed by Gson, the answer on the main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.google.gson.Gson;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

public class ANRequest {
    private final String url;
    private final Map<String, String> headers;

    private ANRequest(GetRequestBuilder builder) {
        url = builder.url;
        headers = builder.headers;
    }

    public <T> void getAsObject(Class<T> objectClass, ParsedRequestListener<T> listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String error;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                headers.forEach(connection::setRequestProperty);
                int code = connection.getResponseCode();
                boolean ok = code / 100 == 2;
                InputStream in = ok ? connection.getInputStream() : connection.getErrorStream();
                String body = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                if (ok) {
                    T response = new Gson().fromJson(body, objectClass);
                    main.post(() -> listener.onResponse(response));
                    return;
                }
                error = body;
            } catch (Exception e) {
                // A failure with no HTTP answer puts the exception text in the error body, where
                // the library leaves the body unset and reports a connection error.
                error = e.toString();
            }
            ANError anError = new ANError(error);
            main.post(() -> listener.onError(anError));
        }).start();
    }

    public static class GetRequestBuilder {
        private final String url;
        private final Map<String, String> headers = new LinkedHashMap<>();

        public GetRequestBuilder(String url) {
            this.url = url;
        }

        public GetRequestBuilder addHeaders(String key, String value) {
            headers.put(key, value);
            return this;
        }

        /**
         * The priority is ignored and the request starts at once, where the library uses it to
         * order queued requests.
         */
        public GetRequestBuilder setPriority(Priority priority) {
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
