/*
 * Finds the pairing activity's views by id under a root view, assigns them to its fields and
 * routes the four clickable views to onViewClicked. unbind reverses every assignment and listener,
 * and works only once.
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

public class VideoDevicePairingActivity_ViewBinding implements Unbinder {
  private VideoDevicePairingActivity target;

  /**
   * These references are kept so that unbind can detach the click listeners after the activity's
   * fields are nulled.
   */
  private View rbTitleLeftView;
  private View btnAddWifiView;
  private View btnNoWifiView;
  private View btnAddReplaceView;

  public VideoDevicePairingActivity_ViewBinding(VideoDevicePairingActivity target) {
    // Uses the window's decor view as the root, so every id below must exist in the activity's
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public VideoDevicePairingActivity_ViewBinding(final VideoDevicePairingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and the description string is used in that
    // error message.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener forwards each click to onViewClicked, which switches on the view id;
    // the other three clickable views are wired the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType looks up and casts in one step, for views that need no listener.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvWifiName = Utils.findRequiredViewAsType(source, R.id.tv_wifi_name, "field 'tvWifiName'", TextView.class);
    target.tvWifiPassword = Utils.findRequiredViewAsType(source, R.id.tv_wifi_password, "field 'tvWifiPassword'", TextView.class);
    target.etWifiPd = Utils.findRequiredViewAsType(source, R.id.et_wifi_pd, "field 'etWifiPd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_add_wifi, "field 'btnAddWifi' and method 'onViewClicked'");
    target.btnAddWifi = Utils.castView(view, R.id.btn_add_wifi, "field 'btnAddWifi'", Button.class);
    btnAddWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_no_wifi, "field 'btnNoWifi' and method 'onViewClicked'");
    target.btnNoWifi = Utils.castView(view, R.id.btn_no_wifi, "field 'btnNoWifi'", Button.class);
    btnNoWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_replace, "field 'btnAddReplace' and method 'onViewClicked'");
    target.btnAddReplace = Utils.castView(view, R.id.btn_add_replace, "field 'btnAddReplace'", Button.class);
    btnAddReplaceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.hintText = Utils.findRequiredViewAsType(source, R.id.hint_text, "field 'hintText'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoDevicePairingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvWifiName = null;
    target.tvWifiPassword = null;
    target.etWifiPd = null;
    target.btnAddWifi = null;
    target.btnNoWifi = null;
    target.btnAddReplace = null;
    target.hintText = null;

    // Detaching the listeners stops clicks from reaching an activity whose fields have been
    // cleared.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    btnAddWifiView.setOnClickListener(null);
    btnAddWifiView = null;
    btnNoWifiView.setOnClickListener(null);
    btnNoWifiView = null;
    btnAddReplaceView.setOnClickListener(null);
    btnAddReplaceView = null;
  }
}
