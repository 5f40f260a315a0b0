/*
 * Looks up eight views by id in a root view, stores them in the activity's fields, and wires six
 * of them to the activity's shared click handler. The one-argument constructor uses the window's
 * decor view as that root, so the activity's content view must be set first. Each clickable view
 * is also kept in a field of this binder so unbind can detach its listener later. unbind then
 * empties the activity's fields and makes the binder unusable.
 */
package cn.ln80.happybirdcloud119.activity.power.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.view.MyAppCompatAutoCompleteTextView;

/**
 * Binds the AddAtmosphereSwitchActivity views. Six of them send clicks to onViewClicked, while rec and
 * tvTitleName are only bound.
 */
public class AddAtmosphereSwitchActivity_ViewBinding implements Unbinder {
  private AddAtmosphereSwitchActivity target;

  /**
   * Holds the rbTitleLeft view so unbind can remove its listener; the other view fields below do
   * the same for their own views.
   */
  private View view2131298199;

  private View view2131296288;

  private View view2131296283;

  private View view2131296282;

  private View view2131298922;

  private View view2131298978;

  @UiThread
  public AddAtmosphereSwitchActivity_ViewBinding(AddAtmosphereSwitchActivity target) {
    // The decor view contains the content layout, so the lookups below find views only after
    // setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAtmosphereSwitchActivity_ViewBinding(final AddAtmosphereSwitchActivity target, View source) {
    // Kept so unbind can reach the activity; unbind sets it to null, which also marks the binding
    // as spent.
    this.target = target;

    View view;
    // A missing id makes the lookup fail with an exception whose message carries the description
    // string, so a layout without this id fails at bind time rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    // castView checks the view's class, so a layout that puts another widget class under this id
    // fails here.
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131298199 = view;
    // The debouncing listener drops a repeat click that arrives before the previous one is
    // handled, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same method, which has to tell the views apart by their id.
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener, so taps on the title text are not routed anywhere by this binder.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.aac_sys, "field 'aacSys' and method 'onViewClicked'");
    target.aacSys = Utils.castView(view, R.id.aac_sys, "field 'aacSys'", MyAppCompatAutoCompleteTextView.class);
    view2131296288 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aac_group, "field 'aacGroup' and method 'onViewClicked'");
    target.aacGroup = Utils.castView(view, R.id.aac_group, "field 'aacGroup'", MyAppCompatAutoCompleteTextView.class);
    view2131296283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.aac_device, "field 'aacDevice' and method 'onViewClicked'");
    target.aacDevice = Utils.castView(view, R.id.aac_device, "field 'aacDevice'", MyAppCompatAutoCompleteTextView.class);
    view2131296282 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list is bound without a listener of its own.
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvDelete, "field 'tvDelete' and method 'onViewClicked'");
    target.tvDelete = Utils.castView(view, R.id.tvDelete, "field 'tvDelete'", TextView.class);
    view2131298922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSave, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tvSave, "field 'tvSave'", TextView.class);
    view2131298978 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAtmosphereSwitchActivity target = this.target;
    // A second unbind call stops here with an exception instead of touching fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are emptied, so any later call fails the check above.
    this.target = null;

    // After this, any use of these activity fields hits null.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.aacSys = null;
    target.aacGroup = null;
    target.aacDevice = null;
    target.rec = null;
    target.tvDelete = null;
    target.tvSave = null;

    // The anonymous listeners hold the activity, so removing them breaks each view's reference
    // back to it.
    view2131298199.setOnClickListener(null);
    view2131298199 = null;
    view2131296288.setOnClickListener(null);
    view2131296288 = null;
    view2131296283.setOnClickListener(null);
    view2131296283 = null;
    view2131296282.setOnClickListener(null);
    view2131296282 = null;
    view2131298922.setOnClickListener(null);
    view2131298922 = null;
    view2131298978.setOnClickListener(null);
    view2131298978 = null;
  }
}
