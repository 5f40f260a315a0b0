/*
 * Connects the RecyclerView field of VideoRelevanceListFragment to its view in the inflated
 * layout, and clears that field again on unbind. A second unbind throws.
 */
package cn.ln80.happybirdcloud119.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class VideoRelevanceListFragment_ViewBinding implements Unbinder {
  private VideoRelevanceListFragment target;

  public VideoRelevanceListFragment_ViewBinding(VideoRelevanceListFragment target, View source) {
    this.target = target;

    // Throws if the id is missing from the layout or the view is not a RecyclerView.
    target.rlvVideoRel = Utils.findRequiredViewAsType(source, R.id.rlv_video_rel, "field 'rlvVideoRel'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    VideoRelevanceListFragment target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvVideoRel = null;
  }
}
