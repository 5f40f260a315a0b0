/*
 * Binds the views of DeviceParActivity69's layout to the activity's fields with ButterKnife, sends
 * clicks on five of them to the activity's onViewClicked, and undoes all of this in unbind. The
 * constructor finds each required view by id under the source view and casts it to the field's
 * type. For each clickable view it also keeps a reference in a private field and attaches a
 * DebouncingOnClickListener. unbind may run only once after construction: it nulls the activity's
 * fields, then removes the listeners from the views it kept.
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

public class DeviceParActivity69_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings were already cleared, so a second unbind call
   * throws.
   */
  private DeviceParActivity69 target;

  /**
   * Kept only so unbind can remove the click listener set in the constructor; the other four View
   * fields serve the same purpose.
   */
  private View view2131297118;

  private View view2131297117;

  private View view2131296596;

  private View view2131296548;

  private View view2131296740;

  public DeviceParActivity69_ViewBinding(DeviceParActivity69 target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceParActivity69_ViewBinding(final DeviceParActivity69 target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception message when the id is missing or the view
    // has the wrong type.
    view = Utils.findRequiredView(source, R.id.edit_jidian_type, "field 'editJidianType' and method 'onViewClicked'");
    target.editJidianType = Utils.castView(view, R.id.edit_jidian_type, "field 'editJidianType'", TextView.class);
    view2131297118 = view;
    // Each listener captures the final target, so the view holds a reference to the activity until
    // unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are looked up and cast in one step and are not kept here, since
    // unbind has no listener to remove from them.
    target.editPulsePutTime = Utils.findRequiredViewAsType(source, R.id.edit_pulse_put_time, "field 'editPulsePutTime'", EditText.class);
    view = Utils.findRequiredView(source, R.id.edit_input_tupe, "field 'editInputTupe' and method 'onViewClicked'");
    target.editInputTupe = Utils.castView(view, R.id.edit_input_tupe, "field 'editInputTupe'", TextView.class);
    view2131297117 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editNetXintiao = Utils.findRequiredViewAsType(source, R.id.edit_net_xintiao, "field 'editNetXintiao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_writ69, "field 'btnWrit69' and method 'onViewClicked'");
    target.btnWrit69 = Utils.castView(view, R.id.btn_writ69, "field 'btnWrit69'", Button.class);
    view2131296596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_read69, "field 'btnRead69' and method 'onViewClicked'");
    target.btnRead69 = Utils.castView(view, R.id.btn_read69, "field 'btnRead69'", Button.class);
    view2131296548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.device69_rb_back, "field 'device69RbBack' and method 'onViewClicked'");
    target.device69RbBack = Utils.castView(view, R.id.device69_rb_back, "field 'device69RbBack'", RadioButton.class);
    view2131296740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceParActivity69 target = this.target;
    // Guards against a double unbind, which would otherwise call setOnClickListener on the kept
    // views after they were nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editJidianType = null;
    target.editPulsePutTime = null;
    target.editInputTupe = null;
    target.editNetXintiao = null;
    target.btnWrit69 = null;
    target.btnRead69 = null;
    target.device69RbBack = null;
    target.title = null;
    target.titleRight = null;

    // Removing the listeners drops each view's reference to the activity; the kept fields are then
    // nulled so this object holds no views.
    view2131297118.setOnClickListener(null);
    view2131297118 = null;
    view2131297117.setOnClickListener(null);
    view2131297117 = null;
    view2131296596.setOnClickListener(null);
    view2131296596 = null;
    view2131296548.setOnClickListener(null);
    view2131296548 = null;
    view2131296740.setOnClickListener(null);
    view2131296740 = null;
  }
}
