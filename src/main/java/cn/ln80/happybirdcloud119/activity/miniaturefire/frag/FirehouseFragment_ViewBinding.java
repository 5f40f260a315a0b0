/*
 * Fills the five bound view fields of a FirehouseFragment from the inflated layout and nulls them
 * on unbind, after which the fragment must not use them. The ids given here fix which views the
 * search, refresh and load-more code works with.
 */
package cn.ln80.happybirdcloud119.activity.miniaturefire.frag;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FirehouseFragment_ViewBinding implements Unbinder {
  private FirehouseFragment target;

  public FirehouseFragment_ViewBinding(FirehouseFragment target, View source) {
    this.target = target;

    // A missing id, or a view of another type, makes construction fail with an exception that
    // names the field, so the layout must hold all five.
    target.searchPopSearchText = Utils.findRequiredViewAsType(source, R.id.search_pop_firehouse_text, "field 'searchPopSearchText'", TextView.class);
    target.searchFirehouseEdt = Utils.findRequiredViewAsType(source, R.id.search_firehouse_edt, "field 'searchFirehouseEdt'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.firehouse_recycler_view_recycler, "field 'recyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.firehouse_recycler_view_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.firehouseLayout = Utils.findRequiredViewAsType(source, R.id.firehouse_layout, "field 'firehouseLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FirehouseFragment target = this.target;
    // A second unbind call throws here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchPopSearchText = null;
    target.searchFirehouseEdt = null;
    target.recyclerView = null;
    target.mRefreshLayout = null;
    target.firehouseLayout = null;
  }
}
