/*
 * Binds the views of DeviceParActivity9's layout to its fields and routes clicks on the title-left
 * radio button and on the save and read buttons to its one onViewClicked handler. The constructor
 * finds each view by id under a source view and casts it to the field's type. It keeps the three
 * clickable views so that unbind can later detach their listeners and clear every field it set on
 * the target. Binding needs the layout to be in place already, and unbind may run only once.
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

public class DeviceParActivity9_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private DeviceParActivity9 target;

  /**
   * The clickable views are kept here as well as in the target's fields so that unbind can still
   * reach them to remove their listeners after the fields are cleared.
   */
  private View rbTitleLeftView;

  private View btnParSaveView;

  private View btnParReadView;

  public DeviceParActivity9_ViewBinding(DeviceParActivity9 target) {
    // Searches from the window's decor view, so every lookup covers the whole content layout; the
    // content view must already be set, or the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceParActivity9_ViewBinding(final DeviceParActivity9 target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException quoting this description if the id is absent
    // under source, so a layout missing any bound view fails at bind time.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself; the
    // clicked view is passed on so onViewClicked can tell the three sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title and the four text fields take no click handler, so only the typed field is set.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.etFirstLow = Utils.findRequiredViewAsType(source, R.id.et_first_low, "field 'etFirstLow'", EditText.class);
    target.etFirstHigh = Utils.findRequiredViewAsType(source, R.id.et_first_high, "field 'etFirstHigh'", EditText.class);
    target.etSecondLow = Utils.findRequiredViewAsType(source, R.id.et_second_low, "field 'etSecondLow'", EditText.class);
    target.etSecondHigh = Utils.findRequiredViewAsType(source, R.id.et_second_high, "field 'etSecondHigh'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_par_save, "field 'btnParSave' and method 'onViewClicked'");
    target.btnParSave = Utils.castView(view, R.id.btn_par_save, "field 'btnParSave'", Button.class);
    btnParSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_par_read, "field 'btnParRead' and method 'onViewClicked'");
    target.btnParRead = Utils.castView(view, R.id.btn_par_read, "field 'btnParRead'", Button.class);
    btnParReadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceParActivity9 target = this.target;
    // Clearing target first makes any later unbind call fail here instead of touching cleared
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.etFirstLow = null;
    target.etFirstHigh = null;
    target.etSecondLow = null;
    target.etSecondHigh = null;
    target.btnParSave = null;
    target.btnParRead = null;

    // Each listener holds the activity, so removing it stops the views from keeping the activity
    // reachable.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    btnParSaveView.setOnClickListener(null);
    btnParSaveView = null;
    btnParReadView.setOnClickListener(null);
    btnParReadView = null;
  }
}
