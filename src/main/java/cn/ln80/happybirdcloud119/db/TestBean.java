/*
 * Holds a nested response record: a top-level bean with a code, an id and two child beans,
 * DataBean and ResultDataBean, that hold the rest of the values. Values only enter through setters
 * and leave through getters. No method reads another field, converts a value or checks one, so
 * each getter returns exactly what was last set. There is no state shared between instances and no
 * call order to follow. An unset field reads as its Java default: 0 for int, 0.0 for double and
 * null for String and object fields.
 */
package cn.ln80.happybirdcloud119.db;

/**
 * No constructor is declared, so the implicit public no-argument constructor is the only one; a
 * new instance has backCode 0 and data, id and resultData all null until their setters run.
 * Nothing here is synchronized, so an instance shared across threads needs outside locking.
 */
public class TestBean {

    /**
     * As a primitive this can never be null; a missing value and an explicit 0 both read back as 0
     * and cannot be told apart here.
     */
    private int backCode;
    /**
     * Null until setData is called, so a chain such as getData().getResult() throws
     * NullPointerException on a fresh instance.
     */
    private DataBean data;
    private String id;
    /**
     * Same null rule as data: check getResultData() for null before reading any of its many
     * values.
     */
    private ResultDataBean resultData;

    public int getBackCode() {
        return backCode;
    }

    /**
     * Any int is accepted, negatives and zero included; no range is enforced.
     */
    public void setBackCode(int backCode) {
        this.backCode = backCode;
    }

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned
     * DataBean are seen by every later caller of getData.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Passing null clears the child; the previous DataBean is no longer reachable from this bean.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public String getId() {
        return id;
    }

    /**
     * Null and empty strings are stored as given; no format or length check is made.
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Like getData, this hands out the live object, so edits through it change this bean's state.
     */
    public ResultDataBean getResultData() {
        return resultData;
    }

    /**
     * Replaces the whole child at once; there is no way here to merge new values into an existing
     * ResultDataBean.
     */
    public void setResultData(ResultDataBean resultData) {
        this.resultData = resultData;
    }

    /**
     * Declared static, so a DataBean is created on its own with its implicit no-argument
     * constructor and keeps no link to an enclosing TestBean. Its six fields are independent:
     * setting one never changes another.
     */
    public static class DataBean {

        /**
         * The three *_details fields are plain text; this class neither parses them nor checks
         * their content, and each is null until set.
         */
        private String ct_details;
        private String nb_details;
        private String re_details;
        /**
         * Reads 0 when never set, the same as an explicit 0.
         */
        private int result;
        /**
         * Kept as a String, so no UUID format is checked; any text, empty text or null is stored
         * as is.
         */
        private String taskUUID;
        /**
         * Not tied to any other field; nothing here keeps total in step with result or the detail
         * strings.
         */
        private int total;

        /**
         * The accessor keeps the underscore from the field name, so under JavaBeans naming the
         * property derived from getCt_details is ct_details, matching the field name exactly.
         */
        public String getCt_details() {
            return ct_details;
        }

        public void setCt_details(String ct_details) {
            this.ct_details = ct_details;
        }

        public String getNb_details() {
            return nb_details;
        }

        public void setNb_details(String nb_details) {
            this.nb_details = nb_details;
        }

        public String getRe_details() {
            return re_details;
        }

        public void setRe_details(String re_details) {
            this.re_details = re_details;
        }

        public int getResult() {
            return result;
        }

        /**
         * Stores any int without validation; the value is only read back through getResult.
         */
        public void setResult(int result) {
            this.result = result;
        }

        public String getTaskUUID() {
            return taskUUID;
        }

        /**
         * Null is accepted and replaces any earlier value.
         */
        public void setTaskUUID(String taskUUID) {
            this.taskUUID = taskUUID;
        }

        public int getTotal() {
            return total;
        }

        /**
         * Negative totals are accepted; nothing bounds this value.
         */
        public void setTotal(int total) {
            this.total = total;
        }

    }

