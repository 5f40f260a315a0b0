/*
 * Holds one linked device, identified only by the int lid.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 摄像头关联的设备
 */
public class VideoListDean {

    private int lid;

    public int getLid() {
        return lid;
    }

    public void setLid(int lid) {
        this.lid = lid;
    }
}
