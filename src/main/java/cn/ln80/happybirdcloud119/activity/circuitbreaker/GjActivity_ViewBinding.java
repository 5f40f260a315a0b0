/*
 * Connects GjActivity's view fields and its back-button click handler to views found in a layout,
 * and later detaches them. The constructor looks up each view by id under a root view, casts it to
 * the field's type and stores it on the activity. unbind clears those same fields and the click
 * listener, and may run only once per binding.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.utils.lnViewFrame.TMBaseReccylerNoDataView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GjActivity_ViewBinding implements Unbinder {
  private GjActivity target;

  private View rbTitleLeftView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view has to be set
   * before this runs or the required lookups fail.
   */
  public GjActivity_ViewBinding(GjActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GjActivity_ViewBinding(final GjActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an IllegalStateException naming the field when the id is absent
    // from the tree, rather than leaving the field null.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener ignores rapid repeat clicks, so a fast double tap calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // Field names differ from the layout ids here: rec comes from guidance_recview and sceneSmart
    // from reflayout_smart.
    target.rec = Utils.findRequiredViewAsType(source, R.id.guidance_recview, "field 'rec'", RecyclerView.class);
    target.sceneSmart = Utils.findRequiredViewAsType(source, R.id.reflayout_smart, "field 'sceneSmart'", SmartRefreshLayout.class);
    target.tvDataNum = Utils.findRequiredViewAsType(source, R.id.tv_dataNum, "field 'tvDataNum'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", android.widget.ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.guidanceLl = Utils.findRequiredViewAsType(source, R.id.guidance_ll, "field 'guidanceLl'", LinearLayout.class);
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.base_recycler_no_data_view, "field 'noDataView'", TMBaseReccylerNoDataView.class);
  }

  @Override
  public void unbind() {
    GjActivity target = this.target;
    // A second unbind throws, since the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.rec = null;
    target.sceneSmart = null;
    target.tvDataNum = null;
    target.ivTitleRight = null;
    target.tvTitleRight = null;
    target.guidanceLl = null;
    target.noDataView = null;

    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
