/*
 * Binds LNFireStationDetailsActivity's title bar controls, guidance list and its smart-refresh
 * container by view id, with no click listeners attached. All lookups happen once in the
 * constructor, and unbind() nulls each field, throwing if called again.
 */
package cn.ln80.happybirdcloud119.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LNFireStationDetailsActivity_ViewBinding implements Unbinder {
  private LNFireStationDetailsActivity target;

  @UiThread
  public LNFireStationDetailsActivity_ViewBinding(LNFireStationDetailsActivity target) {
    // The decor view is the lookup root, so the activity's content view has to be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LNFireStationDetailsActivity_ViewBinding(LNFireStationDetailsActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id, or a view of another type, makes binding fail at once
    // with the field named in the message.
    target.rbTitleLeft = Utils.findRequiredViewAsType(source, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.guidanceRecview = Utils.findRequiredViewAsType(source, R.id.guidance_recview, "field 'guidanceRecview'", RecyclerView.class);
    target.srlProject = Utils.findRequiredViewAsType(source, R.id.srl_project, "field 'srlProject'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LNFireStationDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns a repeated unbind() into the exception above.
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.ivTitleRight = null;
    target.guidanceRecview = null;
    target.srlProject = null;
  }
}
