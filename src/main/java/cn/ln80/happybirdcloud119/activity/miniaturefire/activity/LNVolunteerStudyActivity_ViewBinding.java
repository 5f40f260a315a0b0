/*
 * Connects LNVolunteerStudyActivity to its layout. The back button and both tab labels are found
 * by id, assigned, and given debounced listeners that call onViewClicked. The title, right title,
 * tab container and frame_layout are only assigned. unbind clears the seven fields and three
 * listeners once, and throws IllegalStateException on a second call.
 */
package cn.ln80.happybirdcloud119.activity.miniaturefire.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class LNVolunteerStudyActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which treats null as already cleared.
   */
  private LNVolunteerStudyActivity target;

  /**
   * The three listener-bearing views are held here because unbind nulls the activity fields before
   * it removes their listeners.
   */
  private View titleLeftView;

  private View vipTextView;

  private View nearbyTextView;

  public LNVolunteerStudyActivity_ViewBinding(LNVolunteerStudyActivity target) {
    // Binds against the decor view, so ids are searched in the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public LNVolunteerStudyActivity_ViewBinding(final LNVolunteerStudyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if title_left is missing, naming the field and method in the
    // message; castView types it as a RadioButton.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", RadioButton.class);
    titleLeftView = view;
    // Debounced listener: rapid repeat taps reach onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType finds and casts in one step; these views get no click handling.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    // The two tab labels share onViewClicked, which picks the fragment by view id.
    view = Utils.findRequiredView(source, R.id.tab_venue_f_vip_text, "field 'tabVenueFVipText' and method 'onViewClicked'");
    target.tabVenueFVipText = Utils.castView(view, R.id.tab_venue_f_vip_text, "field 'tabVenueFVipText'", TextView.class);
    vipTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_venue_f_nearby_text, "field 'tabVenueFNearbyText' and method 'onViewClicked'");
    target.tabVenueFNearbyText = Utils.castView(view, R.id.tab_venue_f_nearby_text, "field 'tabVenueFNearbyText'", TextView.class);
    nearbyTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tabVenueFBigView2 = Utils.findRequiredViewAsType(source, R.id.tab_venue_f_big_view2, "field 'tabVenueFBigView2'", LinearLayout.class);
    // frame_layout is the container that showFragment adds fragments into.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout, "field 'frameLayout'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    LNVolunteerStudyActivity target = this.target;
    // Reading into a local and nulling the field first makes unbind usable only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleName = null;
    target.titleRight = null;
    target.tabVenueFVipText = null;
    target.tabVenueFNearbyText = null;
    target.tabVenueFBigView2 = null;
    target.frameLayout = null;

    // Removing the listeners drops their references to the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    vipTextView.setOnClickListener(null);
    vipTextView = null;
    nearbyTextView.setOnClickListener(null);
    nearbyTextView = null;
  }
}
