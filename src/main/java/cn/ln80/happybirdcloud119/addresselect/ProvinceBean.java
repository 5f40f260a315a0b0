/*
 * Holds one province record, the top level of the picker, with no father field. getCityName
 * returns the province name so it lists the same way as cities and districts.
 */
package cn.ln80.happybirdcloud119.addresselect;

/**
 * 省（common/getprovincelist 中的一项）
 */
public class ProvinceBean implements CityInterface {

    private String provinceid;//省ID
    private String province;//省名称

    public String getProvinceid() {
        return provinceid;
    }

    public void setProvinceid(String provinceid) {
        this.provinceid = provinceid;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    @Override
    public String getCityName() {
        return province;
    }
}
