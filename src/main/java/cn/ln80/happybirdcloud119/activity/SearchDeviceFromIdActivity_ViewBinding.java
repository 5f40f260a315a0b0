/*
 * Connects SearchDeviceFromIdActivity's fields to views in its layout. The constructor finds each
 * view by id under a root view, casts it and stores it in the matching field of the target. Four
 * of those views also get a debouncing click listener that forwards to target.onViewClicked.
 * unbind reverses this by clearing the target's fields and the listeners, and it may run only
 * once.
 */
package cn.ln80.happybirdcloud119.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class SearchDeviceFromIdActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private SearchDeviceFromIdActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the target's
   * fields are cleared.
   */
  private View rbTitleLeftView;

  private View btnSearchByIdView;

  private View cvSearchByIdView;

  private View ivSearchCodeView;

  public SearchDeviceFromIdActivity_ViewBinding(SearchDeviceFromIdActivity target) {
    // Binding from the activity uses its window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public SearchDeviceFromIdActivity_ViewBinding(final SearchDeviceFromIdActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent. The description string names the field and
    // method that needed it, so the error points to them.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one call to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.etSearchById = Utils.findRequiredViewAsType(source, R.id.et_search_by_id, "field 'etSearchById'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_search_by_id, "field 'btnSearchById' and method 'onViewClicked'");
    target.btnSearchById = Utils.castView(view, R.id.btn_search_by_id, "field 'btnSearchById'", Button.class);
    btnSearchByIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSearchById = Utils.findRequiredViewAsType(source, R.id.iv_search_by_id, "field 'ivSearchById'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cv_search_by_id, "field 'cvSearchById' and method 'onViewClicked'");
    target.cvSearchById = Utils.castView(view, R.id.cv_search_by_id, "field 'cvSearchById'", RelativeLayout.class);
    cvSearchByIdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvSearchProName = Utils.findRequiredViewAsType(source, R.id.tv_search_pro_name, "field 'tvSearchProName'", TextView.class);
    target.tvSearchSysName = Utils.findRequiredViewAsType(source, R.id.tv_search_sys_name, "field 'tvSearchSysName'", TextView.class);
    target.tvSearchGroupName = Utils.findRequiredViewAsType(source, R.id.tv_search_group_name, "field 'tvSearchGroupName'", TextView.class);
    target.tvSearchAddress = Utils.findRequiredViewAsType(source, R.id.tv_search_address, "field 'tvSearchAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_search_code, "field 'ivSearchCode' and method 'onViewClicked'");
    target.ivSearchCode = Utils.castView(view, R.id.iv_search_code, "field 'ivSearchCode'", ImageView.class);
    ivSearchCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.searchRela = Utils.findRequiredViewAsType(source, R.id.search_rela, "field 'searchRela'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SearchDeviceFromIdActivity target = this.target;
    // A second unbind fails at once instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.etSearchById = null;
    target.btnSearchById = null;
    target.ivSearchById = null;
    target.cvSearchById = null;
    target.tvSearchProName = null;
    target.tvSearchSysName = null;
    target.tvSearchGroupName = null;
    target.tvSearchAddress = null;
    target.ivSearchCode = null;
    target.searchRela = null;

    // Removing each listener drops its reference to the target, so the views no longer keep the
    // activity reachable.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    btnSearchByIdView.setOnClickListener(null);
    btnSearchByIdView = null;
    cvSearchByIdView.setOnClickListener(null);
    cvSearchByIdView = null;
    ivSearchCodeView.setOnClickListener(null);
    ivSearchCodeView = null;
  }
}
