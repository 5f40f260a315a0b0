/*
 * Binds the scene list screen's views into a SceneActivity. The back button and the right title
 * icon get debouncing listeners that call onViewClicked. The scene RecyclerView and its
 * SmartRefreshLayout wrapper are bound as plain fields. unbind clears the activity's fields, then
 * detaches the two listeners using the references kept here.
 */
package cn.ln80.happybirdcloud119.scene;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SceneActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a second unbind can detect that it has already run.
   */
  private SceneActivity target;

  private View viewRbTitleLeft;

  /**
   * Here the right-side title view that takes clicks is the icon, not a text view as on the other
   * screens.
   */
  private View viewIvTitleRight;

  /**
   * Looks up views under the window's decor view.
   */
  public SceneActivity_ViewBinding(SceneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SceneActivity_ViewBinding(final SceneActivity target, View source) {
    this.target = target;

    View view;
    // Missing ids throw IllegalStateException here, with this description, instead of failing
    // later with a null field.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    viewRbTitleLeft = view;
    // The debouncing listener drops repeat taps until the main thread re-enables clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    viewIvTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.sceneRecyc = Utils.findRequiredViewAsType(source, R.id.scene_recyc, "field 'sceneRecyc'", RecyclerView.class);
    // The refresh wrapper must be a SmartRefreshLayout in the layout, or the typed lookup fails.
    target.sceneSmart = Utils.findRequiredViewAsType(source, R.id.scene_smart, "field 'sceneSmart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SceneActivity target = this.target;
    // A repeated unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.sceneRecyc = null;
    target.sceneSmart = null;

    // Uses the saved views because the activity's fields were nulled above.
    viewRbTitleLeft.setOnClickListener(null);
    viewRbTitleLeft = null;
    viewIvTitleRight.setOnClickListener(null);
    viewIvTitleRight = null;
  }
}
