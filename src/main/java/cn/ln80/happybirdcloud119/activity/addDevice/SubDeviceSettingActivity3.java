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

public class SubDeviceSettingActivity3 extends BaseActivity implements OkCallBack {


    /**
     * Kept apart from lunBean below, since the two hold different result types and one being set
     * says nothing about the other.
     */
    private LunBean_AEP lunBeanaep;


    /**
     * Static nested type, so a LunBean holds no hidden reference to the activity and can be
     * created without one.
     */
    static class LunBean {

        /**
         * Its int fields read 0 until set, so 0 here cannot be told apart from a result that was
         * never filled in.
         */
        private int result;
        private String taskUUID;
        private int total;
        /**
         * The three detail strings stay null until their setters run, so callers must handle null
         * before reading them.
         */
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

    private String string;
    private String msg;
    private String message;
    private LunBean lunBean;
    Button btnBackgrand, btnDuqu,btnBaocun;
    RadioButton rbTitleLeft;
    TextView tvTitleName,tvTitleRight;
    ImageView ivTitleRight;

    /**
     * None of the view fields from here on has an initializer, so each is null until assigned, and
     * any use before then throws NullPointerException.
     */
    TextView deviceSetting4Sydl;//剩余电量
    TextView deviceSetting4Aszglbj;//A上阈值报警，A上阀值
    TextView deviceSetting4Aszgltk;
    TextView deviceSetting4Axygglbj;
    TextView deviceSetting4Axyggltk;
    TextView deviceSetting4Axdytbbj;
    TextView deviceSetting4Axdytbtk;
    TextView deviceSetting4Axglysbj;
    TextView deviceSetting4Axglystk;
    TextView deviceSetting4Axgygjz;
    TextView deviceSetting4Axgytkz;
    TextView deviceSetting4Axdltbbj;
    TextView deviceSetting4Axdltbtk;
    TextView deviceSetting4Axqygjz;
    TextView deviceSetting4Axqytkz;
    TextView deviceSetting4Axdyxwjbj;
    TextView deviceSetting4Axdyxwjtk;
    TextView deviceSetting4Axwgglbj;
    TextView deviceSetting4Axwggltk;
    TextView deviceSetting4Awdyjz;
    TextView deviceSetting4Awdtkz;
    TextView deviceSetting4Afzglbj;
    TextView deviceSetting4Afzgltk;
    TextView deviceSetting4Adltkz;
    TextView deviceSetting4Adlyjz;
    TextView deviceSetting4Adhbjfz;
    TextView deviceSetting4Adhtkfz;
    TextView deviceSetting4Bszglbj;
    TextView deviceSetting4Bszgltk;
    TextView deviceSetting4Bxygglbj;
    TextView deviceSetting4Bxyggltk;
    TextView deviceSetting4Bxdytbbj;
    TextView deviceSetting4Bxdytbtk;
    TextView deviceSetting4Bxglysbj;
    TextView deviceSetting4Bxglystk;
    TextView deviceSetting4Bxgygjz;
    TextView deviceSetting4bxgytkz;
    TextView deviceSetting4Bxdltbbj;
    TextView deviceSetting4Bxdltbtk;
    TextView deviceSetting4Bxqygjz;
    TextView deviceSetting4Bxqytkz;
    TextView deviceSetting4Bxdyxwjbj;
    TextView deviceSetting4Bxdyxwjtk;
    TextView deviceSetting4Bxwgglbj;
    TextView deviceSetting4Bxwggltk;
    TextView deviceSetting4Bwdyjz;
    TextView deviceSetting4Bwdtkz;
    TextView deviceSetting4Bfzglbj;
    TextView deviceSetting4Bfzgltk;
    TextView deviceSetting4Bdltkz;
    TextView deviceSetting4Bdlyjz;
    TextView deviceSetting4Bdhbjfz;
    TextView deviceSetting4Bdhtkfz;
    TextView deviceSetting4Bjsjjk;
    TextView deviceSetting4Bjysz;
    TextView deviceSetting4Cszglbj;
    TextView deviceSetting4Cszgltk;
    TextView deviceSetting4Cxygglbj;
    TextView deviceSetting4Cxyggltk;
    TextView deviceSetting4Cxdytbbj;
    TextView deviceSetting4Cxdytbtk;
    TextView deviceSetting4Cxglysbj;
    TextView deviceSetting4Cxglystk;
    TextView deviceSetting4Cxgygjz;
    TextView deviceSetting4Cxgytkz;
    TextView deviceSetting4Cxdltbbj;
    TextView deviceSetting4Cxdltbtk;
    TextView deviceSetting4Cxqygjz;
    TextView deviceSetting4Cxqytkz;
    TextView deviceSetting4Cxdyxwjbj;
    TextView deviceSetting4Cxdyxwjtk;
    TextView deviceSetting4Cxwggltk;
    TextView deviceSetting4Cxwgglbj;
    TextView deviceSetting4Cwdyjz;
    TextView deviceSetting4Cwdtkz;
    TextView deviceSetting4Cfzgltk;
    TextView deviceSetting4Cfzglbj;
    TextView deviceSetting4Cdltkz;
    TextView deviceSetting4Cdlyjz;
    TextView deviceSetting4Cdhbjfz;
    TextView deviceSetting4Cdhtkfz;
    TextView deviceSetting4Dlphbjfz;//单路偏斜告警
    TextView deviceSetting4Dlphtkfz;//单路偏斜恢复
    TextView deviceSetting4Dyphbjfz;//对应偏斜告警
    TextView deviceSetting4Dyphtkfz;//对应偏斜恢复
    TextView deviceSetting4Dhfz;//电回路阈值
    TextView deviceSetting4Dhzq;//电回路阈值
    TextView deviceSetting4Lbzjgzdhz;//浪涌保护器状态与故障
    TextView deviceSetting4Timejg,deviceSetting4Tksjjk,deviceSetting4Sydliangtkz,deviceSetting4Yssj,deviceSetting4Sydliangbjz;//上传时间间隔 探控时间间距 剩余电量告警值 剩余电量探控值 烟雾时间时长
    TextView deviceSetting4Tkysz;
    TextView deviceSetting4Lbzjsjjg;//设置间隔
    TextView deviceSetting4Qytkdyhfzczdhz;//气压探控对应回路偏斜超阈值动作
    TextView deviceSetting4Gytkdyhfzczdhz;//探控对应回路偏斜超阈值动作



