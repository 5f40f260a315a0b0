/*
 * Callback pair for a network request, each call carrying the requested URL.
 */
package cn.ln80.happybirdcloud119.scene;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public interface OkCallBack {
    void onFailure(Call call, IOException e,String url);

    void onResponse(Response response,String url) throws IOException;
}
