/*
 * Connects PermissionListActivity's annotated fields to views in its layout and routes
 * title-button clicks to its onClick; unbind reverses this and may run only once.
 */
package cn.ln80.happybirdcloud119.activity.rightControl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class PermissionListActivity_ViewBinding implements Unbinder {
  private PermissionListActivity target;

  private View rbTitleLeftView;

  @UiThread
  public PermissionListActivity_ViewBinding(PermissionListActivity target) {
    // Uses the window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PermissionListActivity_ViewBinding(final PermissionListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is absent, so the layout must contain
    // all three views.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClick'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // ButterKnife's debouncing listener filters clicks repeated in quick succession before
    // forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rlvPermissionList = Utils.findRequiredViewAsType(source, R.id.rlv_permission_list, "field 'rlvPermissionList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PermissionListActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.rlvPermissionList = null;

    // Removing the listener stops the view holding a reference to the activity.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
