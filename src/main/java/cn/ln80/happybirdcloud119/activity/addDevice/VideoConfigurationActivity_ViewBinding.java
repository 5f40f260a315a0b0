/*
 * Wires the configuration activity's form to its fields: a title bar, a power yes/no radio group,
 * seven further yes/no radio groups each paired with a check box, a spinner and an add button. The
 * constructor finds and casts every view under the given root and assigns it to the activity. Only
 * the left title button and the add button get click listeners, and both call the activity's
 * onViewClicked. unbind nulls every field it set and detaches those two listeners, and a second
 * call throws.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class VideoConfigurationActivity_ViewBinding implements Unbinder {
  private VideoConfigurationActivity target;

  /**
   * Own references to the two clickable views, so unbind can still reach them after it has nulled
   * the activity's fields.
   */
  private View rbTitleLeftView;
  private View btnAddVideoView;

  public VideoConfigurationActivity_ViewBinding(VideoConfigurationActivity target) {
    // Defaults the root to the window's decor view, so this constructor needs the layout already
    // set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public VideoConfigurationActivity_ViewBinding(final VideoConfigurationActivity target, View source) {
    this.target = target;

    View view;
    // When rb_title_left is not in the layout, findRequiredView fails with an exception naming the
    // field and method, instead of leaving a null field.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // Clicks are debounced, then forwarded with the clicked view so onViewClicked can branch on
    // which of the two buttons fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // From here on each lookup both finds and casts: a view of the wrong class at an id makes
    // findRequiredViewAsType throw instead of assigning.
    target.rbPowerYes = Utils.findRequiredViewAsType(source, R.id.rb_power_yes, "field 'rbPowerYes'", RadioButton.class);
    target.rbPowerNo = Utils.findRequiredViewAsType(source, R.id.rb_power_no, "field 'rbPowerNo'", RadioButton.class);
    // The power group has only its two radio buttons and no check box, unlike every group bound
    // after it.
    target.rgPower = Utils.findRequiredViewAsType(source, R.id.rg_power, "field 'rgPower'", RadioGroup.class);
    // Each following group is bound in the same order: yes button, no button, the radio group
    // holding them, then its check box.
    target.rbYanYes = Utils.findRequiredViewAsType(source, R.id.rb_yan_yes, "field 'rbYanYes'", RadioButton.class);
    target.rbYanNo = Utils.findRequiredViewAsType(source, R.id.rb_yan_no, "field 'rbYanNo'", RadioButton.class);
    target.rgYan = Utils.findRequiredViewAsType(source, R.id.rg_yan, "field 'rgYan'", RadioGroup.class);
    target.cbYan = Utils.findRequiredViewAsType(source, R.id.cb_yan, "field 'cbYan'", CheckBox.class);
    target.rbCarYes = Utils.findRequiredViewAsType(source, R.id.rb_car_yes, "field 'rbCarYes'", RadioButton.class);
    target.rbCarNo = Utils.findRequiredViewAsType(source, R.id.rb_car_no, "field 'rbCarNo'", RadioButton.class);
    target.rgCar = Utils.findRequiredViewAsType(source, R.id.rg_car, "field 'rgCar'", RadioGroup.class);
    target.cbCar = Utils.findRequiredViewAsType(source, R.id.cb_car, "field 'cbCar'", CheckBox.class);
    target.rbPeopleYes = Utils.findRequiredViewAsType(source, R.id.rb_people_yes, "field 'rbPeopleYes'", RadioButton.class);
    target.rbPeopleNo = Utils.findRequiredViewAsType(source, R.id.rb_people_no, "field 'rbPeopleNo'", RadioButton.class);
    target.rgPeople = Utils.findRequiredViewAsType(source, R.id.rg_people, "field 'rgPeople'", RadioGroup.class);
    target.cbPeople = Utils.findRequiredViewAsType(source, R.id.cb_people, "field 'cbPeople'", CheckBox.class);
    target.rbWaterYes = Utils.findRequiredViewAsType(source, R.id.rb_water_yes, "field 'rbWaterYes'", RadioButton.class);
    target.rbWaterNo = Utils.findRequiredViewAsType(source, R.id.rb_water_no, "field 'rbWaterNo'", RadioButton.class);
    target.rgWater = Utils.findRequiredViewAsType(source, R.id.rg_water, "field 'rgWater'", RadioGroup.class);
    target.cbWater = Utils.findRequiredViewAsType(source, R.id.cb_water, "field 'cbWater'", CheckBox.class);
    target.rbFireYes = Utils.findRequiredViewAsType(source, R.id.rb_fire_yes, "field 'rbFireYes'", RadioButton.class);
    target.rbFireNo = Utils.findRequiredViewAsType(source, R.id.rb_fire_no, "field 'rbFireNo'", RadioButton.class);
    target.rgFire = Utils.findRequiredViewAsType(source, R.id.rg_fire, "field 'rgFire'", RadioGroup.class);
    target.cbFire = Utils.findRequiredViewAsType(source, R.id.cb_fire, "field 'cbFire'", CheckBox.class);
    target.rbVoiceYes = Utils.findRequiredViewAsType(source, R.id.rb_voice_yes, "field 'rbVoiceYes'", RadioButton.class);
    target.rbVoiceNo = Utils.findRequiredViewAsType(source, R.id.rb_voice_no, "field 'rbVoiceNo'", RadioButton.class);
    target.rgVoice = Utils.findRequiredViewAsType(source, R.id.rg_voice, "field 'rgVoice'", RadioGroup.class);
    target.cbVoice = Utils.findRequiredViewAsType(source, R.id.cb_voice, "field 'cbVoice'", CheckBox.class);
    target.rbZuSeYes = Utils.findRequiredViewAsType(source, R.id.rb_zu_se_yes, "field 'rbZuSeYes'", RadioButton.class);
    target.rbZuSeNo = Utils.findRequiredViewAsType(source, R.id.rb_zu_se_no, "field 'rbZuSeNo'", RadioButton.class);
    target.rgZuSe = Utils.findRequiredViewAsType(source, R.id.rg_zu_se, "field 'rgZuSe'", RadioGroup.class);
    target.cbZuSe = Utils.findRequiredViewAsType(source, R.id.cb_zu_se, "field 'cbZuSe'", CheckBox.class);
    // The spinner is only bound here; this class sets no selection listener on it.
    target.asVideoAddress = Utils.findRequiredViewAsType(source, R.id.as_video_address, "field 'asVideoAddress'", AppCompatSpinner.class);
    // The add button's view is kept in btnAddVideoView as well, so unbind can remove its listener
    // later.
    view = Utils.findRequiredView(source, R.id.btn_add_video, "field 'btnAddVideo' and method 'onViewClicked'");
    target.btnAddVideo = Utils.castView(view, R.id.btn_add_video, "field 'btnAddVideo'", Button.class);
    btnAddVideoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoConfigurationActivity target = this.target;
    // A null target means unbind already ran; throwing here stops a second pass from dereferencing
    // the cleared view references below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields drops its references to the views, so they can be collected
    // even if the activity object lives on.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.rbPowerYes = null;
    target.rbPowerNo = null;
    target.rgPower = null;
    target.rbYanYes = null;
    target.rbYanNo = null;
    target.rgYan = null;
    target.cbYan = null;
    target.rbCarYes = null;
    target.rbCarNo = null;
    target.rgCar = null;
    target.cbCar = null;
    target.rbPeopleYes = null;
    target.rbPeopleNo = null;
    target.rgPeople = null;
    target.cbPeople = null;
    target.rbWaterYes = null;
    target.rbWaterNo = null;
    target.rgWater = null;
    target.cbWater = null;
    target.rbFireYes = null;
    target.rbFireNo = null;
    target.rgFire = null;
    target.cbFire = null;
    target.rbVoiceYes = null;
    target.rbVoiceNo = null;
    target.rgVoice = null;
    target.cbVoice = null;
    target.rbZuSeYes = null;
    target.rbZuSeNo = null;
    target.rgZuSe = null;
    target.cbZuSe = null;
    target.asVideoAddress = null;
    target.btnAddVideo = null;

    // Listeners are removed through the saved views, because the activity's own rbTitleLeft and
    // btnAddVideo were just set to null.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    btnAddVideoView.setOnClickListener(null);
    btnAddVideoView = null;
  }
}
