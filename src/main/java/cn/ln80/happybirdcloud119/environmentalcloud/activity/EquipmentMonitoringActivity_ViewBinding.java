/*
 * Binds the views of an EquipmentMonitoringActivity layout to the activity's fields, with the
 * title button and six radio buttons sending clicks to its onViewClicked method. The constructor
 * finds each required id under a root view, casts it to the declared type, and saves every
 * clickable view in a private field with a debounced listener. unbind() clears the activity's
 * fields, detaches those listeners, and throws if it is called a second time.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class EquipmentMonitoringActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind(); null here means the binding has already been released.
   */
  private EquipmentMonitoringActivity target;

  /**
   * These numbered view fields hold only the views that got listeners, so unbind() can remove the
   * listeners after the activity's own fields are cleared.
   */
  private View view2131298199;

  private View view2131298096;

  private View view2131298097;

  private View view2131298098;

  private View view2131298099;

  private View view2131298100;

  private View view2131298101;

  /**
   * Searches from the decor view, so the content view must be set before this runs or the first
   * required lookup throws.
   */
  public EquipmentMonitoringActivity_ViewBinding(EquipmentMonitoringActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EquipmentMonitoringActivity_ViewBinding(final EquipmentMonitoringActivity target,
                                                 View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView throw IllegalStateException whose message includes the
    // quoted field description; a wrong view class makes castView throw.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131298199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // These text views are required lookups with no listener, bound only so the activity can read
    // or set them.
    target.tvMc = Utils.findRequiredViewAsType(source, R.id.tvMc, "field 'tvMc'", TextView.class);
    target.tvJcdzt = Utils.findRequiredViewAsType(source, R.id.tvJcdzt, "field 'tvJcdzt'", TextView.class);
    target.tvCwsb = Utils.findRequiredViewAsType(source, R.id.tvCwsb, "field 'tvCwsb'", TextView.class);
    target.tvZwsb = Utils.findRequiredViewAsType(source, R.id.tvZwsb, "field 'tvZwsb'", TextView.class);
    // rbCw1 to rbZw3 all share the single onViewClicked callback, so the activity has to branch on
    // the clicked view or its id to know which button fired.
    view = Utils.findRequiredView(source, R.id.rbCw1, "field 'rbCw1' and method 'onViewClicked'");
    target.rbCw1 = Utils.castView(view, R.id.rbCw1, "field 'rbCw1'", RadioButton.class);
    view2131298096 = view;
    // The debounced listener ignores clicks that come before it has re-enabled itself on the main
    // thread, so a quick double tap normally reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbCw2, "field 'rbCw2' and method 'onViewClicked'");
    target.rbCw2 = Utils.castView(view, R.id.rbCw2, "field 'rbCw2'", RadioButton.class);
    view2131298097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbCw3, "field 'rbCw3' and method 'onViewClicked'");
    target.rbCw3 = Utils.castView(view, R.id.rbCw3, "field 'rbCw3'", RadioButton.class);
    view2131298098 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbZw1, "field 'rbZw1' and method 'onViewClicked'");
    target.rbZw1 = Utils.castView(view, R.id.rbZw1, "field 'rbZw1'", RadioButton.class);
    view2131298099 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbZw2, "field 'rbZw2' and method 'onViewClicked'");
    target.rbZw2 = Utils.castView(view, R.id.rbZw2, "field 'rbZw2'", RadioButton.class);
    view2131298100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbZw3, "field 'rbZw3' and method 'onViewClicked'");
    target.rbZw3 = Utils.castView(view, R.id.rbZw3, "field 'rbZw3'", RadioButton.class);
    view2131298101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The remaining text views, layouts and the list are bound without listeners; a missing id
    // among them still aborts the whole constructor.
    target.tvCw1 = Utils.findRequiredViewAsType(source, R.id.tvCw1, "field 'tvCw1'", TextView.class);
    target.tvCw2 = Utils.findRequiredViewAsType(source, R.id.tvCw2, "field 'tvCw2'", TextView.class);
    target.tvCw3 = Utils.findRequiredViewAsType(source, R.id.tvCw3, "field 'tvCw3'", TextView.class);
    target.tvZw1 = Utils.findRequiredViewAsType(source, R.id.tvZw1, "field 'tvZw1'", TextView.class);
    target.tvZw2 = Utils.findRequiredViewAsType(source, R.id.tvZw2, "field 'tvZw2'", TextView.class);
    target.tvZw3 = Utils.findRequiredViewAsType(source, R.id.tvZw3, "field 'tvZw3'", TextView.class);
    target.tvCw = Utils.findRequiredViewAsType(source, R.id.tvCw, "field 'tvCw'", TextView.class);
    target.tvChanwu = Utils.findRequiredViewAsType(source, R.id.tvChanwu, "field 'tvChanwu'", TextView.class);
    target.relaChanwu = Utils.findRequiredViewAsType(source, R.id.relaChanwu, "field 'relaChanwu'", RelativeLayout.class);
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    target.tvZw = Utils.findRequiredViewAsType(source, R.id.tvZw, "field 'tvZw'", TextView.class);
    target.tvZhiwu = Utils.findRequiredViewAsType(source, R.id.tvZhiwu, "field 'tvZhiwu'", TextView.class);
    target.relaZhiwu = Utils.findRequiredViewAsType(source, R.id.relaZhiwu, "field 'relaZhiwu'", RelativeLayout.class);
    target.tvCwname1 = Utils.findRequiredViewAsType(source, R.id.tvCwname1, "field 'tvCwname1'", TextView.class);
    target.tvCwname2 = Utils.findRequiredViewAsType(source, R.id.tvCwname2, "field 'tvCwname2'", TextView.class);
    target.tvCwname3 = Utils.findRequiredViewAsType(source, R.id.tvCwname3, "field 'tvCwname3'", TextView.class);
    target.tvZwname1 = Utils.findRequiredViewAsType(source, R.id.tvZwname1, "field 'tvZwname1'", TextView.class);
    target.tvZwname2 = Utils.findRequiredViewAsType(source, R.id.tvZwname2, "field 'tvZwname2'", TextView.class);
    target.tvZwname3 = Utils.findRequiredViewAsType(source, R.id.tvZwname3, "field 'tvZwname3'", TextView.class);
    // rg is checked only as LinearLayout, so any LinearLayout subclass at that id, such as a
    // RadioGroup, passes the cast.
    target.rg = Utils.findRequiredViewAsType(source, R.id.rg, "field 'rg'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local so the fields can still be cleared after this.target is set to
    // null.
    EquipmentMonitoringActivity target = this.target;
    // Guards against a repeated unbind(), which would otherwise run on a binding that has already
    // been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block the activity's view fields are all null, so its code must not use them once
    // unbind() has run.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvMc = null;
    target.tvJcdzt = null;
    target.tvCwsb = null;
    target.tvZwsb = null;
    target.rbCw1 = null;
    target.rbCw2 = null;
    target.rbCw3 = null;
    target.rbZw1 = null;
    target.rbZw2 = null;
    target.rbZw3 = null;
    target.tvCw1 = null;
    target.tvCw2 = null;
    target.tvCw3 = null;
    target.tvZw1 = null;
    target.tvZw2 = null;
    target.tvZw3 = null;
    target.tvCw = null;
    target.tvChanwu = null;
    target.relaChanwu = null;
    target.rec = null;
    target.tvZw = null;
    target.tvZhiwu = null;
    target.relaZhiwu = null;
    target.tvCwname1 = null;
    target.tvCwname2 = null;
    target.tvCwname3 = null;
    target.tvZwname1 = null;
    target.tvZwname2 = null;
    target.tvZwname3 = null;
    target.rg = null;

    // Removing each listener drops the anonymous object holding target, so none of these views
    // keeps the activity reachable; the stored view is then cleared as well.
    view2131298199.setOnClickListener(null);
    view2131298199 = null;
    view2131298096.setOnClickListener(null);
    view2131298096 = null;
    view2131298097.setOnClickListener(null);
    view2131298097 = null;
    view2131298098.setOnClickListener(null);
    view2131298098 = null;
    view2131298099.setOnClickListener(null);
    view2131298099 = null;
    view2131298100.setOnClickListener(null);
    view2131298100 = null;
    view2131298101.setOnClickListener(null);
    view2131298101 = null;
  }
}
