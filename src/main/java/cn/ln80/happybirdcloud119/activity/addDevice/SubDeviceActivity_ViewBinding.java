/*
 * Binds eight views of SubDeviceActivity into its fields and sends clicks on four of them,
 * rbTitleLeft, ivTitleRight, btnSx32 and btnSx64, to its single onViewClicked. tvFsb, rec and
 * srlProject are bound without listeners. unbind reverses both steps, and only one unbind is
 * allowed per binding.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SubDeviceActivity_ViewBinding implements Unbinder {
  private SubDeviceActivity target;

  /**
   * The views with listeners are kept so that unbind can remove those listeners.
   */
  private View viewRbTitleLeft;

  private View viewIvTitleRight;

  private View viewBtnSx32;

  private View viewBtnSx64;

  /**
   * Takes the window's decor view as the root, so it must run after the activity's layout is set.
   */
  public SubDeviceActivity_ViewBinding(SubDeviceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubDeviceActivity_ViewBinding(final SubDeviceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description when the id is absent, and castView then
    // checks that the view has the declared type.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    viewRbTitleLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    viewIvTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvFsb = Utils.findRequiredViewAsType(source, R.id.tvFsb, "field 'tvFsb'", TextView.class);
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    // srlProject is looked up by the id scene_smart, so the field and that layout id have to stay
    // paired if either is renamed.
    target.srlProject = Utils.findRequiredViewAsType(source, R.id.scene_smart, "field 'srlProject'", RefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSx32, "field 'btnSx32' and method 'onViewClicked'");
    target.btnSx32 = Utils.castView(view, R.id.btnSx32, "field 'btnSx32'", Button.class);
    viewBtnSx32 = view;
    // All four listeners forward to the same onViewClicked, which has to tell the views apart by
    // id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSx64, "field 'btnSx64' and method 'onViewClicked'");
    target.btnSx64 = Utils.castView(view, R.id.btnSx64, "field 'btnSx64'", Button.class);
    viewBtnSx64 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * target is cleared first, so calling unbind again throws; clearing the fields and listeners
   * leaves the views holding no reference to the activity.
   */
  @Override
  public void unbind() {
    SubDeviceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvFsb = null;
    target.rec = null;
    target.srlProject = null;
    target.btnSx32 = null;
    target.btnSx64 = null;

    // Each listener is removed before its saved view reference is dropped.
    viewRbTitleLeft.setOnClickListener(null);
    viewRbTitleLeft = null;
    viewIvTitleRight.setOnClickListener(null);
    viewIvTitleRight = null;
    viewBtnSx32.setOnClickListener(null);
    viewBtnSx32 = null;
    viewBtnSx64.setOnClickListener(null);
    viewBtnSx64 = null;
  }
}
