/*
 * Wires the views of a DeviceParActivity49 layout into that activity's fields and sends clicks on
 * four of them (the title back button, the switch and the two buttons) to its onViewClicked. The
 * constructor does all binding at once. unbind reverses it by clearing the fields and removing the
 * four click listeners. The single-argument constructor searches the activity's whole window, so
 * it needs the content view to be set already.
 */
package cn.ln80.happybirdcloud119.activity.deviceParameters;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class DeviceParActivity49_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value means the bindings were already released.
   */
  private DeviceParActivity49 target;

  /**
   * Each clickable view is also kept here, so unbind can still remove its listener after the
   * matching target field has been set to null.
   */
  private View rbTitleLeftClickable;
  private View swClickable;
  private View btnBcClickable;
  private View btnDqClickable;

  public DeviceParActivity49_ViewBinding(DeviceParActivity49 target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceParActivity49_ViewBinding(final DeviceParActivity49 target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the exception message when the id is missing from the
    // source view or the view has the wrong type.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftClickable = view;
    // DebouncingOnClickListener filters out rapid repeated clicks before calling doClick, so each
    // accepted click reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and cast in a single call and need no listener
    // field.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sw, "field 'sw' and method 'onViewClicked'");
    target.sw = Utils.castView(view, R.id.sw, "field 'sw'", Switch.class);
    swClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFm = Utils.findRequiredViewAsType(source, R.id.tvFm, "field 'tvFm'", TextView.class);
    target.swQy = Utils.findRequiredViewAsType(source, R.id.sw_qy, "field 'swQy'", SeekBar.class);
    target.tvPl = Utils.findRequiredViewAsType(source, R.id.tvPl, "field 'tvPl'", TextView.class);
    target.swGy = Utils.findRequiredViewAsType(source, R.id.sw_gy, "field 'swGy'", SeekBar.class);
    view = Utils.findRequiredView(source, R.id.btnBc, "field 'btnBc' and method 'onViewClicked'");
    target.btnBc = Utils.castView(view, R.id.btnBc, "field 'btnBc'", Button.class);
    btnBcClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnDq, "field 'btnDq' and method 'onViewClicked'");
    target.btnDq = Utils.castView(view, R.id.btnDq, "field 'btnDq'", Button.class);
    btnDqClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceParActivity49 target = this.target;
    // unbind may run only once per binding; a second call throws here instead of touching the
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.sw = null;
    target.tvFm = null;
    target.swQy = null;
    target.tvPl = null;
    target.swGy = null;
    target.btnBc = null;
    target.btnDq = null;

    // Removing the listeners stops these views from keeping a reference to the activity through
    // the anonymous listeners after unbinding.
    rbTitleLeftClickable.setOnClickListener(null);
    rbTitleLeftClickable = null;
    swClickable.setOnClickListener(null);
    swClickable = null;
    btnBcClickable.setOnClickListener(null);
    btnBcClickable = null;
    btnDqClickable.setOnClickListener(null);
    btnDqClickable = null;
  }
}
