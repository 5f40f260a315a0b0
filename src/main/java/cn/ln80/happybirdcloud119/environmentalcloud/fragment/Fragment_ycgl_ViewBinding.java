/*
 * Connects the fragment's annotated fields to views found by id in the given root view and
 * forwards taps on the search icon to onViewClicked. Each lookup fails with an exception naming
 * the field if the id is missing or the view has the wrong type. unbind undoes this once: it nulls
 * each bound field, detaches the click listener, and throws if it is called a second time.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class Fragment_ycgl_ViewBinding implements Unbinder {
  private Fragment_ycgl target;

  /**
   * Kept so that unbind can remove the listener set on it.
   */
  private View ivTitleRightClickView;

  @UiThread
  public Fragment_ycgl_ViewBinding(final Fragment_ycgl target, View source) {
    this.target = target;

    View view;
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightClickView = view;
    // The debouncing listener keeps rapid repeated taps from each opening the search screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ychlRec = Utils.findRequiredViewAsType(source, R.id.ychlRec, "field 'ychlRec'", RecyclerView.class);
    target.rbTitleLeft = Utils.findRequiredViewAsType(source, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.srlProject = Utils.findRequiredViewAsType(source, R.id.srl_project1, "field 'srlProject'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Fragment_ycgl target = this.target;
    // target doubles as the bound flag: it is cleared first, so a second unbind throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.ychlRec = null;
    target.rbTitleLeft = null;
    target.tvTitleRight = null;
    target.srlProject = null;

    ivTitleRightClickView.setOnClickListener(null);
    ivTitleRightClickView = null;
  }
}
