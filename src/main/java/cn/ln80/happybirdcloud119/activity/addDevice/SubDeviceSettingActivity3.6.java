package cn.ln80.happybirdcloud119.activity.addDevice;

import android.widget.EditText;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

/**
 * Settings screen whose inputs are 90 EditText fields, each read as plain text. verify() checks
 * every field against a range. Almost all of those ranges come from verifyBean; six are fixed in
 * the code.
 */
public class SubDeviceSettingActivity3 extends BaseActivity implements OkCallBack {
    /**
     * Supplies the min, max, field name and description for each checkNum call in verify(). It
     * must be set before verify() runs, and so must every entry that verify() asks for. A null
     * bean, or a null entry such as getCfg_ci_warn_time(), throws NullPointerException at the
     * first getMin() call that reaches it.
     */
    private ZsbCsVerify.DataBean verifyBean;
    
    /**
     * The fields fall into five groups: these eight, then 26 each for the A, B and C sets, then
     * four at the end. That is 8 + 3 × 26 + 4 = 90. verify() checks them in this same order, one
     * check per field, so a new field needs a matching check at the matching point.
     */
    EditText editBjysz;
    EditText editTkysz;
    EditText editBjsjjk;
    EditText editTksjjk;
    EditText editTimejg;
    EditText editSydl;
    EditText editSydliangbjz;
    EditText editSydliangtkz;
    /**
     * The A fields come in pairs. In verify(), the first of each pair is checked against a
     * getCfg_ci_A_info_*_warn entry and the second against the matching *_releas entry. The B and
     * C fields below repeat the same 26 names with only the letter changed.
     */
    EditText editAxgygjz;
    EditText editAxgytkz;
    EditText editAxqygjz;
    EditText editAxqytkz;
    EditText editAwdyjz;
    EditText editAwdtkz;
    EditText editAdlyjz;
    EditText editAdltkz;
    EditText editAxdytbbj;
    EditText editAxdytbtk;
    EditText editAxdltbbj;
    EditText editAxdltbtk;
    EditText editAxdyxwjbj;
    EditText editAxdyxwjtk;
    EditText editAfzglbj;
    EditText editAfzgltk;
    EditText editAszglbj;
    EditText editAszgltk;
    EditText editAxygglbj;
    EditText editAxyggltk;
    EditText editAxwgglbj;
    EditText editAxwggltk;
    EditText editAdhbjfz;
    EditText editAdhtkfz;
    /**
     * This pair is the only A pair whose range does not come from verifyBean. See the literal
     * bounds in verify().
     */
    EditText editAxglysbj;
    EditText editAxglystk;
    /**
     * B set, in the same order and with the same pairing as the A set. Each field is checked
     * against the getCfg_ci_B_info_* entry in the position that matches its A counterpart.
     */
    EditText editBxgygjz;
    EditText editBxgytkz;
    EditText editBxqygjz;
    EditText editBxqytkz;
    EditText editBwdyjz;
    EditText editBwdtkz;
    EditText editBdlyjz;
    EditText editBdltkz;
    EditText editBxdytbbj;
    EditText editBxdytbtk;
    EditText editBxdltbbj;
    EditText editBxdltbtk;
    EditText editBxdyxwjbj;
    EditText editBxdyxwjtk;
    EditText editBfzglbj;
    EditText editBfzgltk;
    EditText editBszglbj;
    EditText editBszgltk;
    EditText editBxygglbj;
    EditText editBxyggltk;
    EditText editBxwgglbj;
    EditText editBxwggltk;
    EditText editBdhbjfz;
    EditText editBdhtkfz;
    EditText editBxglysbj;
    EditText editBxglystk;
    /**
     * C set, in the same order and with the same pairing as the A and B sets. Each field is
     * checked against the getCfg_ci_C_info_* entries.
     */
    EditText editCxgygjz;
    EditText editCxgytkz;
    EditText editCxqygjz;
    EditText editCxqytkz;
    EditText editCwdyjz;
    EditText editCwdtkz;
    EditText editCdlyjz;
    EditText editCdltkz;
    EditText editCxdytbbj;
    EditText editCxdytbtk;
    EditText editCxdltbbj;
    EditText editCxdltbtk;
    EditText editCxdyxwjbj;
    EditText editCxdyxwjtk;
    EditText editCfzglbj;
    EditText editCfzgltk;
    EditText editCszglbj;
    EditText editCszgltk;
    EditText editCxygglbj;
    EditText editCxyggltk;
    EditText editCxwgglbj;
    EditText editCxwggltk;
    EditText editCdhbjfz;
    EditText editCdhtkfz;
    EditText editCxglysbj;
    EditText editCxglystk;
    
