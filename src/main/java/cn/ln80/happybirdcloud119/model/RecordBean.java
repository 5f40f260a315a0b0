/*
 * Models one cost record as a plain bean. Order code, buyer, seller, customer id, amount, date and
 * attachment are strings, and four int codes each sit beside a display name. Nothing here computes
 * or checks a value; the class stores and returns whatever callers set.
 */
package cn.ln80.happybirdcloud119.model;

public class RecordBean {

    private String Id;
    private String costorderCode;
    private String buyerName;
    private String sellerName;
    private String custId;
    /**
     * Amount and date stay strings, so no rounding or parsing happens here; any sum or comparison
     * must convert them first.
     */
    private String costAmout;
    private String costDate;
    /**
     * Each int code and its Name string are separate fields. Changing optype does not update
     * optypeName, and the same holds for costtype, coststatus and confirmstatus.
     */
    private int optype;
    private String optypeName;
    private int costtype;
    private String costtypeName;
    private String attachment;
    /**
     * An int field cannot hold null, so a status that was never set reads 0, the same as a real
     * code of 0.
     */
    private int coststatus;
    private String coststatusName;
    private int confirmstatus;
    private String confirmstatusName;

    public String getId() {
        return Id;
    }

    /**
     * The parameter shares the capitalised field name, so this. is required; without it the
     * assignment would only overwrite the parameter.
     */
    public void setId(String Id) {
        this.Id = Id;
    }

    public String getCostorderCode() {
        return costorderCode;
    }

    public void setCostorderCode(String costorderCode) {
        this.costorderCode = costorderCode;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getCustId() {
        return custId;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public String getCostAmout() {
        return costAmout;
    }

    public void setCostAmout(String costAmout) {
        this.costAmout = costAmout;
    }

    public String getCostDate() {
        return costDate;
    }

    public void setCostDate(String costDate) {
        this.costDate = costDate;
    }

    public int getOptype() {
        return optype;
    }

    public void setOptype(int optype) {
        this.optype = optype;
    }

    public String getOptypeName() {
        return optypeName;
    }

    public void setOptypeName(String optypeName) {
        this.optypeName = optypeName;
    }

    public int getCosttype() {
        return costtype;
    }

    public void setCosttype(int costtype) {
        this.costtype = costtype;
    }

    public String getCosttypeName() {
        return costtypeName;
    }

    public void setCosttypeName(String costtypeName) {
        this.costtypeName = costtypeName;
    }

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public int getCoststatus() {
        return coststatus;
    }

    public void setCoststatus(int coststatus) {
        this.coststatus = coststatus;
    }

    public String getCoststatusName() {
        return coststatusName;
    }

    public void setCoststatusName(String coststatusName) {
        this.coststatusName = coststatusName;
    }

    public int getConfirmstatus() {
        return confirmstatus;
    }

    public void setConfirmstatus(int confirmstatus) {
        this.confirmstatus = confirmstatus;
    }

    public String getConfirmstatusName() {
        return confirmstatusName;
    }

    public void setConfirmstatusName(String confirmstatusName) {
        this.confirmstatusName = confirmstatusName;
    }
}
