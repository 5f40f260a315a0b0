/*
 * Connects the views of DeviceParActivity75's layout to its fields, routes clicks on three of them
 * to its onViewClicked handler, and undoes both in unbind. The constructor finds each view by
 * resource ID under a root view, casts it to the field's type and stores it on the target. The
 * back radio button and the read and save buttons also get a debouncing click listener, and they
 * are kept in private fields. Call unbind at most once, after construction: it nulls every bound
 * target field and then clears the three listeners through the kept references.
 */
package cn.ln80.happybirdcloud119.activity.deviceParameters;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class DeviceParActivity75_ViewBinding implements Unbinder {
  private DeviceParActivity75 target;

  /**
   * These are held apart from the target's fields so that unbind can still reach and clear the
   * listeners after it has nulled the target's fields.
   */
  private View rbTitleLeftView;
  private View btnParRead75View;
  private View btnParSave75View;

  /**
   * The window's decor view is the search root, so each ID is looked up across the whole window.
   * The activity's content view must already be set, or the first required lookup throws.
   */
  public DeviceParActivity75_ViewBinding(DeviceParActivity75 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if the ID is absent or the view has the wrong type. A failure partway
   * through leaves the earlier target fields assigned, and no binding object is returned to unbind
   * them.
   */
  public DeviceParActivity75_ViewBinding(final DeviceParActivity75 target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // All three listeners call the same onViewClicked, so the target must tell the back, read and
    // save views apart by the clicked view, for example by its ID. The debouncing base class drops
    // further clicks until a runnable posted to the main thread re-enables them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.tvPant = Utils.findRequiredViewAsType(source, R.id.tv_pant, "field 'tvPant'", TextView.class);
    target.etPantTime = Utils.findRequiredViewAsType(source, R.id.et_pant_time, "field 'etPantTime'", EditText.class);
    target.tvSleep = Utils.findRequiredViewAsType(source, R.id.tv_sleep, "field 'tvSleep'", TextView.class);
    target.etSleepTime = Utils.findRequiredViewAsType(source, R.id.et_sleep_time, "field 'etSleepTime'", EditText.class);
    target.etSleepTimeNew = Utils.findRequiredViewAsType(source, R.id.et_sleep_time_new, "field 'etSleepTimeNew'", EditText.class);
    target.tvPrecision = Utils.findRequiredViewAsType(source, R.id.tv_precision, "field 'tvPrecision'", TextView.class);
    target.etPrecisionNumNew = Utils.findRequiredViewAsType(source, R.id.et_precision_num_new, "field 'etPrecisionNumNew'", EditText.class);
    target.tvMute = Utils.findRequiredViewAsType(source, R.id.tv_mute, "field 'tvMute'", TextView.class);
    target.etMuteTime = Utils.findRequiredViewAsType(source, R.id.et_mute_time, "field 'etMuteTime'", EditText.class);
    target.tvWarnMin = Utils.findRequiredViewAsType(source, R.id.tv_warn_min, "field 'tvWarnMin'", TextView.class);
    target.etWarnMin = Utils.findRequiredViewAsType(source, R.id.et_warn_min, "field 'etWarnMin'", EditText.class);
    target.tvWarnMax = Utils.findRequiredViewAsType(source, R.id.tv_warn_max, "field 'tvWarnMax'", TextView.class);
    target.etWarnMax = Utils.findRequiredViewAsType(source, R.id.et_warn_max, "field 'etWarnMax'", EditText.class);
    target.tvWarnValue = Utils.findRequiredViewAsType(source, R.id.tv_warn_value, "field 'tvWarnValue'", TextView.class);
    // This view is bound as TextView rather than EditText, so etWarnValue's declared type in the
    // target must accept a plain TextView.
    target.etWarnValue = Utils.findRequiredViewAsType(source, R.id.et_warn_value, "field 'etWarnValue'", TextView.class);
    target.tvWarnCha = Utils.findRequiredViewAsType(source, R.id.tv_warn_cha, "field 'tvWarnCha'", TextView.class);
    target.etWarnCha = Utils.findRequiredViewAsType(source, R.id.et_warn_cha, "field 'etWarnCha'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_par_read75, "field 'btnParRead75' and method 'onViewClicked'");
    target.btnParRead75 = Utils.castView(view, R.id.btn_par_read75, "field 'btnParRead75'", Button.class);
    btnParRead75View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_par_save75, "field 'btnParSave75' and method 'onViewClicked'");
    target.btnParSave75 = Utils.castView(view, R.id.btn_par_save75, "field 'btnParSave75'", Button.class);
    btnParSave75View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.llPar3 = Utils.findRequiredViewAsType(source, R.id.ll_par3, "field 'llPar3'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeviceParActivity75 target = this.target;
    // A second call throws here, because the first call cleared target before it did anything
    // else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields keeps the activity from holding views after unbinding, and any later use
    // of them by the activity fails with a NullPointerException.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvTitleRight = null;
    target.tvPant = null;
    target.etPantTime = null;
    target.tvSleep = null;
    target.etSleepTime = null;
    target.etSleepTimeNew = null;
    target.tvPrecision = null;
    target.etPrecisionNumNew = null;
    target.tvMute = null;
    target.etMuteTime = null;
    target.tvWarnMin = null;
    target.etWarnMin = null;
    target.tvWarnMax = null;
    target.etWarnMax = null;
    target.tvWarnValue = null;
    target.etWarnValue = null;
    target.tvWarnCha = null;
    target.etWarnCha = null;
    target.btnParRead75 = null;
    target.btnParSave75 = null;
    target.llPar3 = null;

    // The anonymous listeners capture the target, so removing them stops these views from keeping
    // the activity reachable.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    btnParRead75View.setOnClickListener(null);
    btnParRead75View = null;
    btnParSave75View.setOnClickListener(null);
    btnParSave75View = null;
  }
}
