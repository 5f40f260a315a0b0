/*
 * HTTP callback: success gets the JSON text, request url and a type; error gets a message and the
 * url.
 */
package cn.ln80.happybirdcloud119.interfaces;

public interface XHttpCallback {

    void onSuccess(String jsonString, String url, int type);
    void onError(String error, String url);
}
