/*
 * Extends the two-pole form to three phases. It adds B- and C-phase copies of the current,
 * temperature, apparent power, malignant load and arc threshold rows, four voltage and current
 * imbalance rows, and an over/under-voltage row for each of B and C. Most rows are EditText/Switch
 * pairs that go through the inherited checkNum, isOpen, flag and text helpers. The voltage rows
 * work differently: their values are shown in a TextView and go through setVoltageFlags,
 * showVoltage and showVoltageDialog, keyed by the phase letter. Each override calls super first,
 * so rows run in this order: base, then the two-pole rows, then this class's rows.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.addDevice.SubDeviceSettingBean;

/**
 * 参数设置 of a host smart breaker with three phases (Btype 33/34 and the fallback): the rows of
 * ParameterSettingActivity2 for phases B and C as well, their over- and under-voltage rows, and
 * the voltage and current imbalance rows.
 */
public class ParameterSettingActivity4 extends ParameterSettingActivity2 {

    //B相过欠压
    TextView tvBgqdy;
    /**
     * The voltage row has three parts: a TextView for the values, a Switch, and a LinearLayout
     * container that takes clicks. None of them is an EditText, so verify never checks them.
     */
    Switch swBgqdy;
    LinearLayout linBgq;
    //C相过欠压
    TextView tvCgqdy;
    /**
     * Same structure as the B row, with the phase letter "C" passed to the helpers.
     */
    Switch swCgqdy;
    LinearLayout linCgq;
    //B相电流、温度、视在功率、恶性负载功率、电弧
    EditText editBdlyjz;
    /**
     * Nine EditText/Switch pairs for phase B, in the same order as the nine C pairs below. Each
     * pair maps to one value getter/setter and one flag getter/setter on the bean.
     */
    Switch swBdlyjz;
    EditText editBdltkz;
    Switch swBdltkz;
    EditText editBwdyjz;
    Switch swBwdyjz;
    EditText editBwdtkz;
    Switch swBwdtkz;
    EditText editBszglbj;
    Switch swBszglbj;
    EditText editBszgltk;
    Switch swBszgltk;
    EditText editBfzgltk;
    Switch swBfzgltk;
    EditText editBdhbjfz;
    Switch swBdhbjfz;
    EditText editBdhtkfz;
    Switch swBdhtkfz;
    //C相电流、温度、视在功率、恶性负载功率、电弧
    EditText editCdlyjz;
    /**
     * Mirrors the B group field for field, with only the phase letter changed.
     */
    Switch swCdlyjz;
    EditText editCdltkz;
    Switch swCdltkz;
    EditText editCwdyjz;
    Switch swCwdyjz;
    EditText editCwdtkz;
    Switch swCwdtkz;
    EditText editCszglbj;
    Switch swCszglbj;
    EditText editCszgltk;
    Switch swCszgltk;
    EditText editCfzgltk;
    Switch swCfzgltk;
    EditText editCdhbjfz;
    Switch swCdhbjfz;
    EditText editCdhtkfz;
    Switch swCdhtkfz;
    //电压、电流不平衡报警阀值、脱扣阀值
    EditText editDyphbjfz;
    /**
     * Two voltage-imbalance pairs and two current-imbalance pairs, one phase-independent set for
     * the whole breaker.
     */
    Switch swDyphbjfz;
    EditText editDyphtkfz;
    Switch swDyphtkfz;
    EditText editDlphbjfz;
    Switch swDlphbjfz;
    EditText editDlphtkfz;
    Switch swDlphtkfz;

    @Override
    public int getLayoutId() {
        // The layout must hold the base and two-pole rows as well, because the super calls still
        // use them.
        return R.layout.activity_parameter_setting4;
    }

    @Override
    protected void onVoltageClicked(View view) {
        // Dispatches by view id. Toggling a phase switch updates its flags and then redraws its
        // text, and tapping the row container opens a dialog for that phase. Any other id goes to
        // super, so the base rows keep their own handling.
        switch (view.getId()) {
            case R.id.sw_bgqdy:
                // setVoltageFlags runs before showVoltage, so the TextView is redrawn only after
                // the flags for phase B have changed.
                setVoltageFlags("B", swBgqdy.isChecked());
                showVoltage("B", tvBgqdy);
                break;
            case R.id.lin_bgq:
                // The dialog is given tvBgqdy together with the phase letter "B".
                showVoltageDialog("B", tvBgqdy);
                break;
            case R.id.sw_cgqdy:
                setVoltageFlags("C", swCgqdy.isChecked());
                showVoltage("C", tvCgqdy);
                break;
            case R.id.lin_cgq:
                showVoltageDialog("C", tvCgqdy);
                break;
            default:
                // Without this fallback, clicks on voltage rows handled by the base class would be
                // dropped.
                super.onVoltageClicked(view);
                break;
        }
    }

