// Stand-in for the EZVIZ (videogo) SDK: kind of the active network connection.
package com.videogo.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class ConnectionDetector {

    public static final int NONE = 0;
    public static final int MOBILE = 1;
    public static final int WIFI = 3;

    /** WIFI (3) on a connected Wi-Fi network, MOBILE on another connected network, else NONE. */
    public static int getConnectionType(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm != null ? cm.getActiveNetworkInfo() : null;
        if (info == null || !info.isConnected()) {
            return NONE;
        }
        return info.getType() == ConnectivityManager.TYPE_WIFI ? WIFI : MOBILE;
    }
}
