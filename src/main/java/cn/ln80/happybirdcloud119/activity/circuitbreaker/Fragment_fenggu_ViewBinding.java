/*
 * Connects a Fragment_fenggu instance to the views of an already inflated layout, and later
 * disconnects them. The constructor looks up each required view by id and casts it into the
 * matching field of the target. For nine clickable views it also keeps the view in a private field
 * and attaches a debouncing listener that passes the clicked view to target.onViewClicked, so that
 * one method tells them apart by the view it receives. unbind must follow construction and may run
 * only once: it nulls the target's fields, then removes the nine listeners through the stored
 * views.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.time.HourAndMinutePicker_dj;
import cn.ln80.happybirdcloud119.scene.util.ContainsEmojiEditText;

public class Fragment_fenggu_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as cleared, which makes a second unbind
   * throw.
   */
  private Fragment_fenggu target;

  /**
   * Clickable views are kept here, apart from the target's fields, so unbind can still remove
   * their listeners after those fields have been nulled.
   */
  private View imageAddGfView;
  private View tvSdtimeGfView;
  private View imageAddDgView;
  private View tvSdtimeDgView;
  private View tvQuxiaoView;
  private View tvQuedingView;
  private View tvDeleteQueView;
  private View tvDeleteQuView;
  private View btnSaveView;

  public Fragment_fenggu_ViewBinding(final Fragment_fenggu target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not in source; the description string names the field
    // and method for that error message.
    view = Utils.findRequiredView(source, R.id.image_add_gf, "field 'imageAddGf' and method 'onViewClicked'");
    target.imageAddGf = Utils.castView(view, R.id.image_add_gf, "field 'imageAddGf'", ImageView.class);
    imageAddGfView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views without click handling are found and cast in one call and are not stored here, because
    // unbind only has to null the target's fields for them.
    target.recGf = Utils.findRequiredViewAsType(source, R.id.rec_gf, "field 'recGf'", RecyclerView.class);
    target.editDjGf = Utils.findRequiredViewAsType(source, R.id.edit_dj_gf, "field 'editDjGf'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sdtime_gf, "field 'tvSdtimeGf' and method 'onViewClicked'");
    target.tvSdtimeGf = Utils.castView(view, R.id.tv_sdtime_gf, "field 'tvSdtimeGf'", TextView.class);
    tvSdtimeGfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_add_dg, "field 'imageAddDg' and method 'onViewClicked'");
    target.imageAddDg = Utils.castView(view, R.id.image_add_dg, "field 'imageAddDg'", ImageView.class);
    imageAddDgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recDg = Utils.findRequiredViewAsType(source, R.id.rec_dg, "field 'recDg'", RecyclerView.class);
    target.editDjDg = Utils.findRequiredViewAsType(source, R.id.edit_dj_dg, "field 'editDjDg'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sdtime_dg, "field 'tvSdtimeDg' and method 'onViewClicked'");
    target.tvSdtimeDg = Utils.castView(view, R.id.tv_sdtime_dg, "field 'tvSdtimeDg'", TextView.class);
    tvSdtimeDgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.editZc = Utils.findRequiredViewAsType(source, R.id.edit_zc, "field 'editZc'", ContainsEmojiEditText.class);
    target.relaFg = Utils.findRequiredViewAsType(source, R.id.rela_fg, "field 'relaFg'", RelativeLayout.class);
    target.relaDg = Utils.findRequiredViewAsType(source, R.id.rela_dg, "field 'relaDg'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_quxiao, "field 'tvQuxiao' and method 'onViewClicked'");
    target.tvQuxiao = Utils.castView(view, R.id.tv_quxiao, "field 'tvQuxiao'", TextView.class);
    tvQuxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tvQueding' and method 'onViewClicked'");
    target.tvQueding = Utils.castView(view, R.id.tv_queding, "field 'tvQueding'", TextView.class);
    tvQuedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The picker and popup container are bound like any other view, so both must exist in this
    // layout or construction fails.
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.datePicker, "field 'datePicker'", HourAndMinutePicker_dj.class);
    target.rlPopupWindow = Utils.findRequiredViewAsType(source, R.id.rl_popup_window, "field 'rlPopupWindow'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_delete_que, "field 'tvDeleteQue' and method 'onViewClicked'");
    target.tvDeleteQue = Utils.castView(view, R.id.tv_delete_que, "field 'tvDeleteQue'", TextView.class);
    tvDeleteQueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete_qu, "field 'tvDeleteQu' and method 'onViewClicked'");
    target.tvDeleteQu = Utils.castView(view, R.id.tv_delete_qu, "field 'tvDeleteQu'", TextView.class);
    tvDeleteQuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.relaDelete = Utils.findRequiredViewAsType(source, R.id.rela_delete, "field 'relaDelete'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target to a local before clearing the field lets the rest of the method use it while
    // this instance already reads as unbound.
    Fragment_fenggu target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the fragment no longer holds references to the views of this
    // layout.
    target.imageAddGf = null;
    target.recGf = null;
    target.editDjGf = null;
    target.tvSdtimeGf = null;
    target.imageAddDg = null;
    target.recDg = null;
    target.editDjDg = null;
    target.tvSdtimeDg = null;
    target.editZc = null;
    target.relaFg = null;
    target.relaDg = null;
    target.tvQuxiao = null;
    target.tvQueding = null;
    target.datePicker = null;
    target.rlPopupWindow = null;
    target.tvDeleteQue = null;
    target.tvDeleteQu = null;
    target.relaDelete = null;
    target.btnSave = null;

    // Listeners are cleared through the stored views because the target's fields were nulled
    // above; clearing them stops clicks from reaching the target after unbinding.
    imageAddGfView.setOnClickListener(null);
    imageAddGfView = null;
    tvSdtimeGfView.setOnClickListener(null);
    tvSdtimeGfView = null;
    imageAddDgView.setOnClickListener(null);
    imageAddDgView = null;
    tvSdtimeDgView.setOnClickListener(null);
    tvSdtimeDgView = null;
    tvQuxiaoView.setOnClickListener(null);
    tvQuxiaoView = null;
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
    tvDeleteQueView.setOnClickListener(null);
    tvDeleteQueView = null;
    tvDeleteQuView.setOnClickListener(null);
    tvDeleteQuView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
