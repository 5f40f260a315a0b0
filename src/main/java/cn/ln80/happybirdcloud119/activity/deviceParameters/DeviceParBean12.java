/*
 * Holds one device parameter set as plain strings, and each field has exactly one getter and one
 * setter with no other logic. Most fields come in groups repeated under the A, B and C prefixes,
 * followed by unprefixed fields that exist once per instance. Every method touches only its own
 * field, so the accessors share no state and need no call order. A new instance starts with every
 * field null, and each setter overwrites its field with whatever string it receives. Some fields
 * are public, so they can also be read or written directly.
 */
package cn.ln80.happybirdcloud119.activity.deviceParameters;

/**
 * No constructor is declared, so Java supplies a public no-argument one and every getter returns
 * null until its setter runs. equals, hashCode and toString are not overridden, so two instances
 * holding identical strings still compare as different objects.
 */
public class DeviceParBean12 {
	/**
	 * The A, B and C groups reuse largely the same suffixes, such as ArcAlarmValue, DianLiu,
	 * DianYa, WenDu and their Open variants. Every accessor name is spelled from its field name,
	 * so adding a suffix to keep the groups parallel means one field plus one getter and one
	 * setter per prefix.
	 */
	private String AArcAlarmTime;
	private String AArcAlarmValue;
	private String AArcAlarmValueOpen;
	private String ADLDirectionOpen;
	private String ADianLiu;
	private String ADianLiuOpen;
	private String ADianLiuPF;
	private String ADianYa;
	private String ADianYaOpen;
	private String ADianYaShortOut;
	/**
	 * AEndTime is public, like the other start and end times and the lowercase fields further
	 * down. Code can assign it directly and skip setAEndTime, and both routes write the same
	 * storage, so the getter returns whichever value was written last.
	 */
	public String AEndTime;
	private String AGongLv;
	private String ALoadOpen;
	public String AStartTime;
	private String AWenDu;
	private String AWenDuOpen;
	/**
	 * ArcAlarmValue has no A, B or C prefix and is a separate slot from AArcAlarmValue,
	 * BArcAlarmValue and CArcAlarmValue. Setting any one of these four never changes the other
	 * three.
	 */
	private String ArcAlarmValue;
	private String BArcAlarmValue;
	private String BArcAlarmValueOpen;
	private String BDLDirectionOpen;
	private String BDianLiu;
	private String BDianLiuOpen;
	private String BDianLiuPF;
	private String BDianYa;
	private String BDianYaOpen;
	private String BDianYaShortOut;
	public String BEndTime;
	private String BGongLv;
	private String BLoadOpen;
	public String BStartTime;
	private String BWenDu;
	private String BWenDuOpen;
	private String CArcAlarmValue;
	private String CArcAlarmValueOpen;
	private String CDLDirectionOpen;
	private String CDianLiu;
	private String CDianLiuOpen;
	private String CDianLiuPF;
	private String CDianYa;
	private String CDianYaOpen;
	private String CDianYaShortOut;
	public String CEndTime;
	private String CGongLv;
	private String CLoadOpen;
	public String CStartTime;
	private String CWenDu;
	private String CWenDuOpen;
	/**
	 * From here on the fields carry no A, B or C prefix, apart from NWenDu and NWenDuOpen, and
	 * each one is a single value per instance.
	 */
	private String CollectionOpen;
	private String DLValue;
	private String DYValue;
	private String DelayTime;
	/**
	 * The three numbered DianLiuBianBi fields are independent slots, so writing DianLiuBianBi2
	 * leaves 1 and 3 untouched.
	 */
	private String DianLiuBianBi1;
	private String DianLiuBianBi2;
	private String DianLiuBianBi3;
	private String DianLiuHighPCT;
	private String DianYaBianBi;
	private String DianYaHighPCT;
	private String DianYaLowPCT;
	private String DianYaType;
	private String FMQ;
	private String GangXingOpen;
	private String HJShiDuHighOpen;
	private String HJShiDuHighValue;
	private String HJShiDuLowOpen;
	private String HJShiDuLowValue;
	private String HJWenDuHighOpen;
	private String HJWenDuHighValue;
	private String HJWenDuLowOpen;
	private String HJWenDuLowValue;
	private String LDValue;
	private String MaxLoadFlag;
	private String MaxLoadValue;
	private String NWenDu;
	private String NWenDuOpen;
	private String RongXingOpen;
	private String SYDianLiuOpen;
	private String SYdianliu;
	private String ShortCutDianLiuPercent;
	private String ShortCutDianYaPercent;
	/**
	 * The Three-prefixed fields are unprefixed siblings of the per-prefix alarm values, each
	 * stored and read on its own.
	 */
	private String ThreeAlarmTime;
	private String ThreeDLAlarmValue;
	private String ThreeDLAlarmValueOpen;
	private String ThreeDYAlarmValue;
	private String ThreeDYAlarmValueOpen;
	private String WDValue;
	private String ZuXingOpen;
	/**
	 * These lowercase fields are public, and their accessor names keep the underscores exactly,
	 * for example getA_r_state and setR_jyA_min. Any code that looks them up by name has to use
	 * that spelling.
	 */
	public String a_r_state;
	public String angle;
	public String b_r_state;
	public String c_r_state;
	private String devSignature;
	public String r_jyA_min;
	public String r_jyB_min;
	public String r_jyC_min;
	/**
	 * warnShuChu and warnYanShi start with a lowercase letter, so their accessors are
	 * getWarnShuChu and getWarnYanShi, with only the first letter raised.
	 */
	private String warnShuChu;
	private String warnYanShi;

