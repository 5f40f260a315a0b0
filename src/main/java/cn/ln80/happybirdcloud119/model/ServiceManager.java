/*
 * Models one service order as a numeric id, a status code and three region codes for province,
 * city and area. Every field has only a getter and setter, so no region code is checked against
 * another.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 服务单（serviceStatus 为 0 表示未分配）
 */
public class ServiceManager {

    /**
     * Its accessors are named getSId and setSId, with a capital S after get and set.
     */
    private int sId;
    private int serviceStatus;
    /**
     * The three region codes are kept as strings, so they stay exactly as received, leading zeros
     * included, and run from province down to city and then area.
     */
    private String projectProvinceCode;
    private String projectCityCode;
    private String projectAreaCode;

    public int getSId() {
        return sId;
    }

    public void setSId(int sId) {
        this.sId = sId;
    }

    public int getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(int serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public String getProjectProvinceCode() {
        return projectProvinceCode;
    }

    public void setProjectProvinceCode(String projectProvinceCode) {
        this.projectProvinceCode = projectProvinceCode;
    }

    public String getProjectCityCode() {
        return projectCityCode;
    }

    public void setProjectCityCode(String projectCityCode) {
        this.projectCityCode = projectCityCode;
    }

    public String getProjectAreaCode() {
        return projectAreaCode;
    }

    public void setProjectAreaCode(String projectAreaCode) {
        this.projectAreaCode = projectAreaCode;
    }
}
