/*
 * Models a response envelope: a code, a message, a timestamp and a data block, where the data
 * block carries page counters and a list of device records. No class here has setters or
 * constructors with arguments, so fields can be filled only through reflection or Java
 * deserialization, and callers only read. Each record repeats the device fields of SearchBean1 but
 * exposes eleven of its twenty-five fields through getters.
 */
package cn.ln80.happybirdcloud119.activity.rightControl;

import java.io.Serializable;
import java.util.List;

public class SearchBean2 implements Serializable {

    /**
     * code and time are primitives, so they read 0 when nothing filled them, while msg and data
     * read null.
     */
    private int code;
    private String msg;
    private DataBean data;
    private long time;

    public static class DataBean implements Serializable {

        private int total;
        private int size;
        private int current;
        private boolean optimizeCountSql;
        private boolean hitCount;
        private Object countId;
        private Object maxLimit;
        private boolean searchCount;
        private int pages;
        /**
         * orders is List<?> with its element type left open, and it has no getter, so nothing here
         * reads it.
         */
        private List<?> orders;
        private List<RecordsBean> records;


        /**
         * Holds one device row; fields without a getter, such as devTy, firmName and the two
         * coordinates, are kept but not readable through this class.
         */
        public static class RecordsBean implements Serializable{
            /**
             * projId : 项目ID
             * IsRoot : 是否总线
             * devSysId : 系统
             * groupId : 组别
             * devTy : 设备类型
             * devSignature : 设备型号版本
             * Semaphore : 串号/SN号/网络资源址
             * devRemark : 设备备注
             * road : 巡检线路
             * BType : 总线接口
             * devTyId : 设备类型ID
             * devId : 设备ID
             * devIdpk : 设备IDPK
             * installLocation : 安装位置
             * projName : 项目描述
             * devLoginTime : 最近一次激活时间
             * devProductTime : 生产日期
             * devSysName : 系统名称
             * firmId : 厂商ID
             * groupName : 组别名称
             * devParentIdpk : 父设备Id
             * devTyName : 设备类型名称
             * firmName : 厂商名称
             */

            private int projId;
            private String IsRoot;
            private int devSysId;
            private int groupId;
            private String devTy;
            private String devSignature;
            private String Semaphore;
            private String devRemark;
            private int road;
            private int BType;
            private int devTyId;
            private int devId;
            private int devIdpk;
            private String installLocation;
            private String projName;
            private double projLocationY;
            private String devLoginTime;
            private String devProductTime;
            private String devSysName;
            private double projLocationX;
            private int firmId;
            private String groupName;
            private int devParentIdpk;
            private String devTyName;
            private String firmName;

            public int getProjId() {
                return projId;
            }

            public int getDevSysId() {
                return devSysId;
            }

            public String getDevSignature() {
                return devSignature;
            }

            public int getBType() {
                return BType;
            }

            public int getDevId() {
                return devId;
            }

            public int getDevIdpk() {
                return devIdpk;
            }

            public String getInstallLocation() {
                return installLocation;
            }

            public String getDevSysName() {
                return devSysName;
            }

            public String getGroupName() {
                return groupName;
            }

            public int getDevParentIdpk() {
                return devParentIdpk;
            }

            public String getDevTyName() {
                return devTyName;
            }
        }

        /**
         * Only pages and records can be read from DataBean; total, size, current and the flags
         * stay inside.
         */
        public int getPages() {
            return pages;
        }

        /**
         * Returns the held list itself, not a copy, or null if no records were filled in.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Returns null when the response carried no data block, so check it before calling getRecords.
     */
    public DataBean getData() {
        return data;
    }
}
