/*
 * Fills ProjectInfoActivity's view fields from a view tree and routes the clicks of six of those
 * views to its onViewClicked. Each lookup requires the id to exist with the given type, and the
 * description string names the field and method in the error raised otherwise. The six clickable
 * views are kept so unbind can detach their listeners. unbind also nulls every bound field on the
 * activity and may run only once.
 */
package cn.ln80.happybirdcloud119.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class ProjectInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which uses null to detect a second call.
   */
  private ProjectInfoActivity target;

  /**
   * These six references exist only so unbind can remove the click listeners.
   */
  private View rbTitleLeftView;
  private View tvFireguardView;
  private View tvPrincipalView;
  private View btnEditView;
  private View btnShareView;
  private View btnCancelShareView;

  /**
   * Searches the activity's whole window through its decor view.
   */
  public ProjectInfoActivity_ViewBinding(ProjectInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectInfoActivity_ViewBinding(final ProjectInfoActivity target, View source) {
    this.target = target;

    View view;
    // For clickable views the plain view is found first, then cast for the field, and the same
    // view then gets the listener.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling doClick; all six views
    // route to the same handler, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click binding are looked up and cast in a single call.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_projectinfo_name, "field 'tvName'", TextView.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_projectinfo_location, "field 'tvSite'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_projectinfo_fireguard, "field 'tvFireguard' and method 'onViewClicked'");
    target.tvFireguard = Utils.castView(view, R.id.tv_projectinfo_fireguard, "field 'tvFireguard'", TextView.class);
    tvFireguardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_projectinfo_principal, "field 'tvPrincipal' and method 'onViewClicked'");
    target.tvPrincipal = Utils.castView(view, R.id.tv_projectinfo_principal, "field 'tvPrincipal'", TextView.class);
    tvPrincipalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_projectinfo_introduction, "field 'tvIntroduction'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_projectinfo_remark, "field 'tvRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_projectinfo_edit, "field 'btnEdit' and method 'onViewClicked'");
    target.btnEdit = Utils.castView(view, R.id.btn_projectinfo_edit, "field 'btnEdit'", Button.class);
    btnEditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCreatePerson = Utils.findRequiredViewAsType(source, R.id.tv_projectinfo_createperson, "field 'tvCreatePerson'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_projectinfo_share, "field 'btnShare' and method 'onViewClicked'");
    target.btnShare = Utils.castView(view, R.id.btn_projectinfo_share, "field 'btnShare'", Button.class);
    btnShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_projectinfo_cancelshare, "field 'btnCancelShare' and method 'onViewClicked'");
    target.btnCancelShare = Utils.castView(view, R.id.btn_projectinfo_cancelshare, "field 'btnCancelShare'", Button.class);
    btnCancelShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvShared = Utils.findRequiredViewAsType(source, R.id.tv_projectinfo_shared, "field 'tvShared'", TextView.class);
    target.trShared = Utils.findRequiredViewAsType(source, R.id.tr_projectinfo_shared, "field 'trShared'", TableRow.class);
    target.tvSharedName = Utils.findRequiredViewAsType(source, R.id.InfoTitleTxt, "field 'tvSharedName'", TextView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    // Both views must be Button instances to pass the cast; their clicks are wired in initData,
    // not here.
    target.tvZuhe = Utils.findRequiredViewAsType(source, R.id.tv_zuhe, "field 'tvZuhe'", Button.class);
    target.tvChangjing = Utils.findRequiredViewAsType(source, R.id.tv_changjing, "field 'tvChangjing'", Button.class);
  }

  @Override
  public void unbind() {
    ProjectInfoActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field so the activity no longer holds any bound view.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvName = null;
    target.tvSite = null;
    target.tvFireguard = null;
    target.tvPrincipal = null;
    target.tvIntroduction = null;
    target.tvRemark = null;
    target.btnEdit = null;
    target.tvCreatePerson = null;
    target.btnShare = null;
    target.btnCancelShare = null;
    target.tvShared = null;
    target.trShared = null;
    target.tvSharedName = null;
    target.tvTitleRight = null;
    target.ivTitleRight = null;
    target.tvZuhe = null;
    target.tvChangjing = null;

    // Removing the listeners drops the anonymous classes that refer back to the activity through
    // target.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    tvFireguardView.setOnClickListener(null);
    tvFireguardView = null;
    tvPrincipalView.setOnClickListener(null);
    tvPrincipalView = null;
    btnEditView.setOnClickListener(null);
    btnEditView = null;
    btnShareView.setOnClickListener(null);
    btnShareView = null;
    btnCancelShareView.setOnClickListener(null);
    btnCancelShareView = null;
  }
}
