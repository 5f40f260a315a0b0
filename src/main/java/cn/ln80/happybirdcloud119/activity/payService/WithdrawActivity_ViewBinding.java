/*
 * Binds WithdrawActivity's nine widget fields to views under a root view. Clicks from four of them
 * (the title-left button, the rlCardName layout, and the btnTx and btnYes buttons) are forwarded
 * to onViewClicked. Those four views are kept in their own fields so unbind can later strip their
 * listeners, after it has cleared the target and nulled the nine activity fields.
 */
package cn.ln80.happybirdcloud119.activity.payService;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class WithdrawActivity_ViewBinding implements Unbinder {
  private WithdrawActivity target;

  private View view2131298199;

  private View view2131298324;

  private View view2131296572;

  private View view2131296600;

  public WithdrawActivity_ViewBinding(WithdrawActivity target) {
    // Binds against the activity window's decor view, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawActivity_ViewBinding(final WithdrawActivity target, View source) {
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
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvMonN = Utils.findRequiredViewAsType(source, R.id.tv_mon_n, "field 'tvMonN'", TextView.class);
    // A RelativeLayout takes clicks here like a button does. The cast fails at bind time if the
    // view with this id is of some other class.
    view = Utils.findRequiredView(source, R.id.rl_card_name, "field 'rlCardName' and method 'onViewClicked'");
    target.rlCardName = Utils.castView(view, R.id.rl_card_name, "field 'rlCardName'", RelativeLayout.class);
    view2131298324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etTxNumber = Utils.findRequiredViewAsType(source, R.id.et_tx_number, "field 'etTxNumber'", EditText.class);
    target.tvMonNumber = Utils.findRequiredViewAsType(source, R.id.tv_mon_number, "field 'tvMonNumber'", TextView.class);
    // btnTx and btnYes both feed onViewClicked, so the activity must tell them apart from the view
    // argument, for example by its id.
    view = Utils.findRequiredView(source, R.id.btn_tx, "field 'btnTx' and method 'onViewClicked'");
    target.btnTx = Utils.castView(view, R.id.btn_tx, "field 'btnTx'", Button.class);
    view2131296572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onViewClicked'");
    target.btnYes = Utils.castView(view, R.id.btn_yes, "field 'btnYes'", Button.class);
    view2131296600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rl_main, "field 'rlMain'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WithdrawActivity target = this.target;
    // Throws on a repeat call, since target is set to null right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvMonN = null;
    target.rlCardName = null;
    target.etTxNumber = null;
    target.tvMonNumber = null;
    target.btnTx = null;
    target.btnYes = null;
    target.rlMain = null;

    // Detaching drops the anonymous listeners that hold the activity, so these views no longer
    // reference it once unbind returns.
    view2131298199.setOnClickListener(null);
    view2131298199 = null;
    view2131298324.setOnClickListener(null);
    view2131298324 = null;
    view2131296572.setOnClickListener(null);
    view2131296572 = null;
    view2131296600.setOnClickListener(null);
    view2131296600 = null;
  }
}
