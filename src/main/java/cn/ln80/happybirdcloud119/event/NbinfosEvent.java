/*
 * Holds an identifier string and a name string in two mutable fields; the constructor sets both,
 * and getters and setters read or replace them one at a time.
 */
package cn.ln80.happybirdcloud119.event;

public class NbinfosEvent {
    String isIoTid;
    String isIoTname;

    public NbinfosEvent(String isIoTid, String isIoTname) {
        this.isIoTid = isIoTid;
        this.isIoTname = isIoTname;
    }

    public String getIsIoTid() {
        return isIoTid;
    }

    public void setIsIoTid(String isIoTid) {
        this.isIoTid = isIoTid;
    }

    public String getIsIoTname() {
        return isIoTname;
    }

    public void setIsIoTname(String isIoTname) {
        this.isIoTname = isIoTname;
    }
}
