/*
 * Holds a usage reply: status and message, then data with a list of entries and a total. Each
 * entry pairs an int rank with an eleQ value and a time, plus text fields for install location,
 * area, build, floor and cupName. Every member is a private field behind a getter and setter with
 * no conversion, so values come back exactly as stored. The nested classes are static and can be
 * built on their own.
 */
package cn.ln80.happybirdcloud119.activity.power.bean;

import java.util.List;

/**
 * 按月、日的用电量列表应答。
 */
public class MouthDayBean {
    private int status;
    private String message;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The list and total sit under data, so readers go through getData() first, and it may be null
     * if never set.
     */
    public static class DataBean {
        private List<ListBean> list;
        /**
         * total is kept apart from the list's length, and nothing here checks that the two agree.
         */
        private int total;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public static class ListBean {
            /**
             * rank is the only int in an entry and reads 0 if never set.
             */
            private int rank;
            /**
             * eleQ is stored as text, so sorting or summing by it means parsing it first.
             */
            private String eleQ;
            private String installLocation;
            private String area;
            private String build;
            private String floor;
            private String cupName;
            /**
             * time is also plain text, and the bean applies no date format to it.
             */
            private String time;

            public int getRank() {
                return rank;
            }

            public void setRank(int rank) {
                this.rank = rank;
            }

            public String getEleQ() {
                return eleQ;
            }

            public void setEleQ(String eleQ) {
                this.eleQ = eleQ;
            }

            public String getInstallLocation() {
                return installLocation;
            }

            public void setInstallLocation(String installLocation) {
                this.installLocation = installLocation;
            }

            public String getArea() {
                return area;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public String getBuild() {
                return build;
            }

            public void setBuild(String build) {
                this.build = build;
            }

            public String getFloor() {
                return floor;
            }

            public void setFloor(String floor) {
                this.floor = floor;
            }

            public String getCupName() {
                return cupName;
            }

            public void setCupName(String cupName) {
                this.cupName = cupName;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }
        }
    }
}
