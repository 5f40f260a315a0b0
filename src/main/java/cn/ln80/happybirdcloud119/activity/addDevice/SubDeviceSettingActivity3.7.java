package cn.ln80.happybirdcloud119.activity.addDevice;
import android.widget.EditText;
import android.widget.Switch;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import java.text.DecimalFormat;

/**
 * Settings screen for a sub-device. getData reads every threshold field and enable switch on the
 * form and copies them into one SubDeviceSettingBean. Phases A, B and C are handled one after
 * another with the same pattern, so a new setting needs its own field, its own switch and its own
 * block in getData.
 */
public class SubDeviceSettingActivity3 extends BaseActivity implements OkCallBack {
    //A、B、C相恶性负载功率报警值、脱扣值
    EditText editAfzglbj,editBfzglbj,editCfzglbj,         editAfzgltk,editBfzgltk,editCfzgltk;
    Switch swAfzglbj,swBfzglbj,swCfzglbj,                 swAfzgltk,swBfzgltk,swCfzgltk;

    //剩余用电量、报警延时、脱扣延时、剩余电量报警值、脱扣值
    EditText editBjysz,editTkysz,editSydl,                editSydliangbjz,editSydliangtkz;

    //报警、脱扣时间间隔
    EditText editBjsjjk,editTksjjk;


    //各相过压、欠压告警值与脱扣值
    EditText editAxgygjz,editBxgygjz,editCxgygjz,      editAxgytkz,editBxgytkz,editCxgytkz;
    EditText editAxqygjz,editBxqygjz,editCxqygjz,      editAxqytkz,editBxqytkz,editCxqytkz;
    Switch swAxqygjz,swBxqygjz,swAxgygjz,swBxgygjz,
            swAxqytkz,swBxqytkz,swAxgytkz,swBxgytkz;


    //各相电流预警、脱扣，电弧报警、脱扣
    EditText editAdlyjz,editAdhbjfz,editAdltkz,      editAdhtkfz;
    EditText editBdlyjz,editBdhbjfz,editBdltkz,       editBdhtkfz;
    EditText editCdlyjz,editCdhbjfz,editCdltkz,       editCdhtkfz;
    Switch swAdlyjz,swAdhbjfz,swAdltkz,            swAdhtkfz;
    Switch swBdlyjz,swBdhbjfz,swBdltkz,            swBdhtkfz;
    Switch swCdlyjz,swCdhbjfz,swCdltkz,            swCdhtkfz;

    //温度预警值、温度脱扣值，实时值最小上传时间间隔
    EditText editAwdyjz,editBwdyjz,editCwdyjz,      editAwdtkz,editBwdtkz,editCwdtkz;
    EditText editTimejg;
    Switch swAwdyjz,swBwdyjz,            swAwdtkz,swBwdtkz;

    //各相视在功率报警值、脱扣值
    EditText editAszglbj,editBszglbj,editCszglbj,     editAszgltk,editBszgltk,editCszgltk;
    Switch swAszglbj,swBszglbj,swCszglbj,               swAszgltk,swBszgltk;

    //电压突变,电流突变,电压相位角,有功功率,无功功率,功率因数
    EditText editAxdytbbj,editBxdytbbj,editCxdytbbj,       editAxdytbtk,editBxdytbtk,editCxdytbtk;
    EditText editAxdltbbj,editBxdltbbj,editCxdltbbj,       editAxdltbtk,editBxdltbtk,editCxdltbtk;
    EditText editAxdyxwjbj,editBxdyxwjbj,editCxdyxwjbj,    editAxdyxwjtk,editBxdyxwjtk,editCxdyxwjtk;
    EditText editAxygglbj,editBxygglbj,editCxygglbj,        editAxyggltk,editBxyggltk,editCxyggltk;
    EditText editAxwgglbj,editBxwgglbj,editCxwgglbj,        editAxwggltk,editBxwggltk,editCxwggltk;
    EditText editAxglysbj,editBxglysbj,editCxglysbj,        editAxglystk,editBxglystk,editCxglystk;
    Switch swAxdytbbj,swBxdytbbj,                swAxdytbtk,swBxdytbtk;
    Switch swAxdltbbj,swBxdltbbj,                swAxdltbtk,swBxdltbtk;
    Switch swAxdyxwjbj,swBxdyxwjbj,             swAxdyxwjtk,swBxdyxwjtk;
    Switch swAxygglbj,swBxygglbj,                swAxyggltk,swBxyggltk;
    Switch swAxwgglbj,swBxwgglbj,                swAxwggltk,swBxwggltk;
    Switch swAxglysbj,swBxglysbj,                swAxglystk,swBxglystk;

    //三相电压、电流不平衡报警值、脱扣值
    EditText editDyphbjfz,editDyphtkfz,editDlphbjfz,editDlphtkfz;

