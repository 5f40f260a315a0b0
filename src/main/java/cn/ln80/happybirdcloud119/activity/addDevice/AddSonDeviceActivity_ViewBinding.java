/*
 * Connects the views of an AddSonDeviceActivity screen to that activity's fields, and sends clicks
 * on five of those views to its onViewClicked method. The constructor looks up each required view
 * by id under a root view and casts it to the field's widget type. For each clickable view it also
 * keeps the View here and attaches a debouncing click listener. unbind is called once after
 * construction: it clears the activity's fields, then removes the listeners through the Views kept
 * in this class.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class AddSonDeviceActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind runs; unbind then sets it to null, which is how it detects a
   * second call.
   */
  private AddSonDeviceActivity target;

  /**
   * Kept separately from the activity's fields so unbind can still remove the listeners after
   * those fields are nulled.
   */
  private View rbTitleLeftView;
  private View ivAddDevicePicView;
  private View btnAddDeviceView;
  private View btnAlterDeviceView;
  private View tvAddDeviceSonTypeView;

  public AddSonDeviceActivity_ViewBinding(AddSonDeviceActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set,
    // or required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddSonDeviceActivity_ViewBinding(final AddSonDeviceActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description is used only in the error raised when the id is not found under
    // source.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one is
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener in this class calls the same method with the clicked view, so the
        // activity must tell the views apart by their id.
        target.onViewClicked(clickedView);
      }
    });
    // Views that need only a field, and no listener, are found and cast in one call.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvDeviceCode = Utils.findRequiredViewAsType(source, R.id.tv_device_code, "field 'tvDeviceCode'", TextView.class);
    target.tvDeviceFirm = Utils.findRequiredViewAsType(source, R.id.tv_device_firm, "field 'tvDeviceFirm'", TextView.class);
    target.tvDeviceSys = Utils.findRequiredViewAsType(source, R.id.tv_device_sys, "field 'tvDeviceSys'", TextView.class);
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    target.tvDeviceTime = Utils.findRequiredViewAsType(source, R.id.tv_device_time, "field 'tvDeviceTime'", TextView.class);
    target.tvDeviceGroup = Utils.findRequiredViewAsType(source, R.id.tv_device_group, "field 'tvDeviceGroup'", TextView.class);
    // These fields are EditText despite the tv prefix; if the layout holds another widget type for
    // an id, the cast fails at bind time.
    target.tvAddDeviceSonCall = Utils.findRequiredViewAsType(source, R.id.tv_add_device_son_call, "field 'tvAddDeviceSonCall'", EditText.class);
    target.tvAddDeviceSonHui = Utils.findRequiredViewAsType(source, R.id.tv_add_device_son_hui, "field 'tvAddDeviceSonHui'", EditText.class);
    target.etAddDeviceAddress = Utils.findRequiredViewAsType(source, R.id.et_add_device_address, "field 'etAddDeviceAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_add_device_pic, "field 'ivAddDevicePic' and method 'onViewClicked'");
    target.ivAddDevicePic = Utils.castView(view, R.id.iv_add_device_pic, "field 'ivAddDevicePic'", ImageView.class);
    ivAddDevicePicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.etAddDeviceRemark = Utils.findRequiredViewAsType(source, R.id.et_add_device_remark, "field 'etAddDeviceRemark'", EditText.class);
    target.etDeviceNum = Utils.findRequiredViewAsType(source, R.id.et_add_device_num, "field 'etDeviceNum'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_add_device, "field 'btnAddDevice' and method 'onViewClicked'");
    target.btnAddDevice = Utils.castView(view, R.id.btn_add_device, "field 'btnAddDevice'", Button.class);
    btnAddDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_alter_device, "field 'btnAlterDevice' and method 'onViewClicked'");
    target.btnAlterDevice = Utils.castView(view, R.id.btn_alter_device, "field 'btnAlterDevice'", Button.class);
    btnAlterDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_device_son_type, "field 'tvAddDeviceSonType' and method 'onViewClicked'");
    // This EditText is both editable and clickable, and its clicks go to the same onViewClicked
    // handler.
    target.tvAddDeviceSonType = Utils.castView(view, R.id.tv_add_device_son_type, "field 'tvAddDeviceSonType'", EditText.class);
    tvAddDeviceSonTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AddSonDeviceActivity target = this.target;
    // A second unbind throws instead of doing nothing, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvDeviceCode = null;
    target.tvDeviceFirm = null;
    target.tvDeviceSys = null;
    target.tvDeviceType = null;
    target.tvDeviceTime = null;
    target.tvDeviceGroup = null;
    target.tvAddDeviceSonCall = null;
    target.tvAddDeviceSonHui = null;
    target.etAddDeviceAddress = null;
    target.ivAddDevicePic = null;
    target.etAddDeviceRemark = null;
    target.etDeviceNum = null;
    target.btnAddDevice = null;
    target.btnAlterDevice = null;
    target.tvAddDeviceSonType = null;

    // The stored Views are used here because the matching activity fields were already set to null
    // above.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    ivAddDevicePicView.setOnClickListener(null);
    ivAddDevicePicView = null;
    btnAddDeviceView.setOnClickListener(null);
    btnAddDeviceView = null;
    btnAlterDeviceView.setOnClickListener(null);
    btnAlterDeviceView = null;
    tvAddDeviceSonTypeView.setOnClickListener(null);
    tvAddDeviceSonTypeView = null;
  }
}
