/*
 * Binds NotificationWebMapActivity's views into its package-visible fields from a root view, by
 * default the window's decor view. Clicks on the left title button go to onViewClicked through a
 * debouncing listener. unbind reverses this by nulling the fields and the listener, and it can
 * succeed only once.
 */
package cn.ln80.happybirdcloud119.activity.notification;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class NotificationWebMapActivity_ViewBinding implements Unbinder {
    private NotificationWebMapActivity target;

    private View rbTitleLeftView;

    public NotificationWebMapActivity_ViewBinding(NotificationWebMapActivity target) {
        // The decor view as root lets the lookups search the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public NotificationWebMapActivity_ViewBinding(final NotificationWebMapActivity target, View source) {
        this.target = target;

        View view;
        // The lookup throws if the id is missing, and the string names the field and method in
        // that error.
        view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
        target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
        // Kept here so unbind can still clear its listener after the target's fields are nulled.
        rbTitleLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.llNotification = Utils.findRequiredViewAsType(source, R.id.ll_notification, "field 'llNotification'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        NotificationWebMapActivity target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rbTitleLeft = null;
        target.tvTitleName = null;
        target.llNotification = null;

        rbTitleLeftView.setOnClickListener(null);
        rbTitleLeftView = null;
    }
}
