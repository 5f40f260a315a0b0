/*
 * Builds one price record to send, taking all nine values at once through the constructor and
 * returning them through getters. Every value is a String, including the ids, the price and the
 * flags, so each one travels as text.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker.bran;

/**
 * 一条电价记录（charge/updateCharge 的请求体中的一项）。
 * chargeType 为 "0" 表示固定电价，此时 startTime/endTime 为空；峰谷电价按时段填写。
 */
public class FgNewBean {

    private String id;//电价记录ID
    private String userId;//用户ID
    private String unitId;//单位ID
    private String chargeVal;//电价
    private String startTime;//时段开始
    private String endTime;//时段结束
    private String chargeType;//电价类型
    private String addTime;//添加时间
    /**
     * isDele is a text flag set by the caller, and nothing here checks its value.
     */
    private String isDele;//是否删除

    /**
     * Arguments must follow the field order. Several are plain Strings, so swapping startTime and
     * endTime, for example, still compiles but sends the wrong period.
     */
    public FgNewBean(String id, String userId, String unitId, String chargeVal, String startTime,
                     String endTime, String chargeType, String addTime, String isDele) {
        this.id = id;
        this.userId = userId;
        this.unitId = unitId;
        this.chargeVal = chargeVal;
        this.startTime = startTime;
        this.endTime = endTime;
        this.chargeType = chargeType;
        this.addTime = addTime;
        this.isDele = isDele;
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getChargeVal() {
        return chargeVal;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getChargeType() {
        return chargeType;
    }

    public String getAddTime() {
        return addTime;
    }

    public String getIsDele() {
        return isDele;
    }
}
