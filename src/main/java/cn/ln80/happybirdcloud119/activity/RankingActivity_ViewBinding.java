/*
 * Binds RankingActivity's title, date-range, period-choice and list views from a layout. Clicks on
 * the back button, the three period buttons and btnQy go to onViewClicked. Each clickable view is
 * also held here so unbind can remove its listener. unbind nulls all twelve activity fields and
 * may be called only once.
 */
package cn.ln80.happybirdcloud119.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RankingActivity_ViewBinding implements Unbinder {
  private RankingActivity target;

  /**
   * The five clickable views held for unbind. Labels and lists bound without a listener are not
   * stored here.
   */
  private View rbTitleLeftView;
  private View rbWeekView;
  private View rbMonthView;
  private View rbTimeView;
  private View btnQyView;

  public RankingActivity_ViewBinding(RankingActivity target) {
    // Looks views up from the window's decor view, so the layout must already be set on the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  public RankingActivity_ViewBinding(final RankingActivity target, View source) {
    this.target = target;

    View view;
    // The title field is looked up by rb_title_name, so this layout must use that ID for its title
    // text.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.rb_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // Debounced, so a rapid second tap is dropped until the first has been handled. All five
    // listeners call onViewClicked, which has to branch on the view's ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTimeBegin = Utils.findRequiredViewAsType(source, R.id.tv_time_begin, "field 'tvTimeBegin'", TextView.class);
    // Only a click listener is attached to the period buttons; this binding sets no checked-change
    // listener on them.
    view = Utils.findRequiredView(source, R.id.rb_week, "field 'rbWeek' and method 'onViewClicked'");
    target.rbWeek = Utils.castView(view, R.id.rb_week, "field 'rbWeek'", RadioButton.class);
    rbWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_month, "field 'rbMonth' and method 'onViewClicked'");
    target.rbMonth = Utils.castView(view, R.id.rb_month, "field 'rbMonth'", RadioButton.class);
    rbMonthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rb_time, "field 'rbTime' and method 'onViewClicked'");
    target.rbTime = Utils.castView(view, R.id.rb_time, "field 'rbTime'", RadioButton.class);
    rbTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_qy, "field 'btnQy' and method 'onViewClicked'");
    target.btnQy = Utils.castView(view, R.id.btn_qy, "field 'btnQy'", Button.class);
    btnQyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views are display views or containers and get no listener.
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_ranking_address, "field 'tvAddress'", TextView.class);
    target.rlvRanking = Utils.findRequiredViewAsType(source, R.id.rlv_ranking, "field 'rlvRanking'", RecyclerView.class);
    target.tvFs = Utils.findRequiredViewAsType(source, R.id.tv_fs, "field 'tvFs'", TextView.class);
    // srlRanking is typed as the concrete SmartRefreshLayout, so the cast fails if the layout uses
    // any other refresh-layout class at this ID.
    target.srlRanking = Utils.findRequiredViewAsType(source, R.id.srl_ranking, "field 'srlRanking'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RankingActivity target = this.target;
    // Throws on a second unbind. target is cleared before the fields are nulled, so the check
    // trips on any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleName = null;
    target.rbTitleLeft = null;
    target.tvTimeBegin = null;
    target.rbWeek = null;
    target.rbMonth = null;
    target.tvTimeEnd = null;
    target.rbTime = null;
    target.btnQy = null;
    target.tvAddress = null;
    target.rlvRanking = null;
    target.tvFs = null;
    target.srlRanking = null;

    // Detaching the listeners lets each view drop the anonymous listener that refers to the
    // activity.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    rbWeekView.setOnClickListener(null);
    rbWeekView = null;
    rbMonthView.setOnClickListener(null);
    rbMonthView = null;
    rbTimeView.setOnClickListener(null);
    rbTimeView = null;
    btnQyView.setOnClickListener(null);
    btnQyView = null;
  }
}
