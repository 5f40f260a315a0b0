/*
 * Holds one page of collected-information records: total is the overall count reported with the
 * page, and list carries the rows of this page as ListBean entries.
 */
package cn.ln80.happybirdcloud119.model;

import java.util.List;

/**
 * 信息采集列表（分页）
 */
public class InfoFirstBean {

    /**
     * Count for the whole result set, not the size of list; it can exceed list.size() when more
     * pages remain.
     */
    private int total;
    /**
     * Rows of the current page only; stays null until set.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One collected record, linking a unit, a device system, a device group and a device by
     * numeric id, each with its display name, plus the install location and two status codes.
     */
    public static class ListBean {

        private String xxId;
        private int unitId;
        private String unitName;
        private int devSysId;
        private String devSysName;
        private int devgroupId;
        private String devgroupName;
        private int deviceId;
        private String installLocation;
        /**
         * An int flag where 0 means the record is only stored temporarily; other values are not
         * defined here.
         */
        private int xiaoxiState;  //0为暂存
        /**
         * An int flag where 0 means not yet reviewed; int fields default to 0, so an unset record
         * reads as unreviewed.
         */
        private int checkState;  //0为未审核

        public String getXxId() {
            return xxId;
        }

        public void setXxId(String xxId) {
            this.xxId = xxId;
        }

        public int getUnitId() {
            return unitId;
        }

        public void setUnitId(int unitId) {
            this.unitId = unitId;
        }

        public String getUnitName() {
            return unitName;
        }

        public void setUnitName(String unitName) {
            this.unitName = unitName;
        }

        public int getDevSysId() {
            return devSysId;
        }

        public void setDevSysId(int devSysId) {
            this.devSysId = devSysId;
        }

        public String getDevSysName() {
            return devSysName;
        }

        public void setDevSysName(String devSysName) {
            this.devSysName = devSysName;
        }

        public int getDevgroupId() {
            return devgroupId;
        }

        public void setDevgroupId(int devgroupId) {
            this.devgroupId = devgroupId;
        }

        public String getDevgroupName() {
            return devgroupName;
        }

        public void setDevgroupName(String devgroupName) {
            this.devgroupName = devgroupName;
        }

        public int getDeviceId() {
            return deviceId;
        }

        public void setDeviceId(int deviceId) {
            this.deviceId = deviceId;
        }

        public String getInstallLocation() {
            return installLocation;
        }

        public void setInstallLocation(String installLocation) {
            this.installLocation = installLocation;
        }

        public int getXiaoxiState() {
            return xiaoxiState;
        }

        public void setXiaoxiState(int xiaoxiState) {
            this.xiaoxiState = xiaoxiState;
        }

        public int getCheckState() {
            return checkState;
        }

        public void setCheckState(int checkState) {
            this.checkState = checkState;
        }
    }
}
