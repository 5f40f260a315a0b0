/*
 * Carries the parameters for a btype 75 device as a plain bean: the device SN and protocol at the
 * top, plus a nested ParamsBean holding the values to send. Callers fill it through the setters
 * and read it back through the getters; nothing is validated or converted on the way.
 */
package cn.ln80.happybirdcloud119.prarm;

/**
 * 设备（btype 75）参数下发的请求体：设备 SN、协议和参数
 */
public class Device75Pearm {

    private String devSignature;//设备SN
    private String devProtocol;//设备协议
    /**
     * Stays null until setParams is called, so a reader must handle a bean without parameters.
     */
    private ParamsBean params;//参数

    public String getDevSignature() {
        return devSignature;
    }

    public void setDevSignature(String devSignature) {
        this.devSignature = devSignature;
    }

    public String getDevProtocol() {
        return devProtocol;
    }

    public void setDevProtocol(String devProtocol) {
        this.devProtocol = devProtocol;
    }

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    /**
     * All eight values are kept as Strings exactly as set, so no unit, number format or range
     * rule, such as warnMin not above warnMax or samplingMin not above samplingMax, is enforced
     * here; that is left to whoever fills the bean. Any field never set reads back as null.
     */
    public static class ParamsBean {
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

        public void setCollectPeriod(String collectPeriod) {
            this.collectPeriod = collectPeriod;
        }

        public String getConnectPeriod() {
            return connectPeriod;
        }

        public void setConnectPeriod(String connectPeriod) {
            this.connectPeriod = connectPeriod;
        }

        public String getWarnMin() {
            return warnMin;
        }

        public void setWarnMin(String warnMin) {
            this.warnMin = warnMin;
        }

        public String getWarnMax() {
            return warnMax;
        }

        public void setWarnMax(String warnMax) {
            this.warnMax = warnMax;
        }

        public String getSamplingMin() {
            return samplingMin;
        }

        public void setSamplingMin(String samplingMin) {
            this.samplingMin = samplingMin;
        }

        public String getSamplingMax() {
            return samplingMax;
        }

        public void setSamplingMax(String samplingMax) {
            this.samplingMax = samplingMax;
        }

        public String getSensorNominal() {
            return sensorNominal;
        }

        public void setSensorNominal(String sensorNominal) {
            this.sensorNominal = sensorNominal;
        }

        public String getChgRate() {
            return chgRate;
        }

        public void setChgRate(String chgRate) {
            this.chgRate = chgRate;
        }
    }
}
