/*
 * Binds the title button, the title text and the user list of a GroupPersonListActivity, and makes
 * a tap on the title button call its no-argument onViewClicked. unbind nulls those fields and
 * detaches the listener, and it throws if called a second time.
 */
package cn.ln80.happybirdcloud119.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class GroupPersonListActivity_ViewBinding implements Unbinder {
  private GroupPersonListActivity target;

  private View rbTitleLeftClickView;

  public GroupPersonListActivity_ViewBinding(GroupPersonListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GroupPersonListActivity_ViewBinding(final GroupPersonListActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: a layout that lacks this id throws here instead of leaving the field
    // null.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // The field name rvPerson does not match the layout id, so renaming either side means updating
    // this line.
    target.rvPerson = Utils.findRequiredViewAsType(source, R.id.rv_groupperson_userlist, "field 'rvPerson'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GroupPersonListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.rvPerson = null;

    rbTitleLeftClickView.setOnClickListener(null);
    rbTitleLeftClickView = null;
  }
}