    @Override
    protected boolean verify() {
        // Adds 22 checks after the inherited ones: nine for B, nine for C, and four for imbalance.
        // The short-circuit means the first failure stops the rest, so the term order decides
        // which field is checked first.
        return super.verify()
                && checkNum(editBdlyjz, "B相电流预警值") && checkNum(editBdltkz, "B相电流脱扣值")
                && checkNum(editBwdyjz, "B相温度预警值") && checkNum(editBwdtkz, "B相温度脱扣值")
                && checkNum(editBszglbj, "B相视在功率报警值") && checkNum(editBszgltk, "B相视在功率脱扣值")
                && checkNum(editBfzgltk, "B相恶性负载功率脱扣值") && checkNum(editBdhbjfz, "B相电弧报警阀值")
                && checkNum(editBdhtkfz, "B相电弧脱扣阀值") && checkNum(editCdlyjz, "C相电流预警值")
                && checkNum(editCdltkz, "C相电流脱扣值") && checkNum(editCwdyjz, "C相温度预警值")
                && checkNum(editCwdtkz, "C相温度脱扣值") && checkNum(editCszglbj, "C相视在功率报警值")
                && checkNum(editCszgltk, "C相视在功率脱扣值") && checkNum(editCfzgltk, "C相恶性负载功率脱扣值")
                && checkNum(editCdhbjfz, "C相电弧报警阀值") && checkNum(editCdhtkfz, "C相电弧脱扣阀值")
                && checkNum(editDyphbjfz, "电压不平衡报警阀值") && checkNum(editDyphtkfz, "电压不平衡脱扣阀值")
                && checkNum(editDlphbjfz, "电流不平衡报警阀值") && checkNum(editDlphtkfz, "电流不平衡脱扣阀值");
    }

    @Override
    protected void setData(SubDeviceSettingBean bean) {
        // super.setData fills the base and two-pole rows before any B or C view is touched.
        super.setData(bean);
        editBdlyjz.setText(bean.getCfg_ci_B_info_ele_warn());
        // The value getters use short keys such as ele, tem and vol_app, while the flag getters
        // spell out current, temperature and apparent_power. Each pair is still one threshold.
        swBdlyjz.setChecked(isOpen(bean.getB_info_current_warn()));
        editBdltkz.setText(bean.getCfg_ci_B_info_ele_releas());
        swBdltkz.setChecked(isOpen(bean.getB_info_current_releas()));
        editBwdyjz.setText(bean.getCfg_ci_B_info_tem_warn());
        swBwdyjz.setChecked(isOpen(bean.getB_info_temperature_warn()));
        editBwdtkz.setText(bean.getCfg_ci_B_info_tem_releas());
        swBwdtkz.setChecked(isOpen(bean.getB_info_temperature_releas()));
        editBszglbj.setText(bean.getCfg_ci_B_info_vol_app_warn());
        swBszglbj.setChecked(isOpen(bean.getB_info_apparent_power_warn()));
        editBszgltk.setText(bean.getCfg_ci_B_info_vol_app_releas());
        swBszgltk.setChecked(isOpen(bean.getB_info_apparent_power_releas()));
        // The malignant-load value comes from the vol_mg getter, while its flag comes from
        // malignant_load_releas.
        editBfzgltk.setText(bean.getCfg_ci_B_info_vol_mg_releas());
        swBfzgltk.setChecked(isOpen(bean.getB_info_malignant_load_releas()));
        editBdhbjfz.setText(bean.getCfg_ci_B_info_arc_warn());
        swBdhbjfz.setChecked(isOpen(bean.getB_info_arc_alarm_warn()));
        editBdhtkfz.setText(bean.getCfg_ci_B_info_arc_releas());
        swBdhtkfz.setChecked(isOpen(bean.getB_info_arc_alarm_releas()));
        editCdlyjz.setText(bean.getCfg_ci_C_info_ele_warn());
        swCdlyjz.setChecked(isOpen(bean.getC_info_current_warn()));
        editCdltkz.setText(bean.getCfg_ci_C_info_ele_releas());
        swCdltkz.setChecked(isOpen(bean.getC_info_current_releas()));
        editCwdyjz.setText(bean.getCfg_ci_C_info_tem_warn());
        swCwdyjz.setChecked(isOpen(bean.getC_info_temperature_warn()));
        editCwdtkz.setText(bean.getCfg_ci_C_info_tem_releas());
        swCwdtkz.setChecked(isOpen(bean.getC_info_temperature_releas()));
        editCszglbj.setText(bean.getCfg_ci_C_info_vol_app_warn());
        swCszglbj.setChecked(isOpen(bean.getC_info_apparent_power_warn()));
        editCszgltk.setText(bean.getCfg_ci_C_info_vol_app_releas());
        swCszgltk.setChecked(isOpen(bean.getC_info_apparent_power_releas()));
        editCfzgltk.setText(bean.getCfg_ci_C_info_vol_mg_releas());
        swCfzgltk.setChecked(isOpen(bean.getC_info_malignant_load_releas()));
        editCdhbjfz.setText(bean.getCfg_ci_C_info_arc_warn());
        swCdhbjfz.setChecked(isOpen(bean.getC_info_arc_alarm_warn()));
        editCdhtkfz.setText(bean.getCfg_ci_C_info_arc_releas());
        swCdhtkfz.setChecked(isOpen(bean.getC_info_arc_alarm_releas()));
        // The imbalance values use the cfg_ci_c_volb and cfg_ci_c_eleb getters, and their flags
        // use the balance warn/trip getters.
        editDyphbjfz.setText(bean.getCfg_ci_c_volb_warn());
        swDyphbjfz.setChecked(isOpen(bean.getVoltage_balance_warn()));
        editDyphtkfz.setText(bean.getCfg_ci_c_volb_releas());
        swDyphtkfz.setChecked(isOpen(bean.getVoltage_balance_trip()));
        editDlphbjfz.setText(bean.getCfg_ci_c_eleb_warn());
        swDlphbjfz.setChecked(isOpen(bean.getCurrent_balance_warn()));
        editDlphtkfz.setText(bean.getCfg_ci_c_eleb_releas());
        swDlphtkfz.setChecked(isOpen(bean.getCurrent_balance_trip()));
        // Each voltage switch takes its state from the overvoltage_warn flag alone. showVoltage is
        // called after it, so the TextView is drawn with the switch already set.
        swBgqdy.setChecked(isOpen(bean.getB_info_overvoltage_warn()));
        showVoltage("B", tvBgqdy);
        swCgqdy.setChecked(isOpen(bean.getC_info_overvoltage_warn()));
        showVoltage("C", tvCgqdy);
    }

