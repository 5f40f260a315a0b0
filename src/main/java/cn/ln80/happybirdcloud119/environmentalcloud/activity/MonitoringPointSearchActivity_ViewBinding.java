/*
 * Binds MonitoringPointSearchActivity's views for ButterKnife. The constructor looks each id up in
 * the source view, casts it into the matching activity field, and for the twelve clickable views
 * attaches a debounced listener that forwards to onViewClicked. Those twelve views are also kept
 * in fields here so that unbind can detach the listeners after the activity's fields are nulled.
 * The constructor needs the layout to be inflated already, because a missing required id throws.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class MonitoringPointSearchActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as cleared.
     */
    private MonitoringPointSearchActivity target;

    /**
     * References to the clickable views, kept only so unbind can remove their listeners.
     */
    private View viewRbTitleLeft;
    private View viewTvSsfz;
    private View viewImageSsfz;
    private View viewEditJcd;
    private View viewImageJcd;
    private View viewTvJcdzt;
    private View viewImageJcdzt;
    private View viewTvS;
    private View viewTvX;
    private View viewTvT;
    private View viewBtnSs;
    private View viewBtnQk;

    /**
     * Uses the window's decor view as the root, so every id is searched across the whole activity
     * window.
     */
    public MonitoringPointSearchActivity_ViewBinding(MonitoringPointSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The description string in each lookup names the field and method, and it appears in the
     * exception that is thrown when the view is missing or of the wrong type.
     */
    public MonitoringPointSearchActivity_ViewBinding(final MonitoringPointSearchActivity target, View source) {
        this.target = target;

        View view;
        // Clickable views are found first and then cast, because the same View reference is also
        // stored and given a listener.
        view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
        target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
        viewRbTitleLeft = view;
        // The debouncing listener drops a click that follows another too quickly, so a double tap
        // runs onViewClicked once. Each listener captures target, which is why unbind detaches
        // them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Views with no click handler use the combined find-and-cast lookup.
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvSsfz, "field 'tvSsfz' and method 'onViewClicked'");
        target.tvSsfz = Utils.castView(view, R.id.tvSsfz, "field 'tvSsfz'", TextView.class);
        viewTvSsfz = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageSsfz, "field 'imageSsfz' and method 'onViewClicked'");
        target.imageSsfz = Utils.castView(view, R.id.imageSsfz, "field 'imageSsfz'", ImageView.class);
        viewImageSsfz = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The group list and its panel have no click handler; the panel's visibility is switched
        // from onViewClicked.
        target.fzRec = Utils.findRequiredViewAsType(source, R.id.fzRec, "field 'fzRec'", RecyclerView.class);
        target.linFz = Utils.findRequiredViewAsType(source, R.id.linFz, "field 'linFz'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.editJcd, "field 'editJcd' and method 'onViewClicked'");
        target.editJcd = Utils.castView(view, R.id.editJcd, "field 'editJcd'", TextView.class);
        viewEditJcd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageJcd, "field 'imageJcd' and method 'onViewClicked'");
        target.imageJcd = Utils.castView(view, R.id.imageJcd, "field 'imageJcd'", ImageView.class);
        viewImageJcd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The point list and its panel, bound without listeners like the group pair.
        target.jcdRec = Utils.findRequiredViewAsType(source, R.id.jcdRec, "field 'jcdRec'", RecyclerView.class);
        target.linJcdmc = Utils.findRequiredViewAsType(source, R.id.linJcdmc, "field 'linJcdmc'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvJcdzt, "field 'tvJcdzt' and method 'onViewClicked'");
        target.tvJcdzt = Utils.castView(view, R.id.tvJcdzt, "field 'tvJcdzt'", TextView.class);
        viewTvJcdzt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageJcdzt, "field 'imageJcdzt' and method 'onViewClicked'");
        target.imageJcdzt = Utils.castView(view, R.id.imageJcdzt, "field 'imageJcdzt'", ImageView.class);
        viewImageJcdzt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The three status options share onViewClicked, which copies the clicked option's text
        // into tvJcdzt.
        view = Utils.findRequiredView(source, R.id.tvS, "field 'tvS' and method 'onViewClicked'");
        target.tvS = Utils.castView(view, R.id.tvS, "field 'tvS'", TextView.class);
        viewTvS = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvX, "field 'tvX' and method 'onViewClicked'");
        target.tvX = Utils.castView(view, R.id.tvX, "field 'tvX'", TextView.class);
        viewTvX = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvT, "field 'tvT' and method 'onViewClicked'");
        target.tvT = Utils.castView(view, R.id.tvT, "field 'tvT'", TextView.class);
        viewTvT = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The status panel; only its visibility changes in the activity.
        target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", LinearLayout.class);
        // Search and clear buttons, the last two clickable bindings.
        view = Utils.findRequiredView(source, R.id.btnSs, "field 'btnSs' and method 'onViewClicked'");
        target.btnSs = Utils.castView(view, R.id.btnSs, "field 'btnSs'", TextView.class);
        viewBtnSs = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnQk, "field 'btnQk' and method 'onViewClicked'");
        target.btnQk = Utils.castView(view, R.id.btnQk, "field 'btnQk'", TextView.class);
        viewBtnQk = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Can run only once; a second call finds target null and throws.
     */
    @Override
    public void unbind() {
        MonitoringPointSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets, so the binding no longer refers to the activity even
        // while the rest of unbind runs.
        this.target = null;

        // Nulling the activity's fields drops its references to the view tree.
        target.rbTitleLeft = null;
        target.tvTitleName = null;
        target.ivTitleRight = null;
        target.tvTitleRight = null;
        target.tvSsfz = null;
        target.imageSsfz = null;
        target.fzRec = null;
        target.linFz = null;
        target.editJcd = null;
        target.imageJcd = null;
        target.jcdRec = null;
        target.linJcdmc = null;
        target.tvJcdzt = null;
        target.imageJcdzt = null;
        target.tvS = null;
        target.tvX = null;
        target.tvT = null;
        target.lin1 = null;
        target.btnSs = null;
        target.btnQk = null;

        // Each listener is removed before its reference is dropped, because the listeners capture
        // the activity and would otherwise keep it reachable from the views.
        viewRbTitleLeft.setOnClickListener(null);
        viewRbTitleLeft = null;
        viewTvSsfz.setOnClickListener(null);
        viewTvSsfz = null;
        viewImageSsfz.setOnClickListener(null);
        viewImageSsfz = null;
        viewEditJcd.setOnClickListener(null);
        viewEditJcd = null;
        viewImageJcd.setOnClickListener(null);
        viewImageJcd = null;
        viewTvJcdzt.setOnClickListener(null);
        viewTvJcdzt = null;
        viewImageJcdzt.setOnClickListener(null);
        viewImageJcdzt = null;
        viewTvS.setOnClickListener(null);
        viewTvS = null;
        viewTvX.setOnClickListener(null);
        viewTvX = null;
        viewTvT.setOnClickListener(null);
        viewTvT = null;
        viewBtnSs.setOnClickListener(null);
        viewBtnSs = null;
        viewBtnQk.setOnClickListener(null);
        viewBtnQk = null;
    }
}
