/*
 * Holds one reply page: status and message at the top, then data with a list of units and a total.
 * Each unit entry carries an id, a name and two counts, which PowerAdapter shows per row. Every
 * member is a private field behind a getter and setter with no logic. The nested classes are
 * static, so they can be created without an outer instance.
 */
package cn.ln80.happybirdcloud119.activity.power.bean;

import java.util.List;

/**
 * 电力分析单位分页列表的应答。
 */
public class DlBean {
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
     * The list sits one level down, so readers go through getData().getList(), and either level
     * may be null if never set.
     */
    public static class DataBean {
        private List<ListBean> list;
        /**
         * total is a separate number from the list's length, and nothing here ties the two
         * together.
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

        /**
         * One unit entry. unitId and both counts are ints, so they read 0 when never set.
         */
        public static class ListBean {
            private int unitId;
            private String unitName;
            private int deviceCount;
            private int gateCount;

            public int getUnitId() {
                return unitId;
            }

            public void setUnitId(int unitId) {
                this.unitId = unitId;
            }

            public String getUnitName() {
                return unitName;
            }

            public void setUnitName(String unitName) {
                this.unitName = unitName;
            }

            public int getDeviceCount() {
                return deviceCount;
            }

            public void setDeviceCount(int deviceCount) {
                this.deviceCount = deviceCount;
            }

            public int getGateCount() {
                return gateCount;
            }

            public void setGateCount(int gateCount) {
                this.gateCount = gateCount;
            }
        }
    }
}
