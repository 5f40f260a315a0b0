/*
 * ButterKnife binding for DeviceParActivity65. The constructor looks up each annotated view by id,
 * stores it in the activity's field and gives the back, save and read views click listeners that
 * forward to onViewClicked. unbind reverses this by nulling the activity fields and detaching the
 * listeners; it may run only once, and a second call throws.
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

public class DeviceParActivity65_ViewBinding implements Unbinder {
  private DeviceParActivity65 target;

  /**
   * Kept so that unbind can remove the listener it set on this view.
   */
  private View rbTitleLeftView;

  private View btnParSaveView;

  private View btnParReadView;

  public DeviceParActivity65_ViewBinding(DeviceParActivity65 target) {
    // With no root given, views are looked up from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceParActivity65_ViewBinding(final DeviceParActivity65 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method in its message, when the id is absent
    // from the layout.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener ignores a click that follows another too quickly, before
    // onViewClicked applies its own double-click check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // Bound as a TextView because the field in the activity is declared that type, even though its
    // id suggests an input.
    target.etPantTime = Utils.findRequiredViewAsType(source, R.id.et_pant_time, "field 'etPantTime'", TextView.class);
    target.etSleepTime = Utils.findRequiredViewAsType(source, R.id.et_sleep_time, "field 'etSleepTime'", EditText.class);
    target.etSleepTimeNew = Utils.findRequiredViewAsType(source, R.id.et_sleep_time_new, "field 'etSleepTimeNew'", EditText.class);
    target.etPrecisionNum = Utils.findRequiredViewAsType(source, R.id.et_precision_num, "field 'etPrecisionNum'", EditText.class);
    target.etPrecisionNumNew = Utils.findRequiredViewAsType(source, R.id.et_precision_num_new, "field 'etPrecisionNumNew'", EditText.class);
    target.etMuteTime = Utils.findRequiredViewAsType(source, R.id.et_mute_time, "field 'etMuteTime'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_par_save, "field 'btnParSave' and method 'onViewClicked'");
    target.btnParSave = Utils.castView(view, R.id.btn_par_save, "field 'btnParSave'", Button.class);
    btnParSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_par_read, "field 'btnParRead' and method 'onViewClicked'");
    target.btnParRead = Utils.castView(view, R.id.btn_par_read, "field 'btnParRead'", Button.class);
    btnParReadView = view;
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
    DeviceParActivity65 target = this.target;
    // Clearing target first makes any repeated call fail here instead of touching views that were
    // already released.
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

    // Detaching the listeners releases their references to the activity.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    btnParSaveView.setOnClickListener(null);
    btnParSaveView = null;
    btnParReadView.setOnClickListener(null);
    btnParReadView = null;
  }
}
