/*
 * Copies the three views out of the inflated layout into the fragment's fields by their IDs;
 * Utils.findRequiredViewAsType fails with the quoted field name when a view is missing or of
 * another type. unbind sets those fields back to null.
 */
package cn.ln80.happybirdcloud119.fragment.Information;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InformationSecondYFragment_ViewBinding implements Unbinder {
  private InformationSecondYFragment target;

  public InformationSecondYFragment_ViewBinding(InformationSecondYFragment target, View source) {
    this.target = target;

    target.tvInfoNum = Utils.findRequiredViewAsType(source, R.id.tv_info_num, "field 'tvInfoNum'", TextView.class);
    target.rlvInfoSecondY = Utils.findRequiredViewAsType(source, R.id.rlv_info_second_y, "field 'rlvInfoSecondY'", RecyclerView.class);
    target.srlInfoSecondY = Utils.findRequiredViewAsType(source, R.id.srl_info_second_y, "field 'srlInfoSecondY'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    InformationSecondYFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvInfoNum = null;
    target.rlvInfoSecondY = null;
    target.srlInfoSecondY = null;
  }
}
