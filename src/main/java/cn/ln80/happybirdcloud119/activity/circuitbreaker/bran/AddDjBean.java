/*
 * Carries the reply to saving a price: a status code, a message callers may show, and untyped
 * data.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker.bran;

/**
 * 新增/修改电价（charge/insertCharge、charge/updateCharge）的返回，status 为 1 表示成功
 */
public class AddDjBean {

    private int status;
    private String message;
    private Object data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
