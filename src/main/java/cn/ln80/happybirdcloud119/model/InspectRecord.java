/*
 * Holds one row of the inspection record list; only getters exist, and no code here assigns the
 * fields.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 巡检记录（InspectRecordAdapter2 的一行）
 */
public class InspectRecord {

    private String ProjName;  //项目名称
    private String ProjLocation;  //项目地址
    private String AreaName;  //巡检区域
    /**
     * Compared as a string, where "1" means a fault was found; any other value, including null,
     * means none.
     */
    private String ISCALL;  //是否有故障，"1" 为有
    private String ADDTIME;  //巡检时间
    private String TPText;  //备注
    /**
     * One string with paths separated by "|"; split on that character to get each photo.
     */
    private String PicList;  //照片路径，多张以“|”分隔

    public String getProjName() {
        return ProjName;
    }

    public String getProjLocation() {
        return ProjLocation;
    }

    public String getAreaName() {
        return AreaName;
    }

    public String getISCALL() {
        return ISCALL;
    }

    public String getADDTIME() {
        return ADDTIME;
    }

    public String getTPText() {
        return TPText;
    }

    public String getPicList() {
        return PicList;
    }
}