    /**
     * Also static, so it is built without a TestBean instance. Its fields mix three types: int for
     * most values, double for the few that must hold fractions, and String for the start and end
     * times. Every field is private and has exactly one getter and one setter that read or write
     * it directly.
     */
    public static class ResultDataBean {

        /**
         * The fields from here to AWenDuOpen share the prefix A; the B and C runs below repeat the
         * same suffixes, with one difference: ArcAlarmTime exists only with the A prefix. Code
         * that loops over A, B and C must allow for that field being absent from B and C.
         */
        private int AArcAlarmTime;
        private int AArcAlarmValue;
        private int AArcAlarmValueOpen;
        private int ADLDirectionOpen;
        private int ADianLiu;
        private int ADianLiuOpen;
        /**
         * The PF and GongLv fields of each prefix are double, unlike their int neighbours, so a
         * value such as 0.95 survives here, while the int fields can only hold whole numbers.
         */
        private double ADianLiuPF;
        private int ADianYa;
        private int ADianYaOpen;
        private int ADianYaShortOut;
        /**
         * Start and end times are held as raw strings; they are never parsed, compared or checked
         * for order, so an end earlier than its start is stored without complaint.
         */
        private String AEndTime;
        private double AGongLv;
        private int ALoadOpen;
        private String AStartTime;
        private int AWenDu;
        private int AWenDuOpen;
        /**
         * Carries no A, B or C prefix and is a separate field from AArcAlarmValue, BArcAlarmValue
         * and CArcAlarmValue. Under JavaBeans naming, getArcAlarmValue yields the property
         * arcAlarmValue, while getAArcAlarmValue yields AArcAlarmValue, because a name whose first
         * two letters are capitals keeps its case.
         */
        private int ArcAlarmValue;
        /**
         * The B run matches the A run field for field, except that it has no ArcAlarmTime.
         */
        private int BArcAlarmValue;
        private int BArcAlarmValueOpen;
        private int BDLDirectionOpen;
        private int BDianLiu;
        private int BDianLiuOpen;
        private double BDianLiuPF;
        private int BDianYa;
        private int BDianYaOpen;
        private int BDianYaShortOut;
        private String BEndTime;
        private double BGongLv;
        private int BLoadOpen;
        private String BStartTime;
        private int BWenDu;
        private int BWenDuOpen;
        /**
         * The C run has the same shape as the B run: no ArcAlarmTime, with double only for PF and
         * GongLv.
         */
        private int CArcAlarmValue;
        private int CArcAlarmValueOpen;
        private int CDLDirectionOpen;
        private int CDianLiu;
        private int CDianLiuOpen;
        private double CDianLiuPF;
        private int CDianYa;
        private int CDianYaOpen;
        private int CDianYaShortOut;
        private String CEndTime;
        private double CGongLv;
        private int CLoadOpen;
        private String CStartTime;
        private int CWenDu;
        private int CWenDuOpen;
        /**
         * From here the fields carry no A, B or C prefix and are not grouped by any shared suffix;
         * each stands alone.
         */
        private int CollectionOpen;
        private int DLValue;
        private int DYValue;
        private int DelayTime;
        /**
         * Three separate numbered ints rather than an array, so code that handles all three must
         * name each getter in turn.
         */
        private int DianLiuBianBi1;
        private int DianLiuBianBi2;
        private int DianLiuBianBi3;
        private int DianLiuHighPCT;
        private int DianYaBianBi;
        /**
         * High and low percentages are stored independently; nothing checks that the low value
         * stays at or below the high value.
         */
        private int DianYaHighPCT;
        private int DianYaLowPCT;
        private int DianYaType;
        private int FMQ;
        private int GangXingOpen;
        /**
         * The HJ fields come in Open and Value pairs for a high and a low bound. Each of the eight
         * is set on its own, so one member of a pair can change without the other.
         */
        private int HJShiDuHighOpen;
        private int HJShiDuHighValue;
        private int HJShiDuLowOpen;
        private int HJShiDuLowValue;
        private int HJWenDuHighOpen;
        private int HJWenDuHighValue;
        private int HJWenDuLowOpen;
        private int HJWenDuLowValue;
        private int LDValue;
        /**
         * MaxLoadFlag and MaxLoadValue are independent ints; setting the flag does not change or
         * require the value.
         */
        private int MaxLoadFlag;
        private int MaxLoadValue;
        private int NWenDu;
        private int NWenDuOpen;
        private int RongXingOpen;
        private int SYDianLiuOpen;
        /**
         * The tail is lower case, unlike SYDianLiuOpen just above, so the two names differ in more
         * than their suffix. Its getter getSYdianliu gives the bean property SYdianliu, since the
         * two leading capitals keep the name unchanged.
         */
        private int SYdianliu;
        private int ShortCutDianLiuPercent;
        private int ShortCutDianYaPercent;
        private int ThreeAlarmTime;
        /**
         * The Three*AlarmValue fields are double while their paired *Open fields are int, so a
         * fractional threshold fits only in the value field.
         */
        private double ThreeDLAlarmValue;
        private int ThreeDLAlarmValueOpen;
        private double ThreeDYAlarmValue;
        private int ThreeDYAlarmValueOpen;
        private int WDValue;
        private int ZuXingOpen;
        /**
         * Unlike most fields here, these two begin with a lower-case letter; renaming either to
         * match the rest changes the field name seen by any reflection that reads fields directly.
         */
        private int warnShuChu;
        private int warnYanShi;

