// Stand-in for the Baidu Location SDK: one location fix (coordinates, accuracy, address parts, result type).
package com.baidu.location;

/**
 * Holds only coordinates, radius, result type and a few address parts, whereas the SDK's
 * BDLocation also carries speed, altitude, direction and time, with getters such as getAddress and
 * getLocationDescribe that this stub lacks.
 */
public class BDLocation {

    /** Result type: the location server failed. */
    public static final int TypeServerError = 167;

    private double latitude;
    private double longitude;
    private float radius;
    private int locType;
    private String addrStr;
    private String country;
    private String province;
    private String city;
    private String cityCode;
    private String district;
    private String street;

    public BDLocation() {
    }

    /** The SDK's answer when no position can be had: type 62, both coordinates Double.MIN_VALUE. */
    static BDLocation noFix() {
        BDLocation none = new BDLocation();
        none.locType = 62;
        none.latitude = Double.MIN_VALUE;
        none.longitude = Double.MIN_VALUE;
        return none;
    }

    public BDLocation(BDLocation other) {
        this.latitude = other.latitude;
        this.longitude = other.longitude;
        this.radius = other.radius;
        this.locType = other.locType;
        this.addrStr = other.addrStr;
        this.country = other.country;
        this.province = other.province;
        this.city = other.city;
        this.cityCode = other.cityCode;
        this.district = other.district;
        this.street = other.street;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public float getRadius() {
        return radius;
    }

    public void setRadius(float radius) {
        this.radius = radius;
    }

    public int getLocType() {
        return locType;
    }

    public void setLocType(int locType) {
        this.locType = locType;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public void setAddrStr(String addrStr) {
        this.addrStr = addrStr;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getStreet() {
        return street;
    }

    public void setStreet(String street) {
        this.street = street;
    }
}
