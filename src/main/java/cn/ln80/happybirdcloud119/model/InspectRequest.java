package cn.ln80.happybirdcloud119.model;

/**
 * 巡检点的巡检项目与要求
 */
public class InspectRequest {

    private String ItemName;
    private String ItemRequirement;

    public String getItemName() {
        return ItemName;
    }

    public void setItemName(String ItemName) {
        this.ItemName = ItemName;
    }

    public String getItemRequirement() {
        return ItemRequirement;
    }

    public void setItemRequirement(String ItemRequirement) {
        this.ItemRequirement = ItemRequirement;
    }
}
