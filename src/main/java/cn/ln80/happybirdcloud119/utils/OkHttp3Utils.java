/*
 * Sends GET, JSON, form and multipart requests through one shared client; each public method
 * builds a request via builder, which adds the stored token, and hands it to enqueue. enqueue runs
 * the call in the background, copies the body into memory, closes the original response, and posts
 * either onFailure or onResponse to the main thread.
 */
package cn.ln80.happybirdcloud119.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.ln80.happybirdcloud119.Constant;

import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

//OkHttp请求封装：请求在后台执行，响应体读入内存后在主线程回调（回调拿到的Response尚未被读取）
public class OkHttp3Utils {

    public static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * volatile so the double-checked lock in getClient publishes a fully built client.
     */
    private static volatile OkHttpClient client;
    private static Handler mainHandler;

    /**
     * Built once on first use; the timeout value is read then, so later changes to it are not
     * applied.
     */
    public static OkHttpClient getClient() {
        if (client == null) {
            synchronized (OkHttp3Utils.class) {
                if (client == null) {
                    client = new OkHttpClient.Builder()
                            .connectTimeout(ConfigHouseHttp.mTimeoutSecond, TimeUnit.SECONDS)
                            .readTimeout(ConfigHouseHttp.mTimeoutSecond, TimeUnit.SECONDS)
                            .writeTimeout(ConfigHouseHttp.mTimeoutSecond, TimeUnit.SECONDS)
                            .build();
                }
            }
        }
        return client;
    }

    //POST JSON请求体
    public static void MediaTypePost(String url, JSONObject body, Callback callback) {
        // A null body is sent as {}.
        postJson(url, body == null ? "{}" : body.toJSONString(), callback);
    }

    public static void postJson(String url, String json, Callback callback) {
        // A null string is sent as an empty body.
        Request request = builder(url).post(RequestBody.create(JSON, json == null ? "" : json)).build();
        enqueue(request, callback);
    }

    //GET请求，url已带好查询串
    public static void doGet(String url, Callback callback) {
        enqueue(builder(url).get().build(), callback);
    }

    //POST表单
    public static void postForm(String url, Map<String, String> params, Callback callback) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Null values are sent as empty fields.
                form.add(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
        }
        enqueue(builder(url).post(form.build()).build(), callback);
    }

    //上传文件（multipart），fileKey为文件字段名
    public static void upload(String url, Map<String, String> params, String fileKey, File file, String fileName,
                              Callback callback) {
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                multipart.addFormDataPart(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
            }
        }
        // The part's file name falls back to the file's own name when fileName is empty.
        multipart.addFormDataPart(fileKey, TextUtils.isEmpty(fileName) ? file.getName() : fileName,
                RequestBody.create(MediaType.parse("application/octet-stream"), file));
        enqueue(builder(url).post(multipart.build()).build(), callback);
    }

    //地址经过HttpRequest.toServer，带上保存的token
    private static Request.Builder builder(String url) {
        Request.Builder builder = new Request.Builder().url(HttpRequest.toServer(url));
        // The access_token header is added only when a non-empty token is saved.
        String token = ShareUtils.getString(Constant.SP_TOKEN, "");
        if (!TextUtils.isEmpty(token)) {
            builder.addHeader("access_token", token);
        }
        return builder;
    }

    private static void enqueue(Request request, final Callback callback) {
        LogUtils.d(request.method() + " " + request.url());
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                // Logged, then forwarded on the main thread with the same call and exception.
                LogUtils.e("请求失败", call.request().url() + " " + e);
                post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(call, e);
                    }
                });
            }

            @Override
            public void onResponse(final Call call, Response response) throws IOException {
                final Response buffered;
                try {
                    ResponseBody body = response.body();
                    // Reading the body here keeps the network read off the main thread; a missing
                    // body becomes empty bytes with no content type.
                    byte[] bytes = body == null ? new byte[0] : body.bytes();
                    MediaType type = body == null ? null : body.contentType();
                    buffered = response.newBuilder().body(ResponseBody.create(type, bytes)).build();
                } catch (final IOException e) {
                    // A read failure goes through onFailure above, so the caller gets exactly one
                    // of the two callbacks.
                    onFailure(call, e);
                    return;
                } finally {
                    // The original response is closed in every case, releasing its connection;
                    // callers get only the in-memory copy.
                    response.close();
                }
                post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            callback.onResponse(call, buffered);
                        } catch (IOException e) {
                            // An IOException from the caller's handler is logged and dropped,
                            // since nothing further up can receive it on the main thread.
                            LogUtils.e("响应处理失败", call.request().url() + " " + e);
                        }
                    }
                });
            }
        });
    }

    /**
     * synchronized so the main-thread Handler is created once; runnables run in posting order on
     * the main looper.
     */
    private static synchronized void post(Runnable runnable) {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(runnable);
    }
}
