/*
 * Connects MonthElectricActivity's back button, title, input box and save button to its fields.
 * Clicks on the back and save buttons are forwarded to its onViewClicked. Only those two clickable
 * views are held in this class, so unbind can remove their listeners after nulling the activity's
 * four view fields.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class MonthElectricActivity_ViewBinding implements Unbinder {
  private MonthElectricActivity target;

  private View rbTitleLeftView;

  private View btnSaveView;

  public MonthElectricActivity_ViewBinding(MonthElectricActivity target) {
    // The search covers the window's decor view, so the activity's layout must be in place before
    // this binding is created.
    this(target, target.getWindow().getDecorView());
  }

  public MonthElectricActivity_ViewBinding(final MonthElectricActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws if rb_title_left is missing, and castView throws if the view is not a
    // RadioButton. The message names the field and the handler.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // editDl only gets bound here. The activity reads its text itself when save is clicked.
    target.editDl = Utils.findRequiredViewAsType(source, R.id.edit_dl, "field 'editDl'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click has been
    // re-enabled. This keeps a quick double tap on save from running onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MonthElectricActivity target = this.target;
    // unbind may run only once, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.editDl = null;
    target.btnSave = null;

    // Removing the listeners releases the anonymous classes, which hold the activity through the
    // captured constructor parameter.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
