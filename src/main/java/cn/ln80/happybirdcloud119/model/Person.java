/*
 * Holds one pending-review system notice identified by sid.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 系统通知（待审核）
 */
public class Person {

    private String sid;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }
}
