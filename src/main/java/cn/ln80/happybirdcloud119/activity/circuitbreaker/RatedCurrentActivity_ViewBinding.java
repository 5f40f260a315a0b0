/*
 * Connects RatedCurrentActivity's view fields to its layout and forwards clicks to its
 * onViewClicked, in the form ButterKnife.bind looks for. The constructor finds each id under the
 * source view, checks its type and assigns it to the matching field. Eight views (title button,
 * the five preset boxes, the agreement row and the save button) also get a debounced listener that
 * passes the clicked view to onViewClicked. unbind reverses all of this and may run only once per
 * binding.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class RatedCurrentActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; that null is what marks the binding as already cleared.
   */
  private RatedCurrentActivity target;

  /**
   * The clickable views are kept here as well so unbind can still reach them to remove listeners
   * after it has nulled the target's fields.
   */
  private View rbTitleLeftView;
  private View chb16View;
  private View chb20View;
  private View chb25View;
  private View chb32View;
  private View chb63View;
  private View linXyView;
  private View btnSaveView;

  /**
   * Uses the window's decor view as the search root, so any id inside the activity's content can
   * be found.
   */
  public RatedCurrentActivity_ViewBinding(RatedCurrentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RatedCurrentActivity_ViewBinding(final RatedCurrentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception carrying the description text when the id is missing
    // from the layout, so a renamed id fails at bind time rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    // castView checks the view against RadioButton and throws if the layout declares another type.
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // DebouncingOnClickListener drops further taps until the main thread has run once after the
    // previous one, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a listener are only looked up and type-checked in one call.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvDl = Utils.findRequiredViewAsType(source, R.id.tv_dl, "field 'tvDl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.chb16, "field 'chb16' and method 'onViewClicked'");
    target.chb16 = Utils.castView(view, R.id.chb16, "field 'chb16'", CheckBox.class);
    chb16View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chb20, "field 'chb20' and method 'onViewClicked'");
    target.chb20 = Utils.castView(view, R.id.chb20, "field 'chb20'", CheckBox.class);
    chb20View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chb25, "field 'chb25' and method 'onViewClicked'");
    target.chb25 = Utils.castView(view, R.id.chb25, "field 'chb25'", CheckBox.class);
    chb25View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chb32, "field 'chb32' and method 'onViewClicked'");
    target.chb32 = Utils.castView(view, R.id.chb32, "field 'chb32'", CheckBox.class);
    chb32View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.chb63, "field 'chb63' and method 'onViewClicked'");
    target.chb63 = Utils.castView(view, R.id.chb63, "field 'chb63'", CheckBox.class);
    chb63View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // editDl, swDldy and chbXy get no listener; the activity reads editDl and chbXy when save is
    // clicked and watches editDl through its own TextWatcher.
    target.editDl = Utils.findRequiredViewAsType(source, R.id.edit_dl, "field 'editDl'", EditText.class);
    target.swDldy = Utils.findRequiredViewAsType(source, R.id.sw_dldy, "field 'swDldy'", Switch.class);
    target.chbXy = Utils.findRequiredViewAsType(source, R.id.chb_xy, "field 'chbXy'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.lin_xy, "field 'linXy' and method 'onViewClicked'");
    target.linXy = Utils.castView(view, R.id.lin_xy, "field 'linXy'", LinearLayout.class);
    linXyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RatedCurrentActivity target = this.target;
    // A second call throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so a call that fails partway through still counts as unbound.
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvDl = null;
    target.chb16 = null;
    target.chb20 = null;
    target.chb25 = null;
    target.chb32 = null;
    target.chb63 = null;
    target.editDl = null;
    target.swDldy = null;
    target.chbXy = null;
    target.linXy = null;
    target.btnSave = null;

    // Removing each listener drops the anonymous listener's reference to the activity, so the
    // views no longer keep it reachable.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    chb16View.setOnClickListener(null);
    chb16View = null;
    chb20View.setOnClickListener(null);
    chb20View = null;
    chb25View.setOnClickListener(null);
    chb25View = null;
    chb32View.setOnClickListener(null);
    chb32View = null;
    chb63View.setOnClickListener(null);
    chb63View = null;
    linXyView.setOnClickListener(null);
    linXyView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
