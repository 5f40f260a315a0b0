/*
 * Connects InstallActivity to its layout. The constructor looks up each required view by id, casts
 * it into the activity's field and gives the back button, save button and device image debounced
 * listeners that forward to onViewClicked. unbind reverses this by clearing the fields and
 * listeners, and it may run only once.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class InstallActivity_ViewBinding implements Unbinder {
  private InstallActivity target;

  private View rbTitleLeftView;
  private View btnSaveView;
  private View imageDeviceView;

  @UiThread
  public InstallActivity_ViewBinding(InstallActivity target) {
    // Searches from the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InstallActivity_ViewBinding(final InstallActivity target, View source) {
    this.target = target;

    View view;
    // The string is the error text for a missing view: a missing or wrongly typed id throws here
    // instead of leaving the field null.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // DebouncingOnClickListener ignores further clicks until a posted re-enable has run, so rapid
    // taps don't fire the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.editDeviceName = Utils.findRequiredViewAsType(source, R.id.edit_device_name, "field 'editDeviceName'", EditText.class);
    target.tvDeviceModel = Utils.findRequiredViewAsType(source, R.id.tv_device_model, "field 'tvDeviceModel'", TextView.class);
    target.tvDeviceSn = Utils.findRequiredViewAsType(source, R.id.tv_device_sn, "field 'tvDeviceSn'", TextView.class);
    target.tvAddTimr = Utils.findRequiredViewAsType(source, R.id.tv_add_timr, "field 'tvAddTimr'", TextView.class);
    target.tvDeviceSystem = Utils.findRequiredViewAsType(source, R.id.tv_device_system, "field 'tvDeviceSystem'", TextView.class);
    target.tvDeviceSource = Utils.findRequiredViewAsType(source, R.id.tv_device_source, "field 'tvDeviceSource'", TextView.class);
    target.tvDeviceSubordinate = Utils.findRequiredViewAsType(source, R.id.tv_device_subordinate, "field 'tvDeviceSubordinate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_device, "field 'imageDevice', method 'onViewClicked', and method 'onViewClicked'");
    target.imageDevice = Utils.castView(view, R.id.image_device, "field 'imageDevice'", ImageView.class);
    imageDeviceView = view;
    // Picture clicks call both overloads, the View one first; the no-argument one is empty.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InstallActivity target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.editDeviceName = null;
    target.tvDeviceModel = null;
    target.tvDeviceSn = null;
    target.tvAddTimr = null;
    target.tvDeviceSystem = null;
    target.tvDeviceSource = null;
    target.tvDeviceSubordinate = null;
    target.btnSave = null;
    target.imageDevice = null;

    // Removing the listeners drops the anonymous classes that capture target, so these views no
    // longer hold the activity.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    imageDeviceView.setOnClickListener(null);
    imageDeviceView = null;
  }
}
