/*
 * Holds the four water-level limits of one device as strings, a low and a high value for each of
 * two levels. It only has plain accessors and does not parse or compare the values.
 */
package cn.ln80.happybirdcloud119.model;

/**
 * 水位设备参数（第一/第二水位上下限）
 */
public class BTypeTenPar {

    /**
     * The fields begin with a capital letter, but by the JavaBeans naming rule these getters
     * expose properties such as firstWaterlevelLowValue, starting in lower case.
     */
    private String FirstWaterlevelLowValue;  //第一水位下限值
    private String FirstWaterlevelHighValue;  //第一水位上限值
    private String SecondWaterlevelLowValue;  //第二水位下限值
    private String SecondWaterlevelHighValue;  //第二水位上限值

    public String getFirstWaterlevelLowValue() {
        return FirstWaterlevelLowValue;
    }

    public void setFirstWaterlevelLowValue(String FirstWaterlevelLowValue) {
        this.FirstWaterlevelLowValue = FirstWaterlevelLowValue;
    }

    public String getFirstWaterlevelHighValue() {
        return FirstWaterlevelHighValue;
    }

    public void setFirstWaterlevelHighValue(String FirstWaterlevelHighValue) {
        this.FirstWaterlevelHighValue = FirstWaterlevelHighValue;
    }

    public String getSecondWaterlevelLowValue() {
        return SecondWaterlevelLowValue;
    }

    public void setSecondWaterlevelLowValue(String SecondWaterlevelLowValue) {
        this.SecondWaterlevelLowValue = SecondWaterlevelLowValue;
    }

    public String getSecondWaterlevelHighValue() {
        return SecondWaterlevelHighValue;
    }

    public void setSecondWaterlevelHighValue(String SecondWaterlevelHighValue) {
        this.SecondWaterlevelHighValue = SecondWaterlevelHighValue;
    }
}
