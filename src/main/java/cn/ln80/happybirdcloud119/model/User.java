/*
 * Holds a user's id, name, phone, logo, group type and a read-only flag, and is also a tree node
 * through Node. The JSON children key goes to setLowerUsers, which stores the nested users as this
 * node's children, so a parsed user arrives with its subtree already attached. toString prints the
 * inherited node id next to the user fields.
 */
package cn.ln80.happybirdcloud119.model;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

/**
 * 用户信息。
 * 继承 Node：下级人员树（selectUserLowerTree）直接解析为 User 列表交给 NodeHelper 整理，
 * 树节点的 id / title 即该用户的 id 与名称。
 */
public class User extends Node<Integer> {

    /**
     * A field separate from the id inherited from Node; toString prints both, so one can tell when
     * they differ.
     */
    private int userId;
    private String userName;
    private String userPhone;
    private String userLogo;
    private int groupType;  //用户类型，2为政府
    /**
     * A flag stored as an int.
     */
    private int onlyRead;   //只读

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

    public String getUserPhone() {
        return userPhone;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    public int getGroupType() {
        return groupType;
    }

    public void setGroupType(int groupType) {
        this.groupType = groupType;
    }

    public int getOnlyRead() {
        return onlyRead;
    }

    public void setOnlyRead(int onlyRead) {
        this.onlyRead = onlyRead;
    }

    /**
     * 人员树中嵌套的下级（children）同样解析为 User
     */
    @JSONField(name = "children")
    public void setLowerUsers(List<User> lowerUsers) {
        // Copies into a new ArrayList<Node> because a List<User> cannot be passed where a
        // List<Node> is expected. Null stays null, and later changes to the list passed in do not
        // reach the children.
        setChildren(lowerUsers == null ? null : new ArrayList<Node>(lowerUsers));
    }

    /**
     * Prints the node id and most user fields but leaves out userLogo and onlyRead.
     */
    @Override
    public String toString() {
        return "User{" +
                "id=" + getId() +
                ", userId=" + userId +
                ", userName='" + userName + '\'' +
                ", userPhone='" + userPhone + '\'' +
                ", groupType=" + groupType +
                '}';
    }
}
