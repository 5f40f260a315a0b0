/*
 * Binds the three views of OperatorFaultFragment from its inflated layout and clears them again on
 * unbind, following the ButterKnife Unbinder pattern.
 */
package cn.ln80.happybirdcloud119.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OperatorFaultFragment_ViewBinding implements Unbinder {
  private OperatorFaultFragment target;

  public OperatorFaultFragment_ViewBinding(OperatorFaultFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.rlvFaultList = Utils.findRequiredViewAsType(source, R.id.rlv_fault_list, "field 'rlvFaultList'", RecyclerView.class);
    target.srlFault = Utils.findRequiredViewAsType(source, R.id.srl_fault, "field 'srlFault'", SmartRefreshLayout.class);
    target.tvFaultNum = Utils.findRequiredViewAsType(source, R.id.tv_fault_num, "field 'tvFaultNum'", TextView.class);
  }

  @Override
  public void unbind() {
    OperatorFaultFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvFaultList = null;
    target.srlFault = null;
    target.tvFaultNum = null;
  }
}
