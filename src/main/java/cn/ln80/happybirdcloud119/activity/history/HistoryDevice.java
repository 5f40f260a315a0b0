/*
 * One installation-location result, holding a device type id and a location text that is never
 * returned as null.
 */
package cn.ln80.happybirdcloud119.activity.history;

/**
 * 安装位置搜索结果中的一台设备（deviceManage/deviceByPIdApi 的 data 元素，fastjson 解析）。
 * 下拉列表按 toString() 显示安装位置。
 */
public class HistoryDevice {

    /** 设备类型 id，作为筛选条件 azwz 保存。 */
    private int devTyId;
    private String installLocation;

    public int getDevTyId() {
        return devTyId;
    }

    public void setDevTyId(int devTyId) {
        this.devTyId = devTyId;
    }

    public String getInstallLocation() {
        // Null becomes empty here, so toString and any list row built on it show an empty entry.
        return installLocation == null ? "" : installLocation;
    }

    public void setInstallLocation(String installLocation) {
        this.installLocation = installLocation;
    }

    @Override
    public String toString() {
        return getInstallLocation();
    }
}
