/*
 * Connects the activity's view fields to views in its layout, found by id, and sends clicks from
 * five views (the back radio button, the move, set and delete buttons and the device link) to the
 * activity's onClick through debounced listeners. The one-argument constructor searches the
 * window's decor view. Each clickable view is also kept in a field of its own so that unbind can
 * remove its listener. unbind clears every field and listener and may run only once.
 */
package cn.ln80.happybirdcloud119.activity.rightControl;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class PrivateProjectActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; this null is what makes a second unbind call throw.
   */
  private PrivateProjectActivity target;

  /**
   * Holds the clickable view so that unbind can detach its listener after the target's own field
   * is cleared.
   */
  private View view2131298199;

  private View view2131296541;

  private View view2131296542;

  private View view2131296540;

  private View view2131299761;

  public PrivateProjectActivity_ViewBinding(PrivateProjectActivity target) {
    // The lookups search the decor view, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public PrivateProjectActivity_ViewBinding(final PrivateProjectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method for that error message.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClick'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131298199 = view;
    // The debouncing listener drops a click that arrives before the previous one has been reset,
    // so a double tap opens only one screen or dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one call and need no field of their own
    // here.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'tvProName'", TextView.class);
    target.tvProAddress = Utils.findRequiredViewAsType(source, R.id.tv_pro_address, "field 'tvProAddress'", TextView.class);
    target.tvDeviceCount = Utils.findRequiredViewAsType(source, R.id.tv_device_count, "field 'tvDeviceCount'", TextView.class);
    target.tvProCount = Utils.findRequiredViewAsType(source, R.id.tv_sys_count, "field 'tvProCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_private_pro_move, "field 'btnPrivateProMove' and method 'onClick'");
    target.btnPrivateProMove = Utils.castView(view, R.id.btn_private_pro_move, "field 'btnPrivateProMove'", Button.class);
    view2131296541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_private_pro_set, "field 'btnPrivateProSet' and method 'onClick'");
    target.btnPrivateProSet = Utils.castView(view, R.id.btn_private_pro_set, "field 'btnPrivateProSet'", Button.class);
    view2131296542 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_private_pro_delete, "field 'btnPrivateProDelete' and method 'onClick'");
    target.btnPrivateProDelete = Utils.castView(view, R.id.btn_private_pro_delete, "field 'btnPrivateProDelete'", Button.class);
    view2131296540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCreateName = Utils.findRequiredViewAsType(source, R.id.tv_create_name, "field 'tvCreateName'", TextView.class);
    target.tvLegalName = Utils.findRequiredViewAsType(source, R.id.tv_legal_name, "field 'tvLegalName'", TextView.class);
    target.tvFireName = Utils.findRequiredViewAsType(source, R.id.tv_fire_name, "field 'tvFireName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_see_device, "field 'tvSeeDevice' and method 'onClick'");
    target.tvSeeDevice = Utils.castView(view, R.id.tv_see_device, "field 'tvSeeDevice'", TextView.class);
    view2131299761 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvProMsg = Utils.findRequiredViewAsType(source, R.id.tv_pro_msg, "field 'tvProMsg'", TextView.class);
    target.tvCreateRemark = Utils.findRequiredViewAsType(source, R.id.tv_create_remark, "field 'tvCreateRemark'", TextView.class);
  }

  @Override
  public void unbind() {
    PrivateProjectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding is cleared before the fields, so any later call fails at the guard above.
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvProName = null;
    target.tvProAddress = null;
    target.tvDeviceCount = null;
    target.tvProCount = null;
    target.btnPrivateProMove = null;
    target.btnPrivateProSet = null;
    target.btnPrivateProDelete = null;
    target.tvCreateName = null;
    target.tvLegalName = null;
    target.tvFireName = null;
    target.tvSeeDevice = null;
    target.tvProMsg = null;
    target.tvCreateRemark = null;

    // Removing each listener stops the views from holding onto the activity through the anonymous
    // listener classes.
    view2131298199.setOnClickListener(null);
    view2131298199 = null;
    view2131296541.setOnClickListener(null);
    view2131296541 = null;
    view2131296542.setOnClickListener(null);
    view2131296542 = null;
    view2131296540.setOnClickListener(null);
    view2131296540 = null;
    view2131299761.setOnClickListener(null);
    view2131299761 = null;
  }
}
