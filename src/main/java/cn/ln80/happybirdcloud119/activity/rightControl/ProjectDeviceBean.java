/*
 * Holds a paged device-list reply: a top-level message, status, page count and total, plus a list
 * of rows, each describing one device with its type, system, firm, group, owning project and map
 * position. There is no logic, only getter and setter pairs with no validation, so any value,
 * including a null list, passes through unchanged.
 */
package cn.ln80.happybirdcloud119.activity.rightControl;

import java.util.List;

public class ProjectDeviceBean {

    private String message;
    /**
     * The field name is all lower case, unlike total, and its accessors are getPagecount and
     * setPagecount.
     */
    private int pagecount;
    private int status;
    private int total;
    /**
     * Null until setRow is called; getRow returns this same list, so changes a caller makes to it
     * show up in the bean.
     */
    private List<RowBean> row;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getPagecount() {
        return pagecount;
    }

    public void setPagecount(int pagecount) {
        this.pagecount = pagecount;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<RowBean> getRow() {
        return row;
    }

    public void setRow(List<RowBean> row) {
        this.row = row;
    }

    /**
     * One device record. Being a static nested class, it can be created without an instance of the
     * outer bean.
     */
    public static class RowBean {

        /**
         * BType, IsRoot and Semaphore keep their capitalised names and are reached through
         * getBType, getIsRoot and getSemaphore.
         */
        private String BType;
        /**
         * Stored as an int, not a boolean; like every int field here, it reads 0 if never set, so
         * an unset value cannot be told apart from a real 0.
         */
        private int IsRoot;
        private String Semaphore;
        private int devId;
        private int devIdpk;
        /**
         * Times are kept as raw strings and never parsed here, so their format is whatever the
         * supplier put in.
         */
        private String devLoginTime;
        /**
         * Stored as a plain int, so 0 is both the default and a possible value.
         */
        private int devParentIdpk;
        private String devProductTime;
        private String devRemark;
        private String devSignature;
        private int devSysId;
        private String devSysName;
        private String devTy;
        private int devTyId;
        private String devTyName;
        private int firmId;
        private String firmName;
        private int groupId;
        private String groupName;
        private String installLocation;
        private int projId;
        /**
         * Coordinates are doubles that default to 0.0 when unset, so an unset position reads as
         * 0.0, 0.0.
         */
        private double projLocationX;
        private double projLocationY;
        private String projName;
        private int road;

        public String getBType() {
            return BType;
        }

        public void setBType(String BType) {
            this.BType = BType;
        }

        /**
         * Returns the raw int; callers must do their own comparison, since no boolean view is
         * offered.
         */
        public int getIsRoot() {
            return IsRoot;
        }

        public void setIsRoot(int IsRoot) {
            this.IsRoot = IsRoot;
        }

        public String getSemaphore() {
            return Semaphore;
        }

        public void setSemaphore(String Semaphore) {
            this.Semaphore = Semaphore;
        }

        public int getDevId() {
            return devId;
        }

        public void setDevId(int devId) {
            this.devId = devId;
        }

        public int getDevIdpk() {
            return devIdpk;
        }

        public void setDevIdpk(int devIdpk) {
            this.devIdpk = devIdpk;
        }

        public String getDevLoginTime() {
            return devLoginTime;
        }

        public void setDevLoginTime(String devLoginTime) {
            this.devLoginTime = devLoginTime;
        }

        public int getDevParentIdpk() {
            return devParentIdpk;
        }

        public void setDevParentIdpk(int devParentIdpk) {
            this.devParentIdpk = devParentIdpk;
        }

        public String getDevProductTime() {
            return devProductTime;
        }

        public void setDevProductTime(String devProductTime) {
            this.devProductTime = devProductTime;
        }

        public String getDevRemark() {
            return devRemark;
        }

        public void setDevRemark(String devRemark) {
            this.devRemark = devRemark;
        }

        public String getDevSignature() {
            return devSignature;
        }

        public void setDevSignature(String devSignature) {
            this.devSignature = devSignature;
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

        public String getDevTy() {
            return devTy;
        }

        public void setDevTy(String devTy) {
            this.devTy = devTy;
        }

        public int getDevTyId() {
            return devTyId;
        }

        public void setDevTyId(int devTyId) {
            this.devTyId = devTyId;
        }

        public String getDevTyName() {
            return devTyName;
        }

        public void setDevTyName(String devTyName) {
            this.devTyName = devTyName;
        }

        public int getFirmId() {
            return firmId;
        }

        public void setFirmId(int firmId) {
            this.firmId = firmId;
        }

        public String getFirmName() {
            return firmName;
        }

        public void setFirmName(String firmName) {
            this.firmName = firmName;
        }

        public int getGroupId() {
            return groupId;
        }

        public void setGroupId(int groupId) {
            this.groupId = groupId;
        }

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public String getInstallLocation() {
            return installLocation;
        }

        public void setInstallLocation(String installLocation) {
            this.installLocation = installLocation;
        }

        public int getProjId() {
            return projId;
        }

        public void setProjId(int projId) {
            this.projId = projId;
        }

        public double getProjLocationX() {
            return projLocationX;
        }

        public void setProjLocationX(double projLocationX) {
            this.projLocationX = projLocationX;
        }

        public double getProjLocationY() {
            return projLocationY;
        }

        public void setProjLocationY(double projLocationY) {
            this.projLocationY = projLocationY;
        }

        public String getProjName() {
            return projName;
        }

        public void setProjName(String projName) {
            this.projName = projName;
        }

        public int getRoad() {
            return road;
        }

        public void setRoad(int road) {
            // Setters store the value as given, with no range or null checks.
            this.road = road;
        }
    }
}
