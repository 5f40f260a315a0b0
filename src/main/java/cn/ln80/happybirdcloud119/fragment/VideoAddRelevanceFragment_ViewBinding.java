/*
 * Connects VideoAddRelevanceFragment's view fields to the views in its inflated layout, and routes
 * clicks on the add button to the fragment's onViewClicked. The constructor does every lookup at
 * once. unbind reverses it by clearing the fields and the click listener, and a second unbind
 * throws.
 */
package cn.ln80.happybirdcloud119.fragment;

import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class VideoAddRelevanceFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, and also used as the null check that catches a second unbind.
   */
  private VideoAddRelevanceFragment target;

  /**
   * Kept only so that unbind can remove the click listener it attaches.
   */
  private View btnAddVideoView;

  public VideoAddRelevanceFragment_ViewBinding(final VideoAddRelevanceFragment target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is missing from the layout or the view has another
    // type. The quoted text names the field in that error.
    target.tvFirmName = Utils.findRequiredViewAsType(source, R.id.tv_firm_name, "field 'tvFirmName'", TextView.class);
    target.tvSystemName = Utils.findRequiredViewAsType(source, R.id.tv_system_name, "field 'tvSystemName'", TextView.class);
    target.tvDeviceCode = Utils.findRequiredViewAsType(source, R.id.tv_device_code, "field 'tvDeviceCode'", TextView.class);
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    target.tvDeviceTime = Utils.findRequiredViewAsType(source, R.id.tv_device_time, "field 'tvDeviceTime'", TextView.class);
    target.asVideoSys = Utils.findRequiredViewAsType(source, R.id.as_video_sys, "field 'asVideoSys'", AppCompatSpinner.class);
    target.asVideoGroup = Utils.findRequiredViewAsType(source, R.id.as_video_group, "field 'asVideoGroup'", AppCompatSpinner.class);
    target.asVideoDevice = Utils.findRequiredViewAsType(source, R.id.as_video_device, "field 'asVideoDevice'", AppCompatSpinner.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.cbYuJing = Utils.findRequiredViewAsType(source, R.id.cb_yu_jing, "field 'cbYuJing'", CheckBox.class);
    target.cbVideoOne = Utils.findRequiredViewAsType(source, R.id.cb_video_one, "field 'cbVideoOne'", CheckBox.class);
    target.cbShangDian = Utils.findRequiredViewAsType(source, R.id.cb_shang_dian, "field 'cbShangDian'", CheckBox.class);
    target.cbGuZhang = Utils.findRequiredViewAsType(source, R.id.cb_gu_zhang, "field 'cbGuZhang'", CheckBox.class);
    target.cbService = Utils.findRequiredViewAsType(source, R.id.cb_service, "field 'cbService'", CheckBox.class);
    target.cbOutPower = Utils.findRequiredViewAsType(source, R.id.cb_out_power, "field 'cbOutPower'", CheckBox.class);
    target.cbFuWei = Utils.findRequiredViewAsType(source, R.id.cb_fu_wei, "field 'cbFuWei'", CheckBox.class);
    target.cbSetDevicePar = Utils.findRequiredViewAsType(source, R.id.cb_set_device_par, "field 'cbSetDevicePar'", CheckBox.class);
    // The button is looked up once as a plain View, so the same view gets both the field
    // assignment and the click listener.
    View view = Utils.findRequiredView(source, R.id.btn_add_video, "field 'btnAddVideo' and method 'onViewClicked'");
    target.btnAddVideo = Utils.castView(view, R.id.btn_add_video, "field 'btnAddVideo'", Button.class);
    btnAddVideoView = view;
    // The debouncing listener drops repeated clicks that come very quickly, so a double tap does
    // not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    VideoAddRelevanceFragment target = this.target;
    // The target is cleared before the fields, so any later unbind fails here instead of touching
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFirmName = null;
    target.tvSystemName = null;
    target.tvDeviceCode = null;
    target.tvDeviceType = null;
    target.tvDeviceTime = null;
    target.asVideoSys = null;
    target.asVideoGroup = null;
    target.asVideoDevice = null;
    target.tvName = null;
    target.cbYuJing = null;
    target.cbVideoOne = null;
    target.cbShangDian = null;
    target.cbGuZhang = null;
    target.cbService = null;
    target.cbOutPower = null;
    target.cbFuWei = null;
    target.cbSetDevicePar = null;
    target.btnAddVideo = null;

    // Detaches the listener so the button no longer calls into the fragment after unbinding.
    btnAddVideoView.setOnClickListener(null);
    btnAddVideoView = null;
  }
}
