/*
 * Binds ReportActivity's title bar, search box, four filter tabs, list and refresh layout from a
 * layout. Clicks on the back button and the four tabs go to the activity's onClick. The clickable
 * views are also held in this class so unbind can take their listeners off. unbind nulls all
 * eleven activity fields and works only once.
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

public class ReportActivity_ViewBinding implements Unbinder {
  private ReportActivity target;

  /**
   * The five clickable views held for unbind. ivTitleRight is bound but takes no click here, so it
   * is not among them.
   */
  private View rbTitleLeftView;
  private View tvSelfView;
  private View tvLowerView;
  private View tvShareView;
  private View tvSharedView;

  public ReportActivity_ViewBinding(ReportActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ReportActivity_ViewBinding(final ReportActivity target, View source) {
    this.target = target;

    View view;
    // Despite its prefix, rbTitleName is cast to TextView, so rb_title_name must point at a
    // TextView or a subclass of it.
    target.rbTitleName = Utils.findRequiredViewAsType(source, R.id.rb_title_name, "field 'rbTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClick'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // Clicks go to onClick, not onViewClicked, so renaming the activity method means changing all
    // five listeners. A quick second tap is debounced away.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    // The search view is bound only as a field; no query listener is set here.
    target.svReportProject = Utils.findRequiredViewAsType(source, R.id.sv_report_project, "field 'svReportProject'", SearchView.class);
    view = Utils.findRequiredView(source, R.id.tv_report_self, "field 'tvSelf' and method 'onClick'");
    target.tvSelf = Utils.castView(view, R.id.tv_report_self, "field 'tvSelf'", TextView.class);
    tvSelfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_report_lower, "field 'tvLower' and method 'onClick'");
    target.tvLower = Utils.castView(view, R.id.tv_report_lower, "field 'tvLower'", TextView.class);
    tvLowerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_report_share, "field 'tvShare' and method 'onClick'");
    target.tvShare = Utils.castView(view, R.id.tv_report_share, "field 'tvShare'", TextView.class);
    tvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlvReport = Utils.findRequiredViewAsType(source, R.id.rlv_report, "field 'rlvReport'", RecyclerView.class);
    target.srlReport = Utils.findRequiredViewAsType(source, R.id.srl_report, "field 'srlReport'", RefreshLayout.class);
    // tvShared is looked up by tv_report_share_me. It is bound after the list views, which makes
    // no difference because each lookup is independent of the others.
    view = Utils.findRequiredView(source, R.id.tv_report_share_me, "field 'tvShared' and method 'onClick'");
    target.tvShared = Utils.castView(view, R.id.tv_report_share_me, "field 'tvShared'", TextView.class);
    tvSharedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // llTab is a plain field with no listener and is only nulled in unbind.
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_tab, "field 'llTab'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReportActivity target = this.target;
    // A second unbind throws here, because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleName = null;
    target.rbTitleLeft = null;
    target.ivTitleRight = null;
    target.svReportProject = null;
    target.tvSelf = null;
    target.tvLower = null;
    target.tvShare = null;
    target.rlvReport = null;
    target.srlReport = null;
    target.tvShared = null;
    target.llTab = null;

    // Each listener is removed so the views stop referring to the activity through the anonymous
    // listeners.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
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