	/**
	 * Returns the public field unchanged, so the result always equals a direct read of r_jyA_min,
	 * and it is null if neither route has assigned it.
	 */
	public String getR_jyA_min() {
		return r_jyA_min;
	}

	/**
	 * Stores the given reference without any check, so null or an empty string replaces the
	 * previous value just as a real reading would.
	 */
	public void setR_jyA_min(String r_jyA_min) {
		this.r_jyA_min = r_jyA_min;
	}

	public String getR_jyB_min() {
		return r_jyB_min;
	}

	public void setR_jyB_min(String r_jyB_min) {
		this.r_jyB_min = r_jyB_min;
	}

	public String getR_jyC_min() {
		return r_jyC_min;
	}

	public void setR_jyC_min(String r_jyC_min) {
		this.r_jyC_min = r_jyC_min;
	}

	public String getA_r_state() {
		return a_r_state;
	}

	public void setA_r_state(String a_r_state) {
		this.a_r_state = a_r_state;
	}

	public String getB_r_state() {
		return b_r_state;
	}

	public void setB_r_state(String b_r_state) {
		this.b_r_state = b_r_state;
	}

	public String getC_r_state() {
		return c_r_state;
	}

	public void setC_r_state(String c_r_state) {
		this.c_r_state = c_r_state;
	}

	/**
	 * angle is kept as text, so "30" and "30.0" stay distinct strings here and only compare equal
	 * after the caller parses them.
	 */
	public String getAngle() {
		return angle;
	}

	public void setAngle(String angle) {
		this.angle = angle;
	}

	/**
	 * These accessors write this.AEndTime, while the ones above use the bare field name. Both
	 * forms refer to the same field, so the difference has no effect.
	 */
	public String getAEndTime() {
		return this.AEndTime;
	}

	public void setAEndTime(String AEndTime) {
		this.AEndTime = AEndTime;
	}

	public String getAStartTime() {
		return this.AStartTime;
	}

	public void setAStartTime(String AStartTime) {
		this.AStartTime = AStartTime;
	}

	public String getBStartTime() {
		return this.BStartTime;
	}

	public void setBStartTime(String BStartTime) {
		this.BStartTime = BStartTime;
	}

	public String getBEndTime() {
		return this.BEndTime;
	}

	public void setBEndTime(String BEndTime) {
		this.BEndTime = BEndTime;
	}

