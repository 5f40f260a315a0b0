/*
 * Binds PowerTimeActivity's title views and its three edit fields by resource id. Clicks on the
 * back button and the confirm text are sent to onViewClicked. The two clickable views are kept so
 * that unbind can remove their listeners, and unbind clears every field it set.
 */
package cn.ln80.happybirdcloud119.activity.power.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class PowerTimeActivity_ViewBinding implements Unbinder {
  private PowerTimeActivity target;

  /**
   * Held only for unbind, which detaches the click listeners set below.
   */
  private View rbTitleLeftView;
  private View tvTitleRightView;

  /**
   * Uses the window's decor view as the lookup root, so the layout must be in place before this
   * runs.
   */
  public PowerTimeActivity_ViewBinding(PowerTimeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PowerTimeActivity_ViewBinding(final PowerTimeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, using the quoted text in the error. castView
    // then checks that the view is a RadioButton.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener ignores a repeat click that arrives before the previous one has been
    // handled, so a double tap on confirm does not save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three edit fields have no listeners; the activity reads their text only when confirm is
    // tapped.
    target.etPowerYear = Utils.findRequiredViewAsType(source, R.id.et_power_year, "field 'etPowerYear'", EditText.class);
    target.etPowerMouth = Utils.findRequiredViewAsType(source, R.id.et_power_mouth, "field 'etPowerMouth'", EditText.class);
    target.etPowerName = Utils.findRequiredViewAsType(source, R.id.et_power_name, "field 'etPowerName'", EditText.class);
  }

  @Override
  public void unbind() {
    PowerTimeActivity target = this.target;
    // A second call throws instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled first, then each stored view's listener is removed, so no view keeps a
    // reference back to the activity.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.etPowerYear = null;
    target.etPowerMouth = null;
    target.etPowerName = null;

    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
  }
}
