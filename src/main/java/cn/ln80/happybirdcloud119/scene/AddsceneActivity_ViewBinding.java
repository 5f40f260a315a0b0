/*
 * Binds the add-scene screen's views into an AddsceneActivity and wires its clickable views to it.
 * The constructor looks up each view by id, assigns it to the activity's field and, for five of
 * them, installs a debouncing listener that forwards to onViewClicked. unbind reverses this: it
 * clears the activity's fields and detaches the listeners. It must be called at most once per
 * binding.
 */
package cn.ln80.happybirdcloud119.scene;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.scene.util.ContainsEmojiEditText;

public class AddsceneActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null here marks a binding that has already
   * been cleared.
   */
  private AddsceneActivity target;

  /**
   * Views that get a click listener are also kept here, because unbind still needs them after the
   * activity's fields are cleared.
   */
  private View viewRbTitleLeft;

  private View viewRelaTb;

  private View viewImageManzuAdd;

  private View viewImageZxAdd;

  private View viewTvTitleRight;

  /**
   * Uses the window's decor view as the search root, so every id below must exist somewhere in the
   * activity's inflated layout.
   */
  public AddsceneActivity_ViewBinding(AddsceneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddsceneActivity_ViewBinding(final AddsceneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, naming the field and method in this
    // description, if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    viewRbTitleLeft = view;
    // ButterKnife's debouncing listener ignores further taps until the main thread re-enables
    // clicks, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are looked up and cast in one call, and no reference is kept for
    // unbind.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.imageTb = Utils.findRequiredViewAsType(source, R.id.image_tb, "field 'imageTb'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rela_tb, "field 'relaTb' and method 'onViewClicked'");
    target.relaTb = Utils.castView(view, R.id.rela_tb, "field 'relaTb'", RelativeLayout.class);
    viewRelaTb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The name field must be a ContainsEmojiEditText in the layout, or the cast fails at bind
    // time.
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", ContainsEmojiEditText.class);
    target.relaName = Utils.findRequiredViewAsType(source, R.id.rela_name, "field 'relaName'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.image_manzu_add, "field 'imageManzuAdd' and method 'onViewClicked'");
    target.imageManzuAdd = Utils.castView(view, R.id.image_manzu_add, "field 'imageManzuAdd'", ImageView.class);
    viewImageManzuAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvZxTime = Utils.findRequiredViewAsType(source, R.id.tv_zx_time, "field 'tvZxTime'", TextView.class);
    target.tvZxType = Utils.findRequiredViewAsType(source, R.id.tv_zx_type, "field 'tvZxType'", TextView.class);
    target.relaManzu = Utils.findRequiredViewAsType(source, R.id.rela_manzu, "field 'relaManzu'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.image_zx_add, "field 'imageZxAdd' and method 'onViewClicked'");
    target.imageZxAdd = Utils.castView(view, R.id.image_zx_add, "field 'imageZxAdd'", ImageView.class);
    viewImageZxAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.zxLv = Utils.findRequiredViewAsType(source, R.id.zx_lv, "field 'zxLv'", RecyclerView.class);
    target.relaZx = Utils.findRequiredViewAsType(source, R.id.rela_zx, "field 'relaZx'", RelativeLayout.class);
    // The confirm text in the title bar is bound last but also routes to onViewClicked, which must
    // tell the five sources apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    viewTvTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Calling unbind a second time throws IllegalStateException, because target is nulled before any
   * other cleanup.
   */
  @Override
  public void unbind() {
    AddsceneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.imageTb = null;
    target.relaTb = null;
    target.editName = null;
    target.relaName = null;
    target.imageManzuAdd = null;
    target.tvZxTime = null;
    target.tvZxType = null;
    target.relaManzu = null;
    target.imageZxAdd = null;
    target.zxLv = null;
    target.relaZx = null;
    target.tvTitleRight = null;

    // Listener removal goes through the saved view references, since the activity's fields were
    // set to null just above.
    viewRbTitleLeft.setOnClickListener(null);
    viewRbTitleLeft = null;
    viewRelaTb.setOnClickListener(null);
    viewRelaTb = null;
    viewImageManzuAdd.setOnClickListener(null);
    viewImageManzuAdd = null;
    viewImageZxAdd.setOnClickListener(null);
    viewImageZxAdd = null;
    viewTvTitleRight.setOnClickListener(null);
    viewTvTitleRight = null;
  }
}
