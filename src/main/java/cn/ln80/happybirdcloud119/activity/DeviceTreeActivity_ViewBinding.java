/*
 * Connects DeviceTreeActivity's view fields to views looked up by id under a root view, and routes
 * clicks on the add-group text and the left title button to the activity's one onClick. The
 * constructor does all lookups in a single pass, so the activity's content must already be set.
 * unbind() clears the fields, detaches both listeners and can succeed only once.
 */
package cn.ln80.happybirdcloud119.activity;

import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class DeviceTreeActivity_ViewBinding implements Unbinder {
  private DeviceTreeActivity target;

  private View tvDeviceAddView;
  private View rbTitleLeftView;

  /**
   * Uses the window's decor view as the lookup root, so each id is searched across the activity's
   * whole content.
   */
  public DeviceTreeActivity_ViewBinding(DeviceTreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceTreeActivity_ViewBinding(final DeviceTreeActivity target, View source) {
    this.target = target;

    View view;
    target.rlvDeviceTree = Utils.findRequiredViewAsType(source, R.id.rlv_device_tree, "field 'rlvDeviceTree'", RecyclerView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // The raw View is kept in tvDeviceAddView so unbind() can still remove its listener after the
    // activity's field has been nulled.
    view = Utils.findRequiredView(source, R.id.tv_device_add_group, "field 'tvDeviceAdd' and method 'onClick'");
    target.tvDeviceAdd = Utils.castView(view, R.id.tv_device_add_group, "field 'tvDeviceAdd'", TextView.class);
    tvDeviceAddView = view;
    // Both listeners pass the clicked view to the same onClick, which is the only place the two
    // sources can be told apart. The debouncing base drops quick repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tlDeviceTitle = Utils.findRequiredViewAsType(source, R.id.tl_device_title, "field 'tlDeviceTitle'", TabLayout.class);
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
  }

  @Override
  public void unbind() {
    DeviceTreeActivity target = this.target;
    // target is cleared before anything else, so a second unbind() throws here instead of running
    // on already nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvDeviceTree = null;
    target.tvTitleName = null;
    target.tvDeviceAdd = null;
    target.tlDeviceTitle = null;
    target.rbTitleLeft = null;
    target.ivTitleRight = null;

    tvDeviceAddView.setOnClickListener(null);
    tvDeviceAddView = null;
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
