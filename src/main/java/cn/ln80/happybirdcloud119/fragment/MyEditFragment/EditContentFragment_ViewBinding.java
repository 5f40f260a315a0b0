/*
 * Fills the detail-edit fragment's six view fields from the layout and hooks the save button to
 * onViewClicked; unbind clears them and may run once.
 */
package cn.ln80.happybirdcloud119.fragment.MyEditFragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

/**
 * Binds the detail-edit fields. Only the save button has a click listener, and it calls
 * onViewClicked with the clicked view.
 */
public class EditContentFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a repeated unbind throws IllegalStateException.
   */
  private EditContentFragment target;

  /**
   * Kept apart from target.btnYes so the listener can still be removed after that field is nulled.
   */
  private View btnContentYesClick;

  public EditContentFragment_ViewBinding(final EditContentFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing or the view has
    // another type, so initData never sees a null field.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_content_phone, "field 'tvPhone'", TextView.class);
    target.etQQ = Utils.findRequiredViewAsType(source, R.id.et_content_qq, "field 'etQQ'", EditText.class);
    target.etWeChat = Utils.findRequiredViewAsType(source, R.id.et_content_wechat, "field 'etWeChat'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.et_content_email, "field 'etEmail'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_content_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_content_yes, "field 'btnYes' and method 'onViewClicked'");
    target.btnYes = Utils.castView(view, R.id.btn_content_yes, "field 'btnYes'", Button.class);
    btnContentYesClick = view;
    // A tap arriving before the previous tap's handling has been posted back as done is dropped,
    // which keeps a rapid double tap from calling save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    EditContentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.etQQ = null;
    target.etWeChat = null;
    target.etEmail = null;
    target.etRemark = null;
    target.btnYes = null;

    // Removing the listener drops its reference to the fragment.
    btnContentYesClick.setOnClickListener(null);
    btnContentYesClick = null;
  }
}
