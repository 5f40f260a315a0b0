/*
 * Holds a breaker's leakage self-test settings: the task id, the day and time of the monthly test,
 * and two on/off flags.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker.bran;

/**
 * 漏保自检设置（dev/selftest/get）的返回，status 为 1 表示成功
 */
public class LbBean {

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
        private int pkId;//自检任务ID
        /**
         * executeDay and executeTime stay strings as sent, unlike the two int flags, which read 0
         * when unset, the same value as off.
         */
        private String executeDay;//每月自检日
        private String executeTime;//自检时间
        private int taskState;//周期自检 0 关 1 开
        private int autoTransState;//手动自检 0 关 1 开

        public int getPkId() {
            return pkId;
        }

        public String getExecuteDay() {
            return executeDay;
        }

        public String getExecuteTime() {
            return executeTime;
        }

        public int getTaskState() {
            return taskState;
        }

        public int getAutoTransState() {
            return autoTransState;
        }
    }
}
