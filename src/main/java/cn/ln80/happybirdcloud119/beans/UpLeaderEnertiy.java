/*
 * The outer class has no fields of its own. Each list item is parsed straight into DataBean, which
 * carries a numeric userId and a display userName.
 */
package cn.ln80.happybirdcloud119.beans;

/**
 * 可接收转移的人员列表（userInfo/selectUserInfoPage 的 data.records），每一项为一个人员
 */
public class UpLeaderEnertiy {

    /**
     * 人员，由 fastjson 解析
     */
    public static class DataBean {
        private int userId;
        private String userName;

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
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
