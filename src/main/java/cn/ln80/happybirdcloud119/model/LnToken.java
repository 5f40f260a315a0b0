/*
 * Holds the login token reply: access token, secret key and expiry.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 登录令牌（leniao-ucenter/oauth/token 返回）
 */
public class LnToken {

    private String access_token;
    private String secret_key;
    /**
     * Expiry as an int; its unit is not stated here and nothing in this class converts it.
     */
    private int expires_in;

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public String getSecret_key() {
        return secret_key;
    }

    public void setSecret_key(String secret_key) {
        this.secret_key = secret_key;
    }

    public int getExpires_in() {
        return expires_in;
    }

    public void setExpires_in(int expires_in) {
        this.expires_in = expires_in;
    }
}
