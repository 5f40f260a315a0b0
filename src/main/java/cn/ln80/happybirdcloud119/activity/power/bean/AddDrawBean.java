/*
 * Plain holder for a status-and-message reply, with one getter and setter per field and no other
 * logic.
 */
package cn.ln80.happybirdcloud119.activity.power.bean;

/**
 * 电气接口的通用应答：status 为 1 表示成功，message 为提示。
 */
public class AddDrawBean {
    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
