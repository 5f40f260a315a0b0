// Stand-in for the Tencent X5 (TBS) SDK: page-navigation callbacks, called by the system WebView inside sdk.WebView.
package com.tencent.smtt.sdk;

public class WebViewClient {

    /** Return true to handle the URL yourself; false lets the WebView load it. */
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return false;
    }

    public void onPageFinished(WebView view, String url) {
    }
}
