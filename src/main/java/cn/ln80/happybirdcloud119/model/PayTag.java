package cn.ln80.happybirdcloud119.model;

/**
 * EventBus 消息：账户页面的搜索内容
 */
public class PayTag {

    private String search;

    public PayTag(String search) {
        this.search = search;
    }

    public String getSearch() {
        return search;
    }

    public void setSearch(String search) {
        this.search = search;
    }
}
