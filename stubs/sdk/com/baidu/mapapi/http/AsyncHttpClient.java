// Stands in for the Baidu map SDK's com.baidu.mapapi.http.AsyncHttpClient (not served): an HTTP GET off the main
// thread, answered on the worker thread.
package com.baidu.mapapi.http;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class AsyncHttpClient {

    public void get(final String url, final HttpClient.ProtoResultCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String body;
                try {
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    try {
                        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                            callback.onFailed(HttpClient.HttpStateError.SERVER_ERROR);
                            return;
                        }
                        try (InputStream in = connection.getInputStream()) {
                            ByteArrayOutputStream out = new ByteArrayOutputStream();
                            byte[] buffer = new byte[4096];
                            for (int n; (n = in.read(buffer)) != -1; ) {
                                out.write(buffer, 0, n);
                            }
                            body = out.toString("UTF-8");
                        }
                    } finally {
                        connection.disconnect();
                    }
                } catch (IOException e) {
                    callback.onFailed(HttpClient.HttpStateError.NETWORK_ERROR);
                    return;
                }
                callback.onSuccess(body);
            }
        }, "AsyncHttpClient").start();
    }
}
