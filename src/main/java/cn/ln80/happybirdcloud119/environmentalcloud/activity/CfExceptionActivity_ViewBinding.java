/*
 * Binds a CfExceptionActivity's title-left button, title text, RecyclerView and refresh layout
 * from a root view, and sends debounced clicks on the button to the activity's no-argument
 * onViewClicked. unbind clears those four fields and the listener, and throws if called twice.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class CfExceptionActivity_ViewBinding implements Unbinder {
  private CfExceptionActivity target;

  /**
   * Kept only so unbind can remove the button's click listener.
   */
  private View view7f0805c9;

  /**
   * Finds views under the window's decor view, so the layout must already be set.
   */
  public CfExceptionActivity_ViewBinding(CfExceptionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CfExceptionActivity_ViewBinding(final CfExceptionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view7f0805c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the audited screen, the clicked view is not passed on, because only one view has
        // a listener.
        target.onViewClicked();
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.dwmcRec = Utils.findRequiredViewAsType(source, R.id.dwmcRec, "field 'dwmcRec'", RecyclerView.class);
    // srl_project is stored as the RefreshLayout interface, so the view found there must implement
    // it.
    target.srlProject = Utils.findRequiredViewAsType(source, R.id.srl_project, "field 'srlProject'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    CfExceptionActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.dwmcRec = null;
    target.srlProject = null;

    view7f0805c9.setOnClickListener(null);
    view7f0805c9 = null;
  }
}
