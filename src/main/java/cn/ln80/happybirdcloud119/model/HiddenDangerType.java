/*
 * Holds one hidden-danger type description; toString returns only that text, so a list of these
 * shows descriptions directly.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 隐患类型，下拉列表中显示类型描述
 */
public class HiddenDangerType {

    private String warnTyDesc;

    public String getWarnTyDesc() {
        return warnTyDesc;
    }

    public void setWarnTyDesc(String warnTyDesc) {
        this.warnTyDesc = warnTyDesc;
    }

    @Override
    public String toString() {
        return warnTyDesc;
    }
}
