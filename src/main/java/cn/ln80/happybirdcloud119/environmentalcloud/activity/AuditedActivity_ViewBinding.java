/*
 * Fills the view fields of an AuditedActivity by finding each required id under a root view,
 * casting it to the expected widget type and storing it on the activity. Seven of those views also
 * get a debouncing click listener that passes the clicked view to target.onViewClicked(View), and
 * are kept in private fields: the title-left radio button, four check boxes and two relative
 * layouts. unbind must run at most once: it nulls every bound field on the activity, then detaches
 * the seven listeners, and a second call throws IllegalStateException.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.activity;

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

public class AuditedActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private AuditedActivity target;

  /**
   * Holds the title-left view so unbind can remove its listener; each of the six view fields after
   * it does the same for one other clickable view.
   */
  private View view7f0805c9;

  private View view7f080072;

  private View view7f080073;

  private View view7f080187;

  private View view7f080193;

  private View view7f080600;

  private View view7f080184;

  /**
   * Uses the window's decor view as the lookup root, so every bound id must already be in the
   * activity's content hierarchy when this runs.
   */
  public AuditedActivity_ViewBinding(AuditedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any id not found, or found with the wrong widget type, makes the Utils call throw at once, and
   * the quoted description names the field and method involved.
   */
  public AuditedActivity_ViewBinding(final AuditedActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views take two steps, find then cast, because the untyped View is also stored in a
    // field and given the listener.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view7f0805c9 = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // One handler serves all seven views, so it must tell them apart from the view passed in.
        target.onViewClicked(p0);
      }
    });
    // Display-only views are found and cast in one call and get no listener.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.chbDwyc, "field 'chbDwyc' and method 'onViewClicked'");
    target.chbDwyc = Utils.castView(view, R.id.chbDwyc, "field 'chbDwyc'", CheckBox.class);
    view7f080072 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chbYdjgsbyc, "field 'chbYdjgsbyc' and method 'onViewClicked'");
    target.chbYdjgsbyc = Utils.castView(view, R.id.chbYdjgsbyc, "field 'chbYdjgsbyc'", CheckBox.class);
    view7f080073 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvXqms = Utils.findRequiredViewAsType(source, R.id.tvXqms, "field 'tvXqms'", TextView.class);
    target.tvShr = Utils.findRequiredViewAsType(source, R.id.tvShr, "field 'tvShr'", TextView.class);
    target.tvShsj = Utils.findRequiredViewAsType(source, R.id.tvShsj, "field 'tvShsj'", TextView.class);
    // chbTg is kept in view7f080184 and chbWtg in view7f080187, and unbind clears each through
    // that same field.
    view = Utils.findRequiredView(source, R.id.chbTg, "field 'chbTg' and method 'onViewClicked'");
    target.chbTg = Utils.castView(view, R.id.chbTg, "field 'chbTg'", CheckBox.class);
    view7f080184 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chbWtg, "field 'chbWtg' and method 'onViewClicked'");
    target.chbWtg = Utils.castView(view, R.id.chbWtg, "field 'chbWtg'", CheckBox.class);
    view7f080187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recYscfj = Utils.findRequiredViewAsType(source, R.id.recYscfj, "field 'recYscfj'", RecyclerView.class);
    // editBz is only checked against TextView, so an EditText in the layout also passes the cast.
    target.editBz = Utils.findRequiredViewAsType(source, R.id.editBz, "field 'editBz'", TextView.class);
    target.tvQr = Utils.findRequiredViewAsType(source, R.id.tvQr, "field 'tvQr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relaQr, "field 'relaQr' and method 'onViewClicked'");
    target.relaQr = Utils.castView(view, R.id.relaQr, "field 'relaQr'", RelativeLayout.class);
    view7f080600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvFh = Utils.findRequiredViewAsType(source, R.id.tvFh, "field 'tvFh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.relaFh, "field 'relaFh' and method 'onViewClicked'");
    target.relaFh = Utils.castView(view, R.id.relaFh, "field 'relaFh'", RelativeLayout.class);
    view7f080193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lin11 has no listener and so no private view field.
    target.lin11 = Utils.findRequiredViewAsType(source, R.id.lin11, "field 'lin11'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first so the activity's fields can still be cleared after this.target is
    // set to null.
    AuditedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so activity code that uses them after unbind
    // gets a NullPointerException.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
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
    target.chbDwyc = null;
    target.chbYdjgsbyc = null;
    target.tvXqms = null;
    target.tvShr = null;
    target.tvShsj = null;
    target.chbTg = null;
    target.chbWtg = null;
    target.recYscfj = null;
    target.editBz = null;
    target.tvQr = null;
    target.relaQr = null;
    target.tvFh = null;
    target.relaFh = null;
    target.lin11 = null;

    // Each anonymous listener holds the activity, so removing it stops the views from keeping the
    // activity reachable.
    view7f0805c9.setOnClickListener(null);
    view7f0805c9 = null;
    view7f080072.setOnClickListener(null);
    view7f080072 = null;
    view7f080073.setOnClickListener(null);
    view7f080073 = null;
    view7f080184.setOnClickListener(null);
    view7f080184 = null;
    view7f080187.setOnClickListener(null);
    view7f080187 = null;
    view7f080600.setOnClickListener(null);
    view7f080600 = null;
    view7f080193.setOnClickListener(null);
    view7f080193 = null;
  }
}
