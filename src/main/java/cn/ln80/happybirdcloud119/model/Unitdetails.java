/*
 * Holds one user a unit is shared with, as a numeric id and a name; its fields and accessors use
 * the lowercase names userid and username.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 单位的分享用户
 */
public class Unitdetails {

    private int userid;
    private String username;

    public int getUserid() {
        return userid;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
