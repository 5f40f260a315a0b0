/*
 * Reply for an image upload. It has status and message like the other replies, but data is a plain
 * string rather than a nested object, so getData returns the value directly.
 */
package cn.ln80.happybirdcloud119.activity.power.bean;

/**
 * 图纸图片上传的应答：data 为图片地址。
 */
public class PicupBean {
    private int status;
    private String message;
    private String data;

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

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
