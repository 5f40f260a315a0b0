/*
 * Binds PreviewNotificationActivity's title, button, WebView and notification-title views into its
 * fields. Clicks from the back arrow, the save button and the publish button all go to the same
 * onViewClicked(View), which tells them apart by id. Each clickable view is kept in its own field
 * so unbind can remove its listener. unbind nulls everything and throws on a second call.
 */
package cn.ln80.happybirdcloud119.activity.notification;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class PreviewNotificationActivity_ViewBinding implements Unbinder {
    private PreviewNotificationActivity target;

    private View rbTitleLeftView;
    private View btnParSaveView;
    private View btnParReadView;

    public PreviewNotificationActivity_ViewBinding(PreviewNotificationActivity target) {
        // The decor view as root lets every lookup search the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public PreviewNotificationActivity_ViewBinding(final PreviewNotificationActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws with this description if the layout lacks the id, so layout
        // and fields must stay in step.
        view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
        target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
        rbTitleLeftView = view;
        // The debouncing listener filters rapid repeated taps before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view on so the switch on getId picks the back branch.
                target.onViewClicked(p0);
            }
        });
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_par_save, "field 'btnParSave' and method 'onViewClicked'");
        target.btnParSave = Utils.castView(view, R.id.btn_par_save, "field 'btnParSave'", Button.class);
        btnParSaveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Same handler as the back arrow; the view id selects the save branch.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_par_read, "field 'btnParRead' and method 'onViewClicked'");
        target.btnParRead = Utils.castView(view, R.id.btn_par_read, "field 'btnParRead'", Button.class);
        btnParReadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Same handler again; the view id selects the publish branch, which sends the
                // request.
                target.onViewClicked(p0);
            }
        });
        // The WebView and the notification title get no listeners, so only their fields are set.
        target.wvPreview = Utils.findRequiredViewAsType(source, R.id.wv_preview, "field 'wvPreview'", WebView.class);
        target.tvNotificationTitle = Utils.findRequiredViewAsType(source, R.id.tv_notification_title, "field 'tvNotificationTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        PreviewNotificationActivity target = this.target;
        // Clearing target first makes a repeated unbind fail here instead of nulling the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rbTitleLeft = null;
        target.tvTitleName = null;
        target.btnParSave = null;
        target.btnParRead = null;
        target.wvPreview = null;
        target.tvNotificationTitle = null;

        // These views are held in this object's own fields, so their listeners can still be
        // removed after the target's fields were nulled.
        rbTitleLeftView.setOnClickListener(null);
        rbTitleLeftView = null;
        btnParSaveView.setOnClickListener(null);
        btnParSaveView = null;
        btnParReadView.setOnClickListener(null);
        btnParReadView = null;
    }
}
