/*
 * Holds one user attribute: a record id, an attribute id aid and its value avalue, all strings.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 用户属性（属性 aid 与取值 avalue）
 */
public class NatureBean {

    private String id;
    private String aid;
    private String avalue;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

    public String getAvalue() {
        return avalue;
    }

    public void setAvalue(String avalue) {
        this.avalue = avalue;
    }
}
