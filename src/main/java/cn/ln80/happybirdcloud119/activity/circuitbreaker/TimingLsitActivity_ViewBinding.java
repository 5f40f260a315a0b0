/*
 * Binds TimingLsitActivity's views: the title RadioButton and the ImageView get click listeners
 * that forward to onViewClicked, and the title text, the RecyclerView and the SmartRefreshLayout
 * are bound as fields. Each lookup throws if its id is missing or has another type. unbind nulls
 * the fields, removes both listeners and throws if it is called twice.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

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

public class TimingLsitActivity_ViewBinding implements Unbinder {
  private TimingLsitActivity target;

  private View rbTitleLeftView;

  /**
   * Kept so unbind can remove the add button's listener after the activity field has been nulled.
   */
  private View imageAddView;

  public TimingLsitActivity_ViewBinding(TimingLsitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TimingLsitActivity_ViewBinding(final TimingLsitActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.image_add, "field 'imageAdd' and method 'onViewClicked'");
    target.imageAdd = Utils.castView(view, R.id.image_add, "field 'imageAdd'", ImageView.class);
    imageAddView = view;
    // The add button and the title button both call onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.sceneSmart = Utils.findRequiredViewAsType(source, R.id.scene_smart, "field 'sceneSmart'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TimingLsitActivity target = this.target;
    // The cleared target is what marks this binding as already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.rec = null;
    target.imageAdd = null;
    target.sceneSmart = null;

    // Removing the listeners drops the views' references back to the activity.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    imageAddView.setOnClickListener(null);
    imageAddView = null;
  }
}
