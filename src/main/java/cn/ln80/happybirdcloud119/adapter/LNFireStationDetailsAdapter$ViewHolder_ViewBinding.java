/*
 * Binds the background layout and the four TextViews of LNFireStationDetailsAdapter.ViewHolder by
 * id, and sets them back to null on unbind. ButterKnife.bind in the holder's constructor finds
 * this class by its name. Each lookup throws if its id is absent or the view has a different type,
 * so the row layout must contain all five ids.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class LNFireStationDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LNFireStationDetailsAdapter.ViewHolder target;

  public LNFireStationDetailsAdapter$ViewHolder_ViewBinding(LNFireStationDetailsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // teamBg has to be a RelativeLayout in the layout, while the other four views must be
    // TextViews.
    target.teamBg = Utils.findRequiredViewAsType(source, R.id.team_bg, "field 'teamBg'", RelativeLayout.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.teamName = Utils.findRequiredViewAsType(source, R.id.team_name, "field 'teamName'", TextView.class);
    target.scoreResult = Utils.findRequiredViewAsType(source, R.id.score_result, "field 'scoreResult'", TextView.class);
    target.scorePercent = Utils.findRequiredViewAsType(source, R.id.score_percent, "field 'scorePercent'", TextView.class);
  }

  @Override
  public void unbind() {
    LNFireStationDetailsAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw instead of clearing the fields a second
    // time.
    this.target = null;

    target.teamBg = null;
    target.num = null;
    target.teamName = null;
    target.scoreResult = null;
    target.scorePercent = null;
  }
}
