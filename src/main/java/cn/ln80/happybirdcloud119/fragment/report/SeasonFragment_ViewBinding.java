/*
 * Attaches SeasonFragment's rlv_report2 field to its RecyclerView when the layout is bound, and
 * detaches it on unbind. The stored target records whether unbind has already run.
 */
package cn.ln80.happybirdcloud119.fragment.report;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class SeasonFragment_ViewBinding implements Unbinder {
  private SeasonFragment target;

  @UiThread
  public SeasonFragment_ViewBinding(SeasonFragment target, View source) {
    this.target = target;

    // Fails immediately if the id is missing from the layout or the view found there is not a
    // RecyclerView.
    target.rlv_report2 = Utils.findRequiredViewAsType(source, R.id.rlv_report2, "field 'rlv_report2'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SeasonFragment target = this.target;
    // Only the first unbind succeeds; later calls find target null and throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlv_report2 = null;
  }
}
