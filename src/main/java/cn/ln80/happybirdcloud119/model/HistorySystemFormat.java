/*
 * Pairs a system id with its name for history filtering; the constructor fills both, and toString
 * returns only the name, so displayed entries show just the system name.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 历史记录筛选用的系统（系统ID、系统名称），下拉列表中显示系统名称
 */
public class HistorySystemFormat {

    private int systemId;
    private String systemName;

    public HistorySystemFormat(int systemId, String systemName) {
        this.systemId = systemId;
        this.systemName = systemName;
    }

    public int getSystemId() {
        return systemId;
    }

    public void setSystemId(int systemId) {
        this.systemId = systemId;
    }

    public String getSystemName() {
        return systemName;
    }

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    /**
     * Returns the bare name, keeping the id out of displayed text; a null name gives null.
     */
    @Override
    public String toString() {
        return systemName;
    }
}
