/*
 * Model of the station search reply that LNApplySerachActivity parses: a status flag and a list of
 * id and name pairs, with getters and setters for the parser to use.
 */
package cn.ln80.happybirdcloud119.activity.miniaturefire.model;

import java.util.List;

/**
 * 微型消防站模糊搜索结果（station/getStationLikeStationName），由 fastjson 解析
 */
public class LNApplySerachBean {

    /**
     * Reads false when the key is missing, so the activity treats an absent status as a failure
     * and reads msg from the raw reply.
     */
    private boolean status;
    /**
     * Can be null even when status is true; the activity checks for null before adding the items.
     */
    private List<DataBean> data;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Kept as a string and passed back unchanged as the labelID extra.
         */
        private String id;//消防站id
        private String stationName;//消防站名称

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }
    }
}
