/*
 * Holds one device's settings as public String fields with no logic, read and written directly by
 * other code. FMQ and the Open and Outage flags start as "0". The threshold, delay and
 * upload-limit values start empty, and devSignature starts null.
 */
package cn.ln80.happybirdcloud119.model;

public class BTypeSixPar {
    public String devSignature;  //设备编号

    public String FMQ = "0";
    public String warnYanShi = "";
    public String DianLiuOpen = "0";
    public String DianLiuOutage = "0";
    public String DianYaOpen = "0";
    public String DianYaOutage = "0";
    public String LouDianOpen = "0";
    public String LouDianOutage = "0";
    public String WenDu1Open = "0";
    public String WenDu1Outage = "0";
    public String WenDu2Open = "0";
    public String WenDu2Outage = "0";
    public String WenDu3Open = "0";
    public String WenDu3Outage = "0";
    public String DianLiu = "";
    public String DianYa = "";
    public String LouDian = "";
    public String WenDu1 = "";
    public String WenDu2 = "";
    public String WenDu3 = "";
    public String DataDelay = "";
    public String FengShanWenDu = "";
    public String DuanLuTime = "";

    /**
     * Each upload limit is a separate field from the matching value above, so setting one leaves
     * the other unchanged.
     */
    public String DianLiuUpLoad = "";//电流上传限值
    public String DianYaUpLoad = "";//电压上传限值
    public String LouDianUpLoad = "";//漏电上传限值
    public String WenDu1UpLoad = "";//温度1上传限值
    public String WenDu2UpLoad = "";//温度2上传限值
    public String WenDu3UpLoad = "";//温度3上传限值
}
