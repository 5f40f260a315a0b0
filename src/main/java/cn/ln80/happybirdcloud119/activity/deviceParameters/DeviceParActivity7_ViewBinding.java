/*
 * Binds the views of DeviceParActivity7's layout to its fields and sends clicks on six of them to
 * target.onViewClicked, and unbind undoes all of it. The constructor looks up every id under the
 * given source view, so the activity's content must already be set. unbind may run only once,
 * because a second call finds target null and throws.
 */
package cn.ln80.happybirdcloud119.activity.deviceParameters;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class DeviceParActivity7_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind, so a null value marks the bindings as
   * already released.
   */
  private DeviceParActivity7 target;

  /**
   * These view fields hold the clickable views separately from the target's fields, so unbind can
   * still remove their listeners after the target fields are nulled.
   */
  private View rbTitleLeftView;

  private View btnParSaveView;

  private View btnParReadView;

  private View tvReValueView;

  private View tvZeroValueView;

  private View tvAddValueView;

  public DeviceParActivity7_ViewBinding(DeviceParActivity7 target) {
    // Uses the window's decor view as the search root, so any id in the whole window hierarchy can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceParActivity7_ViewBinding(final DeviceParActivity7 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string names the field and
    // method in that error; castView then checks the type against RadioButton.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // All six listeners call the same onViewClicked, which must tell them apart by the clicked
    // view's id; the debouncing base class filters rapid repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // These five views only get a field and no listener; findRequiredViewAsType does the lookup
    // and the cast in one step.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.etLowValue = Utils.findRequiredViewAsType(source, R.id.et_low_value, "field 'etLowValue'", EditText.class);
    target.etHighValue = Utils.findRequiredViewAsType(source, R.id.et_high_value, "field 'etHighValue'", EditText.class);
    target.etUpload = Utils.findRequiredViewAsType(source, R.id.et_upload, "field 'etUpload'", EditText.class);
    target.etWaveValue = Utils.findRequiredViewAsType(source, R.id.et_wave_value, "field 'etWaveValue'", EditText.class);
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
    view = Utils.findRequiredView(source, R.id.tv_re_value, "field 'tvReValue' and method 'onViewClicked'");
    target.tvReValue = Utils.castView(view, R.id.tv_re_value, "field 'tvReValue'", TextView.class);
    tvReValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zero_value, "field 'tvZeroValue' and method 'onViewClicked'");
    target.tvZeroValue = Utils.castView(view, R.id.tv_zero_value, "field 'tvZeroValue'", TextView.class);
    tvZeroValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_value, "field 'tvAddValue' and method 'onViewClicked'");
    target.tvAddValue = Utils.castView(view, R.id.tv_add_value, "field 'tvAddValue'", TextView.class);
    tvAddValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceParActivity7 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so a second unbind call fails at the
    // check above.
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.etLowValue = null;
    target.etHighValue = null;
    target.etUpload = null;
    target.etWaveValue = null;
    target.btnParSave = null;
    target.btnParRead = null;
    target.tvReValue = null;
    target.tvZeroValue = null;
    target.tvAddValue = null;

    // Removing each listener drops the anonymous class, which captures the target, so the views no
    // longer keep the activity reachable.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    btnParSaveView.setOnClickListener(null);
    btnParSaveView = null;
    btnParReadView.setOnClickListener(null);
    btnParReadView = null;
    tvReValueView.setOnClickListener(null);
    tvReValueView = null;
    tvZeroValueView.setOnClickListener(null);
    tvZeroValueView = null;
    tvAddValueView.setOnClickListener(null);
    tvAddValueView = null;
  }
}
