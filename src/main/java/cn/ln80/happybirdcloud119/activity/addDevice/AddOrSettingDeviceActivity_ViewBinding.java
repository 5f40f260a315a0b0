/*
 * Connects AddOrSettingDeviceActivity's view fields to the views of its layout, and routes clicks
 * on the back control, the type field and the confirm button to onViewClicked. The constructor
 * looks up every view by ID in the given root and fails if one is missing or of another class. It
 * keeps the three clickable views so that unbind can detach their listeners. unbind nulls every
 * field it set and may run only once.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.view.MyAppCompatAutoCompleteTextView;

/**
 * Holds the target only between construction and unbind; a null target marks the binding as
 * cleared.
 */
public class AddOrSettingDeviceActivity_ViewBinding implements Unbinder {
  private AddOrSettingDeviceActivity target;

  private View viewRbTitleLeft;

  private View viewEtAddType;

  private View viewBtnYes;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set when
   * this runs.
   */
  public AddOrSettingDeviceActivity_ViewBinding(AddOrSettingDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddOrSettingDeviceActivity_ViewBinding(final AddOrSettingDeviceActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is absent; the description string names the field and
    // method for that error.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    viewRbTitleLeft = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click has finished
    // being handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvMainDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_main_device_name, "field 'tvMainDeviceName'", TextView.class);
    target.tvMainDeviceGroup = Utils.findRequiredViewAsType(source, R.id.tv_main_device_group, "field 'tvMainDeviceGroup'", TextView.class);
    target.tvMainDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_main_device_type, "field 'tvMainDeviceType'", TextView.class);
    target.tvMainDeviceFirm = Utils.findRequiredViewAsType(source, R.id.tv_main_device_firm, "field 'tvMainDeviceFirm'", TextView.class);
    target.tvMainDeviceSys = Utils.findRequiredViewAsType(source, R.id.tv_main_device_sys, "field 'tvMainDeviceSys'", TextView.class);
    target.tvMainDeviceTime = Utils.findRequiredViewAsType(source, R.id.tv_main_device_time, "field 'tvMainDeviceTime'", TextView.class);
    target.etAddDeviceNum = Utils.findRequiredViewAsType(source, R.id.et_add_device_num, "field 'etAddDeviceNum'", EditText.class);
    // The type field also gets a click listener, which is what makes a click on it send a type
    // query; it is cast to the custom autocomplete class that the activity declares.
    view = Utils.findRequiredView(source, R.id.et_add_type, "field 'etAddType' and method 'onViewClicked'");
    target.etAddType = Utils.castView(view, R.id.et_add_type, "field 'etAddType'", MyAppCompatAutoCompleteTextView.class);
    viewEtAddType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.etAddHlNum = Utils.findRequiredViewAsType(source, R.id.et_add_hl_num, "field 'etAddHlNum'", EditText.class);
    target.etAddTxNum = Utils.findRequiredViewAsType(source, R.id.et_add_tx_num, "field 'etAddTxNum'", EditText.class);
    target.etAddAddress = Utils.findRequiredViewAsType(source, R.id.et_add_address, "field 'etAddAddress'", EditText.class);
    target.etAddRemark = Utils.findRequiredViewAsType(source, R.id.et_add_remark, "field 'etAddRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onViewClicked'");
    target.btnYes = Utils.castView(view, R.id.btn_yes, "field 'btnYes'", Button.class);
    viewBtnYes = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AddOrSettingDeviceActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvMainDeviceName = null;
    target.tvMainDeviceGroup = null;
    target.tvMainDeviceType = null;
    target.tvMainDeviceFirm = null;
    target.tvMainDeviceSys = null;
    target.tvMainDeviceTime = null;
    target.etAddDeviceNum = null;
    target.etAddType = null;
    target.etAddHlNum = null;
    target.etAddTxNum = null;
    target.etAddAddress = null;
    target.etAddRemark = null;
    target.btnYes = null;

    // The listeners are removed so the views no longer reach the activity through these anonymous
    // classes.
    viewRbTitleLeft.setOnClickListener(null);
    viewRbTitleLeft = null;
    viewEtAddType.setOnClickListener(null);
    viewEtAddType = null;
    viewBtnYes.setOnClickListener(null);
    viewBtnYes = null;
  }
}
