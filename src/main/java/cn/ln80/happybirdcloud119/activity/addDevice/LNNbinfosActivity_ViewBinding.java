/*
 * Finds the LNNbinfosActivity's title-bar views, its RecyclerView and its refresh layout by id,
 * stores them in the activity's fields, and nulls those fields again on unbind. No click listeners
 * are attached here, so unbind has only fields to clear. A second unbind throws
 * IllegalStateException.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LNNbinfosActivity_ViewBinding implements Unbinder {
  private LNNbinfosActivity target;

  public LNNbinfosActivity_ViewBinding(LNNbinfosActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LNNbinfosActivity_ViewBinding(LNNbinfosActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an error naming the field if the id is missing from the layout
    // or has a different view type, so the layout must contain all six views.
    target.rbTitleLeft = Utils.findRequiredViewAsType(source, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.srlNbinfosRec = Utils.findRequiredViewAsType(source, R.id.srl_nbinfos_rec, "field 'srlNbinfosRec'", RecyclerView.class);
    target.srlNbinfos = Utils.findRequiredViewAsType(source, R.id.srl_nbinfos, "field 'srlNbinfos'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LNNbinfosActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvTitleRight = null;
    target.srlNbinfosRec = null;
    target.srlNbinfos = null;
  }
}
