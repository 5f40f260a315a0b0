/*
 * Connects PowerActivity's view fields and click handlers to its layout, and disconnects them
 * again. The constructor finds each required view under source, casts it to the field's type and
 * assigns it to the target. Seven of the views also get a debouncing click listener that forwards
 * to onViewClicked, and are kept here so unbind can remove those listeners. unbind clears the
 * target's view fields and the listeners, and throws if it is called a second time.
 */
package cn.ln80.happybirdcloud119.activity.power.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Binder that fills PowerActivity's view fields and wires its clicks.
 */
public class PowerActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private PowerActivity target;

  /**
   * Views that got a click listener, kept so unbind can remove it.
   */
  private View rbTitleLeftOnClick;
  private View tvSelfOnClick;
  private View tvLowerOnClick;
  private View tvShareOnClick;
  private View tvSharedOnClick;
  private View ibXialaOnClick;
  private View ibSearchOnClick;

  /**
   * Uses the window's decor view as the root to search.
   */
  public PowerActivity_ViewBinding(PowerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PowerActivity_ViewBinding(final PowerActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not found; the text names the field and method for the error message.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftOnClick = view;
    // The debouncing listener filters out rapid repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without click handlers are only looked up and cast.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.svSearch = Utils.findRequiredViewAsType(source, R.id.sv_project_search, "field 'svSearch'", SearchView.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_project_list, "field 'rvList'", RecyclerView.class);
    // RefreshLayout is an interface, so the view found here must implement it or the cast fails.
    target.srlProject = Utils.findRequiredViewAsType(source, R.id.srl_project, "field 'srlProject'", RefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_project_self, "field 'tvSelf' and method 'onViewClicked'");
    target.tvSelf = Utils.castView(view, R.id.tv_project_self, "field 'tvSelf'", TextView.class);
    tvSelfOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_project_lower, "field 'tvLower' and method 'onViewClicked'");
    target.tvLower = Utils.castView(view, R.id.tv_project_lower, "field 'tvLower'", TextView.class);
    tvLowerOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_project_share, "field 'tvShare' and method 'onViewClicked'");
    target.tvShare = Utils.castView(view, R.id.tv_project_share, "field 'tvShare'", TextView.class);
    tvShareOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_project_beshare, "field 'tvShared' and method 'onViewClicked'");
    target.tvShared = Utils.castView(view, R.id.tv_project_beshare, "field 'tvShared'", TextView.class);
    tvSharedOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTab = Utils.findRequiredViewAsType(source, R.id.ll_project_tab, "field 'llTab'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ibXiala, "field 'ibXiala' and method 'onViewClicked'");
    target.ibXiala = Utils.castView(view, R.id.ibXiala, "field 'ibXiala'", ImageButton.class);
    ibXialaOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ibSearch, "field 'ibSearch' and method 'onViewClicked'");
    target.ibSearch = Utils.castView(view, R.id.ibSearch, "field 'ibSearch'", ImageButton.class);
    ibSearchOnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PowerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks the binder as unbound before the fields are cleared.
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.svSearch = null;
    target.rvList = null;
    target.srlProject = null;
    target.tvSelf = null;
    target.tvLower = null;
    target.tvShare = null;
    target.tvShared = null;
    target.llTab = null;
    target.ibXiala = null;
    target.ibSearch = null;

    // Listeners are removed from the kept views so they no longer call into the activity.
    rbTitleLeftOnClick.setOnClickListener(null);
    rbTitleLeftOnClick = null;
    tvSelfOnClick.setOnClickListener(null);
    tvSelfOnClick = null;
    tvLowerOnClick.setOnClickListener(null);
    tvLowerOnClick = null;
    tvShareOnClick.setOnClickListener(null);
    tvShareOnClick = null;
    tvSharedOnClick.setOnClickListener(null);
    tvSharedOnClick = null;
    ibXialaOnClick.setOnClickListener(null);
    ibXialaOnClick = null;
    ibSearchOnClick.setOnClickListener(null);
    ibSearchOnClick = null;
  }
}
