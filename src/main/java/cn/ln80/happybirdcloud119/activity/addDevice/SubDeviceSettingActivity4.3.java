package cn.ln80.happybirdcloud119.activity.addDevice;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Switch;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Form for a sub-device's base configuration. Each threshold has an EditText and an enable Switch
 * that share a name suffix, and setData fills both from one bean. Reads use CB3_BASECONFIG_READ
 * and writes use CB3_BASECONFIG_WRITE, with results delivered through OkCallBack.
 */
public class SubDeviceSettingActivity4 extends BaseActivity implements OkCallBack {
    EditText editAdhbjfz;
    EditText editAdhtkfz;
    EditText editAdltkz;
    EditText editAdlyjz;
    EditText editAfzglbj;
    EditText editAfzgltk;
    EditText editAszglbj;
    EditText editAszgltk;
    EditText editAwdtkz;
    EditText editAwdyjz;
    EditText editAxdltbbj;
    EditText editAxdltbtk;
    EditText editAxdytbbj;
    EditText editAxdytbtk;
    EditText editAxdyxwjbj;
    EditText editAxdyxwjtk;
    EditText editAxglysbj;
    EditText editAxglystk;
    EditText editAxgygjz;
    EditText editAxgytkz;
    EditText editAxqygjz;
    EditText editAxqytkz;
    EditText editAxwgglbj;
    EditText editAxwggltk;
    EditText editAxygglbj;
    EditText editAxyggltk;
    EditText editBdhbjfz;
    EditText editBdhtkfz;
    EditText editBdltkz;
    EditText editBdlyjz;
    EditText editBfzglbj;
    EditText editBfzgltk;
    EditText editBjsjjk;
    EditText editBjysz;
    EditText editBszglbj;
    EditText editBszgltk;
    EditText editBwdtkz;
    EditText editBwdyjz;
    EditText editBxdltbbj;
    EditText editBxdltbtk;
    EditText editBxdytbbj;
    EditText editBxdytbtk;
    EditText editBxdyxwjbj;
    EditText editBxdyxwjtk;
    EditText editBxglysbj;
    EditText editBxglystk;
    EditText editBxgygjz;
    EditText editBxgytkz;
    EditText editBxqygjz;
    EditText editBxqytkz;
    EditText editBxwgglbj;
    EditText editBxwggltk;
    EditText editBxygglbj;
    EditText editBxyggltk;
    EditText editCdhbjfz;
    EditText editCdhtkfz;
    EditText editCdltkz;
    EditText editCdlyjz;
    EditText editCfzglbj;
    EditText editCfzgltk;
    EditText editCszglbj;
    EditText editCszgltk;
    EditText editCwdtkz;
    EditText editCwdyjz;
    EditText editCxdltbbj;
    EditText editCxdltbtk;
    EditText editCxdytbbj;
    EditText editCxdytbtk;
    EditText editCxdyxwjbj;
    EditText editCxdyxwjtk;
    EditText editCxglysbj;
    EditText editCxglystk;
    EditText editCxgygjz;
    EditText editCxgytkz;
    EditText editCxqygjz;
    EditText editCxqytkz;
    EditText editCxwgglbj;
    EditText editCxwggltk;
    EditText editCxygglbj;
    EditText editCxyggltk;
    EditText editDlphbjfz;
    EditText editDlphtkfz;
    EditText editDyphbjfz;
    EditText editDyphtkfz;
    EditText editNwdtkz;
    EditText editNwdyjz;
    EditText editSydl;
    EditText editSydlbjz;
    EditText editSydliangbjz;
    EditText editSydliangtkz;
    EditText editSydltkz;
    EditText editTimejg;
    EditText editTksjjk;
    EditText editTkysz;
    Switch swAdhbjfz;
    Switch swAdhtkfz;
    Switch swAdltkz;
    Switch swAdlyjz;
    Switch swAfzglbj;
    Switch swAfzgltk;
    Switch swAszglbj;
    Switch swAszgltk;
    Switch swAwdtkz;
    Switch swAwdyjz;
    Switch swAxdltbbj;
    Switch swAxdltbtk;
    Switch swAxdytbbj;
    Switch swAxdytbtk;
    Switch swAxdyxwjbj;
    Switch swAxdyxwjtk;
    Switch swAxglysbj;
    Switch swAxglystk;
    Switch swAxgygjz;
    Switch swAxgytkz;
    Switch swAxqygjz;
    Switch swAxqytkz;
    Switch swAxwgglbj;
    Switch swAxwggltk;
    Switch swAxygglbj;
    Switch swAxyggltk;
    Switch swBdhbjfz;
    Switch swBdhtkfz;
    Switch swBdltkz;
    Switch swBdlyjz;
    Switch swBfzglbj;
    Switch swBfzgltk;
    Switch swBszglbj;
    Switch swBszgltk;
    Switch swBwdtkz;
    Switch swBwdyjz;
    Switch swBxdltbbj;
    Switch swBxdltbtk;
    Switch swBxdytbbj;
    Switch swBxdytbtk;
    Switch swBxdyxwjbj;
    Switch swBxdyxwjtk;
    Switch swBxglysbj;
    Switch swBxglystk;
    Switch swBxgygjz;
    Switch swBxgytkz;
    Switch swBxqygjz;
    Switch swBxqytkz;
    Switch swBxwgglbj;
    Switch swBxwggltk;
    Switch swBxygglbj;
    Switch swBxyggltk;
    Switch swCdhbjfz;
    Switch swCdltkz;

