package cn.ln80.happybirdcloud119.activity.deviceParameters;

/**
 * 设置参数 of a bType 58 smoke detector: the form and commands of DeviceParActivity52 (the same
 * localhostparams read and batch write), with the command keys of type 58.
 */
public class DeviceParActivity58 extends DeviceParActivity52 {

    @Override
    protected int getBType() {
        return 58;
    }
}
