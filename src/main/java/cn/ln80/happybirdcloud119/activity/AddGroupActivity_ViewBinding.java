package cn.ln80.happybirdcloud119.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class AddGroupActivity_ViewBinding implements Unbinder {
  private AddGroupActivity target;

  private View rbTitleLeftView;
  private View ivAddGroupView;

  public AddGroupActivity_ViewBinding(AddGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddGroupActivity_ViewBinding(final AddGroupActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClick'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.rlvGroupList = Utils.findRequiredViewAsType(source, R.id.rlv_group_list, "field 'rlvGroupList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rl_add_group_add, "field 'ivAddGroup' and method 'onClick'");
    target.ivAddGroup = Utils.castView(view, R.id.rl_add_group_add, "field 'ivAddGroup'", RelativeLayout.class);
    ivAddGroupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddGroupActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.rbTitleLeft = null;
    target.ivTitleRight = null;
    target.rlvGroupList = null;
    target.ivAddGroup = null;

    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    ivAddGroupView.setOnClickListener(null);
    ivAddGroupView = null;
  }
}
