/*
 * Carries one scene device entry (user, device id, on/off status, location) as four strings set
 * once in the constructor, with no getters or setters.
 */
package cn.ln80.happybirdcloud119.scene.bean;

/**
 * 场景中的一台设备及其开关（status：1 开，2 关），DeviceListActivity 确认时以 JSON 存入 "sceneDev"。
 */
public class InsertDevBean {

    private String userId;
    private String devIdpk;
    private String status;
    private String installLocation;

    public InsertDevBean(String userId, String devIdpk, String status, String installLocation) {
        this.userId = userId;
        this.devIdpk = devIdpk;
        this.status = status;
        this.installLocation = installLocation;
    }
}
