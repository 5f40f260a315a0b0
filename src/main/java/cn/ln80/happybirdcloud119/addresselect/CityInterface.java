package cn.ln80.happybirdcloud119.addresselect;

/**
 * 地址选择器中可显示的一项（省、市或区）
 */
public interface CityInterface {

    /**
     * 显示的名称
     */
    String getCityName();
}
