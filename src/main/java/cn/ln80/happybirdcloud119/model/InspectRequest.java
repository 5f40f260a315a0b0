/*
 * One requirement of an inspection point as an item and its requirement text, shown by pairing the
 * two.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 巡检点的一项巡检要求（AddInspectActivity 按“项目：要求”逐行显示）
 */
public class InspectRequest {

    private String ItemName;  //巡检项目
    private String ItemRequirement;  //巡检要求

    public String getItemName() {
        return ItemName;
    }

    /**
     * The parameter name differs from the field, so the plain assignment still reaches the field
     * without this.
     */
    public void setItemName(String itemName) {
        ItemName = itemName;
    }

    public String getItemRequirement() {
        return ItemRequirement;
    }

    public void setItemRequirement(String itemRequirement) {
        ItemRequirement = itemRequirement;
    }
}
