/*
 * Looks up every widget of the ParameterSettingActivity4 screen inside a root view, stores each in
 * the activity's matching field, and sends clicks from twelve of those widgets to the single
 * method target.onViewClicked. The constructor does all lookups and listener wiring at once, and
 * fails fast if any id is absent or holds the wrong widget type. The instance keeps the target and
 * the twelve clickable views so that unbind can later null the activity's fields and detach each
 * listener. Construction must come first, and unbind may then run only once, because a second call
 * throws.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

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
 * Implements Unbinder so the activity can keep this object under that interface and release every
 * bound view through one unbind call.
 */
public class ParameterSettingActivity4_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; it is non-null from construction until unbind, which
   * sets it to null so that a repeated unbind can be detected.
   */
  private ParameterSettingActivity4 target;

  /**
   * Each of the twelve View fields holds one widget that got a click listener. unbind nulls the
   * activity's fields first, so it still needs these references to remove the listeners.
   */
  private View view2131298199;

  private View view2131299900;

  private View view2131297791;

  private View view2131297817;

  private View view2131298596;

  private View view2131297781;

  private View view2131298629;

  private View view2131297782;

  private View view2131298662;

  private View view2131297785;

  private View view2131296486;

  private View view2131296466;

  /**
   * Binds against the window's decor view, so the ids below are searched across the whole window.
   * The lookups only succeed once the activity's layout is in place, because any id that is not
   * found makes construction throw.
   */
  public ParameterSettingActivity4_ViewBinding(ParameterSettingActivity4 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view that holds the same ids. target is final because the anonymous listeners
   * below capture it.
   */
  public ParameterSettingActivity4_ViewBinding(final ParameterSettingActivity4 target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException built from this description string when no
    // view under source has this id. A layout that drops the id therefore fails here at bind time,
    // rather than later through a null field.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    // castView checks the found view against RadioButton and throws with the field description if
    // the layout holds another widget type. The same lookup-then-cast pair repeats for every
    // clickable widget below.
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    // The local view is reused for each clickable widget, so its value must be copied here before
    // the next lookup overwrites it.
    view2131298199 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click's re-enable is
    // still pending on the main thread. That guard is shared by all such listeners, so a fast
    // double tap, or near-simultaneous taps on two of these widgets, reaches onViewClicked only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every click handler in this binding calls the same method with the tapped view.
        // onViewClicked must therefore tell the twelve widgets apart from v itself, for example by
        // its id.
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the lookup and the type check in one call. It is used for
    // widgets that need a field but no click handler, such as this title text and the title image
    // below.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    // The right-hand title text is clickable, while the right-hand title image on the line above
    // only gets a field.
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    view2131299900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvEddl = Utils.findRequiredViewAsType(source, R.id.tv_eddl, "field 'tvEddl'", TextView.class);
    // The row container takes the click rather than its inner text tvEddl, so the handler receives
    // linEddl as v, never tvEddl.
    view = Utils.findRequiredView(source, R.id.lin_eddl, "field 'linEddl' and method 'onViewClicked'");
    target.linEddl = Utils.castView(view, R.id.lin_eddl, "field 'linEddl'", LinearLayout.class);
    view2131297791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvYydl = Utils.findRequiredViewAsType(source, R.id.tv_yydl, "field 'tvYydl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_yydl, "field 'linYydl' and method 'onViewClicked'");
    target.linYydl = Utils.castView(view, R.id.lin_yydl, "field 'linYydl'", LinearLayout.class);
    view2131297817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These EditText and Switch fields are bound without listeners, so editing them or flipping
    // these switches never reaches onViewClicked. Any use of their values is up to the activity.
    target.editBjysz = Utils.findRequiredViewAsType(source, R.id.edit_bjysz, "field 'editBjysz'", EditText.class);
    target.editSydlbjz = Utils.findRequiredViewAsType(source, R.id.edit_sydlbjz, "field 'editSydlbjz'", EditText.class);
    target.swSydlbjz = Utils.findRequiredViewAsType(source, R.id.sw_sydlbjz, "field 'swSydlbjz'", Switch.class);
    target.editSydltkz = Utils.findRequiredViewAsType(source, R.id.edit_sydltkz, "field 'editSydltkz'", EditText.class);
    target.swSydltkz = Utils.findRequiredViewAsType(source, R.id.sw_sydltkz, "field 'swSydltkz'", Switch.class);
    target.tvAgqdy = Utils.findRequiredViewAsType(source, R.id.tv_agqdy, "field 'tvAgqdy'", TextView.class);
    // Unlike the switches above, swAgqdy gets a click listener, so a tap on it also calls
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.sw_agqdy, "field 'swAgqdy' and method 'onViewClicked'");
    target.swAgqdy = Utils.castView(view, R.id.sw_agqdy, "field 'swAgqdy'", Switch.class);
    view2131298596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // linAgq takes the click for its row. Together with swAgqdy, the handler can receive either
    // view for the A group and must handle both.
    view = Utils.findRequiredView(source, R.id.lin_agq, "field 'linAgq' and method 'onViewClicked'");
    target.linAgq = Utils.castView(view, R.id.lin_agq, "field 'linAgq'", LinearLayout.class);
    view2131297781 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The B group repeats the A pattern: a text with no handler, then a switch and a row that both
    // call onViewClicked.
    target.tvBgqdy = Utils.findRequiredViewAsType(source, R.id.tv_bgqdy, "field 'tvBgqdy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sw_bgqdy, "field 'swBgqdy' and method 'onViewClicked'");
    target.swBgqdy = Utils.castView(view, R.id.sw_bgqdy, "field 'swBgqdy'", Switch.class);
    view2131298629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_bgq, "field 'linBgq' and method 'onViewClicked'");
    target.linBgq = Utils.castView(view, R.id.lin_bgq, "field 'linBgq'", LinearLayout.class);
    view2131297782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The C group completes the same three-part pattern. A layout that lacks any of these ids
    // makes construction throw at that lookup.
    target.tvCgqdy = Utils.findRequiredViewAsType(source, R.id.tv_cgqdy, "field 'tvCgqdy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sw_cgqdy, "field 'swCgqdy' and method 'onViewClicked'");
    target.swCgqdy = Utils.castView(view, R.id.sw_cgqdy, "field 'swCgqdy'", Switch.class);
    view2131298662 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // linCgq is the tenth click target. unbind clears the kept views in this same binding order.
    view = Utils.findRequiredView(source, R.id.lin_cgq, "field 'linCgq' and method 'onViewClicked'");
    target.linCgq = Utils.castView(view, R.id.lin_cgq, "field 'linCgq'", LinearLayout.class);
    view2131297785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here the fields come in EditText and Switch pairs that share a suffix, for example
    // editAdlyjz with swAdlyjz. None has a click listener, so changes to them are seen only when
    // the activity reads the fields.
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
    target.editNwdyjz = Utils.findRequiredViewAsType(source, R.id.edit_nwdyjz, "field 'editNwdyjz'", EditText.class);
    target.swNwdyjz = Utils.findRequiredViewAsType(source, R.id.sw_nwdyjz, "field 'swNwdyjz'", Switch.class);
    target.editAwdtkz = Utils.findRequiredViewAsType(source, R.id.edit_awdtkz, "field 'editAwdtkz'", EditText.class);
    target.swAwdtkz = Utils.findRequiredViewAsType(source, R.id.sw_awdtkz, "field 'swAwdtkz'", Switch.class);
    target.editBwdtkz = Utils.findRequiredViewAsType(source, R.id.edit_bwdtkz, "field 'editBwdtkz'", EditText.class);
    target.swBwdtkz = Utils.findRequiredViewAsType(source, R.id.sw_bwdtkz, "field 'swBwdtkz'", Switch.class);
    target.editCwdtkz = Utils.findRequiredViewAsType(source, R.id.edit_cwdtkz, "field 'editCwdtkz'", EditText.class);
    target.swCwdtkz = Utils.findRequiredViewAsType(source, R.id.sw_cwdtkz, "field 'swCwdtkz'", Switch.class);
    target.editNwdtkz = Utils.findRequiredViewAsType(source, R.id.edit_nwdtkz, "field 'editNwdtkz'", EditText.class);
    target.swNwdtkz = Utils.findRequiredViewAsType(source, R.id.sw_nwdtkz, "field 'swNwdtkz'", Switch.class);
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
    // The Dyph and Dlph pairs have no A, B or C prefix; each has one bjfz pair and one tkfz pair.
    target.editDyphbjfz = Utils.findRequiredViewAsType(source, R.id.edit_dyphbjfz, "field 'editDyphbjfz'", EditText.class);
    target.swDyphbjfz = Utils.findRequiredViewAsType(source, R.id.sw_dyphbjfz, "field 'swDyphbjfz'", Switch.class);
    target.editDyphtkfz = Utils.findRequiredViewAsType(source, R.id.edit_dyphtkfz, "field 'editDyphtkfz'", EditText.class);
    target.swDyphtkfz = Utils.findRequiredViewAsType(source, R.id.sw_dyphtkfz, "field 'swDyphtkfz'", Switch.class);
    target.editDlphbjfz = Utils.findRequiredViewAsType(source, R.id.edit_dlphbjfz, "field 'editDlphbjfz'", EditText.class);
    target.swDlphbjfz = Utils.findRequiredViewAsType(source, R.id.sw_dlphbjfz, "field 'swDlphbjfz'", Switch.class);
    target.editDlphtkfz = Utils.findRequiredViewAsType(source, R.id.edit_dlphtkfz, "field 'editDlphtkfz'", EditText.class);
    target.swDlphtkfz = Utils.findRequiredViewAsType(source, R.id.sw_dlphtkfz, "field 'swDlphtkfz'", Switch.class);
    // These three EditText fields have no matching Switch and no listener.
    target.editDhzq = Utils.findRequiredViewAsType(source, R.id.edit_dhzq, "field 'editDhzq'", EditText.class);
    target.editDhfz = Utils.findRequiredViewAsType(source, R.id.edit_dhfz, "field 'editDhfz'", EditText.class);
    target.editTimejg = Utils.findRequiredViewAsType(source, R.id.edit_timejg, "field 'editTimejg'", EditText.class);
    // btnDuqu and btnBaocun are the last two click targets. Like all the others they go to
    // onViewClicked, which must distinguish them from the ten views bound above.
    view = Utils.findRequiredView(source, R.id.btn_duqu, "field 'btnDuqu' and method 'onViewClicked'");
    target.btnDuqu = Utils.castView(view, R.id.btn_duqu, "field 'btnDuqu'", Button.class);
    view2131296486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_baocun, "field 'btnBaocun' and method 'onViewClicked'");
    target.btnBaocun = Utils.castView(view, R.id.btn_baocun, "field 'btnBaocun'", Button.class);
    view2131296466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // btnBackgrand is bound without a click listener, so taps on it do not reach onViewClicked
    // through this binding.
    target.btnBackgrand = Utils.findRequiredViewAsType(source, R.id.btn_backgrand, "field 'btnBackgrand'", Button.class);
  }

  /**
   * Releases the activity's views. It nulls every bound field, then removes the listeners from the
   * twelve kept views, after which the binding holds neither views nor the target.
   */
  @Override
  public void unbind() {
    // Copied to a local so the activity's fields can still be nulled through it after this.target
    // is cleared.
    ParameterSettingActivity4 target = this.target;
    // A second call finds target null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that touches these fields sees null, so it must not run once
    // unbind has been called.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvTitleRight = null;
    target.tvEddl = null;
    target.linEddl = null;
    target.tvYydl = null;
    target.linYydl = null;
    target.editBjysz = null;
    target.editSydlbjz = null;
    target.swSydlbjz = null;
    target.editSydltkz = null;
    target.swSydltkz = null;
    target.tvAgqdy = null;
    target.swAgqdy = null;
    target.linAgq = null;
    target.tvBgqdy = null;
    target.swBgqdy = null;
    target.linBgq = null;
    target.tvCgqdy = null;
    target.swCgqdy = null;
    target.linCgq = null;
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
    target.editNwdyjz = null;
    target.swNwdyjz = null;
    target.editAwdtkz = null;
    target.swAwdtkz = null;
    target.editBwdtkz = null;
    target.swBwdtkz = null;
    target.editCwdtkz = null;
    target.swCwdtkz = null;
    target.editNwdtkz = null;
    target.swNwdtkz = null;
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
    // These three fields, like every unpaired field above, are only nulled; they never had a
    // listener to remove.
    target.editDhzq = null;
    target.editDhfz = null;
    target.editTimejg = null;
    target.btnDuqu = null;
    target.btnBaocun = null;
    target.btnBackgrand = null;

    // The listeners are removed through the kept references because the activity fields were
    // nulled above. Without this step, the views would still hold listeners that capture the
    // target activity.
    view2131298199.setOnClickListener(null);
    // Nulling the kept reference drops the binding's last hold on this view.
    view2131298199 = null;
    view2131299900.setOnClickListener(null);
    view2131299900 = null;
    view2131297791.setOnClickListener(null);
    view2131297791 = null;
    view2131297817.setOnClickListener(null);
    view2131297817 = null;
    view2131298596.setOnClickListener(null);
    view2131298596 = null;
    view2131297781.setOnClickListener(null);
    view2131297781 = null;
    view2131298629.setOnClickListener(null);
    view2131298629 = null;
    view2131297782.setOnClickListener(null);
    view2131297782 = null;
    view2131298662.setOnClickListener(null);
    view2131298662 = null;
    view2131297785.setOnClickListener(null);
    view2131297785 = null;
    view2131296486.setOnClickListener(null);
    view2131296486 = null;
    // This is the last of the twelve; each kept view is detached and then nulled, in the same
    // order the constructor bound them.
    view2131296466.setOnClickListener(null);
    view2131296466 = null;
  }
}
