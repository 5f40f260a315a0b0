/*
 * Carries inspection step data between screens over EventBus in two directions; which fields are
 * filled depends on the constructor used, and the rest stay null or 0.
 */
package cn.ln80.happybirdcloud119.model;

import java.util.HashMap;

/**
 * EventBus 消息：巡检步骤
 * 下发给 InspectAddFragment：巡检记录id、步骤序号 tag 与步骤内容；
 * InspectAddFragment 提交时回传：提交参数 map、上传用的步骤结果与本地图片的步骤结果。
 */
public class InsMessageEvent {

    private String id;
    private int tag;
    private ShowAndAddInsBean.StepsBean stepsBean;
    private HashMap<String, String> map;
    private InsListRequestBean.StepsBean requestStepsBean;
    private InsListRequestBean.StepsBean localStepsBean;

    /**
     * Outgoing form: record id, step number in tag and the step content; map and both request step
     * beans stay null.
     */
    public InsMessageEvent(String id, int tag, ShowAndAddInsBean.StepsBean stepsBean) {
        this.id = id;
        this.tag = tag;
        this.stepsBean = stepsBean;
    }

    /**
     * Return form sent on submit: the request map, the step result for upload and the step result
     * with local pictures; id and stepsBean stay null and tag stays 0.
     */
    public InsMessageEvent(HashMap<String, String> map, InsListRequestBean.StepsBean requestStepsBean,
                           InsListRequestBean.StepsBean localStepsBean) {
        this.map = map;
        this.requestStepsBean = requestStepsBean;
        this.localStepsBean = localStepsBean;
    }

    public String getId() {
        return id;
    }

    public int getTag() {
        return tag;
    }

    public ShowAndAddInsBean.StepsBean getStepsBean() {
        return stepsBean;
    }

    public HashMap<String, String> getMap() {
        return map;
    }

    public InsListRequestBean.StepsBean getRequestStepsBean() {
        return requestStepsBean;
    }

    public InsListRequestBean.StepsBean getLocalStepsBean() {
        return localStepsBean;
    }
}
