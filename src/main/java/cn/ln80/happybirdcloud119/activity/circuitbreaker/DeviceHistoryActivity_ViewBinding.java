/*
 * Looks up the activity's views by id in a root view and stores them in its package-visible
 * fields. It also wires the title's left button to onViewClicked through a debouncing click
 * listener. unbind clears those fields and the listener, and may run only once per binding.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class DeviceHistoryActivity_ViewBinding implements Unbinder {
  private DeviceHistoryActivity target;

  private View rbTitleLeftView;

  public DeviceHistoryActivity_ViewBinding(DeviceHistoryActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceHistoryActivity_ViewBinding(final DeviceHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    // A required lookup fails with this description if the id is absent; the result is cast to
    // RadioButton below.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    // Kept so unbind can detach the click listener.
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_Bar, "field 'progressBar'", ProgressBar.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
  }

  @Override
  public void unbind() {
    DeviceHistoryActivity target = this.target;
    // Clearing target first makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.progressBar = null;
    target.web = null;

    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
