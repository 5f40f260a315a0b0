/*
 * Looks up seven views under the given root, stores them in the activity's fields, and attaches a
 * debounced listener that calls onClick to each of the five clickable ones. Those five views are
 * also kept in private fields so unbind can detach their listeners and null every reference.
 * Binding needs the layout already set, and unbind may run only once.
 */
package cn.ln80.happybirdcloud119.activity.rightControl;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

/**
 * Binds PrivatePeopleGroupActivity's views by id and routes the title and tab clicks to its onClick.
 */
public class PrivatePeopleGroupActivity_ViewBinding implements Unbinder {
  private PrivatePeopleGroupActivity target;

  /**
   * Each of these five fields holds one clickable view, kept only so unbind can remove its
   * listener.
   */
  private View viewRbTitleLeft;

  private View viewTvTitleRight;

  private View viewTvPrivatePeople;

  private View viewTvPrivateProject;

  private View viewTvPrivateDevice;

  /**
   * Uses the decor view, the whole window, as the lookup root.
   */
  public PrivatePeopleGroupActivity_ViewBinding(PrivatePeopleGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can call its onClick.
   */
  public PrivatePeopleGroupActivity_ViewBinding(final PrivatePeopleGroupActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView throws on a wrong type. The
    // quoted text appears only in those error messages.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClick'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    viewRbTitleLeft = view;
    // The debouncing listener drops a repeat click that arrives before the previous one has been
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    viewTvTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The people, project and device texts all call the same onClick, so it must tell them apart
    // by view id.
    view = Utils.findRequiredView(source, R.id.tv_private_people_manager, "field 'tvPrivatePeople' and method 'onClick'");
    target.tvPrivatePeople = Utils.castView(view, R.id.tv_private_people_manager, "field 'tvPrivatePeople'", TextView.class);
    viewTvPrivatePeople = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_private_project_manager, "field 'tvPrivateProject' and method 'onClick'");
    target.tvPrivateProject = Utils.castView(view, R.id.tv_private_project_manager, "field 'tvPrivateProject'", TextView.class);
    viewTvPrivateProject = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_private_device_manager, "field 'tvPrivateDevice' and method 'onClick'");
    target.tvPrivateDevice = Utils.castView(view, R.id.tv_private_device_manager, "field 'tvPrivateDevice'", TextView.class);
    viewTvPrivateDevice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The ViewPager is bound as a field only and gets no listener here.
    target.vpPrivateGroup = Utils.findRequiredViewAsType(source, R.id.vp_private_group, "field 'vpPrivateGroup'", ViewPager.class);
  }

  @Override
  public void unbind() {
    PrivatePeopleGroupActivity target = this.target;
    // After the first call target is null, so a second call throws here instead of touching
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled first, then each listener is removed, so no link remains
    // between the views and the activity.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.tvPrivatePeople = null;
    target.tvPrivateProject = null;
    target.tvPrivateDevice = null;
    target.vpPrivateGroup = null;

    viewRbTitleLeft.setOnClickListener(null);
    viewRbTitleLeft = null;
    viewTvTitleRight.setOnClickListener(null);
    viewTvTitleRight = null;
    viewTvPrivatePeople.setOnClickListener(null);
    viewTvPrivatePeople = null;
    viewTvPrivateProject.setOnClickListener(null);
    viewTvPrivateProject = null;
    viewTvPrivateDevice.setOnClickListener(null);
    viewTvPrivateDevice = null;
  }
}
