package cn.ln80.happybirdcloud119.activity.addDevice;

import android.widget.EditText;
import android.widget.Switch;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import java.text.DecimalFormat;

/**
 * Settings screen for one sub-device. Each configurable item pairs an EditText value with a Switch
 * flag, and most items repeat for phases A, B and C.
 */
public class SubDeviceSettingActivity3 extends BaseActivity implements OkCallBack {
    /**
     * These fields are not assigned in setData. All of them must be bound to their views before
     * setData is called, or the first setText on an unbound field throws NullPointerException.
     */
    EditText editAfzglbj, editBfzglbj, editCfzglbj,
            editSydl, editBjysz, editTkysz, editSydliangbjz, editSydliangtkz,
            editBjsjjk, editTksjjk,
            editAxqygjz, editBxqygjz, editCxqygjz,
            editAxgygjz, editBxgygjz, editCxgygjz,
            editAxqytkz, editBxqytkz, editCxqytkz,
            editAxgytkz, editBxgytkz, editCxgytkz,
            editAdlyjz, editBdlyjz, editCdlyjz,
            editAdltkz, editBdltkz, editCdltkz,
            editAwdyjz, editBwdyjz, editCwdyjz,
            editAwdtkz, editBwdtkz, editCwdtkz,
            editAszglbj, editBszglbj, editCszglbj,
            editAszgltk, editBszgltk, editCszgltk,
            editAfzgltk, editBfzgltk, editCfzgltk,
            editAdhbjfz, editBdhbjfz, editCdhbjfz,
            editAdhtkfz, editBdhtkfz, editCdhtkfz,
            editAxdytbbj, editBxdytbbj, editCxdytbbj,
            editAxdytbtk, editBxdytbtk, editCxdytbtk,
            editAxdltbbj, editBxdltbbj, editCxdltbbj,
            editAxdltbtk, editBxdltbtk, editCxdltbtk,
            editAxdyxwjbj, editBxdyxwjbj, editCxdyxwjbj,
            editAxdyxwjtk, editBxdyxwjtk, editCxdyxwjtk,
            editAxygglbj, editBxygglbj, editCxygglbj,
            editAxyggltk, editBxyggltk, editCxyggltk,
            editAxwgglbj, editBxwgglbj, editCxwgglbj,
            editAxwggltk, editBxwggltk, editCxwggltk,
            editAxglysbj, editBxglysbj, editCxglysbj,
            editAxglystk, editBxglystk, editCxglystk,
            editDyphbjfz, editDyphtkfz, editDlphbjfz, editDlphtkfz;

    /**
     * Each switch mirrors one flag from the bean. setData only sets the checked state and attaches
     * no listeners.
     */
    Switch swAxdytbbj, swBxdytbbj,
            swAxdltbbj, swBxdltbbj,
            swAxdyxwjbj, swBxdyxwjbj,
            swAxygglbj, swBxygglbj,
            swAxwgglbj, swBxwgglbj,
            swAxglysbj, swBxglysbj,
            swAxdytbtk, swBxdytbtk,
            swAxdltbtk, swBxdltbtk,
            swAxdyxwjtk, swBxdyxwjtk,
            swAxyggltk, swBxyggltk,
            swAxwggltk, swBxwggltk,
            swAxglystk, swBxglystk,
            swAxqygjz, swBxqygjz,
            swAxgygjz, swBxgygjz,
            swAxqytkz, swBxqytkz,
            swAxgytkz, swBxgytkz,
            swAdlyjz, swBdlyjz, swCdlyjz,
            swAdltkz, swBdltkz, swCdltkz,
            swAwdyjz, swBwdyjz,
            swAwdtkz, swBwdtkz,
            swAszglbj, swBszglbj,
            swAszgltk, swBszgltk,
            swAfzglbj, swBfzglbj, swCfzglbj,
            swAfzgltk, swBfzgltk,
            swAdhbjfz, swBdhbjfz, swCdhbjfz,
            swAdhtkfz, swBdhtkfz, swCdhtkfz;
    EditText editTimejg;
    /**
     * This bean is the source of every value on this screen. setData reads it getter by getter and
     * does not change it.
     */
    private SubDeviceSettingBean subDeviceSettingBean;


