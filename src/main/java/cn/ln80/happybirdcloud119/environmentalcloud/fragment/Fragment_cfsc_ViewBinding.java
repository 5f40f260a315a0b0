/*
 * Fills Fragment_cfsc's view fields from the inflated layout by id, and routes clicks on the
 * title's right image to onViewClicked through a debouncing listener. unbind sets those fields
 * back to null and removes the click listener. A second unbind throws.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.fragment;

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

public class Fragment_cfsc_ViewBinding implements Unbinder {
  private Fragment_cfsc target;

  private View ivTitleRightView;

  public Fragment_cfsc_ViewBinding(final Fragment_cfsc target, View source) {
    this.target = target;

    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    View view;
    // Found once and used for both the field and the click, so the description names both; a
    // missing id fails with that text.
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    // Kept so unbind can remove the listener after the target's fields are cleared.
    ivTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.ychlRec = Utils.findRequiredViewAsType(source, R.id.ychlRec, "field 'ychlRec'", RecyclerView.class);
    target.rbTitleLeft = Utils.findRequiredViewAsType(source, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.srlProject = Utils.findRequiredViewAsType(source, R.id.srl_project, "field 'srlProject'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    Fragment_cfsc target = this.target;
    // Throws on a second unbind, since target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.ychlRec = null;
    target.rbTitleLeft = null;
    target.tvTitleRight = null;
    target.srlProject = null;

    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
  }
}
