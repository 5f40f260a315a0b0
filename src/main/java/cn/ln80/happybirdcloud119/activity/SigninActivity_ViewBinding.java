/*
 * Connects SigninActivity's title bar, sign-up form fields and buttons to the views in its layout.
 * Clicks on the back radio button, the verification text and the submit button all go to the
 * activity's single onViewClicked handler. The constructor does every lookup at once, and unbind
 * later reverses all of it, so unbind may run only once.
 */
package cn.ln80.happybirdcloud119.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class SigninActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private SigninActivity target;

  /**
   * Kept only so unbind can remove the click listener; the same view is also stored in the
   * activity's field.
   */
  private View rbTitleLeftView;

  private View tvVerifyView;

  private View btnSubmitView;

  public SigninActivity_ViewBinding(SigninActivity target) {
    // Searches the whole window's decor view, so the activity's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SigninActivity_ViewBinding(final SigninActivity target, View source) {
    this.target = target;

    View view;
    // Throws IllegalStateException naming the field if the id is missing from the layout; castView
    // likewise throws if the view is not a RadioButton.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener drops a second click that arrives before the first is handled, so a
    // double tap cannot run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'rbTitleName'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_signin_phone, "field 'etPhone'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_signin_password, "field 'etPassword'", EditText.class);
    target.etRePwd = Utils.findRequiredViewAsType(source, R.id.et_signin_repwd, "field 'etRePwd'", EditText.class);
    target.etVerify = Utils.findRequiredViewAsType(source, R.id.et_signin_verify, "field 'etVerify'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_signin_verify, "field 'tvVerify' and method 'onViewClicked'");
    target.tvVerify = Utils.castView(view, R.id.tv_signin_verify, "field 'tvVerify'", TextView.class);
    tvVerifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_signin_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_signin_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etSigninName = Utils.findRequiredViewAsType(source, R.id.et_signin_usName, "field 'etSigninName'", EditText.class);
  }

  @Override
  public void unbind() {
    SigninActivity target = this.target;
    // A second call throws here instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.rbTitleName = null;
    target.etPhone = null;
    target.etPassword = null;
    target.etRePwd = null;
    target.etVerify = null;
    target.tvVerify = null;
    target.btnSubmit = null;
    target.etSigninName = null;

    // Listeners are removed so the views no longer hold the activity through the anonymous
    // listener classes.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    tvVerifyView.setOnClickListener(null);
    tvVerifyView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
