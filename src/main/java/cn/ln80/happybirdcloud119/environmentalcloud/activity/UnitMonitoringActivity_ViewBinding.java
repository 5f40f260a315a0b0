/*
 * Binds the views of a UnitMonitoringActivity layout to that activity's fields, wires seven of
 * them to its onViewClicked method, and undoes both in unbind. The two-argument constructor does
 * every lookup against one root view. Display-only fields get a typed lookup. Each clickable view
 * is looked up once, cast into its field, kept in a private view field, and given a debouncing
 * listener. unbind may run only once; afterwards the activity's bound fields are null and those
 * seven views no longer hold listeners that reference the activity.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.github.mikephil.charting.charts.LineChart;

/**
 * Implements Butterknife's Unbinder, the handle the owner calls unbind on when it no longer needs
 * the views.
 */
public class UnitMonitoringActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; a null value is how unbind tells that bindings
     * were already cleared.
     */
    private UnitMonitoringActivity target;

    /**
     * Each of these fields keeps one clickable view, so unbind can still remove its listener after
     * the activity's own field has been nulled.
     */
    private View view2131298199;
    private View view2131299032;
    private View view2131299997;
    private View view2131296669;
    private View view2131296674;
    private View view2131296664;
    private View view2131296665;

    /**
     * Uses the window's decor view as the search root, so the activity's content view must already
     * be set, or the first required lookup below throws.
     */
    public UnitMonitoringActivity_ViewBinding(UnitMonitoringActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UnitMonitoringActivity_ViewBinding(final UnitMonitoringActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException naming this description if the id is
        // absent from source, so a layout missing any of these views fails at bind time rather
        // than later.
        view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
        // The view is fetched once and then cast, because the same instance is needed for both the
        // activity field and the click listener.
        target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
        view2131298199 = view;
        // Every clickable view routes to the same onViewClicked, so the activity must tell them
        // apart by the view passed in. The debouncing base drops a click that arrives before the
        // previous one has been released on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Display-only views use a single typed lookup and get no listener, so unbind only has to
        // null their fields.
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvYdlGd, "field 'tvYdlGd' and method 'onViewClicked'");
        target.tvYdlGd = Utils.castView(view, R.id.tvYdlGd, "field 'tvYdlGd'", TextView.class);
        view2131299032 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvzGLgD, "field 'tvzGLgD' and method 'onViewClicked'");
        target.tvzGLgD = Utils.castView(view, R.id.tvzGLgD, "field 'tvzGLgD'", TextView.class);
        view2131299997 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCwsb = Utils.findRequiredViewAsType(source, R.id.tvCwsb, "field 'tvCwsb'", TextView.class);
        target.tvZwsb = Utils.findRequiredViewAsType(source, R.id.tvZwsb, "field 'tvZwsb'", TextView.class);
        target.tvJcdnum = Utils.findRequiredViewAsType(source, R.id.tvJcdnum, "field 'tvJcdnum'", TextView.class);
        target.tvSczt = Utils.findRequiredViewAsType(source, R.id.tvSczt, "field 'tvSczt'", TextView.class);
        target.tvDwname = Utils.findRequiredViewAsType(source, R.id.tvDwname, "field 'tvDwname'", TextView.class);
        target.tvDwzt = Utils.findRequiredViewAsType(source, R.id.tvDwzt, "field 'tvDwzt'", TextView.class);
        target.tvAdy = Utils.findRequiredViewAsType(source, R.id.tvAdy, "field 'tvAdy'", TextView.class);
        target.tvBdy = Utils.findRequiredViewAsType(source, R.id.tvBdy, "field 'tvBdy'", TextView.class);
        target.tvCdy = Utils.findRequiredViewAsType(source, R.id.tvCdy, "field 'tvCdy'", TextView.class);
        target.tvAdl = Utils.findRequiredViewAsType(source, R.id.tvAdl, "field 'tvAdl'", TextView.class);
        target.tvBdl = Utils.findRequiredViewAsType(source, R.id.tvBdl, "field 'tvBdl'", TextView.class);
        target.tvCdl = Utils.findRequiredViewAsType(source, R.id.tvCdl, "field 'tvCdl'", TextView.class);
        view = Utils.findRequiredView(source, R.id.chbJr, "field 'chbJr' and method 'onViewClicked'");
        target.chbJr = Utils.castView(view, R.id.chbJr, "field 'chbJr'", CheckBox.class);
        view2131296669 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.chbZr, "field 'chbZr' and method 'onViewClicked'");
        target.chbZr = Utils.castView(view, R.id.chbZr, "field 'chbZr'", CheckBox.class);
        view2131296674 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The chart is cast to MPAndroidChart's LineChart, so the layout must declare that class
        // or a subclass of it at this id.
        target.multiLineChart = Utils.findRequiredViewAsType(source, R.id.multi_line_chart, "field 'multiLineChart'", LineChart.class);
        view = Utils.findRequiredView(source, R.id.chbGlJr, "field 'chbGlJr' and method 'onViewClicked'");
        target.chbGlJr = Utils.castView(view, R.id.chbGlJr, "field 'chbGlJr'", CheckBox.class);
        view2131296664 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.chbGlZr, "field 'chbGlZr' and method 'onViewClicked'");
        target.chbGlZr = Utils.castView(view, R.id.chbGlZr, "field 'chbGlZr'", CheckBox.class);
        view2131296665 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.multiLineGlChart = Utils.findRequiredViewAsType(source, R.id.multi_line_Gl_chart, "field 'multiLineGlChart'", LineChart.class);
    }

    @Override
    public void unbind() {
        UnitMonitoringActivity target = this.target;
        // Calling unbind a second time throws here, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the views be collected with their hierarchy instead of staying
        // reachable from the activity after unbinding.
        target.rbTitleLeft = null;
        target.tvTitleName = null;
        target.tvYdlGd = null;
        target.tvzGLgD = null;
        target.tvCwsb = null;
        target.tvZwsb = null;
        target.tvJcdnum = null;
        target.tvSczt = null;
        target.tvDwname = null;
        target.tvDwzt = null;
        target.tvAdy = null;
        target.tvBdy = null;
        target.tvCdy = null;
        target.tvAdl = null;
        target.tvBdl = null;
        target.tvCdl = null;
        target.chbJr = null;
        target.chbZr = null;
        target.multiLineChart = null;
        target.chbGlJr = null;
        target.chbGlZr = null;
        target.multiLineGlChart = null;

        // The anonymous listeners capture the activity through the final target parameter, so
        // removing them cuts the remaining path from these views back to the activity.
        view2131298199.setOnClickListener(null);
        view2131298199 = null;
        view2131299032.setOnClickListener(null);
        view2131299032 = null;
        view2131299997.setOnClickListener(null);
        view2131299997 = null;
        view2131296669.setOnClickListener(null);
        view2131296669 = null;
        view2131296674.setOnClickListener(null);
        view2131296674 = null;
        view2131296664.setOnClickListener(null);
        view2131296664 = null;
        view2131296665.setOnClickListener(null);
        view2131296665 = null;
    }
}
