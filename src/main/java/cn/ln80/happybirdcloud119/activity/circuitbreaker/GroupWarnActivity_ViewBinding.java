/*
 * Connects GroupWarnActivity's title, list, refresh layout and count views and its back-button
 * click to views looked up by id, and detaches them again in unbind. Every lookup is required, so
 * a layout missing any of these ids fails at bind time with the field named in the message.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class GroupWarnActivity_ViewBinding implements Unbinder {
  private GroupWarnActivity target;

  private View rbTitleLeftView;

  /**
   * Searches the window's decor view, so the content view must already be set.
   */
  public GroupWarnActivity_ViewBinding(GroupWarnActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupWarnActivity_ViewBinding(final GroupWarnActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    target.sceneSmart = Utils.findRequiredViewAsType(source, R.id.scene_smart, "field 'sceneSmart'", SmartRefreshLayout.class);
    target.tvDataNum = Utils.findRequiredViewAsType(source, R.id.tv_dataNum, "field 'tvDataNum'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupWarnActivity target = this.target;
    // A second unbind throws, since the first one cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.rec = null;
    target.sceneSmart = null;
    target.tvDataNum = null;

    // Removing the listener drops the button's reference to the inner listener that holds the
    // activity.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
