/*
 * Looks up the views of the activity's layout by id, stores them in the activity's fields, and
 * sends clicks on four of them to the activity's onViewClicked method. The constructor does every
 * lookup against one source view and fails on the first id that is missing or has the wrong type.
 * The four clickable views are also kept in this object's own fields so that unbind can take their
 * listeners off. Call unbind at most once: it drops the target, sets every bound field to null and
 * removes the listeners.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class PendingDeclarationActivity_ViewBinding implements Unbinder {
  /**
   * Stays set until unbind runs; a null value marks the binding as cleared, which is how a second
   * unbind call is detected.
   */
  private PendingDeclarationActivity target;

  /**
   * These copies of the clickable views are separate from the target's fields because unbind sets
   * those fields to null first and still needs these to remove the listeners.
   */
  private View rbTitleLeftView;
  private View tvXzfjView;
  private View relaQrView;
  private View relaFhView;

  /**
   * Searches the activity's whole decor view, so the layout must already be set; otherwise the
   * required lookups throw.
   */
  public PendingDeclarationActivity_ViewBinding(PendingDeclarationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PendingDeclarationActivity_ViewBinding(final PendingDeclarationActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view. It is looked up untyped once so the same instance can be
    // cast into the field, saved for unbind and given a listener.
    View view;
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvXq = Utils.findRequiredViewAsType(source, R.id.tvXq, "field 'tvXq'", TextView.class);
    // The description string is only used in the exception message when the id is missing or the
    // cast fails.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // A debouncing listener ignores further clicks until it re-enables itself on a later
    // main-thread pass, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners call the same method with the clicked view, so the activity has to
        // tell them apart by the view's id.
        target.onViewClicked(v);
      }
    });
    target.tvYclx = Utils.findRequiredViewAsType(source, R.id.tvYclx, "field 'tvYclx'", TextView.class);
    target.tvDwname = Utils.findRequiredViewAsType(source, R.id.tvDwname, "field 'tvDwname'", TextView.class);
    target.tvFzmc = Utils.findRequiredViewAsType(source, R.id.tvFzmc, "field 'tvFzmc'", TextView.class);
    target.tvSbwz = Utils.findRequiredViewAsType(source, R.id.tvSbwz, "field 'tvSbwz'", TextView.class);
    target.tvJcdname = Utils.findRequiredViewAsType(source, R.id.tvJcdname, "field 'tvJcdname'", TextView.class);
    target.tvSbbh = Utils.findRequiredViewAsType(source, R.id.tvSbbh, "field 'tvSbbh'", TextView.class);
    target.tvSbsj = Utils.findRequiredViewAsType(source, R.id.tvSbsj, "field 'tvSbsj'", TextView.class);
    target.tvYcyy = Utils.findRequiredViewAsType(source, R.id.tvYcyy, "field 'tvYcyy'", TextView.class);
    // This one is cast to EditText, so the activity's field must be declared as EditText or a
    // supertype, or the cast fails here.
    target.tvClsm = Utils.findRequiredViewAsType(source, R.id.tvClsm, "field 'tvClsm'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvXzfj, "field 'tvXzfj' and method 'onViewClicked'");
    target.tvXzfj = Utils.castView(view, R.id.tvXzfj, "field 'tvXzfj'", TextView.class);
    tvXzfjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.recFj = Utils.findRequiredViewAsType(source, R.id.recFj, "field 'recFj'", RecyclerView.class);
    target.editFj = Utils.findRequiredViewAsType(source, R.id.editFj, "field 'editFj'", EditText.class);
    target.tvQr = Utils.findRequiredViewAsType(source, R.id.tvQr, "field 'tvQr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relaQr, "field 'relaQr' and method 'onViewClicked'");
    target.relaQr = Utils.castView(view, R.id.relaQr, "field 'relaQr'", RelativeLayout.class);
    relaQrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvFh = Utils.findRequiredViewAsType(source, R.id.tvFh, "field 'tvFh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relaFh, "field 'relaFh' and method 'onViewClicked'");
    target.relaFh = Utils.castView(view, R.id.relaFh, "field 'relaFh'", RelativeLayout.class);
    relaFhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvShyj = Utils.findRequiredViewAsType(source, R.id.tvShyj, "field 'tvShyj'", TextView.class);
    // The two checkboxes are bound independently, and nothing here links their checked states.
    target.chbTg = Utils.findRequiredViewAsType(source, R.id.chbTg, "field 'chbTg'", CheckBox.class);
    target.chbWtg = Utils.findRequiredViewAsType(source, R.id.chbWtg, "field 'chbWtg'", CheckBox.class);
    target.tvShsj = Utils.findRequiredViewAsType(source, R.id.tvShsj, "field 'tvShsj'", TextView.class);
    target.tvShr = Utils.findRequiredViewAsType(source, R.id.tvShr, "field 'tvShr'", TextView.class);
    target.linSs = Utils.findRequiredViewAsType(source, R.id.linSs, "field 'linSs'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PendingDeclarationActivity target = this.target;
    // A second unbind call ends here with an exception instead of touching fields that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the field writes means a failure below still leaves the binding
    // marked as cleared.
    this.target = null;

    target.tvTitleName = null;
    target.tvXq = null;
    target.rbTitleLeft = null;
    target.tvYclx = null;
    target.tvDwname = null;
    target.tvFzmc = null;
    target.tvSbwz = null;
    target.tvJcdname = null;
    target.tvSbbh = null;
    target.tvSbsj = null;
    target.tvYcyy = null;
    target.tvClsm = null;
    target.tvXzfj = null;
    target.recFj = null;
    target.editFj = null;
    target.tvQr = null;
    target.relaQr = null;
    target.tvFh = null;
    target.relaFh = null;
    target.tvShyj = null;
    target.chbTg = null;
    target.chbWtg = null;
    target.tvShsj = null;
    target.tvShr = null;
    target.linSs = null;

    // Uses the saved view references, because the target's fields were already set to null above.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    tvXzfjView.setOnClickListener(null);
    tvXzfjView = null;
    relaQrView.setOnClickListener(null);
    relaQrView = null;
    relaFhView.setOnClickListener(null);
    relaFhView = null;
  }
}
