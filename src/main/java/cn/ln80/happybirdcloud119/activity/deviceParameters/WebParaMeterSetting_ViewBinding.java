/*
 * Binds the three views that WebParaMeterSetting uses: each is looked up by id under the given
 * root and cast to its field's type. unbind clears those fields and this object's reference to the
 * activity.
 */
package cn.ln80.happybirdcloud119.activity.deviceParameters;

import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class WebParaMeterSetting_ViewBinding implements Unbinder {
  private WebParaMeterSetting target;

  public WebParaMeterSetting_ViewBinding(WebParaMeterSetting target) {
    // With no root given, the activity's window decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public WebParaMeterSetting_ViewBinding(WebParaMeterSetting target, View source) {
    this.target = target;

    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.wvDevicesetting = Utils.findRequiredViewAsType(source, R.id.wv_device_setting, "field 'wvDevicesetting'", WebView.class);
    target.rbTitleLeft = Utils.findRequiredViewAsType(source, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
  }

  @Override
  public void unbind() {
    WebParaMeterSetting target = this.target;
    // A second unbind throws, because target is set to null by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.wvDevicesetting = null;
    target.rbTitleLeft = null;
  }
}
