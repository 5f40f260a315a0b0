/*
 * Binds InspectHistoryActivity's title views, list and refresh layout with Butter Knife, attaching
 * one click listener. That listener calls the activity's no-argument onViewClicked. Unbind nulls
 * the fields and removes the listener, and it throws if called again.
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

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class InspectHistoryActivity_ViewBinding implements Unbinder {
  private InspectHistoryActivity target;

  private View view2131756064;

  /**
   * Looks up views under the decor view, so the layout must already be inflated.
   */
  @UiThread
  public InspectHistoryActivity_ViewBinding(InspectHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Missing ids or mismatched types make the lookups below throw IllegalStateException.
   */
  @UiThread
  public InspectHistoryActivity_ViewBinding(final InspectHistoryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131756064 = view;
    // Only one view is clickable here, so the handler takes no argument and the clicked view is
    // not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rvHistoryList = Utils.findRequiredViewAsType(source, R.id.rv_inspect_inspect_list, "field 'rvHistoryList'", RecyclerView.class);
    // The view at this id must implement RefreshLayout, or the cast fails.
    target.srlHistory = Utils.findRequiredViewAsType(source, R.id.srl_inspect_history, "field 'srlHistory'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing the target first makes a second unbind throw instead of repeating the cleanup.
    InspectHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.rvHistoryList = null;
    target.srlHistory = null;

    // Detaching the listener removes the view's reference to the activity captured by the
    // listener.
    view2131756064.setOnClickListener(null);
    view2131756064 = null;
  }
}
