/*
 * Connects VouunteerActivity's view fields and click handler to its layout, and later releases
 * them. The constructor looks up the frame layout and the three buttons in the given root and
 * assigns them to the activity's fields. Each button gets a debounced click listener that calls
 * onViewClicked. unbind undoes all of this.
 */
package cn.ln80.happybirdcloud119.activity.miniaturefire.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class VouunteerActivity_ViewBinding implements Unbinder {
  private VouunteerActivity target;

  private View btn1Click;
  private View btn2Click;
  private View btn3Click;

  @UiThread
  public VouunteerActivity_ViewBinding(VouunteerActivity target) {
    // With no root given, the activity window's decor view is searched, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VouunteerActivity_ViewBinding(final VouunteerActivity target, View source) {
    this.target = target;

    View view;
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'viewPager'", FrameLayout.class);
    // The required lookup fails with an error naming this field and method if the id is missing.
    // The same view is kept in btn1Click so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.btn1, "field 'btn1' and method 'onViewClicked'");
    target.btn1 = Utils.castView(view, R.id.btn1, "field 'btn1'", RadioButton.class);
    btn1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn2, "field 'btn2' and method 'onViewClicked'");
    target.btn2 = Utils.castView(view, R.id.btn2, "field 'btn2'", RadioButton.class);
    btn2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn3, "field 'btn3' and method 'onViewClicked'");
    target.btn3 = Utils.castView(view, R.id.btn3, "field 'btn3'", RadioButton.class);
    btn3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VouunteerActivity target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.btn1 = null;
    target.btn2 = null;
    target.btn3 = null;

    // Removing the listeners means the buttons no longer reach the activity through the anonymous
    // listener objects.
    btn1Click.setOnClickListener(null);
    btn1Click = null;
    btn2Click.setOnClickListener(null);
    btn2Click = null;
    btn3Click.setOnClickListener(null);
    btn3Click = null;
  }
}
