/*
 * Holds a polling reply's integer status and its message, filled by field name and read through
 * getters.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

/**
 * 轮询结果（service/OprateResult.asmx/GetOperateInfo 的返回），由 Gson 按字段名解析
 */
public class LunXunBean {

    private int status;
    private String message;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }
}
