/*
 * Connects ProjectActivity's view fields to the views of a layout and wires six of those views to
 * the activity's onViewClicked. The constructor looks up each ID under a root view, casts the view
 * to the field's type and stores it in the activity. Views that take clicks are also kept in this
 * class's own fields, so unbind can detach their listeners later. unbind undoes all of this once,
 * after which the activity's bound fields are null.
 */
package cn.ln80.happybirdcloud119.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class ProjectActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and that null marks the binding
   * as spent.
   */
  private ProjectActivity target;

  /**
   * The clickable views are kept here only so that unbind can remove their listeners. Views bound
   * without a listener need no such field.
   */
  private View rbTitleLeftView;
  private View ivTitleRightView;
  private View tvSelfView;
  private View tvLowerView;
  private View tvShareView;
  private View tvSharedView;

  /**
   * Uses the window's decor view as the root, so the activity must already have set its content
   * view; otherwise the first required lookup fails.
   */
  public ProjectActivity_ViewBinding(ProjectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProjectActivity_ViewBinding(final ProjectActivity target, View source) {
    this.target = target;

    View view;
    // A missing ID makes this lookup fail at once, and the description string names the field and
    // method in the error. A layout change therefore shows up here, not as a later null.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener ignores a click that arrives before clicks are re-enabled after the
    // previous one, so a quick double tap calls onViewClicked once. All six views share that
    // method, which must tell them apart by view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // srlProject is typed by the RefreshLayout interface, so the layout may use any view class
    // that implements it.
    target.srlProject = Utils.findRequiredViewAsType(source, R.id.srl_project, "field 'srlProject'", RefreshLayout.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_project_list, "field 'rvList'", RecyclerView.class);
    target.svSearch = Utils.findRequiredViewAsType(source, R.id.sv_project, "field 'svSearch'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.tv_project_self, "field 'tvSelf' and method 'onViewClicked'");
    target.tvSelf = Utils.castView(view, R.id.tv_project_self, "field 'tvSelf'", TextView.class);
    tvSelfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_project_lower, "field 'tvLower' and method 'onViewClicked'");
    target.tvLower = Utils.castView(view, R.id.tv_project_lower, "field 'tvLower'", TextView.class);
    tvLowerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_project_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_project_share, "field 'tvShare'", TextView.class);
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_project_beshare, "field 'tvShared' and method 'onViewClicked'");
    target.tvShared = Utils.castView(view, R.id.tv_project_beshare, "field 'tvShared'", TextView.class);
    tvSharedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llTab has no listener, so it has no held-view field and is only nulled in unbind.
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_project_tab, "field 'llTab'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProjectActivity target = this.target;
    // A second unbind call fails here, before it can touch listeners on views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be collected even while the activity object
    // stays alive. Code that reads these fields after unbind sees null.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.srlProject = null;
    target.rvList = null;
    target.svSearch = null;
    target.tvSelf = null;
    target.tvLower = null;
    target.tvShare = null;
    target.tvShared = null;
    target.llTab = null;

    // Removing each listener drops the anonymous object that refers to the activity, so the view
    // no longer keeps the activity reachable.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
    tvSelfView.setOnClickListener(null);
    tvSelfView = null;
    tvLowerView.setOnClickListener(null);
    tvLowerView = null;
    tvShareView.setOnClickListener(null);
    tvShareView = null;
    tvSharedView.setOnClickListener(null);
    tvSharedView = null;
  }
}
