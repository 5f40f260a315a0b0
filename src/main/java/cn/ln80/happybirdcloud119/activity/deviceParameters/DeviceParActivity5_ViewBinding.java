/*
 * Binds the views of a DeviceParActivity5 layout to the activity's fields and sends clicks on the
 * title-left radio button, the save button and the read button to its onViewClicked method. The
 * constructor looks up each id under one root view and fails at once if a view is missing or of
 * the wrong type. The three clickable views are also kept here so that unbind can detach their
 * listeners, after clearing every bound field on the target. unbind may run only once.
 */
package cn.ln80.happybirdcloud119.activity.deviceParameters;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class DeviceParActivity5_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already gone.
   */
  private DeviceParActivity5 target;

  /**
   * Kept only so unbind can remove the click listener from this view.
   */
  private View view2131298199;

  private View view2131296530;

  private View view2131296527;

  public DeviceParActivity5_ViewBinding(DeviceParActivity5 target) {
    // Uses the window's decor view as the root, so each id is searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceParActivity5_ViewBinding(final DeviceParActivity5 target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent, with the quoted description in the message; this one lookup
    // serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131298199 = view;
    // The debouncing listener ignores a click that comes too soon after one it has just handled,
    // so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All three listeners call the same method, which has to tell the views apart from the
        // clicked view.
        target.onViewClicked(clicked);
      }
    });
    // Does the lookup and the type check in one step, throwing if the view is missing or not a
    // TextView.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.etPantTime = Utils.findRequiredViewAsType(source, R.id.et_pant_time, "field 'etPantTime'", EditText.class);
    target.etSleepTime = Utils.findRequiredViewAsType(source, R.id.et_sleep_time, "field 'etSleepTime'", EditText.class);
    target.etSleepTimeNew = Utils.findRequiredViewAsType(source, R.id.et_sleep_time_new, "field 'etSleepTimeNew'", EditText.class);
    target.etPrecisionNum = Utils.findRequiredViewAsType(source, R.id.et_precision_num, "field 'etPrecisionNum'", EditText.class);
    target.etPrecisionNumNew = Utils.findRequiredViewAsType(source, R.id.et_precision_num_new, "field 'etPrecisionNumNew'", EditText.class);
    target.etMuteTime = Utils.findRequiredViewAsType(source, R.id.et_mute_time, "field 'etMuteTime'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_par_save, "field 'btnParSave' and method 'onViewClicked'");
    target.btnParSave = Utils.castView(view, R.id.btn_par_save, "field 'btnParSave'", Button.class);
    view2131296530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_par_read, "field 'btnParRead' and method 'onViewClicked'");
    target.btnParRead = Utils.castView(view, R.id.btn_par_read, "field 'btnParRead'", Button.class);
    view2131296527 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llPar3 = Utils.findRequiredViewAsType(source, R.id.ll_par3, "field 'llPar3'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeviceParActivity5 target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.etPantTime = null;
    target.etSleepTime = null;
    target.etSleepTimeNew = null;
    target.etPrecisionNum = null;
    target.etPrecisionNumNew = null;
    target.etMuteTime = null;
    target.btnParSave = null;
    target.btnParRead = null;
    target.llPar3 = null;

    // Removing the listeners drops their references to the target, so these views no longer hold
    // the activity.
    view2131298199.setOnClickListener(null);
    view2131298199 = null;
    view2131296530.setOnClickListener(null);
    view2131296530 = null;
    view2131296527.setOnClickListener(null);
    view2131296527 = null;
  }
}
