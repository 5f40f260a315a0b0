/*
 * Connects a PendingApprovalActivity's view fields to views in its layout and routes clicks on
 * five of them to the activity's onViewClicked method, then undoes both. The constructor looks up
 * each view by resource id under a root view and stores it in the activity's field. For each
 * clickable view it also keeps its own reference and attaches a debouncing listener. unbind clears
 * the activity fields and detaches those listeners, and it may run only once per binding.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class PendingApprovalActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is how unbind detects that the
   * bindings were already cleared.
   */
  private PendingApprovalActivity target;

  /**
   * The five clickable views are held here as well as in the activity, so unbind can still detach
   * their listeners after the activity's fields are nulled.
   */
  private View rbTitleLeftClick;
  private View chbTgClick;
  private View chbWtgClick;
  private View relaQrClick;
  private View relaFhClick;

  public PendingApprovalActivity_ViewBinding(PendingApprovalActivity activity) {
    // Uses the window's decor view as the root, so the activity's content must already be set;
    // ButterKnife's required lookups throw if an id is missing under the root.
    this(activity, activity.getWindow().getDecorView());
  }

  public PendingApprovalActivity_ViewBinding(final PendingApprovalActivity target, View source) {
    this.target = target;

    // Finds and casts in one step; the quoted text only labels the error raised when the view is
    // absent or of the wrong type.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    View view;
    // Looked up as a plain View first because the same instance is needed both for the cast field
    // and for attaching the listener.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftClick = view;
    // ButterKnife's debouncing listener drops a click that arrives before it re-enables itself on
    // the main thread, so a fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener in this binding calls the same method with the clicked view, so the
        // activity must tell the sources apart by the view's id.
        target.onViewClicked(clicked);
      }
    });
    target.tvYclx = Utils.findRequiredViewAsType(source, R.id.tvYclx, "field 'tvYclx'", TextView.class);
    target.tvDwmc = Utils.findRequiredViewAsType(source, R.id.tvDwmc, "field 'tvDwmc'", TextView.class);
    target.tvFzmc = Utils.findRequiredViewAsType(source, R.id.tvFzmc, "field 'tvFzmc'", TextView.class);
    target.tvSbwz = Utils.findRequiredViewAsType(source, R.id.tvSbwz, "field 'tvSbwz'", TextView.class);
    target.tvJcdmc = Utils.findRequiredViewAsType(source, R.id.tvJcdmc, "field 'tvJcdmc'", TextView.class);
    target.tvSbbh = Utils.findRequiredViewAsType(source, R.id.tvSbbh, "field 'tvSbbh'", TextView.class);
    target.tvFssj = Utils.findRequiredViewAsType(source, R.id.tvFssj, "field 'tvFssj'", TextView.class);
    target.tvYcms = Utils.findRequiredViewAsType(source, R.id.tvYcms, "field 'tvYcms'", TextView.class);
    target.tvHcr = Utils.findRequiredViewAsType(source, R.id.tvHcr, "field 'tvHcr'", TextView.class);
    target.tvHcTime = Utils.findRequiredViewAsType(source, R.id.tvHcTime, "field 'tvHcTime'", TextView.class);
    target.chnDwyc = Utils.findRequiredViewAsType(source, R.id.chnDwyc, "field 'chnDwyc'", CheckBox.class);
    target.chbYdjgsbyc = Utils.findRequiredViewAsType(source, R.id.chbYdjgsbyc, "field 'chbYdjgsbyc'", CheckBox.class);
    target.tvBz = Utils.findRequiredViewAsType(source, R.id.tvBz, "field 'tvBz'", TextView.class);
    target.recYscfj = Utils.findRequiredViewAsType(source, R.id.recYscfj, "field 'recYscfj'", RecyclerView.class);
    target.tvShr = Utils.findRequiredViewAsType(source, R.id.tvShr, "field 'tvShr'", TextView.class);
    target.tvShsj = Utils.findRequiredViewAsType(source, R.id.tvShsj, "field 'tvShsj'", TextView.class);
    target.editShyj = Utils.findRequiredViewAsType(source, R.id.editShyj, "field 'editShyj'", EditText.class);
    // Clicking a CheckBox toggles its checked state before this listener runs, so onViewClicked
    // sees the new state.
    view = Utils.findRequiredView(source, R.id.chbTg, "field 'chbTg' and method 'onViewClicked'");
    target.chbTg = Utils.castView(view, R.id.chbTg, "field 'chbTg'", CheckBox.class);
    chbTgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.chbWtg, "field 'chbWtg' and method 'onViewClicked'");
    target.chbWtg = Utils.castView(view, R.id.chbWtg, "field 'chbWtg'", CheckBox.class);
    chbWtgClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvQr = Utils.findRequiredViewAsType(source, R.id.tvQr, "field 'tvQr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relaQr, "field 'relaQr' and method 'onViewClicked'");
    target.relaQr = Utils.castView(view, R.id.relaQr, "field 'relaQr'", RelativeLayout.class);
    relaQrClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvFh = Utils.findRequiredViewAsType(source, R.id.tvFh, "field 'tvFh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relaFh, "field 'relaFh' and method 'onViewClicked'");
    target.relaFh = Utils.castView(view, R.id.relaFh, "field 'relaFh'", RelativeLayout.class);
    relaFhClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local and the field cleared before any other work, so a second call fails at the
    // null check instead of clearing again.
    PendingApprovalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these drops the activity's references to the views; activity code that reads them
    // after unbind gets null.
    target.tvTitleName = null;
    target.rbTitleLeft = null;
    target.tvYclx = null;
    target.tvDwmc = null;
    target.tvFzmc = null;
    target.tvSbwz = null;
    target.tvJcdmc = null;
    target.tvSbbh = null;
    target.tvFssj = null;
    target.tvYcms = null;
    target.tvHcr = null;
    target.tvHcTime = null;
    target.chnDwyc = null;
    target.chbYdjgsbyc = null;
    target.tvBz = null;
    target.recYscfj = null;
    target.tvShr = null;
    target.tvShsj = null;
    target.editShyj = null;
    target.chbTg = null;
    target.chbWtg = null;
    target.tvQr = null;
    target.relaQr = null;
    target.tvFh = null;
    target.relaFh = null;

    // Removing each listener releases the anonymous class that captured the activity, so the views
    // no longer reference it.
    rbTitleLeftClick.setOnClickListener(null);
    rbTitleLeftClick = null;
    chbTgClick.setOnClickListener(null);
    chbTgClick = null;
    chbWtgClick.setOnClickListener(null);
    chbWtgClick = null;
    relaQrClick.setOnClickListener(null);
    relaQrClick = null;
    relaFhClick.setOnClickListener(null);
    relaFhClick = null;
  }
}
