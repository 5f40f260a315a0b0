/*
 * Connects the profile tab's layout to its fragment. The constructor stores nineteen views in the
 * fragment's fields and routes taps on twelve of them to onViewClicked(View), passing the tapped
 * view. unbind clears the same nineteen fields and twelve listeners and may be called only once.
 */
package cn.ln80.happybirdcloud119.fragment.MainFunctionFragmen;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One instance binds one inflated view tree to one fragment and cannot be reused after unbind.
 */
public class MainMineFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a non-null value means the bindings are live.
   */
  private MainMineFragment target;

  /**
   * Each xxxView field keeps a tap target so unbind can clear its listener; views without
   * listeners get no such field.
   */
  private View ivUserHeadView;
  private View tvMyNameView;
  private View tvMySwitcherView;
  private View btnLogoutView;
  private View tvMyManagerView;
  private View llServiceManagerView;
  private View llMainMineAddressView;
  private View llMainMineEmailView;
  private View llMainNotificationView;
  private View settingFirefightingView;
  private View applyFirefightingView;
  private View tvMySettingView;

  public MainMineFragment_ViewBinding(final MainMineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method when the id is
    // absent, and castView throws if the view is not a CircleImageView, so layout mismatches fail
    // at bind time.
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivUserHead' and method 'onViewClicked'");
    target.ivUserHead = Utils.castView(view, R.id.iv_head, "field 'ivUserHead'", CircleImageView.class);
    ivUserHeadView = view;
    // A tap arriving before the previous tap's handling has been posted back as finished is
    // dropped, so a double tap on any of the twelve targets, logout included, calls onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvMyPhone has no listener, so it is bound by type only.
    target.tvMyPhone = Utils.findRequiredViewAsType(source, R.id.tv_my_phone, "field 'tvMyPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_my_name, "field 'tvMyName' and method 'onViewClicked'");
    target.tvMyName = Utils.castView(view, R.id.tv_my_name, "field 'tvMyName'", TextView.class);
    tvMyNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMyAddress = Utils.findRequiredViewAsType(source, R.id.tv_my_address, "field 'tvMyAddress'", TextView.class);
    // The switch gets no click handler here; any change listener for it is not set by this class.
    target.swMyLocation = Utils.findRequiredViewAsType(source, R.id.sw_my_location, "field 'swMyLocation'", Switch.class);
    // The id tv_My_switcher is mixed case and must match the layout resource exactly.
    view = Utils.findRequiredView(source, R.id.tv_My_switcher, "field 'tvMySwitcher' and method 'onViewClicked'");
    target.tvMySwitcher = Utils.castView(view, R.id.tv_My_switcher, "field 'tvMySwitcher'", TextView.class);
    tvMySwitcherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field btnLogout is bound to the id btn_my_logout, so the field name and id differ.
    view = Utils.findRequiredView(source, R.id.btn_my_logout, "field 'btnLogout' and method 'onViewClicked'");
    target.btnLogout = Utils.castView(view, R.id.btn_my_logout, "field 'btnLogout'", Button.class);
    btnLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llMain carries no listener and is bound only as a field.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_my_manager, "field 'tvMyManager' and method 'onViewClicked'");
    target.tvMyManager = Utils.castView(view, R.id.tv_my_manager, "field 'tvMyManager'", TextView.class);
    tvMyManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service_manager, "field 'llServiceManager' and method 'onViewClicked'");
    target.llServiceManager = Utils.castView(view, R.id.ll_service_manager, "field 'llServiceManager'", LinearLayout.class);
    llServiceManagerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main_mine_address, "field 'llMainMineAddress' and method 'onViewClicked'");
    target.llMainMineAddress = Utils.castView(view, R.id.ll_main_mine_address, "field 'llMainMineAddress'", LinearLayout.class);
    llMainMineAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_main_mine_email, "field 'llMainMineEmail' and method 'onViewClicked'");
    target.llMainMineEmail = Utils.castView(view, R.id.ll_main_mine_email, "field 'llMainMineEmail'", LinearLayout.class);
    llMainMineEmailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field llMainNotification is bound to the id ll_notification_manager.
    view = Utils.findRequiredView(source, R.id.ll_notification_manager, "field 'llMainNotification' and method 'onViewClicked'");
    target.llMainNotification = Utils.castView(view, R.id.ll_notification_manager, "field 'llMainNotification'", LinearLayout.class);
    llMainNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // anager, tvMyEmail and tvMyScene carry no listener and are bound only as fields for the
    // fragment to read or fill.
    target.anager = Utils.findRequiredViewAsType(source, R.id.anager, "field 'anager'", LinearLayout.class);
    target.tvMyEmail = Utils.findRequiredViewAsType(source, R.id.tv_my_email, "field 'tvMyEmail'", TextView.class);
    target.tvMyScene = Utils.findRequiredViewAsType(source, R.id.tv_my_scene, "field 'tvMyScene'", TextView.class);
    // settingFirefighting, applyFirefighting and tvMySetting are TextViews used as tap targets,
    // each forwarding to the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.setting_firefighting, "field 'settingFirefighting' and method 'onViewClicked'");
    target.settingFirefighting = Utils.castView(view, R.id.setting_firefighting, "field 'settingFirefighting'", TextView.class);
    settingFirefightingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.apply_firefighting, "field 'applyFirefighting' and method 'onViewClicked'");
    target.applyFirefighting = Utils.castView(view, R.id.apply_firefighting, "field 'applyFirefighting'", TextView.class);
    applyFirefightingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_setting, "field 'tvMySetting' and method 'onViewClicked'");
    target.tvMySetting = Utils.castView(view, R.id.tv_my_setting, "field 'tvMySetting'", TextView.class);
    tvMySettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local lets the fields be cleared after the instance field is nulled to
    // block a second unbind.
    MainMineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the nineteen view fields lets the old view tree be collected while the fragment
    // object itself lives on.
    target.ivUserHead = null;
    target.tvMyPhone = null;
    target.tvMyName = null;
    target.tvMyAddress = null;
    target.swMyLocation = null;
    target.tvMySwitcher = null;
    target.btnLogout = null;
    target.llMain = null;
    target.tvMyManager = null;
    target.llServiceManager = null;
    target.llMainMineAddress = null;
    target.llMainMineEmail = null;
    target.llMainNotification = null;
    target.anager = null;
    target.tvMyEmail = null;
    target.tvMyScene = null;
    target.settingFirefighting = null;
    target.applyFirefighting = null;
    target.tvMySetting = null;

    // Each anonymous listener captures the fragment, so removing them keeps a lingering view from
    // holding it.
    ivUserHeadView.setOnClickListener(null);
    ivUserHeadView = null;
    tvMyNameView.setOnClickListener(null);
    tvMyNameView = null;
    tvMySwitcherView.setOnClickListener(null);
    tvMySwitcherView = null;
    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;
    tvMyManagerView.setOnClickListener(null);
    tvMyManagerView = null;
    llServiceManagerView.setOnClickListener(null);
    llServiceManagerView = null;
    llMainMineAddressView.setOnClickListener(null);
    llMainMineAddressView = null;
    llMainMineEmailView.setOnClickListener(null);
    llMainMineEmailView = null;
    llMainNotificationView.setOnClickListener(null);
    llMainNotificationView = null;
    settingFirefightingView.setOnClickListener(null);
    settingFirefightingView = null;
    applyFirefightingView.setOnClickListener(null);
    applyFirefightingView = null;
    tvMySettingView.setOnClickListener(null);
    tvMySettingView = null;
  }
}
