/*
 * Holds V1 to V8, each with an Open flag, plus WarnDelay. All Open fields and V1 start as "0", V2
 * to V8 start as empty text, and WarnDelay starts null.
 */
package cn.ln80.happybirdcloud119.model;

public class BTypeNinePar {
    public String V1Open = "0";
    public String V2Open = "0";
    public String V3Open = "0";
    public String V4Open = "0";
    public String V5Open = "0";
    public String V6Open = "0";
    public String V7Open = "0";
    public String V8Open = "0";
    public String V1 = "0";
    public String V2 = "";
    public String V3 = "";
    public String V4 = "";
    public String V5 = "";
    public String V6 = "";
    public String V7 = "";
    public String V8 = "";
    public String WarnDelay;
}
