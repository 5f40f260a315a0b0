/*
 * Connects MapSelectActivity's package-visible view fields to views in its layout by id, and
 * routes the cancel button's clicks to onViewClicked. The constructor does all the binding at
 * once, and unbind clears the fields and the click listener. A second unbind on the same instance
 * throws, because the target reference is cleared on the first.
 */
package cn.ln80.happybirdcloud119.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MapSelectActivity_ViewBinding implements Unbinder {
  private MapSelectActivity target;

  /**
   * Keeps the cancel view so unbind can remove the click listener it installed.
   */
  private View view2131296688;

  public MapSelectActivity_ViewBinding(MapSelectActivity target) {
    // Binds against the window's decor view, so every id is looked up within the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public MapSelectActivity_ViewBinding(final MapSelectActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing, and the message names the field and method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.click_cancel, "field 'clickCancel' and method 'onViewClicked'");
    target.clickCancel = Utils.castView(view, R.id.click_cancel, "field 'clickCancel'", RadioButton.class);
    view2131296688 = view;
    // The debouncing listener ignores rapid repeated taps, so onViewClicked is not called again
    // for a click that is still being handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.clickOk = Utils.findRequiredViewAsType(source, R.id.click_ok, "field 'clickOk'", TextView.class);
    target.contentSeach = Utils.findRequiredViewAsType(source, R.id.content_seach, "field 'contentSeach'", EditText.class);
    target.locationRecy = Utils.findRequiredViewAsType(source, R.id.location_recy, "field 'locationRecy'", RecyclerView.class);
    target.footerHintText = Utils.findRequiredViewAsType(source, R.id.footer_hint_text, "field 'footerHintText'", TextView.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    target.linTop = Utils.findRequiredViewAsType(source, R.id.lin_top, "field 'linTop'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MapSelectActivity target = this.target;
    // The null target marks bindings already cleared, which makes a second call fail instead of
    // touching stale views.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.clickCancel = null;
    target.clickOk = null;
    target.contentSeach = null;
    target.locationRecy = null;
    target.footerHintText = null;
    target.refreshlayout = null;
    target.linTop = null;

    view2131296688.setOnClickListener(null);
    view2131296688 = null;
  }
}
