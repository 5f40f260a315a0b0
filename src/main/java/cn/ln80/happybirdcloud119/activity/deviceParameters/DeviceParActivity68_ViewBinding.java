/*
 * Looks up every widget that the parameter screen's layout declares and stores it in a matching
 * field of a DeviceParActivity68, checking along the way that each ID exists and has the expected
 * widget type. Eleven of those widgets also get a debounced click listener, and every one of them
 * forwards to the activity's single onViewClicked method. The constructor must run after the
 * activity's content view is in place. unbind() reverses all of it once, nulling the activity's
 * fields and detaching the listeners. The same two steps appear repeatedly in the constructor,
 * first for click-bound views and then for plain field-only views.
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

/**
 * Holds the activity plus the eleven clickable views so that unbind() can later clear the
 * activity's fields and remove the listeners this constructor installed.
 */
public class DeviceParActivity68_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is non-null from construction until unbind() runs,
   * and unbind() uses the null value as its "already cleared" marker.
   */
  private DeviceParActivity68 target;

  /**
   * The click-view fields keep their own reference to each view that got a listener, because
   * unbind() nulls the activity's fields first and would otherwise lose its way to these views.
   */
  private View rbTitleLeftClickView;
  private View tvTimeOffClickView;
  private View tvTimeOnClickView;
  private View btnParSaveClickView;
  private View btnParReadClickView;
  private View tvACurrentLoadExceptionStartClickView;
  private View tvACurrentLoadExceptionEndClickView;
  private View tvBCurrentLoadExceptionStartClickView;
  private View tvBCurrentLoadExceptionEndClickView;
  private View tvCCurrentLoadExceptionStartClickView;
  private View tvCCurrentLoadExceptionEndClickView;

  /**
   * Convenience entry point that uses the activity's whole window as the search root.
   */
  public DeviceParActivity68_ViewBinding(DeviceParActivity68 target) {
    // The search root is the decor view, so the activity must already have set its layout. If it
    // has not, the first required lookup below fails with an exception that carries that lookup's
    // description text.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in strict top-to-bottom order, and the first missing or mistyped view stops it with an
   * IllegalStateException. Fields assigned before that point stay set, and listeners attached
   * before it stay attached. The target parameter is final because the anonymous listeners capture
   * it.
   */
  public DeviceParActivity68_ViewBinding(final DeviceParActivity68 target, View source) {
    // Stored before any lookup so that unbind() has the activity even though the listeners below
    // capture the parameter directly.
    this.target = target;

    // Reused scratch variable for each view that needs both a field and a click listener, so the
    // same view object is typed, remembered, and given a listener.
    View view;
    // For click-bound views, the untyped lookup comes first, and its description names both the
    // field and onViewClicked. A missing ID therefore produces an error that mentions the handler
    // as well as the field.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    // castView checks the runtime type against RadioButton and throws if the layout holds a
    // different widget under this ID. The field is written directly, so it must not be private on
    // the activity.
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    // Remembered here because unbind() will need it to remove the listener after the activity's
    // field has been set to null.
    rbTitleLeftClickView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous click from any such
    // listener is still pending its re-enable task on the main thread. This keeps double taps from
    // running onViewClicked twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The view that was clicked is passed through because all eleven click sources share this
        // one handler, and its identity is how the activity tells them apart.
        target.onViewClicked(clickedView);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call. It throws
    // IllegalStateException, with the field description, if the ID is absent or the widget is not
    // a TextView.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.swOutOrIn = Utils.findRequiredViewAsType(source, R.id.sw_out_or_in, "field 'swOutOrIn'", Switch.class);
    target.swVoice = Utils.findRequiredViewAsType(source, R.id.sw_voice, "field 'swVoice'", Switch.class);
    target.swAChuanKong = Utils.findRequiredViewAsType(source, R.id.sw_a_chuan_kong, "field 'swAChuanKong'", Switch.class);
    target.swBChuanKong = Utils.findRequiredViewAsType(source, R.id.sw_b_chuan_kong, "field 'swBChuanKong'", Switch.class);
    target.swCChuanKong = Utils.findRequiredViewAsType(source, R.id.sw_c_chuan_kong, "field 'swCChuanKong'", Switch.class);
    target.rbPowerTypeOne = Utils.findRequiredViewAsType(source, R.id.rb_power_type_one, "field 'rbPowerTypeOne'", RadioButton.class);
    target.rbPowerTypeThree = Utils.findRequiredViewAsType(source, R.id.rb_power_type_three, "field 'rbPowerTypeThree'", RadioButton.class);
    // The group is bound after its two buttons, but order does not matter here. Each lookup
    // searches the same tree independently and does not depend on earlier assignments.
    target.rgPowerType = Utils.findRequiredViewAsType(source, R.id.rg_power_type, "field 'rgPowerType'", RadioGroup.class);
    // Same pattern as the title button: field plus shared click handler, with the view kept for
    // later listener removal.
    view = Utils.findRequiredView(source, R.id.tv_time_off, "field 'tvTimeOff' and method 'onViewClicked'");
    target.tvTimeOff = Utils.castView(view, R.id.tv_time_off, "field 'tvTimeOff'", TextView.class);
    tvTimeOffClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Paired with the view above, and routed to the same handler. The handler distinguishes the
    // two only by the clicked view.
    view = Utils.findRequiredView(source, R.id.tv_time_on, "field 'tvTimeOn' and method 'onViewClicked'");
    target.tvTimeOn = Utils.castView(view, R.id.tv_time_on, "field 'tvTimeOn'", TextView.class);
    tvTimeOnClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // From here on the order of these lines is only the order of the fields. Reordering them
    // changes nothing except which failure is reported first when several IDs are missing.
    target.swTime = Utils.findRequiredViewAsType(source, R.id.sw_time, "field 'swTime'", Switch.class);
    // The EditText type is enforced at runtime, so changing this widget in the layout to a plain
    // TextView would make binding throw.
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
    // The ID carries a numeric suffix while the field name does not. Renaming the layout ID means
    // updating both arguments of this lookup and the cast below, or binding fails.
    view = Utils.findRequiredView(source, R.id.btn_par_save68, "field 'btnParSave' and method 'onViewClicked'");
    target.btnParSave = Utils.castView(view, R.id.btn_par_save68, "field 'btnParSave'", Button.class);
    btnParSaveClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Same setup as the save button. The two buttons differ only in ID, and both end in the shared
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_par_read68, "field 'btnParRead' and method 'onViewClicked'");
    target.btnParRead = Utils.castView(view, R.id.btn_par_read68, "field 'btnParRead'", Button.class);
    btnParReadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Plain switches with no listener bound here. Any reaction to their state must be wired by the
    // activity itself.
    target.swDaGongLv = Utils.findRequiredViewAsType(source, R.id.sw_da_gong_lv, "field 'swDaGongLv'", Switch.class);
    target.swAXiangDianYa = Utils.findRequiredViewAsType(source, R.id.sw_a_xiang_dian_ya, "field 'swAXiangDianYa'", Switch.class);
    target.swBXiangDianYa = Utils.findRequiredViewAsType(source, R.id.sw_b_xiang_dian_ya, "field 'swBXiangDianYa'", Switch.class);
    target.swCXiangDianYa = Utils.findRequiredViewAsType(source, R.id.sw_c_xiang_dian_ya, "field 'swCXiangDianYa'", Switch.class);
    target.etDaGongLvFuZai = Utils.findRequiredViewAsType(source, R.id.et_da_gong_lv_fu_zai, "field 'etDaGongLvFuZai'", EditText.class);
    target.etDuanLuXiaJiang = Utils.findRequiredViewAsType(source, R.id.et_duan_lu_xia_jiang, "field 'etDuanLuXiaJiang'", EditText.class);
    target.etDuanLiuShangSheng = Utils.findRequiredViewAsType(source, R.id.et_duan_liu_shang_sheng, "field 'etDuanLiuShangSheng'", EditText.class);
    // Label, input, and switch for each environment threshold are bound as three separate fields.
    // The binder does not relate them to one another.
    target.tvEnvironmentHumidityHigh = Utils.findRequiredViewAsType(source, R.id.tv_environment_humidity_high, "field 'tvEnvironmentHumidityHigh'", TextView.class);
    target.etEnvironmentHumidityHigh = Utils.findRequiredViewAsType(source, R.id.et_environment_humidity_high, "field 'etEnvironmentHumidityHigh'", EditText.class);
    target.swEnvironmentHumidityHigh = Utils.findRequiredViewAsType(source, R.id.sw_environment_humidity_high, "field 'swEnvironmentHumidityHigh'", Switch.class);
    target.tvEnvironmentHumidityLow = Utils.findRequiredViewAsType(source, R.id.tv_environment_humidity_low, "field 'tvEnvironmentHumidityLow'", TextView.class);
    target.etEnvironmentHumidityLow = Utils.findRequiredViewAsType(source, R.id.et_environment_humidity_low, "field 'etEnvironmentHumidityLow'", EditText.class);
    target.swEnvironmentHumidityLow = Utils.findRequiredViewAsType(source, R.id.sw_environment_humidity_low, "field 'swEnvironmentHumidityLow'", Switch.class);
    target.tvEnvironmentTemperatureHigh = Utils.findRequiredViewAsType(source, R.id.tv_environment_temperature_high, "field 'tvEnvironmentTemperatureHigh'", TextView.class);
    target.etEnvironmentTemperatureHigh = Utils.findRequiredViewAsType(source, R.id.et_environment_temperature_high, "field 'etEnvironmentTemperatureHigh'", EditText.class);
    target.swEnvironmentTemperatureHigh = Utils.findRequiredViewAsType(source, R.id.sw_environment_temperature_high, "field 'swEnvironmentTemperatureHigh'", Switch.class);
    target.tvEnvironmentTemperatureLow = Utils.findRequiredViewAsType(source, R.id.tv_environment_temperature_low, "field 'tvEnvironmentTemperatureLow'", TextView.class);
    target.etEnvironmentTemperatureLow = Utils.findRequiredViewAsType(source, R.id.et_environment_temperature_low, "field 'etEnvironmentTemperatureLow'", EditText.class);
    target.swEnvironmentTemperatureLow = Utils.findRequiredViewAsType(source, R.id.sw_environment_temperature_low, "field 'swEnvironmentTemperatureLow'", Switch.class);
    target.tvEnvironmentGatherCallSwitch = Utils.findRequiredViewAsType(source, R.id.tv_environment_gather_call_switch, "field 'tvEnvironmentGatherCallSwitch'", TextView.class);
    target.rbEnvironmentGatherCallSwitchYes = Utils.findRequiredViewAsType(source, R.id.rb_environment_gather_call_switch_yes, "field 'rbEnvironmentGatherCallSwitchYes'", RadioButton.class);
    target.rbEnvironmentGatherCallSwitchNo = Utils.findRequiredViewAsType(source, R.id.rb_environment_gather_call_switch_no, "field 'rbEnvironmentGatherCallSwitchNo'", RadioButton.class);
    target.tvCapacitiveLoadSwitch = Utils.findRequiredViewAsType(source, R.id.tv_capacitive_load__switch, "field 'tvCapacitiveLoadSwitch'", TextView.class);
    target.rbCapacitiveLoadSwitchYes = Utils.findRequiredViewAsType(source, R.id.rb_capacitive_load__switch_yes, "field 'rbCapacitiveLoadSwitchYes'", RadioButton.class);
    target.rbCapacitiveLoadSwitchNo = Utils.findRequiredViewAsType(source, R.id.rb_capacitive_load__switch_no, "field 'rbCapacitiveLoadSwitchNo'", RadioButton.class);
    target.tvSensibilityLoadSwitch = Utils.findRequiredViewAsType(source, R.id.tv_sensibility_load__switch, "field 'tvSensibilityLoadSwitch'", TextView.class);
    // The IDs for these two lines use the tv_ prefix but are cast to RadioButton, so the layout
    // must place radio buttons under those IDs. Otherwise castView throws during binding.
    target.rbSensibilityLoadSwitchYes = Utils.findRequiredViewAsType(source, R.id.tv_sensibility_load__switch_yes, "field 'rbSensibilityLoadSwitchYes'", RadioButton.class);
    target.rbSensibilityLoadSwitchNo = Utils.findRequiredViewAsType(source, R.id.tv_sensibility_load__switch_no, "field 'rbSensibilityLoadSwitchNo'", RadioButton.class);
    target.tvResistiveLoadSwitch = Utils.findRequiredViewAsType(source, R.id.tv_resistive_load__switch, "field 'tvResistiveLoadSwitch'", TextView.class);
    target.rbResistiveLoadSwitchYes = Utils.findRequiredViewAsType(source, R.id.rb_resistive_load__switch_yes, "field 'rbResistiveLoadSwitchYes'", RadioButton.class);
    target.rbResistiveLoadSwitchNo = Utils.findRequiredViewAsType(source, R.id.rb_resistive_load__switch_no, "field 'rbResistiveLoadSwitchNo'", RadioButton.class);
    target.tvVoltageLowPrescribed = Utils.findRequiredViewAsType(source, R.id.tv_voltage_low_prescribed, "field 'tvVoltageLowPrescribed'", TextView.class);
    target.etVoltageLowPrescribed = Utils.findRequiredViewAsType(source, R.id.et_voltage_low_prescribed, "field 'etVoltageLowPrescribed'", EditText.class);
    target.tvVoltageHighPrescribed = Utils.findRequiredViewAsType(source, R.id.tv_voltage_high_prescribed, "field 'tvVoltageHighPrescribed'", TextView.class);
    target.etVoltageHighPrescribed = Utils.findRequiredViewAsType(source, R.id.et_voltage_high_prescribed, "field 'etVoltageHighPrescribed'", EditText.class);
    target.tvCurrentOverloadPrescribed = Utils.findRequiredViewAsType(source, R.id.tv_current_overload_prescribed, "field 'tvCurrentOverloadPrescribed'", TextView.class);
    target.etCurrentOverloadPrescribed = Utils.findRequiredViewAsType(source, R.id.et_current_overload_prescribed, "field 'etCurrentOverloadPrescribed'", EditText.class);
    // Label, yes/no radio buttons, start and end time views, and numeric fields for one phase. The
    // same block repeats for the B and C phases below.
    target.tvACurrentLoadException = Utils.findRequiredViewAsType(source, R.id.tv_A_current_load_Exception, "field 'tvACurrentLoadException'", TextView.class);
    target.rbACurrentLoadExceptionSwitchYes = Utils.findRequiredViewAsType(source, R.id.rb_A_current_load_Exception_switch_yes, "field 'rbACurrentLoadExceptionSwitchYes'", RadioButton.class);
    target.rbACurrentLoadExceptionSwitchNo = Utils.findRequiredViewAsType(source, R.id.rb_A_current_load_Exception_switch_no, "field 'rbACurrentLoadExceptionSwitchNo'", RadioButton.class);
    // The start and end views of each phase's block are the only click-bound views in it, and the
    // handler again receives just the view to work out which one fired.
    view = Utils.findRequiredView(source, R.id.tv_A_current_load_Exception_start, "field 'tvACurrentLoadExceptionStart' and method 'onViewClicked'");
    target.tvACurrentLoadExceptionStart = Utils.castView(view, R.id.tv_A_current_load_Exception_start, "field 'tvACurrentLoadExceptionStart'", TextView.class);
    tvACurrentLoadExceptionStartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_A_current_load_Exception_end, "field 'tvACurrentLoadExceptionEnd' and method 'onViewClicked'");
    target.tvACurrentLoadExceptionEnd = Utils.castView(view, R.id.tv_A_current_load_Exception_end, "field 'tvACurrentLoadExceptionEnd'", TextView.class);
    tvACurrentLoadExceptionEndClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The two fields on this line and the next are named like text views but cast to EditText, so
    // the layout must provide editable inputs under these IDs.
    target.tvACurrentLoadGonglvNum = Utils.findRequiredViewAsType(source, R.id.tv_A_current_load_gonglv_num, "field 'tvACurrentLoadGonglvNum'", EditText.class);
    target.tvACurrentLoadDianliuNum = Utils.findRequiredViewAsType(source, R.id.tv_A_current_load_dianliu_num, "field 'tvACurrentLoadDianliuNum'", EditText.class);
    // Unlike the two lines before it, this one only needs a TextView, so either a TextView or an
    // EditText in the layout satisfies the cast.
    target.tvACurrentLoadHigeNum = Utils.findRequiredViewAsType(source, R.id.tv_A_current_load_hige_num, "field 'tvACurrentLoadHigeNum'", TextView.class);
    target.tvBCurrentLoadException = Utils.findRequiredViewAsType(source, R.id.tv_B_current_load_Exception, "field 'tvBCurrentLoadException'", TextView.class);
    target.rbBCurrentLoadExceptionSwitchYes = Utils.findRequiredViewAsType(source, R.id.rb_B_current_load_Exception_switch_yes, "field 'rbBCurrentLoadExceptionSwitchYes'", RadioButton.class);
    target.rbBCurrentLoadExceptionSwitchNo = Utils.findRequiredViewAsType(source, R.id.rb_B_current_load_Exception_switch_no, "field 'rbBCurrentLoadExceptionSwitchNo'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tv_B_current_load_Exception_start, "field 'tvBCurrentLoadExceptionStart' and method 'onViewClicked'");
    target.tvBCurrentLoadExceptionStart = Utils.castView(view, R.id.tv_B_current_load_Exception_start, "field 'tvBCurrentLoadExceptionStart'", TextView.class);
    tvBCurrentLoadExceptionStartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_B_current_load_Exception_end, "field 'tvBCurrentLoadExceptionEnd' and method 'onViewClicked'");
    target.tvBCurrentLoadExceptionEnd = Utils.castView(view, R.id.tv_B_current_load_Exception_end, "field 'tvBCurrentLoadExceptionEnd'", TextView.class);
    tvBCurrentLoadExceptionEndClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvBCurrentLoadGonglvNum = Utils.findRequiredViewAsType(source, R.id.tv_B_current_load_gonglv_num, "field 'tvBCurrentLoadGonglvNum'", EditText.class);
    target.tvBCurrentLoadDianliuNum = Utils.findRequiredViewAsType(source, R.id.tv_B_current_load_dianliu_num, "field 'tvBCurrentLoadDianliuNum'", EditText.class);
    target.tvBCurrentLoadHigeNum = Utils.findRequiredViewAsType(source, R.id.tv_B_current_load_hige_num, "field 'tvBCurrentLoadHigeNum'", TextView.class);
    target.tvCCurrentLoadException = Utils.findRequiredViewAsType(source, R.id.tv_C_current_load_Exception, "field 'tvCCurrentLoadException'", TextView.class);
    target.rbCCurrentLoadExceptionSwitchYes = Utils.findRequiredViewAsType(source, R.id.rb_C_current_load_Exception_switch_yes, "field 'rbCCurrentLoadExceptionSwitchYes'", RadioButton.class);
    target.rbCCurrentLoadExceptionSwitchNo = Utils.findRequiredViewAsType(source, R.id.rb_C_current_load_Exception_switch_no, "field 'rbCCurrentLoadExceptionSwitchNo'", RadioButton.class);
    view = Utils.findRequiredView(source, R.id.tv_C_current_load_Exception_start, "field 'tvCCurrentLoadExceptionStart' and method 'onViewClicked'");
    target.tvCCurrentLoadExceptionStart = Utils.castView(view, R.id.tv_C_current_load_Exception_start, "field 'tvCCurrentLoadExceptionStart'", TextView.class);
    tvCCurrentLoadExceptionStartClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_C_current_load_Exception_end, "field 'tvCCurrentLoadExceptionEnd' and method 'onViewClicked'");
    target.tvCCurrentLoadExceptionEnd = Utils.castView(view, R.id.tv_C_current_load_Exception_end, "field 'tvCCurrentLoadExceptionEnd'", TextView.class);
    tvCCurrentLoadExceptionEndClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvCCurrentLoadGonglvNum = Utils.findRequiredViewAsType(source, R.id.tv_C_current_load_gonglv_num, "field 'tvCCurrentLoadGonglvNum'", EditText.class);
    target.tvCCurrentLoadDianliuNum = Utils.findRequiredViewAsType(source, R.id.tv_C_current_load_dianliu_num, "field 'tvCCurrentLoadDianliuNum'", EditText.class);
    target.tvCCurrentLoadHigeNum = Utils.findRequiredViewAsType(source, R.id.tv_C_current_load_hige_num, "field 'tvCCurrentLoadHigeNum'", TextView.class);
    // The radio groups are bound last and separately from their buttons. Clearing or checking a
    // group in the activity therefore works on objects that were already assigned to the button
    // fields above.
    target.rg_EnvironmentGatherCall = Utils.findRequiredViewAsType(source, R.id.rg_EnvironmentGatherCall, "field 'rg_EnvironmentGatherCall'", RadioGroup.class);
    target.rg_capacitive_load__switch = Utils.findRequiredViewAsType(source, R.id.rg_capacitive_load__switch, "field 'rg_capacitive_load__switch'", RadioGroup.class);
    target.rg_sensibility_load__switch = Utils.findRequiredViewAsType(source, R.id.rg_sensibility_load__switch, "field 'rg_sensibility_load__switch'", RadioGroup.class);
    target.rg_resistive_load__switch = Utils.findRequiredViewAsType(source, R.id.rg_resistive_load__switch, "field 'rg_resistive_load__switch'", RadioGroup.class);
    // The field name ends in 1 but the ID does not. A rename on either side must keep this
    // argument pair and the unbind line in step.
    target.rg_A_current_load_Exception1 = Utils.findRequiredViewAsType(source, R.id.rg_A_current_load_Exception, "field 'rg_A_current_load_Exception1'", RadioGroup.class);
    target.rg_B_current_load_Exception = Utils.findRequiredViewAsType(source, R.id.rg_B_current_load_Exception, "field 'rg_B_current_load_Exception'", RadioGroup.class);
    target.rg_C_current_load_Exception = Utils.findRequiredViewAsType(source, R.id.rg_C_current_load_Exception, "field 'rg_C_current_load_Exception'", RadioGroup.class);
  }

  /**
   * Must be called at most once. It also assumes the constructor finished, because a constructor
   * that stopped early leaves later click-view fields null, and the listener removal below would
   * then fail.
   */
  @Override
  public void unbind() {
    // Copied to a local so the instance field can be cleared before the long run of assignments
    // that follows.
    DeviceParActivity68 target = this.target;
    // A second call finds the field already null and throws, so a double unbind fails immediately
    // rather than silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that unbind counts as done even if a later step throws.
    this.target = null;

    // After this block every widget field on the activity is null. Activity code that touches a
    // widget after unbind() then fails with a NullPointerException rather than reaching a detached
    // view.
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
    // The three-field pattern here mirrors the constructor, and it must stay in step with it. A
    // field bound there but not cleared here keeps its view reachable from the activity.
    target.tvEnvironmentHumidityHigh = null;
    target.etEnvironmentHumidityHigh = null;
    target.swEnvironmentHumidityHigh = null;
    target.tvEnvironmentHumidityLow = null;
    target.etEnvironmentHumidityLow = null;
    target.swEnvironmentHumidityLow = null;
    target.tvEnvironmentTemperatureHigh = null;
    target.etEnvironmentTemperatureHigh = null;
    target.swEnvironmentTemperatureHigh = null;
    target.tvEnvironmentTemperatureLow = null;
    target.etEnvironmentTemperatureLow = null;
    target.swEnvironmentTemperatureLow = null;
    target.tvEnvironmentGatherCallSwitch = null;
    target.rbEnvironmentGatherCallSwitchYes = null;
    target.rbEnvironmentGatherCallSwitchNo = null;
    target.tvCapacitiveLoadSwitch = null;
    target.rbCapacitiveLoadSwitchYes = null;
    target.rbCapacitiveLoadSwitchNo = null;
    target.tvSensibilityLoadSwitch = null;
    target.rbSensibilityLoadSwitchYes = null;
    target.rbSensibilityLoadSwitchNo = null;
    target.tvResistiveLoadSwitch = null;
    target.rbResistiveLoadSwitchYes = null;
    target.rbResistiveLoadSwitchNo = null;
    target.tvVoltageLowPrescribed = null;
    target.etVoltageLowPrescribed = null;
    target.tvVoltageHighPrescribed = null;
    target.etVoltageHighPrescribed = null;
    target.tvCurrentOverloadPrescribed = null;
    target.etCurrentOverloadPrescribed = null;
    target.tvACurrentLoadException = null;
    target.rbACurrentLoadExceptionSwitchYes = null;
    target.rbACurrentLoadExceptionSwitchNo = null;
    target.tvACurrentLoadExceptionStart = null;
    target.tvACurrentLoadExceptionEnd = null;
    target.tvACurrentLoadGonglvNum = null;
    target.tvACurrentLoadDianliuNum = null;
    target.tvACurrentLoadHigeNum = null;
    target.tvBCurrentLoadException = null;
    target.rbBCurrentLoadExceptionSwitchYes = null;
    target.rbBCurrentLoadExceptionSwitchNo = null;
    target.tvBCurrentLoadExceptionStart = null;
    target.tvBCurrentLoadExceptionEnd = null;
    target.tvBCurrentLoadGonglvNum = null;
    target.tvBCurrentLoadDianliuNum = null;
    target.tvBCurrentLoadHigeNum = null;
    target.tvCCurrentLoadException = null;
    target.rbCCurrentLoadExceptionSwitchYes = null;
    target.rbCCurrentLoadExceptionSwitchNo = null;
    target.tvCCurrentLoadExceptionStart = null;
    target.tvCCurrentLoadExceptionEnd = null;
    target.tvCCurrentLoadGonglvNum = null;
    target.tvCCurrentLoadDianliuNum = null;
    target.tvCCurrentLoadHigeNum = null;
    // Radio groups are cleared in the same order they were bound, and the last one closes the set
    // of activity fields.
    target.rg_EnvironmentGatherCall = null;
    target.rg_capacitive_load__switch = null;
    target.rg_sensibility_load__switch = null;
    target.rg_resistive_load__switch = null;
    target.rg_A_current_load_Exception1 = null;
    target.rg_B_current_load_Exception = null;
    target.rg_C_current_load_Exception = null;

    // Removing the listener breaks the reference from the view to the anonymous listener, which
    // holds the activity. That reference could otherwise keep the activity alive as long as the
    // view is.
    rbTitleLeftClickView.setOnClickListener(null);
    // Dropped so that this binder no longer refers to the view once the listener is gone.
    rbTitleLeftClickView = null;
    tvTimeOffClickView.setOnClickListener(null);
    tvTimeOffClickView = null;
    tvTimeOnClickView.setOnClickListener(null);
    tvTimeOnClickView = null;
    btnParSaveClickView.setOnClickListener(null);
    btnParSaveClickView = null;
    btnParReadClickView.setOnClickListener(null);
    btnParReadClickView = null;
    tvACurrentLoadExceptionStartClickView.setOnClickListener(null);
    tvACurrentLoadExceptionStartClickView = null;
    tvACurrentLoadExceptionEndClickView.setOnClickListener(null);
    tvACurrentLoadExceptionEndClickView = null;
    tvBCurrentLoadExceptionStartClickView.setOnClickListener(null);
    tvBCurrentLoadExceptionStartClickView = null;
    tvBCurrentLoadExceptionEndClickView.setOnClickListener(null);
    tvBCurrentLoadExceptionEndClickView = null;
    tvCCurrentLoadExceptionStartClickView.setOnClickListener(null);
    tvCCurrentLoadExceptionStartClickView = null;
    // The last of the eleven listener removals. Each click view stored in the constructor has a
    // matching pair of lines here, and adding a new click binding means adding another such pair.
    tvCCurrentLoadExceptionEndClickView.setOnClickListener(null);
    tvCCurrentLoadExceptionEndClickView = null;
  }
}
