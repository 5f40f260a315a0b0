/*
 * Plain holder of four int settings with getters and setters. It does no conversion or range
 * checking, so any value is stored as given, including 0 for a missing key.
 */
package cn.ln80.happybirdcloud119.activity.miniaturefire.model;

/**
 * 设备（btype 69）的扩展参数：输出类型、输入类型、周期、脉冲输出时间
 */
public class ListBenn {

    private int outputType;//输出类型
    private int inputType;//输入类型
    private int cycle;//周期
    private int pulseOutputTime;//脉冲输出时间

    public int getOutputType() {
        return outputType;
    }

    public void setOutputType(int outputType) {
        this.outputType = outputType;
    }

    public int getInputType() {
        return inputType;
    }

    public void setInputType(int inputType) {
        this.inputType = inputType;
    }

    public int getCycle() {
        return cycle;
    }

    public void setCycle(int cycle) {
        this.cycle = cycle;
    }

    public int getPulseOutputTime() {
        return pulseOutputTime;
    }

    public void setPulseOutputTime(int pulseOutputTime) {
        this.pulseOutputTime = pulseOutputTime;
    }
}
