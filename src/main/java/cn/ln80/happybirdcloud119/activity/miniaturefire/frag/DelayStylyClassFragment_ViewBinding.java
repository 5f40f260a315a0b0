/*
 * Binds the three views a DelayStylyClassFragment needs from its inflated layout and clears them
 * again. The constructor must run before the fragment touches those fields, and unbind may run
 * only once.
 */
package cn.ln80.happybirdcloud119.activity.miniaturefire.frag;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DelayStylyClassFragment_ViewBinding implements Unbinder {
  private DelayStylyClassFragment target;

  public DelayStylyClassFragment_ViewBinding(DelayStylyClassFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // holds a view of another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.base_recycler_view_recycler, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.base_recycler_view_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.coachLayout = Utils.findRequiredViewAsType(source, R.id.coach_layout, "field 'coachLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DelayStylyClassFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mRefreshLayout = null;
    target.coachLayout = null;
  }
}
