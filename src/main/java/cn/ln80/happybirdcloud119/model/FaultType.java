/*
 * Wraps one fault-type description, and toString returns faultTyDesc alone, so views that render
 * items by toString show the description. It stays null until set.
 */
package cn.ln80.happybirdcloud119.model;

public class FaultType {
    public String getFaultTyDesc() {
        return faultTyDesc;
    }

    public void setFaultTyDesc(String faultTyDesc) {
        this.faultTyDesc = faultTyDesc;
    }

    @Override
    public String toString() {
        return faultTyDesc;
    }

    private String faultTyDesc;

}
