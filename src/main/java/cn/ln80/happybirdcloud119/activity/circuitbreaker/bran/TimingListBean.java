/*
 * Holds the parsed reply of the timed-task list: a status code and a data object wrapping the list
 * of tasks, each with its ID, day code, time, action and enabled flag, all read through getters
 * only.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker.bran;

import java.util.List;

/**
 * 定时任务列表（dev/timing/list）的返回，status 为 1 表示成功，任务在 data.list 中
 */
public class TimingListBean {

    private int status;
    /**
     * Null when the reply carries no data object, so check status before reading the list.
     */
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

        /**
         * Day, action and state stay strings because they are compared as text codes; a day code
         * such as 001008 would lose its leading zeros as a number.
         */
        public static class ListBean {
            private int pkId;//定时任务ID
            private String executeDay;//执行日：001001…001007 周一至周日，001008 工作日，001009 周末，001010 每天
            private String executeTime;//执行时间 HH:mm:ss
            private String operate;//1 合闸，0 分闸
            private String taskState;//1 启用，0 停用

            public String getExecuteDay() {
                return executeDay;
            }

            public String getExecuteTime() {
                return executeTime;
            }

            public String getOperate() {
                return operate;
            }

            public String getTaskState() {
                return taskState;
            }

            public int getPkId() {
                return pkId;
            }
        }
    }
}
