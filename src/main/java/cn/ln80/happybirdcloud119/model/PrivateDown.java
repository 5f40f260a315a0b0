/*
 * Has no fields of its own and serves only as the namespace for the nested DataBean that carries
 * each entry.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 人员的下级
 */
public class PrivateDown {

    /**
     * One entry, holding both the user id and the user name as strings.
     */
    public static class DataBean {

        private String userId;
        private String userName;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }
    }
}
