/*
 * Binds a Fragment_zy to the views of a layout that has already been inflated. The constructor
 * looks up each required view by resource id in source, casts it to the field's type and stores it
 * on the target. For eleven clickable views it also installs a debouncing listener that forwards
 * every click to target.onViewClicked. It keeps those same view references in its own fields so
 * that unbind can detach the listeners later. unbind undoes the work in a fixed order: it clears
 * the stored target, nulls every target field, then removes each listener.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.environmentalcloud.PieChart;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Implements Unbinder so the owner can hold a single handle and release every binding at once
 * through unbind.
 */
public class Fragment_zy_ViewBinding implements Unbinder {
  /**
   * Holds the fragment being bound. It is non-null from construction until the first unbind, and
   * its null value also serves as the already-unbound flag.
   */
  private Fragment_zy target;

  /**
   * Each ClickView field keeps the exact View that received a listener, separate from the target's
   * field. This lets unbind still reach and detach the listener after the target's references have
   * been nulled.
   */
  private View rbTitleLeftClickView;

  private View linTopClickView;

  private View linYcglClickView;

  private View linAQLClickView;

  private View linYDLClickView;

  private View chbYdlClickView;

  private View chbZrClickView;

  private View linQytjClickView;

  private View linQyycClickView;

  private View chbAqlClickView;

  private View chbJinClickView;

