/*
 * Binds AddServiceActivity's view fields to views found under a source view, and sends clicks on
 * four of them (the service-time text, the two service buttons and the title-left radio) to the
 * activity's single onClicked handler. The constructor does every lookup at once, so a missing
 * view or a wrong type fails right there. Each clickable view is also kept in its own field so
 * that unbind can detach its listener. unbind may run only once; it nulls the activity's fields
 * and listeners so the binding no longer holds the views.
 */
package cn.ln80.happybirdcloud119.activity;

import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.view.DirectoryScrollGridView;

public class AddServiceActivity_ViewBinding implements Unbinder {
  private AddServiceActivity target;

  private View view2131299793;

  private View view2131298199;

  private View view2131296559;

  private View view2131296558;

  /**
   * Uses the window's decor view as the search root, so the activity's layout must already be set
   * before this runs or the required lookups fail.
   */
  public AddServiceActivity_ViewBinding(AddServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddServiceActivity_ViewBinding(final AddServiceActivity target, View source) {
    this.target = target;

    // Scratch holder for views that need both a typed field and a click listener; it is reassigned
    // for each such view.
    View view;
    target.spServiceType = Utils.findRequiredViewAsType(source, R.id.sp_service_type, "field 'spServiceType'", AppCompatSpinner.class);
    target.etServiceName = Utils.findRequiredViewAsType(source, R.id.et_service_name, "field 'etServiceName'", EditText.class);
    // Lookup and cast are done as separate steps so that the untyped view can be stored for
    // listener removal; the description string names the field and method in any failure message.
    view = Utils.findRequiredView(source, R.id.tv_service_time, "field 'tvServiceTime' and method 'onClicked'");
    target.tvServiceTime = Utils.castView(view, R.id.tv_service_time, "field 'tvServiceTime'", TextView.class);
    view2131299793 = view;
    // ButterKnife's debouncing listener drops rapid repeated taps, so a double tap produces one
    // onClicked call rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method, so onClicked must tell the views apart by the
        // id of the view it is passed.
        target.onClicked(p0);
      }
    });
    target.etServiceContent = Utils.findRequiredViewAsType(source, R.id.et_service_content, "field 'etServiceContent'", EditText.class);
    target.etServiceAddress = Utils.findRequiredViewAsType(source, R.id.et_service_address, "field 'etServiceAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_service_yes, "field 'btnServiceYes' and method 'onClicked'");
    target.btnServiceYes = Utils.castView(view, R.id.btn_service_yes, "field 'btnServiceYes'", Button.class);
    view2131296559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131298199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.gridView = Utils.findRequiredViewAsType(source, R.id.gridView, "field 'gridView'", DirectoryScrollGridView.class);
    target.tvServiceTypeTwo = Utils.findRequiredViewAsType(source, R.id.tv_service_type_two, "field 'tvServiceTypeTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_service_no, "field 'btnServiceNo' and method 'onClicked'");
    target.btnServiceNo = Utils.castView(view, R.id.btn_service_no, "field 'btnServiceNo'", Button.class);
    view2131296558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local so the field can be cleared first while the activity's fields
    // are still reachable.
    AddServiceActivity target = this.target;
    // A second unbind finds target already null and throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spServiceType = null;
    target.etServiceName = null;
    target.tvServiceTime = null;
    target.etServiceContent = null;
    target.etServiceAddress = null;
    target.btnServiceYes = null;
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.gridView = null;
    target.tvServiceTypeTwo = null;
    target.btnServiceNo = null;

    // Removing the listener drops the anonymous listener, which captured the final target and
    // would otherwise keep the activity reachable from the view.
    view2131299793.setOnClickListener(null);
    view2131299793 = null;
    view2131296559.setOnClickListener(null);
    view2131296559 = null;
    view2131298199.setOnClickListener(null);
    view2131298199 = null;
    view2131296558.setOnClickListener(null);
    view2131296558 = null;
  }
}
