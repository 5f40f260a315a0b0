/*
 * Pairs a group id with its name for history filtering; the constructor sets both, and toString
 * yields only the name, so the id stays hidden while displayed.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 历史记录筛选用的分组（分组ID、分组名称），下拉列表中显示分组名称
 */
public class HistoryGroupFormat {

    private int groupId;
    private String groupName;

    public HistoryGroupFormat(int groupId, String groupName) {
        this.groupId = groupId;
        this.groupName = groupName;
    }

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

    /**
     * Returns the bare name with no id or decoration, so whatever renders objects via toString
     * shows just the group name; a null name yields null.
     */
    @Override
    public String toString() {
        return groupName;
    }
}
