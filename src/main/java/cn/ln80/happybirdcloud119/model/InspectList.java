/*
 * Describes one inspection point: point number, area, item, requirement, cycle and time added, all
 * held as strings with plain getters and setters.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 巡检点（区域与巡检项目）
 */
public class InspectList {

    /**
     * Fields keep capitalized names, and the setter parameters reuse the same names, so
     * this.AreaID is needed to reach the field.
     */
    private String AreaID;  //巡检点编号
    private String AreaName;  //巡检区域
    private String ItemName;  //巡检项目
    private String ItemRequirement;  //巡检要求
    /**
     * Cycle kept as text; no conversion to a period happens here.
     */
    private String RunType;  //巡检周期
    /**
     * Time added kept as text; no date parsing happens here.
     */
    private String ADDTIME;  //添加时间

    public String getAreaID() {
        return AreaID;
    }

    public void setAreaID(String AreaID) {
        this.AreaID = AreaID;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String AreaName) {
        this.AreaName = AreaName;
    }

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String ItemName) {
        this.ItemName = ItemName;
    }

    public String getItemRequirement() {
        return ItemRequirement;
    }

    public void setItemRequirement(String ItemRequirement) {
        this.ItemRequirement = ItemRequirement;
    }

    public String getRunType() {
        return RunType;
    }

    public void setRunType(String RunType) {
        this.RunType = RunType;
    }

    public String getADDTIME() {
        return ADDTIME;
    }

    public void setADDTIME(String ADDTIME) {
        this.ADDTIME = ADDTIME;
    }
}
