/*
 * Attaches the history list's RecyclerView to HistoryIFragment.rlvHistoryI on construction and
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

public class HistoryIFragment_ViewBinding implements Unbinder {
  private HistoryIFragment target;

  @UiThread
  public HistoryIFragment_ViewBinding(HistoryIFragment target, View source) {
    this.target = target;

    // Throws instead of assigning null when rlv_history_i is missing from source or is not a
    // RecyclerView.
    target.rlvHistoryI = Utils.findRequiredViewAsType(source, R.id.rlv_history_i, "field 'rlvHistoryI'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryIFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvHistoryI = null;
  }
}
