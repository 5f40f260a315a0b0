/*
 * Collects thirty settings as public mutable String fields with no accessors, so callers read and
 * write the fields directly. Three fields start with a fixed "0" or "1". Eight start as an empty
 * string, and eleven more start as "0", with each of those eleven sharing its name stem with one
 * of eleven empty-string fields. toString prints every field in declaration order.
 */
package cn.ln80.happybirdcloud119.model;

public class DeviceParam {
    /**
     * These three fields start with non-empty text rather than an empty string. All values are
     * Strings, so any numeric check needs the caller to parse them first.
     */
    public String warnShuChu="0";
    public String FMQ="0";
    public String DianYaType="1";

    /**
     * These fields start empty rather than null. Integer.parseInt on an empty string throws
     * NumberFormatException, so parsing code must handle the empty default.
     */
    public String DianYaBianBi="";
    public String DianLiuBianBi1="";
    public String DianLiuBianBi2="";
    public String DianLiuBianBi3="";
    public String warnYanShi="";

    /**
     * Each of these eleven fields has a partner below whose name adds "Open". The partner of
     * SYdianliu is spelled SYDianLiuOpen, with different capitalisation, so any pairing by name
     * must allow for that.
     */
    public String SYdianliu="";
    public String AWenDu="";
    public String BWenDu="";
    public String CWenDu="";
    public String NWenDu="";
    public String ADianLiu="";
    public String BDianLiu="";
    public String CDianLiu="";
    public String ADianYa="";
    public String BDianYa="";
    public String CDianYa="";

    /**
     * All eleven start at "0", and nothing in this class changes them.
     */
    public String SYDianLiuOpen="0";
    public String AWenDuOpen="0";
    public String BWenDuOpen="0";
    public String CWenDuOpen="0";
    public String NWenDuOpen="0";
    public String ADianLiuOpen="0";
    public String BDianLiuOpen="0";
    public String CDianLiuOpen="0";
    public String ADianYaOpen="0";
    public String BDianYaOpen="0";
    public String CDianYaOpen="0";

    @Override
    public String toString() {
        // Builds the text by concatenation in declaration order, wrapping each value in single
        // quotes. A default instance starts DeviceParam{warnShuChu='0', FMQ='0', DianYaType='1',
        // DianYaBianBi=''. A null field prints as 'null', the same as the string "null". A new
        // field shows up here only if it is added by hand.
        return "DeviceParam{" +
                "warnShuChu='" + warnShuChu + '\'' +
                ", FMQ='" + FMQ + '\'' +
                ", DianYaType='" + DianYaType + '\'' +
                ", DianYaBianBi='" + DianYaBianBi + '\'' +
                ", DianLiuBianBi1='" + DianLiuBianBi1 + '\'' +
                ", DianLiuBianBi2='" + DianLiuBianBi2 + '\'' +
                ", DianLiuBianBi3='" + DianLiuBianBi3 + '\'' +
                ", warnYanShi='" + warnYanShi + '\'' +
                ", SYdianliu='" + SYdianliu + '\'' +
                ", AWenDu='" + AWenDu + '\'' +
                ", BWenDu='" + BWenDu + '\'' +
                ", CWenDu='" + CWenDu + '\'' +
                ", NWenDu='" + NWenDu + '\'' +
                ", ADianLiu='" + ADianLiu + '\'' +
                ", BDianLiu='" + BDianLiu + '\'' +
                ", CDianLiu='" + CDianLiu + '\'' +
                ", ADianYa='" + ADianYa + '\'' +
                ", BDianYa='" + BDianYa + '\'' +
                ", CDianYa='" + CDianYa + '\'' +
                ", SYDianLiuOpen='" + SYDianLiuOpen + '\'' +
                ", AWenDuOpen='" + AWenDuOpen + '\'' +
                ", BWenDuOpen='" + BWenDuOpen + '\'' +
                ", CWenDuOpen='" + CWenDuOpen + '\'' +
                ", NWenDuOpen='" + NWenDuOpen + '\'' +
                ", ADianLiuOpen='" + ADianLiuOpen + '\'' +
                ", BDianLiuOpen='" + BDianLiuOpen + '\'' +
                ", CDianLiuOpen='" + CDianLiuOpen + '\'' +
                ", ADianYaOpen='" + ADianYaOpen + '\'' +
                ", BDianYaOpen='" + BDianYaOpen + '\'' +
                ", CDianYaOpen='" + CDianYaOpen + '\'' +
                '}';
    }
}