  /**
   * source must contain every listed id. Utils.findRequiredView throws when an id is missing, and
   * castView throws when the view found is not the declared class; the quoted text names the field
   * in that message. All binding happens here, so the fragment's fields are usable as soon as this
   * returns.
   */
  public Fragment_zy_ViewBinding(final Fragment_zy target, View source) {
    this.target = target;

    // view is reused for each view that needs both a field and a listener. The view is found once,
    // cast into the field, and the same reference is recorded for unbinding.
    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftClickView = view;
    // The debouncing listener suppresses further clicks until it re-enables itself on the main
    // thread. A quick double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All eleven listeners share one handler. The clicked view passed here is the only way
        // onViewClicked can tell which view fired.
        target.onViewClicked(clicked);
      }
    });
    // Display-only views use findRequiredViewAsType, which combines the lookup and the cast. They
    // get no listener, so they need no ClickView field.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linTop, "field 'linTop' and method 'onViewClicked'");
    target.linTop = Utils.castView(view, R.id.linTop, "field 'linTop'", LinearLayout.class);
    linTopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvDwNum = Utils.findRequiredViewAsType(source, R.id.tvDwNum, "field 'tvDwNum'", TextView.class);
    target.tvZwsbNum = Utils.findRequiredViewAsType(source, R.id.tvZwsbNum, "field 'tvZwsbNum'", TextView.class);
    target.tvCwsbNum = Utils.findRequiredViewAsType(source, R.id.tvCwsbNum, "field 'tvCwsbNum'", TextView.class);
    target.tvJcdNum = Utils.findRequiredViewAsType(source, R.id.tvJcdNum, "field 'tvJcdNum'", TextView.class);
    target.tvZwsbycdwNumZuo = Utils.findRequiredViewAsType(source, R.id.tvZwsbycdwNumZuo, "field 'tvZwsbycdwNumZuo'", TextView.class);
    target.tvZxtcycdwNumZuo = Utils.findRequiredViewAsType(source, R.id.tvZxtcycdwNumZuo, "field 'tvZxtcycdwNumZuo'", TextView.class);
    target.tvSjzwsbycNumZuo = Utils.findRequiredViewAsType(source, R.id.tvSjzwsbycNumZuo, "field 'tvSjzwsbycNumZuo'", TextView.class);
    target.tvWayqzxdwNumZuo = Utils.findRequiredViewAsType(source, R.id.tvWayqzxdwNumZuo, "field 'tvWayqzxdwNumZuo'", TextView.class);
    target.tvZwsbycdwNumJin = Utils.findRequiredViewAsType(source, R.id.tvZwsbycdwNumJin, "field 'tvZwsbycdwNumJin'", TextView.class);
    target.tvZxtcycdwNumJin = Utils.findRequiredViewAsType(source, R.id.tvZxtcycdwNumJin, "field 'tvZxtcycdwNumJin'", TextView.class);
    target.tvSjzwsbycNumJin = Utils.findRequiredViewAsType(source, R.id.tvSjzwsbycNumJin, "field 'tvSjzwsbycNumJin'", TextView.class);
    target.tvWayqzxdwNumJin = Utils.findRequiredViewAsType(source, R.id.tvWayqzxdwNumJin, "field 'tvWayqzxdwNumJin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linYcgl, "field 'linYcgl' and method 'onViewClicked'");
    target.linYcgl = Utils.castView(view, R.id.linYcgl, "field 'linYcgl'", LinearLayout.class);
    linYcglClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // viewAql is bound as a plain View, so no cast is done and a view of any type with this id is
    // accepted.
    target.viewAql = Utils.findRequiredView(source, R.id.viewAql, "field 'viewAql'");
    view = Utils.findRequiredView(source, R.id.linAQL, "field 'linAQL' and method 'onViewClicked'");
    target.linAQL = Utils.castView(view, R.id.linAQL, "field 'linAQL'", LinearLayout.class);
    linAQLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.viewYdl = Utils.findRequiredView(source, R.id.viewYdl, "field 'viewYdl'");
    view = Utils.findRequiredView(source, R.id.linYDL, "field 'linYDL' and method 'onViewClicked'");
    target.linYDL = Utils.castView(view, R.id.linYDL, "field 'linYDL'", LinearLayout.class);
    linYDLClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // This CheckBox gets a click listener rather than a checked-change listener. onViewClicked
    // therefore runs on user taps, while a programmatic setChecked does not trigger it.
    view = Utils.findRequiredView(source, R.id.chbYdl, "field 'chbYdl' and method 'onViewClicked'");
    target.chbYdl = Utils.castView(view, R.id.chbYdl, "field 'chbYdl'", CheckBox.class);
    chbYdlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.multiLineChartAql = Utils.findRequiredViewAsType(source, R.id.multi_line_chart_Aql, "field 'multiLineChartAql'", LineChart.class);
    target.linAqlTB = Utils.findRequiredViewAsType(source, R.id.linAqlTB, "field 'linAqlTB'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.chbZr, "field 'chbZr' and method 'onViewClicked'");
    target.chbZr = Utils.castView(view, R.id.chbZr, "field 'chbZr'", CheckBox.class);
    chbZrClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.linYdlTB = Utils.findRequiredViewAsType(source, R.id.linYdlTB, "field 'linYdlTB'", LinearLayout.class);
    target.viewQytj = Utils.findRequiredView(source, R.id.viewQytj, "field 'viewQytj'");
    view = Utils.findRequiredView(source, R.id.linQytj, "field 'linQytj' and method 'onViewClicked'");
    target.linQytj = Utils.castView(view, R.id.linQytj, "field 'linQytj'", LinearLayout.class);
    linQytjClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.viewQyyc = Utils.findRequiredView(source, R.id.viewQyyc, "field 'viewQyyc'");
    view = Utils.findRequiredView(source, R.id.linQyyc, "field 'linQyyc' and method 'onViewClicked'");
    target.linQyyc = Utils.castView(view, R.id.linQyyc, "field 'linQyyc'", LinearLayout.class);
    linQyycClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Unlike the other TB containers, linQyycTB is a RelativeLayout. If its layout type changes,
    // this class argument must change with it, or the cast check fails at bind time.
    target.linQyycTB = Utils.findRequiredViewAsType(source, R.id.linQyycTB, "field 'linQyycTB'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.chbAql, "field 'chbAql' and method 'onViewClicked'");
    target.chbAql = Utils.castView(view, R.id.chbAql, "field 'chbAql'", CheckBox.class);
    chbAqlClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.chbJin, "field 'chbJin' and method 'onViewClicked'");
    target.chbJin = Utils.castView(view, R.id.chbJin, "field 'chbJin'", CheckBox.class);
    chbJinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The fields BarChart and PieChart share names with their types. The class literals here refer
    // to the imported chart classes: BarChart comes from the charting library, and PieChart comes
    // from this app's environmentalcloud package.
    target.BarChart = Utils.findRequiredViewAsType(source, R.id.BarChart, "field 'BarChart'", BarChart.class);
    target.signBarChartYDL = Utils.findRequiredViewAsType(source, R.id.sign_bar_chartYDL, "field 'signBarChartYDL'", BarChart.class);
    target.signBarChartQYTJ = Utils.findRequiredViewAsType(source, R.id.sign_bar_chart_QYTJ, "field 'signBarChartQYTJ'", BarChart.class);
    target.PieChart = Utils.findRequiredViewAsType(source, R.id.PieChart, "field 'PieChart'", PieChart.class);
    target.recQYYC = Utils.findRequiredViewAsType(source, R.id.recQYYC, "field 'recQYYC'", RecyclerView.class);
    target.BarChartWu = Utils.findRequiredViewAsType(source, R.id.BarChartWu, "field 'BarChartWu'", BarChart.class);
    target.signBarChartYDLJin = Utils.findRequiredViewAsType(source, R.id.sign_bar_chartYDLJin, "field 'signBarChartYDLJin'", BarChart.class);
  }

  /**
   * Call this at most once. The target is read into a local and the field is cleared first, so a
   * second call sees null and throws IllegalStateException instead of touching the views again.
   */
  @Override
  public void unbind() {
    Fragment_zy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the view hierarchy be garbage-collected while the
    // fragment itself lives on. After this point, any fragment code that reads these fields gets
    // null.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.linTop = null;
    target.tvDwNum = null;
    target.tvZwsbNum = null;
    target.tvCwsbNum = null;
    target.tvJcdNum = null;
    target.tvZwsbycdwNumZuo = null;
    target.tvZxtcycdwNumZuo = null;
    target.tvSjzwsbycNumZuo = null;
    target.tvWayqzxdwNumZuo = null;
    target.tvZwsbycdwNumJin = null;
    target.tvZxtcycdwNumJin = null;
    target.tvSjzwsbycNumJin = null;
    target.tvWayqzxdwNumJin = null;
    target.linYcgl = null;
    target.viewAql = null;
    target.linAQL = null;
    target.viewYdl = null;
    target.linYDL = null;
    target.chbYdl = null;
    target.multiLineChartAql = null;
    target.linAqlTB = null;
    target.chbZr = null;
    target.linYdlTB = null;
    target.viewQytj = null;
    target.linQytj = null;
    target.viewQyyc = null;
    target.linQyyc = null;
    target.linQyycTB = null;
    target.chbAql = null;
    target.chbJin = null;
    target.BarChart = null;
    target.signBarChartYDL = null;
    target.signBarChartQYTJ = null;
    target.PieChart = null;
    target.recQYYC = null;
    target.BarChartWu = null;
    target.signBarChartYDLJin = null;

    // Listeners are removed through the saved ClickView references because the target fields were
    // already nulled above. Each anonymous listener captures the final target parameter, so
    // leaving one attached would keep the fragment reachable from its view.
    rbTitleLeftClickView.setOnClickListener(null);
    rbTitleLeftClickView = null;
    linTopClickView.setOnClickListener(null);
    linTopClickView = null;
    linYcglClickView.setOnClickListener(null);
    linYcglClickView = null;
    linAQLClickView.setOnClickListener(null);
    linAQLClickView = null;
    linYDLClickView.setOnClickListener(null);
    linYDLClickView = null;
    chbYdlClickView.setOnClickListener(null);
    chbYdlClickView = null;
    chbZrClickView.setOnClickListener(null);
    chbZrClickView = null;
    linQytjClickView.setOnClickListener(null);
    linQytjClickView = null;
    linQyycClickView.setOnClickListener(null);
    linQyycClickView = null;
    chbAqlClickView.setOnClickListener(null);
    chbAqlClickView = null;
    chbJinClickView.setOnClickListener(null);
    chbJinClickView = null;
  }
}
