/*
 * Models one page of info forms: total is the overall count and list holds the ListBean rows of
 * that page. Each row carries a form's key, number, grid name, user name and an int state. Neither
 * object checks total against the list size.
 */
package cn.ln80.happybirdcloud119.model;

import java.util.List;

/**
 * 信息表单列表（分页）
 */
public class SecondInfoList {

    /**
     * The overall count, which can differ from list.size(), since the list holds only the current
     * page.
     */
    private int total;
    /**
     * Null until set, so callers must check before iterating.
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * Kept as a String, like formNo, so it is carried exactly as received.
         */
        private String fmpkId;
        private String formNo;
        private String gridName;
        private String userName;
        /**
         * A plain int whose values are not interpreted here; any mapping from code to label is the
         * caller's job.
         */
        private int state;

        public String getFmpkId() {
            return fmpkId;
        }

        public void setFmpkId(String fmpkId) {
            this.fmpkId = fmpkId;
        }

        public String getFormNo() {
            return formNo;
        }

        public void setFormNo(String formNo) {
            this.formNo = formNo;
        }

        public String getGridName() {
            return gridName;
        }

        public void setGridName(String gridName) {
            this.gridName = gridName;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }
}
