/*
 * Carries pressure limits, an upload frequency and a wave value as public Strings; devSignature
 * alone starts null.
 */
package cn.ln80.happybirdcloud119.model;

public class BTypeEightPar {

    public String devSignature;  //设备编号

    public String PressureLowValue = "";  //压力下限
    public String PressureHighValue = "";  //压力上限
    public String UploadFrequency = "";  //上传频率
    public String WaterWaveValue = "0"; //水浪震动值
}
