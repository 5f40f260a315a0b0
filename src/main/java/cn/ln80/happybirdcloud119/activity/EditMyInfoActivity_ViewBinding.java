/*
 * Connects the views of the EditMyInfoActivity layout to the activity's fields and sends clicks on
 * five of them to the activity's one onButterKnifeBtnClick handler, using ButterKnife's runtime
 * helpers. The constructor finds each required view by resource id in the given root, checks its
 * type and assigns it to the activity. It also keeps its own reference to every view that gets a
 * click listener. unbind must come after binding and only once: it clears the activity fields,
 * then removes the listeners through those kept references.
 */
package cn.ln80.happybirdcloud119.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EditMyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs; a null value marks the binding as already cleared.
   */
  private EditMyInfoActivity target;

  /**
   * Clickable views are kept here rather than read back from the activity, so unbind can still
   * detach their listeners after the activity fields are nulled.
   */
  private View viewRbTitleLeft;

  private View viewBtnHead;

  private View viewBtnPhone;

  private View viewBtnAddress;

  private View viewBtnSubmit;

  /**
   * Binds against the window's decor view, so every id is searched across the whole window; the
   * content view must already be set, or the required lookups fail.
   */
  public EditMyInfoActivity_ViewBinding(EditMyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditMyInfoActivity_ViewBinding(final EditMyInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the description string only
    // feeds that error message; castView then checks the widget class, so a type change in the
    // layout fails here at bind time.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onButterKnifeBtnClick'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    viewRbTitleLeft = view;
    // The debouncing wrapper drops a repeat click that arrives before the listener is re-enabled
    // on the next main-thread pass, so a fast double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButterKnifeBtnClick(v);
      }
    });
    // Views with no click handling are bound in one step by findRequiredViewAsType, which does the
    // lookup and the type check together.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_editmyinfo_username, "field 'etUsername'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.tv_editmyinfo_phone, "field 'etPhone'", TextView.class);
    target.etQq = Utils.findRequiredViewAsType(source, R.id.et_editmyinfo_qq, "field 'etQq'", EditText.class);
    target.etWeChat = Utils.findRequiredViewAsType(source, R.id.et_editmyinfo_wechat, "field 'etWeChat'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_editmyinfo_email, "field 'etEmail'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.et_editmyinfo_address, "field 'tvAddress'", TextView.class);
    // All clickable views share onButterKnifeBtnClick, so the activity has to tell them apart by
    // the id of the view it is passed.
    view = Utils.findRequiredView(source, R.id.btn_editmyinfo_phone, "field 'btnPhone' and method 'onButterKnifeBtnClick'");
    target.btnPhone = Utils.castView(view, R.id.btn_editmyinfo_phone, "field 'btnPhone'", Button.class);
    viewBtnPhone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButterKnifeBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_editmyinfo_address, "field 'btnAddress' and method 'onButterKnifeBtnClick'");
    target.btnAddress = Utils.castView(view, R.id.btn_editmyinfo_address, "field 'btnAddress'", Button.class);
    viewBtnAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButterKnifeBtnClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_editmyinfo_submit, "field 'btnSubmit' and method 'onButterKnifeBtnClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_editmyinfo_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButterKnifeBtnClick(v);
      }
    });
    target.rgGender = Utils.findRequiredViewAsType(source, R.id.rg_editmyinfo_gender, "field 'rgGender'", RadioGroup.class);
    target.rbMale = Utils.findRequiredViewAsType(source, R.id.rb_editmyinfo_male, "field 'rbMale'", RadioButton.class);
    target.rbFemale = Utils.findRequiredViewAsType(source, R.id.rb_editmyinfo_female, "field 'rbFemale'", RadioButton.class);
    target.cbDay = Utils.findRequiredViewAsType(source, R.id.cb_day, "field 'cbDay'", CheckBox.class);
    target.cbWeek = Utils.findRequiredViewAsType(source, R.id.cb_week, "field 'cbWeek'", CheckBox.class);
    target.cbMoth = Utils.findRequiredViewAsType(source, R.id.cb_moth, "field 'cbMoth'", CheckBox.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_head, "field 'btnHead' and method 'onButterKnifeBtnClick'");
    target.btnHead = Utils.castView(view, R.id.btn_head, "field 'btnHead'", Button.class);
    viewBtnHead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onButterKnifeBtnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local and nulling the field first makes a second unbind fail fast with
    // IllegalStateException instead of touching the activity again.
    EditMyInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding views after its layout is gone; any
    // later use of them meets null.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.etUsername = null;
    target.etPhone = null;
    target.etQq = null;
    target.etWeChat = null;
    target.etEmail = null;
    target.tvAddress = null;
    target.btnPhone = null;
    target.btnAddress = null;
    target.btnSubmit = null;
    target.rgGender = null;
    target.rbMale = null;
    target.rbFemale = null;
    target.cbDay = null;
    target.cbWeek = null;
    target.cbMoth = null;
    target.ivHead = null;
    target.btnHead = null;

    // Listeners are removed through the kept views because each anonymous listener captures the
    // activity; left in place they would keep it reachable from those views.
    viewRbTitleLeft.setOnClickListener(null);
    viewRbTitleLeft = null;
    viewBtnPhone.setOnClickListener(null);
    viewBtnPhone = null;
    viewBtnAddress.setOnClickListener(null);
    viewBtnAddress = null;
    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
    viewBtnHead.setOnClickListener(null);
    viewBtnHead = null;
  }
}
