/*
 * Binds the views of SubSsdataActivity, a screen with a title bar, progress bar, X5WebView and a
 * row of buttons, into the activity's fields with ButterKnife utilities. Only three views, the
 * title back button and the two buttons btn_canshusetting and btn_fw, get debouncing click
 * listeners that forward to the activity's onViewClicked. The rest are only looked up and cast.
 * unbind reverses the constructor once: it nulls every bound field, then detaches the three
 * listeners and forgets their views.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

import android.view.View;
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

import com.ycbjie.webviewlib.X5WebView;

public class SubSsdataActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind checks it to refuse a second call.
   */
  private SubSsdataActivity target;

  /**
   * The three View fields keep only the clickable views, because unbind needs them to remove
   * listeners after the activity's own fields are cleared.
   */
  private View rbTitleLeftView;

  private View btnCanshusettingView;

  private View btnFwView;

  /**
   * Uses the window's decor view as the search root, so the content layout must already be
   * inflated.
   */
  public SubSsdataActivity_ViewBinding(SubSsdataActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubSsdataActivity_ViewBinding(final SubSsdataActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong type throws at bind time, and the message uses the
    // quoted field and method names.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // All three listeners call the same onViewClicked, which has to switch on the view id to tell
    // the buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // These views, including the web view, are bound without listeners, so any behaviour for them
    // is set up by the activity itself.
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_Bar, "field 'progressBar'", ProgressBar.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", X5WebView.class);
    // The view is kept in btnCanshusettingView as well as the activity field, so unbind can still
    // reach it after nulling the field.
    view = Utils.findRequiredView(source, R.id.btn_canshusetting, "field 'btnCanshusetting' and method 'onViewClicked'");
    target.btnCanshusetting = Utils.castView(view, R.id.btn_canshusetting, "field 'btnCanshusetting'", Button.class);
    btnCanshusettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Same pattern as the button above: bind, keep the view, forward debounced clicks.
    view = Utils.findRequiredView(source, R.id.btn_fw, "field 'btnFw' and method 'onViewClicked'");
    target.btnFw = Utils.castView(view, R.id.btn_fw, "field 'btnFw'", Button.class);
    btnFwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The nine views from here on, seven of them buttons, are bound with no click listener here,
    // so their clicks must be wired elsewhere if needed.
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.btnSsdataDeviceInfoService = Utils.findRequiredViewAsType(source, R.id.btn_sub_ssdata_device_info_service, "field 'btnSsdataDeviceInfoService'", Button.class);
    target.btnSsdataDeviceInfoRefresh = Utils.findRequiredViewAsType(source, R.id.btn_sub_ssdata_device_info_refresh, "field 'btnSsdataDeviceInfoRefresh'", Button.class);
    target.btnSsdataDeviceInfoPowerOff = Utils.findRequiredViewAsType(source, R.id.btn_sub_ssdata_device_info_power_off, "field 'btnSsdataDeviceInfoPowerOff'", Button.class);
    target.btnSsdataDeviceInfoSimInfo = Utils.findRequiredViewAsType(source, R.id.btn_sub_ssdata_device_info_sim_info, "field 'btnSsdataDeviceInfoSimInfo'", Button.class);
    target.btnSsdataDeviceInfoReset = Utils.findRequiredViewAsType(source, R.id.btn_sub_ssdata_device_info_reset, "field 'btnSsdataDeviceInfoReset'", Button.class);
    target.btnSsdataDeviceInfoParam = Utils.findRequiredViewAsType(source, R.id.btn_sub_ssdata_device_info_param, "field 'btnSsdataDeviceInfoParam'", Button.class);
    target.btnSsdataDeviceAddParam = Utils.findRequiredViewAsType(source, R.id.btn_sub_ssdata_device_add_param, "field 'btnSsdataDeviceAddParam'", Button.class);
    target.llSsdataDeviceInfo = Utils.findRequiredViewAsType(source, R.id.ll_sub_ssdata_device_info, "field 'llSsdataDeviceInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SubSsdataActivity target = this.target;
    // Calling unbind twice throws instead of repeating the cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views; the listener views are
    // handled separately below.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvTitleRight = null;
    target.progressBar = null;
    target.web = null;
    target.btnCanshusetting = null;
    target.btnFw = null;
    target.lin = null;
    target.btnSsdataDeviceInfoService = null;
    target.btnSsdataDeviceInfoRefresh = null;
    target.btnSsdataDeviceInfoPowerOff = null;
    target.btnSsdataDeviceInfoSimInfo = null;
    target.btnSsdataDeviceInfoReset = null;
    target.btnSsdataDeviceInfoParam = null;
    target.btnSsdataDeviceAddParam = null;
    target.llSsdataDeviceInfo = null;

    // Removing each listener breaks the view's reference back to the activity held by the
    // anonymous classes.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    btnCanshusettingView.setOnClickListener(null);
    btnCanshusettingView = null;
    btnFwView.setOnClickListener(null);
    btnFwView = null;
  }
}
