/*
 * Connects each @BindView field of WifiProfileActivity to its view, looked up by id under a root
 * view and checked against the field's type. unbind clears all of them again. The target is held
 * only from construction until the first unbind, and unbind may run once.
 */
package cn.ln80.happybirdcloud119.activity.wifi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class WifiProfileActivity_ViewBinding implements Unbinder {
  private WifiProfileActivity target;

  @UiThread
  public WifiProfileActivity_ViewBinding(WifiProfileActivity target) {
    // Uses the window's decor view as the root, so it must run after setContentView or the lookups
    // will not find the views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WifiProfileActivity_ViewBinding(WifiProfileActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type fails right away, with the quoted field name in the
    // error.
    target.rbTitleLeft = Utils.findRequiredViewAsType(source, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.apSsidText = Utils.findRequiredViewAsType(source, R.id.apSsidText, "field 'apSsidText'", TextView.class);
    target.apPasswordEdit = Utils.findRequiredViewAsType(source, R.id.apPasswordEdit, "field 'apPasswordEdit'", EditText.class);
    target.deviceCountEdit = Utils.findRequiredViewAsType(source, R.id.deviceCountEdit, "field 'deviceCountEdit'", EditText.class);
    target.packageBroadcast = Utils.findRequiredViewAsType(source, R.id.packageBroadcast, "field 'packageBroadcast'", RadioButton.class);
    target.packageMulticast = Utils.findRequiredViewAsType(source, R.id.packageMulticast, "field 'packageMulticast'", RadioButton.class);
    target.packageModeGroup = Utils.findRequiredViewAsType(source, R.id.packageModeGroup, "field 'packageModeGroup'", RadioGroup.class);
    target.messageView = Utils.findRequiredViewAsType(source, R.id.messageView, "field 'messageView'", TextView.class);
    target.confirmBtn = Utils.findRequiredViewAsType(source, R.id.confirmBtn, "field 'confirmBtn'", Button.class);
    target.apBssidText = Utils.findRequiredViewAsType(source, R.id.apBssidText, "field 'apBssidText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WifiProfileActivity target = this.target;
    // A second unbind throws, since the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to the views, so they can be freed along
    // with the window.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvTitleRight = null;
    target.apSsidText = null;
    target.apPasswordEdit = null;
    target.deviceCountEdit = null;
    target.packageBroadcast = null;
    target.packageMulticast = null;
    target.packageModeGroup = null;
    target.messageView = null;
    target.confirmBtn = null;
    target.apBssidText = null;
  }
}
