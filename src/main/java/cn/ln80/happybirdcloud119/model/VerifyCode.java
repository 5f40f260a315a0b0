/*
 * Holds the code returned when a superior is added, together with a user id, both as strings.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 添加上级时返回的验证码
 */
public class VerifyCode {

    private String code;
    private String userId;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
