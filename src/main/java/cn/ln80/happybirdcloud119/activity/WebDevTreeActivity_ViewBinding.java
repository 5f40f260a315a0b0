/*
 * Connects the layout's views to WebDevTreeActivity's fields and sends clicks on five of them to
 * onViewClicked. The constructors look up each view by id under the given root and fail if it is
 * missing or of the wrong type. The five clickable views are kept in fields so unbind can detach
 * their listeners. unbind may run only once: it clears the target's fields and the listeners, and
 * a second call throws IllegalStateException.
 */
package cn.ln80.happybirdcloud119.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.tencent.smtt.sdk.WebView;

public class WebDevTreeActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind, which is how a repeated unbind is detected.
   */
  private WebDevTreeActivity target;

  /**
   * The five clickable views, kept only so unbind can remove their listeners.
   */
  private View view2131298199;
  private View view2131296584;
  private View view2131296586;
  private View view2131296585;
  private View view2131296583;

  public WebDevTreeActivity_ViewBinding(WebDevTreeActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WebDevTreeActivity_ViewBinding(final WebDevTreeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is absent, and castView then checks
    // that the view is a RadioButton.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131298199 = view;
    // DebouncingOnClickListener drops rapid repeat clicks and passes the rest to doClick; every
    // clickable view goes to the same onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views without a click handler are looked up and cast in one step.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.wvDeviceTree = Utils.findRequiredViewAsType(source, R.id.wv_device_tree, "field 'wvDeviceTree'", WebView.class);
    view = Utils.findRequiredView(source, R.id.btn_web_device_tree_refresh, "field 'btnWebDeviceTreeRefresh' and method 'onViewClicked'");
    target.btnWebDeviceTreeRefresh = Utils.castView(view, R.id.btn_web_device_tree_refresh, "field 'btnWebDeviceTreeRefresh'", Button.class);
    view2131296584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_web_device_tree_sim_info, "field 'btnWebDeviceTreeSimInfo' and method 'onViewClicked'");
    target.btnWebDeviceTreeSimInfo = Utils.castView(view, R.id.btn_web_device_tree_sim_info, "field 'btnWebDeviceTreeSimInfo'", Button.class);
    view2131296586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_web_device_tree_service, "field 'btnWebDeviceTreeService' and method 'onViewClicked'");
    target.btnWebDeviceTreeService = Utils.castView(view, R.id.btn_web_device_tree_service, "field 'btnWebDeviceTreeService'", Button.class);
    view2131296585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_web_device_tree_add, "field 'btnWebDeviceTreeAdd' and method 'onViewClicked'");
    target.btnWebDeviceTreeAdd = Utils.castView(view, R.id.btn_web_device_tree_add, "field 'btnWebDeviceTreeAdd'", Button.class);
    view2131296583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.llTree = Utils.findRequiredViewAsType(source, R.id.ll_tree, "field 'llTree'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WebDevTreeActivity target = this.target;
    // Throws on a second call, because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds the views.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.wvDeviceTree = null;
    target.btnWebDeviceTreeRefresh = null;
    target.btnWebDeviceTreeSimInfo = null;
    target.btnWebDeviceTreeService = null;
    target.btnWebDeviceTreeAdd = null;
    target.llTree = null;

    // Removes each listener, since those listeners keep a reference to target.
    view2131298199.setOnClickListener(null);
    view2131298199 = null;
    view2131296584.setOnClickListener(null);
    view2131296584 = null;
    view2131296586.setOnClickListener(null);
    view2131296586 = null;
    view2131296585.setOnClickListener(null);
    view2131296585 = null;
    view2131296583.setOnClickListener(null);
    view2131296583 = null;
  }
}
