/*
 * Connects an activity's layout to its fields. The constructor looks up each view by id under a
 * root view, casts it and stores it on the activity. Clicks on the left title radio button and the
 * right title image are sent to the activity's onViewClicked. unbind undoes all of this and may
 * run only once per instance; afterwards the activity's bound fields are null.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class VideoAddOtherThingActivity_ViewBinding implements Unbinder {
  private VideoAddOtherThingActivity target;

  /**
   * The two clickable views are also held here, because unbind clears the activity's own fields
   * before it detaches their listeners.
   */
  private View rbTitleLeftView;
  private View ivTitleRightView;

  public VideoAddOtherThingActivity_ViewBinding(VideoAddOtherThingActivity target) {
    // Searches the whole window's decor view, so the activity's content must already be set or the
    // required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public VideoAddOtherThingActivity_ViewBinding(final VideoAddOtherThingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from source; the quoted text only names the
    // field and method in that error message.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The debouncing listener ignores clicks that arrive in very quick succession. The clicked
    // view is passed on, so one onViewClicked can tell the two clickable views apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.rbCarNoAddVideoThing = Utils.findRequiredViewAsType(source, R.id.rb_car_no_add_video_thing, "field 'rbCarNoAddVideoThing'", RadioButton.class);
    target.rbCarNoAddVideoList = Utils.findRequiredViewAsType(source, R.id.rb_car_no_add_video_list, "field 'rbCarNoAddVideoList'", RadioButton.class);
    target.rgVideoOtherThing = Utils.findRequiredViewAsType(source, R.id.rg_video_other_thing, "field 'rgVideoOtherThing'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vpVideoAdd = Utils.findRequiredViewAsType(source, R.id.vp_video_add, "field 'vpVideoAdd'", ViewPager.class);
  }

  @Override
  public void unbind() {
    VideoAddOtherThingActivity target = this.target;
    // A second call finds target already null and fails here instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.rbCarNoAddVideoThing = null;
    target.rbCarNoAddVideoList = null;
    target.rgVideoOtherThing = null;
    target.ivTitleRight = null;
    target.vpVideoAdd = null;

    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
  }
}
