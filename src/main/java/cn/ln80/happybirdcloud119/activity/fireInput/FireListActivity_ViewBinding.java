/*
 * Binds FireListActivity's annotated fields and click handler for ButterKnife. The constructor
 * looks up each view id under the source view, casts it into the matching activity field, and
 * gives the three clickable views a debouncing listener that calls onViewClicked. unbind nulls the
 * fields and removes those listeners, and a second call throws.
 */
package cn.ln80.happybirdcloud119.activity.fireInput;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FireListActivity_ViewBinding implements Unbinder {
  private FireListActivity target;

  /**
   * Kept only so that unbind can remove the click listeners from these views.
   */
  private View rbTitleLeftView;
  private View ivTitleRightView;
  private View ivFireSelView;

  @UiThread
  public FireListActivity_ViewBinding(FireListActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set,
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FireListActivity_ViewBinding(final FireListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // DebouncingOnClickListener ignores a click that comes before the next frame after another
    // click, so a double tap opens a screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFireNumber = Utils.findRequiredViewAsType(source, R.id.tv_fire_number, "field 'tvFireNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_fire_sel, "field 'ivFireSel' and method 'onViewClicked'");
    target.ivFireSel = Utils.castView(view, R.id.iv_fire_sel, "field 'ivFireSel'", ImageView.class);
    ivFireSelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlvFire = Utils.findRequiredViewAsType(source, R.id.rlv_fire, "field 'rlvFire'", RecyclerView.class);
    target.srlFire = Utils.findRequiredViewAsType(source, R.id.srl_fire, "field 'srlFire'", SmartRefreshLayout.class);
    target.nvFire = Utils.findRequiredViewAsType(source, R.id.nv_fire, "field 'nvFire'", NavigationView.class);
    target.dlFire = Utils.findRequiredViewAsType(source, R.id.dl_fire, "field 'dlFire'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FireListActivity target = this.target;
    // target is cleared first, so calling unbind again throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvFireNumber = null;
    target.ivFireSel = null;
    target.rlvFire = null;
    target.srlFire = null;
    target.nvFire = null;
    target.dlFire = null;

    // Removing the listeners drops the anonymous classes that still point at the activity.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
    ivFireSelView.setOnClickListener(null);
    ivFireSelView = null;
  }
}
