/*
 * Binds ClientFragment's RecyclerView and SmartRefreshLayout fields to views from the layout when
 * constructed, and clears them again in unbind.
 */
package cn.ln80.happybirdcloud119.fragment.accountFragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClientFragment_ViewBinding implements Unbinder {
  private ClientFragment target;

  public ClientFragment_ViewBinding(ClientFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the field if the id is missing or has
    // the wrong type.
    target.rlvClient = Utils.findRequiredViewAsType(source, R.id.rlv_client, "field 'rlvClient'", RecyclerView.class);
    target.srlClient = Utils.findRequiredViewAsType(source, R.id.srl_client, "field 'srlClient'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ClientFragment target = this.target;
    // A second unbind throws, because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from keeping references to views after unbinding.
    target.rlvClient = null;
    target.srlClient = null;
  }
}