    /**
     * Checked last, after all three lettered sets, against the getCfg_ci_c_volb_* and
     * getCfg_ci_c_eleb_* entries. Each pair is again warn first, releas second.
     */
    EditText editDyphbjfz;
    EditText editDyphtkfz;
    EditText editDlphbjfz;
    EditText editDlphtkfz;

    // Checks each entered value against its configured range; on the first failure it focuses
    // that field, opens the keyboard, shows the field's hint and returns false.
    private boolean verify() {
        // Checks run strictly from top to bottom and stop at the first failure. So each call shows
        // at most one toast, and fields after the failing one are not read at all. Moving a block
        // changes which bad field the user is sent to first. Each value is passed as raw text from
        // getText().toString(). An empty field therefore reaches checkNum as an empty string, and
        // what checkNum returns for that decides whether an empty field fails here. The argument
        // order is min, then max, then the text.
        if (!checkNum(verifyBean.getCfg_ci_warn_time().getMin(),verifyBean.getCfg_ci_warn_time().getMax(),editBjysz.getText().toString())){
            // Both focus helpers must be given the same field that failed the check. Passing a
            // neighbouring field would open the keyboard on an input that is not the one named in
            // the toast.
            showSoftInputFromWindow(this,editBjysz);
            showInput(editBjysz);
            // The message is the entry's field name followed directly by its description, with no
            // separator added. Any spacing or punctuation between them has to come from the desc
            // text itself.
            ToastUtils.showToast(verifyBean.getCfg_ci_warn_time().getFiledName()+verifyBean.getCfg_ci_warn_time().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_releas_time().getMin(),verifyBean.getCfg_ci_releas_time().getMax(),editTkysz.getText().toString())){
            showSoftInputFromWindow(this,editTkysz);
            showInput(editTkysz);
            ToastUtils.showToast(verifyBean.getCfg_ci_releas_time().getFiledName()+verifyBean.getCfg_ci_releas_time().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_twice_warn_time().getMin(),verifyBean.getCfg_ci_twice_warn_time().getMax(),editBjsjjk.getText().toString())){
            showSoftInputFromWindow(this,editBjsjjk);
            showInput(editBjsjjk);
            ToastUtils.showToast(verifyBean.getCfg_ci_twice_warn_time().getFiledName()+verifyBean.getCfg_ci_twice_warn_time().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_twice_releas_time().getMin(),verifyBean.getCfg_ci_twice_releas_time().getMax(),editTksjjk.getText().toString())){
            showSoftInputFromWindow(this,editTksjjk);
            showInput(editTksjjk);
            ToastUtils.showToast(verifyBean.getCfg_ci_twice_releas_time().getFiledName()+verifyBean.getCfg_ci_twice_releas_time().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_uptimes().getMin(),verifyBean.getCfg_ci_uptimes().getMax(),editTimejg.getText().toString())){
            showInput(editTimejg);
            showSoftInputFromWindow(this,editTimejg);
            ToastUtils.showToast(verifyBean.getCfg_ci_uptimes().getFiledName()+verifyBean.getCfg_ci_uptimes().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_setpowerp().getMin(),verifyBean.getCfg_ci_setpowerp().getMax(),editSydl.getText().toString())){
            showSoftInputFromWindow(this,editSydl);
            showInput(editSydl);
            ToastUtils.showToast(verifyBean.getCfg_ci_setpowerp().getFiledName()+verifyBean.getCfg_ci_setpowerp().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_powerp_warn().getMin(),verifyBean.getCfg_ci_powerp_warn().getMax(),editSydliangbjz.getText().toString())){
            showSoftInputFromWindow(this,editSydliangbjz);
            showInput(editSydliangbjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_powerp_warn().getFiledName()+verifyBean.getCfg_ci_powerp_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_powerp_releas().getMin(),verifyBean.getCfg_ci_powerp_releas().getMax(),editSydliangtkz.getText().toString())){
            showSoftInputFromWindow(this,editSydliangtkz);
            showInput(editSydliangtkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_powerp_releas().getFiledName()+verifyBean.getCfg_ci_powerp_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_vol_max_warn().getMin(),verifyBean.getCfg_ci_A_info_vol_max_warn().getMax(),editAxgygjz.getText().toString())){
            showSoftInputFromWindow(this,editAxgygjz);
            showInput(editAxgygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_max_warn().getFiledName()+verifyBean.getCfg_ci_A_info_vol_max_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_vol_max_releas().getMin(),verifyBean.getCfg_ci_A_info_vol_max_releas().getMax(),editAxgytkz.getText().toString())){
            showSoftInputFromWindow(this,editAxgytkz);
            showInput(editAxgytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_max_releas().getFiledName()+verifyBean.getCfg_ci_A_info_vol_max_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_vol_min_warn().getMin(),verifyBean.getCfg_ci_A_info_vol_min_warn().getMax(),editAxqygjz.getText().toString())){
            showSoftInputFromWindow(this,editAxqygjz);
            showInput(editAxqygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_min_warn().getFiledName()+verifyBean.getCfg_ci_A_info_vol_min_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_vol_min_releas().getMin(),verifyBean.getCfg_ci_A_info_vol_min_releas().getMax(),editAxqytkz.getText().toString())){

            showSoftInputFromWindow(this,editAxqytkz);
            showInput(editAxqytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_min_releas().getFiledName()+verifyBean.getCfg_ci_A_info_vol_min_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_tem_warn().getMin(),verifyBean.getCfg_ci_A_info_tem_warn().getMax(),editAwdyjz.getText().toString())){
            showSoftInputFromWindow(this,editAwdyjz);
            showInput(editAwdyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_tem_warn().getFiledName()+verifyBean.getCfg_ci_A_info_tem_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_tem_releas().getMin(),verifyBean.getCfg_ci_A_info_tem_releas().getMax(),editAwdtkz.getText().toString())){
            showSoftInputFromWindow(this,editAwdtkz);
            showInput(editAwdtkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_tem_releas().getFiledName()+verifyBean.getCfg_ci_A_info_tem_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_ele_warn().getMin(),verifyBean.getCfg_ci_A_info_ele_warn().getMax(),editAdlyjz.getText().toString())){
            showSoftInputFromWindow(this,editAdlyjz);
            showInput(editAdlyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_warn().getFiledName()+verifyBean.getCfg_ci_A_info_ele_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_ele_releas().getMin(),verifyBean.getCfg_ci_A_info_ele_releas().getMax(),editAdltkz.getText().toString())){
            showSoftInputFromWindow(this,editAdltkz);
            showInput(editAdltkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_releas().getFiledName()+verifyBean.getCfg_ci_A_info_ele_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_vol_mutation_warn().getMin(),verifyBean.getCfg_ci_A_info_vol_mutation_warn().getMax(),editAxdytbbj.getText().toString())){
            showSoftInputFromWindow(this,editAxdytbbj);
            showInput(editAxdytbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mutation_warn().getFiledName()+verifyBean.getCfg_ci_A_info_vol_mutation_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_vol_mutation_releas().getMin(),verifyBean.getCfg_ci_A_info_vol_mutation_releas().getMax(),editAxdytbtk.getText().toString())){
            showSoftInputFromWindow(this,editAxdytbtk);
            showInput(editAxdytbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mutation_releas().getFiledName()+verifyBean.getCfg_ci_A_info_vol_mutation_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_ele_mutation_warn().getMin(),verifyBean.getCfg_ci_A_info_ele_mutation_warn().getMax(),editAxdltbbj.getText().toString())){
            showSoftInputFromWindow(this,editAxdltbbj);
            showInput(editAxdltbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_mutation_warn().getFiledName()+verifyBean.getCfg_ci_A_info_ele_mutation_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_ele_mutation_releas().getMin(),verifyBean.getCfg_ci_A_info_ele_mutation_releas().getMax(),editAxdltbtk.getText().toString())){
            showSoftInputFromWindow(this,editAxdltbtk);
            showInput(editAxdltbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_mutation_releas().getFiledName()+verifyBean.getCfg_ci_A_info_ele_mutation_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_vol_angel_warn().getMin(),verifyBean.getCfg_ci_A_info_vol_angel_warn().getMax(),editAxdyxwjbj.getText().toString())){
            showSoftInputFromWindow(this,editAxdyxwjbj);
            showInput(editAxdyxwjbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_angel_warn().getFiledName()+verifyBean.getCfg_ci_A_info_vol_angel_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_vol_angel_releas().getMin(),verifyBean.getCfg_ci_A_info_vol_angel_releas().getMax(),editAxdyxwjtk.getText().toString())){
            showSoftInputFromWindow(this,editAxdyxwjtk);
            showInput(editAxdyxwjtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_angel_releas().getFiledName()+verifyBean.getCfg_ci_A_info_vol_angel_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_vol_mg_warn().getMin(),verifyBean.getCfg_ci_A_info_vol_mg_warn().getMax(),editAfzglbj.getText().toString())){
            showSoftInputFromWindow(this,editAfzglbj);
            showInput(editAfzglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mg_warn().getFiledName()+verifyBean.getCfg_ci_A_info_vol_mg_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_vol_mg_releas().getMin(),verifyBean.getCfg_ci_A_info_vol_mg_releas().getMax(),editAfzgltk.getText().toString())){
            showSoftInputFromWindow(this,editAfzgltk);
            showInput(editAfzgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mg_releas().getFiledName()+verifyBean.getCfg_ci_A_info_vol_mg_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_vol_app_warn().getMin(),verifyBean.getCfg_ci_A_info_vol_app_warn().getMax(),editAszglbj.getText().toString())){
            showSoftInputFromWindow(this,editAszglbj);
            showInput(editAszglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_app_warn().getFiledName()+verifyBean.getCfg_ci_A_info_vol_app_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_vol_app_releas().getMin(),verifyBean.getCfg_ci_A_info_vol_app_releas().getMax(),editAszgltk.getText().toString())){
            showSoftInputFromWindow(this,editAszgltk);
            showInput(editAszgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_app_releas().getFiledName()+verifyBean.getCfg_ci_A_info_vol_app_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_vol_ap_warn().getMin(),verifyBean.getCfg_ci_A_info_vol_ap_warn().getMax(),editAxygglbj.getText().toString())){
            showSoftInputFromWindow(this,editAxygglbj);
            showInput(editAxygglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_ap_warn().getFiledName()+verifyBean.getCfg_ci_A_info_vol_ap_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_vol_ap_releas().getMin(),verifyBean.getCfg_ci_A_info_vol_ap_releas().getMax(),editAxyggltk.getText().toString())){
            showSoftInputFromWindow(this,editAxyggltk);
            showInput(editAxyggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_ap_releas().getFiledName()+verifyBean.getCfg_ci_A_info_vol_ap_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_vol_rp_warn().getMin(),verifyBean.getCfg_ci_A_info_vol_rp_warn().getMax(),editAxwgglbj.getText().toString())){
            showSoftInputFromWindow(this,editAxwgglbj);
            showInput(editAxwgglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_rp_warn().getFiledName()+verifyBean.getCfg_ci_A_info_vol_rp_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_vol_rp_releas().getMin(),verifyBean.getCfg_ci_A_info_vol_rp_releas().getMax(),editAxwggltk.getText().toString())){
            showSoftInputFromWindow(this,editAxwggltk);
            showInput(editAxwggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_rp_releas().getFiledName()+verifyBean.getCfg_ci_A_info_vol_rp_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_arc_warn().getMin(),verifyBean.getCfg_ci_A_info_arc_warn().getMax(),editAdhbjfz.getText().toString())){
            showSoftInputFromWindow(this,editAdhbjfz);
            showInput(editAdhbjfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_arc_warn().getFiledName()+verifyBean.getCfg_ci_A_info_arc_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_A_info_arc_releas().getMin(),verifyBean.getCfg_ci_A_info_arc_releas().getMax(),editAdhtkfz.getText().toString())){
            showSoftInputFromWindow(this,editAdhtkfz);
            showInput(editAdhtkfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_arc_releas().getFiledName()+verifyBean.getCfg_ci_A_info_arc_releas().getDesc());
            return false;
        }if(!doublecheckNum(0.1,1.01,editAxglysbj.getText().toString())){
            showSoftInputFromWindow(this,editAxglysbj);
            showInput(editAxglysbj);
            // Only the field name comes from verifyBean here. The range text that follows is a
            // fixed literal rather than getDesc(), so it stays the same whatever bounds the check
            // above is given.
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_power_factor_warn().getFiledName()+"范围[0.01-1]");
            return false;
        }if(!doublecheckNum(0.1,1.01,editAxglystk.getText().toString())){
            showSoftInputFromWindow(this,editAxglystk);
            showInput(editAxglystk);
            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_power_factor_releas().getFiledName()+"范围[0.01-1]");
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_vol_max_warn().getMin(),verifyBean.getCfg_ci_B_info_vol_max_warn().getMax(),editBxgygjz.getText().toString())){
            showSoftInputFromWindow(this,editBxgygjz);
            showInput(editBxgygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_max_warn().getFiledName()+verifyBean.getCfg_ci_B_info_vol_max_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_vol_max_releas().getMin(),verifyBean.getCfg_ci_B_info_vol_max_releas().getMax(),editBxgytkz.getText().toString())){
            showSoftInputFromWindow(this,editBxgytkz);
            showInput(editBxgytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_max_releas().getFiledName()+verifyBean.getCfg_ci_B_info_vol_max_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_vol_min_warn().getMin(),verifyBean.getCfg_ci_B_info_vol_min_warn().getMax(),editBxqygjz.getText().toString())){
            showSoftInputFromWindow(this,editBxqygjz);
            showInput(editBxqygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_min_warn().getFiledName()+verifyBean.getCfg_ci_B_info_vol_min_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_vol_min_releas().getMin(),verifyBean.getCfg_ci_B_info_vol_min_releas().getMax(),editBxqytkz.getText().toString())){
            showSoftInputFromWindow(this,editBxqytkz);
            showInput(editBxqytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_min_releas().getFiledName()+verifyBean.getCfg_ci_B_info_vol_min_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_tem_warn().getMin(),verifyBean.getCfg_ci_B_info_tem_warn().getMax(),editBwdyjz.getText().toString())){
            showSoftInputFromWindow(this,editBwdyjz);
            showInput(editBwdyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_tem_warn().getFiledName()+verifyBean.getCfg_ci_B_info_tem_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_tem_releas().getMin(),verifyBean.getCfg_ci_B_info_tem_releas().getMax(),editBwdtkz.getText().toString())){
            showSoftInputFromWindow(this,editBwdtkz);
            showInput(editBwdtkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_tem_releas().getFiledName()+verifyBean.getCfg_ci_B_info_tem_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_ele_warn().getMin(),verifyBean.getCfg_ci_B_info_ele_warn().getMax(),editBdlyjz.getText().toString())){
            showSoftInputFromWindow(this,editBdlyjz);
            showInput(editBdlyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_ele_warn().getFiledName()+verifyBean.getCfg_ci_B_info_ele_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_ele_releas().getMin(),verifyBean.getCfg_ci_B_info_ele_releas().getMax(),editBdltkz.getText().toString())){
            showSoftInputFromWindow(this,editBdltkz);
            showInput(editBdltkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_ele_releas().getFiledName()+verifyBean.getCfg_ci_B_info_ele_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_vol_mutation_warn().getMin(),verifyBean.getCfg_ci_B_info_vol_mutation_warn().getMax(),editBxdytbbj.getText().toString())){
            showSoftInputFromWindow(this,editBxdytbbj);
            showInput(editBxdytbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_mutation_warn().getFiledName()+verifyBean.getCfg_ci_B_info_vol_mutation_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_vol_mutation_releas().getMin(),verifyBean.getCfg_ci_B_info_vol_mutation_releas().getMax(),editBxdytbtk.getText().toString())){
            showSoftInputFromWindow(this,editBxdytbtk);
            showInput(editBxdytbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_mutation_releas().getFiledName()+verifyBean.getCfg_ci_B_info_vol_mutation_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_ele_mutation_warn().getMin(),verifyBean.getCfg_ci_B_info_ele_mutation_warn().getMax(),editBxdltbbj.getText().toString())){
            showSoftInputFromWindow(this,editBxdltbbj);
            showInput(editBxdltbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_ele_mutation_warn().getFiledName()+verifyBean.getCfg_ci_B_info_ele_mutation_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_ele_mutation_releas().getMin(),verifyBean.getCfg_ci_B_info_ele_mutation_releas().getMax(),editBxdltbtk.getText().toString())){
            showSoftInputFromWindow(this,editBxdltbtk);
            showInput(editBxdltbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_ele_mutation_releas().getFiledName()+verifyBean.getCfg_ci_B_info_ele_mutation_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_vol_angel_warn().getMin(),verifyBean.getCfg_ci_B_info_vol_angel_warn().getMax(),editBxdyxwjbj.getText().toString())){
            showSoftInputFromWindow(this,editBxdyxwjbj);
            showInput(editBxdyxwjbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_angel_warn().getFiledName()+verifyBean.getCfg_ci_B_info_vol_angel_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_vol_angel_releas().getMin(),verifyBean.getCfg_ci_B_info_vol_angel_releas().getMax(),editBxdyxwjtk.getText().toString())){
            showSoftInputFromWindow(this,editBxdyxwjtk);
            showInput(editBxdyxwjtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_angel_releas().getFiledName()+verifyBean.getCfg_ci_B_info_vol_angel_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_vol_mg_warn().getMin(),verifyBean.getCfg_ci_B_info_vol_mg_warn().getMax(),editBfzglbj.getText().toString())){
            showSoftInputFromWindow(this,editBfzglbj);
            showInput(editBfzglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_mg_warn().getFiledName()+verifyBean.getCfg_ci_B_info_vol_mg_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_vol_mg_releas().getMin(),verifyBean.getCfg_ci_B_info_vol_mg_releas().getMax(),editBfzgltk.getText().toString())){
            showSoftInputFromWindow(this,editBfzgltk);
            showInput(editBfzgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_mg_releas().getFiledName()+verifyBean.getCfg_ci_B_info_vol_mg_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_vol_app_warn().getMin(),verifyBean.getCfg_ci_B_info_vol_app_warn().getMax(),editBszglbj.getText().toString())){
            showSoftInputFromWindow(this,editBszglbj);
            showInput(editBszglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_app_warn().getFiledName()+verifyBean.getCfg_ci_B_info_vol_app_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_vol_app_releas().getMin(),verifyBean.getCfg_ci_B_info_vol_app_releas().getMax(),editBszgltk.getText().toString())){
            showSoftInputFromWindow(this,editBszgltk);
            showInput(editBszgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_app_releas().getFiledName()+verifyBean.getCfg_ci_B_info_vol_app_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_vol_ap_warn().getMin(),verifyBean.getCfg_ci_B_info_vol_ap_warn().getMax(),editBxygglbj.getText().toString())){
            showSoftInputFromWindow(this,editBxygglbj);
            showInput(editBxygglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_ap_warn().getFiledName()+verifyBean.getCfg_ci_B_info_vol_ap_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_vol_ap_releas().getMin(),verifyBean.getCfg_ci_B_info_vol_ap_releas().getMax(),editBxyggltk.getText().toString())){
            showSoftInputFromWindow(this,editBxyggltk);
            showInput(editBxyggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_ap_releas().getFiledName()+verifyBean.getCfg_ci_B_info_vol_ap_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_vol_rp_warn().getMin(),verifyBean.getCfg_ci_B_info_vol_rp_warn().getMax(),editBxwgglbj.getText().toString())){
            showSoftInputFromWindow(this,editBxwgglbj);
            showInput(editBxwgglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_rp_warn().getFiledName()+verifyBean.getCfg_ci_B_info_vol_rp_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_vol_rp_releas().getMin(),verifyBean.getCfg_ci_B_info_vol_rp_releas().getMax(),editBxwggltk.getText().toString())){
            showSoftInputFromWindow(this,editBxwggltk);
            showInput(editBxwggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_rp_releas().getFiledName()+verifyBean.getCfg_ci_B_info_vol_rp_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_arc_warn().getMin(),verifyBean.getCfg_ci_B_info_arc_warn().getMax(),editBdhbjfz.getText().toString())){
            showSoftInputFromWindow(this,editBdhbjfz);
            showInput(editBdhbjfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_arc_warn().getFiledName()+verifyBean.getCfg_ci_B_info_arc_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_B_info_arc_releas().getMin(),verifyBean.getCfg_ci_B_info_arc_releas().getMax(),editBdhtkfz.getText().toString())){
            showSoftInputFromWindow(this,editBdhtkfz);
            showInput(editBdhtkfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_arc_releas().getFiledName()+verifyBean.getCfg_ci_B_info_arc_releas().getDesc());
            return false;
        }if(!doublecheckNum(0.1,1.01,editBxglysbj.getText().toString())){
            showSoftInputFromWindow(this,editBxglysbj);
            showInput(editBxglysbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_power_factor_warn().getFiledName()+"范围[0.01-1]");
            return false;
        }if(!doublecheckNum(0.1,1.01,editBxglystk.getText().toString())){
            showSoftInputFromWindow(this,editBxglystk);
            showInput(editBxglystk);
            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_power_factor_releas().getFiledName()+"范围[0.01-1]");
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_vol_max_warn().getMin(),verifyBean.getCfg_ci_C_info_vol_max_warn().getMax(),editCxgygjz.getText().toString())){
            showSoftInputFromWindow(this,editCxgygjz);
            showInput(editCxgygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_max_warn().getFiledName()+verifyBean.getCfg_ci_C_info_vol_max_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_vol_max_releas().getMin(),verifyBean.getCfg_ci_C_info_vol_max_releas().getMax(),editCxgytkz.getText().toString())){
            showSoftInputFromWindow(this,editCxgytkz);
            showInput(editCxgytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_max_releas().getFiledName()+verifyBean.getCfg_ci_C_info_vol_max_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_vol_min_warn().getMin(),verifyBean.getCfg_ci_C_info_vol_min_warn().getMax(),editCxqygjz.getText().toString())){
            showInput(editCxqygjz);
            showSoftInputFromWindow(this,editCxqygjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_min_warn().getFiledName()+verifyBean.getCfg_ci_C_info_vol_min_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_vol_min_releas().getMin(),verifyBean.getCfg_ci_C_info_vol_min_releas().getMax(),editCxqytkz.getText().toString())){
            showSoftInputFromWindow(this,editCxqytkz);
            showInput(editCxqytkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_min_releas().getFiledName()+verifyBean.getCfg_ci_C_info_vol_min_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_tem_warn().getMin(),verifyBean.getCfg_ci_C_info_tem_warn().getMax(),editCwdyjz.getText().toString())){
            showSoftInputFromWindow(this,editCwdyjz);
            showInput(editCwdyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_tem_warn().getFiledName()+verifyBean.getCfg_ci_C_info_tem_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_tem_releas().getMin(),verifyBean.getCfg_ci_C_info_tem_releas().getMax(),editCwdtkz.getText().toString())){
            showSoftInputFromWindow(this,editCwdtkz);
            showInput(editCwdtkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_tem_releas().getFiledName()+verifyBean.getCfg_ci_C_info_tem_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_ele_warn().getMin(),verifyBean.getCfg_ci_C_info_ele_warn().getMax(),editCdlyjz.getText().toString())){
            showSoftInputFromWindow(this,editCdlyjz);
            showInput(editCdlyjz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_ele_warn().getFiledName()+verifyBean.getCfg_ci_C_info_ele_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_ele_releas().getMin(),verifyBean.getCfg_ci_C_info_ele_releas().getMax(),editCdltkz.getText().toString())){
            showSoftInputFromWindow(this,editCdltkz);
            showInput(editCdltkz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_ele_releas().getFiledName()+verifyBean.getCfg_ci_C_info_ele_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_vol_mutation_warn().getMin(),verifyBean.getCfg_ci_C_info_vol_mutation_warn().getMax(),editCxdytbbj.getText().toString())){
            showSoftInputFromWindow(this,editCxdytbbj);
            showInput(editCxdytbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_mutation_warn().getFiledName()+verifyBean.getCfg_ci_C_info_vol_mutation_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_vol_mutation_releas().getMin(),verifyBean.getCfg_ci_C_info_vol_mutation_releas().getMax(),editCxdytbtk.getText().toString())){
            showSoftInputFromWindow(this,editCxdytbtk);
            showInput(editCxdytbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_mutation_releas().getFiledName()+verifyBean.getCfg_ci_C_info_vol_mutation_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_ele_mutation_warn().getMin(),verifyBean.getCfg_ci_C_info_ele_mutation_warn().getMax(),editCxdltbbj.getText().toString())){
            showSoftInputFromWindow(this,editCxdltbbj);
            showInput(editCxdltbbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_ele_mutation_warn().getFiledName()+verifyBean.getCfg_ci_C_info_ele_mutation_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_ele_mutation_releas().getMin(),verifyBean.getCfg_ci_C_info_ele_mutation_releas().getMax(),editCxdltbtk.getText().toString())){
            showSoftInputFromWindow(this,editCxdltbtk);
            showInput(editCxdltbtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_ele_mutation_releas().getFiledName()+verifyBean.getCfg_ci_C_info_ele_mutation_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_vol_angel_warn().getMin(),verifyBean.getCfg_ci_C_info_vol_angel_warn().getMax(),editCxdyxwjbj.getText().toString())){
            showSoftInputFromWindow(this,editCxdyxwjbj);
            showInput(editCxdyxwjbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_angel_warn().getFiledName()+verifyBean.getCfg_ci_C_info_vol_angel_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_vol_angel_releas().getMin(),verifyBean.getCfg_ci_C_info_vol_angel_releas().getMax(),editCxdyxwjtk.getText().toString())){
            showSoftInputFromWindow(this,editCxdyxwjtk);
            showInput(editCxdyxwjtk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_angel_releas().getFiledName()+verifyBean.getCfg_ci_C_info_vol_angel_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_vol_mg_warn().getMin(),verifyBean.getCfg_ci_C_info_vol_mg_warn().getMax(),editCfzglbj.getText().toString())){
            showSoftInputFromWindow(this,editCfzglbj);
            showInput(editCfzglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_mg_warn().getFiledName()+verifyBean.getCfg_ci_C_info_vol_mg_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_vol_mg_releas().getMin(),verifyBean.getCfg_ci_C_info_vol_mg_releas().getMax(),editCfzgltk.getText().toString())){
            showSoftInputFromWindow(this,editCfzgltk);
            showInput(editCfzgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_mg_releas().getFiledName()+verifyBean.getCfg_ci_C_info_vol_mg_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_vol_app_warn().getMin(),verifyBean.getCfg_ci_C_info_vol_app_warn().getMax(),editCszglbj.getText().toString())){
            showSoftInputFromWindow(this,editCszglbj);
            showInput(editCszglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_app_warn().getFiledName()+verifyBean.getCfg_ci_C_info_vol_app_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_vol_app_releas().getMin(),verifyBean.getCfg_ci_C_info_vol_app_releas().getMax(),editCszgltk.getText().toString())){
            showSoftInputFromWindow(this,editCszgltk);
            showInput(editCszgltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_app_releas().getFiledName()+verifyBean.getCfg_ci_C_info_vol_app_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_vol_ap_warn().getMin(),verifyBean.getCfg_ci_C_info_vol_ap_warn().getMax(),editCxygglbj.getText().toString())){
            showSoftInputFromWindow(this,editCxygglbj);
            showInput(editCxygglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_ap_warn().getFiledName()+verifyBean.getCfg_ci_C_info_vol_ap_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_vol_ap_releas().getMin(),verifyBean.getCfg_ci_C_info_vol_ap_releas().getMax(),editCxyggltk.getText().toString())){
            showSoftInputFromWindow(this,editCxyggltk);
            showInput(editCxyggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_ap_releas().getFiledName()+verifyBean.getCfg_ci_C_info_vol_ap_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_vol_rp_warn().getMin(),verifyBean.getCfg_ci_C_info_vol_rp_warn().getMax(),editCxwgglbj.getText().toString())){
            showSoftInputFromWindow(this,editCxwgglbj);
            showInput(editCxwgglbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_rp_warn().getFiledName()+verifyBean.getCfg_ci_C_info_vol_rp_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_vol_rp_releas().getMin(),verifyBean.getCfg_ci_C_info_vol_rp_releas().getMax(),editCxwggltk.getText().toString())){
            showSoftInputFromWindow(this,editCxwggltk);
            showInput(editCxwggltk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_rp_releas().getFiledName()+verifyBean.getCfg_ci_C_info_vol_rp_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_arc_warn().getMin(),verifyBean.getCfg_ci_C_info_arc_warn().getMax(),editCdhbjfz.getText().toString())){
            showSoftInputFromWindow(this,editCdhbjfz);
            showInput(editCdhbjfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_arc_warn().getFiledName()+verifyBean.getCfg_ci_C_info_arc_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_C_info_arc_releas().getMin(),verifyBean.getCfg_ci_C_info_arc_releas().getMax(),editCdhtkfz.getText().toString())){
            showSoftInputFromWindow(this,editCdhtkfz);
            showInput(editCdhtkfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_arc_releas().getFiledName()+verifyBean.getCfg_ci_C_info_arc_releas().getDesc());
            return false;
        }if(!doublecheckNum(0.1,1.01,editCxglysbj.getText().toString())){
            showSoftInputFromWindow(this,editCxglysbj);
            showInput(editCxglysbj);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_power_factor_warn().getFiledName()+"范围[0.01-1]");
            return false;
        }if(!doublecheckNum(0.1,1.0,editCxglystk.getText().toString())){
            showSoftInputFromWindow(this,editCxglystk);
            showInput(editCxglystk);
            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_power_factor_releas().getFiledName()+"范围[0.01-1]");
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_c_volb_warn().getMin(),verifyBean.getCfg_ci_c_volb_warn().getMax(),editDyphbjfz.getText().toString())){
            showSoftInputFromWindow(this,editDyphbjfz);
            showInput(editDyphbjfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_c_volb_warn().getFiledName()+verifyBean.getCfg_ci_c_volb_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_c_volb_releas().getMin(),verifyBean.getCfg_ci_c_volb_releas().getMax(),editDyphtkfz.getText().toString())){
            showSoftInputFromWindow(this,editDyphtkfz);
            showInput(editDyphtkfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_c_volb_releas().getFiledName()+verifyBean.getCfg_ci_c_volb_releas().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_c_eleb_warn().getMin(),verifyBean.getCfg_ci_c_eleb_warn().getMax(),editDlphbjfz.getText().toString())){
            showSoftInputFromWindow(this,editDlphbjfz);
            showInput(editDlphbjfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_c_eleb_warn().getFiledName()+verifyBean.getCfg_ci_c_eleb_warn().getDesc());
            return false;
        }if(!checkNum(verifyBean.getCfg_ci_c_eleb_releas().getMin(),verifyBean.getCfg_ci_c_eleb_releas().getMax(),editDlphtkfz.getText().toString())){
            showSoftInputFromWindow(this,editDlphtkfz);
            showInput(editDlphtkfz);
            ToastUtils.showToast(verifyBean.getCfg_ci_c_eleb_releas().getFiledName()+verifyBean.getCfg_ci_c_eleb_releas().getDesc());
            return false;
        }


        // Reached only when all 90 checks pass. This method itself never writes to a field. It
        // only reads the text, moves focus and shows a toast on failure.
        return true;
    }

}
