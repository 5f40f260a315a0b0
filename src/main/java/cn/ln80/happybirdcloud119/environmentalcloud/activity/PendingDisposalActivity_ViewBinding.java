/*
 * Connects the views of a PendingDisposalActivity layout to that activity's fields, and sends
 * clicks on six of them to its onViewClicked method. The constructor looks up each view by
 * resource id under a root view, casts it, and stores it on the activity. Each clickable view is
 * also kept in a field here so unbind can detach its listener later. unbind may run only once
 * after construction, because it clears target and a second call throws.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class PendingDisposalActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value is how unbind detects that bindings were already
   * cleared.
   */
  private PendingDisposalActivity target;

  /**
   * These six views are kept here, apart from the activity's fields, so unbind can still reach
   * them to remove their click listeners after those fields are nulled.
   */
  private View rbTitleLeftView;
  private View chbHcjgDwycView;
  private View chbHcjgYdjgView;
  private View tvXzfjView;
  private View relaQrView;
  private View relaFhView;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set
   * or the required lookups below fail.
   */
  public PendingDisposalActivity_ViewBinding(PendingDisposalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PendingDisposalActivity_ViewBinding(final PendingDisposalActivity target, View source) {
    this.target = target;

    View view;
    // The description string is only used in the error raised when the id is missing from the
    // layout or the view has the wrong class.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // DebouncingOnClickListener drops a click that comes before its posted re-enable step runs on
    // the main thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All six clickable views share this one handler, and the activity must tell them apart
        // from the clicked view passed in, for example by its id.
        target.onViewClicked(clicked);
      }
    });
    // Views that need no listener are found and cast in one call, and no reference to them is kept
    // here.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.tvYclx = Utils.findRequiredViewAsType(source, R.id.tvYclx, "field 'tvYclx'", TextView.class);
    target.tvDwname = Utils.findRequiredViewAsType(source, R.id.tvDwname, "field 'tvDwname'", TextView.class);
    target.tvFzmc = Utils.findRequiredViewAsType(source, R.id.tvFzmc, "field 'tvFzmc'", TextView.class);
    target.tvSbwz = Utils.findRequiredViewAsType(source, R.id.tvSbwz, "field 'tvSbwz'", TextView.class);
    target.tvJcdmc = Utils.findRequiredViewAsType(source, R.id.tvJcdmc, "field 'tvJcdmc'", TextView.class);
    target.tvSbbh = Utils.findRequiredViewAsType(source, R.id.tvSbbh, "field 'tvSbbh'", TextView.class);
    target.tvFssj = Utils.findRequiredViewAsType(source, R.id.tvFssj, "field 'tvFssj'", TextView.class);
    target.tvYcyy = Utils.findRequiredViewAsType(source, R.id.tvYcyy, "field 'tvYcyy'", TextView.class);
    target.tvHcr = Utils.findRequiredViewAsType(source, R.id.tvHcr, "field 'tvHcr'", TextView.class);
    target.tvHcTime = Utils.findRequiredViewAsType(source, R.id.tvHcTime, "field 'tvHcTime'", TextView.class);
    // The checkbox still toggles its own checked state on click; this listener only adds the call
    // to onViewClicked.
    view = Utils.findRequiredView(source, R.id.chbHcjgDwyc, "field 'chbHcjgDwyc' and method 'onViewClicked'");
    target.chbHcjgDwyc = Utils.castView(view, R.id.chbHcjgDwyc, "field 'chbHcjgDwyc'", CheckBox.class);
    chbHcjgDwycView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.chbHcjgYdjg, "field 'chbHcjgYdjg' and method 'onViewClicked'");
    target.chbHcjgYdjg = Utils.castView(view, R.id.chbHcjgYdjg, "field 'chbHcjgYdjg'", CheckBox.class);
    chbHcjgYdjgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The class given to each cast must match the class of the view in the layout, or binding
    // fails at this line.
    target.tvXqms = Utils.findRequiredViewAsType(source, R.id.tvXqms, "field 'tvXqms'", EditText.class);
    target.editBz = Utils.findRequiredViewAsType(source, R.id.editBz, "field 'editBz'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvXzfj, "field 'tvXzfj' and method 'onViewClicked'");
    target.tvXzfj = Utils.castView(view, R.id.tvXzfj, "field 'tvXzfj'", TextView.class);
    tvXzfjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recFj = Utils.findRequiredViewAsType(source, R.id.recFj, "field 'recFj'", RecyclerView.class);
    target.editFjsm = Utils.findRequiredViewAsType(source, R.id.editFjsm, "field 'editFjsm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.relaQr, "field 'relaQr' and method 'onViewClicked'");
    target.relaQr = Utils.castView(view, R.id.relaQr, "field 'relaQr'", RelativeLayout.class);
    relaQrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.relaFh, "field 'relaFh' and method 'onViewClicked'");
    target.relaFh = Utils.castView(view, R.id.relaFh, "field 'relaFh'", RelativeLayout.class);
    relaFhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvQr = Utils.findRequiredViewAsType(source, R.id.tvQr, "field 'tvQr'", TextView.class);
    target.tvFh = Utils.findRequiredViewAsType(source, R.id.tvFh, "field 'tvFh'", TextView.class);
  }

  @Override
  public void unbind() {
    // The field is copied to a local before it is nulled, so the steps below can still clear the
    // activity's fields.
    PendingDisposalActivity target = this.target;
    // Calling unbind a second time throws here instead of nulling fields that were already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, activity code that runs later, such as pending callbacks, sees null for
    // every bound view.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvTitleRight = null;
    target.tvYclx = null;
    target.tvDwname = null;
    target.tvFzmc = null;
    target.tvSbwz = null;
    target.tvJcdmc = null;
    target.tvSbbh = null;
    target.tvFssj = null;
    target.tvYcyy = null;
    target.tvHcr = null;
    target.tvHcTime = null;
    target.chbHcjgDwyc = null;
    target.chbHcjgYdjg = null;
    target.tvXqms = null;
    target.editBz = null;
    target.tvXzfj = null;
    target.recFj = null;
    target.editFjsm = null;
    target.relaQr = null;
    target.relaFh = null;
    target.tvQr = null;
    target.tvFh = null;

    // Removing each listener drops that anonymous listener's reference to the activity, so the
    // views no longer keep it reachable.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    chbHcjgDwycView.setOnClickListener(null);
    chbHcjgDwycView = null;
    chbHcjgYdjgView.setOnClickListener(null);
    chbHcjgYdjgView = null;
    tvXzfjView.setOnClickListener(null);
    tvXzfjView = null;
    relaQrView.setOnClickListener(null);
    relaQrView = null;
    relaFhView.setOnClickListener(null);
    relaFhView = null;
  }
}
