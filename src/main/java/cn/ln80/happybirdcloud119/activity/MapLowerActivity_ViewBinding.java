/*
 * Binds MapLowerActivity's title text, back button and list view from a source view, and puts one
 * click listener on the back button; unbind undoes this and may run only once.
 */
package cn.ln80.happybirdcloud119.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class MapLowerActivity_ViewBinding implements Unbinder {
  private MapLowerActivity target;

  private View rbTitleLeftView;

  public MapLowerActivity_ViewBinding(MapLowerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MapLowerActivity_ViewBinding(final MapLowerActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // This handler calls the no-argument onViewClicked, so the activity gets no view to branch on
    // and treats every tap here the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.lvLower = Utils.findRequiredViewAsType(source, R.id.lv_lower, "field 'lvLower'", ListView.class);
  }

  @Override
  public void unbind() {
    MapLowerActivity target = this.target;
    // A second unbind throws because target was already cleared; removing the back button's
    // listener stops that view from referring to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.rbTitleLeft = null;
    target.lvLower = null;

    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