	public String getCStartTime() {
		return this.CStartTime;
	}

	public void setCStartTime(String CStartTime) {
		this.CStartTime = CStartTime;
	}

	public String getCEndTime() {
		return this.CEndTime;
	}

	public void setCEndTime(String CEndTime) {
		this.CEndTime = CEndTime;
	}

	/**
	 * The HJ Open fields are stored apart from the HJ Value fields further down, and setting an
	 * Open flag neither clears nor checks its matching Value.
	 */
	public String getHJShiDuHighOpen() {
		return this.HJShiDuHighOpen;
	}

	public void setHJShiDuHighOpen(String HJShiDuHighOpen) {
		this.HJShiDuHighOpen = HJShiDuHighOpen;
	}

	public String getHJShiDuLowOpen() {
		return this.HJShiDuLowOpen;
	}

	public void setHJShiDuLowOpen(String HJShiDuLowOpen) {
		this.HJShiDuLowOpen = HJShiDuLowOpen;
	}

	public String getHJWenDuHighOpen() {
		return this.HJWenDuHighOpen;
	}

	public void setHJWenDuHighOpen(String HJWenDuHighOpen) {
		this.HJWenDuHighOpen = HJWenDuHighOpen;
	}

	public String getHJWenDuLowOpen() {
		return this.HJWenDuLowOpen;
	}

	public void setHJWenDuLowOpen(String HJWenDuLowOpen) {
		this.HJWenDuLowOpen = HJWenDuLowOpen;
	}

	public String getCollectionOpen() {
		return this.CollectionOpen;
	}

	public void setCollectionOpen(String CollectionOpen) {
		this.CollectionOpen = CollectionOpen;
	}

	public String getALoadOpen() {
		return this.ALoadOpen;
	}

	public void setALoadOpen(String ALoadOpen) {
		this.ALoadOpen = ALoadOpen;
	}

	public String getBLoadOpen() {
		return this.BLoadOpen;
	}

	public void setBLoadOpen(String BLoadOpen) {
		this.BLoadOpen = BLoadOpen;
	}

	public String getCLoadOpen() {
		return this.CLoadOpen;
	}

	public void setCLoadOpen(String CLoadOpen) {
		this.CLoadOpen = CLoadOpen;
	}

	public String getRongXingOpen() {
		return this.RongXingOpen;
	}

	public void setRongXingOpen(String RongXingOpen) {
		this.RongXingOpen = RongXingOpen;
	}

	public String getGangXingOpen() {
		return this.GangXingOpen;
	}

	public void setGangXingOpen(String GangXingOpen) {
		this.GangXingOpen = GangXingOpen;
	}

	public String getZuXingOpen() {
		return this.ZuXingOpen;
	}

	public void setZuXingOpen(String ZuXingOpen) {
		this.ZuXingOpen = ZuXingOpen;
	}

	/**
	 * The value is text, so string comparison does not follow numeric order. For example,
	 * "9".compareTo("10") is positive because '9' sorts after '1', so parse the value before
	 * comparing thresholds.
	 */
	public String getHJShiDuHighValue() {
		return this.HJShiDuHighValue;
	}

	public void setHJShiDuHighValue(String HJShiDuHighValue) {
		this.HJShiDuHighValue = HJShiDuHighValue;
	}

	public String getHJShiDuLowValue() {
		return this.HJShiDuLowValue;
	}

	public void setHJShiDuLowValue(String HJShiDuLowValue) {
		this.HJShiDuLowValue = HJShiDuLowValue;
	}

	public String getHJWenDuHighValue() {
		return this.HJWenDuHighValue;
	}

	public void setHJWenDuHighValue(String HJWenDuHighValue) {
		this.HJWenDuHighValue = HJWenDuHighValue;
	}

	public String getHJWenDuLowValue() {
		return this.HJWenDuLowValue;
	}

	public void setHJWenDuLowValue(String HJWenDuLowValue) {
		this.HJWenDuLowValue = HJWenDuLowValue;
	}

