// Stand-in for the Baidu Map SDK: reverse geocoding with no map service; answers from the address a test sets, else "not found".
package com.baidu.mapapi.search.geocode;

import android.os.Handler;
import android.os.Looper;

public class GeoCoder {

    private static ReverseGeoCodeResult sTestAddress;

    private OnGetGeoCoderResultListener listener;

    private GeoCoder() {
    }

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    /** Test hook: the address every reverse geocode answers with (null: none found). */
    public static void setTestReverseGeoCodeResult(ReverseGeoCodeResult result) {
        sTestAddress = result;
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    /** Answers on the main thread, like the SDK. */
    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        final OnGetGeoCoderResultListener target = listener;
        if (target == null || option == null || option.location == null) {
            return false;
        }
        final ReverseGeoCodeResult result = new ReverseGeoCodeResult();
        ReverseGeoCodeResult known = sTestAddress;
        if (known != null) {
            result.error = known.error;
            result.setAddress(known.getAddress());
            result.setAddressDetail(known.getAddressDetail());
        } else {
            result.error = ReverseGeoCodeResult.ERRORNO.RESULT_NOT_FOUND;
        }
        result.setLocation(option.location);
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                target.onGetReverseGeoCodeResult(result);
            }
        });
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
