/*
 * Connects the views of SubDeviceSettingActivity3's layout to that activity's fields, and routes
 * three of them to its click handler. Construction walks the view tree once: it looks up each id,
 * checks the view's type and writes it into a field of the target. The title-left radio button and
 * the buttons with ids btn_duqu and btn_baocun also get debounced listeners that call
 * target.onViewClicked with the clicked view. The binding keeps the target and those three views
 * so that unbind can later null every field it set and detach the listeners. Binding only works
 * after the activity's layout is in place, and unbind may run at most once.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

/**
 * Holds the state needed to undo one bind: the target activity and the three views that carry
 * listeners. It implements Unbinder, so a caller can keep it as that interface and release
 * everything with unbind() without knowing the activity type.
 */
public class SubDeviceSettingActivity3_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind treats it as the "still bound" flag and nulls
   * it, so a second unbind finds null and throws instead of clearing twice.
   */
  private SubDeviceSettingActivity3 target;

  /**
   * Kept apart from target.rbTitleLeft because unbind nulls the activity's fields before it
   * detaches listeners. This copy is what still lets setOnClickListener(null) reach the radio
   * button at that point.
   */
  private View rbTitleLeftView;

  /**
   * Same role as rbTitleLeftView, for the button found under R.id.btn_duqu. The constructor
   * assigns it, and unbind uses it to remove the listener.
   */
  private View btnDuquView;

  /**
   * Same role again, for the button found under R.id.btn_baocun. Like the other two View fields it
   * is set only in the constructor and cleared only in unbind.
   */
  private View btnBaocunView;

  /**
   * Binds against the activity's own window, with the decor view as the search root, so every id
   * in the content layout is reachable. Android's getDecorView creates the decor if needed, but
   * the lookups below only succeed once the layout holding these ids has been set as content.
   * Calling this earlier makes the first required lookup throw.
   */
  public SubDeviceSettingActivity3_ViewBinding(SubDeviceSettingActivity3 target) {
    // Delegates so that both entry points share the single lookup path in the two-argument
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view that contains all the ids below, not only a window decor. Each
   * findRequiredView or findRequiredViewAsType throws IllegalStateException when the id is absent,
   * and the message carries the quoted description, which names the field and, for clicked views,
   * onViewClicked. A view of the wrong class also makes the call throw. If one lookup fails, the
   * fields assigned above it stay set on target, and no binding object is returned to undo them.
   */
  public SubDeviceSettingActivity3_ViewBinding(final SubDeviceSettingActivity3 target, View source) {
    // Stored first so that unbind has the instance to clear. The listeners below capture the final
    // parameter target rather than this field, which is why the parameter is declared final.
    this.target = target;

    // Reused for the three views that need both a typed field and a listener. Views that only need
    // a field are fetched already typed and never pass through this variable.
    View view;
    // Fetched untyped because the same view must both be cast into the field and be given a
    // listener. The description mentions both the field and the handler, so a missing
    // rb_title_left reports both bindings in the exception message.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    // castView checks that the view really is a RadioButton. A layout that puts another widget at
    // rb_title_left fails here at bind time instead of when the activity first uses the field.
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    // Kept in the binding so that unbind can still remove this listener after it has set
    // target.rbTitleLeft to null.
    rbTitleLeftView = view;
    // DebouncingOnClickListener ignores a click that arrives while a previously accepted debounced
    // click has not yet been released by the main thread, so a quick double tap runs onViewClicked
    // once. The guard belongs to the library class rather than to this listener, so one tap also
    // briefly blocks taps on the other two bound views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through unchanged. All three listeners call this same handler,
        // so the view argument, and its id, is the only thing in the call that tells the
        // title-left radio button, btn_duqu and btn_baocun apart. Example: tapping btn_baocun
        // reaches onViewClicked with the Button whose id is R.id.btn_baocun.
        target.onViewClicked(p0);
      }
    });
    // From here on, views that need no listener are looked up and type-checked in one call and
    // only assigned. Any text, visibility or reaction they get is set up by the activity, not by
    // this binding.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    // editBjysz is paired with a LinearLayout field, linBjysz, instead of a Switch. The same
    // edit-plus-container shape appears again for Sydl, Bjsjjk and Tksjjk further down. The
    // binding hands both views over and links them in no way.
    target.editBjysz = Utils.findRequiredViewAsType(source, R.id.edit_bjysz, "field 'editBjysz'", EditText.class);
    target.linBjysz = Utils.findRequiredViewAsType(source, R.id.lin_bjysz, "field 'linBjysz'", LinearLayout.class);
    // editTkysz is bound without either a switch or a container of its own.
    target.editTkysz = Utils.findRequiredViewAsType(source, R.id.edit_tkysz, "field 'editTkysz'", EditText.class);
    target.editAxqygjz = Utils.findRequiredViewAsType(source, R.id.edit_axqygjz, "field 'editAxqygjz'", EditText.class);
    // Most settings from here on come as an EditText plus a Switch with the same suffix, for
    // example editAxqygjz with swAxqygjz, usually in runs over the A, B and C prefixes. No
    // connection between the two views of a pair is made here, so reading an input together with
    // its switch is left to the activity.
    target.swAxqygjz = Utils.findRequiredViewAsType(source, R.id.sw_axqygjz, "field 'swAxqygjz'", Switch.class);
    target.editBxqygjz = Utils.findRequiredViewAsType(source, R.id.edit_bxqygjz, "field 'editBxqygjz'", EditText.class);
    target.swBxqygjz = Utils.findRequiredViewAsType(source, R.id.sw_bxqygjz, "field 'swBxqygjz'", Switch.class);
    target.editCxqygjz = Utils.findRequiredViewAsType(source, R.id.edit_cxqygjz, "field 'editCxqygjz'", EditText.class);
    target.swCxqygjz = Utils.findRequiredViewAsType(source, R.id.sw_cxqygjz, "field 'swCxqygjz'", Switch.class);
    // Same A, B and C run as the lines above, now for the gygjz suffix. Each id must exist in the
    // layout, or the whole bind fails at that line.
    target.editAxgygjz = Utils.findRequiredViewAsType(source, R.id.edit_axgygjz, "field 'editAxgygjz'", EditText.class);
    target.swAxgygjz = Utils.findRequiredViewAsType(source, R.id.sw_axgygjz, "field 'swAxgygjz'", Switch.class);
    target.editBxgygjz = Utils.findRequiredViewAsType(source, R.id.edit_bxgygjz, "field 'editBxgygjz'", EditText.class);
    target.swBxgygjz = Utils.findRequiredViewAsType(source, R.id.sw_bxgygjz, "field 'swBxgygjz'", Switch.class);
    target.editCxgygjz = Utils.findRequiredViewAsType(source, R.id.edit_cxgygjz, "field 'editCxgygjz'", EditText.class);
    target.swCxgygjz = Utils.findRequiredViewAsType(source, R.id.sw_cxgygjz, "field 'swCxgygjz'", Switch.class);
    // The qytkz and gytkz runs repeat the layout of the gjz runs above, again as an
    // edit-and-switch pair per prefix.
    target.editAxqytkz = Utils.findRequiredViewAsType(source, R.id.edit_axqytkz, "field 'editAxqytkz'", EditText.class);
    target.swAxqytkz = Utils.findRequiredViewAsType(source, R.id.sw_axqytkz, "field 'swAxqytkz'", Switch.class);
    target.editBxqytkz = Utils.findRequiredViewAsType(source, R.id.edit_bxqytkz, "field 'editBxqytkz'", EditText.class);
    target.swBxqytkz = Utils.findRequiredViewAsType(source, R.id.sw_bxqytkz, "field 'swBxqytkz'", Switch.class);
    target.editCxqytkz = Utils.findRequiredViewAsType(source, R.id.edit_cxqytkz, "field 'editCxqytkz'", EditText.class);
    target.swCxqytkz = Utils.findRequiredViewAsType(source, R.id.sw_cxqytkz, "field 'swCxqytkz'", Switch.class);
    target.editAxgytkz = Utils.findRequiredViewAsType(source, R.id.edit_axgytkz, "field 'editAxgytkz'", EditText.class);
    target.swAxgytkz = Utils.findRequiredViewAsType(source, R.id.sw_axgytkz, "field 'swAxgytkz'", Switch.class);
    target.editBxgytkz = Utils.findRequiredViewAsType(source, R.id.edit_bxgytkz, "field 'editBxgytkz'", EditText.class);
    target.swBxgytkz = Utils.findRequiredViewAsType(source, R.id.sw_bxgytkz, "field 'swBxgytkz'", Switch.class);
    target.editCxgytkz = Utils.findRequiredViewAsType(source, R.id.edit_cxgytkz, "field 'editCxgytkz'", EditText.class);
    target.swCxgytkz = Utils.findRequiredViewAsType(source, R.id.sw_cxgytkz, "field 'swCxgytkz'", Switch.class);
    // Unlike the rows above, these two switches have no EditText partner bound anywhere in this
    // constructor. Their captions are bound further down as deviceSetting4Gytkdyhfzczdhz and
    // deviceSetting4Qytkdyhfzczdhz.
    target.swGytkdyhfzczdhz = Utils.findRequiredViewAsType(source, R.id.sw_gytkdyhfzczdhz, "field 'swGytkdyhfzczdhz'", Switch.class);
    target.swQytkdyhfzczdhz = Utils.findRequiredViewAsType(source, R.id.sw_qytkdyhfzczdhz, "field 'swQytkdyhfzczdhz'", Switch.class);
    // The dlyjz, dltkz, wdyjz and wdtkz runs that start here follow the same A, B and C
    // edit-and-switch shape.
    target.editAdlyjz = Utils.findRequiredViewAsType(source, R.id.edit_adlyjz, "field 'editAdlyjz'", EditText.class);
    target.swAdlyjz = Utils.findRequiredViewAsType(source, R.id.sw_adlyjz, "field 'swAdlyjz'", Switch.class);
    target.editBdlyjz = Utils.findRequiredViewAsType(source, R.id.edit_bdlyjz, "field 'editBdlyjz'", EditText.class);
    target.swBdlyjz = Utils.findRequiredViewAsType(source, R.id.sw_bdlyjz, "field 'swBdlyjz'", Switch.class);
    target.editCdlyjz = Utils.findRequiredViewAsType(source, R.id.edit_cdlyjz, "field 'editCdlyjz'", EditText.class);
    target.swCdlyjz = Utils.findRequiredViewAsType(source, R.id.sw_cdlyjz, "field 'swCdlyjz'", Switch.class);
    target.editAdltkz = Utils.findRequiredViewAsType(source, R.id.edit_adltkz, "field 'editAdltkz'", EditText.class);
    target.swAdltkz = Utils.findRequiredViewAsType(source, R.id.sw_adltkz, "field 'swAdltkz'", Switch.class);
    target.editBdltkz = Utils.findRequiredViewAsType(source, R.id.edit_bdltkz, "field 'editBdltkz'", EditText.class);
    target.swBdltkz = Utils.findRequiredViewAsType(source, R.id.sw_bdltkz, "field 'swBdltkz'", Switch.class);
    target.editCdltkz = Utils.findRequiredViewAsType(source, R.id.edit_cdltkz, "field 'editCdltkz'", EditText.class);
    target.swCdltkz = Utils.findRequiredViewAsType(source, R.id.sw_cdltkz, "field 'swCdltkz'", Switch.class);
    target.editAwdyjz = Utils.findRequiredViewAsType(source, R.id.edit_awdyjz, "field 'editAwdyjz'", EditText.class);
    target.swAwdyjz = Utils.findRequiredViewAsType(source, R.id.sw_awdyjz, "field 'swAwdyjz'", Switch.class);
    target.editBwdyjz = Utils.findRequiredViewAsType(source, R.id.edit_bwdyjz, "field 'editBwdyjz'", EditText.class);
    target.swBwdyjz = Utils.findRequiredViewAsType(source, R.id.sw_bwdyjz, "field 'swBwdyjz'", Switch.class);
    target.editCwdyjz = Utils.findRequiredViewAsType(source, R.id.edit_cwdyjz, "field 'editCwdyjz'", EditText.class);
    target.swCwdyjz = Utils.findRequiredViewAsType(source, R.id.sw_cwdyjz, "field 'swCwdyjz'", Switch.class);
    target.editAwdtkz = Utils.findRequiredViewAsType(source, R.id.edit_awdtkz, "field 'editAwdtkz'", EditText.class);
    target.swAwdtkz = Utils.findRequiredViewAsType(source, R.id.sw_awdtkz, "field 'swAwdtkz'", Switch.class);
    target.editBwdtkz = Utils.findRequiredViewAsType(source, R.id.edit_bwdtkz, "field 'editBwdtkz'", EditText.class);
    target.swBwdtkz = Utils.findRequiredViewAsType(source, R.id.sw_bwdtkz, "field 'swBwdtkz'", Switch.class);
    target.editCwdtkz = Utils.findRequiredViewAsType(source, R.id.edit_cwdtkz, "field 'editCwdtkz'", EditText.class);
    target.swCwdtkz = Utils.findRequiredViewAsType(source, R.id.sw_cwdtkz, "field 'swCwdtkz'", Switch.class);
    // The szgl, fzgl and dh runs that follow come in bj and tk variants (for example aszglbj and
    // aszgltk), each again an A, B and C set of edit-and-switch pairs.
    target.editAszglbj = Utils.findRequiredViewAsType(source, R.id.edit_aszglbj, "field 'editAszglbj'", EditText.class);
    target.swAszglbj = Utils.findRequiredViewAsType(source, R.id.sw_aszglbj, "field 'swAszglbj'", Switch.class);
    target.editBszglbj = Utils.findRequiredViewAsType(source, R.id.edit_bszglbj, "field 'editBszglbj'", EditText.class);
    target.swBszglbj = Utils.findRequiredViewAsType(source, R.id.sw_bszglbj, "field 'swBszglbj'", Switch.class);
    target.editCszglbj = Utils.findRequiredViewAsType(source, R.id.edit_cszglbj, "field 'editCszglbj'", EditText.class);
    target.swCszglbj = Utils.findRequiredViewAsType(source, R.id.sw_cszglbj, "field 'swCszglbj'", Switch.class);
    target.editAszgltk = Utils.findRequiredViewAsType(source, R.id.edit_aszgltk, "field 'editAszgltk'", EditText.class);
    target.swAszgltk = Utils.findRequiredViewAsType(source, R.id.sw_aszgltk, "field 'swAszgltk'", Switch.class);
    target.editBszgltk = Utils.findRequiredViewAsType(source, R.id.edit_bszgltk, "field 'editBszgltk'", EditText.class);
    target.swBszgltk = Utils.findRequiredViewAsType(source, R.id.sw_bszgltk, "field 'swBszgltk'", Switch.class);
    target.editCszgltk = Utils.findRequiredViewAsType(source, R.id.edit_cszgltk, "field 'editCszgltk'", EditText.class);
    target.swCszgltk = Utils.findRequiredViewAsType(source, R.id.sw_cszgltk, "field 'swCszgltk'", Switch.class);
    target.editAfzglbj = Utils.findRequiredViewAsType(source, R.id.edit_afzglbj, "field 'editAfzglbj'", EditText.class);
    target.swAfzglbj = Utils.findRequiredViewAsType(source, R.id.sw_afzglbj, "field 'swAfzglbj'", Switch.class);
    target.editBfzglbj = Utils.findRequiredViewAsType(source, R.id.edit_bfzglbj, "field 'editBfzglbj'", EditText.class);
    target.swBfzglbj = Utils.findRequiredViewAsType(source, R.id.sw_bfzglbj, "field 'swBfzglbj'", Switch.class);
    target.editCfzglbj = Utils.findRequiredViewAsType(source, R.id.edit_cfzglbj, "field 'editCfzglbj'", EditText.class);
    target.swCfzglbj = Utils.findRequiredViewAsType(source, R.id.sw_cfzglbj, "field 'swCfzglbj'", Switch.class);
    target.editAfzgltk = Utils.findRequiredViewAsType(source, R.id.edit_afzgltk, "field 'editAfzgltk'", EditText.class);
    target.swAfzgltk = Utils.findRequiredViewAsType(source, R.id.sw_afzgltk, "field 'swAfzgltk'", Switch.class);
    target.editBfzgltk = Utils.findRequiredViewAsType(source, R.id.edit_bfzgltk, "field 'editBfzgltk'", EditText.class);
    target.swBfzgltk = Utils.findRequiredViewAsType(source, R.id.sw_bfzgltk, "field 'swBfzgltk'", Switch.class);
    target.editCfzgltk = Utils.findRequiredViewAsType(source, R.id.edit_cfzgltk, "field 'editCfzgltk'", EditText.class);
    target.swCfzgltk = Utils.findRequiredViewAsType(source, R.id.sw_cfzgltk, "field 'swCfzgltk'", Switch.class);
    target.editAdhbjfz = Utils.findRequiredViewAsType(source, R.id.edit_adhbjfz, "field 'editAdhbjfz'", EditText.class);
    target.swAdhbjfz = Utils.findRequiredViewAsType(source, R.id.sw_adhbjfz, "field 'swAdhbjfz'", Switch.class);
    target.editBdhbjfz = Utils.findRequiredViewAsType(source, R.id.edit_bdhbjfz, "field 'editBdhbjfz'", EditText.class);
    target.swBdhbjfz = Utils.findRequiredViewAsType(source, R.id.sw_bdhbjfz, "field 'swBdhbjfz'", Switch.class);
    target.editCdhbjfz = Utils.findRequiredViewAsType(source, R.id.edit_cdhbjfz, "field 'editCdhbjfz'", EditText.class);
    target.swCdhbjfz = Utils.findRequiredViewAsType(source, R.id.sw_cdhbjfz, "field 'swCdhbjfz'", Switch.class);
    target.editAdhtkfz = Utils.findRequiredViewAsType(source, R.id.edit_adhtkfz, "field 'editAdhtkfz'", EditText.class);
    target.swAdhtkfz = Utils.findRequiredViewAsType(source, R.id.sw_adhtkfz, "field 'swAdhtkfz'", Switch.class);
    target.editBdhtkfz = Utils.findRequiredViewAsType(source, R.id.edit_bdhtkfz, "field 'editBdhtkfz'", EditText.class);
    target.swBdhtkfz = Utils.findRequiredViewAsType(source, R.id.sw_bdhtkfz, "field 'swBdhtkfz'", Switch.class);
    target.editCdhtkfz = Utils.findRequiredViewAsType(source, R.id.edit_cdhtkfz, "field 'editCdhtkfz'", EditText.class);
    target.swCdhtkfz = Utils.findRequiredViewAsType(source, R.id.sw_cdhtkfz, "field 'swCdhtkfz'", Switch.class);
    // The Dyph and Dlph settings have one edit-and-switch pair per bjfz or tkfz suffix, with no A,
    // B or C variants.
    target.editDyphbjfz = Utils.findRequiredViewAsType(source, R.id.edit_dyphbjfz, "field 'editDyphbjfz'", EditText.class);
    target.swDyphbjfz = Utils.findRequiredViewAsType(source, R.id.sw_dyphbjfz, "field 'swDyphbjfz'", Switch.class);
    target.editDyphtkfz = Utils.findRequiredViewAsType(source, R.id.edit_dyphtkfz, "field 'editDyphtkfz'", EditText.class);
    target.swDyphtkfz = Utils.findRequiredViewAsType(source, R.id.sw_dyphtkfz, "field 'swDyphtkfz'", Switch.class);
    target.editDlphbjfz = Utils.findRequiredViewAsType(source, R.id.edit_dlphbjfz, "field 'editDlphbjfz'", EditText.class);
    target.swDlphbjfz = Utils.findRequiredViewAsType(source, R.id.sw_dlphbjfz, "field 'swDlphbjfz'", Switch.class);
    target.editDlphtkfz = Utils.findRequiredViewAsType(source, R.id.edit_dlphtkfz, "field 'editDlphtkfz'", EditText.class);
    target.swDlphtkfz = Utils.findRequiredViewAsType(source, R.id.sw_dlphtkfz, "field 'swDlphtkfz'", Switch.class);
    // The remaining phase-lettered runs (xdytb, xdltb, xdyxwj, xyggl, xwggl, xglys) each have bj
    // and tk variants for A, B and C and use the same pairing.
    target.editAxdytbbj = Utils.findRequiredViewAsType(source, R.id.edit_axdytbbj, "field 'editAxdytbbj'", EditText.class);
    target.swAxdytbbj = Utils.findRequiredViewAsType(source, R.id.sw_axdytbbj, "field 'swAxdytbbj'", Switch.class);
    target.editBxdytbbj = Utils.findRequiredViewAsType(source, R.id.edit_bxdytbbj, "field 'editBxdytbbj'", EditText.class);
    target.swBxdytbbj = Utils.findRequiredViewAsType(source, R.id.sw_bxdytbbj, "field 'swBxdytbbj'", Switch.class);
    target.editCxdytbbj = Utils.findRequiredViewAsType(source, R.id.edit_cxdytbbj, "field 'editCxdytbbj'", EditText.class);
    target.swCxdytbbj = Utils.findRequiredViewAsType(source, R.id.sw_cxdytbbj, "field 'swCxdytbbj'", Switch.class);
    target.editAxdytbtk = Utils.findRequiredViewAsType(source, R.id.edit_axdytbtk, "field 'editAxdytbtk'", EditText.class);
    target.swAxdytbtk = Utils.findRequiredViewAsType(source, R.id.sw_axdytbtk, "field 'swAxdytbtk'", Switch.class);
    target.editBxdytbtk = Utils.findRequiredViewAsType(source, R.id.edit_bxdytbtk, "field 'editBxdytbtk'", EditText.class);
    target.swBxdytbtk = Utils.findRequiredViewAsType(source, R.id.sw_bxdytbtk, "field 'swBxdytbtk'", Switch.class);
    target.editCxdytbtk = Utils.findRequiredViewAsType(source, R.id.edit_cxdytbtk, "field 'editCxdytbtk'", EditText.class);
    target.swCxdytbtk = Utils.findRequiredViewAsType(source, R.id.sw_cxdytbtk, "field 'swCxdytbtk'", Switch.class);
    target.editAxdltbbj = Utils.findRequiredViewAsType(source, R.id.edit_axdltbbj, "field 'editAxdltbbj'", EditText.class);
    target.swAxdltbbj = Utils.findRequiredViewAsType(source, R.id.sw_axdltbbj, "field 'swAxdltbbj'", Switch.class);
    target.editBxdltbbj = Utils.findRequiredViewAsType(source, R.id.edit_bxdltbbj, "field 'editBxdltbbj'", EditText.class);
    target.swBxdltbbj = Utils.findRequiredViewAsType(source, R.id.sw_bxdltbbj, "field 'swBxdltbbj'", Switch.class);
    target.editCxdltbbj = Utils.findRequiredViewAsType(source, R.id.edit_cxdltbbj, "field 'editCxdltbbj'", EditText.class);
    target.swCxdltbbj = Utils.findRequiredViewAsType(source, R.id.sw_cxdltbbj, "field 'swCxdltbbj'", Switch.class);
    target.editAxdltbtk = Utils.findRequiredViewAsType(source, R.id.edit_axdltbtk, "field 'editAxdltbtk'", EditText.class);
    target.swAxdltbtk = Utils.findRequiredViewAsType(source, R.id.sw_axdltbtk, "field 'swAxdltbtk'", Switch.class);
    target.editBxdltbtk = Utils.findRequiredViewAsType(source, R.id.edit_bxdltbtk, "field 'editBxdltbtk'", EditText.class);
    target.swBxdltbtk = Utils.findRequiredViewAsType(source, R.id.sw_bxdltbtk, "field 'swBxdltbtk'", Switch.class);
    target.editCxdltbtk = Utils.findRequiredViewAsType(source, R.id.edit_cxdltbtk, "field 'editCxdltbtk'", EditText.class);
    target.swCxdltbtk = Utils.findRequiredViewAsType(source, R.id.sw_cxdltbtk, "field 'swCxdltbtk'", Switch.class);
    target.editAxdyxwjbj = Utils.findRequiredViewAsType(source, R.id.edit_axdyxwjbj, "field 'editAxdyxwjbj'", EditText.class);
    target.swAxdyxwjbj = Utils.findRequiredViewAsType(source, R.id.sw_axdyxwjbj, "field 'swAxdyxwjbj'", Switch.class);
    target.editBxdyxwjbj = Utils.findRequiredViewAsType(source, R.id.edit_bxdyxwjbj, "field 'editBxdyxwjbj'", EditText.class);
    target.swBxdyxwjbj = Utils.findRequiredViewAsType(source, R.id.sw_bxdyxwjbj, "field 'swBxdyxwjbj'", Switch.class);
    target.editCxdyxwjbj = Utils.findRequiredViewAsType(source, R.id.edit_cxdyxwjbj, "field 'editCxdyxwjbj'", EditText.class);
    target.swCxdyxwjbj = Utils.findRequiredViewAsType(source, R.id.sw_cxdyxwjbj, "field 'swCxdyxwjbj'", Switch.class);
    target.editAxdyxwjtk = Utils.findRequiredViewAsType(source, R.id.edit_axdyxwjtk, "field 'editAxdyxwjtk'", EditText.class);
    target.swAxdyxwjtk = Utils.findRequiredViewAsType(source, R.id.sw_axdyxwjtk, "field 'swAxdyxwjtk'", Switch.class);
    target.editBxdyxwjtk = Utils.findRequiredViewAsType(source, R.id.edit_bxdyxwjtk, "field 'editBxdyxwjtk'", EditText.class);
    target.swBxdyxwjtk = Utils.findRequiredViewAsType(source, R.id.sw_bxdyxwjtk, "field 'swBxdyxwjtk'", Switch.class);
    target.editCxdyxwjtk = Utils.findRequiredViewAsType(source, R.id.edit_cxdyxwjtk, "field 'editCxdyxwjtk'", EditText.class);
    target.swCxdyxwjtk = Utils.findRequiredViewAsType(source, R.id.sw_cxdyxwjtk, "field 'swCxdyxwjtk'", Switch.class);
    target.editAxygglbj = Utils.findRequiredViewAsType(source, R.id.edit_axygglbj, "field 'editAxygglbj'", EditText.class);
    target.swAxygglbj = Utils.findRequiredViewAsType(source, R.id.sw_axygglbj, "field 'swAxygglbj'", Switch.class);
    target.editBxygglbj = Utils.findRequiredViewAsType(source, R.id.edit_bxygglbj, "field 'editBxygglbj'", EditText.class);
    target.swBxygglbj = Utils.findRequiredViewAsType(source, R.id.sw_bxygglbj, "field 'swBxygglbj'", Switch.class);
    target.editCxygglbj = Utils.findRequiredViewAsType(source, R.id.edit_cxygglbj, "field 'editCxygglbj'", EditText.class);
    target.swCxygglbj = Utils.findRequiredViewAsType(source, R.id.sw_cxygglbj, "field 'swCxygglbj'", Switch.class);
    target.editAxyggltk = Utils.findRequiredViewAsType(source, R.id.edit_axyggltk, "field 'editAxyggltk'", EditText.class);
    target.swAxyggltk = Utils.findRequiredViewAsType(source, R.id.sw_axyggltk, "field 'swAxyggltk'", Switch.class);
    target.editBxyggltk = Utils.findRequiredViewAsType(source, R.id.edit_bxyggltk, "field 'editBxyggltk'", EditText.class);
    target.swBxyggltk = Utils.findRequiredViewAsType(source, R.id.sw_bxyggltk, "field 'swBxyggltk'", Switch.class);
    target.editCxyggltk = Utils.findRequiredViewAsType(source, R.id.edit_cxyggltk, "field 'editCxyggltk'", EditText.class);
    target.swCxyggltk = Utils.findRequiredViewAsType(source, R.id.sw_cxyggltk, "field 'swCxyggltk'", Switch.class);
    target.editAxwgglbj = Utils.findRequiredViewAsType(source, R.id.edit_axwgglbj, "field 'editAxwgglbj'", EditText.class);
    target.swAxwgglbj = Utils.findRequiredViewAsType(source, R.id.sw_axwgglbj, "field 'swAxwgglbj'", Switch.class);
    target.editBxwgglbj = Utils.findRequiredViewAsType(source, R.id.edit_bxwgglbj, "field 'editBxwgglbj'", EditText.class);
    target.swBxwgglbj = Utils.findRequiredViewAsType(source, R.id.sw_bxwgglbj, "field 'swBxwgglbj'", Switch.class);
    target.editCxwgglbj = Utils.findRequiredViewAsType(source, R.id.edit_cxwgglbj, "field 'editCxwgglbj'", EditText.class);
    target.swCxwgglbj = Utils.findRequiredViewAsType(source, R.id.sw_cxwgglbj, "field 'swCxwgglbj'", Switch.class);
    target.editAxwggltk = Utils.findRequiredViewAsType(source, R.id.edit_axwggltk, "field 'editAxwggltk'", EditText.class);
    target.swAxwggltk = Utils.findRequiredViewAsType(source, R.id.sw_axwggltk, "field 'swAxwggltk'", Switch.class);
    target.editBxwggltk = Utils.findRequiredViewAsType(source, R.id.edit_bxwggltk, "field 'editBxwggltk'", EditText.class);
    target.swBxwggltk = Utils.findRequiredViewAsType(source, R.id.sw_bxwggltk, "field 'swBxwggltk'", Switch.class);
    target.editCxwggltk = Utils.findRequiredViewAsType(source, R.id.edit_cxwggltk, "field 'editCxwggltk'", EditText.class);
    target.swCxwggltk = Utils.findRequiredViewAsType(source, R.id.sw_cxwggltk, "field 'swCxwggltk'", Switch.class);
    target.editAxglysbj = Utils.findRequiredViewAsType(source, R.id.edit_axglysbj, "field 'editAxglysbj'", EditText.class);
    target.swAxglysbj = Utils.findRequiredViewAsType(source, R.id.sw_axglysbj, "field 'swAxglysbj'", Switch.class);
    target.editBxglysbj = Utils.findRequiredViewAsType(source, R.id.edit_bxglysbj, "field 'editBxglysbj'", EditText.class);
    target.swBxglysbj = Utils.findRequiredViewAsType(source, R.id.sw_bxglysbj, "field 'swBxglysbj'", Switch.class);
    target.editCxglysbj = Utils.findRequiredViewAsType(source, R.id.edit_cxglysbj, "field 'editCxglysbj'", EditText.class);
    target.swCxglysbj = Utils.findRequiredViewAsType(source, R.id.sw_cxglysbj, "field 'swCxglysbj'", Switch.class);
    target.editAxglystk = Utils.findRequiredViewAsType(source, R.id.edit_axglystk, "field 'editAxglystk'", EditText.class);
    target.swAxglystk = Utils.findRequiredViewAsType(source, R.id.sw_axglystk, "field 'swAxglystk'", Switch.class);
    target.editBxglystk = Utils.findRequiredViewAsType(source, R.id.edit_bxglystk, "field 'editBxglystk'", EditText.class);
    target.swBxglystk = Utils.findRequiredViewAsType(source, R.id.sw_bxglystk, "field 'swBxglystk'", Switch.class);
    target.editCxglystk = Utils.findRequiredViewAsType(source, R.id.edit_cxglystk, "field 'editCxglystk'", EditText.class);
    target.swCxglystk = Utils.findRequiredViewAsType(source, R.id.sw_cxglystk, "field 'swCxglystk'", Switch.class);
    // editDhzq and editDhfz are plain inputs, with neither a switch nor a container bound for
    // them.
    target.editDhzq = Utils.findRequiredViewAsType(source, R.id.edit_dhzq, "field 'editDhzq'", EditText.class);
    target.editDhfz = Utils.findRequiredViewAsType(source, R.id.edit_dhfz, "field 'editDhfz'", EditText.class);
    // editSydl is paired with the container linSydl, like editBjysz with linBjysz above.
    target.editSydl = Utils.findRequiredViewAsType(source, R.id.edit_sydl, "field 'editSydl'", EditText.class);
    target.linSydl = Utils.findRequiredViewAsType(source, R.id.lin_sydl, "field 'linSydl'", LinearLayout.class);
    // Unlike editSydl, these two Sydliang inputs each have a switch.
    target.editSydliangbjz = Utils.findRequiredViewAsType(source, R.id.edit_sydliangbjz, "field 'editSydliangbjz'", EditText.class);
    target.swSydliangbjz = Utils.findRequiredViewAsType(source, R.id.sw_sydliangbjz, "field 'swSydliangbjz'", Switch.class);
    target.editSydliangtkz = Utils.findRequiredViewAsType(source, R.id.edit_sydliangtkz, "field 'editSydliangtkz'", EditText.class);
    target.swSydliangtkz = Utils.findRequiredViewAsType(source, R.id.sw_sydliangtkz, "field 'swSydliangtkz'", Switch.class);
    // editBjsjjk and editTksjjk each come with their own LinearLayout container field.
    target.editBjsjjk = Utils.findRequiredViewAsType(source, R.id.edit_bjsjjk, "field 'editBjsjjk'", EditText.class);
    target.linBjsjjk = Utils.findRequiredViewAsType(source, R.id.lin_bjsjjk, "field 'linBjsjjk'", LinearLayout.class);
    target.editTksjjk = Utils.findRequiredViewAsType(source, R.id.edit_tksjjk, "field 'editTksjjk'", EditText.class);
    target.linTksjjk = Utils.findRequiredViewAsType(source, R.id.lin_tksjjk, "field 'linTksjjk'", LinearLayout.class);
    // editTimejg and editYssj are plain inputs with no switch bound.
    target.editTimejg = Utils.findRequiredViewAsType(source, R.id.edit_timejg, "field 'editTimejg'", EditText.class);
    target.editYssj = Utils.findRequiredViewAsType(source, R.id.edit_yssj, "field 'editYssj'", EditText.class);
    // These two ids are camel case (R.id.editLbzjsjjg, R.id.swLbzjgzdhz), unlike the snake_case
    // ids around them. The lookup uses the exact R field, so the layout must keep that spelling.
    // Only the Lbzjgzdhz switch and the Lbzjsjjg input are bound here, with no input-and-switch
    // pair sharing one suffix.
    target.editLbzjsjjg = Utils.findRequiredViewAsType(source, R.id.editLbzjsjjg, "field 'editLbzjsjjg'", EditText.class);
    target.swLbzjgzdhz = Utils.findRequiredViewAsType(source, R.id.swLbzjgzdhz, "field 'swLbzjgzdhz'", Switch.class);
    // Uses the same untyped-then-cast sequence as the title radio button, because btn_duqu also
    // needs a listener.
    view = Utils.findRequiredView(source, R.id.btn_duqu, "field 'btnDuqu' and method 'onViewClicked'");
    // Fails the bind if the view at btn_duqu is not a Button, before any listener is attached to
    // it.
    target.btnDuqu = Utils.castView(view, R.id.btn_duqu, "field 'btnDuqu'", Button.class);
    // Keeps the view for unbind, which nulls target.btnDuqu before it removes this listener.
    btnDuquView = view;
    // Same debounced forwarding as the title-left listener. Example: tapping btn_duqu calls
    // onViewClicked with the Button whose id is R.id.btn_duqu, and the debounce guard suppresses
    // an immediate second tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btn_baocun is wired exactly like btn_duqu: an untyped lookup, a Button cast, a stored view
    // and a listener that forwards to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btn_baocun, "field 'btnBaocun' and method 'onViewClicked'");
    target.btnBaocun = Utils.castView(view, R.id.btn_baocun, "field 'btnBaocun'", Button.class);
    // Stored so that unbind can detach this button's listener after the activity field has been
    // cleared.
    btnBaocunView = view;
    // The third and last listener the binding creates. All three forward to the same handler with
    // the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnBackgrand is bound as a Button but gets no listener here, unlike btnDuqu and btnBaocun.
    // Taps on it reach the activity only if the activity attaches a listener itself.
    target.btnBackgrand = Utils.findRequiredViewAsType(source, R.id.btn_backgrand, "field 'btnBackgrand'", Button.class);
    // From here to the end, TextViews are looked up under ids that start with device_setting3_tv_,
    // while their fields start with deviceSetting4. The binding ties them together only through
    // the ids in these calls, so renaming either side means changing the layout id and this call
    // together.
    target.deviceSetting4Bjysz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_bjysz, "field 'deviceSetting4Bjysz'", TextView.class);
    target.deviceSetting4Tkysz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_tkysz, "field 'deviceSetting4Tkysz'", TextView.class);
    // These captions follow the same A, B and C order as the settings they sit beside. The binding
    // never connects a caption to its input; it only fills the field.
    target.deviceSetting4Axqygjz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_axqygjz, "field 'deviceSetting4Axqygjz'", TextView.class);
    target.deviceSetting4Bxqygjz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_bxqygjz, "field 'deviceSetting4Bxqygjz'", TextView.class);
    target.deviceSetting4Cxqygjz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_cxqygjz, "field 'deviceSetting4Cxqygjz'", TextView.class);
    target.deviceSetting4Axgygjz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_axgygjz, "field 'deviceSetting4Axgygjz'", TextView.class);
    target.deviceSetting4Bxgygjz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_bxgygjz, "field 'deviceSetting4Bxgygjz'", TextView.class);
    target.deviceSetting4Cxgygjz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_cxgygjz, "field 'deviceSetting4Cxgygjz'", TextView.class);
    target.deviceSetting4Axqytkz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_axqytkz, "field 'deviceSetting4Axqytkz'", TextView.class);
    target.deviceSetting4Bxqytkz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_bxqytkz, "field 'deviceSetting4Bxqytkz'", TextView.class);
    target.deviceSetting4Cxqytkz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_cxqytkz, "field 'deviceSetting4Cxqytkz'", TextView.class);
    target.deviceSetting4Axgytkz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_axgytkz, "field 'deviceSetting4Axgytkz'", TextView.class);
    // This id is R.id.device_setting3_tvbxgytkz, with no underscore before bxgytkz, and the field
    // starts with a lowercase b. Both spellings must match the layout and the activity exactly for
    // the lookup and the assignment to compile and succeed.
    target.deviceSetting4bxgytkz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tvbxgytkz, "field 'deviceSetting4bxgytkz'", TextView.class);
    target.deviceSetting4Cxgytkz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_cxgytkz, "field 'deviceSetting4Cxgytkz'", TextView.class);
    // Captions for the two unpaired switches swGytkdyhfzczdhz and swQytkdyhfzczdhz.
    target.deviceSetting4Gytkdyhfzczdhz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_gytkdyhfzczdhz, "field 'deviceSetting4Gytkdyhfzczdhz'", TextView.class);
    target.deviceSetting4Qytkdyhfzczdhz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_qytkdyhfzczdhz, "field 'deviceSetting4Qytkdyhfzczdhz'", TextView.class);
    target.deviceSetting4Adlyjz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_adlyjz, "field 'deviceSetting4Adlyjz'", TextView.class);
    target.deviceSetting4Bdlyjz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_bdlyjz, "field 'deviceSetting4Bdlyjz'", TextView.class);
    target.deviceSetting4Cdlyjz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_cdlyjz, "field 'deviceSetting4Cdlyjz'", TextView.class);
    target.deviceSetting4Adltkz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_adltkz, "field 'deviceSetting4Adltkz'", TextView.class);
    target.deviceSetting4Bdltkz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_bdltkz, "field 'deviceSetting4Bdltkz'", TextView.class);
    target.deviceSetting4Cdltkz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_cdltkz, "field 'deviceSetting4Cdltkz'", TextView.class);
    // The wdyjz captions bound here stop at Awdyjz and Bwdyjz. The C caption,
    // deviceSetting4Cwdyjz, is bound at the very end of the constructor.
    target.deviceSetting4Awdyjz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_awdyjz, "field 'deviceSetting4Awdyjz'", TextView.class);
    target.deviceSetting4Bwdyjz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_bwdyjz, "field 'deviceSetting4Bwdyjz'", TextView.class);
    target.deviceSetting4Awdtkz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_awdtkz, "field 'deviceSetting4Awdtkz'", TextView.class);
    target.deviceSetting4Bwdtkz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_bwdtkz, "field 'deviceSetting4Bwdtkz'", TextView.class);
    target.deviceSetting4Cwdtkz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_cwdtkz, "field 'deviceSetting4Cwdtkz'", TextView.class);
    target.deviceSetting4Aszglbj = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_aszglbj, "field 'deviceSetting4Aszglbj'", TextView.class);
    target.deviceSetting4Bszglbj = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_bszglbj, "field 'deviceSetting4Bszglbj'", TextView.class);
    target.deviceSetting4Cszglbj = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_cszglbj, "field 'deviceSetting4Cszglbj'", TextView.class);
    target.deviceSetting4Aszgltk = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_aszgltk, "field 'deviceSetting4Aszgltk'", TextView.class);
    target.deviceSetting4Bszgltk = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_bszgltk, "field 'deviceSetting4Bszgltk'", TextView.class);
    target.deviceSetting4Cszgltk = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_cszgltk, "field 'deviceSetting4Cszgltk'", TextView.class);
    target.deviceSetting4Afzglbj = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_afzglbj, "field 'deviceSetting4Afzglbj'", TextView.class);
    target.deviceSetting4Bfzglbj = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_bfzglbj, "field 'deviceSetting4Bfzglbj'", TextView.class);
    target.deviceSetting4Cfzglbj = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_cfzglbj, "field 'deviceSetting4Cfzglbj'", TextView.class);
    target.deviceSetting4Afzgltk = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_afzgltk, "field 'deviceSetting4Afzgltk'", TextView.class);
    target.deviceSetting4Bfzgltk = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_bfzgltk, "field 'deviceSetting4Bfzgltk'", TextView.class);
    target.deviceSetting4Cfzgltk = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_cfzgltk, "field 'deviceSetting4Cfzgltk'", TextView.class);
    target.deviceSetting4Adhbjfz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_adhbjfz, "field 'deviceSetting4Adhbjfz'", TextView.class);
    target.deviceSetting4Bdhbjfz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_bdhbjfz, "field 'deviceSetting4Bdhbjfz'", TextView.class);
    target.deviceSetting4Cdhbjfz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_cdhbjfz, "field 'deviceSetting4Cdhbjfz'", TextView.class);
    target.deviceSetting4Adhtkfz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_adhtkfz, "field 'deviceSetting4Adhtkfz'", TextView.class);
    target.deviceSetting4Bdhtkfz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_bdhtkfz, "field 'deviceSetting4Bdhtkfz'", TextView.class);
    target.deviceSetting4Cdhtkfz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_cdhtkfz, "field 'deviceSetting4Cdhtkfz'", TextView.class);
    // Captions for the single Dyph and Dlph settings, one per bjfz or tkfz suffix, with no A, B or
    // C variants.
    target.deviceSetting4Dyphbjfz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_dyphbjfz, "field 'deviceSetting4Dyphbjfz'", TextView.class);
    target.deviceSetting4Dyphtkfz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_dyphtkfz, "field 'deviceSetting4Dyphtkfz'", TextView.class);
    target.deviceSetting4Dlphbjfz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_dlphbjfz, "field 'deviceSetting4Dlphbjfz'", TextView.class);
    target.deviceSetting4Dlphtkfz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_dlphtkfz, "field 'deviceSetting4Dlphtkfz'", TextView.class);
    target.deviceSetting4Axdytbbj = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_axdytbbj, "field 'deviceSetting4Axdytbbj'", TextView.class);
    target.deviceSetting4Bxdytbbj = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_bxdytbbj, "field 'deviceSetting4Bxdytbbj'", TextView.class);
    target.deviceSetting4Cxdytbbj = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_cxdytbbj, "field 'deviceSetting4Cxdytbbj'", TextView.class);
    target.deviceSetting4Axdytbtk = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_axdytbtk, "field 'deviceSetting4Axdytbtk'", TextView.class);
    target.deviceSetting4Bxdytbtk = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_bxdytbtk, "field 'deviceSetting4Bxdytbtk'", TextView.class);
    target.deviceSetting4Cxdytbtk = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_cxdytbtk, "field 'deviceSetting4Cxdytbtk'", TextView.class);
    target.deviceSetting4Axdltbbj = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_axdltbbj, "field 'deviceSetting4Axdltbbj'", TextView.class);
    target.deviceSetting4Bxdltbbj = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_bxdltbbj, "field 'deviceSetting4Bxdltbbj'", TextView.class);
    target.deviceSetting4Cxdltbbj = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_cxdltbbj, "field 'deviceSetting4Cxdltbbj'", TextView.class);
    target.deviceSetting4Axdltbtk = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_axdltbtk, "field 'deviceSetting4Axdltbtk'", TextView.class);
    target.deviceSetting4Bxdltbtk = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_bxdltbtk, "field 'deviceSetting4Bxdltbtk'", TextView.class);
    target.deviceSetting4Cxdltbtk = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_cxdltbtk, "field 'deviceSetting4Cxdltbtk'", TextView.class);
    target.deviceSetting4Axdyxwjbj = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_axdyxwjbj, "field 'deviceSetting4Axdyxwjbj'", TextView.class);
    target.deviceSetting4Bxdyxwjbj = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_bxdyxwjbj, "field 'deviceSetting4Bxdyxwjbj'", TextView.class);
    target.deviceSetting4Cxdyxwjbj = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_cxdyxwjbj, "field 'deviceSetting4Cxdyxwjbj'", TextView.class);
    target.deviceSetting4Axdyxwjtk = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_axdyxwjtk, "field 'deviceSetting4Axdyxwjtk'", TextView.class);
    target.deviceSetting4Bxdyxwjtk = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_bxdyxwjtk, "field 'deviceSetting4Bxdyxwjtk'", TextView.class);
    target.deviceSetting4Cxdyxwjtk = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_cxdyxwjtk, "field 'deviceSetting4Cxdyxwjtk'", TextView.class);
    target.deviceSetting4Axygglbj = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_axygglbj, "field 'deviceSetting4Axygglbj'", TextView.class);
    target.deviceSetting4Bxygglbj = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_bxygglbj, "field 'deviceSetting4Bxygglbj'", TextView.class);
    target.deviceSetting4Cxygglbj = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_cxygglbj, "field 'deviceSetting4Cxygglbj'", TextView.class);
    target.deviceSetting4Axyggltk = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_axyggltk, "field 'deviceSetting4Axyggltk'", TextView.class);
    target.deviceSetting4Bxyggltk = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_bxyggltk, "field 'deviceSetting4Bxyggltk'", TextView.class);
    target.deviceSetting4Cxyggltk = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_cxyggltk, "field 'deviceSetting4Cxyggltk'", TextView.class);
    target.deviceSetting4Axwgglbj = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_axwgglbj, "field 'deviceSetting4Axwgglbj'", TextView.class);
    target.deviceSetting4Bxwgglbj = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_bxwgglbj, "field 'deviceSetting4Bxwgglbj'", TextView.class);
    target.deviceSetting4Cxwgglbj = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_cxwgglbj, "field 'deviceSetting4Cxwgglbj'", TextView.class);
    target.deviceSetting4Axwggltk = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_axwggltk, "field 'deviceSetting4Axwggltk'", TextView.class);
    target.deviceSetting4Bxwggltk = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_bxwggltk, "field 'deviceSetting4Bxwggltk'", TextView.class);
    target.deviceSetting4Cxwggltk = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_cxwggltk, "field 'deviceSetting4Cxwggltk'", TextView.class);
    target.deviceSetting4Axglysbj = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_axglysbj, "field 'deviceSetting4Axglysbj'", TextView.class);
    target.deviceSetting4Bxglysbj = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_bxglysbj, "field 'deviceSetting4Bxglysbj'", TextView.class);
    target.deviceSetting4Cxglysbj = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_cxglysbj, "field 'deviceSetting4Cxglysbj'", TextView.class);
    target.deviceSetting4Axglystk = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_axglystk, "field 'deviceSetting4Axglystk'", TextView.class);
    target.deviceSetting4Bxglystk = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_bxglystk, "field 'deviceSetting4Bxglystk'", TextView.class);
    target.deviceSetting4Cxglystk = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_cxglystk, "field 'deviceSetting4Cxglystk'", TextView.class);
    // Captions for the plain and container-backed inputs bound earlier (Dhzq, Dhfz, Sydl,
    // Sydliang, Bjsjjk, Tksjjk, Timejg, Yssj), in the same order as the inputs.
    target.deviceSetting4Dhzq = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_dhzq, "field 'deviceSetting4Dhzq'", TextView.class);
    target.deviceSetting4Dhfz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_dhfz, "field 'deviceSetting4Dhfz'", TextView.class);
    target.deviceSetting4Sydl = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_sydl, "field 'deviceSetting4Sydl'", TextView.class);
    target.deviceSetting4Sydliangbjz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_sydliangbjz, "field 'deviceSetting4Sydliangbjz'", TextView.class);
    target.deviceSetting4Sydliangtkz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_sydliangtkz, "field 'deviceSetting4Sydliangtkz'", TextView.class);
    target.deviceSetting4Bjsjjk = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_bjsjjk, "field 'deviceSetting4Bjsjjk'", TextView.class);
    target.deviceSetting4Tksjjk = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_tksjjk, "field 'deviceSetting4Tksjjk'", TextView.class);
    target.deviceSetting4Timejg = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_timejg, "field 'deviceSetting4Timejg'", TextView.class);
    target.deviceSetting4Yssj = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_yssj, "field 'deviceSetting4Yssj'", TextView.class);
    // These two ids use a capital L (device_setting3_tv_Lbzjsjjg, device_setting3_tv_Lbzjgzdhz). R
    // field names are case-sensitive Java identifiers, so the layout must match that exact case.
    target.deviceSetting4Lbzjsjjg = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_Lbzjsjjg, "field 'deviceSetting4Lbzjsjjg'", TextView.class);
    target.deviceSetting4Lbzjgzdhz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_Lbzjgzdhz, "field 'deviceSetting4Lbzjgzdhz'", TextView.class);
    // deviceSetting4Cwdyjz is looked up last rather than next to the Awdyjz and Bwdyjz captions.
    // Each lookup is independent, so the position only changes which missing id is reported first
    // if the layout lacks several.
    target.deviceSetting4Cwdyjz = Utils.findRequiredViewAsType(source, R.id.device_setting3_tv_cwdyjz, "field 'deviceSetting4Cwdyjz'", TextView.class);
  }

  /**
   * Undoes the constructor: it drops the binding's reference to the activity, nulls every field
   * the constructor assigned and detaches the three click listeners. The first call succeeds; the
   * second finds target already null and throws IllegalStateException("Bindings already
   * cleared.").
   */
  @Override
  public void unbind() {
    // Copied to a local because this.target is nulled on the next lines, while the field clearing
    // below still needs the activity.
    SubDeviceSettingActivity3 target = this.target;
    // Makes a repeated unbind fail loudly instead of silently clearing an activity's fields a
    // second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so the binding stops referencing the activity even though
    // this method still holds the local copy.
    this.target = null;

    // After these assignments, any activity code that dereferences a bound field gets a
    // NullPointerException. Work that touches these views, such as delayed callbacks, has to
    // finish before unbind or check the fields for null.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvTitleRight = null;
    target.editBjysz = null;
    target.linBjysz = null;
    target.editTkysz = null;
    target.editAxqygjz = null;
    target.swAxqygjz = null;
    target.editBxqygjz = null;
    target.swBxqygjz = null;
    target.editCxqygjz = null;
    target.swCxqygjz = null;
    target.editAxgygjz = null;
    target.swAxgygjz = null;
    target.editBxgygjz = null;
    target.swBxgygjz = null;
    target.editCxgygjz = null;
    target.swCxgygjz = null;
    target.editAxqytkz = null;
    target.swAxqytkz = null;
    target.editBxqytkz = null;
    target.swBxqytkz = null;
    target.editCxqytkz = null;
    target.swCxqytkz = null;
    target.editAxgytkz = null;
    target.swAxgytkz = null;
    target.editBxgytkz = null;
    target.swBxgytkz = null;
    target.editCxgytkz = null;
    target.swCxgytkz = null;
    target.swGytkdyhfzczdhz = null;
    target.swQytkdyhfzczdhz = null;
    target.editAdlyjz = null;
    target.swAdlyjz = null;
    target.editBdlyjz = null;
    target.swBdlyjz = null;
    target.editCdlyjz = null;
    target.swCdlyjz = null;
    target.editAdltkz = null;
    target.swAdltkz = null;
    target.editBdltkz = null;
    target.swBdltkz = null;
    target.editCdltkz = null;
    target.swCdltkz = null;
    target.editAwdyjz = null;
    target.swAwdyjz = null;
    target.editBwdyjz = null;
    target.swBwdyjz = null;
    target.editCwdyjz = null;
    target.swCwdyjz = null;
    target.editAwdtkz = null;
    target.swAwdtkz = null;
    target.editBwdtkz = null;
    target.swBwdtkz = null;
    target.editCwdtkz = null;
    target.swCwdtkz = null;
    target.editAszglbj = null;
    target.swAszglbj = null;
    target.editBszglbj = null;
    target.swBszglbj = null;
    target.editCszglbj = null;
    target.swCszglbj = null;
    target.editAszgltk = null;
    target.swAszgltk = null;
    target.editBszgltk = null;
    target.swBszgltk = null;
    target.editCszgltk = null;
    target.swCszgltk = null;
    target.editAfzglbj = null;
    target.swAfzglbj = null;
    target.editBfzglbj = null;
    target.swBfzglbj = null;
    target.editCfzglbj = null;
    target.swCfzglbj = null;
    target.editAfzgltk = null;
    target.swAfzgltk = null;
    target.editBfzgltk = null;
    target.swBfzgltk = null;
    target.editCfzgltk = null;
    target.swCfzgltk = null;
    target.editAdhbjfz = null;
    target.swAdhbjfz = null;
    target.editBdhbjfz = null;
    target.swBdhbjfz = null;
    target.editCdhbjfz = null;
    target.swCdhbjfz = null;
    target.editAdhtkfz = null;
    target.swAdhtkfz = null;
    target.editBdhtkfz = null;
    target.swBdhtkfz = null;
    target.editCdhtkfz = null;
    target.swCdhtkfz = null;
    target.editDyphbjfz = null;
    target.swDyphbjfz = null;
    target.editDyphtkfz = null;
    target.swDyphtkfz = null;
    target.editDlphbjfz = null;
    target.swDlphbjfz = null;
    target.editDlphtkfz = null;
    target.swDlphtkfz = null;
    target.editAxdytbbj = null;
    target.swAxdytbbj = null;
    target.editBxdytbbj = null;
    target.swBxdytbbj = null;
    target.editCxdytbbj = null;
    target.swCxdytbbj = null;
    target.editAxdytbtk = null;
    target.swAxdytbtk = null;
    target.editBxdytbtk = null;
    target.swBxdytbtk = null;
    target.editCxdytbtk = null;
    target.swCxdytbtk = null;
    target.editAxdltbbj = null;
    target.swAxdltbbj = null;
    target.editBxdltbbj = null;
    target.swBxdltbbj = null;
    target.editCxdltbbj = null;
    target.swCxdltbbj = null;
    target.editAxdltbtk = null;
    target.swAxdltbtk = null;
    target.editBxdltbtk = null;
    target.swBxdltbtk = null;
    target.editCxdltbtk = null;
    target.swCxdltbtk = null;
    target.editAxdyxwjbj = null;
    target.swAxdyxwjbj = null;
    target.editBxdyxwjbj = null;
    target.swBxdyxwjbj = null;
    target.editCxdyxwjbj = null;
    target.swCxdyxwjbj = null;
    target.editAxdyxwjtk = null;
    target.swAxdyxwjtk = null;
    target.editBxdyxwjtk = null;
    target.swBxdyxwjtk = null;
    target.editCxdyxwjtk = null;
    target.swCxdyxwjtk = null;
    target.editAxygglbj = null;
    target.swAxygglbj = null;
    target.editBxygglbj = null;
    target.swBxygglbj = null;
    target.editCxygglbj = null;
    target.swCxygglbj = null;
    target.editAxyggltk = null;
    target.swAxyggltk = null;
    target.editBxyggltk = null;
    target.swBxyggltk = null;
    target.editCxyggltk = null;
    target.swCxyggltk = null;
    target.editAxwgglbj = null;
    target.swAxwgglbj = null;
    target.editBxwgglbj = null;
    target.swBxwgglbj = null;
    target.editCxwgglbj = null;
    target.swCxwgglbj = null;
    target.editAxwggltk = null;
    target.swAxwggltk = null;
    target.editBxwggltk = null;
    target.swBxwggltk = null;
    target.editCxwggltk = null;
    target.swCxwggltk = null;
    target.editAxglysbj = null;
    target.swAxglysbj = null;
    target.editBxglysbj = null;
    target.swBxglysbj = null;
    target.editCxglysbj = null;
    target.swCxglysbj = null;
    target.editAxglystk = null;
    target.swAxglystk = null;
    target.editBxglystk = null;
    target.swBxglystk = null;
    target.editCxglystk = null;
    target.swCxglystk = null;
    target.editDhzq = null;
    target.editDhfz = null;
    target.editSydl = null;
    target.linSydl = null;
    target.editSydliangbjz = null;
    target.swSydliangbjz = null;
    target.editSydliangtkz = null;
    target.swSydliangtkz = null;
    target.editBjsjjk = null;
    target.linBjsjjk = null;
    target.editTksjjk = null;
    target.linTksjjk = null;
    target.editTimejg = null;
    target.editYssj = null;
    target.editLbzjsjjg = null;
    target.swLbzjgzdhz = null;
    // The fields of the clickable buttons are nulled here with the rest, but their listeners stay
    // attached until the stored View copies are used at the end of the method.
    target.btnDuqu = null;
    target.btnBaocun = null;
    // btnBackgrand is only nulled, since the constructor attached no listener to it.
    target.btnBackgrand = null;
    target.deviceSetting4Bjysz = null;
    target.deviceSetting4Tkysz = null;
    target.deviceSetting4Axqygjz = null;
    target.deviceSetting4Bxqygjz = null;
    target.deviceSetting4Cxqygjz = null;
    target.deviceSetting4Axgygjz = null;
    target.deviceSetting4Bxgygjz = null;
    target.deviceSetting4Cxgygjz = null;
    target.deviceSetting4Axqytkz = null;
    target.deviceSetting4Bxqytkz = null;
    target.deviceSetting4Cxqytkz = null;
    target.deviceSetting4Axgytkz = null;
    target.deviceSetting4bxgytkz = null;
    target.deviceSetting4Cxgytkz = null;
    target.deviceSetting4Gytkdyhfzczdhz = null;
    target.deviceSetting4Qytkdyhfzczdhz = null;
    target.deviceSetting4Adlyjz = null;
    target.deviceSetting4Bdlyjz = null;
    target.deviceSetting4Cdlyjz = null;
    target.deviceSetting4Adltkz = null;
    target.deviceSetting4Bdltkz = null;
    target.deviceSetting4Cdltkz = null;
    target.deviceSetting4Awdyjz = null;
    target.deviceSetting4Bwdyjz = null;
    target.deviceSetting4Awdtkz = null;
    target.deviceSetting4Bwdtkz = null;
    target.deviceSetting4Cwdtkz = null;
    target.deviceSetting4Aszglbj = null;
    target.deviceSetting4Bszglbj = null;
    target.deviceSetting4Cszglbj = null;
    target.deviceSetting4Aszgltk = null;
    target.deviceSetting4Bszgltk = null;
    target.deviceSetting4Cszgltk = null;
    target.deviceSetting4Afzglbj = null;
    target.deviceSetting4Bfzglbj = null;
    target.deviceSetting4Cfzglbj = null;
    target.deviceSetting4Afzgltk = null;
    target.deviceSetting4Bfzgltk = null;
    target.deviceSetting4Cfzgltk = null;
    target.deviceSetting4Adhbjfz = null;
    target.deviceSetting4Bdhbjfz = null;
    target.deviceSetting4Cdhbjfz = null;
    target.deviceSetting4Adhtkfz = null;
    target.deviceSetting4Bdhtkfz = null;
    target.deviceSetting4Cdhtkfz = null;
    target.deviceSetting4Dyphbjfz = null;
    target.deviceSetting4Dyphtkfz = null;
    target.deviceSetting4Dlphbjfz = null;
    target.deviceSetting4Dlphtkfz = null;
    target.deviceSetting4Axdytbbj = null;
    target.deviceSetting4Bxdytbbj = null;
    target.deviceSetting4Cxdytbbj = null;
    target.deviceSetting4Axdytbtk = null;
    target.deviceSetting4Bxdytbtk = null;
    target.deviceSetting4Cxdytbtk = null;
    target.deviceSetting4Axdltbbj = null;
    target.deviceSetting4Bxdltbbj = null;
    target.deviceSetting4Cxdltbbj = null;
    target.deviceSetting4Axdltbtk = null;
    target.deviceSetting4Bxdltbtk = null;
    target.deviceSetting4Cxdltbtk = null;
    target.deviceSetting4Axdyxwjbj = null;
    target.deviceSetting4Bxdyxwjbj = null;
    target.deviceSetting4Cxdyxwjbj = null;
    target.deviceSetting4Axdyxwjtk = null;
    target.deviceSetting4Bxdyxwjtk = null;
    target.deviceSetting4Cxdyxwjtk = null;
    target.deviceSetting4Axygglbj = null;
    target.deviceSetting4Bxygglbj = null;
    target.deviceSetting4Cxygglbj = null;
    target.deviceSetting4Axyggltk = null;
    target.deviceSetting4Bxyggltk = null;
    target.deviceSetting4Cxyggltk = null;
    target.deviceSetting4Axwgglbj = null;
    target.deviceSetting4Bxwgglbj = null;
    target.deviceSetting4Cxwgglbj = null;
    target.deviceSetting4Axwggltk = null;
    target.deviceSetting4Bxwggltk = null;
    target.deviceSetting4Cxwggltk = null;
    target.deviceSetting4Axglysbj = null;
    target.deviceSetting4Bxglysbj = null;
    target.deviceSetting4Cxglysbj = null;
    target.deviceSetting4Axglystk = null;
    target.deviceSetting4Bxglystk = null;
    target.deviceSetting4Cxglystk = null;
    target.deviceSetting4Dhzq = null;
    target.deviceSetting4Dhfz = null;
    target.deviceSetting4Sydl = null;
    target.deviceSetting4Sydliangbjz = null;
    target.deviceSetting4Sydliangtkz = null;
    target.deviceSetting4Bjsjjk = null;
    target.deviceSetting4Tksjjk = null;
    target.deviceSetting4Timejg = null;
    target.deviceSetting4Yssj = null;
    target.deviceSetting4Lbzjsjjg = null;
    target.deviceSetting4Lbzjgzdhz = null;
    // This list covers the same fields the constructor assigns, including deviceSetting4Cwdyjz at
    // the same out-of-order position. A field added to or removed from the constructor needs the
    // same change here, or the activity keeps a view reference after unbind.
    target.deviceSetting4Cwdyjz = null;

    // Each anonymous listener holds the activity and this binding, so a view that outlived the
    // activity would keep both reachable through its listener. Setting the listener to null drops
    // that link, and nulling the stored View then drops the binding's own reference to the view.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    // Same release for the btn_duqu listener, using the copy kept because target.btnDuqu is
    // already null.
    btnDuquView.setOnClickListener(null);
    btnDuquView = null;
    // Same release for the btn_baocun listener. After this line the binding holds no reference to
    // the activity or to any of its views.
    btnBaocunView.setOnClickListener(null);
    btnBaocunView = null;
  }
}