        /**
         * Each accessor pair from here to the end follows one pattern: the getter returns its
         * field and the setter overwrites it, with no side effects on other fields.
         */
        public int getAArcAlarmTime() {
            return AArcAlarmTime;
        }

        public void setAArcAlarmTime(int AArcAlarmTime) {
            this.AArcAlarmTime = AArcAlarmTime;
        }

        public int getAArcAlarmValue() {
            return AArcAlarmValue;
        }

        public void setAArcAlarmValue(int AArcAlarmValue) {
            this.AArcAlarmValue = AArcAlarmValue;
        }

        public int getAArcAlarmValueOpen() {
            return AArcAlarmValueOpen;
        }

        /**
         * The *Open values are plain ints, not booleans, so any int, not just 0 or 1, is stored
         * and returned unchanged.
         */
        public void setAArcAlarmValueOpen(int AArcAlarmValueOpen) {
            this.AArcAlarmValueOpen = AArcAlarmValueOpen;
        }

        public int getADLDirectionOpen() {
            return ADLDirectionOpen;
        }

        public void setADLDirectionOpen(int ADLDirectionOpen) {
            this.ADLDirectionOpen = ADLDirectionOpen;
        }

        public int getADianLiu() {
            return ADianLiu;
        }

        public void setADianLiu(int ADianLiu) {
            this.ADianLiu = ADianLiu;
        }

        public int getADianLiuOpen() {
            return ADianLiuOpen;
        }

        public void setADianLiuOpen(int ADianLiuOpen) {
            this.ADianLiuOpen = ADianLiuOpen;
        }

        /**
         * Returns 0.0 when never set, which cannot be told apart from an explicit 0.0.
         */
        public double getADianLiuPF() {
            return ADianLiuPF;
        }

        public void setADianLiuPF(double ADianLiuPF) {
            this.ADianLiuPF = ADianLiuPF;
        }

        public int getADianYa() {
            return ADianYa;
        }

        public void setADianYa(int ADianYa) {
            this.ADianYa = ADianYa;
        }

        public int getADianYaOpen() {
            return ADianYaOpen;
        }

        public void setADianYaOpen(int ADianYaOpen) {
            this.ADianYaOpen = ADianYaOpen;
        }

        public int getADianYaShortOut() {
            return ADianYaShortOut;
        }

        public void setADianYaShortOut(int ADianYaShortOut) {
            this.ADianYaShortOut = ADianYaShortOut;
        }

        /**
         * May return null if no end time was set; callers must check before using the string.
         */
        public String getAEndTime() {
            return AEndTime;
        }

        public void setAEndTime(String AEndTime) {
            this.AEndTime = AEndTime;
        }

        public double getAGongLv() {
            return AGongLv;
        }

        public void setAGongLv(double AGongLv) {
            this.AGongLv = AGongLv;
        }

