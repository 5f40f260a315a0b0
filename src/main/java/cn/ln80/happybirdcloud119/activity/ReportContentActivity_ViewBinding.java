/*
 * Connects ReportContentActivity's view fields to views looked up by id under a root view, and
 * routes clicks on the two title views to target.onClick through DebouncingOnClickListener. The
 * one-argument constructor uses the window's decor view as that root. unbind clears every field,
 * detaches the two click listeners and throws IllegalStateException when it is called a second
 * time.
 */
package cn.ln80.happybirdcloud119.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class ReportContentActivity_ViewBinding implements Unbinder {
  private ReportContentActivity target;

  /**
   * Kept so unbind can remove the click listeners from these exact views.
   */
  private View titleLeftView;
  private View titleRightView;

  public ReportContentActivity_ViewBinding(ReportContentActivity target) {
    // Uses the whole window as the lookup root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public ReportContentActivity_ViewBinding(final ReportContentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClick'");
    // castView verifies the found view is a RadioButton before assigning it to the field.
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    titleLeftView = view;
    // The debouncing listener filters rapid repeated clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rbTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'rbTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onClick'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    titleRightView = view;
    // The search icon shares the same onClick entry point, which tells the two views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivReportIcon = Utils.findRequiredViewAsType(source, R.id.iv_report_icon, "field 'ivReportIcon'", ImageView.class);
    target.tvReportName = Utils.findRequiredViewAsType(source, R.id.tv_report_project_name, "field 'tvReportName'", TextView.class);
    target.tvReportAddress = Utils.findRequiredViewAsType(source, R.id.tv_report_project_address, "field 'tvReportAddress'", TextView.class);
    target.ji = Utils.findRequiredViewAsType(source, R.id.ji, "field 'ji'", RadioButton.class);
    target.yue = Utils.findRequiredViewAsType(source, R.id.yue, "field 'yue'", RadioButton.class);
    target.zhou = Utils.findRequiredViewAsType(source, R.id.zhou, "field 'zhou'", RadioButton.class);
    target.group = Utils.findRequiredViewAsType(source, R.id.group, "field 'group'", RadioGroup.class);
    target.fragment_container = Utils.findRequiredViewAsType(source, R.id.fragment_container, "field 'fragment_container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ReportContentActivity target = this.target;
    // A null target marks bindings already released, so a second unbind fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the activity is no longer referenced even if a later step throws.
    this.target = null;

    target.rbTitleLeft = null;
    target.rbTitleName = null;
    target.ivTitleRight = null;
    target.ivReportIcon = null;
    target.tvReportName = null;
    target.tvReportAddress = null;
    target.ji = null;
    target.yue = null;
    target.zhou = null;
    target.group = null;
    target.fragment_container = null;

    // Removing the listeners drops the anonymous classes that hold the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