	/**
	 * No range check is done, so a percentage string such as "150", "-5" or "abc" is stored
	 * exactly as given.
	 */
	public String getDianYaLowPCT() {
		return this.DianYaLowPCT;
	}

	public void setDianYaLowPCT(String DianYaLowPCT) {
		this.DianYaLowPCT = DianYaLowPCT;
	}

	public String getDianYaHighPCT() {
		return this.DianYaHighPCT;
	}

	public void setDianYaHighPCT(String DianYaHighPCT) {
		this.DianYaHighPCT = DianYaHighPCT;
	}

	public String getDianLiuHighPCT() {
		return this.DianLiuHighPCT;
	}

	public void setDianLiuHighPCT(String DianLiuHighPCT) {
		this.DianLiuHighPCT = DianLiuHighPCT;
	}

	/**
	 * Each GongLv getter returns its own prefix's string, and nothing here sums or derives one
	 * value from another.
	 */
	public String getAGongLv() {
		return this.AGongLv;
	}

	public void setAGongLv(String AGongLv) {
		this.AGongLv = AGongLv;
	}

	public String getBGongLv() {
		return this.BGongLv;
	}

	public void setBGongLv(String BGongLv) {
		this.BGongLv = BGongLv;
	}

	public String getCGongLv() {
		return this.CGongLv;
	}

	public void setCGongLv(String CGongLv) {
		this.CGongLv = CGongLv;
	}

	public String getADianLiuPF() {
		return this.ADianLiuPF;
	}

	public void setADianLiuPF(String ADianLiuPF) {
		this.ADianLiuPF = ADianLiuPF;
	}

	public String getBDianLiuPF() {
		return this.BDianLiuPF;
	}

	public void setBDianLiuPF(String BDianLiuPF) {
		this.BDianLiuPF = BDianLiuPF;
	}

	public String getCDianLiuPF() {
		return this.CDianLiuPF;
	}

	public void setCDianLiuPF(String CDianLiuPF) {
		this.CDianLiuPF = CDianLiuPF;
	}

	/**
	 * devSignature is stored and returned unchanged, and nothing in this class computes, checks or
	 * compares it.
	 */
	public String getDevSignature() {
		return this.devSignature;
	}

	public void setDevSignature(String devSignature) {
		this.devSignature = devSignature;
	}

	public String getWarnShuChu() {
		return this.warnShuChu;
	}

	public void setWarnShuChu(String warnShuChu) {
		this.warnShuChu = warnShuChu;
	}

	/**
	 * FMQ holds a single string, and its getter and setter keep the field's all-capital spelling.
	 */
	public String getFMQ() {
		return this.FMQ;
	}

	public void setFMQ(String FMQ) {
		this.FMQ = FMQ;
	}

	public String getADLDirectionOpen() {
		return this.ADLDirectionOpen;
	}

	public void setADLDirectionOpen(String ADLDirectionOpen) {
		this.ADLDirectionOpen = ADLDirectionOpen;
	}

	public String getBDLDirectionOpen() {
		return this.BDLDirectionOpen;
	}

	public void setBDLDirectionOpen(String BDLDirectionOpen) {
		this.BDLDirectionOpen = BDLDirectionOpen;
	}

	public String getCDLDirectionOpen() {
		return this.CDLDirectionOpen;
	}

	public void setCDLDirectionOpen(String CDLDirectionOpen) {
		this.CDLDirectionOpen = CDLDirectionOpen;
	}

	/**
	 * DianYaType accepts any string, because this class defines no set of allowed values.
	 */
	public String getDianYaType() {
		return this.DianYaType;
	}

	public void setDianYaType(String DianYaType) {
		this.DianYaType = DianYaType;
	}

	/**
	 * Each BianBi getter returns only its own numbered field, and no ratio between them is
	 * computed here.
	 */
	public String getDianLiuBianBi1() {
		return this.DianLiuBianBi1;
	}

	public void setDianLiuBianBi1(String DianLiuBianBi1) {
		this.DianLiuBianBi1 = DianLiuBianBi1;
	}

