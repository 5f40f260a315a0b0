/*
 * Attaches the history list's RecyclerView to HistoryWFragment.rlvHistoryW on construction and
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

public class HistoryWFragment_ViewBinding implements Unbinder {
  private HistoryWFragment target;

  @UiThread
  public HistoryWFragment_ViewBinding(HistoryWFragment target, View source) {
    this.target = target;

    // Throws instead of assigning null when rlv_history_w is missing from source or is not a
    // RecyclerView.
    target.rlvHistoryW = Utils.findRequiredViewAsType(source, R.id.rlv_history_w, "field 'rlvHistoryW'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryWFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvHistoryW = null;
  }
}
