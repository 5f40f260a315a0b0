package cn.ln80.happybirdcloud119.activity.addDevice;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.model.LunBean_AEP;
import cn.ln80.happybirdcloud119.scene.OkCallBack;

/**
 * Settings screen for a sub-device. Most settings pair a Switch with an EditText, and many also
 * have a TextView label. All of these views are package-private fields.
 */
public class SubDeviceSettingActivity4 extends BaseActivity implements OkCallBack {

    String timr = "";

    Button btnBackgrand;
    TextView tvTitleName;
    ImageView ivTitleRight;
    RadioButton rbTitleLeft;
    TextView tvTitleRight;

    Switch swSydliangtkz;
    EditText editSydliangtkz;
    Switch swSydliangbjz;
    EditText editSydliangbjz;
    Switch swAxqygjz;
    EditText editAxqygjz;
    Switch swAxqytkz;
    EditText editAxqytkz;
    Switch swLbzjgzdhz;
    Switch swGytkdyhfzczdhz;
    Switch swQytkdyhfzczdhz;

    Switch swSydltkz;
    EditText editSydltkz;
    Switch swSydlbjz;
    EditText editSydlbjz;
    Switch swAxgygjz;
    EditText editAxgygjz;
    Switch swAxgytkz;
    EditText editAxgytkz;

    Switch swAxwgglbj;
    EditText editAxwgglbj;
    Switch swAxwggltk;
    EditText editAxwggltk;

    Switch swAxygglbj;
    EditText editAxygglbj;
    Switch swAxyggltk;
    EditText editAxyggltk;
    Switch swAxglysbj;
    EditText editAxglysbj;
    Switch swAxglystk;
    EditText editAxglystk;
    Switch swAxdytbbj;
    EditText editAxdytbbj;
    Switch swAxdytbtk;
    EditText editAxdytbtk;
    Switch swAxdltbbj;
    EditText editAxdltbbj;
    Switch swAxdltbtk;
    EditText editAxdltbtk;
    Switch swAxdyxwjbj;
    EditText editAxdyxwjbj;
    Switch swAxdyxwjtk;
    EditText editAxdyxwjtk;
    TextView deviceSetting4Axqygjz;
    TextView deviceSetting4Axqytkz;


    /**
     * The B group repeats the A group's field suffixes, and the C group below repeats them again.
     * A setting added to one group exists in the others only once it is declared there as well.
     */
    Switch swBxqygjz;
    EditText editBxqygjz;
    Switch swBxqytkz;
    EditText editBxqytkz;
    Switch swBxgygjz;
    EditText editBxgygjz;
    Switch swBxgytkz;
    EditText editBxgytkz;
    Switch swBxygglbj;
    EditText editBxygglbj;

    Switch swBxyggltk;
    EditText editBxyggltk;
    Switch swBxwgglbj;
    EditText editBxwgglbj;
    Switch swBxwggltk;
    EditText editBxwggltk;
    Switch swBxglysbj;
    EditText editBxglysbj;

    Switch swBxglystk;
    EditText editBxglystk;
    Switch swBxdytbbj;
    EditText editBxdytbbj;
    Switch swBxdytbtk;
    EditText editBxdytbtk;
    Switch swBxdltbbj;
    EditText editBxdltbbj;

    Switch swBxdltbtk;
    EditText editBxdltbtk;
    Switch swBxdyxwjbj;
    EditText editBxdyxwjbj;
    Switch swBxdyxwjtk;
    EditText editBxdyxwjtk;


    Switch swCxqygjz;
    EditText editCxqygjz;
    Switch swCxqytkz;
    EditText editCxqytkz;
    Switch swCxgygjz;
    EditText editCxgygjz;

    Switch swCxgytkz;
    EditText editCxgytkz;
    Switch swCxygglbj;
    EditText editCxygglbj;
    Switch swCxyggltk;
    EditText editCxyggltk;
    Switch swCxwgglbj;
    EditText editCxwgglbj;

    Switch swCxwggltk;
    EditText editCxwggltk;
    Switch swCxglysbj;
    EditText editCxglysbj;
    Switch swCxglystk;
    EditText editCxglystk;
    Switch swCxdytbbj;
    EditText editCxdytbbj;


    Switch swCxdytbtk;
    EditText editCxdytbtk;
    Switch swCxdltbbj;
    EditText editCxdltbbj;
    Switch swCxdltbtk;
    EditText editCxdltbtk;
    Switch swCxdyxwjbj;
    EditText editCxdyxwjbj;
    Switch swCxdyxwjtk;
    EditText editCxdyxwjtk;

    TextView deviceSetting4Adhtkfz;
    EditText editAdhtkfz;
    Button btnDuqu;
    Button btnBaocun;

    TextView deviceSetting4Adlyjz;
    EditText editAdlyjz;
    TextView deviceSetting4Adltkz;
    EditText editAdltkz;

    TextView deviceSetting4Sydl;
    LinearLayout linSydl;

