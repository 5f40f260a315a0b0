/*
 * Holds the scene device-list response: an int status, a message, and a list of devices. Each
 * device has devIdpk, installLocation and a string status, which SceneDeviceListAdapter reads to
 * pre-select rows and switches.
 */
package cn.ln80.happybirdcloud119.scene.bean;

import java.util.List;

/**
 * 场景可选设备列表的应答（HttpRequest.DeviceList / UpdataDeviceList）：status 为 1 时 data 是单位下的设备。
 */
public class DeviceListBean {

    /**
     * Status of the whole response; it is unrelated to DataBean.status, which belongs to each
     * device.
     */
    private int status;
    private String message;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int devIdpk;
        private String installLocation;
        /** 设备在该场景中的开关：1 开，2 关；不在场景中为空。 */
        private String status;

        public int getDevIdpk() {
            return devIdpk;
        }

        public String getInstallLocation() {
            return installLocation;
        }

        public String getStatus() {
            return status;
        }
    }
}
