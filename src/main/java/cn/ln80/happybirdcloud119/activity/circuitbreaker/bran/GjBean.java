/*
 * Wraps a device alarm reply: a status, a message, and a DataBean whose list holds the records
 * that GjListAdapter shows.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker.bran;

import java.util.List;

/**
 * 设备告警列表的返回，status 为 1 表示成功，告警记录在 data.list 中
 */
public class GjBean {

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
         * alarmValue may be null, and the adapter then shows alarmInfo alone; times stay strings
         * and are shown unparsed.
         */
        public static class ListBean {
            private String alarmInfo;//告警内容
            private String alarmValue;//告警值
            private String alarmTime;//告警时间

            public String getAlarmInfo() {
                return alarmInfo;
            }

            public String getAlarmValue() {
                return alarmValue;
            }

            public String getAlarmTime() {
                return alarmTime;
            }
        }
    }
}
