/*
 * Holds three counts for the current day: faults, warnings and services. Each is an int with a
 * plain getter and setter.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 今日故障、报警、服务数
 */
public class StatisticsTop {

    private int faultFromDay;
    private int warnFromDay;
    private int serviceFromDay;

    public int getFaultFromDay() {
        return faultFromDay;
    }

    public void setFaultFromDay(int faultFromDay) {
        this.faultFromDay = faultFromDay;
    }

    public int getWarnFromDay() {
        return warnFromDay;
    }

    public void setWarnFromDay(int warnFromDay) {
        this.warnFromDay = warnFromDay;
    }

    public int getServiceFromDay() {
        return serviceFromDay;
    }

    public void setServiceFromDay(int serviceFromDay) {
        this.serviceFromDay = serviceFromDay;
    }
}
