/*
 * Data holder for one exception row. It is filled by fastjson's parseArray in the overview
 * fragment and shown by ExceptionManagementAdapter. dealStatus is an int that indexes STATUS, and
 * every other field is a string.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.bean;

/**
 * 环保云·异常管理：异常一行（business/search/list 的 list）；dealStatus 0 未处理、1 已处理无需申报、2 已处理待申报、3 已申报待审核、4 审核通过、5 审核失败待重申报。
 */
public class ExceptionManagementBean {

    private String id;
    /**
     * Left unset it stays 0, which the list shows as 未处理. Values outside 0–5 are shown as the bare
     * number.
     */
    private int dealStatus;
    private String unitName;
    private String exceptionType;
    private String happenTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(int dealStatus) {
        this.dealStatus = dealStatus;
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
