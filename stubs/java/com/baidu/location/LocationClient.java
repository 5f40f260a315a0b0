// Stand-in for the Baidu Location SDK: a location client with no positioning engine; start() delivers the fix a test set on the main thread, or, like the SDK, a failed result (type 62, coordinates Double.MIN_VALUE).
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    /** The fix clients report on start(); null means no fix can be had. */
    private static volatile BDLocation sTestLocation;

    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private volatile boolean started;

    public LocationClient(Context context) {
    }

    /** Test hook: sets the fix that clients started from now on report (null clears it). */
    public static void setTestLocation(BDLocation location) {
        sTestLocation = location;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    /** Starts the client; the current test fix, or a failed result, is posted to the listeners on the main thread. */
    public void start() {
        started = true;
        final BDLocation fix = sTestLocation != null ? sTestLocation : BDLocation.noFix();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!started) {
                    return;
                }
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(new BDLocation(fix));
                }
            }
        });
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }
}
