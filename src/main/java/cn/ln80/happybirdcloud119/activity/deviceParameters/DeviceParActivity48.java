package cn.ln80.happybirdcloud119.activity.deviceParameters;

/**
 * 设置参数 of a bType 48 device. Like bType 45 it is reached with the WE command family (its
 * power-off is WE_OUTAGE_OFF), so it is the electrical fire form of DeviceParActivity76 and
 * DeviceParActivity12: WE_READ / WE_WRITE polled with CanshuShezhilunxun, and the timed on/off
 * schedule.
 */
public class DeviceParActivity48 extends DeviceParActivity76 {

    @Override
    public void initData() {
        super.initData();
        tvTitleName.setText("设置参数");
    }
}
