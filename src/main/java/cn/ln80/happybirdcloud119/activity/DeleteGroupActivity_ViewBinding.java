/*
 * Binds DeleteGroupActivity's views by id from a root view and forwards taps on the left title
 * button to the activity's onClick. unbind clears those fields and the listener, and it can run
 * only once per binding.
 */
package cn.ln80.happybirdcloud119.activity;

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

public class DeleteGroupActivity_ViewBinding implements Unbinder {
  private DeleteGroupActivity target;

  private View rbTitleLeftView;

  @UiThread
  public DeleteGroupActivity_ViewBinding(DeleteGroupActivity target) {
    // The one-argument form binds against the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeleteGroupActivity_ViewBinding(final DeleteGroupActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails, naming the quoted field, if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClick'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // Butterknife's debouncing listener ignores a repeat tap that arrives before the previous one
    // has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rlvDeleteGroup = Utils.findRequiredViewAsType(source, R.id.rlv_delete_group, "field 'rlvDeleteGroup'", RecyclerView.class);
    target.tvDeleteGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_delete_name, "field 'tvDeleteGroupName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeleteGroupActivity target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.rlvDeleteGroup = null;
    target.tvDeleteGroupName = null;

    // Detaching the listener stops the view from keeping a reference to the activity.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
