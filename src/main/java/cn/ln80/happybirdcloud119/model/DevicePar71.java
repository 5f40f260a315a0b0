/*
 * Holds one response as a plain mutable bean: an int code, a message, a long timestamp, a nested
 * DataBean of ten int settings and an ExtendDataBean that declares no members. Every member is a
 * private field with a getter and setter pair, and no method validates or derives anything.
 * Callers fill an instance through the setters, or through any binder that builds it with the
 * implicit no-argument constructor, then read the values back. Nothing here is shared between
 * instances.
 */
package cn.ln80.happybirdcloud119.model;

public class DevicePar71 {

    /**
     * Primitive int, so an instance whose code was never set reads 0, and that cannot be told
     * apart from a real 0.
     */
    private int code;
    /**
     * Stays null until setData is called, so readers must check for null before reading any
     * setting through it.
     */
    private DataBean data;
    /**
     * ExtendDataBean has no fields, so a set instance carries no values; the field stays null
     * until setExtendData is called.
     */
    private ExtendDataBean extendData;
    private String message;
    /**
     * Declared long rather than int, so values above 2,147,483,647 are kept without overflow.
     */
    private long timestamp;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public ExtendDataBean getExtendData() {
        return extendData;
    }

    public void setExtendData(ExtendDataBean extendData) {
        this.extendData = extendData;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Static nested class, so it can be created without an outer DevicePar71 instance. All ten
     * fields are primitive ints that default to 0.
     */
    public static class DataBean {

        private int deviceAddr;
        private int muteTime;
        private int netTime;
        private int sensorDB;
        private int sensorTime;
        private int serMode;
        /**
         * Four separate numbered fields, not an array, so adding another one means adding a field
         * plus its getter and setter by hand.
         */
        private int sethead0;
        private int sethead1;
        private int sethead2;
        private int sethead3;

        public int getDeviceAddr() {
            return deviceAddr;
        }

        public void setDeviceAddr(int deviceAddr) {
            this.deviceAddr = deviceAddr;
        }

        public int getMuteTime() {
            return muteTime;
        }

        public void setMuteTime(int muteTime) {
            this.muteTime = muteTime;
        }

        public int getNetTime() {
            return netTime;
        }

        public void setNetTime(int netTime) {
            this.netTime = netTime;
        }

        public int getSensorDB() {
            return sensorDB;
        }

        public void setSensorDB(int sensorDB) {
            this.sensorDB = sensorDB;
        }

        public int getSensorTime() {
            return sensorTime;
        }

        public void setSensorTime(int sensorTime) {
            this.sensorTime = sensorTime;
        }

        public int getSerMode() {
            return serMode;
        }

        public void setSerMode(int serMode) {
            this.serMode = serMode;
        }

        public int getSethead0() {
            return sethead0;
        }

        public void setSethead0(int sethead0) {
            this.sethead0 = sethead0;
        }

        public int getSethead1() {
            return sethead1;
        }

        public void setSethead1(int sethead1) {
            this.sethead1 = sethead1;
        }

        public int getSethead2() {
            return sethead2;
        }

        public void setSethead2(int sethead2) {
            this.sethead2 = sethead2;
        }

        public int getSethead3() {
            return sethead3;
        }

        public void setSethead3(int sethead3) {
            this.sethead3 = sethead3;
        }
    }

    /**
     * Declares no members. An instance therefore carries no data, and any value meant for it needs
     * a new field and accessors added here.
     */
    public static class ExtendDataBean {
    }
}
