/*
 * Shapes the step results submitted after an inspection; the outer class only scopes StepsBean and
 * its PicsBean.
 */
package cn.ln80.happybirdcloud119.model;

import java.util.List;

/**
 * 提交巡检步骤结果
 */
public class InsListRequestBean {

    /**
     * One submitted step: an id, the step id, the result text and its attached pictures.
     */
    public static class StepsBean {

        private String id;
        private String stepId;
        private String stepResult;
        /**
         * Pictures for this step as separate PicsBean entries, unlike history rows that pack
         * addresses into one string; null until set.
         */
        private List<PicsBean> pics;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStepId() {
            return stepId;
        }

        public void setStepId(String stepId) {
            this.stepId = stepId;
        }

        public String getStepResult() {
            return stepResult;
        }

        public void setStepResult(String stepResult) {
            this.stepResult = stepResult;
        }

        public List<PicsBean> getPics() {
            return pics;
        }

        public void setPics(List<PicsBean> pics) {
            this.pics = pics;
        }

        public static class PicsBean {

            private String picUrl;

            /**
             * No-arg form leaves picUrl null and allows creation before the address is known.
             */
            public PicsBean() {
            }

            public PicsBean(String picUrl) {
                this.picUrl = picUrl;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }
    }
}
