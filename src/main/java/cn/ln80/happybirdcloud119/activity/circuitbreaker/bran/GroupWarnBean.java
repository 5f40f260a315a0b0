/*
 * Wraps a combination alarm reply: a status, a message, and a list of records that
 * GroupWarnAdapter shows one row each.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker.bran;

import java.util.List;

/**
 * 组合告警列表的返回，status 为 1 表示成功，告警记录在 data.list 中
 */
public class GroupWarnBean {

    private int status;
    private String message;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        /**
         * All three fields are strings passed straight to the row's text views, so the time
         * appears exactly as the reply sends it.
         */
        public static class ListBean {
            private String devName;//设备名称
            private String warnContent;//告警内容
            private String warnTime;//告警时间

            public String getDevName() {
                return devName;
            }

            public String getWarnContent() {
                return warnContent;
            }

            public String getWarnTime() {
                return warnTime;
            }
        }
    }
}
