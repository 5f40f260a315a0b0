package cn.ln80.happybirdcloud119.model;

/**
 * 巡检记录
 */
public class InspectRecord {

    private String projName;
    private String projLocation;
    private String AreaName;
    private String ISCALL;  //1为有故障
    private String ADDTIME;
    private String TPText;  //备注
    private String PicList;  //图片地址，以 | 分隔

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public String getProjLocation() {
        return projLocation;
    }

    public void setProjLocation(String projLocation) {
        this.projLocation = projLocation;
    }

    public String getAreaName() {
        return AreaName;
    }

    public void setAreaName(String AreaName) {
        this.AreaName = AreaName;
    }

    public String getISCALL() {
        return ISCALL;
    }

    public void setISCALL(String ISCALL) {
        this.ISCALL = ISCALL;
    }

    public String getADDTIME() {
        return ADDTIME;
    }

    public void setADDTIME(String ADDTIME) {
        this.ADDTIME = ADDTIME;
    }

    public String getTPText() {
        return TPText;
    }

    public void setTPText(String TPText) {
        this.TPText = TPText;
    }

    public String getPicList() {
        return PicList;
    }

    public void setPicList(String PicList) {
        this.PicList = PicList;
    }
}
