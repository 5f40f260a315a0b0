/*
 * Binds the views of an SsglActivity: a title TextView, a left title RadioButton, seven
 * RadioButtons rb1 to rb7, a ProgressBar and seven WebViews, all looked up by id under one root
 * view. The eight RadioButtons also get click listeners that forward to target.onViewClicked, so
 * that one method must tell the buttons apart by view id. unbind reverses everything: it nulls the
 * activity's fields, removes the listeners and drops this object's own references. A second unbind
 * call throws.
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

public class SsglActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null once unbind runs, and that null is the check that makes a repeated unbind throw.
   */
  private SsglActivity target;

  /**
   * Each clickable view is kept here as well as in the activity field, so unbind can still reach
   * it to remove its listener after the activity fields are cleared.
   */
  private View rbTitleLeftView;

  private View rb1View;

  private View rb2View;

  private View rb3View;

  private View rb4View;

  private View rb5View;

  private View rb6View;

  private View rb7View;

  public SsglActivity_ViewBinding(SsglActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public SsglActivity_ViewBinding(final SsglActivity target, View source) {
    this.target = target;

    View view;
    // ButterKnife's required lookups throw if the layout has no view with this id or the view is
    // of another type, so the layout and these fields must change together.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // One lookup serves both the RadioButton field and the click listener; the untyped reference
    // is kept for unbind.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // ButterKnife's debouncing listener lets only one click through from a quick burst, so a
    // double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rb1 to rb7 repeat the title button's pattern, and all eight share the same onViewClicked
    // target.
    view = Utils.findRequiredView(source, R.id.rb1, "field 'rb1' and method 'onViewClicked'");
    target.rb1 = Utils.castView(view, R.id.rb1, "field 'rb1'", RadioButton.class);
    rb1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb2, "field 'rb2' and method 'onViewClicked'");
    target.rb2 = Utils.castView(view, R.id.rb2, "field 'rb2'", RadioButton.class);
    rb2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb3, "field 'rb3' and method 'onViewClicked'");
    target.rb3 = Utils.castView(view, R.id.rb3, "field 'rb3'", RadioButton.class);
    rb3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb4, "field 'rb4' and method 'onViewClicked'");
    target.rb4 = Utils.castView(view, R.id.rb4, "field 'rb4'", RadioButton.class);
    rb4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb5, "field 'rb5' and method 'onViewClicked'");
    target.rb5 = Utils.castView(view, R.id.rb5, "field 'rb5'", RadioButton.class);
    rb5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb6, "field 'rb6' and method 'onViewClicked'");
    target.rb6 = Utils.castView(view, R.id.rb6, "field 'rb6'", RadioButton.class);
    rb6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb7, "field 'rb7' and method 'onViewClicked'");
    target.rb7 = Utils.castView(view, R.id.rb7, "field 'rb7'", RadioButton.class);
    rb7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The progress bar and web views get no listeners, so unbind only has to null them.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_Bar, "field 'progressBar'", ProgressBar.class);
    target.web1 = Utils.findRequiredViewAsType(source, R.id.web1, "field 'web1'", WebView.class);
    target.web2 = Utils.findRequiredViewAsType(source, R.id.web2, "field 'web2'", WebView.class);
    target.web3 = Utils.findRequiredViewAsType(source, R.id.web3, "field 'web3'", WebView.class);
    target.web4 = Utils.findRequiredViewAsType(source, R.id.web4, "field 'web4'", WebView.class);
    target.web5 = Utils.findRequiredViewAsType(source, R.id.web5, "field 'web5'", WebView.class);
    target.web6 = Utils.findRequiredViewAsType(source, R.id.web6, "field 'web6'", WebView.class);
    target.web7 = Utils.findRequiredViewAsType(source, R.id.web7, "field 'web7'", WebView.class);
  }

  @Override
  public void unbind() {
    SsglActivity target = this.target;
    // The target is copied to a local and the field is cleared first, so a later call fails here
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind, and any later access
    // to them throws NullPointerException.
    target.tvTitleName = null;
    target.rbTitleLeft = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.rb5 = null;
    target.rb6 = null;
    target.rb7 = null;
    target.progressBar = null;
    target.web1 = null;
    target.web2 = null;
    target.web3 = null;
    target.web4 = null;
    target.web5 = null;
    target.web6 = null;
    target.web7 = null;

    // Removing the listeners breaks the link from each view back to the activity that the
    // anonymous listeners captured.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    rb1View.setOnClickListener(null);
    rb1View = null;
    rb2View.setOnClickListener(null);
    rb2View = null;
    rb3View.setOnClickListener(null);
    rb3View = null;
    rb4View.setOnClickListener(null);
    rb4View = null;
    rb5View.setOnClickListener(null);
    rb5View = null;
    rb6View.setOnClickListener(null);
    rb6View = null;
    rb7View.setOnClickListener(null);
    rb7View = null;
  }
}
