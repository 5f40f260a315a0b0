/*
 * Fills Fragment_ssjk's view fields, including a Baidu MapView, the list, its layouts and the
 * refresh layout, from the inflated layout by id. A debouncing listener sends clicks on the
 * title's right image to onViewClicked along with the clicked view. unbind reverses this: it sets
 * every field to null and removes the listener, and throws if bindings were already cleared.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.baidu.mapapi.map.MapView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class Fragment_ssjk_ViewBinding implements Unbinder {
  private Fragment_ssjk target;

  private View ivTitleRightView;

  public Fragment_ssjk_ViewBinding(final Fragment_ssjk target, View source) {
    this.target = target;

    target.rbTitleLeft = Utils.findRequiredViewAsType(source, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    View view;
    // One lookup serves both the field and the click, so the failure text names both when the id
    // is missing.
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    // Kept in this object because the field on the target is set to null in unbind, and the
    // listener still has to be removed afterwards.
    ivTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike Fragment_cfsc, the handler receives the clicked view.
        target.onViewClicked(p0);
      }
    });
    target.mvMain = Utils.findRequiredViewAsType(source, R.id.mv_main, "field 'mvMain'", MapView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.rela = Utils.findRequiredViewAsType(source, R.id.rela, "field 'rela'", RelativeLayout.class);
    target.ssjkRec = Utils.findRequiredViewAsType(source, R.id.ssjkRec, "field 'ssjkRec'", RecyclerView.class);
    target.corMain = Utils.findRequiredViewAsType(source, R.id.cor_main, "field 'corMain'", LinearLayout.class);
    target.relaSsjk = Utils.findRequiredViewAsType(source, R.id.rela_ssjk, "field 'relaSsjk'", RelativeLayout.class);
    target.srlProject = Utils.findRequiredViewAsType(source, R.id.srl_project, "field 'srlProject'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    Fragment_ssjk target = this.target;
    // A target of null means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.mvMain = null;
    target.tvTitleRight = null;
    target.rela = null;
    target.ssjkRec = null;
    target.corMain = null;
    target.relaSsjk = null;
    target.srlProject = null;

    // Removing the listener stops the click from reaching a fragment whose fields are now null.
    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
  }
}
