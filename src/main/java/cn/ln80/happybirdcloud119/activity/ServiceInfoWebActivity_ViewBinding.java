/*
 * Binds a ServiceInfoWebActivity to its views: the constructor finds the back button, title text
 * and web view under a root view, stores them in the activity's fields and sends back-button
 * clicks to onViewClicked. unbind undoes this and can run only once; a second call throws
 * IllegalStateException.
 */
package cn.ln80.happybirdcloud119.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class ServiceInfoWebActivity_ViewBinding implements Unbinder {
  private ServiceInfoWebActivity target;

  private View rbTitleLeftView;

  public ServiceInfoWebActivity_ViewBinding(ServiceInfoWebActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceInfoWebActivity_ViewBinding(final ServiceInfoWebActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    // Kept so unbind can remove the click listener later.
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.wvService = Utils.findRequiredViewAsType(source, R.id.wv_service, "field 'wvService'", WebView.class);
  }

  @Override
  public void unbind() {
    ServiceInfoWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail the check above.
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.wvService = null;

    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
