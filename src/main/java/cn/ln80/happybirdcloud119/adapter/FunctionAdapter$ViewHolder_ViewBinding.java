/*
 * Binds the three views of one function grid cell onto a FunctionAdapter.ViewHolder and later
 * releases them; the constructor must run first, and unbind may run only once per binding.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class FunctionAdapter$ViewHolder_ViewBinding implements Unbinder {
  private FunctionAdapter.ViewHolder target;

  @UiThread
  public FunctionAdapter$ViewHolder_ViewBinding(FunctionAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has another class, so these
    // fields are never left null after construction.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_mian_fun_item, "field 'ivIcon'", ImageView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_mian_fun_item, "field 'tvDes'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_mian_num_item, "field 'tvNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FunctionAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvDes = null;
    target.tvNum = null;
  }
}
