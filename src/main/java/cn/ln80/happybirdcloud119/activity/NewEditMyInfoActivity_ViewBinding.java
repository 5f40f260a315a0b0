/*
 * Binds NewEditMyInfoActivity's title bar, the tvUsername and detail text views, the llNatureList
 * container, the rlvWork list and the tvWeek, tvMonth and tvYear views. Each is looked up under a
 * source view and stored in the activity's fields. Eight of these views also get a debounced click
 * listener that forwards to onViewClicked with the tapped view, and each of those eight is kept in
 * a private field. unbind, allowed once, nulls every activity field and removes those eight
 * listeners.
 */
package cn.ln80.happybirdcloud119.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;
import de.hdodenhof.circleimageview.CircleImageView;

public class NewEditMyInfoActivity_ViewBinding implements Unbinder {
  private NewEditMyInfoActivity target;

  /**
   * The clickable views are held here as well as on the activity, so unbind can still reach them
   * after it has nulled the activity's fields.
   */
  private View rbTitleLeftView;
  private View ibEditView;
  private View ivHeadView;
  private View btnContentEditView;
  private View btnNatureAddView;
  private View btnNatureEditView;
  private View tvProEditView;
  private View tvWorkView;

  /**
   * Uses the decor view, so this works only after setContentView; the two-argument form lets a
   * caller bind against another root.
   */
  public NewEditMyInfoActivity_ViewBinding(NewEditMyInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewEditMyInfoActivity_ViewBinding(final NewEditMyInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable binding looks the view up once, casts it to its field type and reuses the
    // same View reference for the listener, so the field and the listener's view are the same
    // object.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // All eight listeners route to the single onViewClicked(View), which has to tell the sources
    // apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_edit, "field 'ibEdit' and method 'onViewClicked'");
    target.ibEdit = Utils.castView(view, R.id.ib_edit, "field 'ibEdit'", ImageButton.class);
    ibEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUsername'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
    // ivHead is typed as CircleImageView, so the layout's iv_head element must be that class, or
    // castView throws.
    target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    ivHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_content_edit, "field 'btnContentEdit' and method 'onViewClicked'");
    target.btnContentEdit = Utils.castView(view, R.id.btn_content_edit, "field 'btnContentEdit'", Button.class);
    btnContentEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The detail views from here on get no listeners, and any of their ids missing from the layout
    // makes binding throw.
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvDuty = Utils.findRequiredViewAsType(source, R.id.tv_duty, "field 'tvDuty'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvQq = Utils.findRequiredViewAsType(source, R.id.tv_qq, "field 'tvQq'", TextView.class);
    target.tvWx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tvWx'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvLoginType = Utils.findRequiredViewAsType(source, R.id.tv_login_type, "field 'tvLoginType'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvMute = Utils.findRequiredViewAsType(source, R.id.tv_mute, "field 'tvMute'", TextView.class);
    target.tvLogin = Utils.findRequiredViewAsType(source, R.id.tv_login, "field 'tvLogin'", TextView.class);
    target.tvWeb = Utils.findRequiredViewAsType(source, R.id.tv_web, "field 'tvWeb'", TextView.class);
    target.tvMessageLogin = Utils.findRequiredViewAsType(source, R.id.tv_message_login, "field 'tvMessageLogin'", TextView.class);
    target.tvMessageShare = Utils.findRequiredViewAsType(source, R.id.tv_message_share, "field 'tvMessageShare'", TextView.class);
    target.tvAppShare = Utils.findRequiredViewAsType(source, R.id.tv_app_share, "field 'tvAppShare'", TextView.class);
    target.tvPhoneShare = Utils.findRequiredViewAsType(source, R.id.tv_phone_share, "field 'tvPhoneShare'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_nature_add, "field 'btnNatureAdd' and method 'onViewClicked'");
    // btnNatureAdd and btnNatureEdit are cast to TextView, so the layout may use a TextView or any
    // subclass of it, such as Button, for them.
    target.btnNatureAdd = Utils.castView(view, R.id.btn_nature_add, "field 'btnNatureAdd'", TextView.class);
    btnNatureAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_nature_edit, "field 'btnNatureEdit' and method 'onViewClicked'");
    target.btnNatureEdit = Utils.castView(view, R.id.btn_nature_edit, "field 'btnNatureEdit'", TextView.class);
    btnNatureEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llNatureList is only stored as a container reference; nothing here adds children to it.
    target.llNatureList = Utils.findRequiredViewAsType(source, R.id.ll_nature_list, "field 'llNatureList'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_pro_edit, "field 'tvProEdit' and method 'onViewClicked'");
    target.tvProEdit = Utils.castView(view, R.id.tv_pro_edit, "field 'tvProEdit'", TextView.class);
    tvProEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // This binding only stores the RecyclerView; no adapter or layout manager is set here.
    target.rlvWork = Utils.findRequiredViewAsType(source, R.id.rlv_work, "field 'rlvWork'", RecyclerView.class);
    // tvWork accepts clicks, while the rlvWork list next to it gets no listener here.
    view = Utils.findRequiredView(source, R.id.tv_work, "field 'tvWork' and method 'onViewClicked'");
    target.tvWork = Utils.castView(view, R.id.tv_work, "field 'tvWork'", TextView.class);
    tvWorkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last block binds tvUserType, the llMain layout and the three period text views, again
    // without listeners.
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'tvUserType'", TextView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'llMain'", LinearLayout.class);
    target.tvWeek = Utils.findRequiredViewAsType(source, R.id.tv_week, "field 'tvWeek'", TextView.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
  }

  @Override
  public void unbind() {
    // Taking a local copy and then clearing this.target means a repeated unbind throws
    // IllegalStateException rather than clearing the fields twice.
    NewEditMyInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the view tree, so any later use of
    // them in the activity fails with a NullPointerException instead of touching stale views.
    target.rbTitleLeft = null;
    target.ibEdit = null;
    target.tvUsername = null;
    target.ivHead = null;
    target.btnContentEdit = null;
    target.tvSex = null;
    target.tvDuty = null;
    target.tvCompany = null;
    target.tvPhone = null;
    target.tvQq = null;
    target.tvWx = null;
    target.tvEmail = null;
    target.tvAddress = null;
    target.tvTime = null;
    target.tvLoginType = null;
    target.tvRemark = null;
    target.tvMute = null;
    target.tvLogin = null;
    target.tvWeb = null;
    target.tvMessageLogin = null;
    target.tvMessageShare = null;
    target.tvAppShare = null;
    target.tvPhoneShare = null;
    target.btnNatureAdd = null;
    target.btnNatureEdit = null;
    target.llNatureList = null;
    target.tvProEdit = null;
    target.tvTitleName = null;
    target.rlvWork = null;
    target.tvWork = null;
    target.tvUserType = null;
    target.llMain = null;
    target.tvWeek = null;
    target.tvMonth = null;
    target.tvYear = null;

    // Each listener is detached before its reference is dropped. These fields are non-null here,
    // because the constructor either sets all eight or throws.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    ibEditView.setOnClickListener(null);
    ibEditView = null;
    ivHeadView.setOnClickListener(null);
    ivHeadView = null;
    btnContentEditView.setOnClickListener(null);
    btnContentEditView = null;
    btnNatureAddView.setOnClickListener(null);
    btnNatureAddView = null;
    btnNatureEditView.setOnClickListener(null);
    btnNatureEditView = null;
    tvProEditView.setOnClickListener(null);
    tvProEditView = null;
    tvWorkView.setOnClickListener(null);
    tvWorkView = null;
  }
}
