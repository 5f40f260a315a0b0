package cn.ln80.happybirdcloud119.activity.addDevice;

import android.widget.EditText;
import android.widget.Switch;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import java.text.DecimalFormat;

/**
 * Settings form for one sub-device. Most thresholds come in A, B and C phase variants, each with
 * an alarm value (报警/预警) and a trip value (脱扣). getData turns the form into a SubDeviceSettingBean
 * whose fields are all strings.
 */
public class SubDeviceSettingActivity4 extends BaseActivity implements OkCallBack {

    /**
     * Most threshold EditTexts have a Switch with the same suffix. The text becomes the threshold
     * value and the switch becomes its enable flag. A few fields, such as the delays, intervals
     * and upload time, have no switch.
     */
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
    /**
     * A switch is only ever read through isChecked() and sent as "1" or "0". Unlike the text
     * values, every flag is written on every call, so none is left unset.
     */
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
    Switch swCdhtkfz;
    Switch swCdltkz;

    // Reads the form into a settings bean; an empty text field shows a toast and leaves its value unset.
    private SubDeviceSettingBean getData() {
        // A new bean is built on every call, so nothing from an earlier call carries over. A field
        // whose text is empty keeps whatever the bean holds after construction.
        SubDeviceSettingBean subDeviceSettingBean = new SubDeviceSettingBean();
        // This value is fixed and no form field feeds it. Whatever the user enters, the leakage
        // time goes out as "0".
        subDeviceSettingBean.setCfg_ci_leakage_time("0");
        // All enable flags use this string encoding: "1" when the switch is on and "0" when it is
        // off. Nothing in the shown code sends booleans or integers.
        if (swLbzjgzdhz.isChecked()) {
            subDeviceSettingBean.setSelf_inspection("1");
        } else {
            subDeviceSettingBean.setSelf_inspection("0");
        }
        // Only an exactly empty string counts as missing. Text made only of spaces passes this
        // check and is sent unchanged. Plain values like this one are not parsed or range-checked,
        // so they reach the bean as typed.
        if (!editSydl.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_setpowerp(editSydl.getText().toString());
        } else {
            // The toast does not stop the method. It goes on reading the remaining fields and
            // still returns the bean, so each empty field adds its own toast call in form order.
            // The return value does not show whether any field was missing.
            ToastUtils.showToast("剩余用电量值不能为空");
        }


        if (!editBjysz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_warn_time(editBjysz.getText().toString());
        } else {
            ToastUtils.showToast("报警延时值不能为空");
        }
        if (!editTkysz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_releas_time(editTkysz.getText().toString());
        } else {
            ToastUtils.showToast("脱扣延时值不能为空");
        }
        if (!editSydliangbjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_powerp_warn(editSydliangbjz.getText().toString());
        } else {
            ToastUtils.showToast("剩余电量报警值不能为空");
        }
        if (!editSydliangtkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_powerp_releas(editSydliangtkz.getText().toString());
        } else {
            ToastUtils.showToast("剩余电量脱扣值不能为空");
        }
        // The flag is set whether or not its matching value was present. A flag of "1" can
        // therefore end up next to a threshold that was never set.
        if (swSydliangbjz.isChecked()) {
            subDeviceSettingBean.setRemaining_quantity_warn("1");
        } else {
            subDeviceSettingBean.setRemaining_quantity_warn("0");
        }
        if (swSydliangtkz.isChecked()) {
            subDeviceSettingBean.setRemaining_quantity_trip("1");
        } else {
            subDeviceSettingBean.setRemaining_quantity_trip("0");
        }

        if (!editBjsjjk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_twice_warn_time(editBjsjjk.getText().toString());
        } else {
            ToastUtils.showToast("报警时间间隔不能为空");
        }
        if (!editTksjjk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_twice_releas_time(editTksjjk.getText().toString());
        } else {
            ToastUtils.showToast("脱扣时间间隔不能为空");
        }
        if (!editSydlbjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_leakage_warn(editSydlbjz.getText().toString());
        } else {
            ToastUtils.showToast("剩余电流报警值不能为空");
        }
        if (!editSydltkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_leakage_releas(editSydltkz.getText().toString());
        } else {
            ToastUtils.showToast("剩余电流脱扣值不能为空");
        }

        if (swSydlbjz.isChecked()) {
            subDeviceSettingBean.setLeakage_warn("1");
        } else {
            subDeviceSettingBean.setLeakage_warn("0");
        }
        if (swSydltkz.isChecked()) {
            subDeviceSettingBean.setLeakage_trip("1");
        } else {
            subDeviceSettingBean.setLeakage_trip("0");
        }
//欠压告警值
        if (!editAxqygjz.getText().toString().equals("")) {
            // From here on, each block sets the A, B and C values first and then the three flags.
            // Each phase has its own EditText, setter and toast message, so editing one phase's
            // line does not affect the other two.
            subDeviceSettingBean.setCfg_ci_A_info_vol_min_warn(editAxqygjz.getText().toString());
        } else {
            ToastUtils.showToast("A相欠压告警值不能为空");
        }
        if (!editBxqygjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_vol_min_warn(editBxqygjz.getText().toString());
        } else {
            ToastUtils.showToast("B相欠压告警值不能为空");
        }
        if (!editCxqygjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_vol_min_warn(editCxqygjz.getText().toString());
        } else {
            ToastUtils.showToast("C相欠压告警值不能为空");
        }

        // These flags are independent of the three values above. A phase can be enabled with an
        // empty value, or disabled with a value set.
        if (swAxqygjz.isChecked()) {
            subDeviceSettingBean.setA_info_undervoltage_warn("1");
        } else {
            subDeviceSettingBean.setA_info_undervoltage_warn("0");
        }
        if (swBxqygjz.isChecked()) {
            subDeviceSettingBean.setB_info_undervoltage_warn("1");
        } else {
            subDeviceSettingBean.setB_info_undervoltage_warn("0");
        }
        if (swCxqygjz.isChecked()) {
            subDeviceSettingBean.setC_info_undervoltage_warn("1");
        } else {
            subDeviceSettingBean.setC_info_undervoltage_warn("0");
        }
        //过压告警值
        if (!editAxgygjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_max_warn(editAxgygjz.getText().toString());
        } else {
            ToastUtils.showToast("A相过压告警值不能为空");
        }
        if (!editBxgygjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_vol_max_warn(editBxgygjz.getText().toString());
        } else {
            ToastUtils.showToast("B相过压告警值不能为空");
        }
        if (!editCxgygjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_vol_max_warn(editCxgygjz.getText().toString());
        } else {
            ToastUtils.showToast("C相过压告警值不能为空");
        }
        if (swAxgygjz.isChecked()) {
            subDeviceSettingBean.setA_info_overvoltage_warn("1");
        } else {
            subDeviceSettingBean.setA_info_overvoltage_warn("0");
        }
        if (swBxgygjz.isChecked()) {
            subDeviceSettingBean.setB_info_overvoltage_warn("1");
        } else {
            subDeviceSettingBean.setB_info_overvoltage_warn("0");
        }
        if (swCxgygjz.isChecked()) {
            subDeviceSettingBean.setC_info_overvoltage_warn("1");
        } else {
            subDeviceSettingBean.setC_info_overvoltage_warn("0");
        }

        //欠压脱扣值
        if (!editAxqytkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_min_releas(editAxqytkz.getText().toString());
        } else {
            ToastUtils.showToast("A相欠压脱扣值不能为空");
        }
        if (!editBxqytkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_vol_min_releas(editBxqytkz.getText().toString());
        } else {
            ToastUtils.showToast("B相欠压脱扣值不能为空");
        }
        if (!editCxqytkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_vol_min_releas(editCxqytkz.getText().toString());
        } else {
            ToastUtils.showToast("C相欠压脱扣值不能为空");
        }
        if (swAxqytkz.isChecked()) {
            subDeviceSettingBean.setA_info_undervoltage_releas("1");
        } else {
            subDeviceSettingBean.setA_info_undervoltage_releas("0");
        }
        if (swBxqytkz.isChecked()) {
            subDeviceSettingBean.setB_info_undervoltage_releas("1");
        } else {
            subDeviceSettingBean.setB_info_undervoltage_releas("0");
        }
        if (swCxqytkz.isChecked()) {
            subDeviceSettingBean.setC_info_undervoltage_releas("1");
        } else {
            subDeviceSettingBean.setC_info_undervoltage_releas("0");
        }
        //过压脱扣值
        if (!editAxgytkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_max_releas(editAxgytkz.getText().toString());
        } else {
            ToastUtils.showToast("A相过压脱扣值不能为空");
        }
        if (!editBxgytkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_vol_max_releas(editBxgytkz.getText().toString());
        } else {
            ToastUtils.showToast("B相过压脱扣值不能为空");
        }
        if (!editCxgytkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_vol_max_releas(editCxgytkz.getText().toString());
        } else {
            ToastUtils.showToast("C相过压脱扣值不能为空");
        }
        if (swAxgytkz.isChecked()) {
            subDeviceSettingBean.setA_info_overvoltage_releas("1");
        } else {
            subDeviceSettingBean.setA_info_overvoltage_releas("0");
        }
        if (swBxgytkz.isChecked()) {
            subDeviceSettingBean.setB_info_overvoltage_releas("1");
        } else {
            subDeviceSettingBean.setB_info_overvoltage_releas("0");
        }
        if (swCxgytkz.isChecked()) {
            subDeviceSettingBean.setC_info_overvoltage_releas("1");
        } else {
            subDeviceSettingBean.setC_info_overvoltage_releas("0");
        }
        //电流预警值
        if (!editAdlyjz.getText().toString().equals("")) {
            // The current alarm and trip blocks follow the same value-then-flag pattern as the
            // voltage blocks. Only the setter names and the toast text differ.
            subDeviceSettingBean.setCfg_ci_A_info_ele_warn(editAdlyjz.getText().toString());
        } else {
            ToastUtils.showToast("A相电流预警值不能为空");
        }
        if (!editBdlyjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_ele_warn(editBdlyjz.getText().toString());
        } else {
            ToastUtils.showToast("B相电流预警值不能为空");
        }
        if (!editCdlyjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_ele_warn(editCdlyjz.getText().toString());
        } else {
            ToastUtils.showToast("C相电流预警值不能为空");
        }
        if (swAdlyjz.isChecked()) {
            subDeviceSettingBean.setA_info_current_warn("1");
        } else {
            subDeviceSettingBean.setA_info_current_warn("0");
        }
        if (swBdlyjz.isChecked()) {
            subDeviceSettingBean.setB_info_current_warn("1");
        } else {
            subDeviceSettingBean.setB_info_current_warn("0");
        }
        if (swCdlyjz.isChecked()) {
            subDeviceSettingBean.setC_info_current_warn("1");
        } else {
            subDeviceSettingBean.setC_info_current_warn("0");
        }

        //电流脱扣值
        if (!editAdltkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_ele_releas(editAdltkz.getText().toString());
        } else {
            ToastUtils.showToast("A相电流脱扣值不能为空");
        }
        if (!editBdltkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_ele_releas(editBdltkz.getText().toString());
        } else {
            ToastUtils.showToast("B相电流脱扣值不能为空");
        }
        if (!editCdltkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_ele_releas(editCdltkz.getText().toString());
        } else {
            ToastUtils.showToast("C相电流脱扣值不能为空");
        }
        if (swAdltkz.isChecked()) {
            subDeviceSettingBean.setA_info_current_releas("1");
        } else {
            subDeviceSettingBean.setA_info_current_releas("0");
        }
        if (swBdltkz.isChecked()) {
            subDeviceSettingBean.setB_info_current_releas("1");
        } else {
            subDeviceSettingBean.setB_info_current_releas("0");
        }
        if (swCdltkz.isChecked()) {
            subDeviceSettingBean.setC_info_current_releas("1");
        } else {
            subDeviceSettingBean.setC_info_current_releas("0");
        }
        //温度预警值
        if (!editAwdyjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_tem_warn(editAwdyjz.getText().toString());
        } else {
            ToastUtils.showToast("A相温度预警值不能为空");
        }
        if (!editBwdyjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_tem_warn(editBwdyjz.getText().toString());
        } else {
            ToastUtils.showToast("B相温度预警值不能为空");
        }
        if (!editCwdyjz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_tem_warn(editCwdyjz.getText().toString());
        } else {
            ToastUtils.showToast("C相温度预警值不能为空");
        }
        if (swAwdyjz.isChecked()) {
            subDeviceSettingBean.setA_info_temperature_warn("1");
        } else {
            subDeviceSettingBean.setA_info_temperature_warn("0");
        }
        if (swBwdyjz.isChecked()) {
            subDeviceSettingBean.setB_info_temperature_warn("1");
        } else {
            subDeviceSettingBean.setB_info_temperature_warn("0");
        }
        if (swCwdyjz.isChecked()) {
            subDeviceSettingBean.setC_info_temperature_warn("1");
        } else {
            subDeviceSettingBean.setC_info_temperature_warn("0");
        }
        //温度脱扣值
        if (!editAwdtkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_tem_releas(editAwdtkz.getText().toString());
        } else {
            ToastUtils.showToast("A相温度脱扣值不能为空");
        }
        if (!editBwdtkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_tem_releas(editBwdtkz.getText().toString());
        } else {
            ToastUtils.showToast("B相温度脱扣值不能为空");
        }
        if (!editCwdtkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_tem_releas(editCwdtkz.getText().toString());
        } else {
            ToastUtils.showToast("C相温度脱扣值不能为空");
        }
        if (swAwdtkz.isChecked()) {
            subDeviceSettingBean.setA_info_temperature_releas("1");
        } else {
            subDeviceSettingBean.setA_info_temperature_releas("0");
        }
        if (swBwdtkz.isChecked()) {
            subDeviceSettingBean.setB_info_temperature_releas("1");
        } else {
            subDeviceSettingBean.setB_info_temperature_releas("0");
        }
        if (swCwdtkz.isChecked()) {
            subDeviceSettingBean.setC_info_temperature_releas("1");
        } else {
            subDeviceSettingBean.setC_info_temperature_releas("0");
        }
//N相温度预警值
        if (!editNwdyjz.getText().toString().equals("")) {
            // The N line has only temperature thresholds, one alarm and one trip, with no A/B/C
            // split. Its flags go to the Temp_n setters rather than to a per-phase setter.
            subDeviceSettingBean.setCfg_ci_n_tem_warn(editNwdyjz.getText().toString());
        } else {
            ToastUtils.showToast("N相温度预警值不能为空");
        }
        if (!editNwdtkz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_n_tem_releas(editNwdtkz.getText().toString());
        } else {
            ToastUtils.showToast("N相温度脱扣值不能为空");
        }
        if (swNwdyjz.isChecked()) {
            subDeviceSettingBean.setTemp_n_warn("1");
        } else {
            subDeviceSettingBean.setTemp_n_warn("0");
        }
        if (swNwdtkz.isChecked()) {
            subDeviceSettingBean.setTemp_n_trip("1");
        } else {
            subDeviceSettingBean.setTemp_n_trip("0");
        }

        //视在功率报警值
        if (!editAszglbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_app_warn(editAszglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相视在功率报警值不能为空");
        }
        if (!editBszglbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_vol_app_warn(editBszglbj.getText().toString());
        } else {
            ToastUtils.showToast("B相视在功率报警值不能为空");
        }
        if (!editCszglbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_vol_app_warn(editCszglbj.getText().toString());
        } else {
            ToastUtils.showToast("C相视在功率报警值不能为空");
        }
        if (swAszglbj.isChecked()) {
            subDeviceSettingBean.setA_info_apparent_power_warn("1");
        } else {
            subDeviceSettingBean.setA_info_apparent_power_warn("0");
        }
        if (swBszglbj.isChecked()) {
            subDeviceSettingBean.setB_info_apparent_power_warn("1");
        } else {
            subDeviceSettingBean.setB_info_apparent_power_warn("0");
        }
        if (swCszglbj.isChecked()) {
            subDeviceSettingBean.setC_info_apparent_power_warn("1");
        } else {
            subDeviceSettingBean.setC_info_apparent_power_warn("0");
        }
        //视在功率脱扣值
        if (!editAszgltk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_app_releas(editAszgltk.getText().toString());
        } else {
            ToastUtils.showToast("A相视在功率脱扣值不能为空");
        }
        if (!editBszgltk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_vol_app_releas(editBszgltk.getText().toString());
        } else {
            ToastUtils.showToast("B相视在功率脱扣值不能为空");
        }
        if (!editCszgltk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_vol_app_releas(editCszgltk.getText().toString());
        } else {
            ToastUtils.showToast("C相视在功率脱扣值不能为空");
        }
        if (swAszgltk.isChecked()) {
            subDeviceSettingBean.setA_info_apparent_power_releas("1");
        } else {
            subDeviceSettingBean.setA_info_apparent_power_releas("0");
        }
        if (swBszgltk.isChecked()) {
            subDeviceSettingBean.setB_info_apparent_power_releas("1");
        } else {
            subDeviceSettingBean.setB_info_apparent_power_releas("0");
        }
        if (swCszgltk.isChecked()) {
            subDeviceSettingBean.setC_info_apparent_power_releas("1");
        } else {
            subDeviceSettingBean.setC_info_apparent_power_releas("0");
        }

        //恶性负载功率报警值
        if (!editAfzglbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_mg_warn(editAfzglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相恶性负载功率报警值不能为空");
        }
        if (!editBfzglbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_vol_mg_warn(editBfzglbj.getText().toString());
        } else {
            ToastUtils.showToast("B相恶性负载功率报警值不能为空");
        }
        if (!editCfzglbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_vol_mg_warn(editCfzglbj.getText().toString());
        } else {
            ToastUtils.showToast("C相恶性负载功率报警值不能为空");
        }
        if (swAfzglbj.isChecked()) {
            subDeviceSettingBean.setA_info_malignant_load_warn("1");
        } else {
            subDeviceSettingBean.setA_info_malignant_load_warn("0");
        }
        if (swBfzglbj.isChecked()) {
            subDeviceSettingBean.setB_info_malignant_load_warn("1");
        } else {
            subDeviceSettingBean.setB_info_malignant_load_warn("0");
        }
        if (swCfzglbj.isChecked()) {
            subDeviceSettingBean.setC_info_malignant_load_warn("1");
        } else {
            subDeviceSettingBean.setC_info_malignant_load_warn("0");
        }

        //恶性负载功率脱扣值
        if (!editAfzgltk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_mg_releas(editAfzgltk.getText().toString());
        } else {
            ToastUtils.showToast("A相恶性负载功率脱扣值不能为空");
        }
        if (!editBfzgltk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_vol_mg_releas(editBfzgltk.getText().toString());
        } else {
            ToastUtils.showToast("B相恶性负载功率脱扣值不能为空");
        }
        if (!editCfzgltk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_vol_mg_releas(editCfzgltk.getText().toString());
        } else {
            ToastUtils.showToast("C相恶性负载功率脱扣值不能为空");
        }
        if (swAfzgltk.isChecked()) {
            subDeviceSettingBean.setA_info_malignant_load_releas("1");
        } else {
            subDeviceSettingBean.setA_info_malignant_load_releas("0");
        }
        if (swBfzgltk.isChecked()) {
            subDeviceSettingBean.setB_info_malignant_load_releas("1");
        } else {
            subDeviceSettingBean.setB_info_malignant_load_releas("0");
        }
        if (swCfzgltk.isChecked()) {
            subDeviceSettingBean.setC_info_malignant_load_releas("1");
        } else {
            subDeviceSettingBean.setC_info_malignant_load_releas("0");
        }

        //电弧报警阈值
        if (!editAdhbjfz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_arc_warn(editAdhbjfz.getText().toString());
        } else {
            ToastUtils.showToast("A相电弧报警阀值不能为空");
        }
        if (!editBdhbjfz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_arc_warn(editBdhbjfz.getText().toString());
        } else {
            ToastUtils.showToast("B相电弧报警阀值不能为空");
        }
        if (!editCdhbjfz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_arc_warn(editCdhbjfz.getText().toString());
        } else {
            ToastUtils.showToast("C相电弧报警阀值不能为空");
        }
        if (swAdhbjfz.isChecked()) {
            subDeviceSettingBean.setA_info_arc_alarm_warn("1");
        } else {
            subDeviceSettingBean.setA_info_arc_alarm_warn("0");
        }
        if (swBdhbjfz.isChecked()) {
            subDeviceSettingBean.setB_info_arc_alarm_warn("1");
        } else {
            subDeviceSettingBean.setB_info_arc_alarm_warn("0");
        }
        if (swCdhbjfz.isChecked()) {
            subDeviceSettingBean.setC_info_arc_alarm_warn("1");
        } else {
            subDeviceSettingBean.setC_info_arc_alarm_warn("0");
        }

        //电弧脱扣阀值
        if (!editAdhtkfz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_arc_releas(editAdhtkfz.getText().toString());
        } else {
            ToastUtils.showToast("A相电弧脱扣值不能为空");
        }
        if (!editBdhtkfz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_arc_releas(editBdhtkfz.getText().toString());
        } else {
            ToastUtils.showToast("B相电弧脱扣值不能为空");
        }
        if (!editCdhtkfz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_arc_releas(editCdhtkfz.getText().toString());
        } else {
            ToastUtils.showToast("C相电弧脱扣值不能为空");
        }
        if (swAdhtkfz.isChecked()) {
            subDeviceSettingBean.setA_info_arc_alarm_releas("1");
        } else {
            subDeviceSettingBean.setA_info_arc_alarm_releas("0");
        }
        if (swBdhtkfz.isChecked()) {
            subDeviceSettingBean.setB_info_arc_alarm_releas("1");
        } else {
            subDeviceSettingBean.setB_info_arc_alarm_releas("0");
        }
        if (swCdhtkfz.isChecked()) {
            subDeviceSettingBean.setC_info_arc_alarm_releas("1");
        } else {
            subDeviceSettingBean.setC_info_arc_alarm_releas("0");
        }

        //电压突变报警值
        if (!editAxdytbbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_mutation_warn(editAxdytbbj.getText().toString());
        } else {
            ToastUtils.showToast("A相电压突变报警值不能为空");
        }
        if (!editBxdytbbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_vol_mutation_warn(editBxdytbbj.getText().toString());
        } else {
            ToastUtils.showToast("B相电压突变报警值不能为空");
        }
        if (!editCxdytbbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_vol_mutation_warn(editCxdytbbj.getText().toString());
        } else {
            ToastUtils.showToast("C相电压突变报警值不能为空");
        }
        if (swAxdytbbj.isChecked()) {
            subDeviceSettingBean.setA_info_voltage_mutations_warn("1");
        } else {
            subDeviceSettingBean.setA_info_voltage_mutations_warn("0");
        }
        if (swBxdytbbj.isChecked()) {
            subDeviceSettingBean.setB_info_voltage_mutations_warn("1");
        } else {
            subDeviceSettingBean.setB_info_voltage_mutations_warn("0");
        }
        if (swCxdytbbj.isChecked()) {
            subDeviceSettingBean.setC_info_voltage_mutations_warn("1");
        } else {
            subDeviceSettingBean.setC_info_voltage_mutations_warn("0");
        }
        //电压突变脱扣值
        if (!editAxdytbtk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_mutation_releas(editAxdytbtk.getText().toString());
        } else {
            ToastUtils.showToast("A相电压突变脱扣值不能为空");
        }
        if (!editBxdytbtk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_vol_mutation_releas(editBxdytbtk.getText().toString());
        } else {
            ToastUtils.showToast("B相电压突变脱扣值不能为空");
        }
        if (!editCxdytbtk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_vol_mutation_releas(editCxdytbtk.getText().toString());
        } else {
            ToastUtils.showToast("C相电压突变脱扣值不能为空");
        }
        if (swAxdytbtk.isChecked()) {
            subDeviceSettingBean.setA_info_voltage_mutations_releas("1");
        } else {
            subDeviceSettingBean.setA_info_voltage_mutations_releas("0");
        }
        if (swBxdytbtk.isChecked()) {
            subDeviceSettingBean.setB_info_voltage_mutations_releas("1");
        } else {
            subDeviceSettingBean.setB_info_voltage_mutations_releas("0");
        }
        if (swCxdytbtk.isChecked()) {
            subDeviceSettingBean.setC_info_voltage_mutations_releas("1");
        } else {
            subDeviceSettingBean.setC_info_voltage_mutations_releas("0");
        }

        //电流突变报警值
        if (!editAxdltbbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_ele_mutation_warn(editAxdltbbj.getText().toString());
        } else {
            ToastUtils.showToast("A相电流突变报警值不能为空");
        }
        if (!editBxdltbbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_ele_mutation_warn(editBxdltbbj.getText().toString());
        } else {
            ToastUtils.showToast("B相电流突变报警值不能为空");
        }
        if (!editCxdltbbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_ele_mutation_warn(editCxdltbbj.getText().toString());
        } else {
            ToastUtils.showToast("C相电流突变报警值不能为空");
        }
        if (swAxdltbbj.isChecked()) {
            subDeviceSettingBean.setA_info_current_mutations_warn("1");
        } else {
            subDeviceSettingBean.setA_info_current_mutations_warn("0");
        }
        if (swBxdltbbj.isChecked()) {
            subDeviceSettingBean.setB_info_current_mutations_warn("1");
        } else {
            subDeviceSettingBean.setB_info_current_mutations_warn("0");
        }
        if (swCxdltbbj.isChecked()) {
            subDeviceSettingBean.setC_info_current_mutations_warn("1");
        } else {
            subDeviceSettingBean.setC_info_current_mutations_warn("0");
        }
        //电流突变脱扣值
        if (!editAxdltbtk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_ele_mutation_releas(editAxdltbtk.getText().toString());
        } else {
            ToastUtils.showToast("A相电流突变脱扣值不能为空");
        }
        if (!editBxdltbtk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_ele_mutation_releas(editBxdltbtk.getText().toString());
        } else {
            ToastUtils.showToast("B相电流突变脱扣值不能为空");
        }
        if (!editCxdltbtk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_ele_mutation_releas(editCxdltbtk.getText().toString());
        } else {
            ToastUtils.showToast("C相电流突变脱扣值不能为空");
        }
        if (swAxdltbtk.isChecked()) {
            subDeviceSettingBean.setA_info_current_mutations_releas("1");
        } else {
            subDeviceSettingBean.setA_info_current_mutations_releas("0");
        }
        if (swBxdltbtk.isChecked()) {
            subDeviceSettingBean.setB_info_current_mutations_releas("1");
        } else {
            subDeviceSettingBean.setB_info_current_mutations_releas("0");
        }
        if (swCxdltbtk.isChecked()) {
            subDeviceSettingBean.setC_info_current_mutations_releas("1");
        } else {
            subDeviceSettingBean.setC_info_current_mutations_releas("0");
        }

        //电压相位角 报警值
        if (!editAxdyxwjbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_angel_warn(editAxdyxwjbj.getText().toString());
        } else {
            ToastUtils.showToast("A相电压相位角报警值不能为空");
        }
        if (!editBxdyxwjbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_vol_angel_warn(editBxdyxwjbj.getText().toString());
        } else {
            ToastUtils.showToast("B相电压相位角报警值不能为空");
        }
        if (!editCxdyxwjbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_vol_angel_warn(editCxdyxwjbj.getText().toString());
        } else {
            ToastUtils.showToast("C相电压相位角报警值不能为空");
        }
        if (swAxdyxwjbj.isChecked()) {
            subDeviceSettingBean.setA_info_voltage_phase_warn("1");
        } else {
            subDeviceSettingBean.setA_info_voltage_phase_warn("0");
        }
        if (swBxdyxwjbj.isChecked()) {
            subDeviceSettingBean.setB_info_voltage_phase_warn("1");
        } else {
            subDeviceSettingBean.setB_info_voltage_phase_warn("0");
        }
        if (swCxdyxwjbj.isChecked()) {
            subDeviceSettingBean.setC_info_voltage_phase_warn("1");
        } else {
            subDeviceSettingBean.setC_info_voltage_phase_warn("0");
        }


        //电压相位角 脱扣值
        if (!editAxdyxwjtk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_angel_releas(editAxdyxwjtk.getText().toString());
        } else {
            ToastUtils.showToast("A相电压相位角脱扣值不能为空");
        }
        if (!editBxdyxwjtk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_vol_angel_releas(editBxdyxwjtk.getText().toString());
        } else {
            ToastUtils.showToast("B相电压相位角脱扣值不能为空");
        }
        if (!editCxdyxwjtk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_vol_angel_releas(editCxdyxwjtk.getText().toString());
        } else {
            ToastUtils.showToast("C相电压相位角脱扣值不能为空");
        }
        if (swAxdyxwjtk.isChecked()) {
            subDeviceSettingBean.setA_info_voltage_phase_releas("1");
        } else {
            subDeviceSettingBean.setA_info_voltage_phase_releas("0");
        }
        if (swBxdyxwjtk.isChecked()) {
            subDeviceSettingBean.setB_info_voltage_phase_releas("1");
        } else {
            subDeviceSettingBean.setB_info_voltage_phase_releas("0");
        }
        if (swCxdyxwjtk.isChecked()) {
            subDeviceSettingBean.setC_info_voltage_phase_releas("1");
        } else {
            subDeviceSettingBean.setC_info_voltage_phase_releas("0");
        }

        //有功功率报警值
        if (!editAxygglbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_ap_warn(editAxygglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相有功功率报警值不能为空");
        }
        if (!editBxygglbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_vol_ap_warn(editBxygglbj.getText().toString());
        } else {
            ToastUtils.showToast("B相有功功率报警值不能为空");
        }
        if (!editCxygglbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_vol_ap_warn(editCxygglbj.getText().toString());
        } else {
            ToastUtils.showToast("C相有功功率报警值不能为空");
        }
        if (swAxygglbj.isChecked()) {
            subDeviceSettingBean.setA_info_active_power_warn("1");
        } else {
            subDeviceSettingBean.setA_info_active_power_warn("0");
        }
        if (swBxygglbj.isChecked()) {
            subDeviceSettingBean.setB_info_active_power_warn("1");
        } else {
            subDeviceSettingBean.setB_info_active_power_warn("0");
        }
        if (swCxygglbj.isChecked()) {
            subDeviceSettingBean.setC_info_active_power_warn("1");
        } else {
            subDeviceSettingBean.setC_info_active_power_warn("0");
        }
        //有功功率脱扣值
        if (!editAxyggltk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_ap_releas(editAxyggltk.getText().toString());
        } else {
            ToastUtils.showToast("A相有功功率脱扣值不能为空");
        }
        if (!editBxyggltk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_vol_ap_releas(editBxyggltk.getText().toString());
        } else {
            ToastUtils.showToast("B相有功功率脱扣值不能为空");
        }
        if (!editCxyggltk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_vol_ap_releas(editCxyggltk.getText().toString());
        } else {
            ToastUtils.showToast("C相有功功率脱扣值不能为空");
        }
        if (swAxyggltk.isChecked()) {
            subDeviceSettingBean.setA_info_active_power_releas("1");
        } else {
            subDeviceSettingBean.setA_info_active_power_releas("0");
        }
        if (swBxyggltk.isChecked()) {
            subDeviceSettingBean.setB_info_active_power_releas("1");
        } else {
            subDeviceSettingBean.setB_info_active_power_releas("0");
        }
        if (swCxyggltk.isChecked()) {
            subDeviceSettingBean.setC_info_active_power_releas("1");
        } else {
            subDeviceSettingBean.setC_info_active_power_releas("0");
        }


        //无功功率报警值
        if (!editAxwgglbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_rp_warn(editAxwgglbj.getText().toString());
        } else {
            ToastUtils.showToast("A相无功功率报警值不能为空");
        }
        if (!editBxwgglbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_vol_rp_warn(editBxwgglbj.getText().toString());
        } else {
            ToastUtils.showToast("B相无功功率报警值不能为空");
        }
        if (!editCxwgglbj.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_vol_rp_warn(editCxwgglbj.getText().toString());
        } else {
            ToastUtils.showToast("C相无功功率报警值不能为空");
        }
        if (swAxwgglbj.isChecked()) {
            subDeviceSettingBean.setA_info_reactive_power_warn("1");
        } else {
            subDeviceSettingBean.setA_info_reactive_power_warn("0");
        }
        if (swBxwgglbj.isChecked()) {
            subDeviceSettingBean.setB_info_reactive_power_warn("1");
        } else {
            subDeviceSettingBean.setB_info_reactive_power_warn("0");
        }
        if (swCxwgglbj.isChecked()) {
            subDeviceSettingBean.setC_info_reactive_power_warn("1");
        } else {
            subDeviceSettingBean.setC_info_reactive_power_warn("0");
        }
        //无功功率脱扣值
        if (!editAxwggltk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_A_info_vol_rp_releas(editAxwggltk.getText().toString());
        } else {
            ToastUtils.showToast("A相无功功率脱扣值不能为空");
        }
        if (!editBxwggltk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_vol_rp_releas(editBxwggltk.getText().toString());
        } else {
            ToastUtils.showToast("B相无功功率脱扣值不能为空");
        }
        if (!editCxwggltk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_vol_rp_releas(editCxwggltk.getText().toString());
        } else {
            ToastUtils.showToast("C相无功功率脱扣值不能为空");
        }
        if (swAxwggltk.isChecked()) {
            subDeviceSettingBean.setA_info_reactive_power_releas("1");
        } else {
            subDeviceSettingBean.setA_info_reactive_power_releas("0");
        }
        if (swBxwggltk.isChecked()) {
            subDeviceSettingBean.setB_info_reactive_power_releas("1");
        } else {
            subDeviceSettingBean.setB_info_reactive_power_releas("0");
        }
        if (swCxwggltk.isChecked()) {
            subDeviceSettingBean.setC_info_reactive_power_releas("1");
        } else {
            subDeviceSettingBean.setC_info_reactive_power_releas("0");
        }

        //功率因子报警值 (entered as a fraction, sent as a percentage)
        if (!editAxglysbj.getText().toString().equals("")) {
            // The text is parsed as a double, multiplied by 100, and formatted with pattern "0",
            // so no decimals are sent. For example, 0.9 becomes "90". 0.57 * 100 is
            // 56.99999999999999 as a double, but it is rounded and sent as "57". DecimalFormat
            // rounds half-even by default, so 0.125 gives 12.5, which is sent as "12" rather than
            // "13". Text that Double.valueOf cannot parse, such as "." or "abc", throws
            // NumberFormatException out of getData, because nothing here catches it. Because of
            // that exception, any power-factor field that is non-empty but not a number ends the
            // whole read, and no bean is returned.
            subDeviceSettingBean.setCfg_ci_A_info_power_factor_warn((new DecimalFormat("0").
                    format(Double.valueOf(editAxglysbj.getText().toString()) * 100)));
        } else {
            ToastUtils.showToast("A相功率因数报警值不能为空");
        }
        if (!editBxglysbj.getText().toString().equals("")) {
            // This is the same fraction-to-percentage conversion and rounding as for phase A. Here
            // too, unparseable text throws instead of showing a toast.
            subDeviceSettingBean.setCfg_ci_B_info_power_factor_warn((new DecimalFormat("0").
                    format(Double.valueOf(editBxglysbj.getText().toString()) * 100))
            );
        } else {
            ToastUtils.showToast("B相功率因数报警值不能为空");
        }
        if (!editCxglysbj.getText().toString().equals("")) {
            // This is the same conversion for phase C. For example, 1 becomes "100" and 0.05
            // becomes "5".
            subDeviceSettingBean.setCfg_ci_C_info_power_factor_warn((new DecimalFormat("0").
                    format(Double.valueOf(editCxglysbj.getText().toString()) * 100)));
        } else {
            ToastUtils.showToast("C相功率因数报警值不能为空");
        }
        if (swAxglysbj.isChecked()) {
            subDeviceSettingBean.setA_info_power_factor_warn("1");
        } else {
            subDeviceSettingBean.setA_info_power_factor_warn("0");
        }
        if (swBxglysbj.isChecked()) {
            subDeviceSettingBean.setB_info_power_factor_warn("1");
        } else {
            subDeviceSettingBean.setB_info_power_factor_warn("0");
        }
        if (swCxglysbj.isChecked()) {
            subDeviceSettingBean.setC_info_power_factor_warn("1");
        } else {
            subDeviceSettingBean.setC_info_power_factor_warn("0");
        }

        //功率因子脱扣值
        if (!editAxglystk.getText().toString().equals("")) {
            // The trip values use exactly the same scaling as the power-factor alarm values above.
            // A factor of 0.8 is sent as "80". Changing the multiplier or the pattern in only one
            // of these six places would make alarm and trip values disagree in scale.
            subDeviceSettingBean.setCfg_ci_A_info_power_factor_releas((new DecimalFormat("0").
                    format(Double.valueOf(editAxglystk.getText().toString()) * 100)));
        } else {
            ToastUtils.showToast("A相功率因数脱扣值不能为空");
        }
        if (!editBxglystk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_B_info_power_factor_releas((new DecimalFormat("0").
                    format(Double.valueOf(editBxglystk.getText().toString()) * 100)));
        } else {
            ToastUtils.showToast("B相功率因数脱扣值不能为空");
        }
        if (!editCxglystk.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_C_info_power_factor_releas((new DecimalFormat("0").
                    format(Double.valueOf(editCxglystk.getText().toString()) * 100)));
        } else {
            ToastUtils.showToast("C相功率因数脱扣值不能为空");
        }
        if (swAxglystk.isChecked()) {
            subDeviceSettingBean.setA_info_power_factor_releas("1");
        } else {
            subDeviceSettingBean.setA_info_power_factor_releas("0");
        }
        if (swBxglystk.isChecked()) {
            subDeviceSettingBean.setB_info_power_factor_releas("1");
        } else {
            subDeviceSettingBean.setB_info_power_factor_releas("0");
        }
        if (swCxglystk.isChecked()) {
            subDeviceSettingBean.setC_info_power_factor_releas("1");
        } else {
            subDeviceSettingBean.setC_info_power_factor_releas("0");
        }

        //三相电压不平衡报警阀值
        if (!editDyphbjfz.getText().toString().equals("")) {
            // There is one value for all three phases, not one per phase. The same applies to the
            // voltage trip value and to both current-balance values below.
            subDeviceSettingBean.setCfg_ci_c_volb_warn(editDyphbjfz.getText().toString());
        } else {
            ToastUtils.showToast("三相电压不平衡报警值不能为空");
        }
        // The balance flags use the *_balance_warn and *_balance_trip setters. The per-phase
        // blocks above use *_warn and *_releas.
        if (swDyphbjfz.isChecked()) {
            subDeviceSettingBean.setVoltage_balance_warn("1");
        } else {
            subDeviceSettingBean.setVoltage_balance_warn("0");
        }


        //三相电压不平衡脱扣阀值

        if (!editDyphtkfz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_c_volb_releas(editDyphtkfz.getText().toString());
        } else {
            ToastUtils.showToast("三相电压不平衡脱扣值不能为空");
        }
        if (swDyphtkfz.isChecked()) {
            subDeviceSettingBean.setVoltage_balance_trip("1");
        } else {
            subDeviceSettingBean.setVoltage_balance_trip("0");
        }


        //三相电流不平衡报警阀值
        if (!editDlphbjfz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_c_eleb_warn(editDlphbjfz.getText().toString());
        } else {
            ToastUtils.showToast("三相电流不平衡报警值不能为空");
        }
        if (swDlphbjfz.isChecked()) {
            subDeviceSettingBean.setCurrent_balance_warn("1");
        } else {
            subDeviceSettingBean.setCurrent_balance_warn("0");
        }


        //三相电流不平衡脱扣阀值
        if (!editDlphtkfz.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_c_eleb_releas(editDlphtkfz.getText().toString());
        } else {
            ToastUtils.showToast("三相电流不平衡脱扣值不能为空");
        }
        if (swDlphtkfz.isChecked()) {
            subDeviceSettingBean.setCurrent_balance_trip("1");
        } else {
            subDeviceSettingBean.setCurrent_balance_trip("0");
        }


        //欠压脱扣、过压脱扣后的自动恢复
        if (swQytkdyhfzczdhz.isChecked()) {
            // These two switches have no text field. Each one sets only the A_info restore setter
            // it is paired with; no B_info or C_info restore setter is called here.
            subDeviceSettingBean.setA_info_undervoltage_restore("1");
        } else {
            subDeviceSettingBean.setA_info_undervoltage_restore("0");
        }
        if (swGytkdyhfzczdhz.isChecked()) {
            subDeviceSettingBean.setA_info_overvoltage_restore("1");
        } else {
            subDeviceSettingBean.setA_info_overvoltage_restore("0");
        }
        // The minimum upload interval is taken verbatim, like the other plain values. It is not
        // checked as a number or a range.
        if (!editTimejg.getText().toString().equals("")) {
            subDeviceSettingBean.setCfg_ci_uptimes(editTimejg.getText().toString());
        } else {
            ToastUtils.showToast("实时值最小上传时间间隔不能为空");
        }
        // This is set on every call and no form field feeds it.
        subDeviceSettingBean.setCfg_ci_send_delay("");


        // The bean is returned even if toasts were shown for empty fields. Those fields are simply
        // missing from the result, and nothing marks the bean as incomplete.
        return subDeviceSettingBean;
    }

}