    /**
     * Fills the edit fields and switches of the settings screen from the sub-device settings bean.
     */
    private void setData() {
        // Threshold text is shown exactly as the bean holds it, with no unit conversion or
        // rounding. Only the power-factor fields further down are rescaled. subDeviceSettingBean
        // must be assigned before setData runs, since every line dereferences it.
        editAfzglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mg_warn());
        editBfzglbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_mg_warn());
        editCfzglbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_mg_warn());

        // Every switch in this method follows the same rule: only the exact string "1" checks it.
        // "0", "", " 1" and "true" all leave it unchecked. Both branches call setChecked, so a
        // switch checked by an earlier fill is cleared when the new value is not "1". The getter's
        // result is the receiver of equals, so a null flag throws NullPointerException and leaves
        // every later field on the screen unfilled.
        if (subDeviceSettingBean.getA_info_malignant_load_warn().equals("1"))
            swAfzglbj.setChecked(true);
        else swAfzglbj.setChecked(false);
        if (subDeviceSettingBean.getB_info_malignant_load_warn().equals("1"))
            swBfzglbj.setChecked(true);
        else swBfzglbj.setChecked(false);
        if (subDeviceSettingBean.getC_info_malignant_load_warn().equals("1"))
            swCfzglbj.setChecked(true);
        else swCfzglbj.setChecked(false);


        // The self-inspection flag uses the same "1" rule, and this switch has no matching text
        // field.
        if (subDeviceSettingBean.getSelf_inspection().equals("1")) //自检
            swLbzjgzdhz.setChecked(true);
        else swLbzjgzdhz.setChecked(false);

        // The remaining-power setting and the warning and trip delays are copied as raw text.
        // Units and ranges are taken as given by the bean's strings and are not checked here.
        editSydl.setText(subDeviceSettingBean.getCfg_ci_setpowerp());//剩余电量?
        editBjysz.setText(subDeviceSettingBean.getCfg_ci_warn_time());//报警延时值
        editTkysz.setText(subDeviceSettingBean.getCfg_ci_releas_time());//脱扣延时值
        editSydliangbjz.setText(subDeviceSettingBean.getCfg_ci_powerp_warn());//剩余电量报警值
        editSydliangtkz.setText(subDeviceSettingBean.getCfg_ci_powerp_releas());//剩余电量脱扣值

        // Remaining-quantity warning and trip come from two separate flags, each driving its own
        // switch, so one can be on while the other is off.
        if (subDeviceSettingBean.getRemaining_quantity_warn().equals("1"))
            swSydliangbjz.setChecked(true);
        else swSydliangbjz.setChecked(false);//剩余电量报警

        if (subDeviceSettingBean.getRemaining_quantity_trip().equals("1"))
            swSydliangtkz.setChecked(true);
        else swSydliangtkz.setChecked(false);//剩余电量脱扣

        // Interval values for repeated warning and trip are shown as raw text, with no conversion.
        editBjsjjk.setText(subDeviceSettingBean.getCfg_ci_twice_warn_time());//报警时间间歇值
        editTksjjk.setText(subDeviceSettingBean.getCfg_ci_twice_releas_time());//间歇时间?


        // From here on, each block follows one pattern: three per-phase values, then three
        // per-phase flags. When adding or editing a per-phase item, keep each A, B or C getter
        // paired with the field or switch of the same letter. A mismatch would show one phase's
        // limit or flag under another phase without any error.
        editAxqygjz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_min_warn());//A相欠压过界值
        editBxqygjz.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_min_warn());//B相欠压过界值
        editCxqygjz.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_min_warn());//C相欠压过界值
        if (subDeviceSettingBean.getA_info_undervoltage_warn().equals("1"))//A相欠压过界
            swAxqygjz.setChecked(true);
        else swAxqygjz.setChecked(false);
        if (subDeviceSettingBean.getB_info_undervoltage_warn().equals("1"))//B相欠压过界
            swBxqygjz.setChecked(true);
        else swBxqygjz.setChecked(false);
        if (subDeviceSettingBean.getC_info_undervoltage_warn().equals("1"))//C相欠压过界
            swCxqygjz.setChecked(true);
        else swCxqygjz.setChecked(false);


        editAxgygjz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_max_warn());//A相过压过界值
        editBxgygjz.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_max_warn());//B相过压过界值
        editCxgygjz.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_max_warn());//C相过压过界值
        if (subDeviceSettingBean.getA_info_overvoltage_warn().equals("1"))//A相过压过界
            swAxgygjz.setChecked(true);
        else swAxgygjz.setChecked(false);
        if (subDeviceSettingBean.getB_info_overvoltage_warn().equals("1"))//B相过压过界
            swBxgygjz.setChecked(true);
        else swBxgygjz.setChecked(false);
        if (subDeviceSettingBean.getC_info_overvoltage_warn().equals("1"))//C相过压过界
            swCxgygjz.setChecked(true);
        else swCxgygjz.setChecked(false);


        editAxqytkz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_min_releas());//A相欠压脱扣值
        editBxqytkz.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_min_releas());//B相欠压脱扣值
        editCxqytkz.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_min_releas());//C相欠压脱扣值
        if (subDeviceSettingBean.getA_info_undervoltage_releas().equals("1"))//A相欠压脱扣
            swAxqytkz.setChecked(true);
        else swAxqytkz.setChecked(false);
        if (subDeviceSettingBean.getB_info_undervoltage_releas().equals("1"))//B相欠压脱扣
            swBxqytkz.setChecked(true);
        else swBxqytkz.setChecked(false);
        if (subDeviceSettingBean.getC_info_undervoltage_releas().equals("1"))//C相欠压脱扣
            swCxqytkz.setChecked(true);
        else swCxqytkz.setChecked(false);


        editAxgytkz.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_max_releas());//A相过压脱扣值
        editBxgytkz.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_max_releas());//B相过压脱扣值
        editCxgytkz.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_max_releas());//C相过压脱扣值
        if (subDeviceSettingBean.getA_info_overvoltage_releas().equals("1"))//A相过压脱扣
            swAxgytkz.setChecked(true);
        else swAxgytkz.setChecked(false);
        if (subDeviceSettingBean.getB_info_overvoltage_releas().equals("1"))//B相过压脱扣
            swBxgytkz.setChecked(true);
        else swBxgytkz.setChecked(false);
        if (subDeviceSettingBean.getC_info_overvoltage_releas().equals("1"))//C相过压脱扣
            swCxgytkz.setChecked(true);
        else swCxgytkz.setChecked(false);


        editAdlyjz.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_warn());//A相电流越界值
        editBdlyjz.setText(subDeviceSettingBean.getCfg_ci_B_info_ele_warn());//B相电流越界值
        editCdlyjz.setText(subDeviceSettingBean.getCfg_ci_C_info_ele_warn());//C相电流越界值
        if (subDeviceSettingBean.getA_info_current_warn().equals("1"))//A相电流越界
            swAdlyjz.setChecked(true);
        else swAdlyjz.setChecked(false);
        if (subDeviceSettingBean.getB_info_current_warn().equals("1"))//B相电流越界
            swBdlyjz.setChecked(true);
        else swBdlyjz.setChecked(false);
        if (subDeviceSettingBean.getC_info_current_warn().equals("1"))//C相电流越界
            swCdlyjz.setChecked(true);
        else swCdlyjz.setChecked(false);


        editAdltkz.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_releas());//A相电流脱扣值
        editBdltkz.setText(subDeviceSettingBean.getCfg_ci_B_info_ele_releas());//B相电流脱扣值
        editCdltkz.setText(subDeviceSettingBean.getCfg_ci_C_info_ele_releas());//C相电流脱扣值
        if (subDeviceSettingBean.getA_info_current_releas().equals("1"))//A相电流脱扣
            swAdltkz.setChecked(true);
        else swAdltkz.setChecked(false);
        if (subDeviceSettingBean.getB_info_current_releas().equals("1"))//B相电流脱扣
            swBdltkz.setChecked(true);
        else swBdltkz.setChecked(false);
        if (subDeviceSettingBean.getC_info_current_releas().equals("1"))//C相电流脱扣
            swCdltkz.setChecked(true);
        else swCdltkz.setChecked(false);


        editAwdyjz.setText(subDeviceSettingBean.getCfg_ci_A_info_tem_warn());//A相温度越界值
        editBwdyjz.setText(subDeviceSettingBean.getCfg_ci_B_info_tem_warn());//B相温度越界值
        editCwdyjz.setText(subDeviceSettingBean.getCfg_ci_C_info_tem_warn());//C相温度越界值
        if (subDeviceSettingBean.getA_info_temperature_warn().equals("1"))//A相温度越界
            swAwdyjz.setChecked(true);
        else swAwdyjz.setChecked(false);
        if (subDeviceSettingBean.getB_info_temperature_warn().equals("1"))//B相温度越界
            swBwdyjz.setChecked(true);
        else swBwdyjz.setChecked(false);
        if (subDeviceSettingBean.getC_info_temperature_warn().equals("1"))//C相温度越界
            swCwdyjz.setChecked(true);
        else swCwdyjz.setChecked(false);


        editAwdtkz.setText(subDeviceSettingBean.getCfg_ci_A_info_tem_releas());//A相温度脱扣值
        editBwdtkz.setText(subDeviceSettingBean.getCfg_ci_B_info_tem_releas());//B相温度脱扣值
        editCwdtkz.setText(subDeviceSettingBean.getCfg_ci_C_info_tem_releas());//C相温度脱扣值
        if (subDeviceSettingBean.getA_info_temperature_releas().equals("1"))//A相温度脱扣
            swAwdtkz.setChecked(true);
        else swAwdtkz.setChecked(false);
        if (subDeviceSettingBean.getB_info_temperature_releas().equals("1"))//B相温度脱扣
            swBwdtkz.setChecked(true);
        else swBwdtkz.setChecked(false);
        if (subDeviceSettingBean.getC_info_temperature_releas().equals("1"))//C相温度脱扣
            swCwdtkz.setChecked(true);
        else swCwdtkz.setChecked(false);


        editAszglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_app_warn());//A相视在功率报警值
        editBszglbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_app_warn());//B相视在功率报警值
        editCszglbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_app_warn());//C相视在功率报警值
        if (subDeviceSettingBean.getA_info_apparent_power_warn().equals("1"))//A相视在功率报警
            swAszglbj.setChecked(true);
        else swAszglbj.setChecked(false);
        if (subDeviceSettingBean.getB_info_apparent_power_warn().equals("1"))//B相视在功率报警
            swBszglbj.setChecked(true);
        else swBszglbj.setChecked(false);
        if (subDeviceSettingBean.getC_info_apparent_power_warn().equals("1"))//C相视在功率报警
            swCszglbj.setChecked(true);
        else swCszglbj.setChecked(false);


        editAszgltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_app_releas());//A相视在功率脱扣值
        editBszgltk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_app_releas());//B相视在功率脱扣值
        editCszgltk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_app_releas());//C相视在功率脱扣值
        if (subDeviceSettingBean.getA_info_apparent_power_releas().equals("1"))//A相视在功率脱扣
            swAszgltk.setChecked(true);
        else swAszgltk.setChecked(false);
        if (subDeviceSettingBean.getB_info_apparent_power_releas().equals("1"))//B相视在功率脱扣
            swBszgltk.setChecked(true);
        else swBszgltk.setChecked(false);
        if (subDeviceSettingBean.getC_info_apparent_power_releas().equals("1"))//C相视在功率脱扣
            swCszgltk.setChecked(true);
        else swCszgltk.setChecked(false);


        editAfzgltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mg_releas());//A相恶性负载脱扣值
        editBfzgltk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_mg_releas());//B相恶性负载脱扣值
        editCfzgltk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_mg_releas());//C相恶性负载脱扣值
        if (subDeviceSettingBean.getA_info_malignant_load_releas().equals("1"))//A相恶性负载脱扣
            swAfzgltk.setChecked(true);
        else swAfzgltk.setChecked(false);
        if (subDeviceSettingBean.getB_info_malignant_load_releas().equals("1"))//B相恶性负载脱扣
            swBfzgltk.setChecked(true);
        else swBfzgltk.setChecked(false);
        if (subDeviceSettingBean.getC_info_malignant_load_releas().equals("1"))//C相恶性负载脱扣
            swCfzgltk.setChecked(true);
        else swCfzgltk.setChecked(false);


        editAdhbjfz.setText(subDeviceSettingBean.getCfg_ci_A_info_arc_warn());//A相电弧报警阀值
        editBdhbjfz.setText(subDeviceSettingBean.getCfg_ci_B_info_arc_warn());//B相电弧报警阀值
        editCdhbjfz.setText(subDeviceSettingBean.getCfg_ci_C_info_arc_warn());//C相电弧报警阀值
        if (subDeviceSettingBean.getA_info_arc_alarm_warn().equals("1"))//A相电弧报警
            swAdhbjfz.setChecked(true);
        else swAdhbjfz.setChecked(false);
        if (subDeviceSettingBean.getB_info_arc_alarm_warn().equals("1"))//B相电弧报警
            swBdhbjfz.setChecked(true);
        else swBdhbjfz.setChecked(false);
        if (subDeviceSettingBean.getC_info_arc_alarm_warn().equals("1"))//C相电弧报警
            swCdhbjfz.setChecked(true);
        else swCdhbjfz.setChecked(false);


        editAdhtkfz.setText(subDeviceSettingBean.getCfg_ci_A_info_arc_releas());//A相电弧脱扣阀值
        editBdhtkfz.setText(subDeviceSettingBean.getCfg_ci_B_info_arc_releas());//B相电弧脱扣阀值
        editCdhtkfz.setText(subDeviceSettingBean.getCfg_ci_C_info_arc_releas());//C相电弧脱扣阀值
        if (subDeviceSettingBean.getA_info_arc_alarm_releas().equals("1"))//A相电弧脱扣
            swAdhtkfz.setChecked(true);
        else swAdhtkfz.setChecked(false);
        if (subDeviceSettingBean.getB_info_arc_alarm_releas().equals("1"))//B相电弧脱扣
            swBdhtkfz.setChecked(true);
        else swBdhtkfz.setChecked(false);
        if (subDeviceSettingBean.getC_info_arc_alarm_releas().equals("1"))//C相电弧脱扣
            swCdhtkfz.setChecked(true);
        else swCdhtkfz.setChecked(false);


        editAxdytbbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mutation_warn());//A相电压突变报警值
        editBxdytbbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_mutation_warn());//B相电压突变报警值
        editCxdytbbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_mutation_warn());//C相电压突变报警值
        if (subDeviceSettingBean.getA_info_voltage_mutations_warn().equals("1"))//A相电压突变报警
            swAxdytbbj.setChecked(true);
        else swAxdytbbj.setChecked(false);
        if (subDeviceSettingBean.getB_info_voltage_mutations_warn().equals("1"))//B相电压突变报警
            swBxdytbbj.setChecked(true);
        else swBxdytbbj.setChecked(false);
        if (subDeviceSettingBean.getC_info_voltage_mutations_warn().equals("1"))//C相电压突变报警
            swCxdytbbj.setChecked(true);
        else swCxdytbbj.setChecked(false);


        editAxdytbtk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_mutation_releas());//A相电压突变脱扣值
        editBxdytbtk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_mutation_releas());//B相电压突变脱扣值
        editCxdytbtk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_mutation_releas());//C相电压突变脱扣值
        if (subDeviceSettingBean.getA_info_voltage_mutations_releas().equals("1"))//A相电压突变脱扣
            swAxdytbtk.setChecked(true);
        else swAxdytbtk.setChecked(false);
        if (subDeviceSettingBean.getB_info_voltage_mutations_releas().equals("1"))//B相电压突变脱扣
            swBxdytbtk.setChecked(true);
        else swBxdytbtk.setChecked(false);
        if (subDeviceSettingBean.getC_info_voltage_mutations_releas().equals("1"))//C相电压突变脱扣
            swCxdytbtk.setChecked(true);
        else swCxdytbtk.setChecked(false);


        editAxdltbbj.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_mutation_warn());//A相电流突变报警值
        editBxdltbbj.setText(subDeviceSettingBean.getCfg_ci_B_info_ele_mutation_warn());//B相电流突变报警值
        editCxdltbbj.setText(subDeviceSettingBean.getCfg_ci_C_info_ele_mutation_warn());//C相电流突变报警值
        if (subDeviceSettingBean.getA_info_current_mutations_warn().equals("1"))//A相电流突变报警
            swAxdltbbj.setChecked(true);
        else swAxdltbbj.setChecked(false);
        if (subDeviceSettingBean.getB_info_current_mutations_warn().equals("1"))//B相电流突变报警
            swBxdltbbj.setChecked(true);
        else swBxdltbbj.setChecked(false);
        if (subDeviceSettingBean.getC_info_current_mutations_warn().equals("1"))//C相电流突变报警
            swCxdltbbj.setChecked(true);
        else swCxdltbbj.setChecked(false);


        editAxdltbtk.setText(subDeviceSettingBean.getCfg_ci_A_info_ele_mutation_releas());//A相电流突变脱扣值
        editBxdltbtk.setText(subDeviceSettingBean.getCfg_ci_B_info_ele_mutation_releas());//B相电流突变脱扣值
        editCxdltbtk.setText(subDeviceSettingBean.getCfg_ci_C_info_ele_mutation_releas());//C相电流突变脱扣值
        if (subDeviceSettingBean.getA_info_current_mutations_releas().equals("1"))//A相电流突变脱扣
            swAxdltbtk.setChecked(true);
        else swAxdltbtk.setChecked(false);
        if (subDeviceSettingBean.getB_info_current_mutations_releas().equals("1"))//B相电流突变脱扣
            swBxdltbtk.setChecked(true);
        else swBxdltbtk.setChecked(false);
        if (subDeviceSettingBean.getC_info_current_mutations_releas().equals("1"))//C相电流突变脱扣
            swCxdltbtk.setChecked(true);
        else swCxdltbtk.setChecked(false);


        // Phase-angle values are shown without scaling, unlike the power-factor values further
        // down.
        editAxdyxwjbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_angel_warn());//A相电压相位角报警值
        editBxdyxwjbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_angel_warn());//B相电压相位角报警值
        editCxdyxwjbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_angel_warn());//C相电压相位角报警值
        if (subDeviceSettingBean.getA_info_voltage_phase_warn().equals("1"))//A相电压相位角报警
            swAxdyxwjbj.setChecked(true);
        else swAxdyxwjbj.setChecked(false);
        if (subDeviceSettingBean.getB_info_voltage_phase_warn().equals("1"))//B相电压相位角报警
            swBxdyxwjbj.setChecked(true);
        else swBxdyxwjbj.setChecked(false);
        if (subDeviceSettingBean.getC_info_voltage_phase_warn().equals("1"))//C相电压相位角报警
            swCxdyxwjbj.setChecked(true);
        else swCxdyxwjbj.setChecked(false);


        editAxdyxwjtk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_angel_releas());//A相电压相位角脱扣值
        editBxdyxwjtk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_angel_releas());//B相电压相位角脱扣值
        editCxdyxwjtk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_angel_releas());//C相电压相位角脱扣值
        if (subDeviceSettingBean.getA_info_voltage_phase_releas().equals("1"))//A相电压相位脱扣
            swAxdyxwjtk.setChecked(true);
        else swAxdyxwjtk.setChecked(false);
        if (subDeviceSettingBean.getB_info_voltage_phase_releas().equals("1"))//B相电压相位脱扣
            swBxdyxwjtk.setChecked(true);
        else swBxdyxwjtk.setChecked(false);
        if (subDeviceSettingBean.getC_info_voltage_phase_releas().equals("1"))//C相电压相位脱扣
            swCxdyxwjtk.setChecked(true);
        else swCxdyxwjtk.setChecked(false);

        editAxygglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_ap_warn());//A相有功功率报警值
        editBxygglbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_ap_warn());//B相有功功率报警值
        editCxygglbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_ap_warn());//C相有功功率报警值
        if (subDeviceSettingBean.getA_info_active_power_warn().equals("1"))//A相有功功率报警
            swAxygglbj.setChecked(true);
        else swAxygglbj.setChecked(false);
        if (subDeviceSettingBean.getB_info_active_power_warn().equals("1"))//B相有功功率报警
            swBxygglbj.setChecked(true);
        else swBxygglbj.setChecked(false);
        if (subDeviceSettingBean.getC_info_active_power_warn().equals("1"))//C相有功功率报警
            swCxygglbj.setChecked(true);
        else swCxygglbj.setChecked(false);


        editAxyggltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_ap_releas());//A相有功功率脱扣值
        editBxyggltk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_ap_releas());//B相有功功率脱扣值
        editCxyggltk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_ap_releas());//C相有功功率脱扣值
        if (subDeviceSettingBean.getA_info_active_power_releas().equals("1"))//A相有功功率脱扣
            swAxyggltk.setChecked(true);
        else swAxyggltk.setChecked(false);
        if (subDeviceSettingBean.getB_info_active_power_releas().equals("1"))//B相有功功率脱扣
            swBxyggltk.setChecked(true);
        else swBxyggltk.setChecked(false);
        if (subDeviceSettingBean.getC_info_active_power_releas().equals("1"))//C相有功功率脱扣
            swCxyggltk.setChecked(true);
        else swCxyggltk.setChecked(false);


        editAxwgglbj.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_rp_warn());//A相无功功率报警值
        editBxwgglbj.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_rp_warn());//B相无功功率报警值
        editCxwgglbj.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_rp_warn());//C相无功功率报警值
        if (subDeviceSettingBean.getA_info_reactive_power_warn().equals("1"))//A相无功功率报警
            swAxwgglbj.setChecked(true);
        else swAxwgglbj.setChecked(false);
        if (subDeviceSettingBean.getB_info_reactive_power_warn().equals("1"))//B相无功功率报警
            swBxwgglbj.setChecked(true);
        else swBxwgglbj.setChecked(false);
        if (subDeviceSettingBean.getC_info_reactive_power_warn().equals("1"))//C相无功功率报警
            swCxwgglbj.setChecked(true);
        else swCxwgglbj.setChecked(false);


        editAxwggltk.setText(subDeviceSettingBean.getCfg_ci_A_info_vol_rp_releas());//A相无功功率脱扣值
        editBxwggltk.setText(subDeviceSettingBean.getCfg_ci_B_info_vol_rp_releas());//B相无功功率脱扣值
        editCxwggltk.setText(subDeviceSettingBean.getCfg_ci_C_info_vol_rp_releas());//C相无功功率脱扣值
        if (subDeviceSettingBean.getA_info_reactive_power_releas().equals("1"))//A相无功功率脱扣
            swAxwggltk.setChecked(true);
        else swAxwggltk.setChecked(false);
        if (subDeviceSettingBean.getB_info_reactive_power_releas().equals("1"))//B相无功功率脱扣
            swBxwggltk.setChecked(true);
        else swBxwggltk.setChecked(false);
        if (subDeviceSettingBean.getC_info_reactive_power_releas().equals("1"))//C相无功功率脱扣
            swCxwggltk.setChecked(true);
        else swCxwggltk.setChecked(false);


        // The bean holds power-factor warning values scaled by 100, so each one is divided by 100
        // before display. "85" becomes 0.85 and shows as "0.85", "100" shows as "1.00", and "5"
        // shows as "0.05", because the "0.00" pattern always prints two decimals. A DecimalFormat
        // built this way uses the device locale's decimal separator, so some locales show a comma
        // instead of a point. Double.valueOf throws NumberFormatException on text that is not a
        // number, including an empty string, and NullPointerException on null. Either exception
        // stops setData here and leaves every later field unfilled.
        editAxglysbj.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_A_info_power_factor_warn()) / 100));//A相功率因数报警值，数据除100
        editBxglysbj.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_B_info_power_factor_warn()) / 100));//B相功率因数报警值
        editCxglysbj.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_C_info_power_factor_warn()) / 100));//C相功率因数报警值
        if (subDeviceSettingBean.getA_info_power_factor_warn().equals("1"))//A相功率因数报警
            swAxglysbj.setChecked(true);
        else swAxglysbj.setChecked(false);
        if (subDeviceSettingBean.getB_info_power_factor_warn().equals("1"))//B相功率因数报警
            swBxglysbj.setChecked(true);
        else swBxglysbj.setChecked(false);
        if (subDeviceSettingBean.getC_info_power_factor_warn().equals("1"))//C相功率因数报警
            swCxglysbj.setChecked(true);
        else swCxglysbj.setChecked(false);


        // Trip values use the same scaling by 100 as the warning values above. To get back to the
        // bean's scale, multiply a shown value by 100: a shown "0.90" corresponds to a stored 90.
        // The same parse failures apply here, so a non-numeric or null value stops the fill at
        // this point.
        editAxglystk.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_A_info_power_factor_releas()) / 100));//A相功率因数脱扣值
        editBxglystk.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_B_info_power_factor_releas()) / 100));//B相功率因数脱扣值
        editCxglystk.setText(new DecimalFormat("0.00").format(Double.valueOf(subDeviceSettingBean.getCfg_ci_C_info_power_factor_releas()) / 100));//C相功率因数脱扣值
        if (subDeviceSettingBean.getA_info_power_factor_releas().equals("1"))//A相功率因数脱扣
            swAxglystk.setChecked(true);
        else swAxglystk.setChecked(false);
        if (subDeviceSettingBean.getB_info_power_factor_releas().equals("1"))//B相功率因数脱扣
            swBxglystk.setChecked(true);
        else swBxglystk.setChecked(false);
        if (subDeviceSettingBean.getC_info_power_factor_releas().equals("1"))//C相功率因数脱扣
            swCxglystk.setChecked(true);
        else swCxglystk.setChecked(false);


        // Voltage balance has one warning value and one trip value covering all phases, so this
        // block has no A, B and C variants.
        editDyphbjfz.setText(subDeviceSettingBean.getCfg_ci_c_volb_warn());//电压平衡报警阀值
        editDyphtkfz.setText(subDeviceSettingBean.getCfg_ci_c_volb_releas());//电压平衡脱扣阀值
        if (subDeviceSettingBean.getVoltage_balance_warn().equals("1"))//电压平衡报警
            swDyphbjfz.setChecked(true);
        else swDyphbjfz.setChecked(false);
        if (subDeviceSettingBean.getVoltage_balance_trip().equals("1"))//电压平衡脱扣
            swDyphtkfz.setChecked(true);
        else swDyphtkfz.setChecked(false);

        // Current balance follows the same single-value layout as voltage balance, with its own
        // warning and trip flags.
        editDlphbjfz.setText(subDeviceSettingBean.getCfg_ci_c_eleb_warn());//电流平衡报警阀值
        editDlphtkfz.setText(subDeviceSettingBean.getCfg_ci_c_eleb_releas());//电流平衡脱扣阀值
        if (subDeviceSettingBean.getCurrent_balance_warn().equals("1"))//电流平衡报警
            swDlphbjfz.setChecked(true);
        else swDlphbjfz.setChecked(false);
        if (subDeviceSettingBean.getCurrent_balance_trip().equals("1"))//电流平衡脱扣
            swDlphtkfz.setChecked(true);
        else swDlphtkfz.setChecked(false);

        // Only the A-phase restore getters are read here, and each one alone decides the checked
        // state of its switch.
        if (subDeviceSettingBean.getA_info_undervoltage_restore().equals("1"))//欠压脱扣阀值自动恢复
            swQytkdyhfzczdhz.setChecked(true);
        else swQytkdyhfzczdhz.setChecked(false);
        if (subDeviceSettingBean.getA_info_overvoltage_restore().equals("1"))//过压脱扣阀值自动恢复
            swGytkdyhfzczdhz.setChecked(true);
        else swGytkdyhfzczdhz.setChecked(false);

        // This field is filled last, so it keeps whatever text it had before if any line above
        // throws.
        editTimejg.setText(subDeviceSettingBean.getCfg_ci_uptimes());//线路时间间隔
    }
}
