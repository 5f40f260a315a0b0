/*
 * Connects the controls of DeviceParActivity76's parameter screen to its fields: switches, edit
 * texts, radio buttons, a radio group, text views and buttons. Five views (the back radio button,
 * two time text views, and the save and read buttons) also route clicks to the target's single
 * onViewClicked method. The constructor does all lookups in one pass under a root view, and it
 * keeps the five clickable views in private fields so unbind can detach their listeners later.
 * Call unbind only once, after construction: it clears every target field first and then removes
 * the listeners.
 */
package cn.ln80.happybirdcloud119.activity.deviceParameters;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class DeviceParActivity76_ViewBinding implements Unbinder {
  /**
   * This is null after unbind; unbind relies on it to detect a repeated call.
   */
  private DeviceParActivity76 target;

  /**
   * These references stay valid after the target's fields are nulled, which is the only way unbind
   * can still reach the views to remove their listeners.
   */
  private View rbTitleLeftView;
  private View tvTimeOffView;
  private View tvTimeOnView;
  private View btnParSaveView;
  private View btnParReadView;

  /**
   * This constructor searches from the window's decor view, so it only works once the activity's
   * content view has been set; otherwise the first required lookup throws.
   */
  public DeviceParActivity76_ViewBinding(DeviceParActivity76 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required and typed: a missing ID or a view of an unexpected class throws
   * immediately. Bindings made before the failure then stay on the target, with no binding object
   * to undo them.
   */
  public DeviceParActivity76_ViewBinding(final DeviceParActivity76 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener forwards only the first click until a re-enable runnable posted to
    // the main thread runs, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // From here on, switches and edit texts are bound as plain fields with no listeners, so the
    // activity itself must read or watch their values.
    target.swOutOrIn = Utils.findRequiredViewAsType(source, R.id.sw_out_or_in, "field 'swOutOrIn'", Switch.class);
    target.swVoice = Utils.findRequiredViewAsType(source, R.id.sw_voice, "field 'swVoice'", Switch.class);
    target.swAChuanKong = Utils.findRequiredViewAsType(source, R.id.sw_a_chuan_kong, "field 'swAChuanKong'", Switch.class);
    target.swBChuanKong = Utils.findRequiredViewAsType(source, R.id.sw_b_chuan_kong, "field 'swBChuanKong'", Switch.class);
    target.swCChuanKong = Utils.findRequiredViewAsType(source, R.id.sw_c_chuan_kong, "field 'swCChuanKong'", Switch.class);
    // Both radio buttons and their group are bound separately, so the activity can read the
    // checked button from either the buttons or the group.
    target.rbPowerTypeOne = Utils.findRequiredViewAsType(source, R.id.rb_power_type_one, "field 'rbPowerTypeOne'", RadioButton.class);
    target.rbPowerTypeThree = Utils.findRequiredViewAsType(source, R.id.rb_power_type_three, "field 'rbPowerTypeThree'", RadioButton.class);
    target.rgPowerType = Utils.findRequiredViewAsType(source, R.id.rg_power_type, "field 'rgPowerType'", RadioGroup.class);
    // The time-off and time-on text views are clickable and share onViewClicked with the buttons,
    // so the target must branch on the clicked view to tell them apart.
    view = Utils.findRequiredView(source, R.id.tv_time_off, "field 'tvTimeOff' and method 'onViewClicked'");
    target.tvTimeOff = Utils.castView(view, R.id.tv_time_off, "field 'tvTimeOff'", TextView.class);
    tvTimeOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_on, "field 'tvTimeOn' and method 'onViewClicked'");
    target.tvTimeOn = Utils.castView(view, R.id.tv_time_on, "field 'tvTimeOn'", TextView.class);
    tvTimeOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.swTime = Utils.findRequiredViewAsType(source, R.id.sw_time, "field 'swTime'", Switch.class);
    // Edit texts and switches are looked up in layout order, often in pairs of one edit text and
    // one switch; the order of the lookups does not matter except that a failed lookup stops all
    // the ones after it.
    target.etDianLiuBianBiOne = Utils.findRequiredViewAsType(source, R.id.et_dian_liu_bian_bi_one, "field 'etDianLiuBianBiOne'", EditText.class);
    target.etDianLiuBianBiTwo = Utils.findRequiredViewAsType(source, R.id.et_dian_liu_bian_bi_two, "field 'etDianLiuBianBiTwo'", EditText.class);
    target.etDianLiuBianBiThree = Utils.findRequiredViewAsType(source, R.id.et_dian_liu_bian_bi_three, "field 'etDianLiuBianBiThree'", EditText.class);
    target.etBaoJingTime = Utils.findRequiredViewAsType(source, R.id.et_bao_jing_time, "field 'etBaoJingTime'", EditText.class);
    target.etLouDianRv = Utils.findRequiredViewAsType(source, R.id.et_lou_dian_rv, "field 'etLouDianRv'", EditText.class);
    target.etWenDuRv = Utils.findRequiredViewAsType(source, R.id.et_wen_du_rv, "field 'etWenDuRv'", EditText.class);
    target.etDianLiuRv = Utils.findRequiredViewAsType(source, R.id.et_dian_liu_rv, "field 'etDianLiuRv'", EditText.class);
    target.etDianYaRv = Utils.findRequiredViewAsType(source, R.id.et_dian_ya_rv, "field 'etDianYaRv'", EditText.class);
    target.etRvTime = Utils.findRequiredViewAsType(source, R.id.et_rv_time, "field 'etRvTime'", EditText.class);
    target.etABaoJing = Utils.findRequiredViewAsType(source, R.id.et_a_bao_jing, "field 'etABaoJing'", EditText.class);
    // Each name is used exactly as the field is declared in the target; renaming a target field
    // requires renaming it here as well, or the code will not compile.
    target.swABaoJingV = Utils.findRequiredViewAsType(source, R.id.sw_a_bao_jing_v, "field 'swABaoJingV'", Switch.class);
    target.etBBaoJing = Utils.findRequiredViewAsType(source, R.id.et_b_bao_jing, "field 'etBBaoJing'", EditText.class);
    target.swBBaoJingV = Utils.findRequiredViewAsType(source, R.id.sw_b_bao_jing_v, "field 'swBBaoJingV'", Switch.class);
    target.etCBaoJing = Utils.findRequiredViewAsType(source, R.id.et_c_bao_jing, "field 'etCBaoJing'", EditText.class);
    target.swCBaoJingB = Utils.findRequiredViewAsType(source, R.id.sw_c_bao_jing_b, "field 'swCBaoJingB'", Switch.class);
    target.etDianHuFaZhi = Utils.findRequiredViewAsType(source, R.id.et_dian_hu_fa_zhi, "field 'etDianHuFaZhi'", EditText.class);
    target.etDianHuTime = Utils.findRequiredViewAsType(source, R.id.et_dian_hu_time, "field 'etDianHuTime'", EditText.class);
    target.etThreeDianYaBaoJingFa = Utils.findRequiredViewAsType(source, R.id.et_three_dian_ya_bao_jing_fa, "field 'etThreeDianYaBaoJingFa'", EditText.class);
    target.swThreeDianYaBaoJingFaB = Utils.findRequiredViewAsType(source, R.id.sw_three_dian_ya_bao_jing_fa_b, "field 'swThreeDianYaBaoJingFaB'", Switch.class);
    target.etThreeDianLiuBaoJingFa = Utils.findRequiredViewAsType(source, R.id.et_three_dian_liu_bao_jing_fa, "field 'etThreeDianLiuBaoJingFa'", EditText.class);
    target.swThreeDianLiuBaoJingFaB = Utils.findRequiredViewAsType(source, R.id.sw_three_dian_liu_bao_jing_fa_b, "field 'swThreeDianLiuBaoJingFaB'", Switch.class);
    target.etThreeDianLiuBaoJingTime = Utils.findRequiredViewAsType(source, R.id.et_three_dian_liu_bao_jing_time, "field 'etThreeDianLiuBaoJingTime'", EditText.class);
    target.etSurplusDianLiu = Utils.findRequiredViewAsType(source, R.id.et_surplus_dian_liu, "field 'etSurplusDianLiu'", EditText.class);
    target.swSurplusDianLiu = Utils.findRequiredViewAsType(source, R.id.sw_surplus_dian_liu, "field 'swSurplusDianLiu'", Switch.class);
    target.etATe = Utils.findRequiredViewAsType(source, R.id.et_a_te, "field 'etATe'", EditText.class);
    target.swATe = Utils.findRequiredViewAsType(source, R.id.sw_a_te, "field 'swATe'", Switch.class);
    target.etBTe = Utils.findRequiredViewAsType(source, R.id.et_b_te, "field 'etBTe'", EditText.class);
    target.swBTe = Utils.findRequiredViewAsType(source, R.id.sw_b_te, "field 'swBTe'", Switch.class);
    target.etCTe = Utils.findRequiredViewAsType(source, R.id.et_c_te, "field 'etCTe'", EditText.class);
    target.swCTe = Utils.findRequiredViewAsType(source, R.id.sw_c_te, "field 'swCTe'", Switch.class);
    target.etNTe = Utils.findRequiredViewAsType(source, R.id.et_n_te, "field 'etNTe'", EditText.class);
    target.swNTe = Utils.findRequiredViewAsType(source, R.id.sw_n_te, "field 'swNTe'", Switch.class);
    target.etADianLiu = Utils.findRequiredViewAsType(source, R.id.et_a_dian_liu, "field 'etADianLiu'", EditText.class);
    target.swADianLiu = Utils.findRequiredViewAsType(source, R.id.sw_a_dian_liu, "field 'swADianLiu'", Switch.class);
    target.etBDianLiu = Utils.findRequiredViewAsType(source, R.id.et_b_dian_liu, "field 'etBDianLiu'", EditText.class);
    target.swBDianLiu = Utils.findRequiredViewAsType(source, R.id.sw_b_dian_liu, "field 'swBDianLiu'", Switch.class);
    target.etCDianLiu = Utils.findRequiredViewAsType(source, R.id.et_c_dian_liu, "field 'etCDianLiu'", EditText.class);
    target.swCDianLiu = Utils.findRequiredViewAsType(source, R.id.sw_c_dian_liu, "field 'swCDianLiu'", Switch.class);
    target.etADianYa = Utils.findRequiredViewAsType(source, R.id.et_a_dian_ya, "field 'etADianYa'", EditText.class);
    target.swADianYa = Utils.findRequiredViewAsType(source, R.id.sw_a_dian_ya, "field 'swADianYa'", Switch.class);
    target.etBDianYa = Utils.findRequiredViewAsType(source, R.id.et_b_dian_ya, "field 'etBDianYa'", EditText.class);
    target.swBDianYa = Utils.findRequiredViewAsType(source, R.id.sw_b_dian_ya, "field 'swBDianYa'", Switch.class);
    target.etCDianYa = Utils.findRequiredViewAsType(source, R.id.et_c_dian_ya, "field 'etCDianYa'", EditText.class);
    target.swCDianYa = Utils.findRequiredViewAsType(source, R.id.sw_c_dian_ya, "field 'swCDianYa'", Switch.class);
    // Save and read go through the same onViewClicked as the title and time views, so any new
    // branch there must also match these button views.
    view = Utils.findRequiredView(source, R.id.btn_par_save, "field 'btnParSave' and method 'onViewClicked'");
    target.btnParSave = Utils.castView(view, R.id.btn_par_save, "field 'btnParSave'", Button.class);
    btnParSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Read is bound after save; both share the debouncing behaviour, so tapping save and then read
    // within the same frame delivers only the save click.
    view = Utils.findRequiredView(source, R.id.btn_par_read, "field 'btnParRead' and method 'onViewClicked'");
    target.btnParRead = Utils.castView(view, R.id.btn_par_read, "field 'btnParRead'", Button.class);
    btnParReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These remaining controls come after the buttons but are bound the same way, as required
    // lookups with no listeners.
    target.swDaGongLv = Utils.findRequiredViewAsType(source, R.id.sw_da_gong_lv, "field 'swDaGongLv'", Switch.class);
    target.swAXiangDianYa = Utils.findRequiredViewAsType(source, R.id.sw_a_xiang_dian_ya, "field 'swAXiangDianYa'", Switch.class);
    target.swBXiangDianYa = Utils.findRequiredViewAsType(source, R.id.sw_b_xiang_dian_ya, "field 'swBXiangDianYa'", Switch.class);
    target.swCXiangDianYa = Utils.findRequiredViewAsType(source, R.id.sw_c_xiang_dian_ya, "field 'swCXiangDianYa'", Switch.class);
    target.etDaGongLvFuZai = Utils.findRequiredViewAsType(source, R.id.et_da_gong_lv_fu_zai, "field 'etDaGongLvFuZai'", EditText.class);
    target.etDuanLuXiaJiang = Utils.findRequiredViewAsType(source, R.id.et_duan_lu_xia_jiang, "field 'etDuanLuXiaJiang'", EditText.class);
    target.etDuanLiuShangSheng = Utils.findRequiredViewAsType(source, R.id.et_duan_liu_shang_sheng, "field 'etDuanLiuShangSheng'", EditText.class);
  }

  @Override
  public void unbind() {
    DeviceParActivity76 target = this.target;
    // Clearing target before touching any field means a second unbind fails fast here instead of
    // nulling fields on an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here; a field that is bound but not reset
    // would keep its view reachable through the activity.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.swOutOrIn = null;
    target.swVoice = null;
    target.swAChuanKong = null;
    target.swBChuanKong = null;
    target.swCChuanKong = null;
    target.rbPowerTypeOne = null;
    target.rbPowerTypeThree = null;
    target.rgPowerType = null;
    target.tvTimeOff = null;
    target.tvTimeOn = null;
    target.swTime = null;
    target.etDianLiuBianBiOne = null;
    target.etDianLiuBianBiTwo = null;
    target.etDianLiuBianBiThree = null;
    target.etBaoJingTime = null;
    target.etLouDianRv = null;
    target.etWenDuRv = null;
    target.etDianLiuRv = null;
    target.etDianYaRv = null;
    target.etRvTime = null;
    target.etABaoJing = null;
    target.swABaoJingV = null;
    target.etBBaoJing = null;
    target.swBBaoJingV = null;
    target.etCBaoJing = null;
    target.swCBaoJingB = null;
    target.etDianHuFaZhi = null;
    target.etDianHuTime = null;
    target.etThreeDianYaBaoJingFa = null;
    target.swThreeDianYaBaoJingFaB = null;
    target.etThreeDianLiuBaoJingFa = null;
    target.swThreeDianLiuBaoJingFaB = null;
    target.etThreeDianLiuBaoJingTime = null;
    target.etSurplusDianLiu = null;
    target.swSurplusDianLiu = null;
    target.etATe = null;
    target.swATe = null;
    target.etBTe = null;
    target.swBTe = null;
    target.etCTe = null;
    target.swCTe = null;
    target.etNTe = null;
    target.swNTe = null;
    target.etADianLiu = null;
    target.swADianLiu = null;
    target.etBDianLiu = null;
    target.swBDianLiu = null;
    target.etCDianLiu = null;
    target.swCDianLiu = null;
    target.etADianYa = null;
    target.swADianYa = null;
    target.etBDianYa = null;
    target.swBDianYa = null;
    target.etCDianYa = null;
    target.swCDianYa = null;
    target.btnParSave = null;
    target.btnParRead = null;
    target.swDaGongLv = null;
    target.swAXiangDianYa = null;
    target.swBXiangDianYa = null;
    target.swCXiangDianYa = null;
    target.etDaGongLvFuZai = null;
    target.etDuanLuXiaJiang = null;
    target.etDuanLiuShangSheng = null;

    // The five listeners each capture the target, so they are removed last through the kept view
    // references, and those references are dropped too.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    tvTimeOffView.setOnClickListener(null);
    tvTimeOffView = null;
    tvTimeOnView.setOnClickListener(null);
    tvTimeOnView = null;
    btnParSaveView.setOnClickListener(null);
    btnParSaveView = null;
    btnParReadView.setOnClickListener(null);
    btnParReadView = null;
  }
}
