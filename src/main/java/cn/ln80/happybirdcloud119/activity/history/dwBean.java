/*
 * Models a response with a status, a message, a success flag and a list of DataBean entries that
 * each describe a project. Each project has a name, location text, X/Y coordinates,
 * province/city/area names with matching codes, a creation time, several integer ids and a delete
 * flag. This class only stores and returns the values; it parses, validates or converts none of
 * them. toString of an entry returns projName, so a text-based adapter or auto-complete list built
 * from these entries displays project names.
 */
package cn.ln80.happybirdcloud119.activity.history;

import java.util.List;

public class dwBean {

    /**
     * Status and success are stored separately, and nothing here checks that they agree.
     */
    private int status;
    private String message;
    private boolean success;
    /**
     * Null until set, so callers must check before iterating.
     */
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static, so entries can be created without an enclosing dwBean.
     */
    public static class DataBean {

        private String fileName;
        /**
         * The region codes are strings, so any leading zeros survive and no arithmetic is done on
         * them.
         */
        private String proCityCode;
        private String projName;
        private String proCity;
        /**
         * The delete marker is an int, not a boolean, and this class leaves its meaning to
         * callers.
         */
        private int isDelete;
        private String proArea;
        private int platformId;
        /**
         * The coordinates are doubles defaulting to 0.0, so an unset location cannot be told apart
         * from a real 0.0 by value alone.
         */
        private double projLocationY;
        /**
         * The creation time is kept as raw text; no date parsing happens here.
         */
        private String proCreateTime;
        private String proProvince;
        private double projLocationX;
        private int legalPersonId;
        private String proProvinceCode;
        /**
         * The location text is independent of the numeric X/Y coordinates, and nothing here keeps
         * the two consistent.
         */
        private String projLocation;
        private int fireGuardId;
        private String projIntroduction;
        private String proAreaCode;
        private String projRemark;
        private int projId;

        /**
         * The projId accessors come first even though the field is declared last; the order has no
         * effect.
         */
        public int getProjId() {
            return projId;
        }

        public void setProjId(int projId) {
            this.projId = projId;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getProCityCode() {
            return proCityCode;
        }

        public void setProCityCode(String proCityCode) {
            this.proCityCode = proCityCode;
        }

        public String getProjName() {
            return projName;
        }

        public void setProjName(String projName) {
            this.projName = projName;
        }

        public String getProCity() {
            return proCity;
        }

        public void setProCity(String proCity) {
            this.proCity = proCity;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public String getProArea() {
            return proArea;
        }

        public void setProArea(String proArea) {
            this.proArea = proArea;
        }

        public int getPlatformId() {
            return platformId;
        }

        public void setPlatformId(int platformId) {
            this.platformId = platformId;
        }

        public double getProjLocationY() {
            return projLocationY;
        }

        public void setProjLocationY(double projLocationY) {
            this.projLocationY = projLocationY;
        }

        public String getProCreateTime() {
            return proCreateTime;
        }

        public void setProCreateTime(String proCreateTime) {
            this.proCreateTime = proCreateTime;
        }

        public String getProProvince() {
            return proProvince;
        }

        public void setProProvince(String proProvince) {
            this.proProvince = proProvince;
        }

        public double getProjLocationX() {
            return projLocationX;
        }

        public void setProjLocationX(double projLocationX) {
            this.projLocationX = projLocationX;
        }

        public int getLegalPersonId() {
            return legalPersonId;
        }

        public void setLegalPersonId(int legalPersonId) {
            this.legalPersonId = legalPersonId;
        }

        public String getProProvinceCode() {
            return proProvinceCode;
        }

        public void setProProvinceCode(String proProvinceCode) {
            this.proProvinceCode = proProvinceCode;
        }

        public String getProjLocation() {
            return projLocation;
        }

        public void setProjLocation(String projLocation) {
            this.projLocation = projLocation;
        }

        public int getFireGuardId() {
            return fireGuardId;
        }

        public void setFireGuardId(int fireGuardId) {
            this.fireGuardId = fireGuardId;
        }

        public String getProjIntroduction() {
            return projIntroduction;
        }

        public void setProjIntroduction(String projIntroduction) {
            this.projIntroduction = projIntroduction;
        }

        public String getProAreaCode() {
            return proAreaCode;
        }

        public void setProAreaCode(String proAreaCode) {
            this.proAreaCode = proAreaCode;
        }

        public String getProjRemark() {
            return projRemark;
        }

        public void setProjRemark(String projRemark) {
            this.projRemark = projRemark;
        }

        /**
         * Returns null when projName was never set.
         */
        @Override
        public String toString() {
            return projName;
        }
    }
}
