/*
 * Holds a service record identified by its int id.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 服务记录
 */
public class LnService {

    private int sId;

    public int getSId() {
        return sId;
    }

    public void setSId(int sId) {
        this.sId = sId;
    }
}
