/*
 * Connects NotificationWebDevInfoActivity to its layout. The constructor looks up fourteen views
 * under the given root and casts each one to the type of the activity field that receives it. For
 * eight of them it also installs a click listener that forwards to the activity's single
 * onViewClicked. Those eight views are kept in fields of this object so unbind can later detach
 * their listeners. Binding must happen after the content view exists, and unbind may run at most
 * once.
 */
package cn.ln80.happybirdcloud119.activity.notification;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class NotificationWebDevInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value marks the binding as already released.
   */
  private NotificationWebDevInfoActivity target;

  /**
   * Each of these eight fields holds a view that received a click listener. They are kept only so
   * unbind can remove that listener and drop the reference.
   */
  private View ivTitleRightView;
  private View btnWebDeviceInfoServiceView;
  private View btnWebDeviceInfoRefreshView;
  private View btnWebDeviceInfoSimInfoView;
  private View btnWebDeviceInfoPowerOffView;
  private View btnWebDeviceInfoResetView;
  private View btnWebDeviceInfoParamView;
  private View rbTitleLeftView;

  public NotificationWebDevInfoActivity_ViewBinding(NotificationWebDevInfoActivity target) {
    // Uses the window's decor view as the search root, so every required id must already be in the
    // inflated content at this point.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationWebDevInfoActivity_ViewBinding(final NotificationWebDevInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not found under source. The quoted description names
    // the field and the method, so the failure message says which binding broke.
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    // castView throws if the found view is not an ImageView. A change of widget type in the layout
    // therefore fails here at bind time, not at first use.
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightView = view;
    // The debouncing listener drops a repeat click posted before the main thread has handled the
    // previous one, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All clickable views share this one handler, and the activity tells them apart by the id
        // of the view passed in.
        target.onViewClicked(p0);
      }
    });
    // The WebView is only assigned and gets no listener. It therefore has no stored view field and
    // nothing to detach in unbind.
    target.wvDeviceInfo = Utils.findRequiredViewAsType(source, R.id.wv_device_info, "field 'wvDeviceInfo'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btn_web_device_info_service, "field 'btnWebDeviceInfoService' and method 'onViewClicked'");
    target.btnWebDeviceInfoService = Utils.castView(view, R.id.btn_web_device_info_service, "field 'btnWebDeviceInfoService'", Button.class);
    btnWebDeviceInfoServiceView = view;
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
    view = Utils.findRequiredView(source, R.id.btn_web_device_info_sim_info, "field 'btnWebDeviceInfoSimInfo' and method 'onViewClicked'");
    target.btnWebDeviceInfoSimInfo = Utils.castView(view, R.id.btn_web_device_info_sim_info, "field 'btnWebDeviceInfoSimInfo'", Button.class);
    btnWebDeviceInfoSimInfoView = view;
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
    view = Utils.findRequiredView(source, R.id.btn_web_device_info_reset, "field 'btnWebDeviceInfoReset' and method 'onViewClicked'");
    target.btnWebDeviceInfoReset = Utils.castView(view, R.id.btn_web_device_info_reset, "field 'btnWebDeviceInfoReset'", Button.class);
    btnWebDeviceInfoResetView = view;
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
    target.tvDeviceWait = Utils.findRequiredViewAsType(source, R.id.tv_device_wait, "field 'tvDeviceWait'", TextView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llWebDeviceInfo = Utils.findRequiredViewAsType(source, R.id.ll_web_device_info, "field 'llWebDeviceInfo'", LinearLayout.class);
    // The field llDeviceArrearage is filled from the id ll_device_info. Renaming either the layout
    // id or the field means changing this line too.
    target.llDeviceArrearage = Utils.findRequiredViewAsType(source, R.id.ll_device_info, "field 'llDeviceArrearage'", LinearLayout.class);
    // mLayout comes from fl_video as a FrameLayout, and a different container type in the layout
    // makes this throw.
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'mLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    NotificationWebDevInfoActivity target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so the guard above trips on any later call even if this one
    // stops part way.
    this.target = null;

    // Nulling the activity's view fields releases its references to these views.
    target.ivTitleRight = null;
    target.wvDeviceInfo = null;
    target.btnWebDeviceInfoService = null;
    target.btnWebDeviceInfoRefresh = null;
    target.btnWebDeviceInfoSimInfo = null;
    target.btnWebDeviceInfoPowerOff = null;
    target.btnWebDeviceInfoReset = null;
    target.btnWebDeviceInfoParam = null;
    target.tvDeviceWait = null;
    target.tvTitleName = null;
    target.rbTitleLeft = null;
    target.llWebDeviceInfo = null;
    target.llDeviceArrearage = null;
    target.mLayout = null;

    // Each listener captured target, so removing it breaks the link from the view back to the
    // activity. Adding a clickable view needs a field, a set in the constructor and a matching
    // clear here.
    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
    btnWebDeviceInfoServiceView.setOnClickListener(null);
    btnWebDeviceInfoServiceView = null;
    btnWebDeviceInfoRefreshView.setOnClickListener(null);
    btnWebDeviceInfoRefreshView = null;
    btnWebDeviceInfoSimInfoView.setOnClickListener(null);
    btnWebDeviceInfoSimInfoView = null;
    btnWebDeviceInfoPowerOffView.setOnClickListener(null);
    btnWebDeviceInfoPowerOffView = null;
    btnWebDeviceInfoResetView.setOnClickListener(null);
    btnWebDeviceInfoResetView = null;
    btnWebDeviceInfoParamView.setOnClickListener(null);
    btnWebDeviceInfoParamView = null;
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
