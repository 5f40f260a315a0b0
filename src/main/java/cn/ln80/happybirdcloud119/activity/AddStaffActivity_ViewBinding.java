/*
 * Binds AddStaffActivity's seven view fields and sends clicks on the title-left radio and the
 * submit button to onViewClicked, which tells them apart by view id. All lookups run in the
 * constructor and throw if a view is missing or has the wrong type. unbind may be called only
 * once; it nulls the fields and removes both listeners.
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

public class AddStaffActivity_ViewBinding implements Unbinder {
  private AddStaffActivity target;

  private View view2131298199;

  private View view2131296460;

  public AddStaffActivity_ViewBinding(AddStaffActivity target) {
    // Searches the whole window, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddStaffActivity_ViewBinding(final AddStaffActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131298199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field rbTitleName is bound to the view tv_title_name as a TextView.
    target.rbTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'rbTitleName'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_addstaff_name, "field 'etName'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_addstaff_phone, "field 'etPhone'", EditText.class);
    target.etTel = Utils.findRequiredViewAsType(source, R.id.et_addstaff_tel, "field 'etTel'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_addstaff_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_addstaff_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_addstaff_submit, "field 'btnSubmit'", Button.class);
    // Stored so that unbind can later clear this view's listener.
    view2131296460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddStaffActivity target = this.target;
    // Calling unbind a second time throws, because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.rbTitleName = null;
    target.etName = null;
    target.etPhone = null;
    target.etTel = null;
    target.etRemark = null;
    target.btnSubmit = null;

    // Clearing the listeners releases the anonymous listeners, which hold the activity.
    view2131298199.setOnClickListener(null);
    view2131298199 = null;
    view2131296460.setOnClickListener(null);
    view2131296460 = null;
  }
}
