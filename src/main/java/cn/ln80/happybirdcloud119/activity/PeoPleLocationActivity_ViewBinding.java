/*
 * Binds PeoPleLocationActivity's title bar, a count text, a RecyclerView and a SmartRefreshLayout
 * from its layout using Butter Knife. Only the left title button is wired to a click handler. The
 * constructor fills the activity's fields, and unbind releases them and may run once.
 */
package cn.ln80.happybirdcloud119.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PeoPleLocationActivity_ViewBinding implements Unbinder {
  private PeoPleLocationActivity target;

  private View rbTitleLeftClick;

  /**
   * Searches from the window's decor view, so call this after the content view is set; a missing
   * required id throws.
   */
  public PeoPleLocationActivity_ViewBinding(PeoPleLocationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PeoPleLocationActivity_ViewBinding(final PeoPleLocationActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftClick = view;
    // Clicks reach onViewClicked() with no argument, since only this one view is wired to it.
    // Debouncing drops repeat clicks until the main thread re-enables them.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    target.rlvPeopleLocation = Utils.findRequiredViewAsType(source, R.id.rlv_people_location, "field 'rlvPeopleLocation'", RecyclerView.class);
    target.srlPeopleLocation = Utils.findRequiredViewAsType(source, R.id.srl_people_location, "field 'srlPeopleLocation'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PeoPleLocationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvNumber = null;
    target.rlvPeopleLocation = null;
    target.srlPeopleLocation = null;

    // The listener is detached through the kept view because target.rbTitleLeft was nulled just
    // above.
    rbTitleLeftClick.setOnClickListener(null);
    rbTitleLeftClick = null;
  }
}
