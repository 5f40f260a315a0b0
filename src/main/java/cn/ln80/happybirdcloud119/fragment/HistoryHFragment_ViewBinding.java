/*
 * Attaches the history list's RecyclerView to HistoryHFragment.rlvHistoryH on construction and
 * clears that field on unbind, which throws if called a second time.
 */
package cn.ln80.happybirdcloud119.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class HistoryHFragment_ViewBinding implements Unbinder {
  private HistoryHFragment target;

  @UiThread
  public HistoryHFragment_ViewBinding(HistoryHFragment target, View source) {
    this.target = target;

    // Throws instead of assigning null when rlv_history_h is missing from source or is not a
    // RecyclerView.
    target.rlvHistoryH = Utils.findRequiredViewAsType(source, R.id.rlv_history_h, "field 'rlvHistoryH'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryHFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvHistoryH = null;
  }
}
