// Stand-in for the Baidu Location SDK: location request settings (kept; the stand-in client has no positioning engine).
package com.baidu.location;

/**
 * Settings are stored but nothing reads them back; the SDK's option also has getters such as
 * getCoorType and getScanSpan.
 */
public class LocationClientOption {

    /**
     * Lacks Battery_Saving, the SDK's third location mode.
     */
    public enum LocationMode {
        Hight_Accuracy,
        Device_Sensors
    }

    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    private String coorType = "gcj02";
    private int scanSpan;
    private boolean needAddress;
    private boolean openGps;
    private boolean locationNotify;
    private boolean needLocationDescribe;
    private boolean needLocationPoiList;
    private boolean ignoreKillProcess = true;
    private boolean ignoreCacheException = true;
    private boolean needAltitude;
    private boolean needDeviceDirect;
    private boolean autoNotifyMode;
    private String addrType;

    public void setLocationMode(LocationMode mode) {
        this.locationMode = mode;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setIsNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setLocationNotify(boolean locationNotify) {
        this.locationNotify = locationNotify;
    }

    public void setIsNeedLocationDescribe(boolean need) {
        this.needLocationDescribe = need;
    }

    public void setIsNeedLocationPoiList(boolean need) {
        this.needLocationPoiList = need;
    }

    public void setIgnoreKillProcess(boolean ignore) {
        this.ignoreKillProcess = ignore;
    }

    public void SetIgnoreCacheException(boolean ignore) {
        this.ignoreCacheException = ignore;
    }

    public void setIsNeedAltitude(boolean need) {
        this.needAltitude = need;
    }

    public void setNeedDeviceDirect(boolean need) {
        this.needDeviceDirect = need;
    }

    public void setOpenAutoNotifyMode() {
        this.autoNotifyMode = true;
    }

    public void setAddrType(String addrType) {
        this.addrType = addrType;
    }
}
