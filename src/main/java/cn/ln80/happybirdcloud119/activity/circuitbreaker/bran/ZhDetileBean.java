/*
 * Holds the parsed combination-detail reply: status and message at the top, then the combination's
 * unit, name, energy, fee, power and alarm totals, and the devices it contains with their bus type
 * and on state. Readers check status before using data.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker.bran;

import java.util.List;

/**
 * 组合详情（combo/get）的返回，status 为 1 表示成功
 */
public class ZhDetileBean {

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

    public static class DataBean {
        private int unitId;//单位ID
        private String comboName;//组合名称
        /**
         * The totals are kept as the strings the server sends, so they can be shown as they are;
         * parse them before any arithmetic.
         */
        private String totalQ;//总用电量
        private String totalFee;//总电费
        private String totalP;//总功率
        private int warnCount;//告警数
        private List<DevicesBean> devices;

        public int getUnitId() {
            return unitId;
        }

        public String getComboName() {
            return comboName;
        }

        public String getTotalQ() {
            return totalQ;
        }

        public String getTotalFee() {
            return totalFee;
        }

        public String getTotalP() {
            return totalP;
        }

        public int getWarnCount() {
            return warnCount;
        }

        public List<DevicesBean> getDevices() {
            return devices;
        }

        public static class DevicesBean {
            private int devIdpk;//设备IDPK
            private int btype;//总线类型
            /**
             * Any value other than 1 counts as off, including 0 when the field is missing from the
             * reply.
             */
            private int equipmentstatus;//1 为开
            private String devName;//设备名称

            public String getDevName() {
                return devName;
            }

            public int getDevIdpk() {
                return devIdpk;
            }

            public int getBtype() {
                return btype;
            }

            public int getEquipmentstatus() {
                return equipmentstatus;
            }
        }
    }
}