    TextView deviceSetting4Sydltkz;
    EditText editSydl;
    LinearLayout linBjysz;
    TextView deviceSetting4Sydlbjz;
    TextView deviceSetting4Bxygglbj;
    TextView deviceSetting4Bxyggltk;
    TextView deviceSetting4Bxwgglbj;
    TextView deviceSetting4Bxwggltk;
    TextView deviceSetting4Bxglysbj;
    TextView deviceSetting4Bxglystk;
    TextView deviceSetting4Bxdytbbj;
    TextView deviceSetting4Bxdytbtk;
    TextView deviceSetting4Bxdltbbj;
    TextView deviceSetting4Bxdltbtk;
    TextView deviceSetting4Bxdyxwjbj;
    TextView deviceSetting4Bxdyxwjtk;
    TextView deviceSetting4Bxgygjz;
    TextView deviceSetting4Bxgytkz;
    TextView deviceSetting4Axdyxwjtk;
    TextView deviceSetting4Bxqygjz;
    TextView deviceSetting4Bxqytkz;
    TextView deviceSetting4Cxqygjz;
    TextView deviceSetting4Cxqytkz;
    TextView deviceSetting4Cxgygjz;
    TextView deviceSetting4Cxgytkz;
    TextView deviceSetting4Cxygglbj;
    TextView deviceSetting4Cxyggltk;
    TextView deviceSetting4Cxwgglbj;
    TextView deviceSetting4Cxwggltk;
    TextView deviceSetting4Cxglysbj;
    TextView deviceSetting4Cxglystk;
    TextView deviceSetting4Cxdytbbj;
    TextView deviceSetting4Cxdytbtk;
    TextView deviceSetting4Cxdltbbj;
    TextView deviceSetting4Cxdltbtk;
    TextView deviceSetting4Cxdyxwjbj;
    TextView deviceSetting4Cxdyxwjtk;
    TextView deviceSetting4axglystk;
    TextView deviceSetting4Axdltbtk;
    TextView deviceSetting4Axdltbbj;
    TextView deviceSetting4Axdyxwjbj;
    TextView deviceSetting4Axglysbj;
    TextView deviceSetting4Axygglbj;
    TextView deviceSetting4Axyggltk;
    TextView deviceSetting4Bdltkz;
    EditText editBdltkz;
    TextView deviceSetting4Cdltkz;
    EditText editCdltkz;
    TextView deviceSetting4Axdytbtk;
    TextView deviceSetting4Axdytbbj;
    TextView deviceSetting4Axgytkz;
    TextView deviceSetting4Axgygjz;


    TextView deviceSetting4Axwgglbj;
    TextView deviceSetting4Axwggltk;

    LinearLayout linTksjjk;
    TextView deviceSetting4Tksjjk;
    EditText editTksjjk;
    TextView deviceSetting4Tkysz;
    EditText editTkysz;
    TextView deviceSetting4Adhbjfz;
    EditText editAdhbjfz;
    TextView deviceSetting4Timejg;
    EditText editTimejg;
    LinearLayout linBjsjjk;
    TextView deviceSetting4Bjsjjk;
    EditText editBjsjjk;
    TextView deviceSetting4Bjysz;
    EditText editBjysz;
    TextView deviceSetting4Dyphtkfz;
    EditText editDyphtkfz;
    Switch swDyphtkfz;
    TextView deviceSetting4Dyphbjfz;
    EditText editDyphbjfz;
    Switch swDyphbjfz;
    TextView deviceSetting4Dlphtkfz;
    EditText editDlphtkfz;
    Switch swDlphtkfz;
    TextView deviceSetting4Dlphbjfz;
    EditText editDlphbjfz;
    Switch swDlphbjfz;

    TextView deviceSetting4Dhzq;
    EditText editDhzq;
    TextView deviceSetting4Dhfz;
    EditText editDhfz;

    TextView deviceSetting4Lbzjsjjg;
    EditText editLbzjsjjg;
    TextView deviceSetting4Yssj;
    EditText editYssj;

    TextView deviceSetting4Sydliangtkz;
    TextView deviceSetting4Sydliangbjz;
    TextView deviceSetting4Lbzjgzdhz;
    TextView deviceSetting4Gytkdyhfzczdhz;
    TextView deviceSetting4Qytkdyhfzczdhz;


    TextView deviceSetting4Nwdyjz;
    EditText editNwdyjz;
    Switch swNwdyjz;
    TextView deviceSetting4Nwdtkz;
    EditText editNwdtkz;
    Switch swNwdtkz;

    TextView deviceSetting4Awdyjz;
    EditText editAwdyjz;
    Switch swAwdyjz;
    TextView deviceSetting4Awdtkz;
    EditText editAwdtkz;
    Switch swAwdtkz;
    TextView deviceSetting4Bwdyjz;
    EditText editBwdyjz;
    Switch swBwdyjz;
    TextView deviceSetting4Bwdtkz;
    EditText editBwdtkz;
    Switch swBwdtkz;

