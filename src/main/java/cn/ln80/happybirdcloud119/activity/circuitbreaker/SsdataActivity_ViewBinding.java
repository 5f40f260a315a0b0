/*
 * Binds SsdataActivity's fields to its layout: the title bar, a progress bar, a WebView, seven
 * info buttons and their container, each found by id under the source view and checked against its
 * type. Only the left title button gets a click listener, which forwards to the activity's
 * onViewClicked. The other thirteen views are only assigned, and this class attaches no handler to
 * them. unbind nulls all fourteen fields and removes that one listener, and may run only once.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class SsdataActivity_ViewBinding implements Unbinder {
  private SsdataActivity target;

  private View rbTitleLeftView;

  /**
   * Searches from the window's decor view, so ids anywhere in the activity's content resolve.
   */
  public SsdataActivity_ViewBinding(SsdataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SsdataActivity_ViewBinding(final SsdataActivity target, View source) {
    this.target = target;

    View view;
    // A missing id throws at bind time, naming the field and method from the description text.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // Debounced, so a quick double tap on the back button calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views get no listener and are only looked up and type-checked.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_Bar, "field 'progressBar'", ProgressBar.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    // The button ids are named btn_web_ssdata_info_* while the fields are btnSsdataDeviceInfo*;
    // btnSsdataDeviceAddParam comes from the id ending in _add.
    target.btnSsdataDeviceInfoRefresh = Utils.findRequiredViewAsType(source, R.id.btn_web_ssdata_info_refresh, "field 'btnSsdataDeviceInfoRefresh'", Button.class);
    target.btnSsdataDeviceInfoSimInfo = Utils.findRequiredViewAsType(source, R.id.btn_web_ssdata_info_sim_info, "field 'btnSsdataDeviceInfoSimInfo'", Button.class);
    target.btnSsdataDeviceInfoService = Utils.findRequiredViewAsType(source, R.id.btn_web_ssdata_info_service, "field 'btnSsdataDeviceInfoService'", Button.class);
    target.btnSsdataDeviceInfoPowerOff = Utils.findRequiredViewAsType(source, R.id.btn_web_ssdata_info_power_off, "field 'btnSsdataDeviceInfoPowerOff'", Button.class);
    target.btnSsdataDeviceInfoReset = Utils.findRequiredViewAsType(source, R.id.btn_web_ssdata_info_reset, "field 'btnSsdataDeviceInfoReset'", Button.class);
    target.btnSsdataDeviceInfoParam = Utils.findRequiredViewAsType(source, R.id.btn_web_ssdata_info_param, "field 'btnSsdataDeviceInfoParam'", Button.class);
    target.btnSsdataDeviceAddParam = Utils.findRequiredViewAsType(source, R.id.btn_web_ssdata_info_add, "field 'btnSsdataDeviceAddParam'", Button.class);
    target.llSsdataDeviceInfo = Utils.findRequiredViewAsType(source, R.id.ll_web_ssdata_info, "field 'llSsdataDeviceInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SsdataActivity target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvTitleRight = null;
    target.progressBar = null;
    target.web = null;
    target.btnSsdataDeviceInfoRefresh = null;
    target.btnSsdataDeviceInfoSimInfo = null;
    target.btnSsdataDeviceInfoService = null;
    target.btnSsdataDeviceInfoPowerOff = null;
    target.btnSsdataDeviceInfoReset = null;
    target.btnSsdataDeviceInfoParam = null;
    target.btnSsdataDeviceAddParam = null;
    target.llSsdataDeviceInfo = null;

    // Removing the listener drops its reference to the activity held by the view.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
