/*
 * Holds one combination's monthly totals together with a per-device breakdown of usage and fee.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker.bran;

import java.util.List;

/**
 * 组合按月的用电量与电费：总电费 sumFee、总用电量 sumQ，以及每台设备的用电量和电费
 */
public class DayBean {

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
     * Amounts are doubles, so an unset total or fee reads 0.0 rather than null.
     */
    public static class DataBean {
        private double sumFee;//总电费
        private double sumQ;//总用电量
        /**
         * Has one entry per device, told apart only by install location; nothing here makes the
         * entries add up to sumQ or sumFee.
         */
        private List<DevicesBean> devices;

        public double getSumFee() {
            return sumFee;
        }

        public double getSumQ() {
            return sumQ;
        }

        public List<DevicesBean> getDevices() {
            return devices;
        }

        /**
         * Gives one device's location, usage and fee for the month.
         */
        public static class DevicesBean {
            private String installLocation;//安装位置
            private double electricQ;//用电量
            private double fee;//电费

            public String getInstallLocation() {
                return installLocation;
            }

            public double getElectricQ() {
                return electricQ;
            }

            public double getFee() {
                return fee;
            }
        }
    }
}
