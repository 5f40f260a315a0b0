/*
 * Adds four threshold rows to the base breaker parameter form. Each row is an EditText value
 * paired with the Switch declared after it. The base flow is reused: setData fills the views from
 * a SubDeviceSettingBean, verify checks the inputs, and getData writes the views back into a bean.
 * Every override calls super first, so the base rows are always handled before these.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.widget.EditText;
import android.widget.Switch;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.addDevice.SubDeviceSettingBean;

/**
 * 参数设置 of a host smart breaker with two poles (Btype 36): the rows of ParameterSettingActivity
 * plus the residual current (漏电) and N-line temperature rows.
 */
public class ParameterSettingActivity2 extends ParameterSettingActivity {

    //剩余电流报警值、脱扣值
    EditText editSydlbjz;
    /**
     * The switch state is kept in its own bean flag, apart from the threshold string in the
     * EditText above it.
     */
    Switch swSydlbjz;
    EditText editSydltkz;
    Switch swSydltkz;
    //N相温度预警值、脱扣值
    EditText editNwdyjz;
    Switch swNwdyjz;
    EditText editNwdtkz;
    Switch swNwdtkz;

    @Override
    public int getLayoutId() {
        // A different layout from the base one. super.setData and super.getData still use the base
        // rows, so this layout needs those rows as well as the new ones.
        return R.layout.activity_parameter_setting2;
    }

    @Override
    protected boolean verify() {
        // Because && short-circuits, the base checks run first, then these four in order, and the
        // first checkNum that returns false skips every later check.
        return super.verify()
                && checkNum(editSydlbjz, "剩余电流报警值") && checkNum(editSydltkz, "剩余电流脱扣值")
                && checkNum(editNwdyjz, "N相温度预警值") && checkNum(editNwdtkz, "N相温度脱扣值");
    }

    @Override
    protected void setData(SubDeviceSettingBean bean) {
        super.setData(bean);
        editSydlbjz.setText(bean.getCfg_ci_leakage_warn());
        swSydlbjz.setChecked(isOpen(bean.getLeakage_warn()));
        editSydltkz.setText(bean.getCfg_ci_leakage_releas());
        // The value getters end in "releas" but the matching flag getters end in "trip"; the same
        // holds for the N-line pair below.
        swSydltkz.setChecked(isOpen(bean.getLeakage_trip()));
        editNwdyjz.setText(bean.getCfg_ci_n_tem_warn());
        swNwdyjz.setChecked(isOpen(bean.getTemp_n_warn()));
        editNwdtkz.setText(bean.getCfg_ci_n_tem_releas());
        swNwdtkz.setChecked(isOpen(bean.getTemp_n_trip()));
    }

    @Override
    protected void getData(SubDeviceSettingBean bean) {
        // Mirrors setData pair for pair, so a bean read by setData and written back unchanged
        // keeps the same fields.
        super.getData(bean);
        bean.setCfg_ci_leakage_warn(text(editSydlbjz));
        bean.setLeakage_warn(flag(swSydlbjz));
        bean.setCfg_ci_leakage_releas(text(editSydltkz));
        bean.setLeakage_trip(flag(swSydltkz));
        bean.setCfg_ci_n_tem_warn(text(editNwdyjz));
        bean.setTemp_n_warn(flag(swNwdyjz));
        bean.setCfg_ci_n_tem_releas(text(editNwdtkz));
        bean.setTemp_n_trip(flag(swNwdtkz));
    }
}
