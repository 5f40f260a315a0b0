/*
 * Carries EventBus messages; each constructor fills only its own fields and leaves the rest null,
 * false or 0, so receivers must know which form was sent.
 */
package cn.ln80.happybirdcloud119.model;

import java.util.HashMap;

/**
 * EventBus 消息
 * MessageEvent(HashMap)：故障筛选条件（type 1 设备故障 / 2 运维故障）
 * MessageEvent(boolean)：重新加载统计页面
 * MessageEvent(boolean, String)：收到推送，刷新首页最新隐患
 * MessageEvent(int)：1 为刷新摄像头关联列表
 */
public class MessageEvent {

    /**
     * Fault filter set only by the HashMap constructor.
     */
    private HashMap<String, String> faultMap;
    /**
     * Reload flag set only by the single boolean constructor.
     */
    private boolean reLoad;
    /**
     * Refresh flag set only by the boolean and String constructor, with message.
     */
    private boolean isRefresh;
    private String message;
    /**
     * Int code set only by the int constructor.
     */
    private int refresh;

    public MessageEvent(HashMap<String, String> faultMap) {
        this.faultMap = faultMap;
    }

    public MessageEvent(boolean reLoad) {
        this.reLoad = reLoad;
    }

    public MessageEvent(boolean isRefresh, String message) {
        this.isRefresh = isRefresh;
        this.message = message;
    }

    public MessageEvent(int refresh) {
        this.refresh = refresh;
    }

    public HashMap<String, String> getFaultMap() {
        return faultMap;
    }

    public boolean isReLoad() {
        return reLoad;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public String getMessage() {
        return message;
    }

    public int getRefresh() {
        return refresh;
    }
}
