/*
 * Binds ServicePeopleActivity's views from a root view onto its fields and routes taps on the left
 * title button to onViewClicked. unbind clears those fields and the listener, and it may run only
 * once per binding object.
 */
package cn.ln80.happybirdcloud119.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class ServicePeopleActivity_ViewBinding implements Unbinder {
  private ServicePeopleActivity target;

  private View rbTitleLeftView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * when this constructor runs.
   */
  public ServicePeopleActivity_ViewBinding(ServicePeopleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServicePeopleActivity_ViewBinding(final ServicePeopleActivity target, View source) {
    this.target = target;

    View view;
    target.rclServicePeople = Utils.findRequiredViewAsType(source, R.id.rcl_service_people, "field 'rclServicePeople'", RecyclerView.class);
    // The button is looked up once and kept in rbTitleLeftView so that unbind can detach its click
    // listener later.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener drops repeated taps that come in quick succession, so onViewClicked
    // is not called twice by one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.svServiceSearch = Utils.findRequiredViewAsType(source, R.id.sv_service_search, "field 'svServiceSearch'", SearchView.class);
  }

  @Override
  public void unbind() {
    ServicePeopleActivity target = this.target;
    // A null target means unbind has already run, so a second call throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rclServicePeople = null;
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.svServiceSearch = null;

    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
