/*
 * Connects AddTimingActivity to its layout: each annotated view is found in the source view by id,
 * cast to its field type and stored on the activity. Eleven clickable views get a
 * DebouncingOnClickListener that forwards the clicked view to onViewClicked, which then switches
 * on its id. The title name label and the picker are looked up without a listener. The clickable
 * views are also kept here so unbind can detach their listeners before it nulls the activity
 * fields and its own references, and unbind may run only once per binding.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.time.HourAndMinutePicker;

public class AddTimingActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings are already released.
   */
  private AddTimingActivity target;

  /**
   * Each of these is kept only so unbind can remove the click listener from that view.
   */
  private View rbTitleLeftClickable;
  private View tvTitleRightClickable;
  private View chb1Clickable;
  private View chb2Clickable;
  private View chb3Clickable;
  private View chb4Clickable;
  private View chb5Clickable;
  private View chb6Clickable;
  private View chb7Clickable;
  private View chbKaiClickable;
  private View chbGuanClickable;

  /**
   * Uses the window's decor view as the search root, so every id must be inside the activity's
   * content.
   */
  public AddTimingActivity_ViewBinding(AddTimingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddTimingActivity_ViewBinding(final AddTimingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is missing. A
    // layout without this view therefore stops binding here instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftClickable = view;
    // The debouncing listener drops further clicks that arrive before the current one is handled,
    // so a quick double tap on save does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title label and the picker take no clicks, so they are found and cast in one step and
    // keep no clickable reference.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.datePicker, "field 'datePicker'", HourAndMinutePicker.class);
    view = Utils.findRequiredView(source, R.id.chb1, "field 'chb1' and method 'onViewClicked'");
    target.chb1 = Utils.castView(view, R.id.chb1, "field 'chb1'", CheckBox.class);
    chb1Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chb2, "field 'chb2' and method 'onViewClicked'");
    target.chb2 = Utils.castView(view, R.id.chb2, "field 'chb2'", CheckBox.class);
    chb2Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chb3, "field 'chb3' and method 'onViewClicked'");
    target.chb3 = Utils.castView(view, R.id.chb3, "field 'chb3'", CheckBox.class);
    chb3Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chb4, "field 'chb4' and method 'onViewClicked'");
    target.chb4 = Utils.castView(view, R.id.chb4, "field 'chb4'", CheckBox.class);
    chb4Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chb5, "field 'chb5' and method 'onViewClicked'");
    target.chb5 = Utils.castView(view, R.id.chb5, "field 'chb5'", CheckBox.class);
    chb5Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chb6, "field 'chb6' and method 'onViewClicked'");
    target.chb6 = Utils.castView(view, R.id.chb6, "field 'chb6'", CheckBox.class);
    chb6Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chb7, "field 'chb7' and method 'onViewClicked'");
    target.chb7 = Utils.castView(view, R.id.chb7, "field 'chb7'", CheckBox.class);
    chb7Clickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chb_kai, "field 'chbKai' and method 'onViewClicked'");
    target.chbKai = Utils.castView(view, R.id.chb_kai, "field 'chbKai'", CheckBox.class);
    chbKaiClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chb_guan, "field 'chbGuan' and method 'onViewClicked'");
    target.chbGuan = Utils.castView(view, R.id.chb_guan, "field 'chbGuan'", CheckBox.class);
    chbGuanClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddTimingActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.datePicker = null;
    target.chb1 = null;
    target.chb2 = null;
    target.chb3 = null;
    target.chb4 = null;
    target.chb5 = null;
    target.chb6 = null;
    target.chb7 = null;
    target.chbKai = null;
    target.chbGuan = null;

    // Listeners are removed before the references are dropped, so the views no longer call back
    // into a finished activity.
    rbTitleLeftClickable.setOnClickListener(null);
    rbTitleLeftClickable = null;
    tvTitleRightClickable.setOnClickListener(null);
    tvTitleRightClickable = null;
    chb1Clickable.setOnClickListener(null);
    chb1Clickable = null;
    chb2Clickable.setOnClickListener(null);
    chb2Clickable = null;
    chb3Clickable.setOnClickListener(null);
    chb3Clickable = null;
    chb4Clickable.setOnClickListener(null);
    chb4Clickable = null;
    chb5Clickable.setOnClickListener(null);
    chb5Clickable = null;
    chb6Clickable.setOnClickListener(null);
    chb6Clickable = null;
    chb7Clickable.setOnClickListener(null);
    chb7Clickable = null;
    chbKaiClickable.setOnClickListener(null);
    chbKaiClickable = null;
    chbGuanClickable.setOnClickListener(null);
    chbGuanClickable = null;
  }
}
