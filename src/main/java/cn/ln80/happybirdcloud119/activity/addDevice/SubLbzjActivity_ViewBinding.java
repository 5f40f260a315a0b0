/*
 * Binds the views of SubLbzjActivity into the activity's fields with ButterKnife utilities and
 * sends clicks on five of them to the activity's single onViewClicked handler. The constructor
 * looks up each required view by id and casts it to its widget type. It keeps each clickable view
 * in a private field and attaches a debouncing click listener to it. unbind must run once, after
 * construction: it clears the activity's fields and removes the listeners, so the views stop
 * referring back to the activity.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class SubLbzjActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses the null to reject a second call.
   */
  private SubLbzjActivity target;

  private View rbTitleLeftView;

  private View imageShoudongView;

  private View swZidongView;

  private View relaZjTimeView;

  private View swSdView;

  /**
   * Searches the whole window content, so the activity's layout must already be set or the
   * required lookups fail.
   */
  public SubLbzjActivity_ViewBinding(SubLbzjActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubLbzjActivity_ViewBinding(final SubLbzjActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout; the description string is what
    // that error message names.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener suppresses rapid repeat clicks, and every clickable view here calls
    // the same handler, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Display-only views are looked up and cast in one step and get no listener.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_shoudong, "field 'imageShoudong' and method 'onViewClicked'");
    target.imageShoudong = Utils.castView(view, R.id.image_shoudong, "field 'imageShoudong'", ImageView.class);
    imageShoudongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_zidong, "field 'swZidong' and method 'onViewClicked'");
    target.swZidong = Utils.castView(view, R.id.sw_zidong, "field 'swZidong'", Switch.class);
    swZidongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela_zjTime, "field 'relaZjTime' and method 'onViewClicked'");
    target.relaZjTime = Utils.castView(view, R.id.rela_zjTime, "field 'relaZjTime'", RelativeLayout.class);
    relaZjTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_sd, "field 'swSd' and method 'onViewClicked'");
    target.swSd = Utils.castView(view, R.id.sw_sd, "field 'swSd'", Switch.class);
    swSdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SubLbzjActivity target = this.target;
    // A second unbind fails loudly instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.imageShoudong = null;
    target.swZidong = null;
    target.tvTime = null;
    target.relaZjTime = null;
    target.swSd = null;

    // The anonymous listeners capture target, so clearing them removes the last references from
    // these views back to the activity.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    imageShoudongView.setOnClickListener(null);
    imageShoudongView = null;
    swZidongView.setOnClickListener(null);
    swZidongView = null;
    relaZjTimeView.setOnClickListener(null);
    relaZjTimeView = null;
    swSdView.setOnClickListener(null);
    swSdView = null;
  }
}
