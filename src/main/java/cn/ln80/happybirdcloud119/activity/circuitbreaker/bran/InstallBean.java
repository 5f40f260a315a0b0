/*
 * Holds a device's installation details as seven strings in DataBean, next to the reply's status
 * and message.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker.bran;

/**
 * 设备安装信息（dev/deviceInfo）的返回，status 为 1 表示成功
 */
public class InstallBean {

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
     * Every field is a String, including the add time and the model, so values are shown as sent
     * and an unset one is null.
     */
    public static class DataBean {
        private String installLocation;//安装位置
        private String devProductTime;//添加时间
        private String devTy;//设备型号
        private String devSignature;//设备SN
        private String userName;//设备来源
        private String comboName;//所属组合
        private String devSysName;//所属系统

        public String getInstallLocation() {
            return installLocation;
        }

        public String getDevProductTime() {
            return devProductTime;
        }

        public String getDevTy() {
            return devTy;
        }

        public String getDevSignature() {
            return devSignature;
        }

        public String getUserName() {
            return userName;
        }

        public String getComboName() {
            return comboName;
        }

        public String getDevSysName() {
            return devSysName;
        }
    }
}
