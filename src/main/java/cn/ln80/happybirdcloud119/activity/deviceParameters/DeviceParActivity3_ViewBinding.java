/*
 * Connects DeviceParActivity3's annotated fields to views found by id under a root view, and wires
 * three of those views to the activity's onViewClicked. Construction does all lookups at once, and
 * a lookup whose view is not found fails immediately. unbind later nulls every field on the
 * activity and removes the three click listeners. That is why this class keeps its own references
 * to those three views and to the target. The target reference doubles as the flag that detects a
 * second unbind.
 */
package cn.ln80.happybirdcloud119.activity.deviceParameters;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class DeviceParActivity3_ViewBinding implements Unbinder {
  /**
   * Held until unbind, where it is set to null; a null value means the bindings are already
   * cleared.
   */
  private DeviceParActivity3 target;

  /**
   * References kept only so unbind can remove the click listeners from these views.
   */
  private View titleLeftView;
  private View saveView;
  private View readView;

  public DeviceParActivity3_ViewBinding(DeviceParActivity3 target) {
    // Uses the window's decor view as the search root, so ids are looked up across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceParActivity3_ViewBinding(final DeviceParActivity3 target, View source) {
    this.target = target;

    View view;
    // The description string names the field and method; ButterKnife puts it in the error it
    // throws when the id is not found.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    titleLeftView = view;
    // The title button, save button and read button all forward to the same onViewClicked, which
    // chooses the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Lookup and cast happen in one step for fields that take no click handler.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etType = Utils.findRequiredViewAsType(source, R.id.et_type, "field 'etType'", EditText.class);
    target.etSwitchOne = Utils.findRequiredViewAsType(source, R.id.et_switch_one, "field 'etSwitchOne'", EditText.class);
    target.rbSwitchOneOk = Utils.findRequiredViewAsType(source, R.id.rb_switch_one_ok, "field 'rbSwitchOneOk'", RadioButton.class);
    target.rbSwitchOneNo = Utils.findRequiredViewAsType(source, R.id.rb_switch_one_no, "field 'rbSwitchOneNo'", RadioButton.class);
    target.etContentOne = Utils.findRequiredViewAsType(source, R.id.et_content_one, "field 'etContentOne'", EditText.class);
    target.etSwitchTwo = Utils.findRequiredViewAsType(source, R.id.et_switch_two, "field 'etSwitchTwo'", EditText.class);
    target.rbSwitchTwoOk = Utils.findRequiredViewAsType(source, R.id.rb_switch_two_ok, "field 'rbSwitchTwoOk'", RadioButton.class);
    target.rbSwitchTwoNo = Utils.findRequiredViewAsType(source, R.id.rb_switch_two_no, "field 'rbSwitchTwoNo'", RadioButton.class);
    target.etContentTwo = Utils.findRequiredViewAsType(source, R.id.et_content_two, "field 'etContentTwo'", EditText.class);
    target.etSwitchThree = Utils.findRequiredViewAsType(source, R.id.et_switch_three, "field 'etSwitchThree'", EditText.class);
    target.rbSwitchThreeOk = Utils.findRequiredViewAsType(source, R.id.rb_switch_three_ok, "field 'rbSwitchThreeOk'", RadioButton.class);
    target.rbSwitchThreeNo = Utils.findRequiredViewAsType(source, R.id.rb_switch_three_no, "field 'rbSwitchThreeNo'", RadioButton.class);
    target.etContentThree = Utils.findRequiredViewAsType(source, R.id.et_content_three, "field 'etContentThree'", EditText.class);
    target.etSwitchFour = Utils.findRequiredViewAsType(source, R.id.et_switch_four, "field 'etSwitchFour'", EditText.class);
    target.rbSwitchFourOk = Utils.findRequiredViewAsType(source, R.id.rb_switch_four_ok, "field 'rbSwitchFourOk'", RadioButton.class);
    target.rbSwitchFourNo = Utils.findRequiredViewAsType(source, R.id.rb_switch_four_no, "field 'rbSwitchFourNo'", RadioButton.class);
    target.etContentFour = Utils.findRequiredViewAsType(source, R.id.et_content_four, "field 'etContentFour'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_par_save, "field 'btnParSave' and method 'onViewClicked'");
    target.btnParSave = Utils.castView(view, R.id.btn_par_save, "field 'btnParSave'", Button.class);
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_par_read, "field 'btnParRead' and method 'onViewClicked'");
    target.btnParRead = Utils.castView(view, R.id.btn_par_read, "field 'btnParRead'", Button.class);
    readView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The four row containers are bound so initData can hide them when bType is 6.
    target.rlParThreeTop = Utils.findRequiredViewAsType(source, R.id.rl_par_three_top, "field 'rlParThreeTop'", RelativeLayout.class);
    target.rlParThreeTwo = Utils.findRequiredViewAsType(source, R.id.rl_par_three_two, "field 'rlParThreeTwo'", RelativeLayout.class);
    target.tlParThreeThree = Utils.findRequiredViewAsType(source, R.id.tl_par_three_three, "field 'tlParThreeThree'", RelativeLayout.class);
    target.rlParThreeFour = Utils.findRequiredViewAsType(source, R.id.rl_par_three_four, "field 'rlParThreeFour'", RelativeLayout.class);
    target.tvSwitchOne = Utils.findRequiredViewAsType(source, R.id.tv_switch_one, "field 'tvSwitchOne'", TextView.class);
  }

  @Override
  public void unbind() {
    DeviceParActivity3 target = this.target;
    // A second call finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before anything else, so a repeated call is detected even though this
    // method's local copy keeps the activity for the nulling below.
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.etName = null;
    target.etType = null;
    target.etSwitchOne = null;
    target.rbSwitchOneOk = null;
    target.rbSwitchOneNo = null;
    target.etContentOne = null;
    target.etSwitchTwo = null;
    target.rbSwitchTwoOk = null;
    target.rbSwitchTwoNo = null;
    target.etContentTwo = null;
    target.etSwitchThree = null;
    target.rbSwitchThreeOk = null;
    target.rbSwitchThreeNo = null;
    target.etContentThree = null;
    target.etSwitchFour = null;
    target.rbSwitchFourOk = null;
    target.rbSwitchFourNo = null;
    target.etContentFour = null;
    target.btnParSave = null;
    target.btnParRead = null;
    target.rlParThreeTop = null;
    target.rlParThreeTwo = null;
    target.tlParThreeThree = null;
    target.rlParThreeFour = null;
    target.tvSwitchOne = null;

    // Detaching the listeners stops the views from holding the anonymous listeners, which keep a
    // reference to the activity.
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    saveView.setOnClickListener(null);
    saveView = null;
    readView.setOnClickListener(null);
    readView = null;
  }
}