        public int getALoadOpen() {
            return ALoadOpen;
        }

        public void setALoadOpen(int ALoadOpen) {
            this.ALoadOpen = ALoadOpen;
        }

        public String getAStartTime() {
            return AStartTime;
        }

        public void setAStartTime(String AStartTime) {
            this.AStartTime = AStartTime;
        }

        public int getAWenDu() {
            return AWenDu;
        }

        public void setAWenDu(int AWenDu) {
            this.AWenDu = AWenDu;
        }

        public int getAWenDuOpen() {
            return AWenDuOpen;
        }

        public void setAWenDuOpen(int AWenDuOpen) {
            this.AWenDuOpen = AWenDuOpen;
        }

        /**
         * Reads only the unprefixed field, never any of the A, B or C arc alarm values.
         */
        public int getArcAlarmValue() {
            return ArcAlarmValue;
        }

        public void setArcAlarmValue(int ArcAlarmValue) {
            this.ArcAlarmValue = ArcAlarmValue;
        }

        public int getBArcAlarmValue() {
            return BArcAlarmValue;
        }

        public void setBArcAlarmValue(int BArcAlarmValue) {
            this.BArcAlarmValue = BArcAlarmValue;
        }

        public int getBArcAlarmValueOpen() {
            return BArcAlarmValueOpen;
        }

        public void setBArcAlarmValueOpen(int BArcAlarmValueOpen) {
            this.BArcAlarmValueOpen = BArcAlarmValueOpen;
        }

        public int getBDLDirectionOpen() {
            return BDLDirectionOpen;
        }

        public void setBDLDirectionOpen(int BDLDirectionOpen) {
            this.BDLDirectionOpen = BDLDirectionOpen;
        }

        public int getBDianLiu() {
            return BDianLiu;
        }

        public void setBDianLiu(int BDianLiu) {
            this.BDianLiu = BDianLiu;
        }

        public int getBDianLiuOpen() {
            return BDianLiuOpen;
        }

        public void setBDianLiuOpen(int BDianLiuOpen) {
            this.BDianLiuOpen = BDianLiuOpen;
        }

        public double getBDianLiuPF() {
            return BDianLiuPF;
        }

        public void setBDianLiuPF(double BDianLiuPF) {
            this.BDianLiuPF = BDianLiuPF;
        }

        public int getBDianYa() {
            return BDianYa;
        }

        public void setBDianYa(int BDianYa) {
            this.BDianYa = BDianYa;
        }

        public int getBDianYaOpen() {
            return BDianYaOpen;
        }

        public void setBDianYaOpen(int BDianYaOpen) {
            this.BDianYaOpen = BDianYaOpen;
        }

        public int getBDianYaShortOut() {
            return BDianYaShortOut;
        }

        public void setBDianYaShortOut(int BDianYaShortOut) {
            this.BDianYaShortOut = BDianYaShortOut;
        }

        public String getBEndTime() {
            return BEndTime;
        }

        public void setBEndTime(String BEndTime) {
            this.BEndTime = BEndTime;
        }

        public double getBGongLv() {
            return BGongLv;
        }

        public void setBGongLv(double BGongLv) {
            this.BGongLv = BGongLv;
        }

        public int getBLoadOpen() {
            return BLoadOpen;
        }

        public void setBLoadOpen(int BLoadOpen) {
            this.BLoadOpen = BLoadOpen;
        }

        public String getBStartTime() {
            return BStartTime;
        }

        public void setBStartTime(String BStartTime) {
            this.BStartTime = BStartTime;
        }

        public int getBWenDu() {
            return BWenDu;
        }

        public void setBWenDu(int BWenDu) {
            this.BWenDu = BWenDu;
        }

        public int getBWenDuOpen() {
            return BWenDuOpen;
        }

        public void setBWenDuOpen(int BWenDuOpen) {
            this.BWenDuOpen = BWenDuOpen;
        }

        public int getCArcAlarmValue() {
            return CArcAlarmValue;
        }

        public void setCArcAlarmValue(int CArcAlarmValue) {
            this.CArcAlarmValue = CArcAlarmValue;
        }

