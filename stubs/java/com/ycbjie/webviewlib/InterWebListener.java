// Stand-in for the YCWebView library: page-load events reported to the screen.
package com.ycbjie.webviewlib;

public interface InterWebListener {
    void hindProgressBar();

    void showTitle(String title);

    void startProgress(int newProgress);

    void showErrorView(int type);
}
