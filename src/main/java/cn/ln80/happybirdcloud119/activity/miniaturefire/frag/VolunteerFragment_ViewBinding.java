/*
 * Copies the required views of a VolunteerFragment layout into the fragment's fields, and sends
 * debounced clicks on the title-right view to onViewClicked. The constructor does all the binding.
 * unbind nulls those fields, detaches the click listener and marks the binding as spent, so it can
 * only succeed once.
 */
package cn.ln80.happybirdcloud119.activity.miniaturefire.frag;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.baidu.mapapi.map.TextureMapView;

public class VolunteerFragment_ViewBinding implements Unbinder {
  private VolunteerFragment target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  private View titleRightView;

  public VolunteerFragment_ViewBinding(final VolunteerFragment target, View source) {
    this.target = target;

    View view;
    target.volunteerMap = Utils.findRequiredViewAsType(source, R.id.volunteer_map, "field 'volunteerMap'", TextureMapView.class);
    target.titleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'titleLeft'", RadioButton.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    // The lookup fails when the id is absent from the layout, naming the field and method in the
    // message.
    view = Utils.findRequiredView(source, R.id.title_right, "field 'titleRight' and method 'onViewClicked'");
    target.titleRight = Utils.castView(view, R.id.title_right, "field 'titleRight'", RelativeLayout.class);
    titleRightView = view;
    // The debouncing listener drops a repeated click that arrives while an earlier one is still
    // being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTb = Utils.findRequiredViewAsType(source, R.id.tb_booler, "field 'mTb'", TabLayout.class);
    target.mVp = Utils.findRequiredViewAsType(source, R.id.vp_vount, "field 'mVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    VolunteerFragment target = this.target;
    // Because target is nulled on the first call, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.volunteerMap = null;
    target.titleLeft = null;
    target.titleName = null;
    target.titleRight = null;
    target.mTb = null;
    target.mVp = null;

    // The listener is detached so the view no longer calls into the fragment after unbinding.
    titleRightView.setOnClickListener(null);
    titleRightView = null;
  }
}
