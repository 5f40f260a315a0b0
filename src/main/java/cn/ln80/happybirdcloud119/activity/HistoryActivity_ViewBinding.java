/*
 * Connects HistoryActivity's view fields to views in its layout using Butter Knife. The
 * constructor looks up each id under a root view, casts the view to the field's type and stores it
 * on the activity. It also wires four clickable views to the activity's onViewClicked(View). The
 * binding keeps the target and those four views so that unbind can null every bound field and
 * detach every listener it added. Both steps are marked for the UI thread.
 */
package cn.ln80.happybirdcloud119.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class HistoryActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. Unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private HistoryActivity target;

  /**
   * These four fields hold the views that get click listeners, only so unbind can remove those
   * listeners later. The other bound views need no cleanup beyond nulling the activity's field.
   */
  private View view2131756064;

  private View view2131756066;

  private View view2131755835;

  private View view2131755836;

  /**
   * Binds against the window's decor view, so every id looked up below must already be inflated
   * somewhere in the activity's content hierarchy when this runs.
   */
  @UiThread
  public HistoryActivity_ViewBinding(HistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryActivity_ViewBinding(final HistoryActivity target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener. Each such view is found once,
    // cast to the field's type, saved for unbind and then given its listener.
    View view;
    // findRequiredView throws IllegalStateException if the id is absent, using the quoted
    // description in the message. castView throws likewise if the view is not of the requested
    // type.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131756064 = view;
    // All four listeners forward to the same onViewClicked(View), so the activity must tell the
    // sources apart, for example by the clicked view's id. The debouncing base class filters rapid
    // repeat clicks before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views without a listener are found and cast in a single call, with the same failure on a
    // missing id or wrong type.
    target.rbTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'rbTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    view2131756066 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.nvRight = Utils.findRequiredViewAsType(source, R.id.nv_histroy_right, "field 'nvRight'", NavigationView.class);
    target.dlRight = Utils.findRequiredViewAsType(source, R.id.dl_histroy_right, "field 'dlRight'", DrawerLayout.class);
    target.svInfo = Utils.findRequiredViewAsType(source, R.id.sv_history_info, "field 'svInfo'", ScrollView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_history_deviceinfo_location, "field 'tvLocation'", TextView.class);
    target.tvProject = Utils.findRequiredViewAsType(source, R.id.tv_history_deviceinfo_project, "field 'tvProject'", TextView.class);
    target.tvSystem = Utils.findRequiredViewAsType(source, R.id.tv_history_deviceinfo_system, "field 'tvSystem'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_history_deviceinfo_type, "field 'tvType'", TextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_history_deviceinfo_sn, "field 'tvSn'", TextView.class);
    target.tvFirm = Utils.findRequiredViewAsType(source, R.id.tv_history_deviceinfo_firm, "field 'tvFirm'", TextView.class);
    target.tvConnId = Utils.findRequiredViewAsType(source, R.id.tv_history_deviceinfo_connid, "field 'tvConnId'", TextView.class);
    target.tvRoad = Utils.findRequiredViewAsType(source, R.id.tv_history_deviceinfo_road, "field 'tvRoad'", TextView.class);
    target.tvPrincipal = Utils.findRequiredViewAsType(source, R.id.tv_history_deviceinfo_principal, "field 'tvPrincipal'", TextView.class);
    target.tvFireguard = Utils.findRequiredViewAsType(source, R.id.tv_history_deviceinfo_fireguard, "field 'tvFireguard'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_history_deviceinfo_remark, "field 'tvRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_history_deviceinfo_warn, "field 'tvWarn' and method 'onViewClicked'");
    target.tvWarn = Utils.castView(view, R.id.tv_history_deviceinfo_warn, "field 'tvWarn'", TextView.class);
    view2131755835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_history_deviceinfo_fault, "field 'tvFault' and method 'onViewClicked'");
    target.tvFault = Utils.castView(view, R.id.tv_history_deviceinfo_fault, "field 'tvFault'", TextView.class);
    view2131755836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.rvWarnList = Utils.findRequiredViewAsType(source, R.id.rv_history_deviceinfo_warn_list, "field 'rvWarnList'", RecyclerView.class);
    // The field is typed as the RefreshLayout interface, so the view at this id must implement it
    // or the cast fails.
    target.srlMatter = Utils.findRequiredViewAsType(source, R.id.srl_matter, "field 'srlMatter'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared first. A second call then finds
    // null and throws instead of touching views that were already released.
    HistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity no longer holds any bound view, and any later use of these fields
    // in the activity sees null.
    target.rbTitleLeft = null;
    target.rbTitleName = null;
    target.ivTitleRight = null;
    target.nvRight = null;
    target.dlRight = null;
    target.svInfo = null;
    target.tvLocation = null;
    target.tvProject = null;
    target.tvSystem = null;
    target.tvType = null;
    target.tvSn = null;
    target.tvFirm = null;
    target.tvConnId = null;
    target.tvRoad = null;
    target.tvPrincipal = null;
    target.tvFireguard = null;
    target.tvRemark = null;
    target.tvWarn = null;
    target.tvFault = null;
    target.rvWarnList = null;
    target.srlMatter = null;

    // Each listener captures the activity, so clearing it drops the view's path back to the
    // activity. The saved field is then released too.
    view2131756064.setOnClickListener(null);
    view2131756064 = null;
    view2131756066.setOnClickListener(null);
    view2131756066 = null;
    view2131755835.setOnClickListener(null);
    view2131755835 = null;
    view2131755836.setOnClickListener(null);
    view2131755836 = null;
  }
}
