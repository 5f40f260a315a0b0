/*
 * Binds DeviceParActivity's parameter form to its fields and sends clicks from five views to its
 * single onClick handler. The form covers a radio group with single and three options, edit fields
 * and switches paired by suffix (Ia to Vc), scale, delay, audio and output settings, and two time
 * labels with a time switch. The constructor looks up and casts every view in one pass and keeps
 * the five clickable views so that unbind can detach their listeners. unbind then nulls all 37
 * fields it assigned and may be called only once.
 */
package cn.ln80.happybirdcloud119.activity.deviceParameters;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class DeviceParActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in; unbind nulls it to detect a repeated call.
   */
  private DeviceParActivity target;

  /**
   * Kept views for the five click sources: the title-left button, the two time labels, and the
   * save and read buttons.
   */
  private View rbTitleLeftView;

  private View tvTimeOnView;

  private View tvTimeOffView;

  private View btnParSaveView;

  private View btnParReadView;

  public DeviceParActivity_ViewBinding(DeviceParActivity target) {
    // Searches the whole window from its decor view, so the content layout must already be set or
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceParActivity_ViewBinding(final DeviceParActivity target, View source) {
    this.target = target;

    View view;
    // The rb_title_left view is stored in the field rbTitleLift; the description text names that
    // field, so a failed lookup or cast reports it under that name.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLift' and method 'onClick'");
    target.rbTitleLift = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLift'", RadioButton.class);
    rbTitleLeftView = view;
    // Every click source uses the same onClick, which receives the clicked view and must branch on
    // its id; the debouncing listener drops rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType combines lookup and cast, throwing IllegalStateException if the id is
    // missing or the view has another type.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_editparam_eletype, "field 'rgType'", RadioGroup.class);
    target.rbSingle = Utils.findRequiredViewAsType(source, R.id.rb_editparam_single, "field 'rbSingle'", RadioButton.class);
    target.rbThree = Utils.findRequiredViewAsType(source, R.id.rb_editparam_three, "field 'rbThree'", RadioButton.class);
    target.etIa = Utils.findRequiredViewAsType(source, R.id.et_editparam_ia, "field 'etIa'", EditText.class);
    target.etIb = Utils.findRequiredViewAsType(source, R.id.et_editparam_ib, "field 'etIb'", EditText.class);
    target.etIc = Utils.findRequiredViewAsType(source, R.id.et_editparam_ic, "field 'etIc'", EditText.class);
    target.etL1 = Utils.findRequiredViewAsType(source, R.id.et_editparam_l1, "field 'etL1'", EditText.class);
    target.etT1 = Utils.findRequiredViewAsType(source, R.id.et_editparam_t1, "field 'etT1'", EditText.class);
    target.etT2 = Utils.findRequiredViewAsType(source, R.id.et_editparam_t2, "field 'etT2'", EditText.class);
    target.etT3 = Utils.findRequiredViewAsType(source, R.id.et_editparam_t3, "field 'etT3'", EditText.class);
    target.etT4 = Utils.findRequiredViewAsType(source, R.id.et_editparam_t4, "field 'etT4'", EditText.class);
    target.etVa = Utils.findRequiredViewAsType(source, R.id.et_editparam_va, "field 'etVa'", EditText.class);
    target.etVb = Utils.findRequiredViewAsType(source, R.id.et_editparam_vb, "field 'etVb'", EditText.class);
    target.etVc = Utils.findRequiredViewAsType(source, R.id.et_editparam_vc, "field 'etVc'", EditText.class);
    target.swAudio = Utils.findRequiredViewAsType(source, R.id.sw_editparam_audio, "field 'swAudio'", Switch.class);
    target.etEleScale = Utils.findRequiredViewAsType(source, R.id.et_editparam_elescale, "field 'etEleScale'", EditText.class);
    target.etEleScale1 = Utils.findRequiredViewAsType(source, R.id.et_editparam_elescale1, "field 'etEleScale1'", EditText.class);
    target.etEleScale2 = Utils.findRequiredViewAsType(source, R.id.et_editparam_elescale2, "field 'etEleScale2'", EditText.class);
    target.etEleScale3 = Utils.findRequiredViewAsType(source, R.id.et_editparam_elescale3, "field 'etEleScale3'", EditText.class);
    target.etDelay = Utils.findRequiredViewAsType(source, R.id.et_editparam_delay, "field 'etDelay'", EditText.class);
    target.swOutput = Utils.findRequiredViewAsType(source, R.id.sw_editparam_output, "field 'swOutput'", Switch.class);
    target.swIa = Utils.findRequiredViewAsType(source, R.id.sw_editparam_ia, "field 'swIa'", Switch.class);
    target.swIb = Utils.findRequiredViewAsType(source, R.id.sw_editparam_ib, "field 'swIb'", Switch.class);
    target.swIc = Utils.findRequiredViewAsType(source, R.id.sw_editparam_ic, "field 'swIc'", Switch.class);
    target.swL1 = Utils.findRequiredViewAsType(source, R.id.sw_editparam_l1, "field 'swL1'", Switch.class);
    target.swT1 = Utils.findRequiredViewAsType(source, R.id.sw_editparam_t1, "field 'swT1'", Switch.class);
    target.swT2 = Utils.findRequiredViewAsType(source, R.id.sw_editparam_t2, "field 'swT2'", Switch.class);
    target.swT3 = Utils.findRequiredViewAsType(source, R.id.sw_editparam_t3, "field 'swT3'", Switch.class);
    target.swT4 = Utils.findRequiredViewAsType(source, R.id.sw_editparam_t4, "field 'swT4'", Switch.class);
    target.swVa = Utils.findRequiredViewAsType(source, R.id.sw_editparam_va, "field 'swVa'", Switch.class);
    target.swVb = Utils.findRequiredViewAsType(source, R.id.sw_editparam_vb, "field 'swVb'", Switch.class);
    target.swVc = Utils.findRequiredViewAsType(source, R.id.sw_editparam_vc, "field 'swVc'", Switch.class);
    // The time labels are both a field and a click source, so the view is found once, cast into
    // the field and then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_time_on, "field 'tvTimeOn' and method 'onClick'");
    target.tvTimeOn = Utils.castView(view, R.id.tv_time_on, "field 'tvTimeOn'", TextView.class);
    tvTimeOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_off, "field 'tvTimeOff' and method 'onClick'");
    target.tvTimeOff = Utils.castView(view, R.id.tv_time_off, "field 'tvTimeOff'", TextView.class);
    tvTimeOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.swTime = Utils.findRequiredViewAsType(source, R.id.sw_time, "field 'swTime'", Switch.class);
    // Save and read have no field on the activity; the view is only kept here so unbind can remove
    // the listener.
    view = Utils.findRequiredView(source, R.id.btn_par_save, "method 'onClick'");
    btnParSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last lookup: any missing id above aborts the constructor before this point, leaving the
    // target partly bound.
    view = Utils.findRequiredView(source, R.id.btn_par_read, "method 'onClick'");
    btnParReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceParActivity target = this.target;
    // A second unbind throws IllegalStateException because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the order they were bound; views are released only through these
    // references and the kept click views below.
    target.rbTitleLift = null;
    target.tvTitleName = null;
    target.rgType = null;
    target.rbSingle = null;
    target.rbThree = null;
    target.etIa = null;
    target.etIb = null;
    target.etIc = null;
    target.etL1 = null;
    target.etT1 = null;
    target.etT2 = null;
    target.etT3 = null;
    target.etT4 = null;
    target.etVa = null;
    target.etVb = null;
    target.etVc = null;
    target.swAudio = null;
    target.etEleScale = null;
    target.etEleScale1 = null;
    target.etEleScale2 = null;
    target.etEleScale3 = null;
    target.etDelay = null;
    target.swOutput = null;
    target.swIa = null;
    target.swIb = null;
    target.swIc = null;
    target.swL1 = null;
    target.swT1 = null;
    target.swT2 = null;
    target.swT3 = null;
    target.swT4 = null;
    target.swVa = null;
    target.swVb = null;
    target.swVc = null;
    target.tvTimeOn = null;
    target.tvTimeOff = null;
    target.swTime = null;

    // Listeners capture the activity, so detaching them lets the activity be freed even if a view
    // outlives it.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    tvTimeOnView.setOnClickListener(null);
    tvTimeOnView = null;
    tvTimeOffView.setOnClickListener(null);
    tvTimeOffView = null;
    btnParSaveView.setOnClickListener(null);
    btnParSaveView = null;
    btnParReadView.setOnClickListener(null);
    btnParReadView = null;
  }
}
