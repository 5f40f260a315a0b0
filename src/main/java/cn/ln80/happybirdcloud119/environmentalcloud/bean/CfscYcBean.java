/*
 * Plain data holder for one 错峰生产 exception, read by CfExceptionAdapter. exceptionType stays a
 * string and is displayed unmapped, and id is not shown in the row.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.bean;

/**
 * 环保云·错峰生产：单位的错峰生产异常一行（business/cuofeng 的 list）。
 */
public class CfscYcBean {

    private String id;
    private String unitName;
    private String exceptionType;
    private String happenTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getExceptionType() {
        return exceptionType;
    }

    public void setExceptionType(String exceptionType) {
        this.exceptionType = exceptionType;
    }

    public String getHappenTime() {
        return happenTime;
    }

    public void setHappenTime(String happenTime) {
        this.happenTime = happenTime;
    }

}
