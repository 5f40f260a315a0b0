/*
 * Binds HistoryInfoActivity's fields to its layout's views with Butter Knife, including a map
 * view, a tab layout and a custom pager. Four views, the title's left button plus the start, end
 * and search text views, get click listeners. Each listener routes to the activity's single
 * onViewClicked(View). Unbind reverses the work by nulling the fields and removing those four
 * listeners, and it may run only once per binding.
 */
package cn.ln80.happybirdcloud119.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.view.MyHistoryViewPager;

import com.baidu.mapapi.map.MapView;

public class HistoryInfoActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here marks the binding as already released.
   */
  private HistoryInfoActivity target;

  /**
   * Only the listener-bearing views are kept, because unbind must reach them to detach their
   * listeners.
   */
  private View view2131756064;

  private View view2131755855;

  private View view2131755856;

  private View view2131755857;

  /**
   * Uses the decor view as the lookup root, so the content view must already be set when this is
   * called.
   */
  @UiThread
  public HistoryInfoActivity_ViewBinding(HistoryInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryInfoActivity_ViewBinding(final HistoryInfoActivity target, View source) {
    this.target = target;

    // Temporary slot for a view that needs both a typed field and a click listener before moving
    // to the next id.
    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131756064 = view;
    // The same handler receives every bound click, so the activity has to branch on the clicked
    // view to tell the title, start, end and search actions apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvProName = Utils.findRequiredViewAsType(source, R.id.tv_pro_name, "field 'tvProName'", TextView.class);
    target.tvSystemName = Utils.findRequiredViewAsType(source, R.id.tv_system_name, "field 'tvSystemName'", TextView.class);
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    target.tvDeviceNumber = Utils.findRequiredViewAsType(source, R.id.tv_device_number, "field 'tvDeviceNumber'", TextView.class);
    target.tvFirmName = Utils.findRequiredViewAsType(source, R.id.tv_firm_name, "field 'tvFirmName'", TextView.class);
    target.tvPrincipal = Utils.findRequiredViewAsType(source, R.id.tv_principal, "field 'tvPrincipal'", TextView.class);
    target.tvFireguard = Utils.findRequiredViewAsType(source, R.id.tv_fireguard, "field 'tvFireguard'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tlHistoryListTitle = Utils.findRequiredViewAsType(source, R.id.tl_history_list_title, "field 'tlHistoryListTitle'", TabLayout.class);
    // The pager is bound with the project's own MyHistoryViewPager type, so the layout must
    // declare that exact class or a subtype at this id.
    target.vpHistoryList = Utils.findRequiredViewAsType(source, R.id.vp_history_list, "field 'vpHistoryList'", MyHistoryViewPager.class);
    // The start, end and search views follow one pattern: find, cast to TextView, keep for unbind,
    // then attach a debounced listener. A missing id or wrong type throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.tv_history_start, "field 'tvHistoryStart' and method 'onViewClicked'");
    target.tvHistoryStart = Utils.castView(view, R.id.tv_history_start, "field 'tvHistoryStart'", TextView.class);
    view2131755855 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_history_end, "field 'tvHistoryEnd' and method 'onViewClicked'");
    target.tvHistoryEnd = Utils.castView(view, R.id.tv_history_end, "field 'tvHistoryEnd'", TextView.class);
    view2131755856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_history_search, "field 'tvHistorySearch' and method 'onViewClicked'");
    target.tvHistorySearch = Utils.castView(view, R.id.tv_history_search, "field 'tvHistorySearch'", TextView.class);
    view2131755857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The Baidu map view is only stored here. Its lifecycle calls are left to the activity.
    target.mvHistory = Utils.findRequiredViewAsType(source, R.id.mv_history, "field 'mvHistory'", MapView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target field is cleared before any other cleanup, so a repeated call throws at the null
    // check rather than failing partway through.
    HistoryInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields leaves the activity holding none of the bound views.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvAddress = null;
    target.tvProName = null;
    target.tvSystemName = null;
    target.tvDeviceType = null;
    target.tvDeviceNumber = null;
    target.tvFirmName = null;
    target.tvPrincipal = null;
    target.tvFireguard = null;
    target.tvRemark = null;
    target.tlHistoryListTitle = null;
    target.vpHistoryList = null;
    target.tvHistoryStart = null;
    target.tvHistoryEnd = null;
    target.tvHistorySearch = null;
    target.mvHistory = null;

    // The listeners capture the activity. Removing them drops each view's reference back to it
    // before the saved view is released.
    view2131756064.setOnClickListener(null);
    view2131756064 = null;
    view2131755855.setOnClickListener(null);
    view2131755855 = null;
    view2131755856.setOnClickListener(null);
    view2131755856 = null;
    view2131755857.setOnClickListener(null);
    view2131755857 = null;
  }
}
