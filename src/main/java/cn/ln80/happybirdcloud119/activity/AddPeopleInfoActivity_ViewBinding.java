/*
 * Binds AddPeopleInfoActivity's @BindView fields to views looked up by id in a source view, and
 * routes clicks on the back radio button and the add button to the activity's onClick. The
 * constructor fills the fields and attaches the listeners; unbind clears them and may run only
 * once. The binding holds the two clickable views itself so that unbind can detach their listeners
 * after the activity's fields are nulled.
 */
package cn.ln80.happybirdcloud119.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AddPeopleInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
   */
  private AddPeopleInfoActivity target;

  /**
   * Kept so unbind can remove the listener attached in the constructor.
   */
  private View rbTitleLeftView;
  private View btnAddView;

  public AddPeopleInfoActivity_ViewBinding(AddPeopleInfoActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddPeopleInfoActivity_ViewBinding(final AddPeopleInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClick'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession before forwarding
    // one to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitle'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_name, "field 'tvName'", TextView.class);
    target.tvReName = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_re_name, "field 'tvReName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_phone, "field 'tvPhone'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_gender, "field 'tvGender'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_address, "field 'tvAddress'", TextView.class);
    target.tvQQ = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_qq, "field 'tvQQ'", TextView.class);
    target.tvWeChat = Utils.findRequiredViewAsType(source, R.id.tv_userinfo_wechat, "field 'tvWeChat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_add_people_info_y, "field 'btnAdd' and method 'onClick'");
    target.btnAdd = Utils.castView(view, R.id.btn_add_people_info_y, "field 'btnAdd'", Button.class);
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivUserinfoIcon = Utils.findRequiredViewAsType(source, R.id.iv_userinfo_icon, "field 'ivUserinfoIcon'", CircleImageView.class);
  }

  @Override
  public void unbind() {
    AddPeopleInfoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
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
    target.tvWeChat = null;
    target.btnAdd = null;
    target.ivUserinfoIcon = null;

    // Listeners are removed through the views held here, because the activity's fields were nulled
    // just above.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
  }
}
