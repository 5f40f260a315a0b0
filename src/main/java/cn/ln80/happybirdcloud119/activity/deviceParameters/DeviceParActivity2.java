package cn.ln80.happybirdcloud119.activity.deviceParameters;

/**
 * 设置参数 of a bType 2 device. Type 2 and type 30 are the same device family (they share the
 * deviceTwo page), so this is the form and protocol of DeviceParActivity10, sent for type 2.
 */
public class DeviceParActivity2 extends DeviceParActivity10 {

    @Override
    protected int getBType() {
        return 2;
    }
}
