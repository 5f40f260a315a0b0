/*
 * Binds the views of a device-parameter screen to fields of DeviceParActivity8 and wires its click
 * handling with ButterKnife. The constructor finds each required view by id in the given root,
 * casts it to the field's type and stores it on the target. Three views, the back radio button and
 * the save and read buttons, also get a click listener that forwards to the activity's
 * onViewClicked. unbind is called once after binding: it nulls every field it set and removes the
 * three listeners, and a second call throws.
 */
package cn.ln80.happybirdcloud119.activity.deviceParameters;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class DeviceParActivity8_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private DeviceParActivity8 target;

  /**
   * The three view fields keep the clickable views themselves, so unbind can detach their
   * listeners after the activity's fields have been cleared.
   */
  private View viewRbTitleLeft;

  private View viewBtnParSave;

  private View viewBtnParRead;

  /**
   * Form for binding an activity: it searches the whole window decor view, so the content view
   * must already be set or the required lookups throw.
   */
  public DeviceParActivity8_ViewBinding(DeviceParActivity8 target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceParActivity8_ViewBinding(final DeviceParActivity8 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming this field and method if the id is absent, so a
    // layout without rb_title_left cannot bind at all.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    viewRbTitleLeft = view;
    // Each clickable view gets its own DebouncingOnClickListener, which drops a click that arrives
    // before the previous one has been handled; onViewClicked then tells the three sources apart
    // by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain views are found and cast in one step, so a layout that uses the wrong widget type for
    // an id fails here rather than later in the activity.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.etWarnDelay = Utils.findRequiredViewAsType(source, R.id.et_warn_delay, "field 'etWarnDelay'", EditText.class);
    target.tvV1D = Utils.findRequiredViewAsType(source, R.id.tv_V1_d, "field 'tvV1D'", TextView.class);
    target.etV1 = Utils.findRequiredViewAsType(source, R.id.et_v1, "field 'etV1'", EditText.class);
    target.swV1Open = Utils.findRequiredViewAsType(source, R.id.sw_v1_open, "field 'swV1Open'", Switch.class);
    target.tvV2D = Utils.findRequiredViewAsType(source, R.id.tv_v2_d, "field 'tvV2D'", TextView.class);
    target.etV2 = Utils.findRequiredViewAsType(source, R.id.et_v2, "field 'etV2'", EditText.class);
    target.swV2Open = Utils.findRequiredViewAsType(source, R.id.sw_v2_open, "field 'swV2Open'", Switch.class);
    target.tvV3D = Utils.findRequiredViewAsType(source, R.id.tv_v3_d, "field 'tvV3D'", TextView.class);
    target.etV3 = Utils.findRequiredViewAsType(source, R.id.et_v3, "field 'etV3'", EditText.class);
    target.swV3Open = Utils.findRequiredViewAsType(source, R.id.sw_v3_open, "field 'swV3Open'", Switch.class);
    target.tvV4D = Utils.findRequiredViewAsType(source, R.id.tv_v4_d, "field 'tvV4D'", TextView.class);
    target.etV4 = Utils.findRequiredViewAsType(source, R.id.et_v4, "field 'etV4'", EditText.class);
    target.swV4Open = Utils.findRequiredViewAsType(source, R.id.sw_v4_open, "field 'swV4Open'", Switch.class);
    target.tvV5D = Utils.findRequiredViewAsType(source, R.id.tv_v5_d, "field 'tvV5D'", TextView.class);
    target.etV5 = Utils.findRequiredViewAsType(source, R.id.et_v5, "field 'etV5'", EditText.class);
    target.swV5Open = Utils.findRequiredViewAsType(source, R.id.sw_v5_open, "field 'swV5Open'", Switch.class);
    // Channels 1 to 4 each bind a label, an edit box and a switch; channels 5 to 8 also bind their
    // enclosing RelativeLayout.
    target.rlV5 = Utils.findRequiredViewAsType(source, R.id.rl_v5, "field 'rlV5'", RelativeLayout.class);
    target.tvV6D = Utils.findRequiredViewAsType(source, R.id.tv_v6_d, "field 'tvV6D'", TextView.class);
    target.etV6 = Utils.findRequiredViewAsType(source, R.id.et_v6, "field 'etV6'", EditText.class);
    target.swV6Open = Utils.findRequiredViewAsType(source, R.id.sw_v6_open, "field 'swV6Open'", Switch.class);
    target.rlV6 = Utils.findRequiredViewAsType(source, R.id.rl_v6, "field 'rlV6'", RelativeLayout.class);
    target.tvV7D = Utils.findRequiredViewAsType(source, R.id.tv_v7_d, "field 'tvV7D'", TextView.class);
    target.etV7 = Utils.findRequiredViewAsType(source, R.id.et_v7, "field 'etV7'", EditText.class);
    target.swV7Open = Utils.findRequiredViewAsType(source, R.id.sw_v7_open, "field 'swV7Open'", Switch.class);
    target.rlV7 = Utils.findRequiredViewAsType(source, R.id.rl_v7, "field 'rlV7'", RelativeLayout.class);
    target.tvV8D = Utils.findRequiredViewAsType(source, R.id.tv_v8_d, "field 'tvV8D'", TextView.class);
    target.etV8 = Utils.findRequiredViewAsType(source, R.id.et_v8, "field 'etV8'", EditText.class);
    target.swV8Open = Utils.findRequiredViewAsType(source, R.id.sw_v8_open, "field 'swV8Open'", Switch.class);
    target.rlV8 = Utils.findRequiredViewAsType(source, R.id.rl_v8, "field 'rlV8'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_par_save, "field 'btnParSave' and method 'onViewClicked'");
    target.btnParSave = Utils.castView(view, R.id.btn_par_save, "field 'btnParSave'", Button.class);
    viewBtnParSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_par_read, "field 'btnParRead' and method 'onViewClicked'");
    target.btnParRead = Utils.castView(view, R.id.btn_par_read, "field 'btnParRead'", Button.class);
    viewBtnParRead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceParActivity8 target = this.target;
    // The binding can be cleared only once: target is copied to a local and the field is nulled
    // before any work, so a second call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.etWarnDelay = null;
    target.tvV1D = null;
    target.etV1 = null;
    target.swV1Open = null;
    target.tvV2D = null;
    target.etV2 = null;
    target.swV2Open = null;
    target.tvV3D = null;
    target.etV3 = null;
    target.swV3Open = null;
    target.tvV4D = null;
    target.etV4 = null;
    target.swV4Open = null;
    target.tvV5D = null;
    target.etV5 = null;
    target.swV5Open = null;
    target.rlV5 = null;
    target.tvV6D = null;
    target.etV6 = null;
    target.swV6Open = null;
    target.rlV6 = null;
    target.tvV7D = null;
    target.etV7 = null;
    target.swV7Open = null;
    target.rlV7 = null;
    target.tvV8D = null;
    target.etV8 = null;
    target.swV8Open = null;
    target.rlV8 = null;
    target.btnParSave = null;
    target.btnParRead = null;

    // Listeners are removed through the kept view references, because the activity's own fields
    // are already null at this point.
    viewRbTitleLeft.setOnClickListener(null);
    viewRbTitleLeft = null;
    viewBtnParSave.setOnClickListener(null);
    viewBtnParSave = null;
    viewBtnParRead.setOnClickListener(null);
    viewBtnParRead = null;
  }
}