    /**
     * The C group declares four switches beyond the A and B pattern, so the three phase groups are
     * not the same length and cannot be handled by one shared index list.
     */
    Switch swCxygglbj,swCxyggltk,swCxdytbbj,swCxdytbtk,swCxglysbj,swCxglystk,swCxgygjz,swCxgytkz,swCxdltbbj,
            swCxdltbtk,swCxqygjz,swCxqytkz,swCxdyxwjbj,swCxdyxwjtk, swCxwggltk,swCxwgglbj,swCwdyjz,swCwdtkz
    ,swCfzgltk,swCfzglbj,swCdltkz,swCdlyjz,swCdhbjfz,swCdhtkfz, swCszgltk,swCszglbj,swQytkdyhfzczdhz ,swGytkdyhfzczdhz ,swSydliangbjz,swSydliangtkz;

    Switch swAxygglbj,swAxyggltk,swAxdytbbj,swAxdytbtk,swAxglysbj,swAxglystk,swAxgygjz,swAxgytkz,swAxdltbbj,
    swAxdltbtk, swAxqygjz,swAxqytkz,swAxdyxwjbj,swAxdyxwjtk,swAxwggltk,swAxwgglbj,swAwdyjz,swAwdtkz,
            swAfzgltk,swAfzglbj,swAdltkz,swAdlyjz,swAdhbjfz,swAdhtkfz, swAszglbj,swAszgltk;

    Switch swBxygglbj,swBxyggltk,swBxdytbbj,swBxdytbtk,swBxglysbj,swBxglystk,swBxgygjz,swBxgytkz,swBxdltbbj,
            swBxdltbtk, swBxqygjz,swBxqytkz,swBxdyxwjbj,swBxdyxwjtk,swBxwggltk,swBxwgglbj,swBwdyjz,swBwdtkz,
            swBfzgltk,swBfzglbj,swBdltkz,swBdlyjz,swBdhbjfz,swBdhtkfz, swBszglbj,swBszgltk;

