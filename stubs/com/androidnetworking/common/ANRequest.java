// Stand-in for Fast Android Networking (com.androidnetworking): a request run by OkHttp (the
// client given with setOkHttpClient, else a shared default one). JSON answers are parsed with
// Gson, downloads are written to dirPath/fileName; listeners are called on the main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;
import com.androidnetworking.interfaces.ParsedRequestListener;
import com.google.gson.Gson;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ANRequest {
    private static final OkHttpClient DEFAULT_CLIENT = new OkHttpClient();

    private final Builder builder;
    private DownloadProgressListener progressListener;

    private ANRequest(Builder builder) {
        this.builder = builder;
    }

    public ANRequest setDownloadProgressListener(DownloadProgressListener progressListener) {
        this.progressListener = progressListener;
        return this;
    }

    public <T> void getAsObject(Class<T> type, ParsedRequestListener<T> listener) {
        enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main(() -> listener.onError(new ANError(e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new ANError("HTTP " + response.code());
                    }
                    T result = new Gson().fromJson(body.charStream(), type);
                    main(() -> listener.onResponse(result));
                } catch (Exception e) {
                    ANError error = e instanceof ANError ? (ANError) e : new ANError(e);
                    main(() -> listener.onError(error));
                }
            }
        });
    }

    public void startDownload(DownloadListener listener) {
        enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main(() -> listener.onError(new ANError(e)));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful()) {
                        throw new ANError("HTTP " + response.code());
                    }
                    File dir = new File(builder.dirPath);
                    dir.mkdirs();
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream();
                         OutputStream out = new FileOutputStream(new File(dir, builder.fileName))) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (progressListener != null) {
                                long bytes = done;
                                main(() -> progressListener.onProgress(bytes, total));
                            }
                        }
                    }
                    main(listener::onDownloadComplete);
                } catch (Exception e) {
                    ANError error = e instanceof ANError ? (ANError) e : new ANError(e);
                    main(() -> listener.onError(error));
                }
            }
        });
    }

    private static void main(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    private void enqueue(Callback callback) {
        OkHttpClient client = builder.client != null ? builder.client : DEFAULT_CLIENT;
        client.newCall(new Request.Builder().url(builder.url).build()).enqueue(callback);
    }

    public static class Builder {
        private final String url;
        private final String dirPath;
        private final String fileName;
        private OkHttpClient client;

        public Builder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        /**
         * The priority argument is ignored in this stub, unlike Fast Android Networking, which
         * stores it and orders its queued requests by it.
         */
        public Builder setPriority(Priority priority) {
            return this;
        }

        public Builder setOkHttpClient(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public ANRequest build() {
            return new ANRequest(this);
        }
    }
}
