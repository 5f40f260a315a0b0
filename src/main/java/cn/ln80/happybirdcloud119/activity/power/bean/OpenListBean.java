/*
 * Holds the reply that lists gates on one drawing: status, message, and data with a list and a
 * total. Each gate has an int gateId, a gateName, a devIdpk string and the location texts area,
 * build, floor and cupName. The classes hold data only, with one getter and setter per field.
 * Nested classes are static, so an entry can be created on its own.
 */
package cn.ln80.happybirdcloud119.activity.power.bean;

import java.util.List;

/**
 * 图纸上的空开列表应答。
 */
public class OpenListBean {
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
     * Same shape as the other paged replies but a separate class, so its entries cannot be passed
     * where DlBean or MouthDayBean entries are expected.
     */
    public static class DataBean {
        private List<ListBean> list;
        /**
         * total is independent of the list's size; nothing here ties them together.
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
             * gateId is an int and reads 0 if never set, while devIdpk is kept as text.
             */
            private int gateId;
            private String gateName;
            private String devIdpk;
            /**
             * area, build, floor and cupName have the same names and types as the location fields
             * in MouthDayBean entries, but values must be copied field by field between the two.
             */
            private String area;
            private String build;
            private String floor;
            private String cupName;

            public int getGateId() {
                return gateId;
            }

            public void setGateId(int gateId) {
                this.gateId = gateId;
            }

            public String getGateName() {
                return gateName;
            }

            public void setGateName(String gateName) {
                this.gateName = gateName;
            }

            public String getDevIdpk() {
                return devIdpk;
            }

            public void setDevIdpk(String devIdpk) {
                this.devIdpk = devIdpk;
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
        }
    }
}