	public String getDianLiuBianBi2() {
		return this.DianLiuBianBi2;
	}

	public void setDianLiuBianBi2(String DianLiuBianBi2) {
		this.DianLiuBianBi2 = DianLiuBianBi2;
	}

	public String getDianLiuBianBi3() {
		return this.DianLiuBianBi3;
	}

	public void setDianLiuBianBi3(String DianLiuBianBi3) {
		this.DianLiuBianBi3 = DianLiuBianBi3;
	}

	public String getWarnYanShi() {
		return this.warnYanShi;
	}

	public void setWarnYanShi(String warnYanShi) {
		this.warnYanShi = warnYanShi;
	}

	public String getLDValue() {
		return this.LDValue;
	}

	public void setLDValue(String LDValue) {
		this.LDValue = LDValue;
	}

	public String getWDValue() {
		return this.WDValue;
	}

	public void setWDValue(String WDValue) {
		this.WDValue = WDValue;
	}

	public String getDLValue() {
		return this.DLValue;
	}

	public void setDLValue(String DLValue) {
		this.DLValue = DLValue;
	}

	public String getDYValue() {
		return this.DYValue;
	}

	public void setDYValue(String DYValue) {
		this.DYValue = DYValue;
	}

	/**
	 * DelayTime is stored as text with no unit attached, so any conversion to a duration happens
	 * where the string is read.
	 */
	public String getDelayTime() {
		return this.DelayTime;
	}

	public void setDelayTime(String DelayTime) {
		this.DelayTime = DelayTime;
	}

	public String getAArcAlarmValue() {
		return this.AArcAlarmValue;
	}

	public void setAArcAlarmValue(String AArcAlarmValue) {
		this.AArcAlarmValue = AArcAlarmValue;
	}

	public String getAArcAlarmValueOpen() {
		return this.AArcAlarmValueOpen;
	}

	public void setAArcAlarmValueOpen(String AArcAlarmValueOpen) {
		this.AArcAlarmValueOpen = AArcAlarmValueOpen;
	}

	public String getBArcAlarmValue() {
		return this.BArcAlarmValue;
	}

	public void setBArcAlarmValue(String BArcAlarmValue) {
		this.BArcAlarmValue = BArcAlarmValue;
	}

	public String getBArcAlarmValueOpen() {
		return this.BArcAlarmValueOpen;
	}

	public void setBArcAlarmValueOpen(String BArcAlarmValueOpen) {
		this.BArcAlarmValueOpen = BArcAlarmValueOpen;
	}

	public String getCArcAlarmValue() {
		return this.CArcAlarmValue;
	}

	public void setCArcAlarmValue(String CArcAlarmValue) {
		this.CArcAlarmValue = CArcAlarmValue;
	}

	public String getCArcAlarmValueOpen() {
		return this.CArcAlarmValueOpen;
	}

	public void setCArcAlarmValueOpen(String CArcAlarmValueOpen) {
		this.CArcAlarmValueOpen = CArcAlarmValueOpen;
	}

	/**
	 * getArcAlarmValue and getAArcAlarmValue differ only by the leading A, yet they read separate
	 * fields.
	 */
	public String getArcAlarmValue() {
		return this.ArcAlarmValue;
	}

	public void setArcAlarmValue(String ArcAlarmValue) {
		this.ArcAlarmValue = ArcAlarmValue;
	}

	/**
	 * Only the A prefix has an ArcAlarmTime field, and ThreeAlarmTime below is the other time-like
	 * string in this class.
	 */
	public String getAArcAlarmTime() {
		return this.AArcAlarmTime;
	}

	public void setAArcAlarmTime(String AArcAlarmTime) {
		this.AArcAlarmTime = AArcAlarmTime;
	}

	public String getThreeDYAlarmValue() {
		return this.ThreeDYAlarmValue;
	}

	public void setThreeDYAlarmValue(String ThreeDYAlarmValue) {
		this.ThreeDYAlarmValue = ThreeDYAlarmValue;
	}

