/*
 * Holds a single access token string with a plain getter and setter.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 萤石开放平台 accessToken
 */
public class VideoTokenBean {

    private String accessToken;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
