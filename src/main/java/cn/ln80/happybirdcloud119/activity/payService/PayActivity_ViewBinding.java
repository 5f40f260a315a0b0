/*
 * Fills PayActivity's widget fields from a root view and attaches click forwarding to six views.
 * These are the title-left button, the four radio buttons rbPayYh, rbPayWx, rbPayZfb and rbPayYe,
 * and the button btnPayYes. Every listener calls the same onViewClicked with the clicked view, so
 * the activity decides from that view which one was pressed. unbind reverses the work in a fixed
 * order: it clears the target reference, nulls the twelve activity fields, then removes and drops
 * the six held listeners.
 */
package cn.ln80.happybirdcloud119.activity.payService;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  private View view2131298199;

  private View view2131298169;

  private View view2131298167;

  private View view2131298170;

  private View view2131298168;

  private View view2131296534;

  public PayActivity_ViewBinding(PayActivity target) {
    // Uses the activity window's decor view as the root, so the layout must be in place before
    // construction.
    this(target, target.getWindow().getDecorView());
  }

  public PayActivity_ViewBinding(final PayActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131298199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Unlike the other bindings in this package, ivTitleRight is only looked up here, with no
    // click listener, so taps on it never reach onViewClicked.
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.payNum = Utils.findRequiredViewAsType(source, R.id.pay_num, "field 'payNum'", TextView.class);
    target.payText = Utils.findRequiredViewAsType(source, R.id.pay_text, "field 'payText'", TextView.class);
    target.etPayNum = Utils.findRequiredViewAsType(source, R.id.et_pay_num, "field 'etPayNum'", EditText.class);
    // Each of the four pay radio buttons gets its own listener and its own held field, so unbind
    // can detach all four separately.
    view = Utils.findRequiredView(source, R.id.rb_pay_yh, "field 'rbPayYh' and method 'onViewClicked'");
    target.rbPayYh = Utils.castView(view, R.id.rb_pay_yh, "field 'rbPayYh'", RadioButton.class);
    view2131298169 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_pay_wx, "field 'rbPayWx' and method 'onViewClicked'");
    target.rbPayWx = Utils.castView(view, R.id.rb_pay_wx, "field 'rbPayWx'", RadioButton.class);
    view2131298167 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_pay_zfb, "field 'rbPayZfb' and method 'onViewClicked'");
    target.rbPayZfb = Utils.castView(view, R.id.rb_pay_zfb, "field 'rbPayZfb'", RadioButton.class);
    view2131298170 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_pay_ye, "field 'rbPayYe' and method 'onViewClicked'");
    target.rbPayYe = Utils.castView(view, R.id.rb_pay_ye, "field 'rbPayYe'", RadioButton.class);
    view2131298168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay_yes, "field 'btnPayYes' and method 'onViewClicked'");
    target.btnPayYes = Utils.castView(view, R.id.btn_pay_yes, "field 'btnPayYes'", Button.class);
    view2131296534 = view;
    // The debouncing listener suppresses rapid repeat taps on btnPayYes, so one quick double tap
    // forwards a single click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvTitleName and tvWay are bound after the listeners. The order is harmless, because each
    // lookup stands alone against the same root.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvWay = Utils.findRequiredViewAsType(source, R.id.tv_way, "field 'tvWay'", TextView.class);
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    // Throws on a repeat call, since target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.ivTitleRight = null;
    target.payNum = null;
    target.payText = null;
    target.etPayNum = null;
    target.rbPayYh = null;
    target.rbPayWx = null;
    target.rbPayZfb = null;
    target.rbPayYe = null;
    target.btnPayYes = null;
    target.tvTitleName = null;
    target.tvWay = null;

    // Each held view is still non-null here, because the clear-once guard above lets these lines
    // run only once.
    view2131298199.setOnClickListener(null);
    view2131298199 = null;
    view2131298169.setOnClickListener(null);
    view2131298169 = null;
    view2131298167.setOnClickListener(null);
    view2131298167 = null;
    view2131298170.setOnClickListener(null);
    view2131298170 = null;
    view2131298168.setOnClickListener(null);
    view2131298168 = null;
    view2131296534.setOnClickListener(null);
    view2131296534 = null;
  }
}
