package cn.ln80.happybirdcloud119.activity.circuitbreaker.bran;

import java.util.List;

/**
 * 定时任务列表（dev/timing/list）的返回，status 为 1 表示成功，任务在 data.list 中
 */
public class TimingListBean {

    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private int pkId;//定时任务ID

            public int getPkId() {
                return pkId;
            }
        }
    }
}
