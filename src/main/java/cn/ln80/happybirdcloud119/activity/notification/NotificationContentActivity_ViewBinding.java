/*
 * Binds the title button, the title text and the notification WebView of
 * NotificationContentActivity, either from a supplied root or from the activity's decor view. A
 * debounced click on the title button calls onViewClicked, which finishes the activity. unbind
 * nulls the fields and removes the listener, and it throws when called again.
 */
package cn.ln80.happybirdcloud119.activity.notification;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.tencent.smtt.sdk.WebView;

public class NotificationContentActivity_ViewBinding implements Unbinder {
  private NotificationContentActivity target;

  /**
   * Kept so that unbind can remove the click listener it attached.
   */
  private View rbTitleLeftView;

  public NotificationContentActivity_ViewBinding(NotificationContentActivity target) {
    // Uses the window decor view as the root, so it must be created after the activity's layout is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationContentActivity_ViewBinding(final NotificationContentActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws when rb_title_left is missing, with a message naming both the field and the method.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.wvNotification = Utils.findRequiredViewAsType(source, R.id.wv_notification, "field 'wvNotification'", WebView.class);
  }

  @Override
  public void unbind() {
    NotificationContentActivity target = this.target;
    // A second call finds target already null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.wvNotification = null;

    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
