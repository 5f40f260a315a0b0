/*
 * Pairs a year, month and week with a path in a serializable holder. The only constructor takes
 * all four, so every instance starts fully set, though the setters may change the values later.
 */
package cn.ln80.happybirdcloud119.model;

import java.io.Serializable;

public class ReportDate implements Serializable {

    private String myYear;
    private String myMonth;
    private String myWeek;
    private String myPath;

    public ReportDate(String myYear, String myMonth, String myWeek, String myPath) {
        this.myYear = myYear;
        this.myMonth = myMonth;
        this.myWeek = myWeek;
        this.myPath = myPath;
    }

    public String getMyYear() {
        return myYear;
    }

    public void setMyYear(String myYear) {
        this.myYear = myYear;
    }

    public String getMyMonth() {
        return myMonth;
    }

    public void setMyMonth(String myMonth) {
        this.myMonth = myMonth;
    }

    public String getMyWeek() {
        return myWeek;
    }

    public void setMyWeek(String myWeek) {
        this.myWeek = myWeek;
    }

    public String getMyPath() {
        return myPath;
    }

    public void setMyPath(String myPath) {
        this.myPath = myPath;
    }

    /**
     * Each value is wrapped in single quotes, so a null field appears as 'null' rather than being
     * left out.
     */
    @Override
    public String toString() {
        return "ReportDate{" +
                "myYear='" + myYear + '\'' +
                ", myMonth='" + myMonth + '\'' +
                ", myWeek='" + myWeek + '\'' +
                ", myPath='" + myPath + '\'' +
                '}';
    }
}
