/*
 * Holds one record's identity fields, contact strings, a delete flag, a creation time and two
 * untyped ids, all behind getters and setters grouped after the fields. toString returns the
 * fireguard field, not fireGuardName, so views that render by toString show that field. They show
 * nothing useful if it was never set.
 */
package cn.ln80.happybirdcloud119.model;

import java.io.Serializable;

public class FireGuard_1  implements Serializable {
    @Override
    public String toString() {
        // Goes through getFireguard rather than the field, so an override of that getter would
        // also change what is displayed.
        return getFireguard();
    }

    private String fireguard;
    private int fireguardId;
    private String fireGuardName;
    private String fireGuardPhone;
    private String fireGuardTel;
    private String fireRemark;
    /**
     * Kept as a primitive int with no checks, so an unset record reads 0.
     */
    private int isDelete;
    private String createTime;
    /**
     * userId and platformId are typed Object, so any value type can be stored. Callers must check
     * the runtime type before casting, or risk a ClassCastException.
     */
    private Object userId;
    private Object platformId;

    public String getFireguard() {
        return fireguard;
    }

    public int getFireguardId() {
        return fireguardId;
    }

    public String getFireGuardName() {
        return fireGuardName;
    }

    public String getFireGuardPhone() {
        return fireGuardPhone;
    }

    public String getFireGuardTel() {
        return fireGuardTel;
    }

    public String getFireRemark() {
        return fireRemark;
    }

    public int getIsDelete() {
        return isDelete;
    }

    public String getCreateTime() {
        return createTime;
    }

    public Object getUserId() {
        return userId;
    }

    public Object getPlatformId() {
        return platformId;
    }

    public void setFireguard(String fireguard) {
        this.fireguard = fireguard;
    }

    public void setFireguardId(int fireguardId) {
        this.fireguardId = fireguardId;
    }

    public void setFireGuardName(String fireGuardName) {
        this.fireGuardName = fireGuardName;
    }

    public void setFireGuardPhone(String fireGuardPhone) {
        this.fireGuardPhone = fireGuardPhone;
    }

    public void setFireGuardTel(String fireGuardTel) {
        this.fireGuardTel = fireGuardTel;
    }

    public void setFireRemark(String fireRemark) {
        this.fireRemark = fireRemark;
    }

    public void setIsDelete(int isDelete) {
        this.isDelete = isDelete;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setUserId(Object userId) {
        this.userId = userId;
    }

    public void setPlatformId(Object platformId) {
        this.platformId = platformId;
    }
}
