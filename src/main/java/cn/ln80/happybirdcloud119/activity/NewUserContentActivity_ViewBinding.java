/*
 * Binds NewUserContentActivity's title bar, ibEdit, ivHead, pairs of text views such as tvPhoneN
 * and tvPhone, and the rlvUserContent list. All are found under a source view and stored in the
 * activity's fields. Only the back button gets a listener, which passes the tapped view to
 * onViewClicked. unbind nulls every field and removes that one listener, and may run only once.
 */
package cn.ln80.happybirdcloud119.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class NewUserContentActivity_ViewBinding implements Unbinder {
  private NewUserContentActivity target;

  /**
   * Only the back button needs a kept reference, because it is the one view given a listener here.
   */
  private View rbTitleLeftView;

  public NewUserContentActivity_ViewBinding(NewUserContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewUserContentActivity_ViewBinding(final NewUserContentActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener filters rapid repeat taps on back before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // ibEdit and ivHead are bound as plain fields and get no listener from this binding.
    target.ibEdit = Utils.findRequiredViewAsType(source, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    // tvSex is cast to ImageView, so the layout's tv_sex element must be an ImageView or a
    // subclass, or binding throws.
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", ImageView.class);
    target.tvDuty = Utils.findRequiredViewAsType(source, R.id.tv_duty, "field 'tvDuty'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    // The N-suffixed views and their unsuffixed partners are bound in pairs; every one is
    // required, so a layout missing either id of a pair fails to bind.
    target.tvPhoneN = Utils.findRequiredViewAsType(source, R.id.tv_phone_n, "field 'tvPhoneN'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvQqN = Utils.findRequiredViewAsType(source, R.id.tv_qq_n, "field 'tvQqN'", TextView.class);
    target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
    target.tvWxN = Utils.findRequiredViewAsType(source, R.id.tv_wx_n, "field 'tvWxN'", TextView.class);
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
    target.tvEmailN = Utils.findRequiredViewAsType(source, R.id.tv_email_n, "field 'tvEmailN'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvAddressN = Utils.findRequiredViewAsType(source, R.id.tv_address_n, "field 'tvAddressN'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTimeN = Utils.findRequiredViewAsType(source, R.id.tv_time_n, "field 'tvTimeN'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvUserTypeN = Utils.findRequiredViewAsType(source, R.id.tv_user_type_n, "field 'tvUserTypeN'", TextView.class);
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'tvUserType'", TextView.class);
    target.tvRemarkN = Utils.findRequiredViewAsType(source, R.id.tv_remark_n, "field 'tvRemarkN'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    // tvTitleRight and ivTitleRight are stored without listeners, unlike in the title bar binding
    // for MainFunctionActivity.
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    // Only the RecyclerView reference is stored; no adapter or layout manager is set here.
    target.rlvUserContent = Utils.findRequiredViewAsType(source, R.id.rlv_user_content, "field 'rlvUserContent'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    NewUserContentActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's view references; the order does not matter, since
    // nothing here reads them afterwards.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ibEdit = null;
    target.ivHead = null;
    target.tvUsername = null;
    target.tvSex = null;
    target.tvDuty = null;
    target.tvCompany = null;
    target.tvPhoneN = null;
    target.tvPhone = null;
    target.tvQqN = null;
    target.tvQq = null;
    target.tvWxN = null;
    target.tvWx = null;
    target.tvEmailN = null;
    target.tvEmail = null;
    target.tvAddressN = null;
    target.tvAddress = null;
    target.tvTimeN = null;
    target.tvTime = null;
    target.tvUserTypeN = null;
    target.tvUserType = null;
    target.tvRemarkN = null;
    target.tvRemark = null;
    target.tvTitleRight = null;
    target.ivTitleRight = null;
    target.rlvUserContent = null;

    // Removing the listener releases the anonymous listener, which itself refers to the activity.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
