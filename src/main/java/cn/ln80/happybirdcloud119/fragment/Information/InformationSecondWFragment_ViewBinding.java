/*
 * Butter Knife binder that finds the fragment's count text, list and refresh layout by id and
 * assigns them to its package-private fields, clearing them on unbind. findRequiredViewAsType
 * throws, naming the field, when a view is absent or of another type, so the layout must define
 * all three ids.
 */
package cn.ln80.happybirdcloud119.fragment.Information;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InformationSecondWFragment_ViewBinding implements Unbinder {
  private InformationSecondWFragment target;

  @UiThread
  public InformationSecondWFragment_ViewBinding(InformationSecondWFragment target, View source) {
    this.target = target;

    target.tvInfoNum = Utils.findRequiredViewAsType(source, R.id.tv_info_num, "field 'tvInfoNum'", TextView.class);
    target.rlvInfoSecondW = Utils.findRequiredViewAsType(source, R.id.rlv_info_second_w, "field 'rlvInfoSecondW'", RecyclerView.class);
    target.srlInfoSecondW = Utils.findRequiredViewAsType(source, R.id.srl_info_second_w, "field 'srlInfoSecondW'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    InformationSecondWFragment target = this.target;
    // The first unbind nulls target, so calling it twice throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInfoNum = null;
    target.rlvInfoSecondW = null;
    target.srlInfoSecondW = null;
  }
}
