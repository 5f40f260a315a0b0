/*
 * Binds five views of the scan screen into the activity's fields, routes clicks on three of them
 * to onViewClicked, and undoes both in unbind. Each lookup throws an exception naming the field
 * when the id is missing from the layout.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class NewScanCodeAddDeviceActivity_ViewBinding implements Unbinder {
  private NewScanCodeAddDeviceActivity target;

  /**
   * The clickable views are kept so that unbind can detach their listeners.
   */
  private View viewRbTitleLeft;

  private View viewIbAddDevice;

  private View viewRlAddDevice;

  /**
   * Uses the window's decor view as the root, so the activity's content must already be set.
   */
  public NewScanCodeAddDeviceActivity_ViewBinding(
      NewScanCodeAddDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewScanCodeAddDeviceActivity_ViewBinding(
      final NewScanCodeAddDeviceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    viewRbTitleLeft = view;
    // DebouncingOnClickListener drops a rapid repeat click; all three clickable views share
    // onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The title and label text views are bound without listeners.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ib_add_device, "field 'ibAddDevice' and method 'onViewClicked'");
    target.ibAddDevice = Utils.castView(view, R.id.ib_add_device, "field 'ibAddDevice'", ImageButton.class);
    viewIbAddDevice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvAddDevice = Utils.findRequiredViewAsType(source, R.id.tv_add_device, "field 'tvAddDevice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_add_device, "field 'rlAddDevice' and method 'onViewClicked'");
    target.rlAddDevice = Utils.castView(view, R.id.rl_add_device, "field 'rlAddDevice'", RelativeLayout.class);
    viewRlAddDevice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * A second unbind throws, since target is cleared on the first call; nulling the fields and
   * removing the listeners leaves the views holding no reference to the activity.
   */
  @Override
  public void unbind() {
    NewScanCodeAddDeviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ibAddDevice = null;
    target.tvAddDevice = null;
    target.rlAddDevice = null;

    viewRbTitleLeft.setOnClickListener(null);
    viewRbTitleLeft = null;
    viewIbAddDevice.setOnClickListener(null);
    viewIbAddDevice = null;
    viewRlAddDevice.setOnClickListener(null);
    viewRlAddDevice = null;
  }
}
