/*
 * Wraps a real-time data reply whose list entries have no fields, so only the status, the message
 * and the list size carry information.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker.bran;

import java.util.List;

/**
 * 实时数据指令的返回，status 为 1 表示成功
 */
public class SsdataBean {

    private int status;
    private String message;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
    }
}
