/*
 * Wraps the inspection history rows; the outer class holds no fields and only scopes the nested
 * ListBean.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 巡检记录
 */
public class InsHistoryBean {

    /**
     * One executed inspection step: route and point names, the executing user and phone, time, a
     * state code and the step results, with photos packed into one string.
     */
    public static class ListBean {

        private String lineName;
        private String pointName;
        private String userName;
        private String userPhone;
        private String executeTime;
        /**
         * State code in the range 0 to 4; the meaning of each value is not given here.
         */
        private int executeState;  //执行状态 0~4
        /**
         * Results kept as a single string exactly as supplied; no parsing happens in this class.
         */
        private String stepResults;
        /**
         * Comma-separated picture addresses in one string; callers split on commas to get each
         * picture.
         */
        private String pics;  //图片地址，以逗号分隔

        public String getLineName() {
            return lineName;
        }

        public void setLineName(String lineName) {
            this.lineName = lineName;
        }

        public String getPointName() {
            return pointName;
        }

        public void setPointName(String pointName) {
            this.pointName = pointName;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public String getExecuteTime() {
            return executeTime;
        }

        public void setExecuteTime(String executeTime) {
            this.executeTime = executeTime;
        }

        public int getExecuteState() {
            return executeState;
        }

        public void setExecuteState(int executeState) {
            this.executeState = executeState;
        }

        public String getStepResults() {
            return stepResults;
        }

        public void setStepResults(String stepResults) {
            this.stepResults = stepResults;
        }

        public String getPics() {
            return pics;
        }

        public void setPics(String pics) {
            this.pics = pics;
        }
    }
}
