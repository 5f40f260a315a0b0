/*
 * Project record with id, name, a longitude and latitude pair and a device total. It is
 * Serializable, and toString gives the project name so that spinners show it.
 */
package cn.ln80.happybirdcloud119.model;

import java.io.Serializable;

/**
 * 项目（单位）基本信息，下拉列表中以项目名称显示。
 * projId、projName 供子类 Project 直接使用。
 */
public class BaseProject implements Serializable {

    /**
     * Protected rather than private, so subclasses can read and write them directly without the
     * accessors.
     */
    protected int projId;
    protected String projName;
    /**
     * These doubles stay 0 when unset. If they are passed to LocationListAdapter.addAll, 0 and 0
     * mean no position.
     */
    private double projLocationX;   //经度
    private double projLocationY;   //纬度
    private String deviceTotal;     //设备总数

    public int getProjId() {
        return projId;
    }

    public void setProjId(int projId) {
        this.projId = projId;
    }

    public String getProjName() {
        return projName;
    }

    public void setProjName(String projName) {
        this.projName = projName;
    }

    public double getProjLocationX() {
        return projLocationX;
    }

    public void setProjLocationX(double projLocationX) {
        this.projLocationX = projLocationX;
    }

    public double getProjLocationY() {
        return projLocationY;
    }

    public void setProjLocationY(double projLocationY) {
        this.projLocationY = projLocationY;
    }

    public String getDeviceTotal() {
        return deviceTotal;
    }

    public void setDeviceTotal(String deviceTotal) {
        this.deviceTotal = deviceTotal;
    }

    @Override
    public String toString() {
        return projName;
    }
}
