package cn.ln80.happybirdcloud119.activity.deviceParameters;

/**
 * 设置参数 of a bType 44 device (设备配置). Like the other devices of the older device API it is
 * read and set through ReadParameterApi / SetParameterApi, with the form and polling of
 * DeviceParActivity10, sent for type 44.
 */
public class DeviceParActivity11 extends DeviceParActivity10 {

    @Override
    protected int getBType() {
        return 44;
    }
}
