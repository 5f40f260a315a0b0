/*
 * Outer holder whose only content is the nested DataBean: one device row of a group's list, with
 * ids, signature, an int BType and a root flag.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 分组下的设备列表
 */
public class DeviceListBean {

    /**
     * Static, so it can be created without an enclosing DeviceListBean instance.
     */
    public static class DataBean {

        private int devIdpk;
        private int devParentIdpk;
        private String devSignature;
        private int BType;
        /**
         * A String, so it is compared as text such as "1", not as a number.
         */
        private String isRoot;  //1为根设备，可添加子设备

        public int getDevIdpk() {
            return devIdpk;
        }

        public void setDevIdpk(int devIdpk) {
            this.devIdpk = devIdpk;
        }

        public int getDevParentIdpk() {
            return devParentIdpk;
        }

        public void setDevParentIdpk(int devParentIdpk) {
            this.devParentIdpk = devParentIdpk;
        }

        public String getDevSignature() {
            return devSignature;
        }

        public void setDevSignature(String devSignature) {
            this.devSignature = devSignature;
        }

        public int getBType() {
            return BType;
        }

        public void setBType(int BType) {
            this.BType = BType;
        }

        public String getIsRoot() {
            return isRoot;
        }

        public void setIsRoot(String isRoot) {
            this.isRoot = isRoot;
        }
    }
}
