package cn.ln80.happybirdcloud119.activity.addDevice;

import android.widget.EditText;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

/**
 * Screen for one sub-device's threshold inputs. verify() decides whether the form's values are
 * accepted. It takes its limits from verifyBean, except for the six power-factor fields, whose
 * bounds are written into verify() itself.
 */
public class SubDeviceSettingActivity4 extends BaseActivity implements OkCallBack{

    /**
     * Gives each setting the min and max passed to checkNum, plus the name and description text
     * shown when a value is rejected. It must be assigned before verify() runs, because every
     * check calls its getters with no null test. Each getter's result must also be non-null.
     */
    private ZsbCsVerify.DataBean verifyBean;



    /**
     * Every field from here on is read by verify() through getText(). Each one is tied to exactly
     * one verifyBean entry, or to the fixed 0.01 and 1.01 bounds. That pairing exists only inside
     * verify(), so adding or renaming a field means editing both its check and its failure branch
     * there.
     */
    EditText editSydl;

    EditText editSydliangbjz;

    EditText editSydliangtkz;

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


    /**
     * Checked with doublecheckNum against the fixed bounds 0.01 and 1.01, not against a verifyBean
     * range. The matching power_factor entry supplies only the name used in the toast, so a
     * different range on that entry does not change this limit.
     */
    EditText editAxglysbj;

    EditText editAxglystk;

    /**
     * Checked right after the phase A power-factor pair, not next to the three editSydl fields
     * near the top of the chain.
     */
    EditText editSydlbjz;

    EditText editSydltkz;

    /**
     * Checked after the leakage pair and before phase B. A bad phase A value is therefore reported
     * before a bad value here.
     */
    EditText editNwdyjz;

    EditText editNwdtkz;

    EditText editAxygglbj;

    EditText editAxyggltk;

    EditText editAxwgglbj;

    EditText editAxwggltk;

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


    /**
     * Uses the same fixed 0.01 and 1.01 bounds as the phase A power-factor fields. Only the name
     * comes from verifyBean.
     */
    EditText editBxglysbj;

    EditText editBxglystk;

    EditText editBxygglbj;

    EditText editBxyggltk;

    EditText editBxwgglbj;

    EditText editBxwggltk;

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


    /**
     * Uses the same fixed 0.01 and 1.01 bounds as phases A and B. Only the name comes from
     * verifyBean.
     */
    EditText editCxglysbj;

    EditText editCxglystk;

    EditText editCxygglbj;

    EditText editCxyggltk;

    EditText editCxwgglbj;

    EditText editCxwggltk;

    /**
     * The arc pair of each phase is checked last within that phase, just before its power-factor
     * pair.
     */
    EditText editAdhbjfz;

    EditText editAdhtkfz;

    EditText editBdhbjfz;

    EditText editBdhtkfz;

    EditText editCdhbjfz;

    EditText editCdhtkfz;

    /**
     * Fifth in the chain, validated against the cfg_ci_uptimes range.
     */
    EditText editTimejg;

    /**
     * Third in the chain, validated against cfg_ci_twice_warn_time.
     */
    EditText editBjsjjk;

    /**
     * Fourth in the chain, validated against cfg_ci_twice_releas_time.
     */
    EditText editTksjjk;

    /**
     * The four balance fields are the last checks in verify(). They are reported only once every
     * phase value has passed.
     */
    EditText editDyphbjfz;

    EditText editDyphtkfz;

    EditText editDlphbjfz;

    EditText editDlphtkfz;

    /**
     * The first field verify() reads. A bad value here is reported no matter what the other fields
     * hold.
     */
    EditText editBjysz;

    EditText editTkysz;

