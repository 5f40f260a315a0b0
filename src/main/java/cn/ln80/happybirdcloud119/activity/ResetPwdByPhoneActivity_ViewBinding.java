/*
 * Connects ResetPwdByPhoneActivity's view fields to views looked up by id under a root view, and
 * routes clicks on the back button, the verify text and the submit button to target.onViewClicked
 * through DebouncingOnClickListener. The one-argument constructor uses the window's decor view as
 * that root. unbind clears every field, detaches the three click listeners and throws
 * IllegalStateException when called a second time.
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

public class ResetPwdByPhoneActivity_ViewBinding implements Unbinder {
  private ResetPwdByPhoneActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener.
   */
  private View titleLeftView;
  private View verifyView;
  private View submitView;

  public ResetPwdByPhoneActivity_ViewBinding(ResetPwdByPhoneActivity target) {
    // The content view must already be set, since the lookup starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ResetPwdByPhoneActivity_ViewBinding(final ResetPwdByPhoneActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing; the message names both the field and the onViewClicked
    // method.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rbTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'rbTitleName'", TextView.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_reset_pwd_username, "field 'etUsername'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_reset_pwd_password, "field 'etPassword'", EditText.class);
    target.etPasswords = Utils.findRequiredViewAsType(source, R.id.et_reset_pwd_repwd, "field 'etPasswords'", EditText.class);
    target.etVer = Utils.findRequiredViewAsType(source, R.id.et_reset_pwd_verify, "field 'etVer'", EditText.class);
    // This view is both a field and a click source, so it is cast and also given a listener.
    view = Utils.findRequiredView(source, R.id.tv_reset_pwd_verify, "field 'tvVer' and method 'onViewClicked'");
    target.tvVer = Utils.castView(view, R.id.tv_reset_pwd_verify, "field 'tvVer'", TextView.class);
    verifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Submit clicks are debounced, which filters rapid repeated taps before the validation and
    // request run.
    view = Utils.findRequiredView(source, R.id.btn_reset_pwd_submit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_reset_pwd_submit, "field 'btnCommit'", Button.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ResetPwdByPhoneActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.rbTitleName = null;
    target.etUsername = null;
    target.etPassword = null;
    target.etPasswords = null;
    target.etVer = null;
    target.tvVer = null;
    target.btnCommit = null;

    // Detaching listeners drops the anonymous classes that reference the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    verifyView.setOnClickListener(null);
    verifyView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
