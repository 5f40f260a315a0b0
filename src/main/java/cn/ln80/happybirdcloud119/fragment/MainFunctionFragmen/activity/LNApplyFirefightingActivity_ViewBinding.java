/*
 * Fills thirty-one view fields of LNApplyFirefightingActivity from its layout and nulls them all
 * again in unbind(). The one-argument constructor searches the activity window's decor view, while
 * the two-argument one searches any given root, and both set the same fields. Several fields do
 * not share their resource ID's name, so the ID in each lookup, not the field name, decides which
 * view a field gets. The activity must not read these fields after unbind().
 */
package cn.ln80.happybirdcloud119.fragment.MainFunctionFragmen.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

/**
 * Binding lasts from construction until the single allowed unbind().
 */
public class LNApplyFirefightingActivity_ViewBinding implements Unbinder {
    /**
     * Held only so that unbind() knows which activity's fields to clear; null after unbind().
     */
    private LNApplyFirefightingActivity target;

    /**
     * Uses the decor view as the search root, so the content view must already be set, or every
     * required lookup fails.
     */
    public LNApplyFirefightingActivity_ViewBinding(LNApplyFirefightingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredViewAsType call throws an exception naming the field in quotes if its ID is
     * absent or the view is not of the class given. Renaming a field means updating that quoted
     * name too, or the error messages point to the wrong field.
     */
    public LNApplyFirefightingActivity_ViewBinding(LNApplyFirefightingActivity target, View source) {
        this.target = target;

        target.rbTitleLeft = Utils.findRequiredViewAsType(source, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        // Field and ID names differ here: SelectIamge reads ok_select_image, and a TextView is
        // expected.
        target.SelectIamge = Utils.findRequiredViewAsType(source, R.id.ok_select_image, "field 'SelectIamge'", TextView.class);
        target.ik = Utils.findRequiredViewAsType(source, R.id.ik, "field 'ik'", TextView.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.ln_apply_image, "field 'image'", ImageView.class);
        target.shen = Utils.findRequiredViewAsType(source, R.id.shen, "field 'shen'", RelativeLayout.class);
        target.lnApplyName = Utils.findRequiredViewAsType(source, R.id.ln_apply_name, "field 'lnApplyName'", EditText.class);
        target.lnApplySex = Utils.findRequiredViewAsType(source, R.id.ln_apply_sex, "field 'lnApplySex'", EditText.class);
        target.lnApplyAge = Utils.findRequiredViewAsType(source, R.id.ln_apply_age, "field 'lnApplyAge'", EditText.class);
        target.lnApplyHeight = Utils.findRequiredViewAsType(source, R.id.ln_apply_height, "field 'lnApplyHeight'", EditText.class);
        target.lnApplyWeight = Utils.findRequiredViewAsType(source, R.id.ln_apply_weight, "field 'lnApplyWeight'", EditText.class);
        // lnApplyHistory is bound as a TextView, unlike the neighbouring EditText inputs, so the
        // layout view with this ID must match that type.
        target.lnApplyHistory = Utils.findRequiredViewAsType(source, R.id.ln_apply_history, "field 'lnApplyHistory'", TextView.class);
        target.lnApplyPhone = Utils.findRequiredViewAsType(source, R.id.ln_apply_phone, "field 'lnApplyPhone'", EditText.class);
        target.lnApplyIdentityCard = Utils.findRequiredViewAsType(source, R.id.ln_apply_identity_card, "field 'lnApplyIdentityCard'", EditText.class);
        target.lnApplyUrgentName = Utils.findRequiredViewAsType(source, R.id.ln_apply_urgent_name, "field 'lnApplyUrgentName'", EditText.class);
        target.lnApplyUrgentPhone = Utils.findRequiredViewAsType(source, R.id.ln_apply_urgent_phone, "field 'lnApplyUrgentPhone'", EditText.class);
        target.lnApplyIllness = Utils.findRequiredViewAsType(source, R.id.ln_apply_illness, "field 'lnApplyIllness'", EditText.class);
        target.lnApplyWorkAddress = Utils.findRequiredViewAsType(source, R.id.ln_apply_work_address, "field 'lnApplyWorkAddress'", EditText.class);
        target.lnApplyHomeAddress = Utils.findRequiredViewAsType(source, R.id.ln_apply_home_address, "field 'lnApplyHomeAddress'", EditText.class);
        target.lnApplySelectMiniature = Utils.findRequiredViewAsType(source, R.id.ln_apply_select_miniature, "field 'lnApplySelectMiniature'", TextView.class);
        target.llAddprojectBody = Utils.findRequiredViewAsType(source, R.id.ll_addproject_body, "field 'llAddprojectBody'", LinearLayout.class);
        // slAddproject is taken from ln_apply_scroll, not from an ID matching its name.
        target.slAddproject = Utils.findRequiredViewAsType(source, R.id.ln_apply_scroll, "field 'slAddproject'", ScrollView.class);
        // commit1, commit2 and commit3 map to the commit1_submit, commit1_audit and
        // commit1_achieve IDs, in that order.
        target.commit1 = Utils.findRequiredViewAsType(source, R.id.commit1_submit, "field 'commit1'", TextView.class);
        target.commit2 = Utils.findRequiredViewAsType(source, R.id.commit1_audit, "field 'commit2'", TextView.class);
        target.commit3 = Utils.findRequiredViewAsType(source, R.id.commit1_achieve, "field 'commit3'", TextView.class);
        // lvData is the list under ln_apply_home_address_datalist.
        target.lvData = Utils.findRequiredViewAsType(source, R.id.ln_apply_home_address_datalist, "field 'lvData'", ListView.class);
        // SexBox and the two buttons after it come from IDs under the rg_resisive_load_switch and
        // rb_resistive_load__witch_ names, spelled exactly as they stand; a layout edit must keep
        // these spellings.
        target.SexBox = Utils.findRequiredViewAsType(source, R.id.rg_resisive_load_switch, "field 'SexBox'", RadioGroup.class);
        target.rg_Nan = Utils.findRequiredViewAsType(source, R.id.rb_resistive_load__witch_man, "field 'rg_Nan'", RadioButton.class);
        target.rg_Nv = Utils.findRequiredViewAsType(source, R.id.rb_resistive_load__witch_won, "field 'rg_Nv'", RadioButton.class);
    }

    @Override
    public void unbind() {
        LNApplyFirefightingActivity target = this.target;
        // A second unbind() throws here, because target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are nulled, so the check above catches any repeated
        // call, even one made while the fields are being cleared.
        this.target = null;

        target.rbTitleLeft = null;
        target.tvTitleName = null;
        target.ivTitleRight = null;
        target.tvTitleRight = null;
        target.SelectIamge = null;
        target.ik = null;
        target.image = null;
        target.shen = null;
        target.lnApplyName = null;
        target.lnApplySex = null;
        target.lnApplyAge = null;
        target.lnApplyHeight = null;
        target.lnApplyWeight = null;
        target.lnApplyHistory = null;
        target.lnApplyPhone = null;
        target.lnApplyIdentityCard = null;
        target.lnApplyUrgentName = null;
        target.lnApplyUrgentPhone = null;
        target.lnApplyIllness = null;
        target.lnApplyWorkAddress = null;
        target.lnApplyHomeAddress = null;
        target.lnApplySelectMiniature = null;
        target.llAddprojectBody = null;
        target.slAddproject = null;
        target.commit1 = null;
        target.commit2 = null;
        target.commit3 = null;
        target.lvData = null;
        target.SexBox = null;
        target.rg_Nan = null;
        target.rg_Nv = null;
    }
}
