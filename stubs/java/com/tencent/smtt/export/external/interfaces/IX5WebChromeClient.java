// Stand-in for the Tencent X5 (TBS) SDK: holder of the full-screen custom-view callback type.
package com.tencent.smtt.export.external.interfaces;

public interface IX5WebChromeClient {

    interface CustomViewCallback {
        void onCustomViewHidden();
    }
}
