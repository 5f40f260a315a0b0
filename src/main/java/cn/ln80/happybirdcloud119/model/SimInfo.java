/*
 * Holds one SIM card's status as strings: end day, card number, card and use states, ICCID, GPRS
 * state, TCName, data total and used, SMS count and balance. Values enter and leave only through
 * the accessors, and no field is parsed or checked.
 */
package cn.ln80.happybirdcloud119.model;

public class SimInfo {
    public String getEndDay() {
        return EndDay;
    }

    /**
     * The parameter name differs from the field only in case, so the assignment needs no this.
     * qualifier.
     */
    public void setEndDay(String endDay) {
        EndDay = endDay;
    }

    /**
     * These fields are declared after the first accessor pair; Java allows members in any order,
     * so the placement has no effect.
     */
    private String EndDay;
    private String CardNo;
    private String CardState;
    private String UseState;
    private String ICCID;
    private String GPRSState;
    private String TCName;
    /**
     * Total and used traffic are separate strings, and no remaining amount is computed from them
     * here.
     */
    private String GprsTotal;
    private String GprsUsed;
    private String SmsCount;
    private String AmountLeave;

    public String getCardNo() {
        return CardNo;
    }

    public void setCardNo(String CardNo) {
        this.CardNo = CardNo;
    }

    public String getCardState() {
        return CardState;
    }

    public void setCardState(String CardState) {
        this.CardState = CardState;
    }

    public String getUseState() {
        return UseState;
    }

    public void setUseState(String UseState) {
        this.UseState = UseState;
    }

    public String getICCID() {
        return ICCID;
    }

    public void setICCID(String ICCID) {
        this.ICCID = ICCID;
    }

    public String getGPRSState() {
        return GPRSState;
    }

    public void setGPRSState(String GPRSState) {
        this.GPRSState = GPRSState;
    }

    public String getTCName() {
        return TCName;
    }

    public void setTCName(String TCName) {
        this.TCName = TCName;
    }

    public String getGprsTotal() {
        return GprsTotal;
    }

    public void setGprsTotal(String GprsTotal) {
        this.GprsTotal = GprsTotal;
    }

    public String getGprsUsed() {
        return GprsUsed;
    }

    public void setGprsUsed(String GprsUsed) {
        this.GprsUsed = GprsUsed;
    }

    public String getSmsCount() {
        return SmsCount;
    }

    public void setSmsCount(String SmsCount) {
        this.SmsCount = SmsCount;
    }

    public String getAmountLeave() {
        return AmountLeave;
    }

    public void setAmountLeave(String AmountLeave) {
        this.AmountLeave = AmountLeave;
    }

    /**
     * Prints ten of the eleven fields. EndDay is not included, so its value must be read through
     * getEndDay.
     */
    @Override
    public String toString() {
        return "SimInfo{" +
                "CardNo='" + CardNo + '\'' +
                ", CardState='" + CardState + '\'' +
                ", UseState='" + UseState + '\'' +
                ", ICCID='" + ICCID + '\'' +
                ", GPRSState='" + GPRSState + '\'' +
                ", TCName='" + TCName + '\'' +
                ", GprsTotal='" + GprsTotal + '\'' +
                ", GprsUsed='" + GprsUsed + '\'' +
                ", SmsCount='" + SmsCount + '\'' +
                ", AmountLeave='" + AmountLeave + '\'' +
                '}';
    }
}
