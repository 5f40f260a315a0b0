/*
 * Binds the title button, the title text and the comment WebView of NotificationAssessActivity,
 * either from a given root view or from the activity's window decor view. A debounced click on the
 * title button calls onViewClicked, which runs goBack. unbind clears the three fields and the
 * listener, and it throws if called a second time.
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

public class NotificationAssessActivity_ViewBinding implements Unbinder {
  private NotificationAssessActivity target;

  /**
   * Kept only so that unbind can remove its click listener.
   */
  private View rbTitleLeftView;

  public NotificationAssessActivity_ViewBinding(NotificationAssessActivity target) {
    // The decor view holds the content only after the activity has set its layout, so this
    // constructor must run after that.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationAssessActivity_ViewBinding(final NotificationAssessActivity target,
      View source) {
    this.target = target;

    View view;
    // Fails with a message naming the field and method if rb_title_left is not in the layout.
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
    target.wvComment = Utils.findRequiredViewAsType(source, R.id.wv_comment, "field 'wvComment'", WebView.class);
  }

  @Override
  public void unbind() {
    NotificationAssessActivity target = this.target;
    // target is nulled below, which makes any repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.wvComment = null;

    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
