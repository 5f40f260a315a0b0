/*
 * Holds another device parameter set as private strings, and each field is reached only through
 * its own getter and setter, with no checks or conversion. Six measured names, DianLiu, DianYa,
 * LouDian, WenDu1, WenDu2 and WenDu3, each come with Open, Outage and UpLoad companions, plus a
 * few shared settings. No method touches more than one field, so there is no required call order.
 * The class shares several field names with DeviceParBean12 but neither extends the other.
 */
package cn.ln80.happybirdcloud119.activity.deviceParameters;

/**
 * Java supplies the implicit no-argument constructor, so every field starts as null.
 */
public class DeviceParBean13 {
	/**
	 * DataDelay, DuanLuTime and FengShanWenDu are single unprefixed strings stored as given.
	 */
	private String DataDelay;
	private String DianLiu;
	/**
	 * Each measured name has separate Open, Outage and UpLoad strings, and setting one never
	 * updates its siblings.
	 */
	private String DianLiuOpen;
	private String DianLiuOutage;
	private String DianLiuUpLoad;
	private String DianYa;
	private String DianYaOpen;
	private String DianYaOutage;
	private String DianYaUpLoad;
	private String DuanLuTime;
	private String FMQ;
	private String FengShanWenDu;
	private String LouDian;
	private String LouDianOpen;
	private String LouDianOutage;
	private String LouDianUpLoad;
	/**
	 * The numbered WenDu groups are fully separate, so a change to WenDu1Open has no effect on
	 * WenDu2 or WenDu3.
	 */
	private String WenDu1;
	private String WenDu1Open;
	private String WenDu1Outage;
	private String WenDu1UpLoad;
	private String WenDu2;
	private String WenDu2Open;
	private String WenDu2Outage;
	private String WenDu2UpLoad;
	private String WenDu3;
	private String WenDu3Open;
	private String WenDu3Outage;
	private String WenDu3UpLoad;
	/**
	 * devSignature and warnYanShi use lowercase initials, so their accessors raise only the first
	 * letter.
	 */
	private String devSignature;
	private String warnYanShi;

	public String getDevSignature() {
		return this.devSignature;
	}

	public void setDevSignature(String devSignature) {
		this.devSignature = devSignature;
	}

	public String getFMQ() {
		return this.FMQ;
	}

	public void setFMQ(String FMQ) {
		this.FMQ = FMQ;
	}

	public String getWarnYanShi() {
		return this.warnYanShi;
	}

	public void setWarnYanShi(String warnYanShi) {
		this.warnYanShi = warnYanShi;
	}

	public String getDianLiuOpen() {
		return this.DianLiuOpen;
	}

	public void setDianLiuOpen(String DianLiuOpen) {
		this.DianLiuOpen = DianLiuOpen;
	}

	public String getDianLiuOutage() {
		return this.DianLiuOutage;
	}

	public void setDianLiuOutage(String DianLiuOutage) {
		this.DianLiuOutage = DianLiuOutage;
	}

	public String getDianYaOpen() {
		return this.DianYaOpen;
	}

	public void setDianYaOpen(String DianYaOpen) {
		this.DianYaOpen = DianYaOpen;
	}

	public String getDianYaOutage() {
		return this.DianYaOutage;
	}

	public void setDianYaOutage(String DianYaOutage) {
		this.DianYaOutage = DianYaOutage;
	}

	public String getLouDianOpen() {
		return this.LouDianOpen;
	}

	public void setLouDianOpen(String LouDianOpen) {
		this.LouDianOpen = LouDianOpen;
	}

	public String getLouDianOutage() {
		return this.LouDianOutage;
	}

	public void setLouDianOutage(String LouDianOutage) {
		this.LouDianOutage = LouDianOutage;
	}

	public String getWenDu1Open() {
		return this.WenDu1Open;
	}

	public void setWenDu1Open(String WenDu1Open) {
		this.WenDu1Open = WenDu1Open;
	}

	public String getWenDu1Outage() {
		return this.WenDu1Outage;
	}

