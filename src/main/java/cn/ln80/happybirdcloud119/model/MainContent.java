/*
 * Describes the latest hidden-danger item on the home page: project id, name, address and
 * coordinates, device id, install location, and the alarm node, information, value and time, plus
 * an icon type.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 首页最新隐患（websiteinfoclient/LatestAlarmInformation）
 */
public class MainContent {

    private int projId;
    private String projName;
    private String projLocation;
    /**
     * Longitude kept as a string; parse it before map use, and expect failure on null or empty.
     */
    private String projLocationX;  //经度
    /**
     * Latitude kept as a string, parsed the same way as the longitude.
     */
    private String projLocationY;  //纬度
    private int devIdpk;
    private String installLocation;
    private String alarmNode;
    private String alarmInfo;
    /**
     * Alarm value kept as text, so units or number formatting come from the source unchanged.
     */
    private String alarmValue;
    private String alarmTime;
    /**
     * Icon type code; int defaults to 0 when not set.
     */
    private int icontype;  //图标类型

    public int getProjId() {
        return projId;
    }

    public void setProjId(int projId) {
        this.projId = projId;
    }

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

    public String getProjLocationX() {
        return projLocationX;
    }

    public void setProjLocationX(String projLocationX) {
        this.projLocationX = projLocationX;
    }

    public String getProjLocationY() {
        return projLocationY;
    }

    public void setProjLocationY(String projLocationY) {
        this.projLocationY = projLocationY;
    }

    public int getDevIdpk() {
        return devIdpk;
    }

    public void setDevIdpk(int devIdpk) {
        this.devIdpk = devIdpk;
    }

    public String getInstallLocation() {
        return installLocation;
    }

    public void setInstallLocation(String installLocation) {
        this.installLocation = installLocation;
    }

    public String getAlarmNode() {
        return alarmNode;
    }

    public void setAlarmNode(String alarmNode) {
        this.alarmNode = alarmNode;
    }

    public String getAlarmInfo() {
        return alarmInfo;
    }

    public void setAlarmInfo(String alarmInfo) {
        this.alarmInfo = alarmInfo;
    }

    public String getAlarmValue() {
        return alarmValue;
    }

    public void setAlarmValue(String alarmValue) {
        this.alarmValue = alarmValue;
    }

    public String getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(String alarmTime) {
        this.alarmTime = alarmTime;
    }

    public int getIcontype() {
        return icontype;
    }

    public void setIcontype(int icontype) {
        this.icontype = icontype;
    }
}
