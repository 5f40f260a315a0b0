/*
 * Holds one district record, filled through its setters. getCityName returns the district name so
 * the address picker can list it, and father links the district to the id of its city.
 */
package cn.ln80.happybirdcloud119.addresselect;

/**
 * 区县（common/getAreaList 中的一项）
 */
public class AeraBean implements CityInterface {

    private String areaid;//区县ID
    private String area;//区县名称
    private String father;//所属市ID

    public String getAreaid() {
        return areaid;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getFather() {
        return father;
    }

    public void setFather(String father) {
        this.father = father;
    }

    @Override
    public String getCityName() {
        return area;
    }
}
