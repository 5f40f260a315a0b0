/*
 * Device group with id, name and device count. toString returns the name, which is what a spinner
 * shows for each entry.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 设备分组，下拉列表中显示分组名称
 */
public class Group {

    private int groupId;
    private String groupName;
    /**
     * A count held as text, so it can be shown as given but must be parsed before any arithmetic.
     */
    private String deviceTotal;  //分组内设备数

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getDeviceTotal() {
        return deviceTotal;
    }

    public void setDeviceTotal(String deviceTotal) {
        this.deviceTotal = deviceTotal;
    }

    @Override
    public String toString() {
        return groupName;
    }
}
