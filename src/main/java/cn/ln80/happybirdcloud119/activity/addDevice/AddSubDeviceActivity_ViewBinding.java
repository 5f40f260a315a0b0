/*
 * Connects an AddSubDeviceActivity to the views in its layout through ButterKnife. The constructor
 * looks up each required view by id, stores it in the activity's fields, and sends clicks on
 * rbTitleLeft, imageAdd and btnBc to the activity's onViewClicked. unbind clears those fields and
 * listeners, and it works only once.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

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

public class AddSubDeviceActivity_ViewBinding implements Unbinder {
  private AddSubDeviceActivity target;

  /**
   * These views are kept only so that unbind can detach the click listeners set on them.
   */
  private View rbTitleLeftView;
  private View imageAddView;
  private View btnBcView;

  public AddSubDeviceActivity_ViewBinding(AddSubDeviceActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window.
    // The activity's content view must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddSubDeviceActivity_ViewBinding(final AddSubDeviceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // Clicks go through ButterKnife's debouncing listener, which suppresses rapid repeated clicks.
    // It passes the clicked view on, so onViewClicked can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvXh = Utils.findRequiredViewAsType(source, R.id.tvXh, "field 'tvXh'", TextView.class);
    target.tvDl = Utils.findRequiredViewAsType(source, R.id.tvDl, "field 'tvDl'", TextView.class);
    target.tvCpbh = Utils.findRequiredViewAsType(source, R.id.tvCpbh, "field 'tvCpbh'", TextView.class);
    target.editAddress = Utils.findRequiredViewAsType(source, R.id.editAddress, "field 'editAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.imageAdd, "field 'imageAdd' and method 'onViewClicked'");
    target.imageAdd = Utils.castView(view, R.id.imageAdd, "field 'imageAdd'", ImageView.class);
    imageAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnBc, "field 'btnBc' and method 'onViewClicked'");
    target.btnBc = Utils.castView(view, R.id.btnBc, "field 'btnBc'", Button.class);
    btnBcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddSubDeviceActivity target = this.target;
    // Setting target to null first makes unbind single-use: a second call finds null and throws
    // instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvXh = null;
    target.tvDl = null;
    target.tvCpbh = null;
    target.editAddress = null;
    target.imageAdd = null;
    target.btnBc = null;

    // Removing the listeners drops the anonymous listeners, which reference the activity, from the
    // views.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    imageAddView.setOnClickListener(null);
    imageAddView = null;
    btnBcView.setOnClickListener(null);
    btnBcView = null;
  }
}
