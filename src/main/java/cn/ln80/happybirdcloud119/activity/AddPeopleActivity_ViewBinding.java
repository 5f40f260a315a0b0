/*
 * Connects AddPeopleActivity's annotated fields to views from its layout and sends clicks on the
 * scan, code, yes and no views to its onClick. Each of the four clickable views is kept in a field
 * here so unbind can detach its listener. unbind also nulls the activity's fields and may run only
 * once.
 */
package cn.ln80.happybirdcloud119.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class AddPeopleActivity_ViewBinding implements Unbinder {
  private AddPeopleActivity target;

  private View btnScanView;

  private View tvCodeView;

  private View btnYesView;

  private View btnNoView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set.
   */
  @UiThread
  public AddPeopleActivity_ViewBinding(AddPeopleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPeopleActivity_ViewBinding(final AddPeopleActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description when the id is missing from the layout;
    // the view is kept so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.btn_add_people_scan, "field 'btnScan' and method 'onClick'");
    target.btnScan = Utils.castView(view, R.id.btn_add_people_scan, "field 'btnScan'", Button.class);
    btnScanView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding them to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_add_people_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_add_people_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_add_people_code, "field 'tvCode' and method 'onClick'");
    target.tvCode = Utils.castView(view, R.id.tv_add_people_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_people_y, "field 'btnYes' and method 'onClick'");
    target.btnYes = Utils.castView(view, R.id.btn_add_people_y, "field 'btnYes'", Button.class);
    btnYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_add_people_n, "field 'btnNo' and method 'onClick'");
    target.btnNo = Utils.castView(view, R.id.btn_add_people_n, "field 'btnNo'", Button.class);
    btnNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This text view is bound without a click listener.
    target.tvAddPeopleCod = Utils.findRequiredViewAsType(source, R.id.tv_add_people_cod, "field 'tvAddPeopleCod'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPeopleActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnScan = null;
    target.etPhone = null;
    target.etCode = null;
    target.tvCode = null;
    target.btnYes = null;
    target.btnNo = null;
    target.tvAddPeopleCod = null;

    // Removing the listeners stops the views from holding a reference to the activity.
    btnScanView.setOnClickListener(null);
    btnScanView = null;
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    btnYesView.setOnClickListener(null);
    btnYesView = null;
    btnNoView.setOnClickListener(null);
    btnNoView = null;
  }
}
