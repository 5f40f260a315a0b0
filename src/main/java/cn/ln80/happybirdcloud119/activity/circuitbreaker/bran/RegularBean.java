/*
 * Holds the fixed-price reply; getData() can return null, so its id and price are read only after
 * a null check.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker.bran;

/**
 * 固定电价（charge/getRegularCharge）的返回，status 为 1 表示成功；没有记录时 data 为空
 */
public class RegularBean {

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
        private String id;//电价记录ID
        /**
         * The price is kept as a String, so it must be parsed before any arithmetic.
         */
        private String chargeVal;//电价

        public String getId() {
            return id;
        }

        public String getChargeVal() {
            return chargeVal;
        }
    }
}