    /**
     * Checks the threshold values entered in the form against the allowed ranges; on the first
     * invalid one it focuses that field, shows the keyboard and a toast, and returns false.
     */
    private boolean verify() {
        // The checks run strictly in this nesting order and stop at the first failure. So each
        // call focuses at most one field and shows at most one toast, and fields after the failing
        // one are never read. The order is: editBjysz, editTkysz, the two interval fields,
        // editTimejg, the three editSydl fields, phase A, its power factor, leakage, n_tem, phase
        // B and its power factor, phase C and its power factor, then the four balance fields.
        if (checkNum(verifyBean.getCfg_ci_warn_time().getMin(), verifyBean.getCfg_ci_warn_time().getMax(), editBjysz.getText().toString())) {
            // Each else branch below belongs to the if at its own depth, so the failure branches
            // appear in the reverse of the check order. The outermost else at the bottom answers
            // the first check; the innermost one answers the last. A new check needs an if at the
            // chosen point and a matching else at the mirrored depth, or a failure would be
            // reported against the wrong field.
            if (checkNum(verifyBean.getCfg_ci_releas_time().getMin(), verifyBean.getCfg_ci_releas_time().getMax(), editTkysz.getText().toString())) {
                if (checkNum(verifyBean.getCfg_ci_twice_warn_time().getMin(), verifyBean.getCfg_ci_twice_warn_time().getMax(), editBjsjjk.getText().toString())) {
                    if (checkNum(verifyBean.getCfg_ci_twice_releas_time().getMin(), verifyBean.getCfg_ci_twice_releas_time().getMax(), editTksjjk.getText().toString())) {
                        if (checkNum(verifyBean.getCfg_ci_uptimes().getMin(), verifyBean.getCfg_ci_uptimes().getMax(), editTimejg.getText().toString())) {
                            // In every warn/releas pair from here on, the warn entry is checked
                            // first. When both values of a pair are out of range, the warn field
                            // is the one focused and named.
                            if (checkNum(verifyBean.getCfg_ci_setpowerp().getMin(), verifyBean.getCfg_ci_setpowerp().getMax(), editSydl.getText().toString())) {
                                if (checkNum(verifyBean.getCfg_ci_powerp_warn().getMin(), verifyBean.getCfg_ci_powerp_warn().getMax(), editSydliangbjz.getText().toString())) {
                                    if (checkNum(verifyBean.getCfg_ci_powerp_releas().getMin(), verifyBean.getCfg_ci_powerp_releas().getMax(), editSydliangtkz.getText().toString())) {
                                        // Phase A block of twelve warn/releas pairs, in this
                                        // order: vol_max, vol_min, tem, ele, vol_mutation,
                                        // ele_mutation, vol_angel, vol_mg, vol_app, vol_ap,
                                        // vol_rp, arc. Phases B and C repeat the same order, so
                                        // keeping the three blocks aligned lets a change to one be
                                        // mirrored in the others.
                                        if (checkNum(verifyBean.getCfg_ci_A_info_vol_max_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_max_warn().getMax(), editAxgygjz.getText().toString())) {
                                            if (checkNum(verifyBean.getCfg_ci_A_info_vol_max_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_max_releas().getMax(), editAxgytkz.getText().toString())) {
                                                if (checkNum(verifyBean.getCfg_ci_A_info_vol_min_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_min_warn().getMax(), editAxqygjz.getText().toString())) {
                                                    if (checkNum(verifyBean.getCfg_ci_A_info_vol_min_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_min_releas().getMax(), editAxqytkz.getText().toString())) {
                                                        if (checkNum(verifyBean.getCfg_ci_A_info_tem_warn().getMin(), verifyBean.getCfg_ci_A_info_tem_warn().getMax(), editAwdyjz.getText().toString())) {
                                                            if (checkNum(verifyBean.getCfg_ci_A_info_tem_releas().getMin(), verifyBean.getCfg_ci_A_info_tem_releas().getMax(), editAwdtkz.getText().toString())) {
                                                                if (checkNum(verifyBean.getCfg_ci_A_info_ele_warn().getMin(), verifyBean.getCfg_ci_A_info_ele_warn().getMax(), editAdlyjz.getText().toString())) {
                                                                    if (checkNum(verifyBean.getCfg_ci_A_info_ele_releas().getMin(), verifyBean.getCfg_ci_A_info_ele_releas().getMax(), editAdltkz.getText().toString())) {
                                                                        if (checkNum(verifyBean.getCfg_ci_A_info_vol_mutation_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_mutation_warn().getMax(), editAxdytbbj.getText().toString())) {
                                                                            if (checkNum(verifyBean.getCfg_ci_A_info_vol_mutation_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_mutation_releas().getMax(), editAxdytbtk.getText().toString())) {
                                                                                if (checkNum(verifyBean.getCfg_ci_A_info_ele_mutation_warn().getMin(), verifyBean.getCfg_ci_A_info_ele_mutation_warn().getMax(), editAxdltbbj.getText().toString())) {
                                                                                    if (checkNum(verifyBean.getCfg_ci_A_info_ele_mutation_releas().getMin(), verifyBean.getCfg_ci_A_info_ele_mutation_releas().getMax(), editAxdltbtk.getText().toString())) {
                                                                                        if (checkNum(verifyBean.getCfg_ci_A_info_vol_angel_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_angel_warn().getMax(), editAxdyxwjbj.getText().toString())) {
                                                                                            if (checkNum(verifyBean.getCfg_ci_A_info_vol_angel_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_angel_releas().getMax(), editAxdyxwjtk.getText().toString())) {
                                                                                                if (checkNum(verifyBean.getCfg_ci_A_info_vol_mg_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_mg_warn().getMax(), editAfzglbj.getText().toString())) {
                                                                                                    if (checkNum(verifyBean.getCfg_ci_A_info_vol_mg_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_mg_releas().getMax(), editAfzgltk.getText().toString())) {
                                                                                                        if (checkNum(verifyBean.getCfg_ci_A_info_vol_app_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_app_warn().getMax(), editAszglbj.getText().toString())) {
                                                                                                            if (checkNum(verifyBean.getCfg_ci_A_info_vol_app_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_app_releas().getMax(), editAszgltk.getText().toString())) {
                                                                                                                if (checkNum(verifyBean.getCfg_ci_A_info_vol_ap_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_ap_warn().getMax(), editAxygglbj.getText().toString())) {
                                                                                                                    if (checkNum(verifyBean.getCfg_ci_A_info_vol_ap_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_ap_releas().getMax(), editAxyggltk.getText().toString())) {
                                                                                                                        if (checkNum(verifyBean.getCfg_ci_A_info_vol_rp_warn().getMin(), verifyBean.getCfg_ci_A_info_vol_rp_warn().getMax(), editAxwgglbj.getText().toString())) {
                                                                                                                            if (checkNum(verifyBean.getCfg_ci_A_info_vol_rp_releas().getMin(), verifyBean.getCfg_ci_A_info_vol_rp_releas().getMax(), editAxwggltk.getText().toString())) {
                                                                                                                                if (checkNum(verifyBean.getCfg_ci_A_info_arc_warn().getMin(), verifyBean.getCfg_ci_A_info_arc_warn().getMax(), editAdhbjfz.getText().toString())) {
                                                                                                                                    if (checkNum(verifyBean.getCfg_ci_A_info_arc_releas().getMin(), verifyBean.getCfg_ci_A_info_arc_releas().getMax(), editAdhtkfz.getText().toString())) {
                                                                                                                                        // This pair goes through doublecheckNum with bounds
                                                                                                                                        // written here. The verifyBean power_factor entries
                                                                                                                                        // are never asked for a min or max. Moving these
                                                                                                                                        // bounds also means changing the fixed range text in
                                                                                                                                        // the two matching toasts.
                                                                                                                                        if (doublecheckNum(0.01, 1.01, editAxglysbj.getText().toString())) {
                                                                                                                                            if (doublecheckNum(0.01, 1.01, editAxglystk.getText().toString())) {
                                                                                                                                                // Leakage and n_tem sit between phase A and phase B
                                                                                                                                                // in the chain. Moving them changes which field gets
                                                                                                                                                // reported when several are wrong at once.
                                                                                                                                                if (checkNum(verifyBean.getCfg_ci_leakage_warn().getMin(), verifyBean.getCfg_ci_leakage_warn().getMax(), editSydlbjz.getText().toString())) {
                                                                                                                                                    if (checkNum(verifyBean.getCfg_ci_leakage_releas().getMin(), verifyBean.getCfg_ci_leakage_releas().getMax(), editSydltkz.getText().toString())) {
                                                                                                                                                        if (checkNum(verifyBean.getCfg_ci_n_tem_warn().getMin(), verifyBean.getCfg_ci_n_tem_warn().getMax(), editNwdyjz.getText().toString())) {
                                                                                                                                                            if (checkNum(verifyBean.getCfg_ci_n_tem_releas().getMin(), verifyBean.getCfg_ci_n_tem_releas().getMax(), editNwdtkz.getText().toString())) {
                                                                                                                                                                // Phase B block, in the same pair order as phase A.
                                                                                                                                                                // Reaching it means every timing, power, phase A,
                                                                                                                                                                // leakage and n_tem value has passed.
                                                                                                                                                                if (checkNum(verifyBean.getCfg_ci_B_info_vol_max_warn().getMin(), verifyBean.getCfg_ci_B_info_vol_max_warn().getMax(), editBxgygjz.getText().toString())) {
                                                                                                                                                                    if (checkNum(verifyBean.getCfg_ci_B_info_vol_max_releas().getMin(), verifyBean.getCfg_ci_B_info_vol_max_releas().getMax(), editBxgytkz.getText().toString())) {
                                                                                                                                                                        if (checkNum(verifyBean.getCfg_ci_B_info_vol_min_warn().getMin(), verifyBean.getCfg_ci_B_info_vol_min_warn().getMax(), editBxqygjz.getText().toString())) {
                                                                                                                                                                            if (checkNum(verifyBean.getCfg_ci_B_info_vol_min_releas().getMin(), verifyBean.getCfg_ci_B_info_vol_min_releas().getMax(), editBxqytkz.getText().toString())) {
                                                                                                                                                                                if (checkNum(verifyBean.getCfg_ci_B_info_tem_warn().getMin(), verifyBean.getCfg_ci_B_info_tem_warn().getMax(), editBwdyjz.getText().toString())) {
                                                                                                                                                                                    if (checkNum(verifyBean.getCfg_ci_B_info_tem_releas().getMin(), verifyBean.getCfg_ci_B_info_tem_releas().getMax(), editBwdtkz.getText().toString())) {
                                                                                                                                                                                        if (checkNum(verifyBean.getCfg_ci_B_info_ele_warn().getMin(), verifyBean.getCfg_ci_B_info_ele_warn().getMax(), editBdlyjz.getText().toString())) {
                                                                                                                                                                                            if (checkNum(verifyBean.getCfg_ci_B_info_ele_releas().getMin(), verifyBean.getCfg_ci_B_info_ele_releas().getMax(), editBdltkz.getText().toString())) {
                                                                                                                                                                                                if (checkNum(verifyBean.getCfg_ci_B_info_vol_mutation_warn().getMin(), verifyBean.getCfg_ci_B_info_vol_mutation_warn().getMax(), editBxdytbbj.getText().toString())) {
                                                                                                                                                                                                    if (checkNum(verifyBean.getCfg_ci_B_info_vol_mutation_releas().getMin(), verifyBean.getCfg_ci_B_info_vol_mutation_releas().getMax(), editBxdytbtk.getText().toString())) {
                                                                                                                                                                                                        if (checkNum(verifyBean.getCfg_ci_B_info_ele_mutation_warn().getMin(), verifyBean.getCfg_ci_B_info_ele_mutation_warn().getMax(), editBxdltbbj.getText().toString())) {
                                                                                                                                                                                                            if (checkNum(verifyBean.getCfg_ci_B_info_ele_mutation_releas().getMin(), verifyBean.getCfg_ci_B_info_ele_mutation_releas().getMax(), editBxdltbtk.getText().toString())) {
                                                                                                                                                                                                                if (checkNum(verifyBean.getCfg_ci_B_info_vol_angel_warn().getMin(), verifyBean.getCfg_ci_B_info_vol_angel_warn().getMax(), editBxdyxwjbj.getText().toString())) {
                                                                                                                                                                                                                    if (checkNum(verifyBean.getCfg_ci_B_info_vol_angel_releas().getMin(), verifyBean.getCfg_ci_B_info_vol_angel_releas().getMax(), editBxdyxwjtk.getText().toString())) {
                                                                                                                                                                                                                        if (checkNum(verifyBean.getCfg_ci_B_info_vol_mg_warn().getMin(), verifyBean.getCfg_ci_B_info_vol_mg_warn().getMax(), editBfzglbj.getText().toString())) {
                                                                                                                                                                                                                            if (checkNum(verifyBean.getCfg_ci_B_info_vol_mg_releas().getMin(), verifyBean.getCfg_ci_B_info_vol_mg_releas().getMax(), editBfzgltk.getText().toString())) {
                                                                                                                                                                                                                                if (checkNum(verifyBean.getCfg_ci_B_info_vol_app_warn().getMin(), verifyBean.getCfg_ci_B_info_vol_app_warn().getMax(), editBszglbj.getText().toString())) {
                                                                                                                                                                                                                                    if (checkNum(verifyBean.getCfg_ci_B_info_vol_app_releas().getMin(), verifyBean.getCfg_ci_B_info_vol_app_releas().getMax(), editBszgltk.getText().toString())) {
                                                                                                                                                                                                                                        if (checkNum(verifyBean.getCfg_ci_B_info_vol_ap_warn().getMin(), verifyBean.getCfg_ci_B_info_vol_ap_warn().getMax(), editBxygglbj.getText().toString())) {
                                                                                                                                                                                                                                            if (checkNum(verifyBean.getCfg_ci_B_info_vol_ap_releas().getMin(), verifyBean.getCfg_ci_B_info_vol_ap_releas().getMax(), editBxyggltk.getText().toString())) {
                                                                                                                                                                                                                                                if (checkNum(verifyBean.getCfg_ci_B_info_vol_rp_warn().getMin(), verifyBean.getCfg_ci_B_info_vol_rp_warn().getMax(), editBxwgglbj.getText().toString())) {
                                                                                                                                                                                                                                                    if (checkNum(verifyBean.getCfg_ci_B_info_vol_rp_releas().getMin(), verifyBean.getCfg_ci_B_info_vol_rp_releas().getMax(), editBxwggltk.getText().toString())) {
                                                                                                                                                                                                                                                        if (checkNum(verifyBean.getCfg_ci_B_info_arc_warn().getMin(), verifyBean.getCfg_ci_B_info_arc_warn().getMax(), editBdhbjfz.getText().toString())) {
                                                                                                                                                                                                                                                            if (checkNum(verifyBean.getCfg_ci_B_info_arc_releas().getMin(), verifyBean.getCfg_ci_B_info_arc_releas().getMax(), editBdhtkfz.getText().toString())) {
                                                                                                                                                                                                                                                                // Phase B power-factor pair, with the same fixed
                                                                                                                                                                                                                                                                // bounds as phase A.
                                                                                                                                                                                                                                                                if (doublecheckNum(0.01, 1.01, editBxglysbj.getText().toString())) {
                                                                                                                                                                                                                                                                    if (doublecheckNum(0.01, 1.01, editBxglystk.getText().toString())) {
                                                                                                                                                                                                                                                                        // Phase C block, in the same pair order as phases A
                                                                                                                                                                                                                                                                        // and B.
                                                                                                                                                                                                                                                                        if (checkNum(verifyBean.getCfg_ci_C_info_vol_max_warn().getMin(), verifyBean.getCfg_ci_C_info_vol_max_warn().getMax(), editCxgygjz.getText().toString())) {
                                                                                                                                                                                                                                                                            if (checkNum(verifyBean.getCfg_ci_C_info_vol_max_releas().getMin(), verifyBean.getCfg_ci_C_info_vol_max_releas().getMax(), editCxgytkz.getText().toString())) {
                                                                                                                                                                                                                                                                                if (checkNum(verifyBean.getCfg_ci_C_info_vol_min_warn().getMin(), verifyBean.getCfg_ci_C_info_vol_min_warn().getMax(), editCxqygjz.getText().toString())) {
                                                                                                                                                                                                                                                                                    if (checkNum(verifyBean.getCfg_ci_C_info_vol_min_releas().getMin(), verifyBean.getCfg_ci_C_info_vol_min_releas().getMax(), editCxqytkz.getText().toString())) {
                                                                                                                                                                                                                                                                                        if (checkNum(verifyBean.getCfg_ci_C_info_tem_warn().getMin(), verifyBean.getCfg_ci_C_info_tem_warn().getMax(), editCwdyjz.getText().toString())) {
                                                                                                                                                                                                                                                                                            if (checkNum(verifyBean.getCfg_ci_C_info_tem_releas().getMin(), verifyBean.getCfg_ci_C_info_tem_releas().getMax(), editCwdtkz.getText().toString())) {
                                                                                                                                                                                                                                                                                                if (checkNum(verifyBean.getCfg_ci_C_info_ele_warn().getMin(), verifyBean.getCfg_ci_C_info_ele_warn().getMax(), editCdlyjz.getText().toString())) {
                                                                                                                                                                                                                                                                                                    if (checkNum(verifyBean.getCfg_ci_C_info_ele_releas().getMin(), verifyBean.getCfg_ci_C_info_ele_releas().getMax(), editCdltkz.getText().toString())) {
                                                                                                                                                                                                                                                                                                        if (checkNum(verifyBean.getCfg_ci_C_info_vol_mutation_warn().getMin(), verifyBean.getCfg_ci_C_info_vol_mutation_warn().getMax(), editCxdytbbj.getText().toString())) {
                                                                                                                                                                                                                                                                                                            if (checkNum(verifyBean.getCfg_ci_C_info_vol_mutation_releas().getMin(), verifyBean.getCfg_ci_C_info_vol_mutation_releas().getMax(), editCxdytbtk.getText().toString())) {
                                                                                                                                                                                                                                                                                                                if (checkNum(verifyBean.getCfg_ci_C_info_ele_mutation_warn().getMin(), verifyBean.getCfg_ci_C_info_ele_mutation_warn().getMax(), editCxdltbbj.getText().toString())) {
                                                                                                                                                                                                                                                                                                                    if (checkNum(verifyBean.getCfg_ci_C_info_ele_mutation_releas().getMin(), verifyBean.getCfg_ci_C_info_ele_mutation_releas().getMax(), editCxdltbtk.getText().toString())) {
                                                                                                                                                                                                                                                                                                                        if (checkNum(verifyBean.getCfg_ci_C_info_vol_angel_warn().getMin(), verifyBean.getCfg_ci_C_info_vol_angel_warn().getMax(), editCxdyxwjbj.getText().toString())) {
                                                                                                                                                                                                                                                                                                                            if (checkNum(verifyBean.getCfg_ci_C_info_vol_angel_releas().getMin(), verifyBean.getCfg_ci_C_info_vol_angel_releas().getMax(), editCxdyxwjtk.getText().toString())) {
                                                                                                                                                                                                                                                                                                                                if (checkNum(verifyBean.getCfg_ci_C_info_vol_mg_warn().getMin(), verifyBean.getCfg_ci_C_info_vol_mg_warn().getMax(), editCfzglbj.getText().toString())) {
                                                                                                                                                                                                                                                                                                                                    if (checkNum(verifyBean.getCfg_ci_C_info_vol_mg_releas().getMin(), verifyBean.getCfg_ci_C_info_vol_mg_releas().getMax(), editCfzgltk.getText().toString())) {
                                                                                                                                                                                                                                                                                                                                        if (checkNum(verifyBean.getCfg_ci_C_info_vol_app_warn().getMin(), verifyBean.getCfg_ci_C_info_vol_app_warn().getMax(), editCszglbj.getText().toString())) {
                                                                                                                                                                                                                                                                                                                                            if (checkNum(verifyBean.getCfg_ci_C_info_vol_app_releas().getMin(), verifyBean.getCfg_ci_C_info_vol_app_releas().getMax(), editCszgltk.getText().toString())) {
                                                                                                                                                                                                                                                                                                                                                if (checkNum(verifyBean.getCfg_ci_C_info_vol_ap_warn().getMin(), verifyBean.getCfg_ci_C_info_vol_ap_warn().getMax(), editCxygglbj.getText().toString())) {
                                                                                                                                                                                                                                                                                                                                                    if (checkNum(verifyBean.getCfg_ci_C_info_vol_ap_releas().getMin(), verifyBean.getCfg_ci_C_info_vol_ap_releas().getMax(), editCxyggltk.getText().toString())) {
                                                                                                                                                                                                                                                                                                                                                        if (checkNum(verifyBean.getCfg_ci_C_info_vol_rp_warn().getMin(), verifyBean.getCfg_ci_C_info_vol_rp_warn().getMax(), editCxwgglbj.getText().toString())) {
                                                                                                                                                                                                                                                                                                                                                            if (checkNum(verifyBean.getCfg_ci_C_info_vol_rp_releas().getMin(), verifyBean.getCfg_ci_C_info_vol_rp_releas().getMax(), editCxwggltk.getText().toString())) {
                                                                                                                                                                                                                                                                                                                                                                if (checkNum(verifyBean.getCfg_ci_C_info_arc_warn().getMin(), verifyBean.getCfg_ci_C_info_arc_warn().getMax(), editCdhbjfz.getText().toString())) {
                                                                                                                                                                                                                                                                                                                                                                    if (checkNum(verifyBean.getCfg_ci_C_info_arc_releas().getMin(), verifyBean.getCfg_ci_C_info_arc_releas().getMax(), editCdhtkfz.getText().toString())) {
                                                                                                                                                                                                                                                                                                                                                                        // Phase C power-factor pair, with the same fixed
                                                                                                                                                                                                                                                                                                                                                                        // bounds as phases A and B.
                                                                                                                                                                                                                                                                                                                                                                        if (doublecheckNum(0.01, 1.01, editCxglysbj.getText().toString())) {
                                                                                                                                                                                                                                                                                                                                                                            if (doublecheckNum(0.01, 1.01, editCxglystk.getText().toString())) {
                                                                                                                                                                                                                                                                                                                                                                                // Balance checks close the chain. Their verifyBean
                                                                                                                                                                                                                                                                                                                                                                                // entries use a lower-case c, unlike the per-phase
                                                                                                                                                                                                                                                                                                                                                                                // entries.
                                                                                                                                                                                                                                                                                                                                                                                if (checkNum(verifyBean.getCfg_ci_c_volb_warn().getMin(), verifyBean.getCfg_ci_c_volb_warn().getMax(), editDyphbjfz.getText().toString())) {
                                                                                                                                                                                                                                                                                                                                                                                    if (checkNum(verifyBean.getCfg_ci_c_volb_releas().getMin(), verifyBean.getCfg_ci_c_volb_releas().getMax(), editDyphtkfz.getText().toString())) {
                                                                                                                                                                                                                                                                                                                                                                                        if (checkNum(verifyBean.getCfg_ci_c_eleb_warn().getMin(), verifyBean.getCfg_ci_c_eleb_warn().getMax(), editDlphbjfz.getText().toString())) {
                                                                                                                                                                                                                                                                                                                                                                                            if (checkNum(verifyBean.getCfg_ci_c_eleb_releas().getMin(), verifyBean.getCfg_ci_c_eleb_releas().getMax(), editDlphtkfz.getText().toString())) {
                                                                                                                                                                                                                                                                                                                                                                                                // Reached only when all 94 checks have passed.
                                                                                                                                                                                                                                                                                                                                                                                                // Nothing is written back to verifyBean or to the
                                                                                                                                                                                                                                                                                                                                                                                                // fields along the way.
                                                                                                                                                                                                                                                                                                                                                                                                return true;
                                                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                                                // Every failure branch has this shape: bring up
                                                                                                                                                                                                                                                                                                                                                                                                // input on the field that failed, toast the entry's
                                                                                                                                                                                                                                                                                                                                                                                                // name joined directly to its description with no
                                                                                                                                                                                                                                                                                                                                                                                                // separator, then return false so the caller stops.
                                                                                                                                                                                                                                                                                                                                                                                                showSoftInputFromWindow(this, editDlphtkfz);
                                                                                                                                                                                                                                                                                                                                                                                                showInput(editDlphtkfz);
                                                                                                                                                                                                                                                                                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_c_eleb_releas().getFiledName() + verifyBean.getCfg_ci_c_eleb_releas().getDesc());
                                                                                                                                                                                                                                                                                                                                                                                                return false;
                                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                                                            showSoftInputFromWindow(this, editDlphbjfz);
                                                                                                                                                                                                                                                                                                                                                                                            showInput(editDlphbjfz);
                                                                                                                                                                                                                                                                                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_c_eleb_warn().getFiledName() + verifyBean.getCfg_ci_c_eleb_warn().getDesc());
                                                                                                                                                                                                                                                                                                                                                                                            return false;
                                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                                                        showSoftInputFromWindow(this, editDyphtkfz);
                                                                                                                                                                                                                                                                                                                                                                                        showInput(editDyphtkfz);
                                                                                                                                                                                                                                                                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_c_volb_releas().getFiledName() + verifyBean.getCfg_ci_c_volb_releas().getDesc());
                                                                                                                                                                                                                                                                                                                                                                                        return false;
                                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                                                    // First failure branch of the balance group.
                                                                                                                                                                                                                                                                                                                                                                                    // Reaching it means every phase value, including all
                                                                                                                                                                                                                                                                                                                                                                                    // three power-factor pairs, passed.
                                                                                                                                                                                                                                                                                                                                                                                    showSoftInputFromWindow(this, editDyphbjfz);
                                                                                                                                                                                                                                                                                                                                                                                    showInput(editDyphbjfz);
                                                                                                                                                                                                                                                                                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_c_volb_warn().getFiledName() + verifyBean.getCfg_ci_c_volb_warn().getDesc());
                                                                                                                                                                                                                                                                                                                                                                                    return false;
                                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                                showSoftInputFromWindow(this, editCxglystk);
                                                                                                                                                                                                                                                                                                                                                                                showInput(editCxglystk);
                                                                                                                                                                                                                                                                                                                                                                                // This toast appends a fixed range text instead of
                                                                                                                                                                                                                                                                                                                                                                                // getDesc(), since the bounds for this field are
                                                                                                                                                                                                                                                                                                                                                                                // written in code and not taken from verifyBean.
                                                                                                                                                                                                                                                                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_C_info_power_factor_releas().getFiledName() + "范围[0.01-1]");
                                                                                                                                                                                                                                                                                                                                                                                return false;
                                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                                            showSoftInputFromWindow(this, editCxglysbj);
                                                                                                                                                                                                                                                                                                                                                                            showInput(editCxglysbj);
                                                                                                                                                                                                                                                                                                                                                                            // Fixed range text, as for the other power-factor
                                                                                                                                                                                                                                                                                                                                                                            // failures. Only the field name comes from the bean.
                                                                                                                                                                                                                                                                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_power_factor_warn().getFiledName() + "范围[0.01-1]");
                                                                                                                                                                                                                                                                                                                                                                            return false;
                                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                                        // Last failure branch of phase C's range checks. It
                                                                                                                                                                                                                                                                                                                                                                        // answers the arc releas check, the final one before
                                                                                                                                                                                                                                                                                                                                                                        // the power-factor pair.
                                                                                                                                                                                                                                                                                                                                                                        showSoftInputFromWindow(this, editCdhtkfz);
                                                                                                                                                                                                                                                                                                                                                                        showInput(editCdhtkfz);
                                                                                                                                                                                                                                                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_C_info_arc_releas().getFiledName() + verifyBean.getCfg_ci_C_info_arc_releas().getDesc());
                                                                                                                                                                                                                                                                                                                                                                        return false;
                                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                                    showSoftInputFromWindow(this, editCdhbjfz);
                                                                                                                                                                                                                                                                                                                                                                    showInput(editCdhbjfz);
                                                                                                                                                                                                                                                                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_C_info_arc_warn().getFiledName() + verifyBean.getCfg_ci_C_info_arc_warn().getDesc());
                                                                                                                                                                                                                                                                                                                                                                    return false;
                                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                                showSoftInputFromWindow(this, editCxwggltk);
                                                                                                                                                                                                                                                                                                                                                                showInput(editCxwggltk);
                                                                                                                                                                                                                                                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_rp_releas().getFiledName() + verifyBean.getCfg_ci_C_info_vol_rp_releas().getDesc());
                                                                                                                                                                                                                                                                                                                                                                return false;
                                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                                            showSoftInputFromWindow(this, editCxwgglbj);
                                                                                                                                                                                                                                                                                                                                                            showInput(editCxwgglbj);
                                                                                                                                                                                                                                                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_rp_warn().getFiledName() + verifyBean.getCfg_ci_C_info_vol_rp_warn().getDesc());
                                                                                                                                                                                                                                                                                                                                                            return false;
                                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                                        showSoftInputFromWindow(this, editCxyggltk);
                                                                                                                                                                                                                                                                                                                                                        showInput(editCxyggltk);
                                                                                                                                                                                                                                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_ap_releas().getFiledName() + verifyBean.getCfg_ci_C_info_vol_ap_releas().getDesc());
                                                                                                                                                                                                                                                                                                                                                        return false;
                                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                                    showSoftInputFromWindow(this, editCxygglbj);
                                                                                                                                                                                                                                                                                                                                                    showInput(editCxygglbj);
                                                                                                                                                                                                                                                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_ap_warn().getFiledName() + verifyBean.getCfg_ci_C_info_vol_ap_warn().getDesc());
                                                                                                                                                                                                                                                                                                                                                    return false;
                                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                                showSoftInputFromWindow(this, editCszgltk);
                                                                                                                                                                                                                                                                                                                                                showInput(editCszgltk);
                                                                                                                                                                                                                                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_app_releas().getFiledName() + verifyBean.getCfg_ci_C_info_vol_app_releas().getDesc());
                                                                                                                                                                                                                                                                                                                                                return false;
                                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                                            showSoftInputFromWindow(this, editCszglbj);
                                                                                                                                                                                                                                                                                                                                            showInput(editCszglbj);
                                                                                                                                                                                                                                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_app_warn().getFiledName() + verifyBean.getCfg_ci_C_info_vol_app_warn().getDesc());
                                                                                                                                                                                                                                                                                                                                            return false;
                                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                                        showSoftInputFromWindow(this, editCfzgltk);
                                                                                                                                                                                                                                                                                                                                        showInput(editCfzgltk);
                                                                                                                                                                                                                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_mg_releas().getFiledName() + verifyBean.getCfg_ci_C_info_vol_mg_releas().getDesc());
                                                                                                                                                                                                                                                                                                                                        return false;
                                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                                    showSoftInputFromWindow(this, editCfzglbj);
                                                                                                                                                                                                                                                                                                                                    showInput(editCfzglbj);
                                                                                                                                                                                                                                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_mg_warn().getFiledName() + verifyBean.getCfg_ci_C_info_vol_mg_warn().getDesc());
                                                                                                                                                                                                                                                                                                                                    return false;
                                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                                showSoftInputFromWindow(this, editCxdyxwjtk);
                                                                                                                                                                                                                                                                                                                                showInput(editCxdyxwjtk);
                                                                                                                                                                                                                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_angel_releas().getFiledName() + verifyBean.getCfg_ci_C_info_vol_angel_releas().getDesc());
                                                                                                                                                                                                                                                                                                                                return false;
                                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                                            showSoftInputFromWindow(this, editCxdyxwjbj);
                                                                                                                                                                                                                                                                                                                            showInput(editCxdyxwjbj);
                                                                                                                                                                                                                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_angel_warn().getFiledName() + verifyBean.getCfg_ci_C_info_vol_angel_warn().getDesc());
                                                                                                                                                                                                                                                                                                                            return false;
                                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                                        showSoftInputFromWindow(this, editCxdltbtk);
                                                                                                                                                                                                                                                                                                                        showInput(editCxdltbtk);
                                                                                                                                                                                                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_C_info_ele_mutation_releas().getFiledName() + verifyBean.getCfg_ci_C_info_ele_mutation_releas().getDesc());
                                                                                                                                                                                                                                                                                                                        return false;
                                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                                    showSoftInputFromWindow(this, editCxdltbbj);
                                                                                                                                                                                                                                                                                                                    showInput(editCxdltbbj);
                                                                                                                                                                                                                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_C_info_ele_mutation_warn().getFiledName() + verifyBean.getCfg_ci_C_info_ele_mutation_warn().getDesc());
                                                                                                                                                                                                                                                                                                                    return false;
                                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                                showSoftInputFromWindow(this, editCxdytbtk);
                                                                                                                                                                                                                                                                                                                showInput(editCxdytbtk);
                                                                                                                                                                                                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_mutation_releas().getFiledName() + verifyBean.getCfg_ci_C_info_vol_mutation_releas().getDesc());
                                                                                                                                                                                                                                                                                                                return false;
                                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                                            showSoftInputFromWindow(this, editCxdytbbj);
                                                                                                                                                                                                                                                                                                            showInput(editCxdytbbj);
                                                                                                                                                                                                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_mutation_warn().getFiledName() + verifyBean.getCfg_ci_C_info_vol_mutation_warn().getDesc());
                                                                                                                                                                                                                                                                                                            return false;
                                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                                        showSoftInputFromWindow(this, editCdltkz);
                                                                                                                                                                                                                                                                                                        showInput(editCdltkz);
                                                                                                                                                                                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_C_info_ele_releas().getFiledName() + verifyBean.getCfg_ci_C_info_ele_releas().getDesc());
                                                                                                                                                                                                                                                                                                        return false;
                                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                                    showSoftInputFromWindow(this, editCdlyjz);
                                                                                                                                                                                                                                                                                                    showInput(editCdlyjz);
                                                                                                                                                                                                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_C_info_ele_warn().getFiledName() + verifyBean.getCfg_ci_C_info_ele_warn().getDesc());
                                                                                                                                                                                                                                                                                                    return false;
                                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                                showSoftInputFromWindow(this, editCwdtkz);
                                                                                                                                                                                                                                                                                                showInput(editCwdtkz);
                                                                                                                                                                                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_C_info_tem_releas().getFiledName() + verifyBean.getCfg_ci_C_info_tem_releas().getDesc());
                                                                                                                                                                                                                                                                                                return false;
                                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                                            showSoftInputFromWindow(this, editCwdyjz);
                                                                                                                                                                                                                                                                                            showInput(editCwdyjz);
                                                                                                                                                                                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_tem_warn().getFiledName() + verifyBean.getCfg_ci_C_info_tem_warn().getDesc());
                                                                                                                                                                                                                                                                                            return false;
                                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                                        showSoftInputFromWindow(this, editCxqytkz);
                                                                                                                                                                                                                                                                                        showInput(editCxqytkz);
                                                                                                                                                                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_min_releas().getFiledName() + verifyBean.getCfg_ci_C_info_vol_min_releas().getDesc());
                                                                                                                                                                                                                                                                                        return false;
                                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                                    showInput(editCxqygjz);
                                                                                                                                                                                                                                                                                    showSoftInputFromWindow(this, editCxqygjz);
                                                                                                                                                                                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_min_warn().getFiledName() + verifyBean.getCfg_ci_C_info_vol_min_warn().getDesc());
                                                                                                                                                                                                                                                                                    return false;
                                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                                showSoftInputFromWindow(this, editCxgytkz);
                                                                                                                                                                                                                                                                                showInput(editCxgytkz);
                                                                                                                                                                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_max_releas().getFiledName() + verifyBean.getCfg_ci_C_info_vol_max_releas().getDesc());
                                                                                                                                                                                                                                                                                return false;
                                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                                            // First failure branch of phase C. Reaching it means
                                                                                                                                                                                                                                                                            // phase A, leakage, n_tem and phase B all passed.
                                                                                                                                                                                                                                                                            showSoftInputFromWindow(this, editCxgygjz);
                                                                                                                                                                                                                                                                            showInput(editCxgygjz);
                                                                                                                                                                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_C_info_vol_max_warn().getFiledName() + verifyBean.getCfg_ci_C_info_vol_max_warn().getDesc());
                                                                                                                                                                                                                                                                            return false;
                                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                                        showSoftInputFromWindow(this, editBxglystk);
                                                                                                                                                                                                                                                                        showInput(editBxglystk);
                                                                                                                                                                                                                                                                        // Fixed range text, matching the fixed
                                                                                                                                                                                                                                                                        // doublecheckNum bounds used for phase B.
                                                                                                                                                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_B_info_power_factor_releas().getFiledName() + "范围[0.01-1]");
                                                                                                                                                                                                                                                                        return false;
                                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                                    showSoftInputFromWindow(this, editBxglysbj);
                                                                                                                                                                                                                                                                    showInput(editBxglysbj);
                                                                                                                                                                                                                                                                    // Fixed range text for the phase B power-factor warn
                                                                                                                                                                                                                                                                    // field. Only its name comes from the bean.
                                                                                                                                                                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_B_info_power_factor_warn().getFiledName() + "范围[0.01-1]");
                                                                                                                                                                                                                                                                    return false;
                                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                                // Answers the phase B arc releas check, the last
                                                                                                                                                                                                                                                                // range check before phase B's power-factor pair.
                                                                                                                                                                                                                                                                showSoftInputFromWindow(this, editBdhtkfz);
                                                                                                                                                                                                                                                                showInput(editBdhtkfz);
                                                                                                                                                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_B_info_arc_releas().getFiledName() + verifyBean.getCfg_ci_B_info_arc_releas().getDesc());
                                                                                                                                                                                                                                                                return false;
                                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                                            showSoftInputFromWindow(this, editBdhbjfz);
                                                                                                                                                                                                                                                            showInput(editBdhbjfz);
                                                                                                                                                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_arc_warn().getFiledName() + verifyBean.getCfg_ci_B_info_arc_warn().getDesc());
                                                                                                                                                                                                                                                            return false;
                                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                                        showSoftInputFromWindow(this, editBxwggltk);
                                                                                                                                                                                                                                                        showInput(editBxwggltk);
                                                                                                                                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_rp_releas().getFiledName() + verifyBean.getCfg_ci_B_info_vol_rp_releas().getDesc());
                                                                                                                                                                                                                                                        return false;
                                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                                    showSoftInputFromWindow(this, editBxwgglbj);
                                                                                                                                                                                                                                                    showInput(editBxwgglbj);
                                                                                                                                                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_rp_warn().getFiledName() + verifyBean.getCfg_ci_B_info_vol_rp_warn().getDesc());
                                                                                                                                                                                                                                                    return false;
                                                                                                                                                                                                                                                }
                                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                                showSoftInputFromWindow(this, editBxyggltk);
                                                                                                                                                                                                                                                showInput(editBxyggltk);
                                                                                                                                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_ap_releas().getFiledName() + verifyBean.getCfg_ci_B_info_vol_ap_releas().getDesc());
                                                                                                                                                                                                                                                return false;
                                                                                                                                                                                                                                            }
                                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                                            showSoftInputFromWindow(this, editBxygglbj);
                                                                                                                                                                                                                                            showInput(editBxygglbj);
                                                                                                                                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_ap_warn().getFiledName() + verifyBean.getCfg_ci_B_info_vol_ap_warn().getDesc());
                                                                                                                                                                                                                                            return false;
                                                                                                                                                                                                                                        }
                                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                                        showSoftInputFromWindow(this, editBszgltk);
                                                                                                                                                                                                                                        showInput(editBszgltk);
                                                                                                                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_app_releas().getFiledName() + verifyBean.getCfg_ci_B_info_vol_app_releas().getDesc());
                                                                                                                                                                                                                                        return false;
                                                                                                                                                                                                                                    }
                                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                                    showSoftInputFromWindow(this, editBszglbj);
                                                                                                                                                                                                                                    showInput(editBszglbj);
                                                                                                                                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_app_warn().getFiledName() + verifyBean.getCfg_ci_B_info_vol_app_warn().getDesc());
                                                                                                                                                                                                                                    return false;
                                                                                                                                                                                                                                }
                                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                                showSoftInputFromWindow(this, editBfzgltk);
                                                                                                                                                                                                                                showInput(editBfzgltk);
                                                                                                                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_mg_releas().getFiledName() + verifyBean.getCfg_ci_B_info_vol_mg_releas().getDesc());
                                                                                                                                                                                                                                return false;
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        } else {
                                                                                                                                                                                                                            showSoftInputFromWindow(this, editBfzglbj);
                                                                                                                                                                                                                            showInput(editBfzglbj);
                                                                                                                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_mg_warn().getFiledName() + verifyBean.getCfg_ci_B_info_vol_mg_warn().getDesc());
                                                                                                                                                                                                                            return false;
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    } else {
                                                                                                                                                                                                                        showSoftInputFromWindow(this, editBxdyxwjtk);
                                                                                                                                                                                                                        showInput(editBxdyxwjtk);
                                                                                                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_angel_releas().getFiledName() + verifyBean.getCfg_ci_B_info_vol_angel_releas().getDesc());
                                                                                                                                                                                                                        return false;
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                } else {
                                                                                                                                                                                                                    showSoftInputFromWindow(this, editBxdyxwjbj);
                                                                                                                                                                                                                    showInput(editBxdyxwjbj);
                                                                                                                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_angel_warn().getFiledName() + verifyBean.getCfg_ci_B_info_vol_angel_warn().getDesc());
                                                                                                                                                                                                                    return false;
                                                                                                                                                                                                                }
                                                                                                                                                                                                            } else {
                                                                                                                                                                                                                showSoftInputFromWindow(this, editBxdltbtk);
                                                                                                                                                                                                                showInput(editBxdltbtk);
                                                                                                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_B_info_ele_mutation_releas().getFiledName() + verifyBean.getCfg_ci_B_info_ele_mutation_releas().getDesc());
                                                                                                                                                                                                                return false;
                                                                                                                                                                                                            }
                                                                                                                                                                                                        } else {
                                                                                                                                                                                                            showSoftInputFromWindow(this, editBxdltbbj);
                                                                                                                                                                                                            showInput(editBxdltbbj);
                                                                                                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_ele_mutation_warn().getFiledName() + verifyBean.getCfg_ci_B_info_ele_mutation_warn().getDesc());
                                                                                                                                                                                                            return false;
                                                                                                                                                                                                        }
                                                                                                                                                                                                    } else {
                                                                                                                                                                                                        showSoftInputFromWindow(this, editBxdytbtk);
                                                                                                                                                                                                        showInput(editBxdytbtk);
                                                                                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_mutation_releas().getFiledName() + verifyBean.getCfg_ci_B_info_vol_mutation_releas().getDesc());
                                                                                                                                                                                                        return false;
                                                                                                                                                                                                    }
                                                                                                                                                                                                } else {
                                                                                                                                                                                                    showSoftInputFromWindow(this, editBxdytbbj);
                                                                                                                                                                                                    showInput(editBxdytbbj);
                                                                                                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_mutation_warn().getFiledName() + verifyBean.getCfg_ci_B_info_vol_mutation_warn().getDesc());
                                                                                                                                                                                                    return false;
                                                                                                                                                                                                }
                                                                                                                                                                                            } else {
                                                                                                                                                                                                showSoftInputFromWindow(this, editBdltkz);
                                                                                                                                                                                                showInput(editBdltkz);
                                                                                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_B_info_ele_releas().getFiledName() + verifyBean.getCfg_ci_B_info_ele_releas().getDesc());
                                                                                                                                                                                                return false;
                                                                                                                                                                                            }
                                                                                                                                                                                        } else {
                                                                                                                                                                                            showSoftInputFromWindow(this, editBdlyjz);
                                                                                                                                                                                            showInput(editBdlyjz);
                                                                                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_ele_warn().getFiledName() + verifyBean.getCfg_ci_B_info_ele_warn().getDesc());
                                                                                                                                                                                            return false;
                                                                                                                                                                                        }
                                                                                                                                                                                    } else {
                                                                                                                                                                                        showSoftInputFromWindow(this, editBwdtkz);
                                                                                                                                                                                        showInput(editBwdtkz);
                                                                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_B_info_tem_releas().getFiledName() + verifyBean.getCfg_ci_B_info_tem_releas().getDesc());
                                                                                                                                                                                        return false;
                                                                                                                                                                                    }
                                                                                                                                                                                } else {
                                                                                                                                                                                    showSoftInputFromWindow(this, editBwdyjz);
                                                                                                                                                                                    showInput(editBwdyjz);
                                                                                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_B_info_tem_warn().getFiledName() + verifyBean.getCfg_ci_B_info_tem_warn().getDesc());
                                                                                                                                                                                    return false;
                                                                                                                                                                                }
                                                                                                                                                                            } else {
                                                                                                                                                                                showSoftInputFromWindow(this, editBxqytkz);
                                                                                                                                                                                showInput(editBxqytkz);
                                                                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_min_releas().getFiledName() + verifyBean.getCfg_ci_B_info_vol_min_releas().getDesc());
                                                                                                                                                                                return false;
                                                                                                                                                                            }
                                                                                                                                                                        } else {
                                                                                                                                                                            showSoftInputFromWindow(this, editBxqygjz);
                                                                                                                                                                            showInput(editBxqygjz);
                                                                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_min_warn().getFiledName() + verifyBean.getCfg_ci_B_info_vol_min_warn().getDesc());
                                                                                                                                                                            return false;
                                                                                                                                                                        }
                                                                                                                                                                    } else {
                                                                                                                                                                        showSoftInputFromWindow(this, editBxgytkz);
                                                                                                                                                                        showInput(editBxgytkz);
                                                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_max_releas().getFiledName() + verifyBean.getCfg_ci_B_info_vol_max_releas().getDesc());
                                                                                                                                                                        return false;
                                                                                                                                                                    }
                                                                                                                                                                } else {
                                                                                                                                                                    // First failure branch of phase B. Reaching it means
                                                                                                                                                                    // every value checked before phase B, including
                                                                                                                                                                    // leakage and n_tem, passed.
                                                                                                                                                                    showSoftInputFromWindow(this, editBxgygjz);
                                                                                                                                                                    showInput(editBxgygjz);
                                                                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_B_info_vol_max_warn().getFiledName() + verifyBean.getCfg_ci_B_info_vol_max_warn().getDesc());
                                                                                                                                                                    return false;
                                                                                                                                                                }
                                                                                                                                                            } else {
                                                                                                                                                                // Answers the n_tem releas check, the last check
                                                                                                                                                                // before phase B starts.
                                                                                                                                                                showInput(editNwdtkz);
                                                                                                                                                                showSoftInputFromWindow(this, editNwdtkz);
                                                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_n_tem_releas().getFiledName() + verifyBean.getCfg_ci_n_tem_releas().getDesc());
                                                                                                                                                                return false;
                                                                                                                                                            }
                                                                                                                                                        } else {
                                                                                                                                                            showSoftInputFromWindow(this, editNwdyjz);
                                                                                                                                                            showInput(editNwdyjz);
                                                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_n_tem_warn().getFiledName() + verifyBean.getCfg_ci_n_tem_warn().getDesc());
                                                                                                                                                            return false;
                                                                                                                                                        }
                                                                                                                                                    } else {
                                                                                                                                                        // Answers the leakage releas check. Its warn partner
                                                                                                                                                        // is answered by the next branch down.
                                                                                                                                                        showSoftInputFromWindow(this, editSydltkz);
                                                                                                                                                        showInput(editSydltkz);
                                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_leakage_releas().getFiledName() + verifyBean.getCfg_ci_leakage_releas().getDesc());
                                                                                                                                                        return false;
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    showSoftInputFromWindow(this, editSydlbjz);
                                                                                                                                                    showInput(editSydlbjz);
                                                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_leakage_warn().getFiledName() + verifyBean.getCfg_ci_leakage_warn().getDesc());
                                                                                                                                                    return false;
                                                                                                                                                }
                                                                                                                                            } else {
                                                                                                                                                showSoftInputFromWindow(this, editAxglystk);
                                                                                                                                                showInput(editAxglystk);
                                                                                                                                                // Fixed range text, matching the fixed
                                                                                                                                                // doublecheckNum bounds used for phase A.
                                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_A_info_power_factor_releas().getFiledName() + "范围[0.01-1]");
                                                                                                                                                return false;
                                                                                                                                            }
                                                                                                                                        } else {
                                                                                                                                            showSoftInputFromWindow(this, editAxglysbj);
                                                                                                                                            showInput(editAxglysbj);
                                                                                                                                            // Fixed range text for the phase A power-factor warn
                                                                                                                                            // field. Only its name comes from the bean.
                                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_power_factor_warn().getFiledName() + "范围[0.01-1]");
                                                                                                                                            return false;
                                                                                                                                        }
                                                                                                                                    } else {
                                                                                                                                        // Answers the phase A arc releas check, the last
                                                                                                                                        // range check before phase A's power-factor pair.
                                                                                                                                        showSoftInputFromWindow(this, editAdhtkfz);
                                                                                                                                        showInput(editAdhtkfz);
                                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_A_info_arc_releas().getFiledName() + verifyBean.getCfg_ci_A_info_arc_releas().getDesc());
                                                                                                                                        return false;
                                                                                                                                    }
                                                                                                                                } else {
                                                                                                                                    showSoftInputFromWindow(this, editAdhbjfz);
                                                                                                                                    showInput(editAdhbjfz);
                                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_A_info_arc_warn().getFiledName() + verifyBean.getCfg_ci_A_info_arc_warn().getDesc());
                                                                                                                                    return false;
                                                                                                                                }
                                                                                                                            } else {
                                                                                                                                showSoftInputFromWindow(this, editAxwggltk);
                                                                                                                                showInput(editAxwggltk);
                                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_rp_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_rp_releas().getDesc());
                                                                                                                                return false;
                                                                                                                            }
                                                                                                                        } else {
                                                                                                                            showSoftInputFromWindow(this, editAxwgglbj);
                                                                                                                            showInput(editAxwgglbj);
                                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_rp_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_rp_warn().getDesc());
                                                                                                                            return false;
                                                                                                                        }
                                                                                                                    } else {
                                                                                                                        showSoftInputFromWindow(this, editAxyggltk);
                                                                                                                        showInput(editAxyggltk);
                                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_ap_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_ap_releas().getDesc());
                                                                                                                        return false;
                                                                                                                    }
                                                                                                                } else {
                                                                                                                    showSoftInputFromWindow(this, editAxygglbj);
                                                                                                                    showInput(editAxygglbj);
                                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_ap_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_ap_warn().getDesc());
                                                                                                                    return false;
                                                                                                                }
                                                                                                            } else {
                                                                                                                showSoftInputFromWindow(this, editAszgltk);
                                                                                                                showInput(editAszgltk);
                                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_app_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_app_releas().getDesc());
                                                                                                                return false;
                                                                                                            }
                                                                                                        } else {
                                                                                                            showSoftInputFromWindow(this, editAszglbj);
                                                                                                            showInput(editAszglbj);
                                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_app_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_app_warn().getDesc());
                                                                                                            return false;
                                                                                                        }
                                                                                                    } else {
                                                                                                        showSoftInputFromWindow(this, editAfzgltk);
                                                                                                        showInput(editAfzgltk);
                                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mg_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_mg_releas().getDesc());
                                                                                                        return false;
                                                                                                    }
                                                                                                } else {
                                                                                                    showSoftInputFromWindow(this, editAfzglbj);
                                                                                                    showInput(editAfzglbj);
                                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mg_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_mg_warn().getDesc());
                                                                                                    return false;
                                                                                                }
                                                                                            } else {
                                                                                                showSoftInputFromWindow(this, editAxdyxwjtk);
                                                                                                showInput(editAxdyxwjtk);
                                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_angel_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_angel_releas().getDesc());
                                                                                                return false;
                                                                                            }
                                                                                        } else {
                                                                                            showSoftInputFromWindow(this, editAxdyxwjbj);
                                                                                            showInput(editAxdyxwjbj);
                                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_angel_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_angel_warn().getDesc());
                                                                                            return false;
                                                                                        }
                                                                                    } else {
                                                                                        showSoftInputFromWindow(this, editAxdltbtk);
                                                                                        showInput(editAxdltbtk);
                                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_mutation_releas().getFiledName() + verifyBean.getCfg_ci_A_info_ele_mutation_releas().getDesc());
                                                                                        return false;
                                                                                    }
                                                                                } else {
                                                                                    showSoftInputFromWindow(this, editAxdltbbj);
                                                                                    showInput(editAxdltbbj);
                                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_mutation_warn().getFiledName() + verifyBean.getCfg_ci_A_info_ele_mutation_warn().getDesc());
                                                                                    return false;
                                                                                }
                                                                            } else {
                                                                                showSoftInputFromWindow(this, editAxdytbtk);
                                                                                showInput(editAxdytbtk);
                                                                                ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mutation_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_mutation_releas().getDesc());
                                                                                return false;
                                                                            }
                                                                        } else {
                                                                            showSoftInputFromWindow(this, editAxdytbbj);
                                                                            showInput(editAxdytbbj);
                                                                            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_mutation_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_mutation_warn().getDesc());
                                                                            return false;
                                                                        }
                                                                    } else {
                                                                        showSoftInputFromWindow(this, editAdltkz);
                                                                        showInput(editAdltkz);
                                                                        ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_releas().getFiledName() + verifyBean.getCfg_ci_A_info_ele_releas().getDesc());
                                                                        return false;
                                                                    }
                                                                } else {
                                                                    showSoftInputFromWindow(this, editAdlyjz);
                                                                    showInput(editAdlyjz);
                                                                    ToastUtils.showToast(verifyBean.getCfg_ci_A_info_ele_warn().getFiledName() + verifyBean.getCfg_ci_A_info_ele_warn().getDesc());
                                                                    return false;
                                                                }
                                                            } else {
                                                                showSoftInputFromWindow(this, editAwdtkz);
                                                                showInput(editAwdtkz);
                                                                ToastUtils.showToast(verifyBean.getCfg_ci_A_info_tem_releas().getFiledName() + verifyBean.getCfg_ci_A_info_tem_releas().getDesc());
                                                                return false;
                                                            }
                                                        } else {
                                                            showSoftInputFromWindow(this, editAwdyjz);
                                                            showInput(editAwdyjz);
                                                            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_tem_warn().getFiledName() + verifyBean.getCfg_ci_A_info_tem_warn().getDesc());
                                                            return false;
                                                        }
                                                    } else {
                                                        showSoftInputFromWindow(this, editAxqytkz);
                                                        showInput(editAxqytkz);
                                                        ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_min_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_min_releas().getDesc());
                                                        return false;
                                                    }
                                                } else {
                                                    showSoftInputFromWindow(this, editAxqygjz);
                                                    showInput(editAxqygjz);
                                                    ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_min_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_min_warn().getDesc());
                                                    return false;
                                                }
                                            } else {
                                                showSoftInputFromWindow(this, editAxgytkz);
                                                showInput(editAxgytkz);
                                                ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_max_releas().getFiledName() + verifyBean.getCfg_ci_A_info_vol_max_releas().getDesc());
                                                return false;
                                            }
                                        } else {
                                            // First failure branch of phase A. Reaching it means
                                            // the five timing fields and the three editSydl fields
                                            // passed.
                                            showSoftInputFromWindow(this, editAxgygjz);
                                            showInput(editAxgygjz);
                                            ToastUtils.showToast(verifyBean.getCfg_ci_A_info_vol_max_warn().getFiledName() + verifyBean.getCfg_ci_A_info_vol_max_warn().getDesc());
                                            return false;
                                        }
                                    } else {
                                        showSoftInputFromWindow(this, editSydliangtkz);
                                        showInput(editSydliangtkz);
                                        ToastUtils.showToast(verifyBean.getCfg_ci_powerp_releas().getFiledName() + verifyBean.getCfg_ci_powerp_releas().getDesc());
                                        return false;
                                    }
                                } else {
                                    showSoftInputFromWindow(this, editSydliangbjz);
                                    showInput(editSydliangbjz);
                                    ToastUtils.showToast(verifyBean.getCfg_ci_powerp_warn().getFiledName() + verifyBean.getCfg_ci_powerp_warn().getDesc());
                                    return false;
                                }
                            } else {
                                // Answers the cfg_ci_setpowerp check on editSydl. The two fields
                                // after it in the chain were not read.
                                showSoftInputFromWindow(this, editSydl);
                                showInput(editSydl);
                                ToastUtils.showToast(verifyBean.getCfg_ci_setpowerp().getFiledName() + verifyBean.getCfg_ci_setpowerp().getDesc());
                                return false;
                            }
                        } else {
                            // Answers the cfg_ci_uptimes check on editTimejg, the last of the five
                            // timing checks at the top of the chain.
                            showInput(editTimejg);
                            showSoftInputFromWindow(this, editTimejg);
                            ToastUtils.showToast(verifyBean.getCfg_ci_uptimes().getFiledName() + verifyBean.getCfg_ci_uptimes().getDesc());
                            return false;
                        }
                    } else {
                        showSoftInputFromWindow(this, editTksjjk);
                        showInput(editTksjjk);
                        ToastUtils.showToast(verifyBean.getCfg_ci_twice_releas_time().getFiledName() + verifyBean.getCfg_ci_twice_releas_time().getDesc());
                        return false;
                    }
                } else {
                    showSoftInputFromWindow(this, editBjsjjk);
                    showInput(editBjsjjk);
                    ToastUtils.showToast(verifyBean.getCfg_ci_twice_warn_time().getFiledName() + verifyBean.getCfg_ci_twice_warn_time().getDesc());
                    return false;
                }
            } else {
                showSoftInputFromWindow(this, editTkysz);
                showInput(editTkysz);
                ToastUtils.showToast(verifyBean.getCfg_ci_releas_time().getFiledName() + verifyBean.getCfg_ci_releas_time().getDesc());
                return false;
            }
        } else {
            // Outermost failure branch, answering the very first check. When it runs, no other
            // field has been read.
            showSoftInputFromWindow(this, editBjysz);
            showInput(editBjysz);
            ToastUtils.showToast(verifyBean.getCfg_ci_warn_time().getFiledName() + verifyBean.getCfg_ci_warn_time().getDesc());
            return false;
        }
    }

}