        public int getCArcAlarmValueOpen() {
            return CArcAlarmValueOpen;
        }

        public void setCArcAlarmValueOpen(int CArcAlarmValueOpen) {
            this.CArcAlarmValueOpen = CArcAlarmValueOpen;
        }

        public int getCDLDirectionOpen() {
            return CDLDirectionOpen;
        }

        public void setCDLDirectionOpen(int CDLDirectionOpen) {
            this.CDLDirectionOpen = CDLDirectionOpen;
        }

        public int getCDianLiu() {
            return CDianLiu;
        }

        public void setCDianLiu(int CDianLiu) {
            this.CDianLiu = CDianLiu;
        }

        public int getCDianLiuOpen() {
            return CDianLiuOpen;
        }

        public void setCDianLiuOpen(int CDianLiuOpen) {
            this.CDianLiuOpen = CDianLiuOpen;
        }

        public double getCDianLiuPF() {
            return CDianLiuPF;
        }

        public void setCDianLiuPF(double CDianLiuPF) {
            this.CDianLiuPF = CDianLiuPF;
        }

        public int getCDianYa() {
            return CDianYa;
        }

        public void setCDianYa(int CDianYa) {
            this.CDianYa = CDianYa;
        }

        public int getCDianYaOpen() {
            return CDianYaOpen;
        }

        public void setCDianYaOpen(int CDianYaOpen) {
            this.CDianYaOpen = CDianYaOpen;
        }

        public int getCDianYaShortOut() {
            return CDianYaShortOut;
        }

        public void setCDianYaShortOut(int CDianYaShortOut) {
            this.CDianYaShortOut = CDianYaShortOut;
        }

        public String getCEndTime() {
            return CEndTime;
        }

        public void setCEndTime(String CEndTime) {
            this.CEndTime = CEndTime;
        }

        public double getCGongLv() {
            return CGongLv;
        }

        public void setCGongLv(double CGongLv) {
            this.CGongLv = CGongLv;
        }

        public int getCLoadOpen() {
            return CLoadOpen;
        }

        public void setCLoadOpen(int CLoadOpen) {
            this.CLoadOpen = CLoadOpen;
        }

        public String getCStartTime() {
            return CStartTime;
        }

        public void setCStartTime(String CStartTime) {
            this.CStartTime = CStartTime;
        }

        public int getCWenDu() {
            return CWenDu;
        }

        public void setCWenDu(int CWenDu) {
            this.CWenDu = CWenDu;
        }

        public int getCWenDuOpen() {
            return CWenDuOpen;
        }

        public void setCWenDuOpen(int CWenDuOpen) {
            this.CWenDuOpen = CWenDuOpen;
        }

        public int getCollectionOpen() {
            return CollectionOpen;
        }

        public void setCollectionOpen(int CollectionOpen) {
            this.CollectionOpen = CollectionOpen;
        }

        /**
         * With two leading capitals, the JavaBeans property from getDLValue stays DLValue rather
         * than becoming dLValue; the same holds for DYValue, LDValue and WDValue.
         */
        public int getDLValue() {
            return DLValue;
        }

        public void setDLValue(int DLValue) {
            this.DLValue = DLValue;
        }

        public int getDYValue() {
            return DYValue;
        }

        public void setDYValue(int DYValue) {
            this.DYValue = DYValue;
        }

        public int getDelayTime() {
            return DelayTime;
        }

        public void setDelayTime(int DelayTime) {
            this.DelayTime = DelayTime;
        }

        public int getDianLiuBianBi1() {
            return DianLiuBianBi1;
        }

        public void setDianLiuBianBi1(int DianLiuBianBi1) {
            this.DianLiuBianBi1 = DianLiuBianBi1;
        }

        public int getDianLiuBianBi2() {
            return DianLiuBianBi2;
        }

        public void setDianLiuBianBi2(int DianLiuBianBi2) {
            this.DianLiuBianBi2 = DianLiuBianBi2;
        }

        public int getDianLiuBianBi3() {
            return DianLiuBianBi3;
        }

