/*
 * Read-only model for one station or box entry in a list reply; the outer class and DataBean
 * declare no fields and only scope the nested ListBean.
 */
package cn.ln80.happybirdcloud119.activity.miniaturefire.model;

/**
 * 微型消防站/消防箱列表，由 Gson 解析 data.list 中的每一项
 */
public class FireHouseXiaoBean {

    public static class DataBean {

        /**
         * Has getters but no setters, so a parser must write the private fields directly; any key
         * missing from the JSON leaves its int or double at 0.
         */
        public static class ListBean {
            private int id;//站点ID
            /**
             * A value of 0, from a missing key or otherwise, is neither of the two listed types.
             */
            private int type;//1 消防站 2 消防箱（消火栓）
            private String stationName;//站点名称
            private int deviceCount;//智能消防设备数
            private int volunteerCount;//志愿者人数
            private double projLocationX;//坐标X
            private double projLocationY;//坐标Y

            public int getId() {
                return id;
            }

            public int getType() {
                return type;
            }

            public String getStationName() {
                return stationName;
            }

            public int getDeviceCount() {
                return deviceCount;
            }

            public int getVolunteerCount() {
                return volunteerCount;
            }

            public double getProjLocationX() {
                return projLocationX;
            }

            public double getProjLocationY() {
                return projLocationY;
            }
        }
    }
}
