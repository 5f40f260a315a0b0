/*
 * Binds the trace screen's title views and WebView into a TarceActivity and sends title-bar back
 * clicks to onViewClicked; unbind, allowed once, clears those fields and the listener.
 */
package cn.ln80.happybirdcloud119.activity.payService;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.tencent.smtt.sdk.WebView;

public class TarceActivity_ViewBinding implements Unbinder {
  private TarceActivity target;

  private View view7f0902cd;

  public TarceActivity_ViewBinding(TarceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or wrong widget type throws here, so every bound field is non-null once this
   * returns.
   */
  public TarceActivity_ViewBinding(final TarceActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view7f0902cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is dropped because the activity's handler takes no argument.
        target.onViewClicked();
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.wvTar = Utils.findRequiredViewAsType(source, R.id.wv_tar, "field 'wvTar'", WebView.class);
  }

  @Override
  public void unbind() {
    TarceActivity target = this.target;
    // A repeat call throws because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.wvTar = null;

    view7f0902cd.setOnClickListener(null);
    view7f0902cd = null;
  }
}
