/*
 * Connects AddPrinterHelpActivity's three auto-complete fields and its select button to their ids
 * and sends a click on any of them to target.onViewClicked, which has to tell them apart by view
 * id. The constructor runs once the layout exists; unbind detaches everything once and throws if
 * called again.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.view.MyAppCompatAutoCompleteTextView;

public class AddPrinterHelpActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private AddPrinterHelpActivity target;

  /**
   * The views are kept apart from the target's fields so unbind can still remove their listeners
   * after those fields are set to null.
   */
  private View atvFirmView;
  private View atvSysView;
  private View atvTypeView;
  private View btnSelectView;

  /**
   * Searching the window's decor view means the activity's content view must be set before this
   * constructor runs.
   */
  public AddPrinterHelpActivity_ViewBinding(AddPrinterHelpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddPrinterHelpActivity_ViewBinding(final AddPrinterHelpActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method from this
    // description; castView then throws if the view is not of the given type.
    view = Utils.findRequiredView(source, R.id.atv_firm, "field 'atvFirm' and method 'onViewClicked'");
    target.atvFirm = Utils.castView(view, R.id.atv_firm, "field 'atvFirm'", MyAppCompatAutoCompleteTextView.class);
    atvFirmView = view;
    // The debouncing listener drops a click that follows another too quickly, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.atv_sys, "field 'atvSys' and method 'onViewClicked'");
    target.atvSys = Utils.castView(view, R.id.atv_sys, "field 'atvSys'", MyAppCompatAutoCompleteTextView.class);
    atvSysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.atv_type, "field 'atvType' and method 'onViewClicked'");
    target.atvType = Utils.castView(view, R.id.atv_type, "field 'atvType'", MyAppCompatAutoCompleteTextView.class);
    atvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select, "field 'btnSelect' and method 'onViewClicked'");
    target.btnSelect = Utils.castView(view, R.id.btn_select, "field 'btnSelect'", Button.class);
    btnSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddPrinterHelpActivity target = this.target;
    // A second call finds target already null and fails here instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.atvFirm = null;
    target.atvSys = null;
    target.atvType = null;
    target.btnSelect = null;

    // Removing each listener drops the anonymous listener's hold on the activity.
    atvFirmView.setOnClickListener(null);
    atvFirmView = null;
    atvSysView.setOnClickListener(null);
    atvSysView = null;
    atvTypeView.setOnClickListener(null);
    atvTypeView = null;
    btnSelectView.setOnClickListener(null);
    btnSelectView = null;
  }
}