        public void setDianLiuBianBi3(int DianLiuBianBi3) {
            this.DianLiuBianBi3 = DianLiuBianBi3;
        }

        public int getDianLiuHighPCT() {
            return DianLiuHighPCT;
        }

        public void setDianLiuHighPCT(int DianLiuHighPCT) {
            this.DianLiuHighPCT = DianLiuHighPCT;
        }

        public int getDianYaBianBi() {
            return DianYaBianBi;
        }

        public void setDianYaBianBi(int DianYaBianBi) {
            this.DianYaBianBi = DianYaBianBi;
        }

        public int getDianYaHighPCT() {
            return DianYaHighPCT;
        }

        public void setDianYaHighPCT(int DianYaHighPCT) {
            this.DianYaHighPCT = DianYaHighPCT;
        }

        public int getDianYaLowPCT() {
            return DianYaLowPCT;
        }

        public void setDianYaLowPCT(int DianYaLowPCT) {
            this.DianYaLowPCT = DianYaLowPCT;
        }

        public int getDianYaType() {
            return DianYaType;
        }

        public void setDianYaType(int DianYaType) {
            this.DianYaType = DianYaType;
        }

        /**
         * An all-capital name: the property derived from getFMQ is FMQ, the same as the field.
         */
        public int getFMQ() {
            return FMQ;
        }

        public void setFMQ(int FMQ) {
            this.FMQ = FMQ;
        }

        public int getGangXingOpen() {
            return GangXingOpen;
        }

        public void setGangXingOpen(int GangXingOpen) {
            this.GangXingOpen = GangXingOpen;
        }

        public int getHJShiDuHighOpen() {
            return HJShiDuHighOpen;
        }

        public void setHJShiDuHighOpen(int HJShiDuHighOpen) {
            this.HJShiDuHighOpen = HJShiDuHighOpen;
        }

        public int getHJShiDuHighValue() {
            return HJShiDuHighValue;
        }

        public void setHJShiDuHighValue(int HJShiDuHighValue) {
            this.HJShiDuHighValue = HJShiDuHighValue;
        }

        public int getHJShiDuLowOpen() {
            return HJShiDuLowOpen;
        }

        public void setHJShiDuLowOpen(int HJShiDuLowOpen) {
            this.HJShiDuLowOpen = HJShiDuLowOpen;
        }

        public int getHJShiDuLowValue() {
            return HJShiDuLowValue;
        }

        public void setHJShiDuLowValue(int HJShiDuLowValue) {
            this.HJShiDuLowValue = HJShiDuLowValue;
        }

        public int getHJWenDuHighOpen() {
            return HJWenDuHighOpen;
        }

        public void setHJWenDuHighOpen(int HJWenDuHighOpen) {
            this.HJWenDuHighOpen = HJWenDuHighOpen;
        }

        public int getHJWenDuHighValue() {
            return HJWenDuHighValue;
        }

        public void setHJWenDuHighValue(int HJWenDuHighValue) {
            this.HJWenDuHighValue = HJWenDuHighValue;
        }

        public int getHJWenDuLowOpen() {
            return HJWenDuLowOpen;
        }

        public void setHJWenDuLowOpen(int HJWenDuLowOpen) {
            this.HJWenDuLowOpen = HJWenDuLowOpen;
        }

        public int getHJWenDuLowValue() {
            return HJWenDuLowValue;
        }

        public void setHJWenDuLowValue(int HJWenDuLowValue) {
            this.HJWenDuLowValue = HJWenDuLowValue;
        }

        public int getLDValue() {
            return LDValue;
        }

        public void setLDValue(int LDValue) {
            this.LDValue = LDValue;
        }

        /**
         * Returns the flag alone; MaxLoadValue is read through its own getter.
         */
        public int getMaxLoadFlag() {
            return MaxLoadFlag;
        }

        public void setMaxLoadFlag(int MaxLoadFlag) {
            this.MaxLoadFlag = MaxLoadFlag;
        }

        public int getMaxLoadValue() {
            return MaxLoadValue;
        }

        public void setMaxLoadValue(int MaxLoadValue) {
            this.MaxLoadValue = MaxLoadValue;
        }

