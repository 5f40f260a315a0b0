package cn.ln80.happybirdcloud119.activity.deviceParameters;

/**
 * 设置参数 of a bType 45 electrical fire device. It is reached with the WE command family like
 * bTypes 68, 74 and 76 (WE_READ / WE_WRITE, polled with CanshuShezhilunxun), whose screens were
 * made from this one and still parse their replies into its beans below. Its form is the
 * electrical fire form of DeviceParActivity76 (layout activity_device_par10, BTypeElevenPar), with
 * the timed on/off schedule.
 */
public class DeviceParActivity12 extends DeviceParActivity76 {

    @Override
    public void initData() {
        super.initData();
        tvTitleName.setText("设置参数");
    }

    /**
     * Reply to a WE_ command: backCode 1 means the command was accepted and can be polled, any
     * other value carries the reason in id.
     */
    public static class CanshuBean {
        private int backCode;
        private String id;

        public int getBackCode() {
            return backCode;
        }

        public void setBackCode(int backCode) {
            this.backCode = backCode;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    /**
     * Reply to a CanshuShezhilunxun poll: backCode 1 with the progress in data, else the reason in
     * id. A finished read carries the device values in resultData.
     */
    public static class LunBean {
        int backCode;
        private String id;
        private DataBean data;
        private ResultDataBean resultData;

        public int getBackCode() {
            return backCode;
        }

        public void setBackCode(int backCode) {
            this.backCode = backCode;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public ResultDataBean getResultData() {
            return resultData;
        }

        public void setResultData(ResultDataBean resultData) {
            this.resultData = resultData;
        }

        /**
         * result 0 still running, 1 done, 2 or 3 failed; the details are shown one per line.
         */
        public static class DataBean {
            private int result;
            private int total;
            private String nb_details;
            private String re_details;
            private String ct_details;

            public int getResult() {
                return result;
            }

            public void setResult(int result) {
                this.result = result;
            }

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            public String getNb_details() {
                return nb_details;
            }

            public void setNb_details(String nb_details) {
                this.nb_details = nb_details;
            }

            public String getRe_details() {
                return re_details;
            }

            public void setRe_details(String re_details) {
                this.re_details = re_details;
            }

            public String getCt_details() {
                return ct_details;
            }

            public void setCt_details(String ct_details) {
                this.ct_details = ct_details;
            }
        }

        /**
         * The values a finished read returns. The screens read them from the raw reply text, so
         * no value is mapped here.
         */
        public static class ResultDataBean {
        }
    }

    /**
     * Reply of the older result poll (service/OprateResult.asmx/GetOperateInfo).
     */
    public static class LunXunBean {
        private RowBean row;

        public RowBean getRow() {
            return row;
        }

        public void setRow(RowBean row) {
            this.row = row;
        }

        /**
         * The values a finished read returns; read from the raw reply text by the screens.
         */
        public static class RowBean {
        }
    }
}
