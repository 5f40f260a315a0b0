/*
 * Holds one unit's run data as strings, parsed with fastjson by Fragment_ssjk from each page's
 * list. SsjkAdapter shows unitName, runStatus, cwNum and zwNum. A row tap passes unitId, unitName,
 * runStatus, cwNum, zwNum and jcdNum to UnitMonitoringActivity as extras, with unitName sent under
 * the key dwName. The counts stay strings, so they are joined into labels without number
 * formatting, and a missing count shows as null.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.bean;

/**
 * 环保云·实时监控：一个单位的运行情况（devDataInfo/unitRunDataCount 的 list 一行，devDataInfo/unitRunData 的 data）。
 */
public class SsjkBean {
    /**
     * The value that identifies the unit to UnitMonitoringActivity; the name travels separately.
     */
    private String unitId;
    private String unitName;
    private String runStatus;
    private String unitStatus;
    private String cwNum;
    private String zwNum;
    private String jcdNum;
    private String ady;
    private String bdy;
    private String cdy;
    private String adl;
    private String bdl;
    private String cdl;

    public String getUnitId() {
        return unitId;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getRunStatus() {
        return runStatus;
    }

    public void setRunStatus(String runStatus) {
        this.runStatus = runStatus;
    }

    public String getUnitStatus() {
        return unitStatus;
    }

    public void setUnitStatus(String unitStatus) {
        this.unitStatus = unitStatus;
    }

    public String getCwNum() {
        return cwNum;
    }

    public void setCwNum(String cwNum) {
        this.cwNum = cwNum;
    }

    public String getZwNum() {
        return zwNum;
    }

    public void setZwNum(String zwNum) {
        this.zwNum = zwNum;
    }

    public String getJcdNum() {
        return jcdNum;
    }

    public void setJcdNum(String jcdNum) {
        this.jcdNum = jcdNum;
    }

    public String getAdy() {
        return ady;
    }

    public void setAdy(String ady) {
        this.ady = ady;
    }

    public String getBdy() {
        return bdy;
    }

    public void setBdy(String bdy) {
        this.bdy = bdy;
    }

    public String getCdy() {
        return cdy;
    }

    public void setCdy(String cdy) {
        this.cdy = cdy;
    }

    public String getAdl() {
        return adl;
    }

    public void setAdl(String adl) {
        this.adl = adl;
    }

    public String getBdl() {
        return bdl;
    }

    public void setBdl(String bdl) {
        this.bdl = bdl;
    }

    public String getCdl() {
        return cdl;
    }

    public void setCdl(String cdl) {
        this.cdl = cdl;
    }
}
