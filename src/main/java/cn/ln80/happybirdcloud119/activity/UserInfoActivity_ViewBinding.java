/*
 * Wires UserInfoActivity's header, profile labels, avatar, management panel and buttons to the
 * views in its layout. Clicks on the back button, remark label, device button and allot button all
 * go to onButterKnifeBtnClick, which tells them apart by view id. The constructor performs every
 * lookup eagerly, so a missing id or wrong view type fails at bind time. unbind clears the
 * activity's fields and detaches the four listeners, and may run only once.
 */
package cn.ln80.happybirdcloud119.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as already released.
   */
  private UserInfoActivity target;

  private View rbTitleLeftView;

  private View tvReNameView;

  private View btnToDeviceView;

  /**
   * The allot button has no activity field, so this reference is the only handle unbind has to
   * remove its listener.
   */
  private View btnToAllotView;

  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be inflated into
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onButterKnifeBtnClick'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButterKnifeBtnClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_name, "field 'tvName'", TextView.class);
    // The remark label is both a field, updated after a rename, and a click target that opens the
    // rename dialog.
    view = Utils.findRequiredView(source, R.id.tv_userinfo_re_name, "field 'tvReName' and method 'onButterKnifeBtnClick'");
    target.tvReName = Utils.castView(view, R.id.tv_userinfo_re_name, "field 'tvReName'", TextView.class);
    tvReNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButterKnifeBtnClick(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_phone, "field 'tvPhone'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_gender, "field 'tvGender'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_address, "field 'tvAddress'", TextView.class);
    target.tvQQ = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_qq, "field 'tvQQ'", TextView.class);
    target.tvWechat = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_wechat, "field 'tvWechat'", TextView.class);
    // Looked up only as a field; initData hides this panel for leaders.
    target.llControl = Utils.findRequiredViewAsType(source, R.id.ll_userinfo_manage, "field 'llControl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_userinfo_todevice, "field 'btnToDevice' and method 'onButterKnifeBtnClick'");
    target.btnToDevice = Utils.castView(view, R.id.btn_userinfo_todevice, "field 'btnToDevice'", Button.class);
    btnToDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButterKnifeBtnClick(p0);
      }
    });
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    // Bound only for its click: the description names just the method, and no activity field is
    // assigned.
    view = Utils.findRequiredView(source, R.id.btn_userinfo_toallot, "method 'onButterKnifeBtnClick'");
    btnToAllotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onButterKnifeBtnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoActivity target = this.target;
    // Throws on a second call, before the already cleared view references below are touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitle = null;
    target.tvName = null;
    target.tvReName = null;
    target.tvPhone = null;
    target.tvGender = null;
    target.tvAddress = null;
    target.tvQQ = null;
    target.tvWechat = null;
    target.llControl = null;
    target.btnToDevice = null;
    target.ivHead = null;

    // Detaching listeners drops each view's reference to the activity held by the anonymous
    // listener classes.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    tvReNameView.setOnClickListener(null);
    tvReNameView = null;
    btnToDeviceView.setOnClickListener(null);
    btnToDeviceView = null;
    btnToAllotView.setOnClickListener(null);
    btnToAllotView = null;
  }
}
