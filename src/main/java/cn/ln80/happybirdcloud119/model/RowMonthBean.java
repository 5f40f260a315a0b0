/*
 * Stores a path with its year and month as strings in a serializable bean. It is built with the
 * implicit no-arg constructor and filled through setters.
 */
package cn.ln80.happybirdcloud119.model;

import java.io.Serializable;

public class RowMonthBean implements Serializable {

    private String path;
    private String myyear;
    private String mymonth;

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

    /**
     * Prints all three fields in quotes, so unset ones show as 'null'.
     */
    @Override
    public String toString() {
        return "RowMonthBean{" +
                "path='" + path + '\'' +
                ", myyear='" + myyear + '\'' +
                ", mymonth='" + mymonth + '\'' +
                '}';
    }
}
