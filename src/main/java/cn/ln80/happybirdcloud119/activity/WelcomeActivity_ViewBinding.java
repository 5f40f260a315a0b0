/*
 * Connects WelcomeActivity's three annotated view fields to views in its layout and clears them
 * again on unbind. The one-argument constructor searches the window's decor view, and lookup fails
 * if an id is missing or has the wrong view type.
 */
package cn.ln80.happybirdcloud119.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class WelcomeActivity_ViewBinding implements Unbinder {
  private WelcomeActivity target;

  public WelcomeActivity_ViewBinding(WelcomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WelcomeActivity_ViewBinding(WelcomeActivity target, View source) {
    this.target = target;

    target.ivWelcomeLogo = Utils.findRequiredViewAsType(source, R.id.iv_welcome_logo, "field 'ivWelcomeLogo'", ImageView.class);
    target.tvWelcomeAppname = Utils.findRequiredViewAsType(source, R.id.tv_welcome_appname, "field 'tvWelcomeAppname'", TextView.class);
    target.llWelcome = Utils.findRequiredViewAsType(source, R.id.ll_welcome, "field 'llWelcome'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WelcomeActivity target = this.target;
    // The target is cleared before the fields are nulled, so a second unbind throws instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivWelcomeLogo = null;
    target.tvWelcomeAppname = null;
    target.llWelcome = null;
  }
}
