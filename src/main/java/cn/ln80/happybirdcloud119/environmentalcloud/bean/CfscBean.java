/*
 * Plain data holder for one row of the 错峰生产 execution list, read by CfscAdapter. All four values
 * are kept as strings, and projId is the only one that row does not show.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.bean;

/**
 * 环保云·错峰生产：单位停限产执行情况一行（productionsituation/production/select 的 list）。
 */
public class CfscBean {

    private String projId;
    private String projName;
    private String regionName;
    private String productionStatus;

    public String getProjId() {
        return projId;
    }

    public void setProjId(String projId) {
        this.projId = projId;
    }

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getProductionStatus() {
        return productionStatus;
    }

    public void setProductionStatus(String productionStatus) {
        this.productionStatus = productionStatus;
    }

}
