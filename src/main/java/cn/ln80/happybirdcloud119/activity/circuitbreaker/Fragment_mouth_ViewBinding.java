/*
 * Connects Fragment_mouth's view fields to the layout and routes clicks on the month row and the
 * chart image to its onViewClicked. The constructor runs when ButterKnife.bind is called in
 * onCreateView, and unbind reverses it from onDestroyView.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class Fragment_mouth_ViewBinding implements Unbinder {
  private Fragment_mouth target;

  /**
   * These references are kept so that unbind can detach their click listeners.
   */
  private View viewLinTime;

  private View viewImageTjt;

  public Fragment_mouth_ViewBinding(final Fragment_mouth target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if an id is missing from the inflated layout, so every field
    // listed here must exist in fragment_mouth.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_time, "field 'linTime' and method 'onViewClicked'");
    target.linTime = Utils.castView(view, R.id.lin_time, "field 'linTime'", LinearLayout.class);
    viewLinTime = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, which keeps a double
    // tap from opening two pickers or two pages.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    target.tvYd = Utils.findRequiredViewAsType(source, R.id.tv_yd, "field 'tvYd'", TextView.class);
    target.tvDf = Utils.findRequiredViewAsType(source, R.id.tv_df, "field 'tvDf'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_tjt, "field 'imageTjt' and method 'onViewClicked'");
    target.imageTjt = Utils.castView(view, R.id.image_tjt, "field 'imageTjt'", ImageView.class);
    viewImageTjt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_Bar, "field 'progressBar'", ProgressBar.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.relaWeb = Utils.findRequiredViewAsType(source, R.id.rela_web, "field 'relaWeb'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    Fragment_mouth target = this.target;
    // Calling unbind a second time throws, so the fragment must call it only once for each bind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so that late handler messages hit the getView check instead of
    // touching destroyed views.
    target.tvTime = null;
    target.linTime = null;
    target.rec = null;
    target.tvYd = null;
    target.tvDf = null;
    target.imageTjt = null;
    target.progressBar = null;
    target.web = null;
    target.relaWeb = null;

    viewLinTime.setOnClickListener(null);
    viewLinTime = null;
    viewImageTjt.setOnClickListener(null);
    viewImageTjt = null;
  }
}
