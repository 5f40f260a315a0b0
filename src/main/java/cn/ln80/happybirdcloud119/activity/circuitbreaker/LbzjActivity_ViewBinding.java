/*
 * Connects an LbzjActivity to its layout. The binding looks up seven views by ID, stores them in
 * the activity's fields, and sends clicks from five of them to the activity's single onViewClicked
 * method. Views that get a listener are also kept in fields of this class, so that unbind can
 * later detach the exact listeners it installed. unbind reverses the binding once: it drops the
 * activity reference, nulls the activity's view fields, and then removes each listener.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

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

public class LbzjActivity_ViewBinding implements Unbinder {
  private LbzjActivity target;

  /**
   * Holds the same view as target.rbTitleLeft. This reference is needed because unbind nulls the
   * activity field before it clears the listener.
   */
  private View rbTitleLeftView;

  private View imageShoudongView;

  private View swZidongView;

  private View relaZjTimeView;

  private View swSdView;

  public LbzjActivity_ViewBinding(LbzjActivity target) {
    // The search root is the window's decor view, so the activity's content must already be set,
    // or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public LbzjActivity_ViewBinding(final LbzjActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when no view with this ID exists under source, and the string names
    // the field and method in that error. castView then checks the widget class, so a layout that
    // changes the type of rb_title_left fails here rather than later.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The listener reaches the activity through the captured final parameter, not this.target.
    // Because of that, nulling the field alone would not release the activity, and unbind must
    // remove the listener too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvTitleName and tvTime are bound with no listener and no held reference, since unbind only
    // has to null their activity fields.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_shoudong, "field 'imageShoudong' and method 'onViewClicked'");
    target.imageShoudong = Utils.castView(view, R.id.image_shoudong, "field 'imageShoudong'", ImageView.class);
    imageShoudongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The switches get a plain click listener, so onViewClicked runs on a tap and must tell them
    // apart by view ID, like the other three clickable views.
    view = Utils.findRequiredView(source, R.id.sw_zidong, "field 'swZidong' and method 'onViewClicked'");
    target.swZidong = Utils.castView(view, R.id.sw_zidong, "field 'swZidong'", Switch.class);
    swZidongView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rela_zjTime, "field 'relaZjTime' and method 'onViewClicked'");
    target.relaZjTime = Utils.castView(view, R.id.rela_zjTime, "field 'relaZjTime'", RelativeLayout.class);
    relaZjTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sw_sd, "field 'swSd' and method 'onViewClicked'");
    target.swSd = Utils.castView(view, R.id.sw_sd, "field 'swSd'", Switch.class);
    swSdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LbzjActivity target = this.target;
    // The first call clears target, so a second call to unbind throws instead of touching the
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.imageShoudong = null;
    target.swZidong = null;
    target.tvTime = null;
    target.relaZjTime = null;
    target.swSd = null;

    // The listener is cleared before the held view is dropped. Once that is done, nothing
    // reachable from the view still refers to the activity through this binding.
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
