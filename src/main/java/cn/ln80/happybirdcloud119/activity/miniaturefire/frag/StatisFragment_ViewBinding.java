/*
 * Generated Butter Knife binding that connects a StatisFragment to its inflated layout. The
 * constructor looks up each view by id inside `source`, casts it and stores it in the fragment's
 * fields. It also wires the back button and the `statis_stary` image to the fragment's
 * `onViewClicked`. `unbind` reverses this: it clears every field and detaches both listeners, and
 * it may run only once per binding.
 */
package cn.ln80.happybirdcloud119.activity.miniaturefire.frag;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.baidu.mapapi.map.TextureMapView;

public class StatisFragment_ViewBinding implements Unbinder {
  /**
   * Also serves as the bound/unbound flag: `unbind` sets it to null, and a second `unbind` call
   * sees null and throws.
   */
  private StatisFragment target;

  /**
   * Kept only so `unbind` can detach the click listener from this view after the fragment field is
   * cleared.
   */
  private View rbTitleLeftView;

  private View statisStaryView;

  public StatisFragment_ViewBinding(final StatisFragment target, View source) {
    this.target = target;

    target.statis_Ll = Utils.findRequiredViewAsType(source, R.id.statis_Ll, "field 'statis_Ll'", RelativeLayout.class);
    View view;
    // `findRequiredView` throws if the id is missing from `source`; the description string only
    // feeds that error message.
    view = Utils.findRequiredView(source, R.id.statis_rb_back, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.statis_rb_back, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener drops a repeated tap that arrives before the current click has been
    // handled. Both clickable views forward to the same `onViewClicked`, which must tell them
    // apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.statisMap = Utils.findRequiredViewAsType(source, R.id.statis_map, "field 'statisMap'", TextureMapView.class);
    target.statisSocietyUnit = Utils.findRequiredViewAsType(source, R.id.statis_society_unit, "field 'statisSocietyUnit'", TextView.class);
    target.xufuLlOneLeft = Utils.findRequiredViewAsType(source, R.id.xufu_ll_one_left, "field 'xufuLlOneLeft'", LinearLayout.class);
    target.statisVolunteering = Utils.findRequiredViewAsType(source, R.id.statis_volunteering, "field 'statisVolunteering'", TextView.class);
    target.xufuLlOneRight = Utils.findRequiredViewAsType(source, R.id.xufu_ll_one_right, "field 'xufuLlOneRight'", LinearLayout.class);
    target.xufuLlOne = Utils.findRequiredViewAsType(source, R.id.xufu_ll_one, "field 'xufuLlOne'", LinearLayout.class);
    target.statisEquipment = Utils.findRequiredViewAsType(source, R.id.statis_equipment, "field 'statisEquipment'", TextView.class);
    target.xufuLlTwoLeft = Utils.findRequiredViewAsType(source, R.id.xufu_ll_two_left, "field 'xufuLlTwoLeft'", LinearLayout.class);
    target.statisFireOntrol = Utils.findRequiredViewAsType(source, R.id.statis_fire_ontrol, "field 'statisFireOntrol'", TextView.class);
    target.xufuLlTwoRight = Utils.findRequiredViewAsType(source, R.id.xufu_ll_two_right, "field 'xufuLlTwoRight'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.statis_stary, "field 'statisStary' and method 'onViewClicked'");
    target.statisStary = Utils.castView(view, R.id.statis_stary, "field 'statisStary'", ImageView.class);
    statisStaryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StatisFragment target = this.target;
    // Guards against a second unbind, which would otherwise hit the already-nulled listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statis_Ll = null;
    target.rbTitleLeft = null;
    target.statisMap = null;
    target.statisSocietyUnit = null;
    target.xufuLlOneLeft = null;
    target.statisVolunteering = null;
    target.xufuLlOneRight = null;
    target.xufuLlOne = null;
    target.statisEquipment = null;
    target.xufuLlTwoLeft = null;
    target.statisFireOntrol = null;
    target.xufuLlTwoRight = null;
    target.statisStary = null;

    // Listeners are removed so the views no longer hold a path back to the fragment through the
    // anonymous listener.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    statisStaryView.setOnClickListener(null);
    statisStaryView = null;
  }
}
