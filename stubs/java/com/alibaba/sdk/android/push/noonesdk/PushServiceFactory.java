// Stand-in for the Alibaba Cloud push SDK: makes the push service; registration always succeeds locally and the device id is a random id kept for the process.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.UUID;

public class PushServiceFactory {

    private static CloudPushService sService;

    public static synchronized void init(Context context) {
        if (sService == null) {
            sService = new LocalPushService();
        }
    }

    public static synchronized CloudPushService getCloudPushService() {
        if (sService == null) {
            sService = new LocalPushService();
        }
        return sService;
    }

    private static final class LocalPushService implements CloudPushService {

        private final String deviceId = UUID.randomUUID().toString().replace("-", "");

        @Override
        public void register(Context context, final CommonCallback callback) {
            if (callback == null) {
                return;
            }
            // Posts onSuccess to the main looper without contacting any push server, so
            // registration never fails here. The SDK's register can report onFailed.
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess("success");
                }
            });
        }

        @Override
        public String getDeviceId() {
            return deviceId;
        }
    }
}
