/*
 * Uses ButterKnife's Utils to look up each required view under a root view and assign it to the
 * activity's fields. Two of those views also get debouncing click listeners that forward to
 * onViewClicked. The one-argument constructor uses the window's decor view as the root, so it must
 * run after the content view is set. unbind clears the fields and listeners once; a second call
 * throws IllegalStateException.
 */
package cn.ln80.happybirdcloud119.activity.notification;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds NotificationManagerActivity's view fields by ID and routes back and the title's right
 * button (compose) to onViewClicked.
 */
public class NotificationManagerActivity_ViewBinding implements Unbinder {
  private NotificationManagerActivity target;

  /**
   * Kept so that unbind can remove the listener attached to this view.
   */
  private View rbTitleLeftView;

  private View tvTitleRightView;

  public NotificationManagerActivity_ViewBinding(NotificationManagerActivity target) {
    // The decor view contains the whole window; findRequiredView throws if an id is not found
    // under it.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationManagerActivity_ViewBinding(final NotificationManagerActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used in the exception message when the id is missing or the cast
    // fails.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener ignores rapid repeat clicks, so a fast double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both views share onViewClicked, which tells them apart by v's id.
        target.onViewClicked(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.srlNotificationList = Utils.findRequiredViewAsType(source, R.id.srl_notification_list, "field 'srlNotificationList'", SmartRefreshLayout.class);
    target.rclNotificationList = Utils.findRequiredViewAsType(source, R.id.rcl_notification_list, "field 'rclNotificationList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NotificationManagerActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.srlNotificationList = null;
    target.rclNotificationList = null;

    // Removing the listeners means the views no longer hold references back to the activity.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