    @Override
    protected void getData(SubDeviceSettingBean bean) {
        // super.getData fills the base and two-pole fields in the same bean before the B, C and
        // imbalance fields are added.
        super.getData(bean);
        bean.setCfg_ci_B_info_ele_warn(text(editBdlyjz));
        bean.setB_info_current_warn(flag(swBdlyjz));
        bean.setCfg_ci_B_info_ele_releas(text(editBdltkz));
        bean.setB_info_current_releas(flag(swBdltkz));
        bean.setCfg_ci_B_info_tem_warn(text(editBwdyjz));
        bean.setB_info_temperature_warn(flag(swBwdyjz));
        bean.setCfg_ci_B_info_tem_releas(text(editBwdtkz));
        bean.setB_info_temperature_releas(flag(swBwdtkz));
        bean.setCfg_ci_B_info_vol_app_warn(text(editBszglbj));
        bean.setB_info_apparent_power_warn(flag(swBszglbj));
        bean.setCfg_ci_B_info_vol_app_releas(text(editBszgltk));
        bean.setB_info_apparent_power_releas(flag(swBszgltk));
        bean.setCfg_ci_B_info_vol_mg_releas(text(editBfzgltk));
        bean.setB_info_malignant_load_releas(flag(swBfzgltk));
        bean.setCfg_ci_B_info_arc_warn(text(editBdhbjfz));
        bean.setB_info_arc_alarm_warn(flag(swBdhbjfz));
        bean.setCfg_ci_B_info_arc_releas(text(editBdhtkfz));
        bean.setB_info_arc_alarm_releas(flag(swBdhtkfz));
        bean.setCfg_ci_C_info_ele_warn(text(editCdlyjz));
        bean.setC_info_current_warn(flag(swCdlyjz));
        bean.setCfg_ci_C_info_ele_releas(text(editCdltkz));
        bean.setC_info_current_releas(flag(swCdltkz));
        bean.setCfg_ci_C_info_tem_warn(text(editCwdyjz));
        bean.setC_info_temperature_warn(flag(swCwdyjz));
        bean.setCfg_ci_C_info_tem_releas(text(editCwdtkz));
        bean.setC_info_temperature_releas(flag(swCwdtkz));
        bean.setCfg_ci_C_info_vol_app_warn(text(editCszglbj));
        bean.setC_info_apparent_power_warn(flag(swCszglbj));
        bean.setCfg_ci_C_info_vol_app_releas(text(editCszgltk));
        bean.setC_info_apparent_power_releas(flag(swCszgltk));
        bean.setCfg_ci_C_info_vol_mg_releas(text(editCfzgltk));
        bean.setC_info_malignant_load_releas(flag(swCfzgltk));
        bean.setCfg_ci_C_info_arc_warn(text(editCdhbjfz));
        bean.setC_info_arc_alarm_warn(flag(swCdhbjfz));
        bean.setCfg_ci_C_info_arc_releas(text(editCdhtkfz));
        bean.setC_info_arc_alarm_releas(flag(swCdhtkfz));
        bean.setCfg_ci_c_volb_warn(text(editDyphbjfz));
        bean.setVoltage_balance_warn(flag(swDyphbjfz));
        bean.setCfg_ci_c_volb_releas(text(editDyphtkfz));
        bean.setVoltage_balance_trip(flag(swDyphtkfz));
        bean.setCfg_ci_c_eleb_warn(text(editDlphbjfz));
        bean.setCurrent_balance_warn(flag(swDlphbjfz));
        bean.setCfg_ci_c_eleb_releas(text(editDlphtkfz));
        bean.setCurrent_balance_trip(flag(swDlphtkfz));
        // The voltage rows are saved only through setVoltageFlags with each switch's state. The
        // TextView content is not read back in this method.
        setVoltageFlags("B", swBgqdy.isChecked());
        setVoltageFlags("C", swCgqdy.isChecked());
    }
}
