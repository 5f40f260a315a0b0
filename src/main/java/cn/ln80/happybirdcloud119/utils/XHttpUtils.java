/*
 * Wraps xUtils HTTP calls. Each request method builds RequestParams through newParams, which sets
 * the base URL plus path, 30 s timeouts, no retries and the saved token header. It then passes
 * them to send with a StringCallback that reports the raw response, the caller's tag and the type.
 * send records each request's Cancelable in a shared, locked list and StringCallback.onFinished
 * removes it, so cancelRequest can stop whatever is still running. File downloads follow a
 * separate path and never enter that list.
 */
package cn.ln80.happybirdcloud119.utils;

import android.text.TextUtils;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.interfaces.XDownloadCallback;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;

import com.alibaba.fastjson.JSONObject;

import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

//xUtils网络请求封装：回调时把相对接口路径作为url交给调用者，调用者据此区分是哪个请求
public class XHttpUtils {

    //请求超时（毫秒）
    private static final int TIMEOUT = 30 * 1000;

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built object to
     * other threads.
     */
    private static volatile XHttpUtils instance;

    //尚未结束的请求，页面暂停时统一取消
    private final List<Callback.Cancelable> cancelables = new ArrayList<>();

    private XHttpUtils() {
    }

    public static XHttpUtils getInstance() {
        if (instance == null) {
            synchronized (XHttpUtils.class) {
                if (instance == null) {
                    instance = new XHttpUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 取消所有未完成的请求（BaseActivity.onPause 调用），被取消的请求不再回调。
     */
    public void cancelRequest() {
        List<Callback.Cancelable> list;
        synchronized (cancelables) {
            // The list is copied and cleared under the lock and then cancelled outside it. cancel
            // may lead to onFinished calling untrack, which would change a list that is being
            // iterated.
            list = new ArrayList<>(cancelables);
            cancelables.clear();
        }
        for (Callback.Cancelable cancelable : list) {
            if (cancelable != null && !cancelable.isCancelled()) {
                cancelable.cancel();
            }
        }
    }

    //GET请求，参数放在查询串里
    public void xUtilsGet(String baseUrl, String path, Map<String, String> params, XHttpCallback callback) {
        // The path doubles as the tag, and type is 0.
        xUtilsGet(baseUrl, path, path, params, callback, 0);
    }

    /**
     * GET请求；tag为回调给调用者的路径（多数情况下与path相同），type原样回传。
     */
    public void xUtilsGet(String baseUrl, String path, String tag, Map<String, String> params,
                          XHttpCallback callback, int type) {
        RequestParams requestParams = newParams(baseUrl, path);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // A null value is sent as an empty string rather than dropped, so {a=null} becomes
                // a= in the query.
                requestParams.addQueryStringParameter(entry.getKey(), value(entry.getValue()));
            }
        }
        LogUtils.d("GET " + requestParams.getUri());
        send(false, requestParams, new StringCallback(tag, type, callback));
    }

    //GET请求，参数取自JSON对象的各个键
    public void xUtilsGet1(String baseUrl, String path, JSONObject params, XHttpCallback callback) {
        Map<String, String> map = new LinkedHashMap<>();
        if (params != null) {
            for (Map.Entry<String, Object> entry : params.entrySet()) {
                // Each JSON value becomes text through String.valueOf, so 5 becomes "5" and true
                // becomes "true"; null becomes "". The LinkedHashMap keeps the JSON object's key
                // order.
                map.put(entry.getKey(), entry.getValue() == null ? "" : String.valueOf(entry.getValue()));
            }
        }
        xUtilsGet(baseUrl, path, path, map, callback, 0);
    }

    //POST表单请求
    public void xUtilsPost(String baseUrl, String path, Map<String, String> params, XHttpCallback callback) {
        xUtilsPost(baseUrl, path, path, params, callback, 0);
    }

    public void xUtilsPost(String baseUrl, String path, String tag, Map<String, String> params,
                           XHttpCallback callback, int type) {
        RequestParams requestParams = newParams(baseUrl, path);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // Form fields follow the map's iteration order; null values become empty strings,
                // as in GET.
                requestParams.addBodyParameter(entry.getKey(), value(entry.getValue()));
            }
        }
        LogUtils.d("POST " + requestParams.getUri());
        send(true, requestParams, new StringCallback(tag, type, callback));
    }

