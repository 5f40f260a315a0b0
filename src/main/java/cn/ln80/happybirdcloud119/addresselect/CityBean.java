/*
 * Holds one city record, filled through its setters. getCityName returns the city name for the
 * address picker, and father ties the city to its province's id, the level above it.
 */
package cn.ln80.happybirdcloud119.addresselect;

/**
 * 市（common/getCityList 中的一项）
 */
public class CityBean implements CityInterface {

    private String cityid;//市ID
    private String city;//市名称
    private String father;//所属省ID

    public String getCityid() {
        return cityid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getFather() {
        return father;
    }

    public void setFather(String father) {
        this.father = father;
    }

    @Override
    public String getCityName() {
        return city;
    }
}
