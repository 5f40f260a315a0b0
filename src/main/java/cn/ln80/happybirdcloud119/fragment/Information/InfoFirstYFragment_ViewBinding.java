package cn.ln80.happybirdcloud119.fragment.Information;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binds InfoFirstYFragment's three views from its inflated layout and clears them again on unbind.
 */
public class InfoFirstYFragment_ViewBinding implements Unbinder {
  private InfoFirstYFragment target;

  @UiThread
  public InfoFirstYFragment_ViewBinding(InfoFirstYFragment target, View source) {
    this.target = target;

    // Throws if an id is missing or has another view type, so the layout and these fields must
    // stay in step.
    target.tvInfoNum = Utils.findRequiredViewAsType(source, R.id.tv_info_num, "field 'tvInfoNum'", TextView.class);
    target.rlvInfoFirstY = Utils.findRequiredViewAsType(source, R.id.rlv_info_first_y, "field 'rlvInfoFirstY'", RecyclerView.class);
    target.srlInfoFirstY = Utils.findRequiredViewAsType(source, R.id.srl_info_first_y, "field 'srlInfoFirstY'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    InfoFirstYFragment target = this.target;
    // Unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding views after its view is gone.
    target.tvInfoNum = null;
    target.rlvInfoFirstY = null;
    target.srlInfoFirstY = null;
  }
}