    /**
     * Settings last loaded into the form. setData dereferences it without a null check.
     */
    private SubDeviceSettingBean subDeviceSettingBean;
    private String uuid;
    /**
     * Selects the request path for both read and save: 2 or 5 and above take one branch, all other
     * values the other.
     */
    private int isIot;
    /**
     * Parsed with Integer.valueOf on every read or save click.
     */
    private String devIdpk;
    /**
     * Sent as devSignature in read requests.
     */
    private String sntrue;

    /**
     * Request body for the read call. It carries only devSignature.
     */
    public static class Bean {
        private String devSignature;

        public String getDevSignature() {
            return devSignature;
        }

        public void setDevSignature(String devSignature) {
            this.devSignature = devSignature;
        }
    }

    /**
     * Copies subDeviceSettingBean into the form, so the field must be assigned before this runs.
     * Every flag checks its switch only when it equals "1"; any other string unchecks it. A null
     * flag throws NullPointerException because equals is called on it. Threshold strings go into
     * the EditTexts unchanged, except the power-factor ones.
     */
    private void setData() {
        if (subDeviceSettingBean.getSelf_inspection().equals("1")) {
            swLbzjgzdhz.setChecked(true);
        } else {
            swLbzjgzdhz.setChecked(false);
        }

        // These thresholds are shown exactly as stored, with no unit scaling.
        editSydl.setText(subDeviceSettingBean.getCfg_ci_setpowerp());
        editBjysz.setText(subDeviceSettingBean.getCfg_ci_warn_time());
        editTkysz.setText(subDeviceSettingBean.getCfg_ci_releas_time());


        editSydliangbjz.setText(subDeviceSettingBean.getCfg_ci_powerp_warn());
        editSydliangtkz.setText(subDeviceSettingBean.getCfg_ci_powerp_releas());

        // Remaining-quantity warn and trip use the same "1" rule, each on its own switch.
        if (subDeviceSettingBean.getRemaining_quantity_warn().equals("1")) {
            swSydliangbjz.setChecked(true);
        } else {
            swSydliangbjz.setChecked(false);
        }

        if (subDeviceSettingBean.getRemaining_quantity_trip().equals("1")) {
            swSydliangtkz.setChecked(true);
        } else {
            swSydliangtkz.setChecked(false);
        }

        editBjsjjk.setText(subDeviceSettingBean.getCfg_ci_twice_warn_time());
        editTksjjk.setText(subDeviceSettingBean.getCfg_ci_twice_releas_time());
        editSydlbjz.setText(subDeviceSettingBean.getCfg_ci_leakage_warn());
        editSydltkz.setText(subDeviceSettingBean.getCfg_ci_leakage_releas());

        if (subDeviceSettingBean.getLeakage_warn().equals("1")) {
            swSydlbjz.setChecked(true);
        } else {
            swSydlbjz.setChecked(false);
        }

        if (subDeviceSettingBean.getLeakage_trip().equals("1")) {
            swSydltkz.setChecked(true);
        } else {
            swSydltkz.setChecked(false);
        }

        // The A, B and C phases follow one pattern from here on: three text fields, then three
        // switches in the same phase order.
        editAxqygjz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_min_warn());
        editBxqygjz.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_min_warn());
        editCxqygjz.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_min_warn());

        if (subDeviceSettingBean.getA_info_undervoltage_warn().equals("1")) {
            swAxqygjz.setChecked(true);
        } else {
            swAxqygjz.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_undervoltage_warn().equals("1")) {
            swBxqygjz.setChecked(true);
        } else {
            swBxqygjz.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_undervoltage_warn().equals("1")) {
            swCxqygjz.setChecked(true);
        } else {
            swCxqygjz.setChecked(false);
        }

        editAxgygjz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_max_warn());
        editBxgygjz.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_max_warn());
        editCxgygjz.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_max_warn());

        if (subDeviceSettingBean.getA_info_overvoltage_warn().equals("1")) {
            swAxgygjz.setChecked(true);
        } else {
            swAxgygjz.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_overvoltage_warn().equals("1")) {
            swBxgygjz.setChecked(true);
        } else {
            swBxgygjz.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_overvoltage_warn().equals("1")) {
            swCxgygjz.setChecked(true);
        } else {
            swCxgygjz.setChecked(false);
        }

        editAxqytkz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_min_releas());
        editBxqytkz.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_min_releas());
        editCxqytkz.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_min_releas());

        if (subDeviceSettingBean.getA_info_undervoltage_releas().equals("1")) {
            swAxqytkz.setChecked(true);
        } else {
            swAxqytkz.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_undervoltage_releas().equals("1")) {
            swBxqytkz.setChecked(true);
        } else {
            swBxqytkz.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_undervoltage_releas().equals("1")) {
            swCxqytkz.setChecked(true);
        } else {
            swCxqytkz.setChecked(false);
        }

        editAxgytkz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_max_releas());
        editBxgytkz.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_max_releas());
        editCxgytkz.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_max_releas());

        if (subDeviceSettingBean.getA_info_overvoltage_releas().equals("1")) {
            swAxgytkz.setChecked(true);
        } else {
            swAxgytkz.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_overvoltage_releas().equals("1")) {
            swBxgytkz.setChecked(true);
        } else {
            swBxgytkz.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_overvoltage_releas().equals("1")) {
            swCxgytkz.setChecked(true);
        } else {
            swCxgytkz.setChecked(false);
        }


        editAdlyjz.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_warn());
        editBdlyjz.setText(subDeviceSettingBean.getCfg_ci_B_info_ele_warn());
        editCdlyjz.setText(subDeviceSettingBean.getCfg_ci_C_info_ele_warn());

        if (subDeviceSettingBean.getA_info_current_warn().equals("1")) {
            swAdlyjz.setChecked(true);
        } else {
            swAdlyjz.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_current_warn().equals("1")) {
            swBdlyjz.setChecked(true);
        } else {
            swBdlyjz.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_current_warn().equals("1")) {
            swCdlyjz.setChecked(true);
        } else {
            swCdlyjz.setChecked(false);
        }


        editAdltkz.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_releas());
        editBdltkz.setText(subDeviceSettingBean.getCfg_ci_B_info_ele_releas());
        editCdltkz.setText(subDeviceSettingBean.getCfg_ci_C_info_ele_releas());

        if (subDeviceSettingBean.getA_info_current_releas().equals("1")) {
            swAdltkz.setChecked(true);
        } else {
            swAdltkz.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_current_releas().equals("1")) {
            swBdltkz.setChecked(true);
        } else {
            swBdltkz.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_current_releas().equals("1")) {
            swCdltkz.setChecked(true);
        } else {
            swCdltkz.setChecked(false);
        }

        editAwdyjz.setText(subDeviceSettingBean.getCfg_ci_A_info_tem_warn());
        editBwdyjz.setText(subDeviceSettingBean.getCfg_ci_B_info_tem_warn());
        editCwdyjz.setText(subDeviceSettingBean.getCfg_ci_C_info_tem_warn());
        // The N temperature value sits with the phase rows but reads its flag from getTemp_n_warn
        // rather than a phase getter.
        editNwdyjz.setText(subDeviceSettingBean.getCfg_ci_n_tem_warn());

        if (subDeviceSettingBean.getA_info_temperature_warn().equals("1")) {
            swAwdyjz.setChecked(true);
        } else {
            swAwdyjz.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_temperature_warn().equals("1")) {
            swBwdyjz.setChecked(true);
        } else {
            swBwdyjz.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_temperature_warn().equals("1")) {
            swCwdyjz.setChecked(true);
        } else {
            swCwdyjz.setChecked(false);
        }
        if (subDeviceSettingBean.getTemp_n_warn().equals("1")) {
            swNwdyjz.setChecked(true);
        } else {
            swNwdyjz.setChecked(false);
        }


        editAwdtkz.setText(subDeviceSettingBean.getCfg_ci_A_info_tem_releas());
        editBwdtkz.setText(subDeviceSettingBean.getCfg_ci_B_info_tem_releas());
        editCwdtkz.setText(subDeviceSettingBean.getCfg_ci_C_info_tem_releas());
        editNwdtkz.setText(subDeviceSettingBean.getCfg_ci_n_tem_releas());

        if (subDeviceSettingBean.getA_info_temperature_releas().equals("1")) {
            swAwdtkz.setChecked(true);
        } else {
            swAwdtkz.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_temperature_releas().equals("1")) {
            swBwdtkz.setChecked(true);
        } else {
            swBwdtkz.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_temperature_releas().equals("1")) {
            swCwdtkz.setChecked(true);
        } else {
            swCwdtkz.setChecked(false);
        }
        // The N trip switch reads getTemp_n_trip, which follows the trip naming rather than the
        // releas naming used for the phases.
        if (subDeviceSettingBean.getTemp_n_trip().equals("1")) {
            swNwdtkz.setChecked(true);
        } else {
            swNwdtkz.setChecked(false);
        }

        editAszglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_app_warn());
        editBszglbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_app_warn());
        editCszglbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_app_warn());

        if (subDeviceSettingBean.getA_info_apparent_power_warn().equals("1")) {
            swAszglbj.setChecked(true);
        } else {
            swAszglbj.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_apparent_power_warn().equals("1")) {
            swBszglbj.setChecked(true);
        } else {
            swBszglbj.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_apparent_power_warn().equals("1")) {
            swCszglbj.setChecked(true);
        } else {
            swCszglbj.setChecked(false);
        }

        editAszgltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_app_releas());
        editBszgltk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_app_releas());
        editCszgltk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_app_releas());


        if (subDeviceSettingBean.getA_info_apparent_power_releas().equals("1")) {
            swAszgltk.setChecked(true);
        } else {
            swAszgltk.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_apparent_power_releas().equals("1")) {
            swBszgltk.setChecked(true);
        } else {
            swBszgltk.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_apparent_power_releas().equals("1")) {
            swCszgltk.setChecked(true);
        } else {
            swCszgltk.setChecked(false);
        }

        editAfzglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mg_warn());
        editBfzglbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_mg_warn());
        editCfzglbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_mg_warn());

        if (subDeviceSettingBean.getA_info_malignant_load_warn().equals("1")) {
            swAfzglbj.setChecked(true);
        } else {
            swAfzglbj.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_malignant_load_warn().equals("1")) {
            swBfzglbj.setChecked(true);
        } else {
            swBfzglbj.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_malignant_load_warn().equals("1")) {
            swCfzglbj.setChecked(true);
        } else {
            swCfzglbj.setChecked(false);
        }


        editAfzgltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mg_releas());
        editBfzgltk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_mg_releas());
        editCfzgltk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_mg_releas());


        if (subDeviceSettingBean.getA_info_malignant_load_releas().equals("1")) {
            swAfzgltk.setChecked(true);
        } else {
            swAfzgltk.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_malignant_load_releas().equals("1")) {
            swBfzgltk.setChecked(true);
        } else {
            swBfzgltk.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_malignant_load_releas().equals("1")) {
            swCfzgltk.setChecked(true);
        } else {
            swCfzgltk.setChecked(false);
        }

        editAdhbjfz.setText(subDeviceSettingBean.getCfg_ci_A_info_arc_warn());
        editBdhbjfz.setText(subDeviceSettingBean.getCfg_ci_B_info_arc_warn());
        editCdhbjfz.setText(subDeviceSettingBean.getCfg_ci_C_info_arc_warn());

        if (subDeviceSettingBean.getA_info_arc_alarm_warn().equals("1")) {
            swAdhbjfz.setChecked(true);
        } else {
            swAdhbjfz.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_arc_alarm_warn().equals("1")) {
            swBdhbjfz.setChecked(true);
        } else {
            swBdhbjfz.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_arc_alarm_warn().equals("1")) {
            swCdhbjfz.setChecked(true);
        } else {
            swCdhbjfz.setChecked(false);
        }

        editAdhtkfz.setText(subDeviceSettingBean.getCfg_ci_A_info_arc_releas());
        editBdhtkfz.setText(subDeviceSettingBean.getCfg_ci_B_info_arc_releas());
        editCdhtkfz.setText(subDeviceSettingBean.getCfg_ci_C_info_arc_releas());


        if (subDeviceSettingBean.getA_info_arc_alarm_releas().equals("1")) {
            swAdhtkfz.setChecked(true);
        } else {
            swAdhtkfz.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_arc_alarm_releas().equals("1")) {
            swBdhtkfz.setChecked(true);
        } else {
            swBdhtkfz.setChecked(false);
        }
        if (subDeviceSettingBean.getC_info_arc_alarm_releas().equals("1")) {
            swCdhtkfz.setChecked(true);
        } else {
            swCdhtkfz.setChecked(false);
        }


        editAxdytbbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mutation_warn());
        editBxdytbbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_mutation_warn());
        editCxdytbbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_mutation_warn());

        if (subDeviceSettingBean.getA_info_voltage_mutations_warn().equals("1")) {
            swAxdytbbj.setChecked(true);
        } else {
            swAxdytbbj.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_voltage_mutations_warn().equals("1")) {
            swBxdytbbj.setChecked(true);
        } else {
            swBxdytbbj.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_voltage_mutations_warn().equals("1")) {
            swCxdytbbj.setChecked(true);
        } else {
            swCxdytbbj.setChecked(false);
        }


        editAxdytbtk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mutation_releas());
        editBxdytbtk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_mutation_releas());
        editCxdytbtk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_mutation_releas());

        if (subDeviceSettingBean.getA_info_voltage_mutations_releas().equals("1")) {
            swAxdytbtk.setChecked(true);
        } else {
            swAxdytbtk.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_voltage_mutations_releas().equals("1")) {
            swBxdytbtk.setChecked(true);
        } else {
            swBxdytbtk.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_voltage_mutations_releas().equals("1")) {
            swCxdytbtk.setChecked(true);
        } else {
            swCxdytbtk.setChecked(false);
        }


        editAxdltbbj.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_mutation_warn());
        editBxdltbbj.setText(subDeviceSettingBean.getCfg_ci_B_info_ele_mutation_warn());
        editCxdltbbj.setText(subDeviceSettingBean.getCfg_ci_C_info_ele_mutation_warn());

        if (subDeviceSettingBean.getA_info_current_mutations_warn().equals("1")) {
            swAxdltbbj.setChecked(true);
        } else {
            swAxdltbbj.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_current_mutations_warn().equals("1")) {
            swBxdltbbj.setChecked(true);
        } else {
            swBxdltbbj.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_current_mutations_warn().equals("1")) {
            swCxdltbbj.setChecked(true);
        } else {
            swCxdltbbj.setChecked(false);
        }


        editAxdltbtk.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_mutation_releas());
        editBxdltbtk.setText(subDeviceSettingBean.getCfg_ci_B_info_ele_mutation_releas());
        editCxdltbtk.setText(subDeviceSettingBean.getCfg_ci_C_info_ele_mutation_releas());

        if (subDeviceSettingBean.getA_info_current_mutations_releas().equals("1")) {
            swAxdltbtk.setChecked(true);
        } else {
            swAxdltbtk.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_current_mutations_releas().equals("1")) {
            swBxdltbtk.setChecked(true);
        } else {
            swBxdltbtk.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_current_mutations_releas().equals("1")) {
            swCxdltbtk.setChecked(true);
        } else {
            swCxdltbtk.setChecked(false);
        }


        editAxdyxwjbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_angel_warn());
        editBxdyxwjbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_angel_warn());
        editCxdyxwjbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_angel_warn());

        if (subDeviceSettingBean.getA_info_voltage_phase_warn().equals("1")) {
            swAxdyxwjbj.setChecked(true);
        } else {
            swAxdyxwjbj.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_voltage_phase_warn().equals("1")) {
            swBxdyxwjbj.setChecked(true);
        } else {
            swBxdyxwjbj.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_voltage_phase_warn().equals("1")) {
            swCxdyxwjbj.setChecked(true);
        } else {
            swCxdyxwjbj.setChecked(false);
        }


        editAxdyxwjtk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_angel_releas());
        editBxdyxwjtk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_angel_releas());
        editCxdyxwjtk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_angel_releas());

        if (subDeviceSettingBean.getA_info_voltage_phase_releas().equals("1")) {
            swAxdyxwjtk.setChecked(true);
        } else {
            swAxdyxwjtk.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_voltage_phase_releas().equals("1")) {
            swBxdyxwjtk.setChecked(true);
        } else {
            swBxdyxwjtk.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_voltage_phase_releas().equals("1")) {
            swCxdyxwjtk.setChecked(true);
        } else {
            swCxdyxwjtk.setChecked(false);
        }


        editAxygglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_ap_warn());
        editBxygglbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_ap_warn());
        editCxygglbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_ap_warn());

        if (subDeviceSettingBean.getA_info_active_power_warn().equals("1")) {
            swAxygglbj.setChecked(true);
        } else {
            swAxygglbj.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_active_power_warn().equals("1")) {
            swBxygglbj.setChecked(true);
        } else {
            swBxygglbj.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_active_power_warn().equals("1")) {
            swCxygglbj.setChecked(true);
        } else {
            swCxygglbj.setChecked(false);
        }


        editAxyggltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_ap_releas());
        editBxyggltk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_ap_releas());
        editCxyggltk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_ap_releas());


        if (subDeviceSettingBean.getA_info_active_power_releas().equals("1")) {
            swAxyggltk.setChecked(true);
        } else {
            swAxyggltk.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_active_power_releas().equals("1")) {
            swBxyggltk.setChecked(true);
        } else {
            swBxyggltk.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_active_power_releas().equals("1")) {
            swCxyggltk.setChecked(true);
        } else {
            swCxyggltk.setChecked(false);
        }


        editAxwgglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_rp_warn());
        editBxwgglbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_rp_warn());
        editCxwgglbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_rp_warn());


        if (subDeviceSettingBean.getA_info_reactive_power_warn().equals("1")) {
            swAxwgglbj.setChecked(true);
        } else {
            swAxwgglbj.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_reactive_power_warn().equals("1")) {
            swBxwgglbj.setChecked(true);
        } else {
            swBxwgglbj.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_reactive_power_warn().equals("1")) {
            swCxwgglbj.setChecked(true);
        } else {
            swCxwgglbj.setChecked(false);
        }


        editAxwggltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_rp_releas());
        editBxwggltk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_rp_releas());
        editCxwggltk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_rp_releas());


        if (subDeviceSettingBean.getA_info_reactive_power_releas().equals("1")) {
            swAxwggltk.setChecked(true);
        } else {
            swAxwggltk.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_reactive_power_releas().equals("1")) {
            swBxwggltk.setChecked(true);
        } else {
            swBxwggltk.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_reactive_power_releas().equals("1")) {
            swCxwggltk.setChecked(true);
        } else {
            swCxwggltk.setChecked(false);
        }


        // This log line uses integer division, so a stored "85" logs as 0. Integer.valueOf also
        // throws NumberFormatException on text with a decimal point, such as "0.85", before any
        // field is filled.
        Log.i("aaaaaaaaa", "" + Integer.valueOf(subDeviceSettingBean.getCfg_ci_C_info_power_factor_warn()) / 100);
        // Power-factor thresholds arrive in hundredths and are shown with two decimals. For
        // example, "85" becomes 0.85 and shows as "0.85", and "100" shows as "1.00". Non-numeric
        // or null text throws here, and the remaining fields stay unfilled.
        editAxglysbj.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_A_info_power_factor_warn()) / 100));
        editBxglysbj.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_B_info_power_factor_warn()) / 100));
        editCxglysbj.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_C_info_power_factor_warn()) / 100));

        if (subDeviceSettingBean.getA_info_power_factor_warn().equals("1")) {
            swAxglysbj.setChecked(true);
        } else {
            swAxglysbj.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_power_factor_warn().equals("1")) {
            swBxglysbj.setChecked(true);
        } else {
            swBxglysbj.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_power_factor_warn().equals("1")) {
            swCxglysbj.setChecked(true);
        } else {
            swCxglysbj.setChecked(false);
        }


        // Same hundredths scaling as the warn values: "90" shows as "0.90".
        editAxglystk.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_A_info_power_factor_releas()) / 100));
        editBxglystk.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_B_info_power_factor_releas()) / 100));
        editCxglystk.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_C_info_power_factor_releas()) / 100));


        if (subDeviceSettingBean.getA_info_power_factor_releas().equals("1")) {
            swAxglystk.setChecked(true);
        } else {
            swAxglystk.setChecked(false);
        }

        if (subDeviceSettingBean.getB_info_power_factor_releas().equals("1")) {
            swBxglystk.setChecked(true);
        } else {
            swBxglystk.setChecked(false);
        }

        if (subDeviceSettingBean.getC_info_power_factor_releas().equals("1")) {
            swCxglystk.setChecked(true);
        } else {
            swCxglystk.setChecked(false);
        }

        // Voltage balance and current balance have a single warn value and a single trip value
        // each, not one per phase.
        editDyphbjfz.setText(subDeviceSettingBean.getCfg_ci_c_volb_warn());
        editDyphtkfz.setText(subDeviceSettingBean.getCfg_ci_c_volb_releas());

        if (subDeviceSettingBean.getVoltage_balance_warn().equals("1")) {
            swDyphbjfz.setChecked(true);
        } else {
            swDyphbjfz.setChecked(false);
        }

        if (subDeviceSettingBean.getVoltage_balance_trip().equals("1")) {
            swDyphtkfz.setChecked(true);
        } else {
            swDyphtkfz.setChecked(false);
        }

        editDlphbjfz.setText(subDeviceSettingBean.getCfg_ci_c_eleb_warn());
        editDlphtkfz.setText(subDeviceSettingBean.getCfg_ci_c_eleb_releas());

        if (subDeviceSettingBean.getCurrent_balance_warn().equals("1")) {
            swDlphbjfz.setChecked(true);
        } else {
            swDlphbjfz.setChecked(false);
        }

        if (subDeviceSettingBean.getCurrent_balance_trip().equals("1")) {
            swDlphtkfz.setChecked(true);
        } else {
            swDlphtkfz.setChecked(false);
        }

        // Both restore switches are driven by the A-phase flags only. B- and C-phase restore
        // values are not read here.
        if (subDeviceSettingBean.getA_info_undervoltage_restore().equals("1")) {
            swQytkdyhfzczdhz.setChecked(true);
        } else {
            swQytkdyhfzczdhz.setChecked(false);
        }

        if (subDeviceSettingBean.getA_info_overvoltage_restore().equals("1")) {
            swGytkdyhfzczdhz.setChecked(true);
        } else {
            swGytkdyhfzczdhz.setChecked(false);
        }

        // The interval is shown as its raw string.
        editTimejg.setText(subDeviceSettingBean.getCfg_ci_uptimes());


    }

    /**
     * Handles the title back button, the read button and the save button; any other id is ignored.
     * Replies to both requests come back to this activity through OkCallBack.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_duqu:
                // A new uuid is fetched on every click, though only the zsbDQ branch passes it on.
                uuid = getUUID();
                List<Integer> ids = new ArrayList<>();
                // devIdpk must be a decimal integer string. Otherwise Integer.valueOf throws
                // NumberFormatException and no request is made. The list always holds exactly this
                // one id.
                ids.add(Integer.valueOf(devIdpk));
                Bean bean = new Bean();
                // The read request carries only the device signature, taken from sntrue.
                bean.setDevSignature(sntrue);
                // 请求读取数据
                if (isIot == 2 ||isIot >= 5) {
                    // isIot equal to 2 or at least 5 reads through zsbDQ1, which takes no uuid.
                    // Every other value, including 0, 1, 3 and 4, uses zsbDQ.
                    HttpRequest.zsbDQ1(ids, "CB3_BASECONFIG_READ", bean, this);
                } else {
                    HttpRequest.zsbDQ(uuid, ids, "CB3_BASECONFIG_READ", bean, this);
                }
                break;

            case R.id.btn_baocun:
                uuid = getUUID();
                List<Integer> idss = new ArrayList<>();
                // Same rule as the read path: devIdpk must parse as an integer. This parse runs
                // before verify(), so a bad id fails even when the form is valid.
                idss.add(Integer.valueOf(devIdpk));

                // Nothing is sent when verify() returns false.
                if (verify()) {
                    // This local shadows the field. The settings built from the form are sent, but
                    // the field keeps the values from the last load.
                    SubDeviceSettingBean subDeviceSettingBean = getData();
                    // 请求更新数据
                    if (isIot == 2 || isIot >= 5) {
                        HttpRequest.zsbBC_AEP(idss, "CB3_BASECONFIG_WRITE", subDeviceSettingBean, this);
                    } else {
                        HttpRequest.zsbBC(uuid, idss, "CB3_BASECONFIG_WRITE", subDeviceSettingBean, this);
                    }
                }

                break;
        }
    }

    /**
     * Checks every string as an int within min..max, both ends inclusive, and returns false at the
     * first one outside. An empty or non-integer entry shows a toast and is then tested as 0, so
     * it passes whenever 0 lies inside the range. With no strings at all the result is true.
     */
    private boolean checkNum(int min, int max, String... strings) {
        for (String string : strings) {
            // 0 is the fallback when parsing fails, and it is the value the range test below sees.
            int num = 0;
            try {
                num = Integer.parseInt(string);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数或不能为空");
            }

            if (num < min || num > max) {
                return false;
            }
        }
        return true;
    }

    /**
     * Same contract as checkNum, but the parse uses Double.valueOf, so decimal text such as "0.85"
     * is accepted. The toast still asks for an integer. An unparsable or empty entry is tested as
     * 0, and stops the loop only if 0 is outside min..max.
     */
    private boolean doublecheckNum(double min, double max, String... strings) {
        for (String string : strings) {
            double num = 0;
            try {
                num = Double.valueOf(string);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数或不能为空");
            }

            if (num < min || num > max) {
                return false;
            }
        }
        return true;
    }

    /**
     * Focus is requested first because the soft keyboard attaches to the focused view.
     * SHOW_IMPLICIT marks the request as not explicitly made by the user, so the system may
     * decline to show it.
     */
    public void showInput(EditText etPrice) {
        // 获取焦点
        etPrice.requestFocus();
        //显示输入法
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(etPrice, InputMethodManager.SHOW_IMPLICIT);
    }
}
