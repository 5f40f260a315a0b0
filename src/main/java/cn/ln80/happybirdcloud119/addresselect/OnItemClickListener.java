package cn.ln80.happybirdcloud119.addresselect;

/**
 * 地址选择器列表项点击回调
 */
public interface OnItemClickListener {

    /**
     * @param selector    地址选择器
     * @param city        点击的一项
     * @param tabPosition 所在的标签（0 省、1 市、2 区）
     * @param position    在列表中的位置
     */
    void itemClick(AddressSelector selector, CityInterface city, int tabPosition, int position);
}
