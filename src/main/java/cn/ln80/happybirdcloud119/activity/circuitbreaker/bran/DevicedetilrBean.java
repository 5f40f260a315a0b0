/*
 * Holds the reply for one breaker's details: a status, a message, and a DataBean. The DataBean
 * carries ids, model, location, network and switch state, power readings, the alarm count and
 * contact data. The class has only getters, so nothing in it changes a value once it has been
 * filled.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker.bran;

/**
 * 断路器设备详情（dev/get）的返回，status 为 1 表示成功
 */
public class DevicedetilrBean {

    private int status;
    private String message;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Ids, flags and counts are ints and readings are doubles, so any of them left unset reads 0
     * instead of null. For devParentIdpk, 0 is also the value that marks a main device, so an
     * unset parent cannot be told from a main device.
     */
    public static class DataBean {
        private int devIdpk;//设备IDPK
        private int devParentIdpk;//父设备IDPK，0 为总设备
        private int projId;//单位ID
        private int devgroupId;//组别ID
        private String devTy;//设备型号
        private int devTyId;//设备类型ID
        private String devTyName;//设备类型名称
        private String installLocation;//安装位置
        /**
         * isIoT is kept as a bare int code; no meaning for its values is defined here.
         */
        private int isIoT;//接入方式
        private int netState;//1 在线
        private double signal;//信号强度（0-31）
        private int equipmentstatus;//1 为开
        private double currMonElec;//当月用电量
        private double currPower;//当前功率
        private int warn;//告警数
        private String picurl;//设备图片
        private String legalPersonName;//负责人
        /**
         * The getter keeps the field's spelling, legalPsersonPhone, so callers must use that name.
         */
        private String legalPsersonPhone;//负责人电话

        public int getDevIdpk() {
            return devIdpk;
        }

        public int getDevParentIdpk() {
            return devParentIdpk;
        }

        public int getProjId() {
            return projId;
        }

        public int getDevgroupId() {
            return devgroupId;
        }

        public String getDevTy() {
            return devTy;
        }

        public int getDevTyId() {
            return devTyId;
        }

        public String getDevTyName() {
            return devTyName;
        }

        public String getInstallLocation() {
            return installLocation;
        }

        public int getIsIoT() {
            return isIoT;
        }

        public int getNetState() {
            return netState;
        }

        public double getSignal() {
            return signal;
        }

        public int getEquipmentstatus() {
            return equipmentstatus;
        }

        public double getCurrMonElec() {
            return currMonElec;
        }

        public double getCurrPower() {
            return currPower;
        }

        public int getWarn() {
            return warn;
        }

        public String getPicurl() {
            return picurl;
        }

        public String getLegalPersonName() {
            return legalPersonName;
        }

        public String getLegalPsersonPhone() {
            return legalPsersonPhone;
        }
    }
}