    /**
     * Edit fields share their suffix with the switch of the same phase, which is the only tie
     * between them shown here.
     */
    EditText editCxygglbj,editCxyggltk,editCxdytbbj,editCxdytbtk,editCxglysbj,editCxglystk,editCxgygjz,editCxgytkz,editCxdltbbj,
            editCxdltbtk,editCxqygjz,editCxqytkz,editCxdyxwjbj,editCxdyxwjtk, editCxwggltk,editCxwgglbj,editCwdyjz,editCwdtkz
            ,editCfzgltk,editCfzglbj,editCdltkz,editCdlyjz,editCdhbjfz,editCdhtkfz, editCszgltk,editCszglbj;

    EditText editAxygglbj,editAxyggltk,editAxdytbbj,editAxdytbtk,editAxglysbj,editAxglystk,editAxgygjz,editAxgytkz,editAxdltbbj,
            editAxdltbtk, editAxqygjz,editAxqytkz,editAxdyxwjbj,editAxdyxwjtk,editAxwggltk,editAxwgglbj,editAwdyjz,editAwdtkz,
            editAfzgltk,editAfzglbj,editAdltkz,editAdlyjz,editAdhbjfz,editAdhtkfz, editAszglbj,editAszgltk;

    EditText editSydl,editSydliangtkz,editYssj,editSydliangbjz,editTimejg,editTksjjk,editBjsjjk,editBjysz,editTkysz;//剩余电量告警值 剩余电量探控值 烟雾时间时长 剩余电量告警值 剩余电量探控值

    EditText editBxygglbj,editBxyggltk,editBxdytbbj,editBxdytbtk,editBxglysbj,editBxglystk,editBxgygjz,editBxgytkz,editBxdltbbj,
            editBxdltbtk, editBxqygjz,editBxqytkz,editBxdyxwjbj,editBxdyxwjtk,editBxwggltk,editBxwgglbj,editBwdyjz,editBwdtkz,
            editBfzgltk,editBfzglbj,editBdltkz,editBdlyjz,editBdhbjfz,editBdhtkfz, editBszglbj,editBszgltk;

    EditText editDlphbjfz,editDlphtkfz,editDyphbjfz,editDyphtkfz,editDhfz,editDhzq,editLbzjsjjg;//剩余电量告警值 电回路阈值告警 电回路阈值停控
    Switch swDlphbjfz,swDlphtkfz,swDyphbjfz,swDyphtkfz,swLbzjgzdhz;//告警恢复告警恢复动作
    /**
     * These layouts start null like the other views and must be assigned before they are shown or
     * hidden.
     */
    LinearLayout linBjsjjk,linBjysz,linSydl,linTksjjk;


    private String devIdpk;
    //提示框
    private PopupWindow popupWindow;
    //提示框的关闭按钮，图钮，文本
    private ImageView image;
    private TextView gb, jz, js, kz, nb;
    //单位编号，设备类型，SN码，手机IOT唯一标识
    private String uuid, btype, sntrue;
    //Activity 的总识别ID 返回的数据
    private String commandId;
    //修改的返回码和提示语
    private int result;
    //返回数据总数 返回成功 返回失败 返回原因Ct NB
    private int total, success, ct_success, re_success, nb_success, ct_failure, re_failure,nb_failure,isIot;
    private String  re_details, nb_details, ct_details;
    /**
     * Boxed, unlike the int fields beside it, so it starts null and unboxing it before it is set
     * throws NullPointerException.
     */
    private  Integer code4;
    /**
     * Starts as an empty string rather than null, so string calls on it are safe before it is
     * first assigned.
     */
    String timr="";

    /**
     * Starts null and stays null until a value is assigned to it.
     */
    private   ZsbCsVerify.DataBean   verifyBean;
    /**
     * Starts null and stays null until a value is assigned to it.
     */
    private SubDeviceSettingBean subDeviceSettingBean;

}
