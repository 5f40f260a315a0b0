/*
 * Holds the three kinds of markers for the home map, each as its own nested type with X and Y
 * coordinates. DataBean only groups these types and declares no fields or lists of its own. All
 * nested types expose getters only.
 */
package cn.ln80.happybirdcloud119.activity.miniaturefire.model;

/**
 * 首页地图数据：消防站、保护单位、志愿者位置，由 Gson 分别解析
 */
public class HomeMapByUidBean {

    public static class DataBean {

        /**
         * 消防站/消防箱
         */
        public static class MfsFireStationsBean {
            /**
             * A missing key reads as 0, which is neither listed value; no name or id is kept, so
             * type is the only per-item detail apart from position.
             */
            private int type;//1 消防站 2 消防箱
            private double projLocationX;//坐标X
            private double projLocationY;//坐标Y

            public int getType() {
                return type;
            }

            public double getProjLocationX() {
                return projLocationX;
            }

            public double getProjLocationY() {
                return projLocationY;
            }
        }

        /**
         * 保护单位
         */
        public static class MfsProtectProjectsBean {
            /**
             * Only a position is kept for a protected unit.
             */
            private double projLocationX;//坐标X
            private double projLocationY;//坐标Y

            public double getProjLocationX() {
                return projLocationX;
            }

            public double getProjLocationY() {
                return projLocationY;
            }
        }

        /**
         * 志愿者
         */
        public static class VolunteerBySizeBean {
            /**
             * Kept as the raw server string; nothing here parses it.
             */
            private String updateTime;//位置更新时间
            private double projLocationX;//坐标X
            private double projLocationY;//坐标Y

            public String getUpdateTime() {
                return updateTime;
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
