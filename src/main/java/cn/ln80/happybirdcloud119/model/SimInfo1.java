/*
 * Serializable bean for a SIM record. It holds phone, card status text, offering name, total, used
 * and remaining amounts and an expiry date, all strings, set and read through accessors.
 */
package cn.ln80.happybirdcloud119.model;

import java.io.Serializable;

public class SimInfo1  implements Serializable{
    /**
     * toString sits above the field declarations, which Java allows. It prints all seven fields,
     * each quoted, so unset ones appear as 'null'.
     */
    @Override
    public String toString() {
        return "SimInfo1{" +
                "phone='" + phone + '\'' +
                ", cardStatusStr='" + cardStatusStr + '\'' +
                ", offeringName='" + offeringName + '\'' +
                ", totalAmount='" + totalAmount + '\'' +
                ", useAmount='" + useAmount + '\'' +
                ", remainAmount='" + remainAmount + '\'' +
                ", expiriedDate='" + expiriedDate + '\'' +
                '}';
    }

    private String phone;
    private String cardStatusStr;
    private String offeringName;
    /**
     * Total, used and remaining amounts are three independent strings, and nothing here checks
     * that used plus remaining equals total.
     */
    private String totalAmount;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCardStatusStr() {
        return cardStatusStr;
    }

    public void setCardStatusStr(String cardStatusStr) {
        this.cardStatusStr = cardStatusStr;
    }

    public String getOfferingName() {
        return offeringName;
    }

    public void setOfferingName(String offeringName) {
        this.offeringName = offeringName;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getUseAmount() {
        return useAmount;
    }

    public void setUseAmount(String useAmount) {
        this.useAmount = useAmount;
    }

    public String getRemainAmount() {
        return remainAmount;
    }

    public void setRemainAmount(String remainAmount) {
        this.remainAmount = remainAmount;
    }

    public String getExpiriedDate() {
        return expiriedDate;
    }

    public void setExpiriedDate(String expiriedDate) {
        this.expiriedDate = expiriedDate;
    }

    /**
     * These three fields are declared after their accessors but form part of the same serialized
     * state as the others.
     */
    private String useAmount;
    private String remainAmount;
    private String expiriedDate;
}