	public String getThreeDYAlarmValueOpen() {
		return this.ThreeDYAlarmValueOpen;
	}

	public void setThreeDYAlarmValueOpen(String ThreeDYAlarmValueOpen) {
		this.ThreeDYAlarmValueOpen = ThreeDYAlarmValueOpen;
	}

	public String getThreeDLAlarmValue() {
		return this.ThreeDLAlarmValue;
	}

	public void setThreeDLAlarmValue(String ThreeDLAlarmValue) {
		this.ThreeDLAlarmValue = ThreeDLAlarmValue;
	}

	public String getThreeDLAlarmValueOpen() {
		return this.ThreeDLAlarmValueOpen;
	}

	public void setThreeDLAlarmValueOpen(String ThreeDLAlarmValueOpen) {
		this.ThreeDLAlarmValueOpen = ThreeDLAlarmValueOpen;
	}

	/**
	 * ThreeAlarmTime is separate from AArcAlarmTime, so writing one leaves the other as it was.
	 */
	public String getThreeAlarmTime() {
		return this.ThreeAlarmTime;
	}

	public void setThreeAlarmTime(String ThreeAlarmTime) {
		this.ThreeAlarmTime = ThreeAlarmTime;
	}

	/**
	 * The name uses a lowercase d, giving getSYdianliu, while its flag uses getSYDianLiuOpen. The
	 * casing must match exactly wherever these names are used.
	 */
	public String getSYdianliu() {
		return this.SYdianliu;
	}

	public void setSYdianliu(String SYdianliu) {
		this.SYdianliu = SYdianliu;
	}

	public String getAWenDu() {
		return this.AWenDu;
	}

	public void setAWenDu(String AWenDu) {
		this.AWenDu = AWenDu;
	}

	public String getBWenDu() {
		return this.BWenDu;
	}

	public void setBWenDu(String BWenDu) {
		this.BWenDu = BWenDu;
	}

	public String getCWenDu() {
		return this.CWenDu;
	}

	public void setCWenDu(String CWenDu) {
		this.CWenDu = CWenDu;
	}

	/**
	 * NWenDu sits beside AWenDu, BWenDu and CWenDu as a fourth prefixed value with the same
	 * suffix, and it has its own Open flag.
	 */
	public String getNWenDu() {
		return this.NWenDu;
	}

	public void setNWenDu(String NWenDu) {
		this.NWenDu = NWenDu;
	}

	public String getADianLiu() {
		return this.ADianLiu;
	}

	public void setADianLiu(String ADianLiu) {
		this.ADianLiu = ADianLiu;
	}

	public String getBDianLiu() {
		return this.BDianLiu;
	}

	public void setBDianLiu(String BDianLiu) {
		this.BDianLiu = BDianLiu;
	}

	public String getCDianLiu() {
		return this.CDianLiu;
	}

	public void setCDianLiu(String CDianLiu) {
		this.CDianLiu = CDianLiu;
	}

	public String getADianYa() {
		return this.ADianYa;
	}

	public void setADianYa(String ADianYa) {
		this.ADianYa = ADianYa;
	}

	public String getBDianYa() {
		return this.BDianYa;
	}

	public void setBDianYa(String BDianYa) {
		this.BDianYa = BDianYa;
	}

	public String getCDianYa() {
		return this.CDianYa;
	}

	public void setCDianYa(String CDianYa) {
		this.CDianYa = CDianYa;
	}

	public String getSYDianLiuOpen() {
		return this.SYDianLiuOpen;
	}

	public void setSYDianLiuOpen(String SYDianLiuOpen) {
		this.SYDianLiuOpen = SYDianLiuOpen;
	}

	public String getAWenDuOpen() {
		return this.AWenDuOpen;
	}

	public void setAWenDuOpen(String AWenDuOpen) {
		this.AWenDuOpen = AWenDuOpen;
	}

	public String getBWenDuOpen() {
		return this.BWenDuOpen;
	}

	public void setBWenDuOpen(String BWenDuOpen) {
		this.BWenDuOpen = BWenDuOpen;
	}

