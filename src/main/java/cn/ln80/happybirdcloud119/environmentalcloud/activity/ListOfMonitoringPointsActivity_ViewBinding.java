/*
 * Binds the activity's five view fields by resource id and sends clicks on the search icon and the
 * back button to onViewClicked through debounced listeners. The one-argument constructor searches
 * the window's decor view. unbind clears the fields and detaches both listeners, and it may run
 * only once.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ListOfMonitoringPointsActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value means the bindings were already cleared.
   */
  private ListOfMonitoringPointsActivity target;

  /**
   * The two clickable views are kept so unbind can remove their listeners.
   */
  private View ivTitleRightView;
  private View rbTitleLeftView;

  @UiThread
  public ListOfMonitoringPointsActivity_ViewBinding(ListOfMonitoringPointsActivity target) {
    // Using the decor view as the root lets ids be found anywhere in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ListOfMonitoringPointsActivity_ViewBinding(final ListOfMonitoringPointsActivity target,
      View source) {
    this.target = target;

    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    View view;
    // findRequiredView throws if the id is absent, with a message naming both the field and the
    // method that need it.
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.srlProject = Utils.findRequiredViewAsType(source, R.id.srl_project, "field 'srlProject'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ListOfMonitoringPointsActivity target = this.target;
    // A second call to unbind fails here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.rec = null;
    target.rbTitleLeft = null;
    target.srlProject = null;

    // Removing the listeners stops the views from keeping a reference to the activity.
    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
