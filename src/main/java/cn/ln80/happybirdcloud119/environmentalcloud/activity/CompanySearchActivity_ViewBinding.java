/*
 * Wires the views of a CompanySearchActivity layout into the activity's fields and routes their
 * clicks to its onViewClicked method. The constructor looks up each required id under a root view,
 * checks its type, and stores it in the matching field on the target. For clickable ids it also
 * keeps the view in a private field and attaches a debounced listener. unbind() reverses all of
 * this: it clears the target's fields, removes every listener it attached, and marks the binding
 * as used so it cannot run twice.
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

public class CompanySearchActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind(); a null value here is how unbind() detects
   * that the bindings were already cleared.
   */
  private CompanySearchActivity target;

  /**
   * Each of these view fields keeps one view that got a click listener, so unbind() can remove
   * that listener later; the fields are named by number and are used only inside this class.
   */
  private View view2131298199;

  private View view2131299018;

  private View view2131297542;

  private View view2131297530;

  private View view2131298984;

  private View view2131297535;

  private View view2131299021;

  private View view2131297543;

  private View view2131296439;

  private View view2131296438;

  private View view2131297008;

  private View view2131298977;

  private View view2131299012;

  private View view2131298999;

  private View view2131299036;

  private View view2131299031;

  private View view2131299000;

  private View view2131299013;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise each required lookup fails and the constructor throws.
   */
  public CompanySearchActivity_ViewBinding(CompanySearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes any root view to search under; target is final because every anonymous listener below
   * captures it.
   */
  public CompanySearchActivity_ViewBinding(final CompanySearchActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the quoted field and method if the id
    // is absent under source; castView then throws if the view is not the stated class.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    // Keeps the same view the field points to, so unbind() can still detach the listener after it
    // has set target.rbTitleLeft to null.
    view2131298199 = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before it re-enables itself on the
    // main thread, so a fast double tap normally calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view here calls the same onViewClicked(View), so the activity must tell
        // them apart by the passed view or its id.
        target.onViewClicked(v);
      }
    });
    // Looks up and casts in one call with no listener, for views the activity only reads or
    // updates.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.imageDw, "field 'imageDw' and method 'onViewClicked'");
    target.imageDw = Utils.castView(view, R.id.imageDw, "field 'imageDw'", ImageView.class);
    view2131297530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSc, "field 'tvSc' and method 'onViewClicked'");
    target.tvSc = Utils.castView(view, R.id.tvSc, "field 'tvSc'", TextView.class);
    view2131298984 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageSc, "field 'imageSc' and method 'onViewClicked'");
    target.imageSc = Utils.castView(view, R.id.imageSc, "field 'imageSc'", ImageView.class);
    view2131297535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvYc, "field 'tvYc' and method 'onViewClicked'");
    target.tvYc = Utils.castView(view, R.id.tvYc, "field 'tvYc'", TextView.class);
    view2131299021 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageYc, "field 'imageYc' and method 'onViewClicked'");
    target.imageYc = Utils.castView(view, R.id.imageYc, "field 'imageYc'", ImageView.class);
    view2131297543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btnSs and btnQk are checked only as TextView, so any TextView subclass in the layout passes
    // the cast.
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
    // lin and popRec are required but receive no listener; a click on them never reaches
    // onViewClicked.
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
    target.popRec = Utils.findRequiredViewAsType(source, R.id.popRec, "field 'popRec'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.editDw, "field 'editDw' and method 'onViewClicked'");
    target.editDw = Utils.castView(view, R.id.editDw, "field 'editDw'", TextView.class);
    view2131297008 = view;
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
    view = Utils.findRequiredView(source, R.id.tvX, "field 'tvX' and method 'onViewClicked'");
    target.tvX = Utils.castView(view, R.id.tvX, "field 'tvX'", TextView.class);
    view2131299012 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvT, "field 'tvT' and method 'onViewClicked'");
    target.tvT = Utils.castView(view, R.id.tvT, "field 'tvT'", TextView.class);
    view2131298999 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // lin1 and lin2 are bound only as layouts, with no click handling.
    target.lin1 = Utils.findRequiredViewAsType(source, R.id.lin1, "field 'lin1'", LinearLayout.class);
    target.lin2 = Utils.findRequiredViewAsType(source, R.id.lin2, "field 'lin2'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvZc, "field 'tvZc' and method 'onViewClicked'");
    target.tvZc = Utils.castView(view, R.id.tvZc, "field 'tvZc'", TextView.class);
    view2131299036 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvYczt, "field 'tvYczt' and method 'onViewClicked'");
    target.tvYczt = Utils.castView(view, R.id.tvYczt, "field 'tvYczt'", TextView.class);
    view2131299031 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTc, "field 'tvTc' and method 'onViewClicked'");
    target.tvTc = Utils.castView(view, R.id.tvTc, "field 'tvTc'", TextView.class);
    view2131299000 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvXc, "field 'tvXc' and method 'onViewClicked'");
    target.tvXc = Utils.castView(view, R.id.tvXc, "field 'tvXc'", TextView.class);
    view2131299013 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.dwmcRec = Utils.findRequiredViewAsType(source, R.id.dwmcRec, "field 'dwmcRec'", RecyclerView.class);
    // srlProject is checked against the RefreshLayout interface, so the view at srl_project must
    // implement it or the cast throws.
    target.srlProject = Utils.findRequiredViewAsType(source, R.id.srl_project, "field 'srlProject'", RefreshLayout.class);
    target.dwRela = Utils.findRequiredViewAsType(source, R.id.dw_rela, "field 'dwRela'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the field into a local before clearing it, so the rest of the method still reaches the
    // activity after this.target is null.
    CompanySearchActivity target = this.target;
    // A second unbind() finds target null and throws instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments any activity code that still reads these fields gets null, so it
    // must not touch them once unbind() has run.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvXz = null;
    target.imageXz = null;
    target.imageDw = null;
    target.tvSc = null;
    target.imageSc = null;
    target.tvYc = null;
    target.imageYc = null;
    target.btnSs = null;
    target.btnQk = null;
    target.lin = null;
    target.popRec = null;
    target.editDw = null;
    target.tvS = null;
    target.tvX = null;
    target.tvT = null;
    target.lin1 = null;
    target.lin2 = null;
    target.tvZc = null;
    target.tvYczt = null;
    target.tvTc = null;
    target.tvXc = null;
    target.dwmcRec = null;
    target.srlProject = null;
    target.dwRela = null;

    // Setting each listener to null drops the anonymous object that captured target, so the views
    // stop holding a reference to the activity; the stored field is then cleared too.
    view2131298199.setOnClickListener(null);
    view2131298199 = null;
    view2131299018.setOnClickListener(null);
    view2131299018 = null;
    view2131297542.setOnClickListener(null);
    view2131297542 = null;
    view2131297530.setOnClickListener(null);
    view2131297530 = null;
    view2131298984.setOnClickListener(null);
    view2131298984 = null;
    view2131297535.setOnClickListener(null);
    view2131297535 = null;
    view2131299021.setOnClickListener(null);
    view2131299021 = null;
    view2131297543.setOnClickListener(null);
    view2131297543 = null;
    view2131296439.setOnClickListener(null);
    view2131296439 = null;
    view2131296438.setOnClickListener(null);
    view2131296438 = null;
    view2131297008.setOnClickListener(null);
    view2131297008 = null;
    view2131298977.setOnClickListener(null);
    view2131298977 = null;
    view2131299012.setOnClickListener(null);
    view2131299012 = null;
    view2131298999.setOnClickListener(null);
    view2131298999 = null;
    view2131299036.setOnClickListener(null);
    view2131299036 = null;
    view2131299031.setOnClickListener(null);
    view2131299031 = null;
    view2131299000.setOnClickListener(null);
    view2131299000 = null;
    view2131299013.setOnClickListener(null);
    view2131299013 = null;
  }
}
