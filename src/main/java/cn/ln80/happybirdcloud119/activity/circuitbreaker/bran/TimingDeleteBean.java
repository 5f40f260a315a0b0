/*
 * Holds just a status code and a message, so any reply made of those two fields fits it.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker.bran;

/**
 * 断路器接口的通用返回（定时的添加/删除/启停、组合删除等）：status 为 1 表示成功，message 为提示
 */
public class TimingDeleteBean {

    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
