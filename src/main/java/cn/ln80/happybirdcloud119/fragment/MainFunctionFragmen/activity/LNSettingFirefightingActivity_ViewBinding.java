/*
 * Wires the activity's view fields. Each one is found by id under the given root view, or under
 * the window's decor view, checked against its expected type and stored on the activity. unbind
 * sets every one of those fields back to null and can run only once; a second call throws.
 */
package cn.ln80.happybirdcloud119.fragment.MainFunctionFragmen.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class LNSettingFirefightingActivity_ViewBinding implements Unbinder {
  private LNSettingFirefightingActivity target;

  public LNSettingFirefightingActivity_ViewBinding(LNSettingFirefightingActivity target) {
    // Binds against the whole window, so the activity's layout must already be set or the required
    // views cannot be found.
    this(target, target.getWindow().getDecorView());
  }

  public LNSettingFirefightingActivity_ViewBinding(LNSettingFirefightingActivity target,
      View source) {
    this.target = target;

    target.rbTitleLeft = Utils.findRequiredViewAsType(source, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.settingSearch = Utils.findRequiredViewAsType(source, R.id.setting_search, "field 'settingSearch'", SearchView.class);
    target.rvProjectList = Utils.findRequiredViewAsType(source, R.id.rv_project_list, "field 'rvProjectList'", RecyclerView.class);
    target.srlProject = Utils.findRequiredViewAsType(source, R.id.srl_project, "field 'srlProject'", RefreshLayout.class);
    target.guidanceLl = Utils.findRequiredViewAsType(source, R.id.guidance_ll, "field 'guidanceLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LNSettingFirefightingActivity target = this.target;
    // target is set to null right after this check, so any later unbind fails here instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvTitleRight = null;
    target.settingSearch = null;
    target.rvProjectList = null;
    target.srlProject = null;
    target.guidanceLl = null;
  }
}