        public int getNWenDu() {
            return NWenDu;
        }

        public void setNWenDu(int NWenDu) {
            this.NWenDu = NWenDu;
        }

        public int getNWenDuOpen() {
            return NWenDuOpen;
        }

        public void setNWenDuOpen(int NWenDuOpen) {
            this.NWenDuOpen = NWenDuOpen;
        }

        public int getRongXingOpen() {
            return RongXingOpen;
        }

        public void setRongXingOpen(int RongXingOpen) {
            this.RongXingOpen = RongXingOpen;
        }

        public int getSYDianLiuOpen() {
            return SYDianLiuOpen;
        }

        public void setSYDianLiuOpen(int SYDianLiuOpen) {
            this.SYDianLiuOpen = SYDianLiuOpen;
        }

        /**
         * The getter's name follows the field's mixed case exactly, so a lookup by getSYDianLiu
         * would not find it.
         */
        public int getSYdianliu() {
            return SYdianliu;
        }

        public void setSYdianliu(int SYdianliu) {
            this.SYdianliu = SYdianliu;
        }

        public int getShortCutDianLiuPercent() {
            return ShortCutDianLiuPercent;
        }

        public void setShortCutDianLiuPercent(int ShortCutDianLiuPercent) {
            this.ShortCutDianLiuPercent = ShortCutDianLiuPercent;
        }

        public int getShortCutDianYaPercent() {
            return ShortCutDianYaPercent;
        }

        public void setShortCutDianYaPercent(int ShortCutDianYaPercent) {
            this.ShortCutDianYaPercent = ShortCutDianYaPercent;
        }

        public int getThreeAlarmTime() {
            return ThreeAlarmTime;
        }

        public void setThreeAlarmTime(int ThreeAlarmTime) {
            this.ThreeAlarmTime = ThreeAlarmTime;
        }

        /**
         * Returns a double, while getThreeDLAlarmValueOpen returns an int, so callers combining
         * the two must handle both types.
         */
        public double getThreeDLAlarmValue() {
            return ThreeDLAlarmValue;
        }

        public void setThreeDLAlarmValue(double ThreeDLAlarmValue) {
            this.ThreeDLAlarmValue = ThreeDLAlarmValue;
        }

        public int getThreeDLAlarmValueOpen() {
            return ThreeDLAlarmValueOpen;
        }

        public void setThreeDLAlarmValueOpen(int ThreeDLAlarmValueOpen) {
            this.ThreeDLAlarmValueOpen = ThreeDLAlarmValueOpen;
        }

        public double getThreeDYAlarmValue() {
            return ThreeDYAlarmValue;
        }

        public void setThreeDYAlarmValue(double ThreeDYAlarmValue) {
            this.ThreeDYAlarmValue = ThreeDYAlarmValue;
        }

        public int getThreeDYAlarmValueOpen() {
            return ThreeDYAlarmValueOpen;
        }

        public void setThreeDYAlarmValueOpen(int ThreeDYAlarmValueOpen) {
            this.ThreeDYAlarmValueOpen = ThreeDYAlarmValueOpen;
        }

        public int getWDValue() {
            return WDValue;
        }

        public void setWDValue(int WDValue) {
            this.WDValue = WDValue;
        }

        public int getZuXingOpen() {
            return ZuXingOpen;
        }

        public void setZuXingOpen(int ZuXingOpen) {
            this.ZuXingOpen = ZuXingOpen;
        }

        /**
         * The getter capitalizes the field's first letter as the bean convention requires, and
         * decapitalizing getWarnShuChu gives back warnShuChu.
         */
        public int getWarnShuChu() {
            return warnShuChu;
        }

        public void setWarnShuChu(int warnShuChu) {
            this.warnShuChu = warnShuChu;
        }

        public int getWarnYanShi() {
            return warnYanShi;
        }

        /**
         * The last setter in the class; like every other one it stores its argument as is, with no
         * checks.
         */
        public void setWarnYanShi(int warnYanShi) {
            this.warnYanShi = warnYanShi;
        }
    }
}
