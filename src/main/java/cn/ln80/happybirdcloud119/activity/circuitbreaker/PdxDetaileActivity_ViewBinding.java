/*
 * Binds PdxDetaileActivity's five view fields through the Butter Knife helpers and forwards clicks
 * on the title button and the two tab buttons to its onViewClicked(View). The clickable views are
 * also kept in private fields so unbind() can remove their listeners after nulling the activity's
 * fields; a second unbind() throws.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class PdxDetaileActivity_ViewBinding implements Unbinder {
  private PdxDetaileActivity target;

  private View rbTitleLeftView;
  private View rgDayView;
  private View rbMouthView;

  public PdxDetaileActivity_ViewBinding(PdxDetaileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws IllegalStateException if the id is absent or the view has the wrong class,
   * so the layout must contain all five ids.
   */
  public PdxDetaileActivity_ViewBinding(final PdxDetaileActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The rg_day id is bound as a RadioButton into rgDay and given a listener; the activity's
    // onViewClicked handles it under its rg_day case.
    view = Utils.findRequiredView(source, R.id.rg_day, "field 'rgDay' and method 'onViewClicked'");
    target.rgDay = Utils.castView(view, R.id.rg_day, "field 'rgDay'", RadioButton.class);
    rgDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_mouth, "field 'rbMouth' and method 'onViewClicked'");
    target.rbMouth = Utils.castView(view, R.id.rb_mouth, "field 'rbMouth'", RadioButton.class);
    rbMouthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rg and frag get no listener: rg is the RadioGroup whose background the activity swaps, and
    // frag carries the container id the fragments are added to.
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", RadioGroup.class);
    target.frag = Utils.findRequiredViewAsType(source, R.id.frag, "field 'frag'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PdxDetaileActivity target = this.target;
    // target is nulled before the fields are cleared, so a repeated call fails this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.rgDay = null;
    target.rbMouth = null;
    target.rg = null;
    target.frag = null;

    // The listeners capture target, so they are detached through the saved views, since the
    // activity fields are already null.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    rgDayView.setOnClickListener(null);
    rgDayView = null;
    rbMouthView.setOnClickListener(null);
    rbMouthView = null;
  }
}
