/*
 * Binds nineteen views of a NewAddDeviceActivity's layout to the activity's fields by id and
 * clears them all on unbind. The views run from the title bar through the device details and input
 * fields to the action buttons. Unlike the Wi-Fi screen's binding, it attaches no click listeners,
 * so any button handling must be set up by the activity itself. unbind may run once; afterwards
 * every bound field is null and a second call throws.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.utils.yuanjiaoImg.TM10YuanJiaoImg;

public class NewAddDeviceActivity_ViewBinding implements Unbinder {
  private NewAddDeviceActivity target;

  /**
   * Uses the activity's decor view as the search root, so the content view must be set before this
   * constructor runs.
   */
  public NewAddDeviceActivity_ViewBinding(NewAddDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewAddDeviceActivity_ViewBinding(NewAddDeviceActivity target, View source) {
    this.target = target;

    target.rbTitleLeft = Utils.findRequiredViewAsType(source, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvDeviceCode = Utils.findRequiredViewAsType(source, R.id.tv_device_code, "field 'tvDeviceCode'", TextView.class);
    target.tvDeviceFirm = Utils.findRequiredViewAsType(source, R.id.tv_device_firm, "field 'tvDeviceFirm'", TextView.class);
    target.tvDeviceSys = Utils.findRequiredViewAsType(source, R.id.tv_device_sys, "field 'tvDeviceSys'", TextView.class);
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    target.tvDeviceTime = Utils.findRequiredViewAsType(source, R.id.tv_device_time, "field 'tvDeviceTime'", TextView.class);
    target.tvAddDeviceAddGroup = Utils.findRequiredViewAsType(source, R.id.tv_add_device_add_group, "field 'tvAddDeviceAddGroup'", TextView.class);
    // The group name view is requested as an AutoCompleteTextView, so the layout element with this
    // id must be that class or a subclass, or binding fails.
    target.tvAddDeviceGroupName = Utils.findRequiredViewAsType(source, R.id.tv_add_device_group_name, "field 'tvAddDeviceGroupName'", AutoCompleteTextView.class);
    target.etAddDeviceAddress = Utils.findRequiredViewAsType(source, R.id.et_add_device_address, "field 'etAddDeviceAddress'", EditText.class);
    // The picture is bound as the app's own TM10YuanJiaoImg type rather than a plain ImageView, so
    // the layout must use that class for this id.
    target.ivAddDevicePic = Utils.findRequiredViewAsType(source, R.id.iv_add_device_pic, "field 'ivAddDevicePic'", TM10YuanJiaoImg.class);
    target.etAddDeviceRemark = Utils.findRequiredViewAsType(source, R.id.et_add_device_remark, "field 'etAddDeviceRemark'", EditText.class);
    // All three buttons are bound whether or not the screen shows them, and none of them gets a
    // listener here.
    target.btnAddDevice = Utils.findRequiredViewAsType(source, R.id.btn_add_device, "field 'btnAddDevice'", Button.class);
    target.btnAlterDevice = Utils.findRequiredViewAsType(source, R.id.btn_alter_device, "field 'btnAlterDevice'", Button.class);
    target.btnDeviceReplace = Utils.findRequiredViewAsType(source, R.id.btn_device_replace, "field 'btnDeviceReplace'", Button.class);
    target.llAddDevice = Utils.findRequiredViewAsType(source, R.id.ll_add_device, "field 'llAddDevice'", LinearLayout.class);
    // The id is spelled with mixed case as select_nbinfo_Ll. Renaming it in the layout means
    // changing this line and the unbind line to match.
    target.selectNbinfoLl = Utils.findRequiredViewAsType(source, R.id.select_nbinfo_Ll, "field 'selectNbinfoLl'", LinearLayout.class);
    target.selectInfosText = Utils.findRequiredViewAsType(source, R.id.select_infos_text, "field 'selectInfosText'", TextView.class);
  }

  @Override
  public void unbind() {
    NewAddDeviceActivity target = this.target;
    // Clearing target first makes a repeated unbind fail immediately instead of nulling fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the activity's view fields are null, so its code must not touch them after
    // unbind.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvDeviceCode = null;
    target.tvDeviceFirm = null;
    target.tvDeviceSys = null;
    target.tvDeviceType = null;
    target.tvDeviceTime = null;
    target.tvAddDeviceAddGroup = null;
    target.tvAddDeviceGroupName = null;
    target.etAddDeviceAddress = null;
    target.ivAddDevicePic = null;
    target.etAddDeviceRemark = null;
    target.btnAddDevice = null;
    target.btnAlterDevice = null;
    target.btnDeviceReplace = null;
    target.llAddDevice = null;
    target.selectNbinfoLl = null;
    target.selectInfosText = null;
  }
}
