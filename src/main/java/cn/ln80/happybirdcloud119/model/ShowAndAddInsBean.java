/*
 * Has no fields of its own and serves as the namespace for StepsBean, the model of one inspection
 * step. A step pairs the number of photos it needs with any result text and photo list already
 * recorded, and each photo is a PicsBean holding one URL.
 */
package cn.ln80.happybirdcloud119.model;

import java.util.List;

/**
 * 巡检步骤（要求、需拍照数量、已有结果与图片）
 */
public class ShowAndAddInsBean {

    /**
     * One inspection step, holding both the step's own id and a separate id field as strings.
     */
    public static class StepsBean {

        private String id;
        private String stepId;
        private String stepDesc;  //巡检要求
        /**
         * The number of photos the step needs; nothing here checks it against the size of pics.
         */
        private int picCount;  //需拍照数量
        private String stepResult;
        /**
         * Null until set, so callers must check before reading photos.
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

        public String getStepDesc() {
            return stepDesc;
        }

        public void setStepDesc(String stepDesc) {
            this.stepDesc = stepDesc;
        }

        public int getPicCount() {
            return picCount;
        }

        public void setPicCount(int picCount) {
            this.picCount = picCount;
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

        /**
         * A single photo, holding only its URL string.
         */
        public static class PicsBean {

            private String picUrl;

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }
    }
}
