/*
 * Binds YearFragment's RecyclerView field to the view with id rlv_report3 in a given root view,
 * and clears that field again on unbind.
 */
package cn.ln80.happybirdcloud119.fragment.report;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class YearFragment_ViewBinding implements Unbinder {
  private YearFragment target;

  public YearFragment_ViewBinding(YearFragment target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing from source or has another
    // type.
    target.rlv_report3 = Utils.findRequiredViewAsType(source, R.id.rlv_report3, "field 'rlv_report3'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    YearFragment target = this.target;
    // unbind can run once only; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlv_report3 = null;
  }
}
