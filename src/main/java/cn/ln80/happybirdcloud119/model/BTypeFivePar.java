/*
 * Holds a device signature and four more String values, each private and reached through its own
 * getter and setter. toString lists all five and prints null for unset ones; for example, with
 * only devSignature set to D1 it gives BTypeFivePar{devSignature='D1', NC='null', SC='null',
 * LM='null', JY='null'}.
 */
package cn.ln80.happybirdcloud119.model;

public class BTypeFivePar {
    private String devSignature;
    private String NC;
    private String SC;
    private String LM;
    private String JY;

    public String getDevSignature() {
        return devSignature;
    }

    public void setDevSignature(String devSignature) {
        this.devSignature = devSignature;
    }

    public String getNC() {
        return NC;
    }

    /**
     * The parameter is the lowercase nc while the field is NC, so the assignment writes this.NC
     * without any shadowing.
     */
    public void setNC(String nc) {
        this.NC = nc;
    }

    public String getSC() {
        return SC;
    }

    public void setSC(String SC) {
        this.SC = SC;
    }

    public String getLM() {
        return LM;
    }

    public void setLM(String LM) {
        this.LM = LM;
    }

    public String getJY() {
        return JY;
    }

    public void setJY(String JY) {
        this.JY = JY;
    }

    @Override
    public String toString() {
        return "BTypeFivePar{" +
                "devSignature='" + devSignature + '\'' +
                ", NC='" + NC + '\'' +
                ", SC='" + SC + '\'' +
                ", LM='" + LM + '\'' +
                ", JY='" + JY + '\'' +
                '}';
    }
}
