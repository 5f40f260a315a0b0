/*
 * Binds WebMapActivity's views by id into its fields and routes clicks on the back button and the
 * right title icon to onViewClicked through a debouncing listener. The one-argument constructor
 * binds against the activity's decor view, so it must run after the layout is set. unbind nulls
 * every field and both click listeners and throws if called a second time.
 */
package cn.ln80.happybirdcloud119.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.tencent.smtt.sdk.WebView;

public class WebMapActivity_ViewBinding implements Unbinder {
  private WebMapActivity target;

  private View rbTitleLeftView;

  private View ivTitleRightView;

  public WebMapActivity_ViewBinding(WebMapActivity target) {
    // Uses the whole window as the search root for the view ids.
    this(target, target.getWindow().getDecorView());
  }

  public WebMapActivity_ViewBinding(final WebMapActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, naming the field and method in the message.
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
    target.llWebMap = Utils.findRequiredViewAsType(source, R.id.ll_web_map, "field 'llWebMap'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivWebMap = Utils.findRequiredViewAsType(source, R.id.iv_web_map, "field 'ivWebMap'", ImageView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'mLayout'", FrameLayout.class);
    target.wvMap = Utils.findRequiredViewAsType(source, R.id.wv_Map, "field 'wvMap'", WebView.class);
  }

  @Override
  public void unbind() {
    WebMapActivity target = this.target;
    // A null target means unbind already ran; the exception stops a double clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.llWebMap = null;
    target.ivTitleRight = null;
    target.ivWebMap = null;
    target.mLayout = null;
    target.wvMap = null;

    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
  }
}
