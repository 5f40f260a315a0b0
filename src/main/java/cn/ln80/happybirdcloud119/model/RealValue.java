/*
 * Holds a single reading: a node name, its value, a warning description, the time it was taken and
 * a parameter value. All are strings, set and read only through the accessors.
 */
package cn.ln80.happybirdcloud119.model;

public class RealValue {

    private String NodeName;

    public String getNodeName() {
        return NodeName;
    }

    public void setNodeName(String nodeName) {
        NodeName = nodeName;
    }

    /**
     * These field names keep their capitalised spelling, and the setters assign values as given,
     * with no trimming or checks.
     */
    private String Val;
    private String WarnDESC;

    public String getRealGetTime() {
        return realGetTime;
    }

    public void setRealGetTime(String realGetTime) {
        this.realGetTime = realGetTime;
    }

    private String realGetTime;

    public String getWarnDESC() {
        return WarnDESC;
    }

    public void setWarnDESC(String WarnDESC) {
        this.WarnDESC = WarnDESC;
    }

    public String getVal() {
        return Val;
    }

    public void setVal(String Val) {
        this.Val = Val;
    }

    public String getParaValue() {
        return paraValue;
    }

    public void setParaValue(String paraValue) {
        this.paraValue = paraValue;
    }

    private String paraValue;
}
