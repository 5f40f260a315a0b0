/*
 * Holds one project's details as a mutable bean layered on BaseProject. Identity and name live in
 * the inherited projId and projName, and this class adds location text, map coordinates,
 * introduction, remark, device total, industry, creator, and the fire-guard and legal-person
 * contacts. Values come in through one of three constructors or the setters, and go out through
 * the getters and through toString, which yields only the name. No method derives one field from
 * another, so related fields such as a person's id, name and phone agree only if callers set them
 * together.
 */
package cn.ln80.happybirdcloud119.model;

import java.io.Serializable;

/**
 * Serializable covers the fields declared here. Inherited fields such as projId and projName are
 * written by Java serialization only if BaseProject is itself serializable.
 */
public class Project extends BaseProject implements Serializable {

    private String proCreateTime;
    private String projLocation;
    private int fireGuardId;
    private int legalPersonId;
    private String projIntroduction;
    private String projRemark;
    private String deviceTotal;
    /**
     * This field is package-private, unlike most others, so code in the same package can read or
     * write it without the accessor.
     */
    String projNameX;
    private String legalPersonPhone;
    private String fireGuardPhone;
    private String industryId;
    private String industryName;
    private String createuserId;
    private String createuserPhone;

    /**
     * Package-private like projNameX; as an int it reads 0 until it is set.
     */
    int projIdX;

    public String getIndustryId() {
        return industryId;
    }

    public void setIndustryId(String industryId) {
        this.industryId = industryId;
    }

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    public String getProjNameX() {
        return projNameX;
    }

    public void setProjNameX(String projNameX) {
        this.projNameX = projNameX;
    }

    /**
     * These doubles are independent of the projLocation text. Setting coordinates never touches
     * projLocation, and neither fills the other; both start at 0.0.
     */
    double projLocationX;
    double projLocationY;

    @Override
    public double getProjLocationX() {
        return projLocationX;
    }

    @Override
    public void setProjLocationX(double projLocationX) {
        this.projLocationX = projLocationX;
    }

    @Override
    public double getProjLocationY() {
        return projLocationY;
    }

    @Override
    public void setProjLocationY(double projLocationY) {
        this.projLocationY = projLocationY;
    }

    public String getCreateuserId() {
        return createuserId;
    }

    public void setCreateuserId(String createuserId) {
        this.createuserId = createuserId;
    }

    public String getCreateuserPhone() {
        return createuserPhone;
    }

    public void setCreateuserPhone(String createuserPhone) {
        this.createuserPhone = createuserPhone;
    }

    public int getProjIdX() {
        return projIdX;
    }

    public void setProjIdX(int projIdX) {
        this.projIdX = projIdX;
    }

    private String createuserName;
    private String settingFrle;

    public String getCreateuserName() {
        return createuserName;
    }

    public void setCreateuserName(String createuserName) {
        this.createuserName = createuserName;
    }

    public String getSettingFrle() {
        return settingFrle;
    }

    public void setSettingFrle(String settingFrle) {

        this.settingFrle = settingFrle;
    }

    /**
     * Fills only id, name, location text, introduction and remark. Every other field keeps its
     * default, so ids read 0 and strings read null.
     */
    public Project(int projId, String projName, String projLocation, String projIntroduction, String projRemark) {
        this.projId = projId;
        this.projName = projName;
        this.projLocation = projLocation;
        this.projIntroduction = projIntroduction;
        this.projRemark = projRemark;
    }

    public String getFireGuardPhone() {
        return fireGuardPhone;
    }

    public void setFireGuardPhone(String fireGuardPhone) {
        this.fireGuardPhone = fireGuardPhone;
    }

    public String getLegalPersonPhone() {
        return legalPersonPhone;
    }

    public void setLegalPersonPhone(String legalPersonPhone) {
        this.legalPersonPhone = legalPersonPhone;
    }

    /**
     * Leaves every field at its default.
     */
    public Project() {
    }

    /**
     * This form also sets creation time, the fire-guard and legal-person ids, and the device
     * total. It does not set phones, names, industry, creator, coordinates or the X fields.
     */
    public Project(int projId, String projName, String proCreateTime, String projLocation, int fireGuardId, int legalPersonId, String projIntroduction, String projRemark, String deviceTotal) {
        this.projId = projId;
        this.projName = projName;
        this.proCreateTime = proCreateTime;
        this.projLocation = projLocation;
        this.fireGuardId = fireGuardId;
        this.legalPersonId = legalPersonId;
        this.projIntroduction = projIntroduction;
        this.projRemark = projRemark;
        this.deviceTotal = deviceTotal;
    }

    /**
     * Overrides the supertype's accessor and returns the deviceTotal field declared in this class;
     * setDeviceTotal carries no override.
     */
    @Override
    public String getDeviceTotal() {
        return deviceTotal;
    }

    public void setDeviceTotal(String deviceTotal) {
        this.deviceTotal = deviceTotal;
    }

    private String fireGuardName;  //消防安全控制人
    private String legalPersonName; //单位法人

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public String getFireGuardName() {
        return fireGuardName;
    }

    public void setFireGuardName(String fireGuardName) {
        this.fireGuardName = fireGuardName;
    }

    /**
     * projId and projName are inherited fields assigned directly, so these overrides read and
     * write the same storage that the constructors fill.
     */
    @Override
    public int getProjId() {
        return projId;
    }

    @Override
    public void setProjId(int projId) {
        this.projId = projId;
    }

    @Override
    public String getProjName() {
        return projName;
    }

    @Override
    public void setProjName(String projName) {
        this.projName = projName;
    }

    public String getProCreateTime() {
        return proCreateTime;
    }

    public void setProCreateTime(String proCreateTime) {
        this.proCreateTime = proCreateTime;
    }

    public String getProjLocation() {
        return projLocation;
    }

    public void setProjLocation(String projLocation) {
        this.projLocation = projLocation;
    }

    public int getFireGuardId() {
        return fireGuardId;
    }

    public void setFireGuardId(int fireGuardId) {
        this.fireGuardId = fireGuardId;
    }

    public int getLegalPersonId() {
        return legalPersonId;
    }

    public void setLegalPersonId(int legalPersonId) {
        this.legalPersonId = legalPersonId;
    }

    public String getProjIntroduction() {
        return projIntroduction;
    }

    public void setProjIntroduction(String projIntroduction) {
        this.projIntroduction = projIntroduction;
    }

    public String getProjRemark() {
        return projRemark;
    }

    public void setProjRemark(String projRemark) {
        this.projRemark = projRemark;
    }

    /**
     * Returns only projName, so a project built with the no-arg constructor returns null here, and
     * two projects with the same name print alike.
     */
    @Override
    public String toString() {
        return projName;
    }


}
