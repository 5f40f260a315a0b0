/*
 * Data holder for one entry with seven strings and an int checkType. It can be filled through the
 * eight-argument constructor or through the setters after the empty constructor. After the empty
 * constructor all strings are null and checkType is 0. No method checks or converts any value, so
 * time and length fields stay as raw strings.
 */
package cn.ln80.happybirdcloud119.activity.miniaturefire.model;

public class TMHomeAcoachBean {

    private String complate;

    private String id;

    private String updateTime;

    private String title;

    private String timeLang;

    private String addTime;
    /**
     * The field keeps its name as spelled, and getViedeUrl and setViedeUrl match it.
     */
    private String	viedeUrl;
    private int checkType;

    /**
     * Arguments are positional and seven of them are Strings, so swapping two, such as updateTime
     * and addTime, still compiles and silently stores values in the wrong fields.
     */
    public TMHomeAcoachBean(String complate, String id, String updateTime, String title,
                            String timeLang, String addTime, String viedeUrl,int checkType) {
        this.complate = complate;
        this.id = id;
        this.updateTime = updateTime;
        this.title = title;
        this.timeLang = timeLang;
        this.addTime = addTime;
        this.viedeUrl = viedeUrl;
        this.checkType = checkType;
    }

    /**
     * Leaves every field at its default, so callers must use the setters for anything they later
     * read.
     */
    public TMHomeAcoachBean() {

    }

    public String getComplate() {
        return complate;
    }

    public int getCheckType() {
        return checkType;
    }

    public void setCheckType(int checkType) {
        this.checkType = checkType;
    }

    public void setComplate(String complate) {
        this.complate = complate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTimeLang() {
        return timeLang;
    }

    public void setTimeLang(String timeLang) {
        this.timeLang = timeLang;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getViedeUrl() {
        return viedeUrl;
    }

    public void setViedeUrl(String viedeUrl) {
        this.viedeUrl = viedeUrl;
    }

    /**
     * checkType is left out of this text, so two objects that differ only in checkType print the
     * same.
     */
    @Override
    public String toString() {
        return "TMHomeAcoachBean{" +
                "complate='" + complate + '\'' +
                ", id='" + id + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", title='" + title + '\'' +
                ", timeLang='" + timeLang + '\'' +
                ", addTime='" + addTime + '\'' +
                ", viedeUrl='" + viedeUrl + '\'' +
                '}';
    }
}
