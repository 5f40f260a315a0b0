/*
 * Holds the current user from the home login check; extending User lets it be stored and used
 * wherever a User is expected, adding location, customer settings and governed areas.
 */
package cn.ln80.happybirdcloud119.model;

import java.util.List;

/**
 * 首页登录校验返回的当前用户信息，保存为当前用户，所以继承 User
 */
public class MainUserBean extends User {

    private String qrCodeName;
    private String userProvince;
    private String userCity;
    private String userArea;
    /**
     * Field name kept exactly as written, so its getter and setter must keep the same spelling.
     */
    private String userEamil;
    /**
     * Int flag stored as received; this class does not interpret it.
     */
    private int isCustomer;
    private String customerId;
    private int customerLevel;
    /**
     * Governed areas for government users; stays null when unset, so check before iterating.
     */
    private List<UserAreasBean> userAreas;  //政府用户管辖区域

    public String getQrCodeName() {
        return qrCodeName;
    }

    public void setQrCodeName(String qrCodeName) {
        this.qrCodeName = qrCodeName;
    }

    public String getUserProvince() {
        return userProvince;
    }

    public void setUserProvince(String userProvince) {
        this.userProvince = userProvince;
    }

    public String getUserCity() {
        return userCity;
    }

    public void setUserCity(String userCity) {
        this.userCity = userCity;
    }

    public String getUserArea() {
        return userArea;
    }

    public void setUserArea(String userArea) {
        this.userArea = userArea;
    }

    public String getUserEamil() {
        return userEamil;
    }

    public void setUserEamil(String userEamil) {
        this.userEamil = userEamil;
    }

    public int getIsCustomer() {
        return isCustomer;
    }

    public void setIsCustomer(int isCustomer) {
        this.isCustomer = isCustomer;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public int getCustomerLevel() {
        return customerLevel;
    }

    public void setCustomerLevel(int customerLevel) {
        this.customerLevel = customerLevel;
    }

    public List<UserAreasBean> getUserAreas() {
        return userAreas;
    }

    public void setUserAreas(List<UserAreasBean> userAreas) {
        this.userAreas = userAreas;
    }

    /**
     * One governed area as province, city and area, each with a code and a name.
     */
    public static class UserAreasBean {

        private String provinceCode;
        private String provinceName;
        private String cityCode;
        private String cityName;
        private String areaCode;
        private String areaName;

        public String getProvinceCode() {
            return provinceCode;
        }

        public void setProvinceCode(String provinceCode) {
            this.provinceCode = provinceCode;
        }

        public String getProvinceName() {
            return provinceName;
        }

        public void setProvinceName(String provinceName) {
            this.provinceName = provinceName;
        }

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public String getAreaCode() {
            return areaCode;
        }

        public void setAreaCode(String areaCode) {
            this.areaCode = areaCode;
        }

        public String getAreaName() {
            return areaName;
        }

        public void setAreaName(String areaName) {
            this.areaName = areaName;
        }
    }
}
