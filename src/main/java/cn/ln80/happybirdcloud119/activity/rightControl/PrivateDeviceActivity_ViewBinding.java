/*
 * ButterKnife view binding for PrivateDeviceActivity. The constructor looks up each bound id under
 * a root view, checks its type and stores it in the activity's field. It also attaches a
 * debouncing click listener that forwards clicks to onClick for the title button and the move, set
 * and delete buttons. unbind undoes this in reverse: it nulls the activity's fields, removes the
 * four listeners and makes any later unbind throw.
 */
package cn.ln80.happybirdcloud119.activity.rightControl;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class PrivateDeviceActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to spot a second call.
   */
  private PrivateDeviceActivity target;

  /**
   * The four clickable views are kept here so unbind can still remove their listeners after the
   * activity's fields are cleared.
   */
  private View rbTitleLeftView;
  private View btnPrivateDeviceMoveView;
  private View btnPrivateDeviceSetView;
  private View btnPrivateDeviceDeleteView;

  /**
   * Uses the window's decor view as the root, so the whole activity layout is searched.
   */
  public PrivateDeviceActivity_ViewBinding(PrivateDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivateDeviceActivity_ViewBinding(final PrivateDeviceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, using this description to name the field and
    // method in the error.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClick'");
    // castView checks that the found view is a RadioButton before it is assigned.
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The listener filters rapid repeated clicks before calling the activity's single onClick,
    // which then switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and type-checked in one step.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'tvProName'", TextView.class);
    target.tvSysName = Utils.findRequiredViewAsType(source, R.id.tv_sys_name, "field 'tvSysName'", TextView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    target.tvDeviceNum = Utils.findRequiredViewAsType(source, R.id.tv_device_num, "field 'tvDeviceNum'", TextView.class);
    target.tvDeviceFirm = Utils.findRequiredViewAsType(source, R.id.tv_device_firm, "field 'tvDeviceFirm'", TextView.class);
    target.tvTitlePhone = Utils.findRequiredViewAsType(source, R.id.tv_device_phone, "field 'tvTitlePhone'", TextView.class);
    target.tvDeviceHl = Utils.findRequiredViewAsType(source, R.id.tv_device_hl, "field 'tvDeviceHl'", TextView.class);
    target.tvDeviceAddress = Utils.findRequiredViewAsType(source, R.id.tv_device_address, "field 'tvDeviceAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_private_device_move, "field 'btnPrivateDeviceMove' and method 'onClick'");
    target.btnPrivateDeviceMove = Utils.castView(view, R.id.btn_private_device_move, "field 'btnPrivateDeviceMove'", Button.class);
    btnPrivateDeviceMoveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_private_device_set, "field 'btnPrivateDeviceSet' and method 'onClick'");
    target.btnPrivateDeviceSet = Utils.castView(view, R.id.btn_private_device_set, "field 'btnPrivateDeviceSet'", Button.class);
    btnPrivateDeviceSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_private_device_delete, "field 'btnPrivateDeviceDelete' and method 'onClick'");
    target.btnPrivateDeviceDelete = Utils.castView(view, R.id.btn_private_device_delete, "field 'btnPrivateDeviceDelete'", Button.class);
    btnPrivateDeviceDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrivateDeviceActivity target = this.target;
    // A second unbind fails fast instead of touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvProName = null;
    target.tvSysName = null;
    target.tvGroupName = null;
    target.tvDeviceName = null;
    target.tvDeviceType = null;
    target.tvDeviceNum = null;
    target.tvDeviceFirm = null;
    target.tvTitlePhone = null;
    target.tvDeviceHl = null;
    target.tvDeviceAddress = null;
    target.btnPrivateDeviceMove = null;
    target.btnPrivateDeviceSet = null;
    target.btnPrivateDeviceDelete = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listeners, which capture target.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    btnPrivateDeviceMoveView.setOnClickListener(null);
    btnPrivateDeviceMoveView = null;
    btnPrivateDeviceSetView.setOnClickListener(null);
    btnPrivateDeviceSetView = null;
    btnPrivateDeviceDeleteView.setOnClickListener(null);
    btnPrivateDeviceDeleteView = null;
  }
}
