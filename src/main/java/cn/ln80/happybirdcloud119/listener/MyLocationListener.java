/*
 * Adapts the Baidu SDK location listener to LocationCallback. Each BDLocation it receives is
 * passed unchanged to the callback supplied at construction. That callback must be non-null, or
 * onReceiveLocation throws.
 */
package cn.ln80.happybirdcloud119.listener;

import cn.ln80.happybirdcloud119.interfaces.LocationCallback;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;

public class  MyLocationListener extends BDAbstractLocationListener {

    private LocationCallback callback;

    public MyLocationListener(LocationCallback locationCallback) {
        callback = locationCallback;
    }


    @Override
    public void onReceiveLocation(BDLocation bdLocation) {
        callback.onLocationResponse(bdLocation);
    }


}
