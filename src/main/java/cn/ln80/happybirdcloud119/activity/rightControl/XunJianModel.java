/*
 * Describes a patrol-point list whose nested DataBean holds each point's name and number in
 * private fields, reached only through matching getter and setter pairs, which bean-style JSON
 * mapping relies on to fill them.
 */
package cn.ln80.happybirdcloud119.activity.rightControl;

/**
 * 巡检点列表，data 中每一项为一个巡检点
 */
public class XunJianModel {

    /**
     * 巡检点，由 fastjson 解析
     */
    public static class DataBean {
        private String pointName;//巡检点名称
        private String pointNo;//巡检点编号（NFC）

        public String getPointName() {
            return pointName;
        }

        public void setPointName(String pointName) {
            this.pointName = pointName;
        }

        public String getPointNo() {
            return pointNo;
        }

        public void setPointNo(String pointNo) {
            this.pointNo = pointNo;
        }
    }
}