	public String getCWenDuOpen() {
		return this.CWenDuOpen;
	}

	public void setCWenDuOpen(String CWenDuOpen) {
		this.CWenDuOpen = CWenDuOpen;
	}

	public String getNWenDuOpen() {
		return this.NWenDuOpen;
	}

	public void setNWenDuOpen(String NWenDuOpen) {
		this.NWenDuOpen = NWenDuOpen;
	}

	public String getADianLiuOpen() {
		return this.ADianLiuOpen;
	}

	public void setADianLiuOpen(String ADianLiuOpen) {
		this.ADianLiuOpen = ADianLiuOpen;
	}

	public String getBDianLiuOpen() {
		return this.BDianLiuOpen;
	}

	public void setBDianLiuOpen(String BDianLiuOpen) {
		this.BDianLiuOpen = BDianLiuOpen;
	}

	public String getCDianLiuOpen() {
		return this.CDianLiuOpen;
	}

	public void setCDianLiuOpen(String CDianLiuOpen) {
		this.CDianLiuOpen = CDianLiuOpen;
	}

	public String getADianYaOpen() {
		return this.ADianYaOpen;
	}

	public void setADianYaOpen(String ADianYaOpen) {
		this.ADianYaOpen = ADianYaOpen;
	}

	public String getBDianYaOpen() {
		return this.BDianYaOpen;
	}

	public void setBDianYaOpen(String BDianYaOpen) {
		this.BDianYaOpen = BDianYaOpen;
	}

	public String getCDianYaOpen() {
		return this.CDianYaOpen;
	}

	public void setCDianYaOpen(String CDianYaOpen) {
		this.CDianYaOpen = CDianYaOpen;
	}

	public String getDianYaBianBi() {
		return this.DianYaBianBi;
	}

	public void setDianYaBianBi(String DianYaBianBi) {
		this.DianYaBianBi = DianYaBianBi;
	}

	/**
	 * MaxLoadFlag and MaxLoadValue are independent, so changing the flag neither clears nor
	 * validates the value.
	 */
	public String getMaxLoadFlag() {
		return this.MaxLoadFlag;
	}

	public void setMaxLoadFlag(String MaxLoadFlag) {
		this.MaxLoadFlag = MaxLoadFlag;
	}

	/**
	 * Each ShortOut accessor serves only its own prefix and does not affect the matching
	 * DianYaOpen flag.
	 */
	public String getADianYaShortOut() {
		return this.ADianYaShortOut;
	}

	public void setADianYaShortOut(String ADianYaShortOut) {
		this.ADianYaShortOut = ADianYaShortOut;
	}

	public String getBDianYaShortOut() {
		return this.BDianYaShortOut;
	}

	public void setBDianYaShortOut(String BDianYaShortOut) {
		this.BDianYaShortOut = BDianYaShortOut;
	}

	public String getCDianYaShortOut() {
		return this.CDianYaShortOut;
	}

	public void setCDianYaShortOut(String CDianYaShortOut) {
		this.CDianYaShortOut = CDianYaShortOut;
	}

	public String getMaxLoadValue() {
		return this.MaxLoadValue;
	}

	public void setMaxLoadValue(String MaxLoadValue) {
		this.MaxLoadValue = MaxLoadValue;
	}

	/**
	 * The percentage is not normalised, so "80" and "80%" are both stored exactly as passed.
	 */
	public String getShortCutDianYaPercent() {
		return this.ShortCutDianYaPercent;
	}

	public void setShortCutDianYaPercent(String ShortCutDianYaPercent) {
		this.ShortCutDianYaPercent = ShortCutDianYaPercent;
	}

	public String getShortCutDianLiuPercent() {
		return this.ShortCutDianLiuPercent;
	}

	/**
	 * Like every setter here it returns void, so calls cannot be chained.
	 */
	public void setShortCutDianLiuPercent(String ShortCutDianLiuPercent) {
		this.ShortCutDianLiuPercent = ShortCutDianLiuPercent;
	}
}
