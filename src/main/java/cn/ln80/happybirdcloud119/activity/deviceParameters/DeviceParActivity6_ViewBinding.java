/*
 * Binds about thirty views of DeviceParActivity6's layout, mostly Switch and EditText fields, to
 * the activity with ButterKnife, and routes clicks on three of them to the activity's onClick. The
 * constructor looks up each view by id under the source view and casts it to its field's type. For
 * the three clickable views it keeps the view in a private field and attaches a
 * DebouncingOnClickListener. unbind clears every field it set and then detaches those three
 * listeners, and it may run only once per instance.
 */
package cn.ln80.happybirdcloud119.activity.deviceParameters;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class DeviceParActivity6_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks this binding as already
   * released.
   */
  private DeviceParActivity6 target;

  /**
   * Like the next two View fields, this keeps one clickable view only so unbind can remove its
   * listener.
   */
  private View view2131298199;

  private View view2131296530;

  private View view2131296527;

  public DeviceParActivity6_ViewBinding(DeviceParActivity6 target) {
    // Uses the window's decor view as the search root, so the layout must be inflated into the
    // window before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceParActivity6_ViewBinding(final DeviceParActivity6 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the source tree, so every id bound here
    // must exist in the activity's layout.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClick'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131298199 = view;
    // The debouncing listener drops rapid repeat clicks before calling target.onClick with the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // The Switch and EditText fields only need a typed lookup; they get no listener, so nothing
    // about them is kept for unbind.
    target.swVoice = Utils.findRequiredViewAsType(source, R.id.sw_voice, "field 'swVoice'", Switch.class);
    target.swDianOpenOrClose = Utils.findRequiredViewAsType(source, R.id.sw_dian_open_or_close, "field 'swDianOpenOrClose'", Switch.class);
    target.swDianBaoOffPower = Utils.findRequiredViewAsType(source, R.id.sw_dian_bao_off_power, "field 'swDianBaoOffPower'", Switch.class);
    target.swDianYaOpenOrClose = Utils.findRequiredViewAsType(source, R.id.sw_dian_ya_open_or_close, "field 'swDianYaOpenOrClose'", Switch.class);
    target.swDianYaOffPower = Utils.findRequiredViewAsType(source, R.id.sw_dian_ya_off_power, "field 'swDianYaOffPower'", Switch.class);
    target.swLouDianOpenOrClose = Utils.findRequiredViewAsType(source, R.id.sw_lou_dian_open_or_close, "field 'swLouDianOpenOrClose'", Switch.class);
    // The field name and the id differ in spelling here; the description string uses the field
    // name, so error messages name the field, not the id.
    target.swLouDoanOffPower = Utils.findRequiredViewAsType(source, R.id.sw_lou_dian_off_power, "field 'swLouDoanOffPower'", Switch.class);
    target.swFirstWenDuOpen = Utils.findRequiredViewAsType(source, R.id.sw_first_wen_du_open, "field 'swFirstWenDuOpen'", Switch.class);
    target.swFirstWenDuOffPower = Utils.findRequiredViewAsType(source, R.id.sw_first_wen_du_off_power, "field 'swFirstWenDuOffPower'", Switch.class);
    target.swSecondWenDuOpen = Utils.findRequiredViewAsType(source, R.id.sw_second_wen_du_open, "field 'swSecondWenDuOpen'", Switch.class);
    target.swSecondWenDuOffPower = Utils.findRequiredViewAsType(source, R.id.sw_second_wen_du_off_power, "field 'swSecondWenDuOffPower'", Switch.class);
    target.swThirdWenDuOpen = Utils.findRequiredViewAsType(source, R.id.sw_third_wen_du_open, "field 'swThirdWenDuOpen'", Switch.class);
    target.swThirdWenDuOfferPower = Utils.findRequiredViewAsType(source, R.id.sw_third_wen_du_off_power, "field 'swThirdWenDuOfferPower'", Switch.class);
    target.etWarnYanShi = Utils.findRequiredViewAsType(source, R.id.et_warn_yan_shi, "field 'etWarnYanShi'", EditText.class);
    target.etDianLiu = Utils.findRequiredViewAsType(source, R.id.et_dian_liu, "field 'etDianLiu'", EditText.class);
    target.etDianYa = Utils.findRequiredViewAsType(source, R.id.et_dian_ya, "field 'etDianYa'", EditText.class);
    target.etLouDian = Utils.findRequiredViewAsType(source, R.id.et_lou_dian, "field 'etLouDian'", EditText.class);
    target.etWendnDuOne = Utils.findRequiredViewAsType(source, R.id.et_wen_du_one, "field 'etWendnDuOne'", EditText.class);
    target.etWenDuTwo = Utils.findRequiredViewAsType(source, R.id.et_wen_du_two, "field 'etWenDuTwo'", EditText.class);
    target.etWenDuThree = Utils.findRequiredViewAsType(source, R.id.et_wen_du_three, "field 'etWenDuThree'", EditText.class);
    // The id is et_dat_delay while the field is etDataDelay; changing either name requires
    // matching the other side.
    target.etDataDelay = Utils.findRequiredViewAsType(source, R.id.et_dat_delay, "field 'etDataDelay'", EditText.class);
    target.etFengShanWenDu = Utils.findRequiredViewAsType(source, R.id.et_feng_shan_wen_du, "field 'etFengShanWenDu'", EditText.class);
    target.etDuanLuTime = Utils.findRequiredViewAsType(source, R.id.et_duan_lu_time, "field 'etDuanLuTime'", EditText.class);
    // The save and read buttons share the same onClick target as the back button, so the activity
    // must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.btn_par_save, "field 'btnParSave' and method 'onClick'");
    target.btnParSave = Utils.castView(view, R.id.btn_par_save, "field 'btnParSave'", Button.class);
    view2131296530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_par_read, "field 'btnParRead' and method 'onClick'");
    target.btnParRead = Utils.castView(view, R.id.btn_par_read, "field 'btnParRead'", Button.class);
    view2131296527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These six upload fields are bound after the buttons; order does not matter here because each
    // lookup is independent.
    target.etDianLiuUpload = Utils.findRequiredViewAsType(source, R.id.et_dian_liu_upload, "field 'etDianLiuUpload'", EditText.class);
    target.etDianYaUpload = Utils.findRequiredViewAsType(source, R.id.et_dian_ya_upload, "field 'etDianYaUpload'", EditText.class);
    target.etLouDianUpload = Utils.findRequiredViewAsType(source, R.id.et_lou_dian_upload, "field 'etLouDianUpload'", EditText.class);
    target.etFirstWenDuUpload = Utils.findRequiredViewAsType(source, R.id.et_first_wen_du_upload, "field 'etFirstWenDuUpload'", EditText.class);
    target.etSecondWenDuUpload = Utils.findRequiredViewAsType(source, R.id.et_second_wen_du_upload, "field 'etSecondWenDuUpload'", EditText.class);
    target.etNeiWenDuUpload = Utils.findRequiredViewAsType(source, R.id.et_nei_wen_du_upload, "field 'etNeiWenDuUpload'", EditText.class);
  }

  @Override
  public void unbind() {
    DeviceParActivity6 target = this.target;
    // Throws if unbind is called twice, before any view reference is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the binding no longer points at the activity even if a later line throws.
    this.target = null;

    // Every field set in the constructor is nulled here, so the activity must not touch these
    // views after unbind.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.swVoice = null;
    target.swDianOpenOrClose = null;
    target.swDianBaoOffPower = null;
    target.swDianYaOpenOrClose = null;
    target.swDianYaOffPower = null;
    target.swLouDianOpenOrClose = null;
    target.swLouDoanOffPower = null;
    target.swFirstWenDuOpen = null;
    target.swFirstWenDuOffPower = null;
    target.swSecondWenDuOpen = null;
    target.swSecondWenDuOffPower = null;
    target.swThirdWenDuOpen = null;
    target.swThirdWenDuOfferPower = null;
    target.etWarnYanShi = null;
    target.etDianLiu = null;
    target.etDianYa = null;
    target.etLouDian = null;
    target.etWendnDuOne = null;
    target.etWenDuTwo = null;
    target.etWenDuThree = null;
    target.etDataDelay = null;
    target.etFengShanWenDu = null;
    target.etDuanLuTime = null;
    target.btnParSave = null;
    target.btnParRead = null;
    target.etDianLiuUpload = null;
    target.etDianYaUpload = null;
    target.etLouDianUpload = null;
    target.etFirstWenDuUpload = null;
    target.etSecondWenDuUpload = null;
    target.etNeiWenDuUpload = null;

    // Only the three clickable views need their listeners removed, since those listeners hold the
    // activity.
    view2131298199.setOnClickListener(null);
    view2131298199 = null;
    view2131296530.setOnClickListener(null);
    view2131296530 = null;
    view2131296527.setOnClickListener(null);
    view2131296527 = null;
  }
}
