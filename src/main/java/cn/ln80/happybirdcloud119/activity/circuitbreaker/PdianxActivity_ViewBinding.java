/*
 * Binds PdianxActivity's fields to its layout through the Butter Knife helpers and routes clicks
 * on eight views, including the title image and four LinearLayout rows, to the activity's
 * onViewClicked(View). Each found view is cast to its declared class and stored in the activity;
 * clickable views are also kept in private fields with a debouncing listener. unbind() nulls the
 * activity fields, then removes those listeners, and throws if it is called a second time.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class PdianxActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind(); a null value marks the binding as already released.
   */
  private PdianxActivity target;

  /**
   * Kept only so unbind() can reach the clickable views and remove their listeners.
   */
  private View rbTitleLeftView;
  private View ivTitleRightView;
  private View linYdlView;
  private View linDfView;
  private View linZglView;
  private View linGjView;
  private View btnCsszView;
  private View btnFwView;

  /**
   * Uses the window's decor view as the root, so all ids below must already be attached to this
   * activity's window when this runs.
   */
  public PdianxActivity_ViewBinding(PdianxActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong class makes the Utils lookup throw IllegalStateException
   * with the quoted field description, so any mismatch between the layout and the activity shows
   * up here.
   */
  public PdianxActivity_ViewBinding(final PdianxActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // Here ivTitleRight is clickable and no tvTitleRight is bound, unlike in the parameter
    // screen's binding; every handler still forwards to the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four rows linYdl, linDf, linZgl and linGj get listeners, while the tvYdl, tvDf, tvZgl
    // and tvGj text views bound near the end do not, so onViewClicked only ever sees the row ids.
    view = Utils.findRequiredView(source, R.id.lin_ydl, "field 'linYdl' and method 'onViewClicked'");
    target.linYdl = Utils.castView(view, R.id.lin_ydl, "field 'linYdl'", LinearLayout.class);
    linYdlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_df, "field 'linDf' and method 'onViewClicked'");
    target.linDf = Utils.castView(view, R.id.lin_df, "field 'linDf'", LinearLayout.class);
    linDfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_zgl, "field 'linZgl' and method 'onViewClicked'");
    target.linZgl = Utils.castView(view, R.id.lin_zgl, "field 'linZgl'", LinearLayout.class);
    linZglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_gj, "field 'linGj' and method 'onViewClicked'");
    target.linGj = Utils.castView(view, R.id.lin_gj, "field 'linGj'", LinearLayout.class);
    linGjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // recycle is only looked up and typed as a RecyclerView; no adapter or layout manager is set
    // on it here.
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_cssz, "field 'btnCssz' and method 'onViewClicked'");
    target.btnCssz = Utils.castView(view, R.id.btn_cssz, "field 'btnCssz'", Button.class);
    btnCsszView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fw, "field 'btnFw' and method 'onViewClicked'");
    target.btnFw = Utils.castView(view, R.id.btn_fw, "field 'btnFw'", Button.class);
    btnFwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvYdl = Utils.findRequiredViewAsType(source, R.id.tv_ydl, "field 'tvYdl'", TextView.class);
    target.tvDf = Utils.findRequiredViewAsType(source, R.id.tv_df, "field 'tvDf'", TextView.class);
    target.tvZgl = Utils.findRequiredViewAsType(source, R.id.tv_zgl, "field 'tvZgl'", TextView.class);
    target.tvGj = Utils.findRequiredViewAsType(source, R.id.tv_gj, "field 'tvGj'", TextView.class);
    target.btnBackgrand = Utils.findRequiredViewAsType(source, R.id.btn_backgrand, "field 'btnBackgrand'", Button.class);
  }

  @Override
  public void unbind() {
    PdianxActivity target = this.target;
    // Throws when the binding has already been cleared, so each binding supports exactly one
    // unbind().
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.linYdl = null;
    target.linDf = null;
    target.linZgl = null;
    target.linGj = null;
    target.recycle = null;
    target.btnCssz = null;
    target.btnFw = null;
    target.tvYdl = null;
    target.tvDf = null;
    target.tvZgl = null;
    target.tvGj = null;
    target.btnBackgrand = null;

    // Removal goes through the saved View fields because target's fields were nulled just above.
    // The anonymous listeners capture target, so this also drops the views' hold on the activity.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
    linYdlView.setOnClickListener(null);
    linYdlView = null;
    linDfView.setOnClickListener(null);
    linDfView = null;
    linZglView.setOnClickListener(null);
    linZglView = null;
    linGjView.setOnClickListener(null);
    linGjView = null;
    btnCsszView.setOnClickListener(null);
    btnCsszView = null;
    btnFwView.setOnClickListener(null);
    btnFwView = null;
  }
}