    TextView deviceSetting4Cwdyjz;
    EditText editCwdyjz;
    Switch swCwdyjz;
    TextView deviceSetting4Cwdtkz;
    EditText editCwdtkz;
    Switch swCwdtkz;


    TextView deviceSetting4Afzgltk;
    EditText editAfzgltk;
    Switch swAfzgltk;
    TextView deviceSetting4Afzglbj;
    EditText editAfzglbj;
    Switch swAfzglbj;
    TextView deviceSetting4Bfzgltk;
    EditText editBfzgltk;
    Switch swBfzgltk;
    TextView deviceSetting4Bfzglbj;
    EditText editBfzglbj;
    Switch swBfzglbj;
    TextView deviceSetting4Cfzgltk;
    EditText editCfzgltk;
    Switch swCfzgltk;
    TextView deviceSetting4Cfzglbj;
    EditText editCfzglbj;
    Switch swCfzglbj;
    /**
     * These switches pair with editAdhbjfz and editAdhtkfz, which are declared further up.
     * Likewise swAdlyjz and swAdltkz below pair with editAdlyjz and editAdltkz.
     */
    Switch swAdhbjfz;
    Switch swAdhtkfz;
    TextView deviceSetting4Bdhbjfz;
    EditText editBdhbjfz;
    Switch swBdhbjfz;
    TextView deviceSetting4Bdhtkfz;
    EditText editBdhtkfz;
    Switch swBdhtkfz;
    TextView deviceSetting4Cdhbjfz;
    EditText editCdhbjfz;
    Switch swCdhbjfz;
    TextView deviceSetting4Cdhtkfz;
    EditText editCdhtkfz;
    Switch swCdhtkfz;


    Switch swAdlyjz;
    Switch swAdltkz;
    TextView deviceSetting4Bdlyjz;
    EditText editBdlyjz;
    Switch swBdlyjz;
    Switch swBdltkz;
    TextView deviceSetting4Cdlyjz;
    EditText editCdlyjz;
    Switch swCdlyjz;
    Switch swCdltkz;


    TextView deviceSetting4Aszgltk;
    EditText editAszgltk;
    Switch swAszgltk;
    TextView deviceSetting4Aszglbj;
    EditText editAszglbj;
    Switch swAszglbj;
    TextView deviceSetting4Bszgltk;
    EditText editBszgltk;
    Switch swBszgltk;
    TextView deviceSetting4Bszglbj;
    EditText editBszglbj;
    Switch swBszglbj;
    TextView deviceSetting4Cszgltk;
    EditText editCszgltk;
    Switch swCszgltk;
    TextView deviceSetting4Cszglbj;
    EditText editCszglbj;
    Switch swCszglbj;

    /**
     * If a PopupWindow is still showing when its activity is destroyed, Android reports a leaked
     * window. It must be dismissed before the activity finishes.
     */
    private PopupWindow popupWindow;

    private String btype;
    /**
     * This is boxed rather than an int, so it stays null until assigned. Unboxing it to an int
     * before then throws a NullPointerException.
     */
    private Integer code4;
    private String commandId;
    private String ct_details;
    /**
     * Like the other int counters here, this starts at 0. A count that was never assigned looks
     * the same as a real zero.
     */
    private int ct_failure;
    private int ct_success;
    private String devIdpk;
    private TextView gb;
    private ImageView image;
    private int isIot;
    private TextView js;
    private TextView jz;
    private TextView kz;
    private LunBean lunBean;
    private LunBean_AEP lunBeanaep;
    private String message;
    private String msg;
    private TextView nb;
    private String nb_details;
    private int nb_failure;
    private int nb_success;
    private String re_details;
    private int re_failure;
    private int re_success;
    private int result;
    private String sntrue;
    private String string;
    private SubDeviceSettingBean subDeviceSettingBean;
    private int success;
    private int total;
    private String uuid;
    private ZsbCsVerify.DataBean verifyBean;

    /**
     * Being static, it holds no reference to the enclosing activity and can be created without
     * one. Its result, total and *_details fields share names and types with the activity's own
     * fields of those names.
     */
    static class LunBean {

        /**
         * Until their setters run, the int fields read 0 and the String fields read null. A getter
         * alone therefore cannot tell an unset int from a real zero.
         */
        private int result;
        private String taskUUID;
        private int total;
        private String re_details;
        private String nb_details;
        private String ct_details;

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public String getTaskUUID() {
            return taskUUID;
        }

        public void setTaskUUID(String taskUUID) {
            this.taskUUID = taskUUID;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public String getRe_details() {
            return re_details;
        }

        public void setRe_details(String re_details) {
            this.re_details = re_details;
        }

        public String getNb_details() {
            return nb_details;
        }

        public void setNb_details(String nb_details) {
            this.nb_details = nb_details;
        }

        public String getCt_details() {
            return ct_details;
        }

        public void setCt_details(String ct_details) {
            this.ct_details = ct_details;
        }

    }

}
