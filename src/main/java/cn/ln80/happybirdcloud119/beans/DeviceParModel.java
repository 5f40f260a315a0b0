/*
 * Maps the response to a device parameter read: a status code, a message, and nested data holding
 * one command object. Only getters exist, so instances are meant to come from a parser rather than
 * be built by hand. Every parameter value stays as text exactly as received, and no numeric
 * parsing happens here.
 */
package cn.ln80.happybirdcloud119.beans;

/**
 * 读取设备参数（web/cmd/paramView）的返回，code 为 200 表示成功，参数在 data.command 中
 */
public class DeviceParModel {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private CommandBean command;

        public CommandBean getCommand() {
            return command;
        }

        /**
         * Each field is a string, so ranges such as warnMin to warnMax or samplingMin to
         * samplingMax are neither compared nor checked here.
         */
        public static class CommandBean {
            private String collectPeriod;//采集周期
            private String connectPeriod;//上报周期
            private String warnMin;//报警下限
            private String warnMax;//报警上限
            private String samplingMin;//采样最小值
            private String samplingMax;//采样最大值
            private String sensorNominal;//传感器标称值
            private String chgRate;//水压变化率

            public String getCollectPeriod() {
                return collectPeriod;
            }

            public String getConnectPeriod() {
                return connectPeriod;
            }

            public String getWarnMin() {
                return warnMin;
            }

            public String getWarnMax() {
                return warnMax;
            }

            public String getSamplingMin() {
                return samplingMin;
            }

            public String getSamplingMax() {
                return samplingMax;
            }

            public String getSensorNominal() {
                return sensorNominal;
            }

            public String getChgRate() {
                return chgRate;
            }
        }
    }
}
