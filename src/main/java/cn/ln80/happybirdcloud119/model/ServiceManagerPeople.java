/*
 * Holds one person to whom a service can be assigned, as a numeric user id and a user name.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 可分配服务的人员
 */
public class ServiceManagerPeople {

    private int userId;
    private String userName;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