    //POST请求，参数以JSON请求体发送
    public void xUtilsPostForJson(String baseUrl, String path, Map<String, String> params, XHttpCallback callback) {
        // fastjson's ordered JSONObject keeps keys in the order the map yields them. Unlike the
        // form methods, null values are put as they are and are not replaced by empty strings.
        JSONObject body = new JSONObject(true);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                body.put(entry.getKey(), entry.getValue());
            }
        }
        xUtilsPostJson(baseUrl, path, path, body.toJSONString(), callback, 0);
    }

    //POST请求，请求体为给定的JSON文本（对象或数组）
    public void xUtilsPostJson(String baseUrl, String path, String tag, String json, XHttpCallback callback, int type) {
        RequestParams requestParams = newParams(baseUrl, path);
        // The text is sent as the raw request body with a JSON content type instead of as form
        // fields.
        requestParams.setAsJsonContent(true);
        requestParams.setBodyContent(json);
        LogUtils.d("POST " + requestParams.getUri());
        send(true, requestParams, new StringCallback(tag, type, callback));
    }

    //上传文件（multipart），fileKey为文件字段名
    public void xUtilsUpload(String baseUrl, String path, String tag, Map<String, String> params, String fileKey,
                             File file, XHttpCallback callback) {
        RequestParams requestParams = newParams(baseUrl, path);
        // multipart lets the file part and the text fields travel in one body.
        requestParams.setMultipart(true);
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                requestParams.addBodyParameter(entry.getKey(), value(entry.getValue()));
            }
        }
        requestParams.addBodyParameter(fileKey, file);
        LogUtils.d("UPLOAD " + requestParams.getUri() + " " + file);
        // Uploads always report type 0 to the caller.
        send(true, requestParams, new StringCallback(tag, 0, callback));
    }

    //下载文件到savePath
    public void xUtilsDownloadFile(String url, String savePath, final XDownloadCallback callback) {
        // The url is used whole, without a base URL, and the download uses its own callback
        // instead of StringCallback.
        RequestParams requestParams = new RequestParams(HttpRequest.toServer(url));
        requestParams.setSaveFilePath(savePath);
        // With no auto-rename and no resume, the file lands exactly at savePath and each download
        // starts from the first byte.
        requestParams.setAutoRename(false);
        requestParams.setAutoResume(false);
        requestParams.setConnectTimeout(TIMEOUT);
        requestParams.setReadTimeout(TIMEOUT);
        addToken(requestParams);
        //下载不随页面暂停取消
        x.http().get(requestParams, new Callback.ProgressCallback<File>() {
            @Override
            public void onWaiting() {
            }

            @Override
            public void onStarted() {
            }

            @Override
            public void onLoading(long total, long current, boolean isDownloading) {
                if (callback != null) {
                    callback.onDownloading(total, current, isDownloading);
                }
            }

            @Override
            public void onSuccess(File result) {
                if (callback != null) {
                    callback.onDownloadSuccess(result == null ? null : result.getAbsolutePath());
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogUtils.e("下载失败", "" + ex);
                if (callback != null) {
                    // An exception without a message is reported as the text "null" by
                    // String.valueOf; a null exception is reported as "".
                    callback.onDownloadError(ex == null ? "" : String.valueOf(ex.getMessage()));
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    private RequestParams newParams(String baseUrl, String path) {
        RequestParams requestParams = new RequestParams(HttpRequest.toServer(baseUrl + path));
        requestParams.setConnectTimeout(TIMEOUT);
        requestParams.setReadTimeout(TIMEOUT);
        // Retries are off, so the library never sends a failed POST a second time.
        requestParams.setMaxRetryCount(0);
        addToken(requestParams);
        return requestParams;
    }

    //登录后保存的token放在请求头access_token里
    private void addToken(RequestParams requestParams) {
        // The token is read from preferences on each request, so one saved after login applies at
        // once; an empty token adds no header.
        String token = ShareUtils.getString(Constant.SP_TOKEN, "");
        if (!TextUtils.isEmpty(token)) {
            requestParams.addHeader("access_token", token);
        }
    }

    private static String value(String v) {
        return v == null ? "" : v;
    }

    private void send(boolean post, RequestParams requestParams, StringCallback callback) {
        Callback.Cancelable cancelable = post ? x.http().post(requestParams, callback) : x.http().get(requestParams, callback);
        // If the request finished before post or get returned, onFinished already ran while
        // cancelable was still null and could not untrack it. Such a request is therefore not
        // tracked at all; otherwise the handle is stored so that onFinished can remove it.
        if (!callback.finished) {
            callback.cancelable = cancelable;
            track(cancelable);
        }
    }

    private void track(Callback.Cancelable cancelable) {
        synchronized (cancelables) {
            cancelables.add(cancelable);
        }
    }

    private void untrack(Callback.Cancelable cancelable) {
        synchronized (cancelables) {
            cancelables.remove(cancelable);
        }
    }

    //在主线程回调：成功时交出原始JSON文本、相对路径和type
    private class StringCallback implements Callback.CommonCallback<String> {
        private final String path;
        private final int type;
        private final XHttpCallback callback;
        /**
         * Set by send after the request starts; null until then.
         */
        Callback.Cancelable cancelable;
        /**
         * Set in onFinished; send reads it to skip tracking a request that is already over.
         */
        boolean finished;

        StringCallback(String path, int type, XHttpCallback callback) {
            this.path = path;
            this.type = type;
            this.callback = callback;
        }

        @Override
        public void onSuccess(String result) {
            //只记录路径和长度，应答里可能有令牌
            LogUtils.d(path + " -> " + (result == null ? 0 : result.length()));
            if (callback != null) {
                // The tag given at request time, not the full URL, is passed as the path, together
                // with type.
                callback.onSuccess(result, path, type);
            }
        }

        @Override
        public void onError(Throwable ex, boolean isOnCallback) {
            // When isOnCallback is true, the error came from the caller's own onSuccess. The
            // caller then also gets onError for a request that did succeed.
            if (isOnCallback) {
                //回调里抛出的异常，记下堆栈便于排查
                android.util.Log.e("XHttpUtils", path + " 回调出错", ex);
            } else {
                LogUtils.e("请求失败", path + " " + ex);
            }
            if (callback != null) {
                //实现者都从第二个参数取路径
                callback.onError(ex == null ? "" : String.valueOf(ex.getMessage()), path);
            }
        }

        /**
         * Cancelled requests report nothing to the caller; onFinished still untracks them.
         */
        @Override
        public void onCancelled(CancelledException cex) {
        }

        @Override
        public void onFinished() {
            // Runs after success, error or cancellation.
            finished = true;
            if (cancelable != null) {
                untrack(cancelable);
            }
        }
    }
}
