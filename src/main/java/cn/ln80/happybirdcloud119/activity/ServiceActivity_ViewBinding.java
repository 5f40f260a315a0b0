/*
 * Connects ServiceActivity's view fields and click handlers by looking up each view id under a
 * root view. Utils.findRequiredView throws if an id is missing. The back button and the two search
 * buttons each forward clicks to target.onViewClicked through a DebouncingOnClickListener, and the
 * other six views are only assigned. unbind reverses all of this: it sets every field back to null
 * and removes the three listeners.
 */
package cn.ln80.happybirdcloud119.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ServiceActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind, which sets this to null to mark the bindings as cleared.
   */
  private ServiceActivity target;

  /**
   * References to the clickable views are kept so that unbind can remove their listeners after the
   * activity fields are cleared.
   */
  private View rbTitleLeftView;

  private View btnServiceYesView;

  private View btnServiceCleanView;

  /**
   * Uses the window's decor view as the root, so every id is searched for in the whole activity
   * layout.
   */
  public ServiceActivity_ViewBinding(ServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceActivity_ViewBinding(final ServiceActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception message when the id is not found.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener drops clicks that come in rapid succession, so a double tap does
    // not, for example, send two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.etServiceName = Utils.findRequiredViewAsType(source, R.id.et_service_name, "field 'etServiceName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_service_yes, "field 'btnServiceYes' and method 'onViewClicked'");
    target.btnServiceYes = Utils.castView(view, R.id.btn_service_yes, "field 'btnServiceYes'", Button.class);
    btnServiceYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_service_clean, "field 'btnServiceClean' and method 'onViewClicked'");
    target.btnServiceClean = Utils.castView(view, R.id.btn_service_clean, "field 'btnServiceClean'", Button.class);
    btnServiceCleanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvServiceList = Utils.findRequiredViewAsType(source, R.id.rv_service_list, "field 'rvServiceList'", RecyclerView.class);
    target.srlService = Utils.findRequiredViewAsType(source, R.id.srl_service, "field 'srlService'", SmartRefreshLayout.class);
    target.tvFwtype = Utils.findRequiredViewAsType(source, R.id.tv_fwtype, "field 'tvFwtype'", TextView.class);
    target.tvFwzt = Utils.findRequiredViewAsType(source, R.id.tv_fwzt, "field 'tvFwzt'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceActivity target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.etServiceName = null;
    target.btnServiceYes = null;
    target.btnServiceClean = null;
    target.rvServiceList = null;
    target.srlService = null;
    target.tvFwtype = null;
    target.tvFwzt = null;

    // Detaching the listeners stops them from keeping a reference to the activity after unbinding.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    btnServiceYesView.setOnClickListener(null);
    btnServiceYesView = null;
    btnServiceCleanView.setOnClickListener(null);
    btnServiceCleanView = null;
  }
}
