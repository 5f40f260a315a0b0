/*
 * Keeps only the validation hint of a rejected parameter send, reached through getData.
 */
package cn.ln80.happybirdcloud119.beans;

/**
 * 下发设备参数被拒绝时的返回，data.paramChackMsg 为参数校验提示
 */
public class VerifyModel {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String paramChackMsg;//参数校验提示

        public String getParamChackMsg() {
            return paramChackMsg;
        }
    }
}
