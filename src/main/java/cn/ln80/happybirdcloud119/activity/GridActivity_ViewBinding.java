/*
 * Fills GridActivity's text, spinner, button and map fields from its layout in one constructor
 * pass. The one-argument form searches from the window's decor view, so the activity must have set
 * its content before binding. Only the location button gets a listener, and its raw view is held
 * separately so unbind() can detach it.
 */
package cn.ln80.happybirdcloud119.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

/**
 * Binds GridActivity's fields by view id and sends clicks on the location button to its
 * onViewClicked. unbind() undoes both steps.
 */
public class GridActivity_ViewBinding implements Unbinder {
  private GridActivity target;

  private View btnGridLocationView;

  @UiThread
  public GridActivity_ViewBinding(GridActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GridActivity_ViewBinding(final GridActivity target, View source) {
    this.target = target;

    View view;
    target.tvGridLocation = Utils.findRequiredViewAsType(source, R.id.tv_grid_location, "field 'tvGridLocation'", TextView.class);
    target.asGridItem = Utils.findRequiredViewAsType(source, R.id.as_grid_item, "field 'asGridItem'", AppCompatSpinner.class);
    target.tvGridLook = Utils.findRequiredViewAsType(source, R.id.tv_grid_look, "field 'tvGridLook'", TextView.class);
    target.tvGridGo = Utils.findRequiredViewAsType(source, R.id.tv_grid_go, "field 'tvGridGo'", TextView.class);
    // This is a required lookup. If btn_grid_location is absent, binding fails here with a message
    // naming both the field and onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_grid_location, "field 'btnGridLocation' and method 'onViewClicked'");
    target.btnGridLocation = Utils.castView(view, R.id.btn_grid_location, "field 'btnGridLocation'", Button.class);
    btnGridLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mvGrid = Utils.findRequiredViewAsType(source, R.id.mv_grid, "field 'mvGrid'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GridActivity target = this.target;
    // A second unbind() throws because target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGridLocation = null;
    target.asGridItem = null;
    target.tvGridLook = null;
    target.tvGridGo = null;
    target.btnGridLocation = null;
    target.mvGrid = null;

    // The listener is removed through the stored raw view because target.btnGridLocation has just
    // been set to null.
    btnGridLocationView.setOnClickListener(null);
    btnGridLocationView = null;
  }
}
