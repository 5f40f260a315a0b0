/*
 * Ties ServiceManagerActivity's fields to a layout holding a title bar, a spinner, a name field,
 * two buttons, a list view, a recycler list and a refresh layout. The constructor stores each view
 * it finds in the activity and keeps the clickable ones in this class. unbind later nulls the
 * twelve activity fields, removes the four listeners and refuses a second call.
 */
package cn.ln80.happybirdcloud119.activity;

import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds ServiceManagerActivity's view fields by ID and routes the back, menu, search and clear
 * buttons to onViewClicked.
 */
public class ServiceManagerActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null and uses that null as the sign that the binding is spent.
   */
  private ServiceManagerActivity target;

  /**
   * This field and the three below hold the clickable views, so unbind can remove their listeners.
   */
  private View rbTitleLeftView;

  private View ivTitleRightView;

  private View btnServiceYesView;

  private View btnServiceCleanView;

  public ServiceManagerActivity_ViewBinding(ServiceManagerActivity target) {
    // Takes the window's decor view as the root, which requires the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceManagerActivity_ViewBinding(final ServiceManagerActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // A missing ID fails immediately with an error that names the field and method from this
    // string.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // Debounced, so a rapid second tap is dropped. The four listeners share onViewClicked, which
    // must branch on the view ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.srlServiceManager = Utils.findRequiredViewAsType(source, R.id.srl_service_manager, "field 'srlServiceManager'", SmartRefreshLayout.class);
    // The spinner gets no item-selection listener here, and etServiceName gets no text watcher;
    // only the four listeners shown are attached.
    target.asServiceManager = Utils.findRequiredViewAsType(source, R.id.as_service_manager, "field 'asServiceManager'", AppCompatSpinner.class);
    target.tvServiceType = Utils.findRequiredViewAsType(source, R.id.tv_service_type, "field 'tvServiceType'", TextView.class);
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
    // lvServiceManager and rvServiceManagerList are two separate list widgets, both bound as plain
    // fields.
    target.lvServiceManager = Utils.findRequiredViewAsType(source, R.id.lv_service_manager, "field 'lvServiceManager'", ListView.class);
    target.rvServiceManagerList = Utils.findRequiredViewAsType(source, R.id.rv_service_manager_list, "field 'rvServiceManagerList'", RecyclerView.class);
    target.rlService = Utils.findRequiredViewAsType(source, R.id.rl_service, "field 'rlService'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ServiceManagerActivity target = this.target;
    // A second unbind throws here instead of dereferencing the held views, which are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.rbTitleLeft = null;
    target.ivTitleRight = null;
    target.srlServiceManager = null;
    target.asServiceManager = null;
    target.tvServiceType = null;
    target.etServiceName = null;
    target.btnServiceYes = null;
    target.btnServiceClean = null;
    target.lvServiceManager = null;
    target.rvServiceManagerList = null;
    target.rlService = null;

    // Fields are nulled first and listeners removed after. Both steps are needed before neither
    // the activity nor the views refer to each other through this binding.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
    btnServiceYesView.setOnClickListener(null);
    btnServiceYesView = null;
    btnServiceCleanView.setOnClickListener(null);
    btnServiceCleanView = null;
  }
}
