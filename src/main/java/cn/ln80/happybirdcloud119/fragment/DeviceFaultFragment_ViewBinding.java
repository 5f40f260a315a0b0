/*
 * ButterKnife binding that fills the fragment's three view fields from the inflated layout and
 * sets them back to null on unbind. unbind clears its target reference first, so a second call
 * throws IllegalStateException.
 */
package cn.ln80.happybirdcloud119.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DeviceFaultFragment_ViewBinding implements Unbinder {
  private DeviceFaultFragment target;

  public DeviceFaultFragment_ViewBinding(DeviceFaultFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the quoted field, if the id is absent or the view has
    // another type.
    target.tvFaultNum = Utils.findRequiredViewAsType(source, R.id.tv_fault_num, "field 'tvFaultNum'", TextView.class);
    target.rlvFaultList = Utils.findRequiredViewAsType(source, R.id.rlv_fault_list, "field 'rlvFaultList'", RecyclerView.class);
    target.srlFault = Utils.findRequiredViewAsType(source, R.id.srl_fault, "field 'srlFault'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DeviceFaultFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFaultNum = null;
    target.rlvFaultList = null;
    target.srlFault = null;
  }
}
