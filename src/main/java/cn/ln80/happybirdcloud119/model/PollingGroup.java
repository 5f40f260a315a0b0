/*
 * Holds one inspection group as two string fields, its id and its display name, each read and
 * written through a plain getter and setter.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 巡检分组
 */
public class PollingGroup {

    private String groupId;
    private String groupName;

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }
}
