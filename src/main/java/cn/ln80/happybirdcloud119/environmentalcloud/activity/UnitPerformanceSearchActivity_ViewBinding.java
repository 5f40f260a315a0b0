/*
 * Binds the views of a UnitPerformanceSearchActivity layout to its fields, sends clicks on sixteen
 * of them to its onViewClicked method, and releases everything in unbind. The second constructor
 * performs every lookup against one root view. Display-only views and containers get a typed
 * lookup. Each clickable view is looked up, cast into its field, remembered in a private view
 * field, and given a debouncing listener. Several views come in pairs, a text view and an image
 * view, that both report to the same handler. unbind may run only once and clears the activity's
 * fields and every listener set here.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Implements Butterknife's Unbinder, the handle the activity keeps to release these bindings.
 */
public class UnitPerformanceSearchActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; a null value means the bindings were already
     * cleared.
     */
    private UnitPerformanceSearchActivity target;

    /**
     * Each field keeps a clickable view so unbind can remove its listener; each is assigned right
     * after its view is cast in the second constructor.
     */
    private View view2131298998;
    private View view2131297538;
    private View view2131298934;
    private View view2131297531;
    private View view2131299018;
    private View view2131297542;
    private View view2131298927;
    private View view2131297530;
    private View view2131299010;
    private View view2131297541;
    private View view2131298975;
    private View view2131298977;
    private View view2131298935;
    private View view2131296439;
    private View view2131296438;
    private View view2131298199;

    /**
     * Searches from the window's decor view, so it works only once the activity's content view is
     * in place; otherwise the first required lookup throws.
     */
    public UnitPerformanceSearchActivity_ViewBinding(UnitPerformanceSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UnitPerformanceSearchActivity_ViewBinding(final UnitPerformanceSearchActivity target, View source) {
        this.target = target;

        View view;
        // Typed lookup with no listener; it throws IllegalStateException with this description if
        // the id is missing or the view is not a TextView.
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        // The description names both the field and the method, so a missing view reports every
        // binding that depends on it.
        view = Utils.findRequiredView(source, R.id.tvSt, "field 'tvSt' and method 'onViewClicked'");
        target.tvSt = Utils.castView(view, R.id.tvSt, "field 'tvSt'", TextView.class);
        view2131298998 = view;
        // Each anonymous listener captures target and forwards the clicked view, so onViewClicked
        // must tell sources such as tvSt and imageSt apart by the view it receives. The debouncing
        // base ignores a second click that arrives before the first is released on the main
        // thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // imageSt is bound to the same handler as tvSt, so a tap on either view reaches
        // onViewClicked with that view as the argument.
        view = Utils.findRequiredView(source, R.id.imageSt, "field 'imageSt' and method 'onViewClicked'");
        target.imageSt = Utils.castView(view, R.id.imageSt, "field 'imageSt'", ImageView.class);
        view2131297538 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvEt, "field 'tvEt' and method 'onViewClicked'");
        target.tvEt = Utils.castView(view, R.id.tvEt, "field 'tvEt'", TextView.class);
        view2131298934 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageEt, "field 'imageEt' and method 'onViewClicked'");
        target.imageEt = Utils.castView(view, R.id.imageEt, "field 'imageEt'", ImageView.class);
        view2131297531 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvXz, "field 'tvXz' and method 'onViewClicked'");
        target.tvXz = Utils.castView(view, R.id.tvXz, "field 'tvXz'", TextView.class);
        view2131299018 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageXz, "field 'imageXz' and method 'onViewClicked'");
        target.imageXz = Utils.castView(view, R.id.imageXz, "field 'imageXz'", ImageView.class);
        view2131297542 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // xzRec and linXz get no click listener here, so any interaction with them has to be set
        // up by the activity itself.
        target.xzRec = Utils.findRequiredViewAsType(source, R.id.xzRec, "field 'xzRec'", RecyclerView.class);
        target.linXz = Utils.findRequiredViewAsType(source, R.id.linXz, "field 'linXz'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tvDw, "field 'tvDw' and method 'onViewClicked'");
        target.tvDw = Utils.castView(view, R.id.tvDw, "field 'tvDw'", TextView.class);
        view2131298927 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageDw, "field 'imageDw' and method 'onViewClicked'");
        target.imageDw = Utils.castView(view, R.id.imageDw, "field 'imageDw'", ImageView.class);
        view2131297530 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.dwmcRec = Utils.findRequiredViewAsType(source, R.id.dwmcRec, "field 'dwmcRec'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tvWg, "field 'tvWg' and method 'onViewClicked'");
        target.tvWg = Utils.castView(view, R.id.tvWg, "field 'tvWg'", TextView.class);
        view2131299010 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.imageWg, "field 'imageWg' and method 'onViewClicked'");
        target.imageWg = Utils.castView(view, R.id.imageWg, "field 'imageWg'", ImageView.class);
        view2131297541 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvQ, tvS and tvF each get their own listener, but all three land in the same
        // onViewClicked call.
        view = Utils.findRequiredView(source, R.id.tvQ, "field 'tvQ' and method 'onViewClicked'");
        target.tvQ = Utils.castView(view, R.id.tvQ, "field 'tvQ'", TextView.class);
        view2131298975 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvS, "field 'tvS' and method 'onViewClicked'");
        target.tvS = Utils.castView(view, R.id.tvS, "field 'tvS'", TextView.class);
        view2131298977 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvF, "field 'tvF' and method 'onViewClicked'");
        target.tvF = Utils.castView(view, R.id.tvF, "field 'tvF'", TextView.class);
        view2131298935 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.linWg = Utils.findRequiredViewAsType(source, R.id.linWg, "field 'linWg'", LinearLayout.class);
        // btnSs and btnQk are cast as TextView, so the layout may use a TextView or any subclass
        // such as Button at these ids; a view of another type makes castView throw.
        view = Utils.findRequiredView(source, R.id.btnSs, "field 'btnSs' and method 'onViewClicked'");
        target.btnSs = Utils.castView(view, R.id.btnSs, "field 'btnSs'", TextView.class);
        view2131296439 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btnQk, "field 'btnQk' and method 'onViewClicked'");
        target.btnQk = Utils.castView(view, R.id.btnQk, "field 'btnQk'", TextView.class);
        view2131296438 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The title's back button is bound after the search controls, so when several views are
        // absent, the lookup order decides which missing view is reported first.
        view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
        target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
        view2131298199 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // srlProject is typed as the SmartRefreshLayout RefreshLayout interface, so the view at
        // srl_project must implement it or the typed lookup throws.
        target.srlProject = Utils.findRequiredViewAsType(source, R.id.srl_project, "field 'srlProject'", RefreshLayout.class);
        target.dwRela = Utils.findRequiredViewAsType(source, R.id.dw_rela, "field 'dwRela'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        UnitPerformanceSearchActivity target = this.target;
        // A second unbind throws here because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields stops the activity from holding the views, including the recycler
        // views and the refresh layout, after it has unbound.
        target.tvTitleName = null;
        target.tvSt = null;
        target.imageSt = null;
        target.tvEt = null;
        target.imageEt = null;
        target.tvXz = null;
        target.imageXz = null;
        target.xzRec = null;
        target.linXz = null;
        target.tvDw = null;
        target.imageDw = null;
        target.dwmcRec = null;
        target.tvWg = null;
        target.imageWg = null;
        target.tvQ = null;
        target.tvS = null;
        target.tvF = null;
        target.linWg = null;
        target.btnSs = null;
        target.btnQk = null;
        target.rbTitleLeft = null;
        target.srlProject = null;
        target.dwRela = null;

        // Removing each listener drops the anonymous object that captures the activity, so these
        // sixteen views no longer keep it reachable; each field is then nulled to release the view
        // itself.
        view2131298998.setOnClickListener(null);
        view2131298998 = null;
        view2131297538.setOnClickListener(null);
        view2131297538 = null;
        view2131298934.setOnClickListener(null);
        view2131298934 = null;
        view2131297531.setOnClickListener(null);
        view2131297531 = null;
        view2131299018.setOnClickListener(null);
        view2131299018 = null;
        view2131297542.setOnClickListener(null);
        view2131297542 = null;
        view2131298927.setOnClickListener(null);
        view2131298927 = null;
        view2131297530.setOnClickListener(null);
        view2131297530 = null;
        view2131299010.setOnClickListener(null);
        view2131299010 = null;
        view2131297541.setOnClickListener(null);
        view2131297541 = null;
        view2131298975.setOnClickListener(null);
        view2131298975 = null;
        view2131298977.setOnClickListener(null);
        view2131298977 = null;
        view2131298935.setOnClickListener(null);
        view2131298935 = null;
        view2131296439.setOnClickListener(null);
        view2131296439 = null;
        view2131296438.setOnClickListener(null);
        view2131296438 = null;
        view2131298199.setOnClickListener(null);
        view2131298199 = null;
    }
}
