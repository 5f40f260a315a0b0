package cn.ln80.happybirdcloud119.model;

/**
 * 摄像头判定配置：isenableN 为第N项是否启用，stateN 为第N项的判定状态（1是 0否）
 * 1 电源、2 烟、3 车、4 人、5 水、6 火、7 声音、8 阻塞；第1项固定启用，没有 isenable1。
 */
public class VideoAddConfiguration {

    public int isenable2;
    public int isenable3;
    public int isenable4;
    public int isenable5;
    public int isenable6;
    public int isenable7;
    public int isenable8;
    public int state1;
    public int state2;
    public int state3;
    public int state4;
    public int state5;
    public int state6;
    public int state7;
    public int state8;
}
