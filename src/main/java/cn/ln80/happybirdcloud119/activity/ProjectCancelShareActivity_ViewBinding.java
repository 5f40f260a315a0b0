/*
 * Binds ProjectCancelShareActivity's title views and its user list from a layout. Only the back
 * button is wired to onViewClicked, through a debouncing listener. unbind clears the three fields
 * and that listener, and may run only once.
 */
package cn.ln80.happybirdcloud119.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class ProjectCancelShareActivity_ViewBinding implements Unbinder {
  private ProjectCancelShareActivity target;

  /**
   * Only the back button takes clicks, so it is the one view kept for unbind to detach.
   */
  private View rbTitleLeftView;

  public ProjectCancelShareActivity_ViewBinding(ProjectCancelShareActivity target) {
    // The root is the window's decor view, so the content view must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ProjectCancelShareActivity_ViewBinding(final ProjectCancelShareActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rvCancelshareUsers = Utils.findRequiredViewAsType(source, R.id.rv_cancelshare_users, "field 'rvCancelshareUsers'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ProjectCancelShareActivity target = this.target;
    // A second call throws here instead of releasing the back-button listener twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.rvCancelshareUsers = null;

    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
