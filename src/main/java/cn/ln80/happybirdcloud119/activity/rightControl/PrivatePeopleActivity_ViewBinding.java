/*
 * Connects PrivatePeopleActivity's view fields and click handler to its layout using Butter Knife.
 * The constructor finds each view by id and stores it in the activity's field. It routes clicks
 * from the back button, the project link and the delete button to the activity's onClick through a
 * DebouncingOnClickListener. The three clickable views are kept here so unbind can detach their
 * listeners, and unbind may be called only once.
 */
package cn.ln80.happybirdcloud119.activity.rightControl;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PrivatePeopleActivity_ViewBinding implements Unbinder {
  private PrivatePeopleActivity target;

  private View rbTitleLeftClickView;

  private View tvSeeProClickView;

  private View btnDeleteClickView;

  @UiThread
  public PrivatePeopleActivity_ViewBinding(PrivatePeopleActivity target) {
    // Searches the whole window from the decor view, so it must run after the activity's content
    // view has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrivatePeopleActivity_ViewBinding(final PrivatePeopleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClick'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftClickView = view;
    // The debouncing listener drops further clicks until the previous one has been handled, so a
    // quick double tap does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUsername'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_see_pro, "field 'tvSeePro' and method 'onClick'");
    target.tvSeePro = Utils.castView(view, R.id.tv_see_pro, "field 'tvSeePro'", TextView.class);
    tvSeeProClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvLowerCount = Utils.findRequiredViewAsType(source, R.id.tv_lower_count, "field 'tvLowerCount'", TextView.class);
    target.tvProjectCount = Utils.findRequiredViewAsType(source, R.id.tv_pro_count, "field 'tvProjectCount'", TextView.class);
    target.rlvPeopleList = Utils.findRequiredViewAsType(source, R.id.rlv_down_list, "field 'rlvPeopleList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_private_delete, "field 'btnDelete' and method 'onClick'");
    target.btnDelete = Utils.castView(view, R.id.btn_private_delete, "field 'btnDelete'", Button.class);
    btnDeleteClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivUserinfoIcon = Utils.findRequiredViewAsType(source, R.id.iv_userinfo_icon, "field 'ivUserinfoIcon'", CircleImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PrivatePeopleActivity target = this.target;
    // A second call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvUsername = null;
    target.tvSeePro = null;
    target.tvPhone = null;
    target.tvLowerCount = null;
    target.tvProjectCount = null;
    target.rlvPeopleList = null;
    target.btnDelete = null;
    target.ivUserinfoIcon = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer reference it through them.
    rbTitleLeftClickView.setOnClickListener(null);
    rbTitleLeftClickView = null;
    tvSeeProClickView.setOnClickListener(null);
    tvSeeProClickView = null;
    btnDeleteClickView.setOnClickListener(null);
    btnDeleteClickView = null;
  }
}
