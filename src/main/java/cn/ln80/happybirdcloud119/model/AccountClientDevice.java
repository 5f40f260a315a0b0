/*
 * Holds one device record tied to an order, a sending customer and a receiving customer, with the
 * receiver's contact details, two coordinate strings, several date strings, fee and free-period
 * figures, a batch and status codes. Every field is private and reached only through a getter and
 * setter pair that stores or returns the value unchanged, with no parsing, range checks or null
 * handling. Any conversion of the date, amount or coordinate strings is left to the code that
 * fills or reads the object. Int fields start at 0 and String fields at null until set.
 */
package cn.ln80.happybirdcloud119.model;

public class AccountClientDevice {

    private String Id;
    private String orderCode;
    private String deviceCode;
    /**
     * This is an int kept beside the String Id and deviceCode, and none of the three is derived
     * from another here. An unset value reads as 0, which looks the same as an explicit 0.
     */
    private int deviceId;
    private String factoryName;
    private String sysName;
    private String modelName;
    private String procDate;
    private String sendCustId;
    private String recvCustId;
    private String recvUserName;
    private String recvUserPhone;
    private String recvUserAddr;
    /**
     * Both coordinates are Strings stored as given; nothing here checks that they hold numbers or
     * that they are set together.
     */
    private String xyz_x;
    private String xyz_y;
    /**
     * The date-like fields below are plain Strings with no enforced format, so comparing or
     * ordering them needs parsing by the caller.
     */
    private String order_startdate;
    private String free_enddate;
    private String fee_startdate;
    /**
     * fee_year and free_year are ints while the amount beside them is a String; a year count of 0
     * is also what an unset field holds.
     */
    private int fee_year;
    /**
     * The spelling fee_amout is shared by the field and both accessors, so renaming one alone
     * breaks callers of the others.
     */
    private String fee_amout;
    private int free_year;
    private String addtime;
    /**
     * send_status, deviceStatus and deviceType are bare int codes, and no set of allowed values is
     * defined or checked in this class.
     */
    private int send_status;
    private String batch;
    private int deviceStatus;
    private int deviceType;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getDeviceCode() {
        return deviceCode;
    }

    public void setDeviceCode(String deviceCode) {
        this.deviceCode = deviceCode;
    }

    public int getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(int deviceId) {
        this.deviceId = deviceId;
    }

    public String getFactoryName() {
        return factoryName;
    }

    public void setFactoryName(String factoryName) {
        this.factoryName = factoryName;
    }

    public String getSysName() {
        return sysName;
    }

    public void setSysName(String sysName) {
        this.sysName = sysName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getProcDate() {
        return procDate;
    }

    public void setProcDate(String procDate) {
        this.procDate = procDate;
    }

    public String getSendCustId() {
        return sendCustId;
    }

    public void setSendCustId(String sendCustId) {
        this.sendCustId = sendCustId;
    }

    public String getRecvCustId() {
        return recvCustId;
    }

    public void setRecvCustId(String recvCustId) {
        this.recvCustId = recvCustId;
    }

    public String getRecvUserName() {
        return recvUserName;
    }

    public void setRecvUserName(String recvUserName) {
        this.recvUserName = recvUserName;
    }

    public String getRecvUserPhone() {
        return recvUserPhone;
    }

    public void setRecvUserPhone(String recvUserPhone) {
        this.recvUserPhone = recvUserPhone;
    }

    public String getRecvUserAddr() {
        return recvUserAddr;
    }

    public void setRecvUserAddr(String recvUserAddr) {
        this.recvUserAddr = recvUserAddr;
    }

    public String getXyz_x() {
        return xyz_x;
    }

    public void setXyz_x(String xyz_x) {
        this.xyz_x = xyz_x;
    }

    public String getXyz_y() {
        return xyz_y;
    }

    public void setXyz_y(String xyz_y) {
        this.xyz_y = xyz_y;
    }

    public String getOrder_startdate() {
        return order_startdate;
    }

    public void setOrder_startdate(String order_startdate) {
        this.order_startdate = order_startdate;
    }

    public String getFree_enddate() {
        return free_enddate;
    }

    public void setFree_enddate(String free_enddate) {
        this.free_enddate = free_enddate;
    }

    public String getFee_startdate() {
        return fee_startdate;
    }

    public void setFee_startdate(String fee_startdate) {
        this.fee_startdate = fee_startdate;
    }

    public int getFee_year() {
        return fee_year;
    }

    public void setFee_year(int fee_year) {
        this.fee_year = fee_year;
    }

    public String getFee_amout() {
        return fee_amout;
    }

    public void setFee_amout(String fee_amout) {
        this.fee_amout = fee_amout;
    }

    public int getFree_year() {
        return free_year;
    }

    public void setFree_year(int free_year) {
        this.free_year = free_year;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public int getSend_status() {
        return send_status;
    }

    public void setSend_status(int send_status) {
        this.send_status = send_status;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public int getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(int deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }
}
