/*
 * Groups platform, user, unit, group, device-system and device ids with their names, states, times
 * and pics string into one mutable bean. It also holds two lists: plain xxIds strings, and
 * XiaoxiListBean entries that each carry their own xxId, state, time and description. The class
 * only stores what the setters receive. It never links the ids in xxIds to the entries in
 * xiaoxiList, so callers that need them to agree must fill both.
 */
package cn.ln80.happybirdcloud119.model;

import java.util.List;

public class SeckendBean {

    /**
     * All int ids default to 0 and every String to null, so an id that was never set reads 0.
     */
    private int platformId;
    private int userId;
    private int unitId;
    private int checkState;

    public int getDevSysId() {
        return devSysId;
    }

    public void setDevSysId(int devSysId) {
        this.devSysId = devSysId;
    }

    private int devSysId;

    public String getExcepReason() {
        return excepReason;
    }

    public void setExcepReason(String excepReason) {
        this.excepReason = excepReason;
    }

    private String excepReason;

    public int getGroupId() {
        return groupId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    private int groupId;
    private String installLocation;
    private String unitName;
    private String devTy;
    /**
     * devTy and devSignature are plain strings, and no format is checked here.
     */
    private String devSignature;
    private String devSysName;
    private String catchStep;
    private String subTime;
    private int deviceId;
    private String groupName;

    /**
     * catchState is an int while catchStep is a String; they are separate fields, and updating one
     * never updates the other.
     */
    public int getCatchState() {
        return catchState;
    }

    public void setCatchState(int catchState) {
        this.catchState = catchState;
    }

    public String getFmpkId() {
        return fmpkId;
    }

    public void setFmpkId(String fmpkId) {
        this.fmpkId = fmpkId;
    }

    private int catchState;
    private String fmpkId;

    public int getCheckState() {
        return checkState;
    }

    public void setCheckState(int checkState) {
        this.checkState = checkState;
    }

    /**
     * pics is a single string, not a list, so any split into several pictures happens outside this
     * class.
     */
    public String getPics() {
        return pics;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }

    private String pics;

    public String getDevTy() {
        return devTy;
    }

    public void setDevTy(String devTy) {
        this.devTy = devTy;
    }

    public String getDevSignature() {
        return devSignature;
    }

    public void setDevSignature(String devSignature) {
        this.devSignature = devSignature;
    }

    public String getCatchStep() {
        return catchStep;
    }

    public void setCatchStep(String catchStep) {
        this.catchStep = catchStep;
    }

    public String getSubTime() {
        return subTime;
    }

    public void setSubTime(String subTime) {
        this.subTime = subTime;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public String getInstallLocation() {
        return installLocation;
    }

    public void setInstallLocation(String installLocation) {
        this.installLocation = installLocation;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getDevSysName() {
        return devSysName;
    }

    public void setDevSysName(String devSysName) {
        this.devSysName = devSysName;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getSceneState() {
        return sceneState;
    }

    public void setSceneState(String sceneState) {
        this.sceneState = sceneState;
    }

    public List<String> getXxIds() {
        return xxIds;
    }

    /**
     * Stores the caller's list reference itself, not a copy. Later changes to that list show
     * through getXxIds, and a null argument makes the getter return null.
     */
    public void setXxIds(List<String> xxIds) {
        this.xxIds = xxIds;
    }

    private String sceneState;

    private List<String> xxIds;
    private List<XiaoxiListBean> xiaoxiList;

    public List<XiaoxiListBean> getXiaoxiList() {
        return xiaoxiList;
    }

    /**
     * Like setXxIds, this keeps the given list reference, so the two lists may each be null or
     * empty, or differ in length.
     */
    public void setXiaoxiList(List<XiaoxiListBean> xiaoxiList) {
        this.xiaoxiList = xiaoxiList;
    }

    /**
     * Static nested class, so entries can be created without a SeckendBean instance and hold no
     * reference to one. All four values are strings, including the time.
     */
    public static class XiaoxiListBean {
        private String xxId;
        private String xiaoxiState;
        private String problemTime;
        private String problemDesc;

        public String getXxId() {
            return xxId;
        }

        public void setXxId(String xxId) {
            this.xxId = xxId;
        }

        public String getXiaoxiState() {
            return xiaoxiState;
        }

        public void setXiaoxiState(String xiaoxiState) {
            this.xiaoxiState = xiaoxiState;
        }

        public String getProblemTime() {
            return problemTime;
        }

        public void setProblemTime(String problemTime) {
            this.problemTime = problemTime;
        }

        public String getProblemDesc() {
            return problemDesc;
        }

        public void setProblemDesc(String problemDesc) {
            this.problemDesc = problemDesc;
        }
    }
}