	public void setWenDu1Outage(String WenDu1Outage) {
		this.WenDu1Outage = WenDu1Outage;
	}

	public String getWenDu2Open() {
		return this.WenDu2Open;
	}

	public void setWenDu2Open(String WenDu2Open) {
		this.WenDu2Open = WenDu2Open;
	}

	public String getWenDu2Outage() {
		return this.WenDu2Outage;
	}

	public void setWenDu2Outage(String WenDu2Outage) {
		this.WenDu2Outage = WenDu2Outage;
	}

	public String getWenDu3Open() {
		return this.WenDu3Open;
	}

	public void setWenDu3Open(String WenDu3Open) {
		this.WenDu3Open = WenDu3Open;
	}

	public String getWenDu3Outage() {
		return this.WenDu3Outage;
	}

	public void setWenDu3Outage(String WenDu3Outage) {
		this.WenDu3Outage = WenDu3Outage;
	}

	/**
	 * Returns the stored text. Numeric order needs parsing, because as strings "100" sorts before
	 * "20".
	 */
	public String getDianLiu() {
		return this.DianLiu;
	}

	public void setDianLiu(String DianLiu) {
		this.DianLiu = DianLiu;
	}

	public String getDianYa() {
		return this.DianYa;
	}

	public void setDianYa(String DianYa) {
		this.DianYa = DianYa;
	}

	public String getLouDian() {
		return this.LouDian;
	}

	public void setLouDian(String LouDian) {
		this.LouDian = LouDian;
	}

	public String getWenDu1() {
		return this.WenDu1;
	}

	public void setWenDu1(String WenDu1) {
		this.WenDu1 = WenDu1;
	}

	public String getWenDu2() {
		return this.WenDu2;
	}

	public void setWenDu2(String WenDu2) {
		this.WenDu2 = WenDu2;
	}

	public String getWenDu3() {
		return this.WenDu3;
	}

	public void setWenDu3(String WenDu3) {
		this.WenDu3 = WenDu3;
	}

	public String getDataDelay() {
		return this.DataDelay;
	}

	public void setDataDelay(String DataDelay) {
		this.DataDelay = DataDelay;
	}

	public String getFengShanWenDu() {
		return this.FengShanWenDu;
	}

	public void setFengShanWenDu(String FengShanWenDu) {
		this.FengShanWenDu = FengShanWenDu;
	}

	public String getDuanLuTime() {
		return this.DuanLuTime;
	}

	public void setDuanLuTime(String DuanLuTime) {
		this.DuanLuTime = DuanLuTime;
	}

	/**
	 * The UpLoad setters take any string, including null or empty, and overwrite the previous
	 * value.
	 */
	public String getDianYaUpLoad() {
		return this.DianYaUpLoad;
	}

	public void setDianYaUpLoad(String DianYaUpLoad) {
		this.DianYaUpLoad = DianYaUpLoad;
	}

	public String getDianLiuUpLoad() {
		return this.DianLiuUpLoad;
	}

	public void setDianLiuUpLoad(String DianLiuUpLoad) {
		this.DianLiuUpLoad = DianLiuUpLoad;
	}

	public String getLouDianUpLoad() {
		return this.LouDianUpLoad;
	}

	public void setLouDianUpLoad(String LouDianUpLoad) {
		this.LouDianUpLoad = LouDianUpLoad;
	}

	public String getWenDu1UpLoad() {
		return this.WenDu1UpLoad;
	}

	public void setWenDu1UpLoad(String WenDu1UpLoad) {
		this.WenDu1UpLoad = WenDu1UpLoad;
	}

	public String getWenDu2UpLoad() {
		return this.WenDu2UpLoad;
	}

	public void setWenDu2UpLoad(String WenDu2UpLoad) {
		this.WenDu2UpLoad = WenDu2UpLoad;
	}

	public String getWenDu3UpLoad() {
		return this.WenDu3UpLoad;
	}

	/**
	 * This is the last setter, and like the others it returns void and performs no validation.
	 */
	public void setWenDu3UpLoad(String WenDu3UpLoad) {
		this.WenDu3UpLoad = WenDu3UpLoad;
	}
}
