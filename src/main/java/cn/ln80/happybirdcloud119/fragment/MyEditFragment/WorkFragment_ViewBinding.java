/*
 * Stores nine views on the fragment and sends taps on etCompany, tvAddTime, tvOutTime and btnYes
 * to onViewClicked with the tapped view. unbind clears all nine fields and four listeners, and may
 * run only once.
 */
package cn.ln80.happybirdcloud119.fragment.MyEditFragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class WorkFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a repeated unbind throws.
   */
  private WorkFragment target;

  /**
   * Each xxxView keeps a tap target so its listener can be removed after the fragment's field is
   * cleared.
   */
  private View etCompanyView;
  private View tvAddTimeView;
  private View tvOutTimeView;
  private View btnYesView;

  public WorkFragment_ViewBinding(final WorkFragment target, View source) {
    this.target = target;

    View view;
    // etCompany is an EditText used as a tap target; its taps reach onViewClicked through the
    // debounced listener.
    view = Utils.findRequiredView(source, R.id.et_company, "field 'etCompany' and method 'onViewClicked'");
    target.etCompany = Utils.castView(view, R.id.et_company, "field 'etCompany'", EditText.class);
    etCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvAddTime and tvOutTime only get tap listeners here; any text they show is set by the
    // fragment.
    view = Utils.findRequiredView(source, R.id.tv_add_time, "field 'tvAddTime' and method 'onViewClicked'");
    target.tvAddTime = Utils.castView(view, R.id.tv_add_time, "field 'tvAddTime'", TextView.class);
    tvAddTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_out_time, "field 'tvOutTime' and method 'onViewClicked'");
    target.tvOutTime = Utils.castView(view, R.id.tv_out_time, "field 'tvOutTime'", TextView.class);
    tvOutTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etWorkContent is a plain field with no listener; the lookup throws IllegalStateException if
    // its id is absent.
    target.etWorkContent = Utils.findRequiredViewAsType(source, R.id.et_workContent, "field 'etWorkContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onViewClicked'");
    target.btnYes = Utils.castView(view, R.id.btn_yes, "field 'btnYes'", Button.class);
    btnYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The last four fields carry no listener, so unbind needs no xxxView entry for them.
    target.etWorkDuty = Utils.findRequiredViewAsType(source, R.id.et_workDuty, "field 'etWorkDuty'", EditText.class);
    target.rlvPhoto = Utils.findRequiredViewAsType(source, R.id.rlv_photo, "field 'rlvPhoto'", RecyclerView.class);
    target.etWork = Utils.findRequiredViewAsType(source, R.id.et_work, "field 'etWork'", EditText.class);
    target.workRl = Utils.findRequiredViewAsType(source, R.id.work_rl, "field 'workRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WorkFragment target = this.target;
    // The null check throws on a second call before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCompany = null;
    target.tvAddTime = null;
    target.tvOutTime = null;
    target.etWorkContent = null;
    target.btnYes = null;
    target.etWorkDuty = null;
    target.rlvPhoto = null;
    target.etWork = null;
    target.workRl = null;

    // Only the four tap targets need their listeners removed; each listener captures the fragment.
    etCompanyView.setOnClickListener(null);
    etCompanyView = null;
    tvAddTimeView.setOnClickListener(null);
    tvAddTimeView = null;
    tvOutTimeView.setOnClickListener(null);
    tvOutTimeView = null;
    btnYesView.setOnClickListener(null);
    btnYesView = null;
  }
}
