/*
 * Connects MonthFragment's rlv_report1 field to the RecyclerView in the inflated layout and clears
 * it again when ButterKnife unbinds. The constructor looks up and assigns the view, and unbind
 * releases it exactly once.
 */
package cn.ln80.happybirdcloud119.fragment.report;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class MonthFragment_ViewBinding implements Unbinder {
  private MonthFragment target;

  @UiThread
  public MonthFragment_ViewBinding(MonthFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or if that view is not a RecyclerView.
    target.rlv_report1 = Utils.findRequiredViewAsType(source, R.id.rlv_report1, "field 'rlv_report1'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MonthFragment target = this.target;
    // A second call throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlv_report1 = null;
  }
}
