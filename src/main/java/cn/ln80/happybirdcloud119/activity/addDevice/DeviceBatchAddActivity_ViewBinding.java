/*
 * ButterKnife binder for the host batch screen. It fills the activity's view fields from the given
 * root and routes clicks on the back button and the title-bar add text to the activity's
 * onViewClicked. The two click views are kept so that unbind() can detach their listeners after
 * nulling the fields. The activity's fields are valid only between construction and unbind().
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * 主机批量化
 */
public class DeviceBatchAddActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind(); a second call finds it null and throws.
   */
  private DeviceBatchAddActivity target;

  private View clickRbTitleLeft;
  /**
   * Only two views are clickable here; the spinner, list and refresh layout get their listeners
   * from the activity, not from this binder.
   */
  private View clickTvTitleRight;

  public DeviceBatchAddActivity_ViewBinding(DeviceBatchAddActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceBatchAddActivity_ViewBinding(final DeviceBatchAddActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks the id or the view has the wrong type; the description string
    // appears only in that error.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    clickRbTitleLeft=view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    clickTvTitleRight=view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMainDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_main_device_name, "field 'tvMainDeviceName'", TextView.class);
    target.tvMainDeviceGroup = Utils.findRequiredViewAsType(source, R.id.tv_main_device_group, "field 'tvMainDeviceGroup'", TextView.class);
    target.tvMainDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_main_device_type, "field 'tvMainDeviceType'", TextView.class);
    target.tvMainDeviceFirm = Utils.findRequiredViewAsType(source, R.id.tv_main_device_firm, "field 'tvMainDeviceFirm'", TextView.class);
    target.tvMainDeviceSys = Utils.findRequiredViewAsType(source, R.id.tv_main_device_sys, "field 'tvMainDeviceSys'", TextView.class);
    target.tvMainDeviceTime = Utils.findRequiredViewAsType(source, R.id.tv_main_device_time, "field 'tvMainDeviceTime'", TextView.class);
    target.spHlSelect = Utils.findRequiredViewAsType(source, R.id.sp_hl_select, "field 'spHlSelect'", Spinner.class);
    target.rlvDeviceBatch = Utils.findRequiredViewAsType(source, R.id.rlv_device_batch, "field 'rlvDeviceBatch'", RecyclerView.class);
    // The refresh layout is found through the library's RefreshLayout interface type, so the view
    // in the layout must implement it.
    target.srlBatch = Utils.findRequiredViewAsType(source, R.id.srl_batch, "field 'srlBatch'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    DeviceBatchAddActivity target = this.target;
    // Prevents a double unbind from silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.tvMainDeviceName = null;
    target.tvMainDeviceGroup = null;
    target.tvMainDeviceType = null;
    target.tvMainDeviceFirm = null;
    target.tvMainDeviceSys = null;
    target.tvMainDeviceTime = null;
    target.spHlSelect = null;
    target.rlvDeviceBatch = null;
    target.srlBatch = null;

    // Listeners are removed after the fields are nulled, using the separately kept references.
    clickRbTitleLeft.setOnClickListener(null);
    clickRbTitleLeft = null;
    clickTvTitleRight.setOnClickListener(null);
    clickTvTitleRight = null;
  }
}
