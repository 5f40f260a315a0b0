/*
 * Connects SceneIconActivity's view fields to the views in its layout and sends their clicks to
 * one handler. The constructor looks up each required view by id in the source view (the window's
 * decor view when only the activity is given) and casts it into the matching target field. For the
 * back button and each image tile, it also keeps its own reference and installs a
 * DebouncingOnClickListener that calls target.onViewClicked with the clicked view. unbind reverses
 * this exactly once: it nulls every target field, detaches the listeners through the kept
 * references and drops them; a second call throws.
 */
package cn.ln80.happybirdcloud119.scene;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

/**
 * Binds the scene icon picker's title bar and icon tiles; the back button and every tile go to
 * onViewClicked.
 */
public class SceneIconActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null, and that null is how a
   * repeated unbind is detected.
   */
  private SceneIconActivity target;

  /**
   * Kept apart from the activity's field so unbind can still reach the view and remove its
   * listener after the activity's fields have been cleared.
   */
  private View viewRbTitleLeft;

  /**
   * Each clickable tile below has a matching reference of its own for the same reason; all follow
   * one pattern.
   */
  private View viewImageTuijian1;

  private View viewImageTuijian2;

  private View viewImageTuijian3;

  private View viewImageTuijian4;

  private View viewIamgeChufang;

  private View viewImageBangongshi;

  private View viewImageCanting;

  private View viewImageChuwujian;

  private View viewImageKeting;

  private View viewImageHuiyishi;

  private View viewImageWoshi;

  private View viewImageXiuxishi;

  private View viewImageDianying;

  private View viewImageYouxi;

  public SceneIconActivity_ViewBinding(SceneIconActivity target) {
    // Binds against the whole window, so the layout must already be set on the activity;
    // Utils.findRequiredView throws when an id cannot be found.
    this(target, target.getWindow().getDecorView());
  }

  public SceneIconActivity_ViewBinding(final SceneIconActivity target, View source) {
    // Stored so unbind knows which activity to clear and can detect that it already ran.
    this.target = target;

    View view;
    // The description string is used only in the error message when the id is absent from source.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    // castView checks that the found view is a RadioButton, so a wrong view type under this id
    // fails at bind time rather than at first use.
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    // Kept so unbind can clear the listener without going through the activity's field, which it
    // nulls first.
    viewRbTitleLeft = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one call, so a fast double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls the same handler, so onViewClicked must tell them apart by
        // v's id.
        target.onViewClicked(v);
      }
    });
    // The title name and the two right-side title views are bound without listeners; no click
    // handling is attached to them here.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    // Each tile from here on repeats the back button's steps: find the view, cast it to ImageView,
    // keep the reference, and attach the shared debounced handler.
    view = Utils.findRequiredView(source, R.id.image_tuijian1, "field 'imageTuijian1' and method 'onViewClicked'");
    target.imageTuijian1 = Utils.castView(view, R.id.image_tuijian1, "field 'imageTuijian1'", ImageView.class);
    viewImageTuijian1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_tuijian2, "field 'imageTuijian2' and method 'onViewClicked'");
    target.imageTuijian2 = Utils.castView(view, R.id.image_tuijian2, "field 'imageTuijian2'", ImageView.class);
    viewImageTuijian2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_tuijian3, "field 'imageTuijian3' and method 'onViewClicked'");
    target.imageTuijian3 = Utils.castView(view, R.id.image_tuijian3, "field 'imageTuijian3'", ImageView.class);
    viewImageTuijian3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_tuijian4, "field 'imageTuijian4' and method 'onViewClicked'");
    target.imageTuijian4 = Utils.castView(view, R.id.image_tuijian4, "field 'imageTuijian4'", ImageView.class);
    viewImageTuijian4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iamge_chufang, "field 'iamgeChufang' and method 'onViewClicked'");
    target.iamgeChufang = Utils.castView(view, R.id.iamge_chufang, "field 'iamgeChufang'", ImageView.class);
    viewIamgeChufang = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_bangongshi, "field 'imageBangongshi' and method 'onViewClicked'");
    target.imageBangongshi = Utils.castView(view, R.id.image_bangongshi, "field 'imageBangongshi'", ImageView.class);
    viewImageBangongshi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_canting, "field 'imageCanting' and method 'onViewClicked'");
    target.imageCanting = Utils.castView(view, R.id.image_canting, "field 'imageCanting'", ImageView.class);
    viewImageCanting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_chuwujian, "field 'imageChuwujian' and method 'onViewClicked'");
    target.imageChuwujian = Utils.castView(view, R.id.image_chuwujian, "field 'imageChuwujian'", ImageView.class);
    viewImageChuwujian = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_keting, "field 'imageKeting' and method 'onViewClicked'");
    target.imageKeting = Utils.castView(view, R.id.image_keting, "field 'imageKeting'", ImageView.class);
    viewImageKeting = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_huiyishi, "field 'imageHuiyishi' and method 'onViewClicked'");
    target.imageHuiyishi = Utils.castView(view, R.id.image_huiyishi, "field 'imageHuiyishi'", ImageView.class);
    viewImageHuiyishi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_woshi, "field 'imageWoshi' and method 'onViewClicked'");
    target.imageWoshi = Utils.castView(view, R.id.image_woshi, "field 'imageWoshi'", ImageView.class);
    viewImageWoshi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_xiuxishi, "field 'imageXiuxishi' and method 'onViewClicked'");
    target.imageXiuxishi = Utils.castView(view, R.id.image_xiuxishi, "field 'imageXiuxishi'", ImageView.class);
    viewImageXiuxishi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_dianying, "field 'imageDianying' and method 'onViewClicked'");
    target.imageDianying = Utils.castView(view, R.id.image_dianying, "field 'imageDianying'", ImageView.class);
    viewImageDianying = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last tile. A tile added to the layout needs its own field, lookup, cast, kept reference,
    // listener, and matching lines in unbind, or it is either unbound or leaks its listener.
    view = Utils.findRequiredView(source, R.id.image_youxi, "field 'imageYouxi' and method 'onViewClicked'");
    target.imageYouxi = Utils.castView(view, R.id.image_youxi, "field 'imageYouxi'", ImageView.class);
    viewImageYouxi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared before anything else runs; a later unbind
    // then sees null and throws.
    SceneIconActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that even if a step below throws, a retried unbind reports the bindings as
    // already cleared.
    this.target = null;

    // After this, code in the activity that touches these fields gets null, so it must not run
    // after unbind.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvTitleRight = null;
    target.imageTuijian1 = null;
    target.imageTuijian2 = null;
    target.imageTuijian3 = null;
    target.imageTuijian4 = null;
    target.iamgeChufang = null;
    target.imageBangongshi = null;
    target.imageCanting = null;
    target.imageChuwujian = null;
    target.imageKeting = null;
    target.imageHuiyishi = null;
    target.imageWoshi = null;
    target.imageXiuxishi = null;
    target.imageDianying = null;
    target.imageYouxi = null;

    // Listeners are removed through the kept references because the activity's fields were just
    // nulled; each anonymous listener captures target, so leaving them attached would keep the
    // activity reachable from its views.
    viewRbTitleLeft.setOnClickListener(null);
    viewRbTitleLeft = null;
    viewImageTuijian1.setOnClickListener(null);
    viewImageTuijian1 = null;
    viewImageTuijian2.setOnClickListener(null);
    viewImageTuijian2 = null;
    viewImageTuijian3.setOnClickListener(null);
    viewImageTuijian3 = null;
    viewImageTuijian4.setOnClickListener(null);
    viewImageTuijian4 = null;
    viewIamgeChufang.setOnClickListener(null);
    viewIamgeChufang = null;
    viewImageBangongshi.setOnClickListener(null);
    viewImageBangongshi = null;
    viewImageCanting.setOnClickListener(null);
    viewImageCanting = null;
    viewImageChuwujian.setOnClickListener(null);
    viewImageChuwujian = null;
    viewImageKeting.setOnClickListener(null);
    viewImageKeting = null;
    viewImageHuiyishi.setOnClickListener(null);
    viewImageHuiyishi = null;
    viewImageWoshi.setOnClickListener(null);
    viewImageWoshi = null;
    viewImageXiuxishi.setOnClickListener(null);
    viewImageXiuxishi = null;
    viewImageDianying.setOnClickListener(null);
    viewImageDianying = null;
    // Last listener removed; every kept reference is now null and this binding holds nothing.
    viewImageYouxi.setOnClickListener(null);
    viewImageYouxi = null;
  }
}
