/*
 * Binds MyAccountActivity's fields to widgets found by id under a root view, casting each one to
 * its declared type and failing at bind time if it is absent or of another type. Five views route
 * their clicks to the single onViewClicked method: the title-left button, the title-right image,
 * tvBZz, the pay-the-fee button and the account-code image button. That method receives the
 * clicked view, so it can tell them apart. The five views are also held in fields of their own,
 * because unbind must detach their listeners after nulling the activity's fields; unbind then
 * marks the binding cleared, so it throws if run again.
 */
package cn.ln80.happybirdcloud119.activity.payService;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class MyAccountActivity_ViewBinding implements Unbinder {
  private MyAccountActivity target;

  /**
   * These view fields exist only so unbind can reach the views whose click listeners it must
   * remove.
   */
  private View view2131298199;

  private View view2131297717;

  private View view2131299989;

  private View view2131296533;

  private View view2131297500;

  public MyAccountActivity_ViewBinding(MyAccountActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public MyAccountActivity_ViewBinding(final MyAccountActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131298199 = view;
    // DebouncingOnClickListener filters rapid repeated clicks before doClick forwards the view to
    // the activity. The anonymous listener holds the final target, which is why unbind later
    // removes it from the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    view2131297717 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    target.tvZDevice = Utils.findRequiredViewAsType(source, R.id.tv_z_device, "field 'tvZDevice'", TextView.class);
    target.tvZAccount = Utils.findRequiredViewAsType(source, R.id.tv_z_account, "field 'tvZAccount'", TextView.class);
    target.tvFAccount = Utils.findRequiredViewAsType(source, R.id.tv_f_account, "field 'tvFAccount'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvFDevice = Utils.findRequiredViewAsType(source, R.id.tv_f_device, "field 'tvFDevice'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    // The id tv_zz is bound to the field tvBZz. The description string passed here is what appears
    // in the exception if the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_zz, "field 'tvBZz' and method 'onViewClicked'");
    target.tvBZz = Utils.castView(view, R.id.tv_zz, "field 'tvBZz'", TextView.class);
    view2131299989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_pay_the_fee, "field 'btnPayTheFee' and method 'onViewClicked'");
    target.btnPayTheFee = Utils.castView(view, R.id.btn_pay_the_fee, "field 'btnPayTheFee'", Button.class);
    view2131296533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_account_code, "field 'ibAccountCode' and method 'onViewClicked'");
    target.ibAccountCode = Utils.castView(view, R.id.ib_account_code, "field 'ibAccountCode'", ImageButton.class);
    view2131297500 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etAccountSearch = Utils.findRequiredViewAsType(source, R.id.et_account_search, "field 'etAccountSearch'", EditText.class);
    target.rbAccountLeft = Utils.findRequiredViewAsType(source, R.id.rb_account_left, "field 'rbAccountLeft'", RadioButton.class);
    // This is findRequiredView with no type argument, so vLeft and vRight receive the view without
    // a cast check.
    target.vLeft = Utils.findRequiredView(source, R.id.v_left, "field 'vLeft'");
    target.rbAccountZ = Utils.findRequiredViewAsType(source, R.id.rb_account_z, "field 'rbAccountZ'", RadioButton.class);
    target.vRight = Utils.findRequiredView(source, R.id.v_right, "field 'vRight'");
    target.rbAccountRight = Utils.findRequiredViewAsType(source, R.id.rb_account_right, "field 'rbAccountRight'", RadioButton.class);
    // The cast succeeds only if the layout declares this view as the support-library ViewPager
    // class imported above.
    target.vpAccount = Utils.findRequiredViewAsType(source, R.id.vp_account, "field 'vpAccount'", ViewPager.class);
    target.rgAccount = Utils.findRequiredViewAsType(source, R.id.rg_account, "field 'rgAccount'", RadioGroup.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MyAccountActivity target = this.target;
    // Guards against a second call; after the next line target is gone, and every field below is
    // reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvCompanyName = null;
    target.tvAccountName = null;
    target.tvZDevice = null;
    target.tvZAccount = null;
    target.tvFAccount = null;
    target.tvPhone = null;
    target.tvFDevice = null;
    target.tvBalance = null;
    target.tvBZz = null;
    target.btnPayTheFee = null;
    target.ibAccountCode = null;
    target.etAccountSearch = null;
    target.rbAccountLeft = null;
    target.vLeft = null;
    target.rbAccountZ = null;
    target.vRight = null;
    target.rbAccountRight = null;
    target.vpAccount = null;
    target.rgAccount = null;
    target.llMain = null;

    // Listeners are removed through the held views, not through the activity's fields, since those
    // fields were nulled just above.
    view2131298199.setOnClickListener(null);
    view2131298199 = null;
    view2131297717.setOnClickListener(null);
    view2131297717 = null;
    view2131299989.setOnClickListener(null);
    view2131299989 = null;
    view2131296533.setOnClickListener(null);
    view2131296533 = null;
    view2131297500.setOnClickListener(null);
    view2131297500 = null;
  }
}
