/*
 * Binds the four header TextViews of LNFireStationDetailsAdapter.TitleHolder to views in a row by
 * id, and sets them back to null on unbind. ButterKnife.bind in the holder's constructor finds
 * this class by its name and runs this constructor. Each lookup throws if an id is absent or the
 * view is not a TextView.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class LNFireStationDetailsAdapter$TitleHolder_ViewBinding implements Unbinder {
  private LNFireStationDetailsAdapter.TitleHolder target;

  public LNFireStationDetailsAdapter$TitleHolder_ViewBinding(LNFireStationDetailsAdapter.TitleHolder target,
      View source) {
    this.target = target;

    target.westOrEast = Utils.findRequiredViewAsType(source, R.id.west_or_east, "field 'westOrEast'", TextView.class);
    target.winAndFail = Utils.findRequiredViewAsType(source, R.id.win_and_fail, "field 'winAndFail'", TextView.class);
    target.winPercent = Utils.findRequiredViewAsType(source, R.id.win_percent, "field 'winPercent'", TextView.class);
    target.recentlyResultTitle = Utils.findRequiredViewAsType(source, R.id.recently_result_title, "field 'recentlyResultTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    LNFireStationDetailsAdapter.TitleHolder target = this.target;
    // unbind works once: it clears target before the fields, so a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.westOrEast = null;
    target.winAndFail = null;
    target.winPercent = null;
    target.recentlyResultTitle = null;
  }
}
