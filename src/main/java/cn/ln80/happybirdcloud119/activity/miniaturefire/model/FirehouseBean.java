/*
 * Read-only model for one alarm entry in a list reply; the outer class and DataBean carry no
 * fields and exist only to scope ListBean.
 */
package cn.ln80.happybirdcloud119.activity.miniaturefire.model;

/**
 * 报警（隐患）列表，由 Gson 解析 data.list 中的每一项
 */
public class FirehouseBean {

    public static class DataBean {

        /**
         * The fields have no setters, so a parser must write them directly; strings stay null and
         * numbers stay 0 for keys the reply omits.
         */
        public static class ListBean {
            private int devIdpk;//设备IDPK
            private String devSignature;//设备编号
            private String devTy;//设备型号
            private String installLocation;//安装位置
            private String projName;//单位名称
            /**
             * Kept as the raw string from the server; nothing here parses it into a time.
             */
            private String warnTime;//报警时间
            private String warnDesc;//隐患类型
            private String warnUint;//单位
            /**
             * The reading and its unit (warnUint) arrive as separate strings, and nothing in this
             * class joins them.
             */
            private String warnValue;//数值
            /**
             * A coordinate of 0 cannot be told apart from a missing one.
             */
            private double projLocationX;//坐标X
            private double projLocationY;//坐标Y

            public int getDevIdpk() {
                return devIdpk;
            }

            public String getDevSignature() {
                return devSignature;
            }

            public String getDevTy() {
                return devTy;
            }

            public String getInstallLocation() {
                return installLocation;
            }

            public String getProjName() {
                return projName;
            }

            public String getWarnTime() {
                return warnTime;
            }

            public String getWarnDesc() {
                return warnDesc;
            }

            public String getWarnUint() {
                return warnUint;
            }

            public String getWarnValue() {
                return warnValue;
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
