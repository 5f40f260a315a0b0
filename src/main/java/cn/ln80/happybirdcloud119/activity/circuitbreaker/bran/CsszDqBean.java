/*
 * Holds only two reply fields: the acceptance code and the text that goes with it.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker.bran;

/**
 * 参数设置/读取指令（leniaorestful/circuitBreaker/circuitBreakerCommand）的返回：
 * backCode 为 1 表示指令已受理，否则 id 中是提示信息
 */
public class CsszDqBean {

    private int backCode;
    private String id;

    public int getBackCode() {
        return backCode;
    }

    public String getId() {
        return id;
    }
}
