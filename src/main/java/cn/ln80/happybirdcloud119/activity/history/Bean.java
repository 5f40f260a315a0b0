/*
 * Plain data holder for a fault-item lookup: a list of entries, each pairing a numeric ID with a
 * description that also serves as its display text.
 */
package cn.ln80.happybirdcloud119.activity.history;

import java.util.List;

/**
 * 故障项搜索结果（news/unit/findFaultInfo，Gson 解析）：data 为故障项列表。
 */
public class Bean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * 一个故障项：ID 与描述 idDesc；列表按 toString() 显示描述。
     */
    public static class DataBean {
        private int ID;
        private String idDesc;

        public int getID() {
            return ID;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public String getIdDesc() {
            return idDesc;
        }

        public void setIdDesc(String idDesc) {
            this.idDesc = idDesc;
        }

        @Override
        public String toString() {
            // A missing description becomes an empty string, so display code never receives null.
            return idDesc == null ? "" : idDesc;
        }
    }
}
