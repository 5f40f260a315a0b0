/*
 * Binds SettingActivity's fourteen view fields from a layout and attaches debounced click
 * listeners to six of them: the back button, the two update entries, the Wi-Fi entry, the password
 * entry and the relaHc row. All six listeners call onViewClicked. The clickable views are also
 * held here, so unbind can remove their listeners after nulling the activity's fields. unbind may
 * run only once.
 */
package cn.ln80.happybirdcloud119.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * The six clickable views, held only so that unbind can detach their listeners.
   */
  private View rbTitleLeftView;
  private View tvUpdateView;
  private View tvCannotUpdateView;
  private View tvWifiView;
  private View tvRevisionPasswordView;
  private View relaHcView;

  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the error raised when the ID is missing or has the wrong
    // type.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled.
    // onViewClicked receives the clicked view and must branch on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    // tvSettingBanben and tvVersion are display-only and get no listener.
    target.tvSettingBanben = Utils.findRequiredViewAsType(source, R.id.tv_setting_banben, "field 'tvSettingBanben'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_setting_update, "field 'tvUpdate' and method 'onViewClicked'");
    target.tvUpdate = Utils.castView(view, R.id.tv_setting_update, "field 'tvUpdate'", TextView.class);
    tvUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvCannotUpdate takes clicks, while tvCannot, bound just below, is display-only. Their IDs
    // differ only by a suffix, so an ID mix-up changes which view responds.
    view = Utils.findRequiredView(source, R.id.tv_setting_cannotupdate, "field 'tvCannotUpdate' and method 'onViewClicked'");
    target.tvCannotUpdate = Utils.castView(view, R.id.tv_setting_cannotupdate, "field 'tvCannotUpdate'", TextView.class);
    tvCannotUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCannot = Utils.findRequiredViewAsType(source, R.id.tv_cannot, "field 'tvCannot'", TextView.class);
    // The switch is bound with no listener here, so its toggles do not reach onViewClicked.
    target.swShowDialog = Utils.findRequiredViewAsType(source, R.id.sw_setting_showdialog, "field 'swShowDialog'", Switch.class);
    // tvWifi, relaHc and tvHc use camelCase IDs, unlike the rest of this layout, and a renamed
    // layout ID must match them exactly.
    view = Utils.findRequiredView(source, R.id.tvWifi, "field 'tvWifi' and method 'onViewClicked'");
    target.tvWifi = Utils.castView(view, R.id.tvWifi, "field 'tvWifi'", TextView.class);
    tvWifiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_revision_password, "field 'tvRevisionPassword' and method 'onViewClicked'");
    target.tvRevisionPassword = Utils.castView(view, R.id.tv_revision_password, "field 'tvRevisionPassword'", TextView.class);
    tvRevisionPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // settingLl is bound to linear_root_setting and takes no click.
    target.settingLl = Utils.findRequiredViewAsType(source, R.id.linear_root_setting, "field 'settingLl'", LinearLayout.class);
    // The relaHc row, a RelativeLayout, takes clicks itself. tvHc is bound separately, without a
    // listener.
    view = Utils.findRequiredView(source, R.id.relaHc, "field 'relaHc' and method 'onViewClicked'");
    target.relaHc = Utils.castView(view, R.id.relaHc, "field 'relaHc'", RelativeLayout.class);
    relaHcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvHc = Utils.findRequiredViewAsType(source, R.id.tvHc, "field 'tvHc'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // A repeated unbind throws here, because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvSettingBanben = null;
    target.tvVersion = null;
    target.tvUpdate = null;
    target.tvCannotUpdate = null;
    target.tvCannot = null;
    target.swShowDialog = null;
    target.tvWifi = null;
    target.tvRevisionPassword = null;
    target.settingLl = null;
    target.relaHc = null;
    target.tvHc = null;

    // Removing the listeners stops the views from keeping the activity reachable through the
    // anonymous listener objects.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    tvUpdateView.setOnClickListener(null);
    tvUpdateView = null;
    tvCannotUpdateView.setOnClickListener(null);
    tvCannotUpdateView = null;
    tvWifiView.setOnClickListener(null);
    tvWifiView = null;
    tvRevisionPasswordView.setOnClickListener(null);
    tvRevisionPasswordView = null;
    relaHcView.setOnClickListener(null);
    relaHcView = null;
  }
}
