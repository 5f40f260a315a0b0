/*
 * Connects a CheckFireActivity to its layout. Each field is looked up by resource id under a root
 * view and cast to its widget type. The title's left radio button and right image both forward
 * debounced clicks to onViewClicked. unbind reverses all of this, clearing the fields and
 * listeners, and may run only once per binding.
 */
package cn.ln80.happybirdcloud119.activity.fireInput;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class CheckFireActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as already released.
   */
  private CheckFireActivity target;

  /**
   * The two click-bearing views are kept here so unbind can still detach their listeners after the
   * activity's fields are nulled.
   */
  private View rbTitleLeftView;
  private View ivTitleRightView;

  @UiThread
  public CheckFireActivity_ViewBinding(CheckFireActivity target) {
    // With no root given, the window's decor view is searched, so the activity's content view must
    // already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckFireActivity_ViewBinding(final CheckFireActivity target, View source) {
    this.target = target;

    View view;
    // A missing id fails here with an error quoting the field and method names, rather than
    // leaving the field null.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // Debouncing ignores repeat clicks until the main thread has handled the first, so a fast
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFire = Utils.findRequiredViewAsType(source, R.id.tv_fire, "field 'tvFire'", TextView.class);
    target.vpFire = Utils.findRequiredViewAsType(source, R.id.vp_fire, "field 'vpFire'", ViewPager.class);
    target.tvFire01 = Utils.findRequiredViewAsType(source, R.id.tv_fire_01, "field 'tvFire01'", TextView.class);
    target.slFire = Utils.findRequiredViewAsType(source, R.id.sl_fire, "field 'slFire'", ScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckFireActivity target = this.target;
    // A second unbind throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.ivTitleRight = null;
    target.tvFire = null;
    target.vpFire = null;
    target.tvFire01 = null;
    target.slFire = null;

    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
  }
}
