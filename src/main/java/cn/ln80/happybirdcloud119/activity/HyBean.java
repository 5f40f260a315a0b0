/*
 * Holds one industry's numeric id and display name, exposed through plain getters and setters that
 * a JSON mapper can fill.
 */
package cn.ln80.happybirdcloud119.activity;

/**
 * 行业（industry/list 中的一项），由 fastjson 解析
 */
public class HyBean {

    private int id;//行业ID
    private String industryName;//行业名称

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }
}
