/*
 * Holds one customer entry with its parent customer, name, contact and address details, level,
 * licence, coordinates, business fields, money figures kept as Strings, a platform id, three
 * device counts and a remark. Each field is private and read or written only through a getter and
 * setter pair that passes the value through unchanged, without validation. toString returns just
 * the customer name, so anything that renders the object as text shows that name alone.
 */
package cn.ln80.happybirdcloud119.model;

public class AccountClientListBean {
    /**
     * The field is capitalised as Id while the accessors are getId and setId, so the field name
     * and the derived property name differ in case.
     */
    private String Id;
    private String parentCustId;
    private String parentCustName;
    private String custName;
    private String contact;
    private String custAddr;
    private String custPhone;
    /**
     * custLevel and custLevelName are set separately, and nothing here keeps the name in step with
     * the number.
     */
    private int custLevel;
    private String custLevelName;
    private String license;
    private String xyz_x;
    private String xyz_y;
    private String businessEntity;
    private int businessStatus;
    /**
     * charge, consumeMoney, owingMoney and balance are Strings. No arithmetic here ties balance to
     * the other amounts, so any relation between them must already hold in the data that fills the
     * object.
     */
    private String charge;
    private String consumeMoney;
    private String owingMoney;
    private String balance;
    private int platformId;
    /**
     * Each count is set on its own, and deviceCount is not kept equal to senddeviceCount plus
     * unsenddeviceCount. For example, 5, 3 and 1 can all be stored together.
     */
    private int deviceCount;
    private int senddeviceCount;
    private int unsenddeviceCount;
    private String remark;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }

    public String getParentCustId() {
        return parentCustId;
    }

    public void setParentCustId(String parentCustId) {
        this.parentCustId = parentCustId;
    }

    public String getParentCustName() {
        return parentCustName;
    }

    public void setParentCustName(String parentCustName) {
        this.parentCustName = parentCustName;
    }

    public String getCustName() {
        return custName;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getCustAddr() {
        return custAddr;
    }

    public void setCustAddr(String custAddr) {
        this.custAddr = custAddr;
    }

    public String getCustPhone() {
        return custPhone;
    }

    public void setCustPhone(String custPhone) {
        this.custPhone = custPhone;
    }

    public int getCustLevel() {
        return custLevel;
    }

    public void setCustLevel(int custLevel) {
        this.custLevel = custLevel;
    }

    public String getCustLevelName() {
        return custLevelName;
    }

    public void setCustLevelName(String custLevelName) {
        this.custLevelName = custLevelName;
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        this.license = license;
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

    public String getBusinessEntity() {
        return businessEntity;
    }

    public void setBusinessEntity(String businessEntity) {
        this.businessEntity = businessEntity;
    }

    public int getBusinessStatus() {
        return businessStatus;
    }

    public void setBusinessStatus(int businessStatus) {
        this.businessStatus = businessStatus;
    }

    public String getCharge() {
        return charge;
    }

    public void setCharge(String charge) {
        this.charge = charge;
    }

    public String getConsumeMoney() {
        return consumeMoney;
    }

    public void setConsumeMoney(String consumeMoney) {
        this.consumeMoney = consumeMoney;
    }

    public String getOwingMoney() {
        return owingMoney;
    }

    public void setOwingMoney(String owingMoney) {
        this.owingMoney = owingMoney;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public int getPlatformId() {
        return platformId;
    }

    public void setPlatformId(int platformId) {
        this.platformId = platformId;
    }

    public int getDeviceCount() {
        return deviceCount;
    }

    public void setDeviceCount(int deviceCount) {
        this.deviceCount = deviceCount;
    }

    public int getSenddeviceCount() {
        return senddeviceCount;
    }

    public void setSenddeviceCount(int senddeviceCount) {
        this.senddeviceCount = senddeviceCount;
    }

    public int getUnsenddeviceCount() {
        return unsenddeviceCount;
    }

    public void setUnsenddeviceCount(int unsenddeviceCount) {
        this.unsenddeviceCount = unsenddeviceCount;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * 出货页的客户下拉列表(ArrayAdapter)按此显示客户名称。
     */
    @Override
    public String toString() {
        // This returns null when custName was never set. Two entries with the same name give
        // identical text.
        return custName;
    }
}
