/*
 * Carries a search string, set once at construction and read-only after.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 我的账户搜索框的内容，经 EventBus 发给客户、设备、记录三页。
 */
public class PayTag {

    private String search;

    public PayTag(String search) {
        this.search = search;
    }

    public String getSearch() {
        return search;
    }
}
