/*
 * Binds PeopleWorkLineActivity's Baidu MapView, title bar, a time button and a RecyclerView
 * through Butter Knife. Clicks on the left title button and on the time button go to the same
 * onViewClicked(v), which receives the clicked view so it can tell them apart. unbind nulls the
 * five fields and removes both listeners, and may be called once.
 */
package cn.ln80.happybirdcloud119.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.baidu.mapapi.map.MapView;

public class PeopleWorkLineActivity_ViewBinding implements Unbinder {
  private PeopleWorkLineActivity target;

  private View rbTitleLeftClick;
  private View tvTimeClick;

  public PeopleWorkLineActivity_ViewBinding(PeopleWorkLineActivity target) {
    // Roots every lookup at the decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public PeopleWorkLineActivity_ViewBinding(final PeopleWorkLineActivity target, View source) {
    this.target = target;

    View view;
    // The map view is looked up first, so if mv_people is absent, binding stops before any click
    // listener is set.
    target.mvPeople = Utils.findRequiredViewAsType(source, R.id.mv_people, "field 'mvPeople'", MapView.class);
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    // tv_time is cast to Button, not TextView, so a layout that declares it as a plain TextView
    // makes castView throw.
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", Button.class);
    tvTimeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlvTime = Utils.findRequiredViewAsType(source, R.id.rlv_time, "field 'rlvTime'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PeopleWorkLineActivity target = this.target;
    // A second unbind throws here because this.target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mvPeople = null;
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvTime = null;
    target.rlvTime = null;

    rbTitleLeftClick.setOnClickListener(null);
    rbTitleLeftClick = null;
    tvTimeClick.setOnClickListener(null);
    tvTimeClick = null;
  }
}
