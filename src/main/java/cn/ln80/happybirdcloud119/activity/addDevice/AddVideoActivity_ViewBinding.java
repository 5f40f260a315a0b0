/*
 * Generated-style ButterKnife binder for the video-device add screen: the constructor looks up
 * each required view in the given root, casts it, and stores it on the activity's fields, and it
 * attaches debounced click listeners that all forward to the activity's single onViewClicked
 * handler. The activity's fields are usable only between construction and unbind(), which nulls
 * them and detaches every listener. The five click views are kept here so unbind() can remove
 * their listeners without another lookup.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

/**
 * 添加设备（视频监控类）
 */
public class AddVideoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind(); a second unbind() detects the null and
   * throws.
   */
  private AddVideoActivity target;

  /**
   * Same instances as the matching activity fields, held separately so listener removal still
   * works after those fields are nulled.
   */
  private View clickRbTitleLeft;
  private View clickIvTitleRight;
  private View clickTvAddDeviceAddGroup;
  private View clickIvAddDevicePic;
  private View clickBtnAddDevice;

  public AddVideoActivity_ViewBinding(AddVideoActivity target) {
    // Defaults the lookup root to the window's decor view, so the activity's content view must
    // already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddVideoActivity_ViewBinding(final AddVideoActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout; the description string only appears in that
    // error message.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    // Throws if the found view is not a RadioButton, so the layout type and the field type must
    // match.
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    clickRbTitleLeft=view;
    // ButterKnife's debouncing listener ignores a second click that arrives before the first one's
    // re-enable has run on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    clickIvTitleRight=view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFirmName = Utils.findRequiredViewAsType(source, R.id.tv_firm_name, "field 'tvFirmName'", TextView.class);
    target.tvSystemName = Utils.findRequiredViewAsType(source, R.id.tv_system_name, "field 'tvSystemName'", TextView.class);
    target.tvDeviceCode = Utils.findRequiredViewAsType(source, R.id.tv_device_code, "field 'tvDeviceCode'", TextView.class);
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    target.tvDeviceTime = Utils.findRequiredViewAsType(source, R.id.tv_device_time, "field 'tvDeviceTime'", TextView.class);
    // The add-group text view is both stored and clickable, so it gets the same store-and-listen
    // sequence as the title buttons.
    view = Utils.findRequiredView(source, R.id.tv_add_device_add_group, "field 'tvAddDeviceAddGroup' and method 'onViewClicked'");
    target.tvAddDeviceAddGroup = Utils.castView(view, R.id.tv_add_device_add_group, "field 'tvAddDeviceAddGroup'", TextView.class);
    clickTvAddDeviceAddGroup=view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddDeviceGroupName = Utils.findRequiredViewAsType(source, R.id.tv_add_device_group_name, "field 'tvAddDeviceGroupName'", AutoCompleteTextView.class);
    target.etAddDeviceAddress = Utils.findRequiredViewAsType(source, R.id.et_add_device_address, "field 'etAddDeviceAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_add_device_pic, "field 'ivAddDevicePic' and method 'onViewClicked'");
    target.ivAddDevicePic = Utils.castView(view, R.id.iv_add_device_pic, "field 'ivAddDevicePic'", ImageView.class);
    clickIvAddDevicePic=view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddDeviceRemark = Utils.findRequiredViewAsType(source, R.id.et_add_device_remark, "field 'etAddDeviceRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_add_device, "field 'btnAddDevice' and method 'onViewClicked'");
    target.btnAddDevice = Utils.castView(view, R.id.btn_add_device, "field 'btnAddDevice'", Button.class);
    clickBtnAddDevice=view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddVideoActivity target = this.target;
    // Guards against double unbinding; the binder cannot be reused afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvFirmName = null;
    target.tvSystemName = null;
    target.tvDeviceCode = null;
    target.tvDeviceType = null;
    target.tvDeviceTime = null;
    target.tvAddDeviceAddGroup = null;
    target.tvAddDeviceGroupName = null;
    target.etAddDeviceAddress = null;
    target.ivAddDevicePic = null;
    target.etAddDeviceRemark = null;
    target.btnAddDevice = null;

    // Detaching listeners stops the views from keeping references to the activity through the
    // anonymous listeners.
    clickRbTitleLeft.setOnClickListener(null);
    clickRbTitleLeft = null;
    clickIvTitleRight.setOnClickListener(null);
    clickIvTitleRight = null;
    clickTvAddDeviceAddGroup.setOnClickListener(null);
    clickTvAddDeviceAddGroup = null;
    clickIvAddDevicePic.setOnClickListener(null);
    clickIvAddDevicePic = null;
    clickBtnAddDevice.setOnClickListener(null);
    clickBtnAddDevice = null;
  }
}