    /**
     * Builds the bean from the current form state. The method never stops early on an empty field.
     * It only shows a toast, leaves the matching bean value unset and reads the rest of the form.
     * A bean is returned in every case except an unparsable power factor. The return value alone
     * does not show whether every value was filled.
     */
    private SubDeviceSettingBean getData() {
        // A new bean is made on each call, so values from an earlier call never carry over. An
        // empty field leaves whatever default the bean itself holds.
        SubDeviceSettingBean bean = new SubDeviceSettingBean();

        // Only the exact empty string counts as missing. Text of spaces only, or text that is not
        // a number, is passed through unchanged as a string. No range or format check is made on
        // any threshold except the power factor ones further down.
        if (!editAfzglbj.getText().toString().equals("")) {
            bean.setCfg_ci_A_info_vol_mg_warn(editAfzglbj.getText().toString());
        } else {
            // If several fields are empty, one toast is requested per field, in the order the
            // blocks appear in this method.
            ToastUtils.showToast("A相恶性负载功率报警值不能为空");
        }

        if (!editBfzglbj.getText().toString().equals("")) {
            bean.setCfg_ci_B_info_vol_mg_warn(editBfzglbj.getText().toString());
        } else {
            ToastUtils.showToast("B相恶性负载功率报警值不能为空");
        }

        if(!editCfzglbj.getText().toString().equals("")){
            bean.setCfg_ci_C_info_vol_mg_warn(editCfzglbj.getText().toString());
        }else{
            ToastUtils.showToast("C相恶性负载功率报警值不能为空");
        }

        // Each enable switch is sent as the string "1" when checked and "0" otherwise, never as a
        // boolean. Switch values are set in every case, even when the matching threshold text was
        // empty.
        if(swAfzglbj.isChecked()){
            bean.setA_info_malignant_load_warn("1");
        }else{
            bean.setA_info_malignant_load_warn("0");
        }

        if(swBfzglbj.isChecked()){
            bean.setB_info_malignant_load_warn("1");
        }else{
            bean.setB_info_malignant_load_warn("0");
        }

        if(swCfzglbj.isChecked()){
            bean.setC_info_malignant_load_warn("1");
        }else{
            bean.setC_info_malignant_load_warn("0");
        }

        // Leakage time has no field on this form and is always sent as "0".
        bean.setCfg_ci_leakage_time("0");

        // The self-inspection flag uses the same "1"/"0" encoding as the threshold switches.
        if(swLbzjgzdhz.isChecked()){
            bean.setSelf_inspection("1");
        }else{
            bean.setSelf_inspection("0");
        }

        // Remaining energy, alarm delay and trip delay are sent exactly as typed, with no unit
        // conversion.
        if(!editSydl.getText().toString().equals("")){
            bean.setCfg_ci_setpowerp(editSydl.getText().toString());
        }else{
            ToastUtils.showToast("剩余用电量值不能为空");
        }
        if(!editBjysz.getText().toString().equals("")){
            bean.setCfg_ci_warn_time(editBjysz.getText().toString());
        }else{
            ToastUtils.showToast("报警延时值不能为空");
        }
        if(!editTkysz.getText().toString().equals("")){
            bean.setCfg_ci_releas_time(editTkysz.getText().toString());
        }else{
            ToastUtils.showToast("脱扣延时值不能为空");
        }

        // The remaining-energy alarm and trip values are read separately. Nothing here checks how
        // one relates to the other.
        if(!editSydliangbjz.getText().toString().equals("")){
            bean.setCfg_ci_powerp_warn(editSydliangbjz.getText().toString());
        }else{
            ToastUtils.showToast("剩余电量报警值不能为空");
        }
        if(!editSydliangtkz.getText().toString().equals("")){
            bean.setCfg_ci_powerp_releas(editSydliangtkz.getText().toString());
        }else{
            ToastUtils.showToast("剩余电量脱扣值不能为空");
        }
        // The remaining-energy alarm and trip switches set separate flags, so either can be on
        // without the other.
        if(swSydliangbjz.isChecked()){
            bean.setRemaining_quantity_warn("1");
        }else{
            bean.setRemaining_quantity_warn("0");
        }
        if(swSydliangtkz.isChecked()){
            bean.setRemaining_quantity_trip("1");
        }else{
            bean.setRemaining_quantity_trip("0");
        }

        // The two repeat intervals are copied as text with no conversion.
        if(!editBjsjjk.getText().toString().equals("")){
            bean.setCfg_ci_twice_warn_time(editBjsjjk.getText().toString());
        }else{
            ToastUtils.showToast("报警时间间隔不能为空");
        }
        if(!editTksjjk.getText().toString().equals("")){
            bean.setCfg_ci_twice_releas_time(editTksjjk.getText().toString());
        }else{
            ToastUtils.showToast("报警时间间隔不能为空");
        }

        // Per-phase under-voltage alarm values. In the setter names, vol_min is under-voltage and
        // vol_max is over-voltage. The warn setters take the alarm value and the releas setters
        // take the trip value.
        if(!editAxqygjz.getText().toString().equals("")){
            bean.setCfg_ci_A_info_vol_min_warn(editAxqygjz.getText().toString());
        }else{
            ToastUtils.showToast("A相欠压告警值不能为空");
        }
        if(!editBxqygjz.getText().toString().equals("")){
            bean.setCfg_ci_B_info_vol_min_warn(editBxqygjz.getText().toString());
        }else{
            ToastUtils.showToast("B相欠压告警值不能为空");
        }
        if(!editCxqygjz.getText().toString().equals("")){
            bean.setCfg_ci_C_info_vol_min_warn(editCxqygjz.getText().toString());
        }else{
            ToastUtils.showToast("C相欠压告警值不能为空");
        }
        // Under-voltage alarm enable flags, one per phase, using the "1"/"0" encoding.
        if(swAxqygjz.isChecked()){
            bean.setA_info_undervoltage_warn("1");
        }else{
            bean.setA_info_undervoltage_warn("0");
        }
        if(swBxqygjz.isChecked()){
            bean.setB_info_undervoltage_warn("1");
        }else{
            bean.setB_info_undervoltage_warn("0");
        }
        if(swCxqygjz.isChecked()){
            bean.setC_info_undervoltage_warn("1");
        }else{
            bean.setC_info_undervoltage_warn("0");
        }

        // Per-phase over-voltage alarm values, sent as typed.
        if(!editAxgygjz.getText().toString().equals("")){
            bean.setCfg_ci_A_info_vol_max_warn(editAxgygjz.getText().toString());
        }else{
            ToastUtils.showToast("A相过压告警值不能为空");
        }
        if(!editBxgygjz.getText().toString().equals("")){
            bean.setCfg_ci_B_info_vol_max_warn(editBxgygjz.getText().toString());
        }else{
            ToastUtils.showToast("B相过压告警值不能为空");
        }
        if(!editCxgygjz.getText().toString().equals("")){
            bean.setCfg_ci_C_info_vol_max_warn(editCxgygjz.getText().toString());
        }else{
            ToastUtils.showToast("C相过压告警值不能为空");
        }
        if(swAxgygjz.isChecked()){
            bean.setA_info_overvoltage_warn("1");
        }else{
            bean.setA_info_overvoltage_warn("0");
        }
        if(swBxgygjz.isChecked()){
            bean.setB_info_overvoltage_warn("1");
        }else{
            bean.setB_info_overvoltage_warn("0");
        }
        if(swCxgygjz.isChecked()){
            bean.setC_info_overvoltage_warn("1");
        }else{
            bean.setC_info_overvoltage_warn("0");
        }


        // Per-phase under-voltage trip values. No check is made anywhere in this method that a
        // trip value lies beyond its alarm value.
        if(!editAxqytkz.getText().toString().equals("")){
            bean.setCfg_ci_A_info_vol_min_releas(editAxqytkz.getText().toString());
        }else{
            ToastUtils.showToast("A相欠压脱扣值不能为空");
        }
        if(!editBxqytkz.getText().toString().equals("")){
            bean.setCfg_ci_B_info_vol_min_releas(editBxqytkz.getText().toString());
        }else{
            ToastUtils.showToast("B相欠压脱扣值不能为空");
        }
        if(!editCxqytkz.getText().toString().equals("")){
            bean.setCfg_ci_C_info_vol_min_releas(editCxqytkz.getText().toString());
        }else{
            ToastUtils.showToast("C相欠压脱扣值不能为空");
        }
        if(swAxqytkz.isChecked()){
            bean.setA_info_undervoltage_releas("1");
        }else{
            bean.setA_info_undervoltage_releas("0");
        }
        if(swBxqytkz.isChecked()){
            bean.setB_info_undervoltage_releas("1");
        }else{
            bean.setB_info_undervoltage_releas("0");
        }
        if(swCxqytkz.isChecked()){
            bean.setC_info_undervoltage_releas("1");
        }else{
            bean.setC_info_undervoltage_releas("0");
        }

        // Per-phase over-voltage trip values, sent as typed.
        if(!editAxgytkz.getText().toString().equals("")){
            bean.setCfg_ci_A_info_vol_max_releas(editAxgytkz.getText().toString());
        }else{
            ToastUtils.showToast("A相过压脱扣值不能为空");
        }
        if(!editBxgytkz.getText().toString().equals("")){
            bean.setCfg_ci_B_info_vol_max_releas(editBxgytkz.getText().toString());
        }else{
            ToastUtils.showToast("B相过压脱扣值不能为空");
        }
        if(!editCxgytkz.getText().toString().equals("")){
            bean.setCfg_ci_C_info_vol_max_releas(editCxgytkz.getText().toString());
        }else{
            ToastUtils.showToast("C相过压脱扣值不能为空");
        }
        if(swAxgytkz.isChecked()){
            bean.setA_info_overvoltage_releas("1");
        }else{
            bean.setA_info_overvoltage_releas("0");
        }
        if(swBxgytkz.isChecked()){
            bean.setB_info_overvoltage_releas("1");
        }else{
            bean.setB_info_overvoltage_releas("0");
        }
        if(swCxgytkz.isChecked()){
            bean.setC_info_overvoltage_releas("1");
        }else{
            bean.setC_info_overvoltage_releas("0");
        }

        // Per-phase current warning values, sent as typed.
        if(!editAdlyjz.getText().toString().equals("")){
            bean.setCfg_ci_A_info_ele_warn(editAdlyjz.getText().toString());
        }else{
            ToastUtils.showToast("A相电流预警值不能为空");
        }
        if(!editBdlyjz.getText().toString().equals("")){
            bean.setCfg_ci_B_info_ele_warn(editBdlyjz.getText().toString());
        }else{
            ToastUtils.showToast("B相电流预警值不能为空");
        }
        if(!editCdlyjz.getText().toString().equals("")){
            bean.setCfg_ci_C_info_ele_warn(editCdlyjz.getText().toString());
        }else{
            ToastUtils.showToast("C相电流预警值不能为空");
        }
        if(swAdlyjz.isChecked()){
            bean.setA_info_current_warn("1");
        }else{
            bean.setA_info_current_warn("0");
        }
        if(swBdlyjz.isChecked()){
            bean.setB_info_current_warn("1");
        }else{
            bean.setB_info_current_warn("0");
        }
        if(swCdlyjz.isChecked()){
            bean.setC_info_current_warn("1");
        }else{
            bean.setC_info_current_warn("0");
        }

        // Per-phase current trip values. They are independent of the warning values above.
        if(!editAdltkz.getText().toString().equals("")){
            bean.setCfg_ci_A_info_ele_releas(editAdltkz.getText().toString());
        }else{
            ToastUtils.showToast("A相电流脱扣值不能为空");
        }
        if(!editBdltkz.getText().toString().equals("")){
            bean.setCfg_ci_B_info_ele_releas(editBdltkz.getText().toString());
        }else{
            ToastUtils.showToast("B相电流脱扣值不能为空");
        }
        if(!editCdltkz.getText().toString().equals("")){
            bean.setCfg_ci_C_info_ele_releas(editCdltkz.getText().toString());
        }else{
            ToastUtils.showToast("C相电流脱扣值不能为空");
        }
        if(swAdltkz.isChecked()){
            bean.setA_info_current_releas("1");
        }else{
            bean.setA_info_current_releas("0");
        }
        if(swBdltkz.isChecked()){
            bean.setB_info_current_releas("1");
        }else{
            bean.setB_info_current_releas("0");
        }
        if(swCdltkz.isChecked()){
            bean.setC_info_current_releas("1");
        }else{
            bean.setC_info_current_releas("0");
        }

        // Per-phase temperature warning values, sent as typed.
        if(!editAwdyjz.getText().toString().equals("")){
            bean.setCfg_ci_A_info_tem_warn(editAwdyjz.getText().toString());
        }else{
            ToastUtils.showToast("A相温度预警值不能为空");
        }
        if(!editBwdyjz.getText().toString().equals("")){
            bean.setCfg_ci_B_info_tem_warn(editBwdyjz.getText().toString());
        }else{
            ToastUtils.showToast("B相温度预警值不能为空");
        }
        if(!editCwdyjz.getText().toString().equals("")){
            bean.setCfg_ci_C_info_tem_warn(editCwdyjz.getText().toString());
        }else{
            ToastUtils.showToast("C相温度预警值不能为空");
        }
        if(swAwdyjz.isChecked()){
            bean.setA_info_temperature_warn("1");
        }else{
            bean.setA_info_temperature_warn("0");
        }
        if(swBwdyjz.isChecked()){
            bean.setB_info_temperature_warn("1");
        }else{
            bean.setB_info_temperature_warn("0");
        }
        if(swCwdyjz.isChecked()){
            bean.setC_info_temperature_warn("1");
        }else{
            bean.setC_info_temperature_warn("0");
        }

        // Per-phase temperature trip values, sent as typed.
        if(!editAwdtkz.getText().toString().equals("")){
            bean.setCfg_ci_A_info_tem_releas(editAwdtkz.getText().toString());
        }else{
            ToastUtils.showToast("A相温度脱扣值不能为空");
        }
        if(!editBwdtkz.getText().toString().equals("")){
            bean.setCfg_ci_B_info_tem_releas(editBwdtkz.getText().toString());
        }else{
            ToastUtils.showToast("B相温度脱扣值不能为空");
        }
        if(!editCwdtkz.getText().toString().equals("")){
            bean.setCfg_ci_C_info_tem_releas(editCwdtkz.getText().toString());
        }else{
            ToastUtils.showToast("C相温度脱扣值不能为空");
        }
        if(swAwdtkz.isChecked()){
            bean.setA_info_temperature_releas("1");
        }else{
            bean.setA_info_temperature_releas("0");
        }
        if(swBwdtkz.isChecked()){
            bean.setB_info_temperature_releas("1");
        }else{
            bean.setB_info_temperature_releas("0");
        }
        if(swCwdtkz.isChecked()){
            bean.setC_info_temperature_releas("1");
        }else{
            bean.setC_info_temperature_releas("0");
        }

        // Per-phase apparent power alarm values, sent as typed.
        if(!editAszglbj.getText().toString().equals("")){
            bean.setCfg_ci_A_info_vol_app_warn(editAszglbj.getText().toString());
        }else{
            ToastUtils.showToast("A相视在功率报警值不能为空");
        }
        if(!editBszglbj.getText().toString().equals("")){
            bean.setCfg_ci_B_info_vol_app_warn(editBszglbj.getText().toString());
        }else{
            ToastUtils.showToast("B相视在功率报警值不能为空");
        }
        if(!editCszglbj.getText().toString().equals("")){
            bean.setCfg_ci_C_info_vol_app_warn(editCszglbj.getText().toString());
        }else{
            ToastUtils.showToast("C相视在功率报警值不能为空");
        }
        if(swAszglbj.isChecked()){
            bean.setA_info_apparent_power_warn("1");
        }else{
            bean.setA_info_apparent_power_warn("0");
        }
        if(swBszglbj.isChecked()){
            bean.setB_info_apparent_power_warn("1");
        }else{
            bean.setB_info_apparent_power_warn("0");
        }
        if(swCszglbj.isChecked()){
            bean.setC_info_apparent_power_warn("1");
        }else{
            bean.setC_info_apparent_power_warn("0");
        }

        // Per-phase apparent power trip values, sent as typed.
        if(!editAszgltk.getText().toString().equals("")){
            bean.setCfg_ci_A_info_vol_app_releas(editAszgltk.getText().toString());
        }else{
            ToastUtils.showToast("A相视在功率脱扣值不能为空");
        }
        if(!editBszgltk.getText().toString().equals("")){
            bean.setCfg_ci_B_info_vol_app_releas(editBszgltk.getText().toString());
        }else{
            ToastUtils.showToast("B相视在功率脱扣值不能为空");
        }
        if(!editCszgltk.getText().toString().equals("")){
            bean.setCfg_ci_C_info_vol_app_releas(editCszgltk.getText().toString());
        }else{
            ToastUtils.showToast("C相视在功率脱扣值不能为空");
        }
        if(swAszgltk.isChecked()){
            bean.setA_info_apparent_power_releas("1");
        }else{
            bean.setA_info_apparent_power_releas("0");
        }
        if(swBszgltk.isChecked()){
            bean.setB_info_apparent_power_releas("1");
        }else{
            bean.setB_info_apparent_power_releas("0");
        }
        if(swCszgltk.isChecked()){
            bean.setC_info_apparent_power_releas("1");
        }else{
            bean.setC_info_apparent_power_releas("0");
        }

        // Malignant-load trip values. The matching alarm values and switches are read at the very
        // top of the method, so the two halves of this setting are split across getData.
        if(!editAfzgltk.getText().toString().equals("")){
            bean.setCfg_ci_A_info_vol_mg_releas(editAfzgltk.getText().toString());
        }else{
            ToastUtils.showToast("A相恶性负载功率脱扣值不能为空");
        }
        if(!editBfzgltk.getText().toString().equals("")){
            bean.setCfg_ci_B_info_vol_mg_releas(editBfzgltk.getText().toString());
        }else{
            ToastUtils.showToast("B相恶性负载功率脱扣值不能为空");
        }
        if(!editCfzgltk.getText().toString().equals("")){
            bean.setCfg_ci_C_info_vol_mg_releas(editCfzgltk.getText().toString());
        }else{
            ToastUtils.showToast("C相恶性负载功率脱扣值不能为空");
        }
        if(swAfzgltk.isChecked()){
            bean.setA_info_malignant_load_releas("1");
        }else{
            bean.setA_info_malignant_load_releas("0");
        }
        if(swBfzgltk.isChecked()){
            bean.setB_info_malignant_load_releas("1");
        }else{
            bean.setB_info_malignant_load_releas("0");
        }
        if(swCfzgltk.isChecked()){
            bean.setC_info_malignant_load_releas("1");
        }else{
            bean.setC_info_malignant_load_releas("0");
        }

        // Per-phase arc alarm thresholds, sent as typed.
        if(!editAdhbjfz.getText().toString().equals("")){
            bean.setCfg_ci_A_info_arc_warn(editAdhbjfz.getText().toString());
        }else{
            ToastUtils.showToast("A相电弧报警阀值不能为空");
        }
        if(!editBdhbjfz.getText().toString().equals("")){
            bean.setCfg_ci_B_info_arc_warn(editBdhbjfz.getText().toString());
        }else{
            ToastUtils.showToast("B相电弧报警阀值不能为空");
        }
        if(!editCdhbjfz.getText().toString().equals("")){
            bean.setCfg_ci_C_info_arc_warn(editCdhbjfz.getText().toString());
        }else{
            ToastUtils.showToast("C相电弧报警阀值不能为空");
        }
        if(swAdhbjfz.isChecked()){
            bean.setA_info_arc_alarm_warn("1");
        }else{
            bean.setA_info_arc_alarm_warn("0");
        }
        if(swBdhbjfz.isChecked()){
            bean.setB_info_arc_alarm_warn("1");
        }else{
            bean.setB_info_arc_alarm_warn("0");
        }
        if(swCdhbjfz.isChecked()){
            bean.setC_info_arc_alarm_warn("1");
        }else{
            bean.setC_info_arc_alarm_warn("0");
        }

        // Per-phase arc trip thresholds, sent as typed.
        if(!editAdhtkfz.getText().toString().equals("")){
            bean.setCfg_ci_A_info_arc_releas(editAdhtkfz.getText().toString());
        }else{
            ToastUtils.showToast("A相电弧脱扣值不能为空");
        }
        if(!editBdhtkfz.getText().toString().equals("")){
            bean.setCfg_ci_B_info_arc_releas(editBdhtkfz.getText().toString());
        }else{
            ToastUtils.showToast("B相电弧脱扣值不能为空");
        }
        if(!editCdhtkfz.getText().toString().equals("")){
            bean.setCfg_ci_C_info_arc_releas(editCdhtkfz.getText().toString());
        }else{
            ToastUtils.showToast("C相电弧脱扣值不能为空");
        }
        if(swAdhtkfz.isChecked()){
            bean.setA_info_arc_alarm_releas("1");
        }else{
            bean.setA_info_arc_alarm_releas("0");
        }
        if(swBdhtkfz.isChecked()){
            bean.setB_info_arc_alarm_releas("1");
        }else{
            bean.setB_info_arc_alarm_releas("0");
        }
        if(swCdhtkfz.isChecked()){
            bean.setC_info_arc_alarm_releas("1");
        }else{
            bean.setC_info_arc_alarm_releas("0");
        }

        // Per-phase voltage mutation alarm values, sent as typed.
        if(!editAxdytbbj.getText().toString().equals("")){
            bean.setCfg_ci_A_info_vol_mutation_warn(editAxdytbbj.getText().toString());
        }else{
            ToastUtils.showToast("A相电压突变报警值不能为空");
        }
        if(!editBxdytbbj.getText().toString().equals("")){
            bean.setCfg_ci_B_info_vol_mutation_warn(editBxdytbbj.getText().toString());
        }else{
            ToastUtils.showToast("B相电压突变报警值不能为空");
        }
        if(!editCxdytbbj.getText().toString().equals("")){
            bean.setCfg_ci_C_info_vol_mutation_warn(editCxdytbbj.getText().toString());
        }else{
            ToastUtils.showToast("C相电压突变报警值不能为空");
        }
        if(swAxdytbbj.isChecked()){
            bean.setA_info_voltage_mutations_warn("1");
        }else{
            bean.setA_info_voltage_mutations_warn("0");
        }
        if(swBxdytbbj.isChecked()){
            bean.setB_info_voltage_mutations_warn("1");
        }else{
            bean.setB_info_voltage_mutations_warn("0");
        }
        if(swCxdytbbj.isChecked()){
            bean.setC_info_voltage_mutations_warn("1");
        }else{
            bean.setC_info_voltage_mutations_warn("0");
        }

        // Per-phase voltage mutation trip values, sent as typed.
        if(!editAxdytbtk.getText().toString().equals("")){
            bean.setCfg_ci_A_info_vol_mutation_releas(editAxdytbtk.getText().toString());
        }else{
            ToastUtils.showToast("A相电压突变脱扣值不能为空");
        }
        if(!editBxdytbtk.getText().toString().equals("")){
            bean.setCfg_ci_B_info_vol_mutation_releas(editBxdytbtk.getText().toString());
        }else{
            ToastUtils.showToast("B相电压突变脱扣值不能为空");
        }
        if(!editCxdytbtk.getText().toString().equals("")){
            bean.setCfg_ci_C_info_vol_mutation_releas(editCxdytbtk.getText().toString());
        }else{
            ToastUtils.showToast("C相电压突变脱扣值不能为空");
        }
        if(swAxdytbtk.isChecked()){
            bean.setA_info_voltage_mutations_releas("1");
        }else{
            bean.setA_info_voltage_mutations_releas("0");
        }
        if(swBxdytbtk.isChecked()){
            bean.setB_info_voltage_mutations_releas("1");
        }else{
            bean.setB_info_voltage_mutations_releas("0");
        }
        if(swCxdytbtk.isChecked()){
            bean.setC_info_voltage_mutations_releas("1");
        }else{
            bean.setC_info_voltage_mutations_releas("0");
        }

        // Per-phase current mutation alarm values, sent as typed.
        if(!editAxdltbbj.getText().toString().equals("")){
            bean.setCfg_ci_A_info_ele_mutation_warn(editAxdltbbj.getText().toString());
        }else{
            ToastUtils.showToast("A相电流突变报警值不能为空");
        }
        if(!editBxdltbbj.getText().toString().equals("")){
            bean.setCfg_ci_B_info_ele_mutation_warn(editBxdltbbj.getText().toString());
        }else{
            ToastUtils.showToast("B相电流突变报警值不能为空");
        }
        if(!editCxdltbbj.getText().toString().equals("")){
            bean.setCfg_ci_C_info_ele_mutation_warn(editCxdltbbj.getText().toString());
        }else{
            ToastUtils.showToast("C相电流突变报警值不能为空");
        }
        if(swAxdltbbj.isChecked()){
            bean.setA_info_current_mutations_warn("1");
        }else{
            bean.setA_info_current_mutations_warn("0");
        }
        if(swBxdltbbj.isChecked()){
            bean.setB_info_current_mutations_warn("1");
        }else{
            bean.setB_info_current_mutations_warn("0");
        }
        if(swCxdltbbj.isChecked()){
            bean.setC_info_current_mutations_warn("1");
        }else{
            bean.setC_info_current_mutations_warn("0");
        }

        // Per-phase current mutation trip values, sent as typed.
        if(!editAxdltbtk.getText().toString().equals("")){
            bean.setCfg_ci_A_info_ele_mutation_releas(editAxdltbtk.getText().toString());
        }else{
            ToastUtils.showToast("A相电流突变脱扣值不能为空");
        }
        if(!editBxdltbtk.getText().toString().equals("")){
            bean.setCfg_ci_B_info_ele_mutation_releas(editBxdltbtk.getText().toString());
        }else{
            ToastUtils.showToast("B相电流突变脱扣值不能为空");
        }
        if(!editCxdltbtk.getText().toString().equals("")){
            bean.setCfg_ci_C_info_ele_mutation_releas(editCxdltbtk.getText().toString());
        }else{
            ToastUtils.showToast("C相电流突变脱扣值不能为空");
        }
        if(swAxdltbtk.isChecked()){
            bean.setA_info_current_mutations_releas("1");
        }else{
            bean.setA_info_current_mutations_releas("0");
        }
        if(swBxdltbtk.isChecked()){
            bean.setB_info_current_mutations_releas("1");
        }else{
            bean.setB_info_current_mutations_releas("0");
        }
        if(swCxdltbtk.isChecked()){
            bean.setC_info_current_mutations_releas("1");
        }else{
            bean.setC_info_current_mutations_releas("0");
        }

        // Per-phase voltage phase-angle alarm values, sent as typed.
        if(!editAxdyxwjbj.getText().toString().equals("")){
            bean.setCfg_ci_A_info_vol_angel_warn(editAxdyxwjbj.getText().toString());
        }else{
            ToastUtils.showToast("A相电压相位角报警值不能为空");
        }
        if(!editBxdyxwjbj.getText().toString().equals("")){
            bean.setCfg_ci_B_info_vol_angel_warn(editBxdyxwjbj.getText().toString());
        }else{
            ToastUtils.showToast("B相电压相位角报警值不能为空");
        }
        if(!editCxdyxwjbj.getText().toString().equals("")){
            bean.setCfg_ci_C_info_vol_angel_warn(editCxdyxwjbj.getText().toString());
        }else{
            ToastUtils.showToast("C相电压相位角报警值不能为空");
        }
        if(swAxdyxwjbj.isChecked()){
            bean.setA_info_voltage_phase_warn("1");
        }else{
            bean.setA_info_voltage_phase_warn("0");
        }
        if(swBxdyxwjbj.isChecked()){
            bean.setB_info_voltage_phase_warn("1");
        }else{
            bean.setB_info_voltage_phase_warn("0");
        }
        if(swCxdyxwjbj.isChecked()){
            bean.setC_info_voltage_phase_warn("1");
        }else{
            bean.setC_info_voltage_phase_warn("0");
        }

        // Per-phase voltage phase-angle trip values, sent as typed.
        if(!editAxdyxwjtk.getText().toString().equals("")){
            bean.setCfg_ci_A_info_vol_angel_releas(editAxdyxwjtk.getText().toString());
        }else{
            ToastUtils.showToast("A相电压相位角脱扣值不能为空");
        }
        if(!editBxdyxwjtk.getText().toString().equals("")){
            bean.setCfg_ci_B_info_vol_angel_releas(editBxdyxwjtk.getText().toString());
        }else{
            ToastUtils.showToast("B相电压相位角脱扣值不能为空");
        }
        if(!editCxdyxwjtk.getText().toString().equals("")){
            bean.setCfg_ci_C_info_vol_angel_releas(editCxdyxwjtk.getText().toString());
        }else{
            ToastUtils.showToast("C相电压相位角脱扣值不能为空");
        }
        if(swAxdyxwjtk.isChecked()){
            bean.setA_info_voltage_phase_releas("1");
        }else{
            bean.setA_info_voltage_phase_releas("0");
        }
        if(swBxdyxwjtk.isChecked()){
            bean.setB_info_voltage_phase_releas("1");
        }else{
            bean.setB_info_voltage_phase_releas("0");
        }
        if(swCxdyxwjtk.isChecked()){
            bean.setC_info_voltage_phase_releas("1");
        }else{
            bean.setC_info_voltage_phase_releas("0");
        }

        // Per-phase active power alarm values, sent as typed.
        if(!editAxygglbj.getText().toString().equals("")){
            bean.setCfg_ci_A_info_vol_ap_warn(editAxygglbj.getText().toString());
        }else{
            ToastUtils.showToast("A相有功功率报警值不能为空");
        }
        if(!editBxygglbj.getText().toString().equals("")){
            bean.setCfg_ci_B_info_vol_ap_warn(editBxygglbj.getText().toString());
        }else{
            ToastUtils.showToast("B相有功功率报警值不能为空");
        }
        if(!editCxygglbj.getText().toString().equals("")){
            bean.setCfg_ci_C_info_vol_ap_warn(editCxygglbj.getText().toString());
        }else{
            ToastUtils.showToast("C相有功功率报警值不能为空");
        }
        if(swAxygglbj.isChecked()){
            bean.setA_info_active_power_warn("1");
        }else{
            bean.setA_info_active_power_warn("0");
        }
        if(swBxygglbj.isChecked()){
            bean.setB_info_active_power_warn("1");
        }else{
            bean.setB_info_active_power_warn("0");
        }
        if(swCxygglbj.isChecked()){
            bean.setC_info_active_power_warn("1");
        }else{
            bean.setC_info_active_power_warn("0");
        }

        // Per-phase active power trip values, sent as typed.
        if(!editAxyggltk.getText().toString().equals("")){
            bean.setCfg_ci_A_info_vol_ap_releas(editAxyggltk.getText().toString());
        }else{
            ToastUtils.showToast("A相有功功率脱扣值不能为空");
        }
        if(!editBxyggltk.getText().toString().equals("")){
            bean.setCfg_ci_B_info_vol_ap_releas(editBxyggltk.getText().toString());
        }else{
            ToastUtils.showToast("B相有功功率脱扣值不能为空");
        }
        if(!editCxyggltk.getText().toString().equals("")){
            bean.setCfg_ci_C_info_vol_ap_releas(editCxyggltk.getText().toString());
        }else{
            ToastUtils.showToast("C相有功功率脱扣值不能为空");
        }
        if(swAxyggltk.isChecked()){
            bean.setA_info_active_power_releas("1");
        }else{
            bean.setA_info_active_power_releas("0");
        }
        if(swBxyggltk.isChecked()){
            bean.setB_info_active_power_releas("1");
        }else{
            bean.setB_info_active_power_releas("0");
        }
        if(swCxyggltk.isChecked()){
            bean.setC_info_active_power_releas("1");
        }else{
            bean.setC_info_active_power_releas("0");
        }

        // Per-phase reactive power alarm values, sent as typed.
        if(!editAxwgglbj.getText().toString().equals("")){
            bean.setCfg_ci_A_info_vol_rp_warn(editAxwgglbj.getText().toString());
        }else{
            ToastUtils.showToast("A相无功功率报警值不能为空");
        }
        if(!editBxwgglbj.getText().toString().equals("")){
            bean.setCfg_ci_B_info_vol_rp_warn(editBxwgglbj.getText().toString());
        }else{
            ToastUtils.showToast("B相无功功率报警值不能为空");
        }
        if(!editCxwgglbj.getText().toString().equals("")){
            bean.setCfg_ci_C_info_vol_rp_warn(editCxwgglbj.getText().toString());
        }else{
            ToastUtils.showToast("C相无功功率报警值不能为空");
        }
        if(swAxwgglbj.isChecked()){
            bean.setA_info_reactive_power_warn("1");
        }else{
            bean.setA_info_reactive_power_warn("0");
        }
        if(swBxwgglbj.isChecked()){
            bean.setB_info_reactive_power_warn("1");
        }else{
            bean.setB_info_reactive_power_warn("0");
        }
        if(swCxwgglbj.isChecked()){
            bean.setC_info_reactive_power_warn("1");
        }else{
            bean.setC_info_reactive_power_warn("0");
        }

        // Per-phase reactive power trip values, sent as typed.
        if(!editAxwggltk.getText().toString().equals("")){
            bean.setCfg_ci_A_info_vol_rp_releas(editAxwggltk.getText().toString());
        }else{
            ToastUtils.showToast("A相无功功率脱扣值不能为空");
        }
        if(!editBxwggltk.getText().toString().equals("")){
            bean.setCfg_ci_B_info_vol_rp_releas(editBxwggltk.getText().toString());
        }else{
            ToastUtils.showToast("B相无功功率脱扣值不能为空");
        }
        if(!editCxwggltk.getText().toString().equals("")){
            bean.setCfg_ci_C_info_vol_rp_releas(editCxwggltk.getText().toString());
        }else{
            ToastUtils.showToast("C相无功功率脱扣值不能为空");
        }
        if(swAxwggltk.isChecked()){
            bean.setA_info_reactive_power_releas("1");
        }else{
            bean.setA_info_reactive_power_releas("0");
        }
        if(swBxwggltk.isChecked()){
            bean.setB_info_reactive_power_releas("1");
        }else{
            bean.setB_info_reactive_power_releas("0");
        }
        if(swCxwggltk.isChecked()){
            bean.setC_info_reactive_power_releas("1");
        }else{
            bean.setC_info_reactive_power_releas("0");
        }

        //功率因数以百分比整数上送
        if(!editAxglysbj.getText().toString().equals("")){
            // Unlike every other field, this one is parsed. Double.valueOf throws
            // NumberFormatException on text such as "abc" or ".", and that exception leaves
            // getData, so no bean is returned and no toast is shown. The value is multiplied by
            // 100 and formatted with pattern "0": no decimals, default HALF_EVEN rounding, default
            // locale symbols. Examples: 0.9 gives "90", 1 gives "100", 0.125 gives 12.5 and so
            // "12", and -0.5 gives "-50". No range check is made, so typing 85 sends "8500".
            bean.setCfg_ci_A_info_power_factor_warn(new DecimalFormat("0").format(Double.valueOf(editAxglysbj.getText().toString()) * 100));
        }else{
            ToastUtils.showToast("A相功率因数报警值不能为空");
        }
        if(!editBxglysbj.getText().toString().equals("")){
            // Same parsing and scaling as phase A. A non-numeric entry here also ends getData with
            // an exception.
            bean.setCfg_ci_B_info_power_factor_warn(new DecimalFormat("0").format(Double.valueOf(editBxglysbj.getText().toString()) * 100));
        }else{
            ToastUtils.showToast("B相功率因数报警值不能为空");
        }
        if(!editCxglysbj.getText().toString().equals("")){
            // Same parsing and scaling as phase A. A non-numeric entry here also ends getData with
            // an exception.
            bean.setCfg_ci_C_info_power_factor_warn(new DecimalFormat("0").format(Double.valueOf(editCxglysbj.getText().toString()) * 100));
        }else{
            ToastUtils.showToast("C相功率因数报警值不能为空");
        }
        if(swAxglysbj.isChecked()){
            bean.setA_info_power_factor_warn("1");
        }else{
            bean.setA_info_power_factor_warn("0");
        }
        if(swBxglysbj.isChecked()){
            bean.setB_info_power_factor_warn("1");
        }else{
            bean.setB_info_power_factor_warn("0");
        }
        if(swCxglysbj.isChecked()){
            bean.setC_info_power_factor_warn("1");
        }else{
            bean.setC_info_power_factor_warn("0");
        }

        // Power factor trip values use the same x100 integer scaling as the alarm values. If
        // either side changes its scale, both must change so the pair stays comparable.
        if(!editAxglystk.getText().toString().equals("")){
            bean.setCfg_ci_A_info_power_factor_releas(new DecimalFormat("0").format(Double.valueOf(editAxglystk.getText().toString()) * 100));
        }else{
            ToastUtils.showToast("A相功率因数脱扣值不能为空");
        }
        if(!editBxglystk.getText().toString().equals("")){
            bean.setCfg_ci_B_info_power_factor_releas(new DecimalFormat("0").format(Double.valueOf(editBxglystk.getText().toString()) * 100));
        }else{
            ToastUtils.showToast("B相功率因数脱扣值不能为空");
        }
        if(!editCxglystk.getText().toString().equals("")){
            bean.setCfg_ci_C_info_power_factor_releas(new DecimalFormat("0").format(Double.valueOf(editCxglystk.getText().toString()) * 100));
        }else{
            ToastUtils.showToast("C相功率因数脱扣值不能为空");
        }
        if(swAxglystk.isChecked()){
            bean.setA_info_power_factor_releas("1");
        }else{
            bean.setA_info_power_factor_releas("0");
        }
        if(swBxglystk.isChecked()){
            bean.setB_info_power_factor_releas("1");
        }else{
            bean.setB_info_power_factor_releas("0");
        }
        if(swCxglystk.isChecked()){
            bean.setC_info_power_factor_releas("1");
        }else{
            bean.setC_info_power_factor_releas("0");
        }

        // Voltage and current unbalance settings cover all three phases at once, so there is one
        // value and one switch each rather than one per phase.
        if(!editDyphbjfz.getText().toString().equals("")){
            bean.setCfg_ci_c_volb_warn(editDyphbjfz.getText().toString());
        }else{
            ToastUtils.showToast("三相电压不平衡报警值不能为空");
        }
        if(swDyphbjfz.isChecked()){
            bean.setVoltage_balance_warn("1");
        }else{
            bean.setVoltage_balance_warn("0");
        }

        // Voltage unbalance trip value, sent as typed.
        if(!editDyphtkfz.getText().toString().equals("")){
            bean.setCfg_ci_c_volb_releas(editDyphtkfz.getText().toString());
        }else{
            ToastUtils.showToast("三相电压不平衡脱扣值不能为空");
        }
        if(swDyphtkfz.isChecked()){
            bean.setVoltage_balance_trip("1");
        }else{
            bean.setVoltage_balance_trip("0");
        }

        // Current unbalance alarm value, sent as typed.
        if(!editDlphbjfz.getText().toString().equals("")){
            bean.setCfg_ci_c_eleb_warn(editDlphbjfz.getText().toString());
        }else{
            ToastUtils.showToast("三相电流不平衡报警值不能为空");
        }
        if(swDlphbjfz.isChecked()){
            bean.setCurrent_balance_warn("1");
        }else{
            bean.setCurrent_balance_warn("0");
        }

        // Current unbalance trip value, sent as typed.
        if(!editDlphtkfz.getText().toString().equals("")){
            bean.setCfg_ci_c_eleb_releas(editDlphtkfz.getText().toString());
        }else{
            ToastUtils.showToast("三相电流不平衡脱扣值不能为空");
        }
        if(swDlphtkfz.isChecked()){
            bean.setCurrent_balance_trip("1");
        }else{
            bean.setCurrent_balance_trip("0");
        }

        // One switch each governs restore after an under-voltage or over-voltage trip. Each switch
        // sets only the A-phase restore field. No B-phase or C-phase restore value is set by this
        // method.
        if(swQytkdyhfzczdhz.isChecked()){
            bean.setA_info_undervoltage_restore("1");
        }else{
            bean.setA_info_undervoltage_restore("0");
        }

        if(swGytkdyhfzczdhz.isChecked()){
            bean.setA_info_overvoltage_restore("1");
        }else{
            bean.setA_info_overvoltage_restore("0");
        }

        // Minimum upload interval for real-time values, copied as text with no conversion.
        if(!editTimejg.getText().toString().equals("")){
            bean.setCfg_ci_uptimes(editTimejg.getText().toString());
        }else{
            ToastUtils.showToast("实时值最小上传时间间隔不能为空");
        }

        // Send delay has no field on this form and is always sent as "0".
        bean.setCfg_ci_send_delay("0");

        // The bean is returned even when toasts were shown and some values were left unset.
        // Deciding whether to send it is left to the caller.
        return bean;
    }

}
