/*
 * Holds one monitoring point's id, name, type and run status as strings. JcdListAdapter shows the
 * name and status, and compares lookPointType with the string "0" to decide whether the row
 * carries the unit's device counts, so the type must stay textual.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.bean;

/**
 * 环保云·监测点列表：一个监测点的运行数据（devDataInfo/unitLookpointRunDataCountDev 的 list）；
 * lookPointType "0" 为总监测点。
 */
public class JcdListBean {

    private String lookPointId;
    private String lookPointName;
    private String lookPointType;
    private String runStatus;

    public String getLookPointId() {
        return lookPointId;
    }

    public void setLookPointId(String lookPointId) {
        this.lookPointId = lookPointId;
    }

    public String getLookPointName() {
        return lookPointName;
    }

    public void setLookPointName(String lookPointName) {
        this.lookPointName = lookPointName;
    }

    public String getLookPointType() {
        return lookPointType;
    }

    public void setLookPointType(String lookPointType) {
        this.lookPointType = lookPointType;
    }

    public String getRunStatus() {
        return runStatus;
    }

    public void setRunStatus(String runStatus) {
        this.runStatus = runStatus;
    }
}
