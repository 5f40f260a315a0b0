/*
 * Binds PhotoClipActivity's title bar, a LikeQQCropView and two buttons through Butter Knife. The
 * left title button and both buttons forward their clicks to onViewClicked(v), where the view
 * passed in identifies which one fired. The stored click views let unbind detach the three
 * listeners after nulling the five fields.
 */
package cn.ln80.happybirdcloud119.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.github.cropbitmap.LikeQQCropView;

public class PhotoClipActivity_ViewBinding implements Unbinder {
  private PhotoClipActivity target;

  private View rbTitleLeftClick;
  private View btnClipNoClick;
  private View btnClipYesClick;

  public PhotoClipActivity_ViewBinding(PhotoClipActivity target) {
    // Roots the lookups at the decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public PhotoClipActivity_ViewBinding(final PhotoClipActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // The crop view is bound without a listener; findRequiredViewAsType checks its type and throws
    // on a mismatch.
    target.likeView = Utils.findRequiredViewAsType(source, R.id.likeView, "field 'likeView'", LikeQQCropView.class);
    // btn_clip_no and btn_clip_yes share one handler. Butter Knife's debounce state is shared
    // across these listeners, so tapping both in quick succession delivers only the first tap.
    view = Utils.findRequiredView(source, R.id.btn_clip_no, "field 'btnClipNo' and method 'onViewClicked'");
    target.btnClipNo = Utils.castView(view, R.id.btn_clip_no, "field 'btnClipNo'", Button.class);
    btnClipNoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clip_yes, "field 'btnClipYes' and method 'onViewClicked'");
    target.btnClipYes = Utils.castView(view, R.id.btn_clip_yes, "field 'btnClipYes'", Button.class);
    btnClipYesClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    PhotoClipActivity target = this.target;
    // Throws on a second call because the first call cleared this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.likeView = null;
    target.btnClipNo = null;
    target.btnClipYes = null;

    rbTitleLeftClick.setOnClickListener(null);
    rbTitleLeftClick = null;
    btnClipNoClick.setOnClickListener(null);
    btnClipNoClick = null;
    btnClipYesClick.setOnClickListener(null);
    btnClipYesClick = null;
  }
}
