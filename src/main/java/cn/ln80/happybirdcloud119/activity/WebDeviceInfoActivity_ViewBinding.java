/*
 * Binds WebDeviceInfoActivity's seventeen view fields from a layout, including two web views of
 * different classes, and attaches debounced click listeners to nine views. Those nine are the back
 * button, the right title icon and seven device-action buttons, and all call onViewClicked. The
 * clickable views are kept here so unbind can remove their listeners. unbind first marks the
 * binding spent, then nulls the activity's fields, then detaches the nine listeners.
 */
package cn.ln80.happybirdcloud119.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class WebDeviceInfoActivity_ViewBinding implements Unbinder {
  private WebDeviceInfoActivity target;

  /**
   * The nine clickable views, held only for unbind.
   */
  private View rbTitleLeftView;
  private View ivTitleRightView;
  private View btnWebDeviceInfoResetView;
  private View btnWebDeviceInfoServiceView;
  private View btnWebDeviceInfoAddView;
  private View btnWebDeviceInfoPowerOffView;
  private View btnWebDeviceInfoSimInfoView;
  private View btnWebDeviceInfoParamView;
  private View btnWebDeviceInfoRefreshView;

  public WebDeviceInfoActivity_ViewBinding(WebDeviceInfoActivity target) {
    // The root is the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WebDeviceInfoActivity_ViewBinding(final WebDeviceInfoActivity target, View source) {
    this.target = target;

    View view;
    // llDeviceArrearage is bound first and has no listener. Lookup order does not change the
    // result because each lookup is independent.
    target.llDeviceArrearage = Utils.findRequiredViewAsType(source, R.id.ll_device_arrearage, "field 'llDeviceArrearage'", LinearLayout.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // A missing ID fails here with an error naming the field and method from this string.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // Debounced, so a quick double tap produces one call. All nine listeners share onViewClicked,
    // which must branch on the view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The seven device-action buttons follow one pattern: find, cast to Button, hold, attach a
    // listener. Adding a button means a held field, a block here and two lines in unbind.
    view = Utils.findRequiredView(source, R.id.btn_web_device_info_reset, "field 'btnWebDeviceInfoReset' and method 'onViewClicked'");
    target.btnWebDeviceInfoReset = Utils.castView(view, R.id.btn_web_device_info_reset, "field 'btnWebDeviceInfoReset'", Button.class);
    btnWebDeviceInfoResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_web_device_info_service, "field 'btnWebDeviceInfoService' and method 'onViewClicked'");
    target.btnWebDeviceInfoService = Utils.castView(view, R.id.btn_web_device_info_service, "field 'btnWebDeviceInfoService'", Button.class);
    btnWebDeviceInfoServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_web_device_info_add, "field 'btnWebDeviceInfoAdd' and method 'onViewClicked'");
    target.btnWebDeviceInfoAdd = Utils.castView(view, R.id.btn_web_device_info_add, "field 'btnWebDeviceInfoAdd'", Button.class);
    btnWebDeviceInfoAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_web_device_info_power_off, "field 'btnWebDeviceInfoPowerOff' and method 'onViewClicked'");
    target.btnWebDeviceInfoPowerOff = Utils.castView(view, R.id.btn_web_device_info_power_off, "field 'btnWebDeviceInfoPowerOff'", Button.class);
    btnWebDeviceInfoPowerOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_web_device_info_sim_info, "field 'btnWebDeviceInfoSimInfo' and method 'onViewClicked'");
    target.btnWebDeviceInfoSimInfo = Utils.castView(view, R.id.btn_web_device_info_sim_info, "field 'btnWebDeviceInfoSimInfo'", Button.class);
    btnWebDeviceInfoSimInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_web_device_info_param, "field 'btnWebDeviceInfoParam' and method 'onViewClicked'");
    target.btnWebDeviceInfoParam = Utils.castView(view, R.id.btn_web_device_info_param, "field 'btnWebDeviceInfoParam'", Button.class);
    btnWebDeviceInfoParamView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_web_device_info_refresh, "field 'btnWebDeviceInfoRefresh' and method 'onViewClicked'");
    target.btnWebDeviceInfoRefresh = Utils.castView(view, R.id.btn_web_device_info_refresh, "field 'btnWebDeviceInfoRefresh'", Button.class);
    btnWebDeviceInfoRefreshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // wvDeviceInfo is the platform android.webkit.WebView imported at the top of this file.
    target.wvDeviceInfo = Utils.findRequiredViewAsType(source, R.id.wv_device_info, "field 'wvDeviceInfo'", WebView.class);
    // This class is written out in full because the simple name WebView already refers to the
    // platform class. The layout element at wv_device_tree must be of this class, or the cast
    // fails.
    target.wvDeviceTree = Utils.findRequiredViewAsType(source, R.id.wv_device_tree, "field 'wvDeviceTree'", com.tencent.smtt.sdk.WebView.class);
    target.llWebDeviceInfo = Utils.findRequiredViewAsType(source, R.id.ll_web_device_info, "field 'llWebDeviceInfo'", LinearLayout.class);
    // inc is bound as a RelativeLayout and gets no listener.
    target.inc = Utils.findRequiredViewAsType(source, R.id.inc, "field 'inc'", RelativeLayout.class);
    target.tvDeviceWait = Utils.findRequiredViewAsType(source, R.id.tv_device_wait, "field 'tvDeviceWait'", TextView.class);
    // mLayout is a FrameLayout field with no listener.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.m_layout, "field 'mLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    WebDeviceInfoActivity target = this.target;
    // A second unbind throws here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDeviceArrearage = null;
    target.tvTitleName = null;
    target.rbTitleLeft = null;
    target.ivTitleRight = null;
    target.btnWebDeviceInfoReset = null;
    target.btnWebDeviceInfoService = null;
    target.btnWebDeviceInfoAdd = null;
    target.btnWebDeviceInfoPowerOff = null;
    target.btnWebDeviceInfoSimInfo = null;
    target.btnWebDeviceInfoParam = null;
    target.btnWebDeviceInfoRefresh = null;
    target.wvDeviceInfo = null;
    // Both web views are only dropped from their fields; this binding does not destroy either of
    // them.
    target.wvDeviceTree = null;
    target.llWebDeviceInfo = null;
    target.inc = null;
    target.tvDeviceWait = null;
    target.mLayout = null;

    // Each listener is removed so no view keeps the activity reachable through its anonymous
    // listener.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
    btnWebDeviceInfoResetView.setOnClickListener(null);
    btnWebDeviceInfoResetView = null;
    btnWebDeviceInfoServiceView.setOnClickListener(null);
    btnWebDeviceInfoServiceView = null;
    btnWebDeviceInfoAddView.setOnClickListener(null);
    btnWebDeviceInfoAddView = null;
    btnWebDeviceInfoPowerOffView.setOnClickListener(null);
    btnWebDeviceInfoPowerOffView = null;
    btnWebDeviceInfoSimInfoView.setOnClickListener(null);
    btnWebDeviceInfoSimInfoView = null;
    btnWebDeviceInfoParamView.setOnClickListener(null);
    btnWebDeviceInfoParamView = null;
    btnWebDeviceInfoRefreshView.setOnClickListener(null);
    btnWebDeviceInfoRefreshView = null;
  }
}
