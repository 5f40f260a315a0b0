/*
 * Connects the activity's view fields to views in its layout by id and routes taps on the title's
 * left button to the activity's onClick, which closes the screen. The constructor fills every
 * bound field; unbind clears them all and may run only once.
 */
package cn.ln80.happybirdcloud119.activity.rightControl;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class PrivateMoveDeviceActivity_ViewBinding implements Unbinder {
  private PrivateMoveDeviceActivity target;

  private View rbTitleLeftView;

  public PrivateMoveDeviceActivity_ViewBinding(PrivateMoveDeviceActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public PrivateMoveDeviceActivity_ViewBinding(final PrivateMoveDeviceActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the description string names the field
    // and method in that error.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClick'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // DebouncingOnClickListener ignores repeat clicks arriving in quick succession, so a double
    // tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rvMoveDevice = Utils.findRequiredViewAsType(source, R.id.rv_move_device, "field 'rvMoveDevice'", RecyclerView.class);
    target.llDevice = Utils.findRequiredViewAsType(source, R.id.ll_move_device, "field 'llDevice'", RelativeLayout.class);
    target.etPeople = Utils.findRequiredViewAsType(source, R.id.et_move_people, "field 'etPeople'", EditText.class);
    target.lvPeople = Utils.findRequiredViewAsType(source, R.id.lv_move_people, "field 'lvPeople'", ListView.class);
    target.etProject = Utils.findRequiredViewAsType(source, R.id.et_move_project, "field 'etProject'", EditText.class);
    target.lvProject = Utils.findRequiredViewAsType(source, R.id.lv_move_project, "field 'lvProject'", ListView.class);
  }

  @Override
  public void unbind() {
    PrivateMoveDeviceActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.rvMoveDevice = null;
    target.llDevice = null;
    target.etPeople = null;
    target.lvPeople = null;
    target.etProject = null;
    target.lvProject = null;

    // Removing the listener drops its reference to the activity held by the button.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
