/*
 * Binds the views of a GroupFaultActivity layout into the activity's fields and sends taps on the
 * left title button and the right title image to its onViewClicked(View). The constructor needs
 * the layout in place, because every lookup is required. unbind reverses the work by nulling each
 * field it filled and detaching both click listeners, and it may run only once.
 */
package cn.ln80.happybirdcloud119.activity;

import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class GroupFaultActivity_ViewBinding implements Unbinder {
  private GroupFaultActivity target;

  /**
   * Kept only so that unbind can remove the listener this binding installed; the same applies to
   * ivTitleRightClickView.
   */
  private View rbTitleLeftClickView;

  private View ivTitleRightClickView;

  /**
   * Uses the window's decor view as the root, so any view in the activity's window can be found.
   */
  public GroupFaultActivity_ViewBinding(GroupFaultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupFaultActivity_ViewBinding(final GroupFaultActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing under source, so a layout without this id
    // fails here instead of leaving a null field for later.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftClickView = view;
    // DebouncingOnClickListener collapses rapid repeat taps into one call. The clicked view is
    // passed through so that onViewClicked can tell the two title controls apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rbGroupFault = Utils.findRequiredViewAsType(source, R.id.rb_group_fault, "field 'rbGroupFault'", RadioButton.class);
    target.rbDeviceGroupFault = Utils.findRequiredViewAsType(source, R.id.rb_device_group_fault, "field 'rbDeviceGroupFault'", RadioButton.class);
    target.rgGroupFault = Utils.findRequiredViewAsType(source, R.id.rg_group_fault, "field 'rgGroupFault'", RadioGroup.class);
    target.vpGroupFault = Utils.findRequiredViewAsType(source, R.id.vp_group_fault, "field 'vpGroupFault'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.nvDeviceFaultRight = Utils.findRequiredViewAsType(source, R.id.nv_device_fault_right, "field 'nvDeviceFaultRight'", NavigationView.class);
    target.dlDeviceFaultRight = Utils.findRequiredViewAsType(source, R.id.dl_device_fault_right, "field 'dlDeviceFaultRight'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    GroupFaultActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.rbGroupFault = null;
    target.rbDeviceGroupFault = null;
    target.rgGroupFault = null;
    target.vpGroupFault = null;
    target.ivTitleRight = null;
    target.nvDeviceFaultRight = null;
    target.dlDeviceFaultRight = null;

    // Removing the listeners means the views no longer hold the anonymous listeners, which
    // reference the target activity.
    rbTitleLeftClickView.setOnClickListener(null);
    rbTitleLeftClickView = null;
    ivTitleRightClickView.setOnClickListener(null);
    ivTitleRightClickView = null;
  }
}
