/*
 * Holds a yearly report's path and year as strings, and implements Serializable so it can be
 * passed whole through Intent extras or a Bundle.
 */
package cn.ln80.happybirdcloud119.model;

import java.io.Serializable;

/**
 * 年度报表：路径与年份
 */
public class RowYearBean implements Serializable {

    private String path;
    private String myyear;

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

    /**
     * Formats both fields, so path x and year y give RowYearBean{path='x', myyear='y'}; unset
     * fields print as null.
     */
    @Override
    public String toString() {
        return "RowYearBean{path='" + path + '\'' +
                ", myyear='" + myyear + '\'' +
                '}';
    }
}
