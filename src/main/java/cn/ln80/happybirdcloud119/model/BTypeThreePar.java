/*
 * Carries the settings of a switch-type device: id and pid, a name and model, and four channels
 * that each have the same three text fields. Channel n keeps its name in switchn, its
 * normally-open or normally-closed setting in switchnB and its content in switchnC. Every value is
 * a string, with plain accessors and no validation.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 开关量设备参数：名称、型号与四路开关（名称 / 常开常闭 B / 内容 C）
 */
public class BTypeThreePar {

    private String id;
    private String pid;
    private String setName;
    /**
     * The accessors of setName and setModel are getSetName, setSetName, getSetModel and
     * setSetModel, because the field names themselves begin with set.
     */
    private String setModel;
    /**
     * Channel 1. Channels 2 to 4 below repeat the same name, B and C layout, so a further channel
     * needs the same three fields and their six accessors.
     */
    private String switch1;
    private String switch1B;
    private String switch1C;
    private String switch2;
    private String switch2B;
    private String switch2C;
    private String switch3;
    private String switch3B;
    private String switch3C;
    private String switch4;
    private String switch4B;
    private String switch4C;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getSetName() {
        return setName;
    }

    public void setSetName(String setName) {
        this.setName = setName;
    }

    public String getSetModel() {
        return setModel;
    }

    public void setSetModel(String setModel) {
        this.setModel = setModel;
    }

    public String getSwitch1() {
        return switch1;
    }

    public void setSwitch1(String switch1) {
        this.switch1 = switch1;
    }

    public String getSwitch1B() {
        return switch1B;
    }

    public void setSwitch1B(String switch1B) {
        this.switch1B = switch1B;
    }

    public String getSwitch1C() {
        return switch1C;
    }

    public void setSwitch1C(String switch1C) {
        this.switch1C = switch1C;
    }

    public String getSwitch2() {
        return switch2;
    }

    public void setSwitch2(String switch2) {
        this.switch2 = switch2;
    }

    public String getSwitch2B() {
        return switch2B;
    }

    public void setSwitch2B(String switch2B) {
        this.switch2B = switch2B;
    }

    public String getSwitch2C() {
        return switch2C;
    }

    public void setSwitch2C(String switch2C) {
        this.switch2C = switch2C;
    }

    public String getSwitch3() {
        return switch3;
    }

    public void setSwitch3(String switch3) {
        this.switch3 = switch3;
    }

    public String getSwitch3B() {
        return switch3B;
    }

    public void setSwitch3B(String switch3B) {
        this.switch3B = switch3B;
    }

    public String getSwitch3C() {
        return switch3C;
    }

    public void setSwitch3C(String switch3C) {
        this.switch3C = switch3C;
    }

    public String getSwitch4() {
        return switch4;
    }

    public void setSwitch4(String switch4) {
        this.switch4 = switch4;
    }

    public String getSwitch4B() {
        return switch4B;
    }

    public void setSwitch4B(String switch4B) {
        this.switch4B = switch4B;
    }

    public String getSwitch4C() {
        return switch4C;
    }

    public void setSwitch4C(String switch4C) {
        this.switch4C = switch4C;
    }
}
