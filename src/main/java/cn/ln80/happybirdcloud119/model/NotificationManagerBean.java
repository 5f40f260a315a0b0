/*
 * Holds one notification with its string id and title.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 通知
 */
public class NotificationManagerBean {

    private String sid;
    private String title;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
