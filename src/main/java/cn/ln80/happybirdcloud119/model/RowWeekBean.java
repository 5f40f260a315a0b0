/*
 * Same shape as RowMonthBean with an added week field. It is built empty and filled through
 * setters, and unlike RowMonthBean it is not declared Serializable.
 */
package cn.ln80.happybirdcloud119.model;

public class RowWeekBean {

    private String path;
    private String myyear;
    private String mymonth;
    private String myweek;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getMyyear() {
        return myyear;
    }

    public void setMyyear(String myyear) {
        this.myyear = myyear;
    }

    public String getMymonth() {
        return mymonth;
    }

    public void setMymonth(String mymonth) {
        this.mymonth = mymonth;
    }

    public String getMyweek() {
        return myweek;
    }

    public void setMyweek(String myweek) {
        this.myweek = myweek;
    }

    /**
     * Lists all four fields in declaration order, printing unset ones as 'null'.
     */
    @Override
    public String toString() {
        return "RowWeekBean{" +
                "path='" + path + '\'' +
                ", myyear='" + myyear + '\'' +
                ", mymonth='" + mymonth + '\'' +
                ", myweek='" + myweek + '\'' +
                '}';
    }
}
