/*
 * Connects the views of a SubDeviceSettingActivity4 layout to that activity's fields and sends
 * three of them to its click handler, following ButterKnife's Unbinder contract. The constructor
 * looks up each view by ID under a root view, checks its type and writes it straight into a field
 * of the activity. rb_title_left, btn_duqu and btn_baocun also get a DebouncingOnClickListener
 * that forwards to target.onViewClicked. unbind() undoes this: it nulls every field the
 * constructor assigned, detaches the three listeners and drops its own references. The binding
 * must be built after the layout exists, and unbind may be called at most once, because a second
 * call throws.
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
 * Implements Unbinder so the activity can keep the returned object and release its views later.
 * One instance serves one activity for one bound view tree, and it holds no state beyond the
 * activity and the three clickable views.
 */
public class SubDeviceSettingActivity4_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is non-null from construction until unbind, and unbind uses a
   * null value here as the sign that the bindings were already released.
   */
  private SubDeviceSettingActivity4 target;

  /**
   * The three clickable views are kept here as plain View references, apart from the typed fields
   * on the activity, so that unbind can still remove their listeners after it has nulled the
   * activity's fields.
   */
  private View rbTitleLeftView;
  private View btnDuquView;
  private View btnBaocunView;

  /**
   * Convenience form for binding from inside the activity. It searches from the window's decor
   * view, so it only finds views once the content view has been set. If it is called earlier, the
   * first required lookup fails and construction throws.
   */
  public SubDeviceSettingActivity4_ViewBinding(SubDeviceSettingActivity4 target) {
    // The decor view is the window's top-level view, so the search covers the title bar and the
    // settings content alike. If an ID occurs more than once under it, the lookup resolves to
    // whichever view findViewById returns first.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does every lookup eagerly, in source order. If a required view is missing or has the wrong
   * type, the exception leaves the constructor. Fields assigned before that point stay set on the
   * activity and the rb_title_left listener stays attached, but no Unbinder is returned to release
   * them. Every field is written directly from this package, so the activity cannot declare them
   * private. The activity must also provide onViewClicked(View).
   */
  public SubDeviceSettingActivity4_ViewBinding(SubDeviceSettingActivity4 target, View source) {
    // Recorded before any lookup. unbind relies on this reference being non-null to know that the
    // bindings are still live.
    this.target = target;

    // findRequiredView returns an untyped View, unlike the AsType variant, so the same reference
    // can be cast into the field and also kept in rbTitleLeftView for later listener removal. The
    // description string names both the field and the method, and it is only used in the error
    // message when the ID is absent.
    View view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    // castView throws if the view found is not a RadioButton or a subclass of one, so the layout
    // element and the field type must change together.
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The anonymous listener captures the constructor's target parameter, not this.target. It
    // therefore keeps calling into the activity, and keeps the activity reachable from the view,
    // until unbind removes it. DebouncingOnClickListener filters rapid repeat clicks before it
    // calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The same handler serves rb_title_left, btn_duqu and btn_baocun. It receives the clicked
        // view so that it can tell the three sources apart, for example by comparing v.getId()
        // with their IDs.
        target.onViewClicked(v);
      }
    });
    // The title bar's text and image views are bound for the activity to use. None of them gets a
    // listener here, so this class routes no taps on them anywhere.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    // The settings inputs start here. Each one has an EditText, sometimes with the enclosing
    // LinearLayout row (lin_sydl, lin_bjysz, lin_bjsjjk, lin_tksjjk) and often with a Switch.
    // edit_tkysz is bound on its own, with neither a row field nor a switch.
    target.editSydl = Utils.findRequiredViewAsType(source, R.id.edit_sydl, "field 'editSydl'", EditText.class);
    // The type check rejects any view at lin_sydl that is not a LinearLayout or a subclass of one,
    // even if it is some other ViewGroup.
    target.linSydl = Utils.findRequiredViewAsType(source, R.id.lin_sydl, "field 'linSydl'", LinearLayout.class);
    target.editBjysz = Utils.findRequiredViewAsType(source, R.id.edit_bjysz, "field 'editBjysz'", EditText.class);
    target.linBjysz = Utils.findRequiredViewAsType(source, R.id.lin_bjysz, "field 'linBjysz'", LinearLayout.class);
    target.editTkysz = Utils.findRequiredViewAsType(source, R.id.edit_tkysz, "field 'editTkysz'", EditText.class);
    // From sydliangbjz onward, most settings come as an edit_ and sw_ pair that share a suffix,
    // and the field names follow the same suffix. Adding a setting therefore means adding both IDs
    // to the layout, both fields to the activity, both lookups here and both null assignments in
    // unbind.
    target.editSydliangbjz = Utils.findRequiredViewAsType(source, R.id.edit_sydliangbjz, "field 'editSydliangbjz'", EditText.class);
    target.swSydliangbjz = Utils.findRequiredViewAsType(source, R.id.sw_sydliangbjz, "field 'swSydliangbjz'", Switch.class);
    target.editSydliangtkz = Utils.findRequiredViewAsType(source, R.id.edit_sydliangtkz, "field 'editSydliangtkz'", EditText.class);
    target.swSydliangtkz = Utils.findRequiredViewAsType(source, R.id.sw_sydliangtkz, "field 'swSydliangtkz'", Switch.class);
    // bjsjjk and tksjjk each get an EditText and its LinearLayout but no Switch, the same shape as
    // sydl and bjysz above.
    target.editBjsjjk = Utils.findRequiredViewAsType(source, R.id.edit_bjsjjk, "field 'editBjsjjk'", EditText.class);
    target.linBjsjjk = Utils.findRequiredViewAsType(source, R.id.lin_bjsjjk, "field 'linBjsjjk'", LinearLayout.class);
    target.editTksjjk = Utils.findRequiredViewAsType(source, R.id.edit_tksjjk, "field 'editTksjjk'", EditText.class);
    target.linTksjjk = Utils.findRequiredViewAsType(source, R.id.lin_tksjjk, "field 'linTksjjk'", LinearLayout.class);
    // sydlbjz and sydltkz have their own IDs, fields and labels, separate from sydliangbjz and
    // sydliangtkz. The lookup matches each ID exactly, so mixing up these similar suffixes binds
    // the wrong view or fails.
    target.editSydlbjz = Utils.findRequiredViewAsType(source, R.id.edit_sydlbjz, "field 'editSydlbjz'", EditText.class);
    target.swSydlbjz = Utils.findRequiredViewAsType(source, R.id.sw_sydlbjz, "field 'swSydlbjz'", Switch.class);
    target.editSydltkz = Utils.findRequiredViewAsType(source, R.id.edit_sydltkz, "field 'editSydltkz'", EditText.class);
    target.swSydltkz = Utils.findRequiredViewAsType(source, R.id.sw_sydltkz, "field 'swSydltkz'", Switch.class);
    // Settings from here come in runs of three, prefixed A, B and C, that share the rest of the
    // suffix (axqygjz, bxqygjz, cxqygjz). Each run is bound in A, B, C order, and the matching
    // labels further down keep that order.
    target.editAxqygjz = Utils.findRequiredViewAsType(source, R.id.edit_axqygjz, "field 'editAxqygjz'", EditText.class);
    target.swAxqygjz = Utils.findRequiredViewAsType(source, R.id.sw_axqygjz, "field 'swAxqygjz'", Switch.class);
    target.editBxqygjz = Utils.findRequiredViewAsType(source, R.id.edit_bxqygjz, "field 'editBxqygjz'", EditText.class);
    target.swBxqygjz = Utils.findRequiredViewAsType(source, R.id.sw_bxqygjz, "field 'swBxqygjz'", Switch.class);
    target.editCxqygjz = Utils.findRequiredViewAsType(source, R.id.edit_cxqygjz, "field 'editCxqygjz'", EditText.class);
    target.swCxqygjz = Utils.findRequiredViewAsType(source, R.id.sw_cxqygjz, "field 'swCxqygjz'", Switch.class);
    // The gygjz run has the same triple shape as qygjz just above it. The qy and gy stems return
    // below with a tkz ending in place of gjz.
    target.editAxgygjz = Utils.findRequiredViewAsType(source, R.id.edit_axgygjz, "field 'editAxgygjz'", EditText.class);
    target.swAxgygjz = Utils.findRequiredViewAsType(source, R.id.sw_axgygjz, "field 'swAxgygjz'", Switch.class);
    target.editBxgygjz = Utils.findRequiredViewAsType(source, R.id.edit_bxgygjz, "field 'editBxgygjz'", EditText.class);
    target.swBxgygjz = Utils.findRequiredViewAsType(source, R.id.sw_bxgygjz, "field 'swBxgygjz'", Switch.class);
    target.editCxgygjz = Utils.findRequiredViewAsType(source, R.id.edit_cxgygjz, "field 'editCxgygjz'", EditText.class);
    target.swCxgygjz = Utils.findRequiredViewAsType(source, R.id.sw_cxgygjz, "field 'swCxgygjz'", Switch.class);
    // The tkz runs line up with the gjz runs suffix for suffix, qy with qy and gy with gy. Each ID
    // is still looked up on its own, so a single missing ID fails without involving its partner.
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
    // The dl stem keeps the A, B, C prefix form, with yjz and tkz endings. The wd stem below
    // reuses the same two endings.
    target.editAdlyjz = Utils.findRequiredViewAsType(source, R.id.edit_adlyjz, "field 'editAdlyjz'", EditText.class);
    target.swAdlyjz = Utils.findRequiredViewAsType(source, R.id.sw_adlyjz, "field 'swAdlyjz'", Switch.class);
    target.editBdlyjz = Utils.findRequiredViewAsType(source, R.id.edit_bdlyjz, "field 'editBdlyjz'", EditText.class);
    target.swBdlyjz = Utils.findRequiredViewAsType(source, R.id.sw_bdlyjz, "field 'swBdlyjz'", Switch.class);
    target.editCdlyjz = Utils.findRequiredViewAsType(source, R.id.edit_cdlyjz, "field 'editCdlyjz'", EditText.class);
    target.swCdlyjz = Utils.findRequiredViewAsType(source, R.id.sw_cdlyjz, "field 'swCdlyjz'", Switch.class);
    // The dltkz triple follows dlyjz in the same A, B, C order. Each Switch comes right after its
    // EditText, which is also the order in which unbind resets them.
    target.editAdltkz = Utils.findRequiredViewAsType(source, R.id.edit_adltkz, "field 'editAdltkz'", EditText.class);
    target.swAdltkz = Utils.findRequiredViewAsType(source, R.id.sw_adltkz, "field 'swAdltkz'", Switch.class);
    target.editBdltkz = Utils.findRequiredViewAsType(source, R.id.edit_bdltkz, "field 'editBdltkz'", EditText.class);
    target.swBdltkz = Utils.findRequiredViewAsType(source, R.id.sw_bdltkz, "field 'swBdltkz'", Switch.class);
    target.editCdltkz = Utils.findRequiredViewAsType(source, R.id.edit_cdltkz, "field 'editCdltkz'", EditText.class);
    target.swCdltkz = Utils.findRequiredViewAsType(source, R.id.sw_cdltkz, "field 'swCdltkz'", Switch.class);
    // The wd runs have four members instead of three: A, B and C plus N. Each member has its own
    // EditText and Switch here and its own label further down.
    target.editAwdyjz = Utils.findRequiredViewAsType(source, R.id.edit_awdyjz, "field 'editAwdyjz'", EditText.class);
    target.swAwdyjz = Utils.findRequiredViewAsType(source, R.id.sw_awdyjz, "field 'swAwdyjz'", Switch.class);
    target.editBwdyjz = Utils.findRequiredViewAsType(source, R.id.edit_bwdyjz, "field 'editBwdyjz'", EditText.class);
    target.swBwdyjz = Utils.findRequiredViewAsType(source, R.id.sw_bwdyjz, "field 'swBwdyjz'", Switch.class);
    target.editCwdyjz = Utils.findRequiredViewAsType(source, R.id.edit_cwdyjz, "field 'editCwdyjz'", EditText.class);
    target.swCwdyjz = Utils.findRequiredViewAsType(source, R.id.sw_cwdyjz, "field 'swCwdyjz'", Switch.class);
    target.editNwdyjz = Utils.findRequiredViewAsType(source, R.id.edit_nwdyjz, "field 'editNwdyjz'", EditText.class);
    target.swNwdyjz = Utils.findRequiredViewAsType(source, R.id.sw_nwdyjz, "field 'swNwdyjz'", Switch.class);
    // wdtkz repeats the four-member A, B, C, N shape of wdyjz.
    target.editAwdtkz = Utils.findRequiredViewAsType(source, R.id.edit_awdtkz, "field 'editAwdtkz'", EditText.class);
    target.swAwdtkz = Utils.findRequiredViewAsType(source, R.id.sw_awdtkz, "field 'swAwdtkz'", Switch.class);
    target.editBwdtkz = Utils.findRequiredViewAsType(source, R.id.edit_bwdtkz, "field 'editBwdtkz'", EditText.class);
    target.swBwdtkz = Utils.findRequiredViewAsType(source, R.id.sw_bwdtkz, "field 'swBwdtkz'", Switch.class);
    target.editCwdtkz = Utils.findRequiredViewAsType(source, R.id.edit_cwdtkz, "field 'editCwdtkz'", EditText.class);
    target.swCwdtkz = Utils.findRequiredViewAsType(source, R.id.sw_cwdtkz, "field 'swCwdtkz'", Switch.class);
    target.editNwdtkz = Utils.findRequiredViewAsType(source, R.id.edit_nwdtkz, "field 'editNwdtkz'", EditText.class);
    target.swNwdtkz = Utils.findRequiredViewAsType(source, R.id.sw_nwdtkz, "field 'swNwdtkz'", Switch.class);
    // The szgl stem uses bj and tk endings in place of yjz and tkz. Its bj triple comes first,
    // then its tk triple.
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
    // Only the fzgltk half of the fzgl stem is bound here. The fzglbj half is bound after
    // btn_backgrand, and the order makes no difference beyond which missing ID is reported first.
    target.editAfzgltk = Utils.findRequiredViewAsType(source, R.id.edit_afzgltk, "field 'editAfzgltk'", EditText.class);
    target.swAfzgltk = Utils.findRequiredViewAsType(source, R.id.sw_afzgltk, "field 'swAfzgltk'", Switch.class);
    target.editBfzgltk = Utils.findRequiredViewAsType(source, R.id.edit_bfzgltk, "field 'editBfzgltk'", EditText.class);
    target.swBfzgltk = Utils.findRequiredViewAsType(source, R.id.sw_bfzgltk, "field 'swBfzgltk'", Switch.class);
    target.editCfzgltk = Utils.findRequiredViewAsType(source, R.id.edit_cfzgltk, "field 'editCfzgltk'", EditText.class);
    target.swCfzgltk = Utils.findRequiredViewAsType(source, R.id.sw_cfzgltk, "field 'swCfzgltk'", Switch.class);
    // The dh stem ends in bjfz and tkfz, three prefixed pairs each. The fz ending turns up again
    // on the unprefixed ph settings further down.
    target.editAdhbjfz = Utils.findRequiredViewAsType(source, R.id.edit_adhbjfz, "field 'editAdhbjfz'", EditText.class);
    target.swAdhbjfz = Utils.findRequiredViewAsType(source, R.id.sw_adhbjfz, "field 'swAdhbjfz'", Switch.class);
    target.editBdhbjfz = Utils.findRequiredViewAsType(source, R.id.edit_bdhbjfz, "field 'editBdhbjfz'", EditText.class);
    target.swBdhbjfz = Utils.findRequiredViewAsType(source, R.id.sw_bdhbjfz, "field 'swBdhbjfz'", Switch.class);
    target.editCdhbjfz = Utils.findRequiredViewAsType(source, R.id.edit_cdhbjfz, "field 'editCdhbjfz'", EditText.class);
    target.swCdhbjfz = Utils.findRequiredViewAsType(source, R.id.sw_cdhbjfz, "field 'swCdhbjfz'", Switch.class);
    // The dhtkfz triple, matching the dhbjfz triple just above.
    target.editAdhtkfz = Utils.findRequiredViewAsType(source, R.id.edit_adhtkfz, "field 'editAdhtkfz'", EditText.class);
    target.swAdhtkfz = Utils.findRequiredViewAsType(source, R.id.sw_adhtkfz, "field 'swAdhtkfz'", Switch.class);
    target.editBdhtkfz = Utils.findRequiredViewAsType(source, R.id.edit_bdhtkfz, "field 'editBdhtkfz'", EditText.class);
    target.swBdhtkfz = Utils.findRequiredViewAsType(source, R.id.sw_bdhtkfz, "field 'swBdhtkfz'", Switch.class);
    target.editCdhtkfz = Utils.findRequiredViewAsType(source, R.id.edit_cdhtkfz, "field 'editCdhtkfz'", EditText.class);
    target.swCdhtkfz = Utils.findRequiredViewAsType(source, R.id.sw_cdhtkfz, "field 'swCdhtkfz'", Switch.class);
    // The xdytb, xdltb and xdyxwj stems each come as a bj triple followed by a tk triple, which
    // gives six edit and switch pairs per stem.
    target.editAxdytbbj = Utils.findRequiredViewAsType(source, R.id.edit_axdytbbj, "field 'editAxdytbbj'", EditText.class);
    target.swAxdytbbj = Utils.findRequiredViewAsType(source, R.id.sw_axdytbbj, "field 'swAxdytbbj'", Switch.class);
    target.editBxdytbbj = Utils.findRequiredViewAsType(source, R.id.edit_bxdytbbj, "field 'editBxdytbbj'", EditText.class);
    target.swBxdytbbj = Utils.findRequiredViewAsType(source, R.id.sw_bxdytbbj, "field 'swBxdytbbj'", Switch.class);
    target.editCxdytbbj = Utils.findRequiredViewAsType(source, R.id.edit_cxdytbbj, "field 'editCxdytbbj'", EditText.class);
    target.swCxdytbbj = Utils.findRequiredViewAsType(source, R.id.sw_cxdytbbj, "field 'swCxdytbbj'", Switch.class);
    // The tk half of the xdytb stem, directly after its bj half.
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
    // The xdyxwj stem has the same shape, bj then tk with three prefixes each.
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
    // The yggl, wggl and glys stems follow the same six-pair shape, each bj triple followed by its
    // tk triple.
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
    // glys is the last of the prefixed stems. After it, only the unprefixed ph pairs and the
    // single inputs remain before the buttons.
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
    // The ph settings have no A, B or C prefix: dyph and dlph each have one bjfz pair and one tkfz
    // pair.
    target.editDyphbjfz = Utils.findRequiredViewAsType(source, R.id.edit_dyphbjfz, "field 'editDyphbjfz'", EditText.class);
    target.swDyphbjfz = Utils.findRequiredViewAsType(source, R.id.sw_dyphbjfz, "field 'swDyphbjfz'", Switch.class);
    target.editDyphtkfz = Utils.findRequiredViewAsType(source, R.id.edit_dyphtkfz, "field 'editDyphtkfz'", EditText.class);
    target.swDyphtkfz = Utils.findRequiredViewAsType(source, R.id.sw_dyphtkfz, "field 'swDyphtkfz'", Switch.class);
    target.editDlphbjfz = Utils.findRequiredViewAsType(source, R.id.edit_dlphbjfz, "field 'editDlphbjfz'", EditText.class);
    target.swDlphbjfz = Utils.findRequiredViewAsType(source, R.id.sw_dlphbjfz, "field 'swDlphbjfz'", Switch.class);
    target.editDlphtkfz = Utils.findRequiredViewAsType(source, R.id.edit_dlphtkfz, "field 'editDlphtkfz'", EditText.class);
    target.swDlphtkfz = Utils.findRequiredViewAsType(source, R.id.sw_dlphtkfz, "field 'swDlphtkfz'", Switch.class);
    // These two Switches are bound without any EditText. Their labels are bound further down, next
    // to the gy and qy tk labels, not next to the dh inputs around them here.
    target.swGytkdyhfzczdhz = Utils.findRequiredViewAsType(source, R.id.sw_gytkdyhfzczdhz, "field 'swGytkdyhfzczdhz'", Switch.class);
    target.swQytkdyhfzczdhz = Utils.findRequiredViewAsType(source, R.id.sw_qytkdyhfzczdhz, "field 'swQytkdyhfzczdhz'", Switch.class);
    // dhzq, dhfz, timejg and yssj are plain EditTexts with no Switch and no row field. Each gets a
    // deviceSetting4 label near the end of the constructor.
    target.editDhzq = Utils.findRequiredViewAsType(source, R.id.edit_dhzq, "field 'editDhzq'", EditText.class);
    target.editDhfz = Utils.findRequiredViewAsType(source, R.id.edit_dhfz, "field 'editDhfz'", EditText.class);
    target.editTimejg = Utils.findRequiredViewAsType(source, R.id.edit_timejg, "field 'editTimejg'", EditText.class);
    target.editYssj = Utils.findRequiredViewAsType(source, R.id.edit_yssj, "field 'editYssj'", EditText.class);

    // The local view variable is reused for the second clickable view. btnDuquView captures it
    // now, before it is reassigned for btn_baocun.
    view = Utils.findRequiredView(source, R.id.btn_duqu, "field 'btnDuqu' and method 'onViewClicked'");
    // The same castView check as the radio button, here requiring a Button. A mismatch throws
    // after rb_title_left's listener is already attached.
    target.btnDuqu = Utils.castView(view, R.id.btn_duqu, "field 'btnDuqu'", Button.class);
    btnDuquView = view;
    // A separate listener instance per view, all calling the same handler. Removing one in unbind
    // leaves the others untouched.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    // The third and last clickable binding. After this, the view variable is not read again.
    view = Utils.findRequiredView(source, R.id.btn_baocun, "field 'btnBaocun' and method 'onViewClicked'");
    target.btnBaocun = Utils.castView(view, R.id.btn_baocun, "field 'btnBaocun'", Button.class);
    btnBaocunView = view;
    // setOnClickListener replaces any listener already on the view. If the activity sets its own
    // listener on btn_baocun before this binding is created, this one takes its place.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });

    // btn_backgrand is stored as a Button field but, unlike btn_duqu and btn_baocun, gets no
    // listener here. Any click handling for it has to be set up by the activity itself.
    target.btnBackgrand = Utils.findRequiredViewAsType(source, R.id.btn_backgrand, "field 'btnBackgrand'", Button.class);
    // The fzglbj triple is bound here, apart from the fzgltk triple earlier. unbind resets it at
    // the same position, right after btnBackgrand.
    target.editAfzglbj = Utils.findRequiredViewAsType(source, R.id.edit_afzglbj, "field 'editAfzglbj'", EditText.class);
    target.swAfzglbj = Utils.findRequiredViewAsType(source, R.id.sw_afzglbj, "field 'swAfzglbj'", Switch.class);
    target.editBfzglbj = Utils.findRequiredViewAsType(source, R.id.edit_bfzglbj, "field 'editBfzglbj'", EditText.class);
    target.swBfzglbj = Utils.findRequiredViewAsType(source, R.id.sw_bfzglbj, "field 'swBfzglbj'", Switch.class);
    target.editCfzglbj = Utils.findRequiredViewAsType(source, R.id.edit_cfzglbj, "field 'editCfzglbj'", EditText.class);
    target.swCfzglbj = Utils.findRequiredViewAsType(source, R.id.sw_cfzglbj, "field 'swCfzglbj'", Switch.class);
    // These two IDs are written in camel case (editLbzjsjjg, swLbzjgzdhz), unlike the edit_ and
    // sw_ form used above, and the EditText and Switch carry different suffixes. The lookup
    // matches each ID exactly, so the layout must keep this spelling.
    target.editLbzjsjjg = Utils.findRequiredViewAsType(source, R.id.editLbzjsjjg, "field 'editLbzjsjjg'", EditText.class);
    target.swLbzjgzdhz = Utils.findRequiredViewAsType(source, R.id.swLbzjgzdhz, "field 'swLbzjgzdhz'", Switch.class);
    // From here to the end, only TextViews are bound. Each is named deviceSetting4 plus the suffix
    // of an input above, and none gets a listener.
    target.deviceSetting4Bjysz = Utils.findRequiredViewAsType(source, R.id.device_setting4_bjysz, "field 'deviceSetting4Bjysz'", TextView.class);
    target.deviceSetting4Tkysz = Utils.findRequiredViewAsType(source, R.id.device_setting4_tkysz, "field 'deviceSetting4Tkysz'", TextView.class);
    target.deviceSetting4Sydlbjz = Utils.findRequiredViewAsType(source, R.id.device_setting4_sydlbjz, "field 'deviceSetting4Sydlbjz'", TextView.class);
    target.deviceSetting4Sydltkz = Utils.findRequiredViewAsType(source, R.id.device_setting4_sydltkz, "field 'deviceSetting4Sydltkz'", TextView.class);
    // Labels for the qy and gy gjz triples, in the same A, B, C order as their inputs.
    target.deviceSetting4Axqygjz = Utils.findRequiredViewAsType(source, R.id.device_setting4_axqygjz, "field 'deviceSetting4Axqygjz'", TextView.class);
    target.deviceSetting4Bxqygjz = Utils.findRequiredViewAsType(source, R.id.device_setting4_bxqygjz, "field 'deviceSetting4Bxqygjz'", TextView.class);
    target.deviceSetting4Cxqygjz = Utils.findRequiredViewAsType(source, R.id.device_setting4_cxqygjz, "field 'deviceSetting4Cxqygjz'", TextView.class);
    target.deviceSetting4Axgygjz = Utils.findRequiredViewAsType(source, R.id.device_setting4_axgygjz, "field 'deviceSetting4Axgygjz'", TextView.class);
    target.deviceSetting4Bxgygjz = Utils.findRequiredViewAsType(source, R.id.device_setting4_bxgygjz, "field 'deviceSetting4Bxgygjz'", TextView.class);
    target.deviceSetting4Cxgygjz = Utils.findRequiredViewAsType(source, R.id.device_setting4_cxgygjz, "field 'deviceSetting4Cxgygjz'", TextView.class);
    target.deviceSetting4Axqytkz = Utils.findRequiredViewAsType(source, R.id.device_setting4_axqytkz, "field 'deviceSetting4Axqytkz'", TextView.class);
    target.deviceSetting4Bxqytkz = Utils.findRequiredViewAsType(source, R.id.device_setting4_bxqytkz, "field 'deviceSetting4Bxqytkz'", TextView.class);
    target.deviceSetting4Cxqytkz = Utils.findRequiredViewAsType(source, R.id.device_setting4_cxqytkz, "field 'deviceSetting4Cxqytkz'", TextView.class);
    target.deviceSetting4Axgytkz = Utils.findRequiredViewAsType(source, R.id.device_setting4_axgytkz, "field 'deviceSetting4Axgytkz'", TextView.class);
    target.deviceSetting4Bxgytkz = Utils.findRequiredViewAsType(source, R.id.device_setting4_bxgytkz, "field 'deviceSetting4Bxgytkz'", TextView.class);
    target.deviceSetting4Cxgytkz = Utils.findRequiredViewAsType(source, R.id.device_setting4_cxgytkz, "field 'deviceSetting4Cxgytkz'", TextView.class);
    // The labels for the two switch-only settings sit here, between the gy tk labels and the dl
    // labels, away from where their switches were bound.
    target.deviceSetting4Gytkdyhfzczdhz = Utils.findRequiredViewAsType(source, R.id.device_setting4_gytkdyhfzczdhz, "field 'deviceSetting4Gytkdyhfzczdhz'", TextView.class);
    target.deviceSetting4Qytkdyhfzczdhz = Utils.findRequiredViewAsType(source, R.id.device_setting4_qytkdyhfzczdhz, "field 'deviceSetting4Qytkdyhfzczdhz'", TextView.class);
    target.deviceSetting4Adlyjz = Utils.findRequiredViewAsType(source, R.id.device_setting4_adlyjz, "field 'deviceSetting4Adlyjz'", TextView.class);
    target.deviceSetting4Bdlyjz = Utils.findRequiredViewAsType(source, R.id.device_setting4_bdlyjz, "field 'deviceSetting4Bdlyjz'", TextView.class);
    target.deviceSetting4Cdlyjz = Utils.findRequiredViewAsType(source, R.id.device_setting4_cdlyjz, "field 'deviceSetting4Cdlyjz'", TextView.class);
    target.deviceSetting4Adltkz = Utils.findRequiredViewAsType(source, R.id.device_setting4_adltkz, "field 'deviceSetting4Adltkz'", TextView.class);
    target.deviceSetting4Bdltkz = Utils.findRequiredViewAsType(source, R.id.device_setting4_bdltkz, "field 'deviceSetting4Bdltkz'", TextView.class);
    target.deviceSetting4Cdltkz = Utils.findRequiredViewAsType(source, R.id.device_setting4_cdltkz, "field 'deviceSetting4Cdltkz'", TextView.class);
    // Four wd labels per ending, A, B, C and N, matching the four input pairs for each.
    target.deviceSetting4Awdyjz = Utils.findRequiredViewAsType(source, R.id.device_setting4_awdyjz, "field 'deviceSetting4Awdyjz'", TextView.class);
    target.deviceSetting4Bwdyjz = Utils.findRequiredViewAsType(source, R.id.device_setting4_bwdyjz, "field 'deviceSetting4Bwdyjz'", TextView.class);
    target.deviceSetting4Cwdyjz = Utils.findRequiredViewAsType(source, R.id.device_setting4_cwdyjz, "field 'deviceSetting4Cwdyjz'", TextView.class);
    target.deviceSetting4Nwdyjz = Utils.findRequiredViewAsType(source, R.id.device_setting4_nwdyjz, "field 'deviceSetting4Nwdyjz'", TextView.class);
    target.deviceSetting4Awdtkz = Utils.findRequiredViewAsType(source, R.id.device_setting4_awdtkz, "field 'deviceSetting4Awdtkz'", TextView.class);
    target.deviceSetting4Bwdtkz = Utils.findRequiredViewAsType(source, R.id.device_setting4_bwdtkz, "field 'deviceSetting4Bwdtkz'", TextView.class);
    target.deviceSetting4Cwdtkz = Utils.findRequiredViewAsType(source, R.id.device_setting4_cwdtkz, "field 'deviceSetting4Cwdtkz'", TextView.class);
    target.deviceSetting4Nwdtkz = Utils.findRequiredViewAsType(source, R.id.device_setting4_nwdtkz, "field 'deviceSetting4Nwdtkz'", TextView.class);
    target.deviceSetting4Aszglbj = Utils.findRequiredViewAsType(source, R.id.device_setting4_aszglbj, "field 'deviceSetting4Aszglbj'", TextView.class);
    target.deviceSetting4Bszglbj = Utils.findRequiredViewAsType(source, R.id.device_setting4_bszglbj, "field 'deviceSetting4Bszglbj'", TextView.class);
    target.deviceSetting4Cszglbj = Utils.findRequiredViewAsType(source, R.id.device_setting4_cszglbj, "field 'deviceSetting4Cszglbj'", TextView.class);
    target.deviceSetting4Aszgltk = Utils.findRequiredViewAsType(source, R.id.device_setting4_aszgltk, "field 'deviceSetting4Aszgltk'", TextView.class);
    target.deviceSetting4Bszgltk = Utils.findRequiredViewAsType(source, R.id.device_setting4_bszgltk, "field 'deviceSetting4Bszgltk'", TextView.class);
    target.deviceSetting4Cszgltk = Utils.findRequiredViewAsType(source, R.id.device_setting4_cszgltk, "field 'deviceSetting4Cszgltk'", TextView.class);
    // The fzgl labels are bound bj before tk, although their inputs were bound tk first. Each
    // label lookup is independent of where its input was bound.
    target.deviceSetting4Afzglbj = Utils.findRequiredViewAsType(source, R.id.device_setting4_afzglbj, "field 'deviceSetting4Afzglbj'", TextView.class);
    target.deviceSetting4Bfzglbj = Utils.findRequiredViewAsType(source, R.id.device_setting4_bfzglbj, "field 'deviceSetting4Bfzglbj'", TextView.class);
    target.deviceSetting4Cfzglbj = Utils.findRequiredViewAsType(source, R.id.device_setting4_cfzglbj, "field 'deviceSetting4Cfzglbj'", TextView.class);
    target.deviceSetting4Afzgltk = Utils.findRequiredViewAsType(source, R.id.device_setting4_afzgltk, "field 'deviceSetting4Afzgltk'", TextView.class);
    target.deviceSetting4Bfzgltk = Utils.findRequiredViewAsType(source, R.id.device_setting4_bfzgltk, "field 'deviceSetting4Bfzgltk'", TextView.class);
    target.deviceSetting4Cfzgltk = Utils.findRequiredViewAsType(source, R.id.device_setting4_cfzgltk, "field 'deviceSetting4Cfzgltk'", TextView.class);
    // The dh labels: the bjfz triple, then the tkfz triple.
    target.deviceSetting4Adhbjfz = Utils.findRequiredViewAsType(source, R.id.device_setting4_adhbjfz, "field 'deviceSetting4Adhbjfz'", TextView.class);
    target.deviceSetting4Bdhbjfz = Utils.findRequiredViewAsType(source, R.id.device_setting4_bdhbjfz, "field 'deviceSetting4Bdhbjfz'", TextView.class);
    target.deviceSetting4Cdhbjfz = Utils.findRequiredViewAsType(source, R.id.device_setting4_cdhbjfz, "field 'deviceSetting4Cdhbjfz'", TextView.class);
    target.deviceSetting4Adhtkfz = Utils.findRequiredViewAsType(source, R.id.device_setting4_adhtkfz, "field 'deviceSetting4Adhtkfz'", TextView.class);
    target.deviceSetting4Bdhtkfz = Utils.findRequiredViewAsType(source, R.id.device_setting4_bdhtkfz, "field 'deviceSetting4Bdhtkfz'", TextView.class);
    target.deviceSetting4Cdhtkfz = Utils.findRequiredViewAsType(source, R.id.device_setting4_cdhtkfz, "field 'deviceSetting4Cdhtkfz'", TextView.class);
    // The ph labels, one per input pair, with no A, B or C prefix.
    target.deviceSetting4Dyphbjfz = Utils.findRequiredViewAsType(source, R.id.device_setting4_dyphbjfz, "field 'deviceSetting4Dyphbjfz'", TextView.class);
    target.deviceSetting4Dyphtkfz = Utils.findRequiredViewAsType(source, R.id.device_setting4_dyphtkfz, "field 'deviceSetting4Dyphtkfz'", TextView.class);
    target.deviceSetting4Dlphbjfz = Utils.findRequiredViewAsType(source, R.id.device_setting4_dlphbjfz, "field 'deviceSetting4Dlphbjfz'", TextView.class);
    target.deviceSetting4Dlphtkfz = Utils.findRequiredViewAsType(source, R.id.device_setting4_dlphtkfz, "field 'deviceSetting4Dlphtkfz'", TextView.class);
    // The labels for the tb and yxwj stems, each stem bj before tk.
    target.deviceSetting4Axdytbbj = Utils.findRequiredViewAsType(source, R.id.device_setting4_axdytbbj, "field 'deviceSetting4Axdytbbj'", TextView.class);
    target.deviceSetting4Bxdytbbj = Utils.findRequiredViewAsType(source, R.id.device_setting4_bxdytbbj, "field 'deviceSetting4Bxdytbbj'", TextView.class);
    target.deviceSetting4Cxdytbbj = Utils.findRequiredViewAsType(source, R.id.device_setting4_cxdytbbj, "field 'deviceSetting4Cxdytbbj'", TextView.class);
    target.deviceSetting4Axdytbtk = Utils.findRequiredViewAsType(source, R.id.device_setting4_axdytbtk, "field 'deviceSetting4Axdytbtk'", TextView.class);
    target.deviceSetting4Bxdytbtk = Utils.findRequiredViewAsType(source, R.id.device_setting4_bxdytbtk, "field 'deviceSetting4Bxdytbtk'", TextView.class);
    target.deviceSetting4Cxdytbtk = Utils.findRequiredViewAsType(source, R.id.device_setting4_cxdytbtk, "field 'deviceSetting4Cxdytbtk'", TextView.class);
    target.deviceSetting4Axdltbbj = Utils.findRequiredViewAsType(source, R.id.device_setting4_axdltbbj, "field 'deviceSetting4Axdltbbj'", TextView.class);
    target.deviceSetting4Bxdltbbj = Utils.findRequiredViewAsType(source, R.id.device_setting4_bxdltbbj, "field 'deviceSetting4Bxdltbbj'", TextView.class);
    target.deviceSetting4Cxdltbbj = Utils.findRequiredViewAsType(source, R.id.device_setting4_cxdltbbj, "field 'deviceSetting4Cxdltbbj'", TextView.class);
    target.deviceSetting4Axdltbtk = Utils.findRequiredViewAsType(source, R.id.device_setting4_axdltbtk, "field 'deviceSetting4Axdltbtk'", TextView.class);
    target.deviceSetting4Bxdltbtk = Utils.findRequiredViewAsType(source, R.id.device_setting4_bxdltbtk, "field 'deviceSetting4Bxdltbtk'", TextView.class);
    target.deviceSetting4Cxdltbtk = Utils.findRequiredViewAsType(source, R.id.device_setting4_cxdltbtk, "field 'deviceSetting4Cxdltbtk'", TextView.class);
    target.deviceSetting4Axdyxwjbj = Utils.findRequiredViewAsType(source, R.id.device_setting4_axdyxwjbj, "field 'deviceSetting4Axdyxwjbj'", TextView.class);
    target.deviceSetting4Bxdyxwjbj = Utils.findRequiredViewAsType(source, R.id.device_setting4_bxdyxwjbj, "field 'deviceSetting4Bxdyxwjbj'", TextView.class);
    target.deviceSetting4Cxdyxwjbj = Utils.findRequiredViewAsType(source, R.id.device_setting4_cxdyxwjbj, "field 'deviceSetting4Cxdyxwjbj'", TextView.class);
    target.deviceSetting4Axdyxwjtk = Utils.findRequiredViewAsType(source, R.id.device_setting4_axdyxwjtk, "field 'deviceSetting4Axdyxwjtk'", TextView.class);
    target.deviceSetting4Bxdyxwjtk = Utils.findRequiredViewAsType(source, R.id.device_setting4_bxdyxwjtk, "field 'deviceSetting4Bxdyxwjtk'", TextView.class);
    target.deviceSetting4Cxdyxwjtk = Utils.findRequiredViewAsType(source, R.id.device_setting4_cxdyxwjtk, "field 'deviceSetting4Cxdyxwjtk'", TextView.class);
    target.deviceSetting4Axygglbj = Utils.findRequiredViewAsType(source, R.id.device_setting4_axygglbj, "field 'deviceSetting4Axygglbj'", TextView.class);
    target.deviceSetting4Bxygglbj = Utils.findRequiredViewAsType(source, R.id.device_setting4_bxygglbj, "field 'deviceSetting4Bxygglbj'", TextView.class);
    target.deviceSetting4Cxygglbj = Utils.findRequiredViewAsType(source, R.id.device_setting4_cxygglbj, "field 'deviceSetting4Cxygglbj'", TextView.class);
    target.deviceSetting4Axyggltk = Utils.findRequiredViewAsType(source, R.id.device_setting4_axyggltk, "field 'deviceSetting4Axyggltk'", TextView.class);
    target.deviceSetting4Bxyggltk = Utils.findRequiredViewAsType(source, R.id.device_setting4_bxyggltk, "field 'deviceSetting4Bxyggltk'", TextView.class);
    target.deviceSetting4Cxyggltk = Utils.findRequiredViewAsType(source, R.id.device_setting4_cxyggltk, "field 'deviceSetting4Cxyggltk'", TextView.class);
    // The wggl labels follow the yggl ones, and the glys labels come last in the prefixed groups.
    target.deviceSetting4Axwgglbj = Utils.findRequiredViewAsType(source, R.id.device_setting4_axwgglbj, "field 'deviceSetting4Axwgglbj'", TextView.class);
    target.deviceSetting4Bxwgglbj = Utils.findRequiredViewAsType(source, R.id.device_setting4_bxwgglbj, "field 'deviceSetting4Bxwgglbj'", TextView.class);
    target.deviceSetting4Cxwgglbj = Utils.findRequiredViewAsType(source, R.id.device_setting4_cxwgglbj, "field 'deviceSetting4Cxwgglbj'", TextView.class);
    target.deviceSetting4Axwggltk = Utils.findRequiredViewAsType(source, R.id.device_setting4_axwggltk, "field 'deviceSetting4Axwggltk'", TextView.class);
    target.deviceSetting4Bxwggltk = Utils.findRequiredViewAsType(source, R.id.device_setting4_bxwggltk, "field 'deviceSetting4Bxwggltk'", TextView.class);
    target.deviceSetting4Cxwggltk = Utils.findRequiredViewAsType(source, R.id.device_setting4_cxwggltk, "field 'deviceSetting4Cxwggltk'", TextView.class);
    target.deviceSetting4Axglysbj = Utils.findRequiredViewAsType(source, R.id.device_setting4_axglysbj, "field 'deviceSetting4Axglysbj'", TextView.class);
    target.deviceSetting4Bxglysbj = Utils.findRequiredViewAsType(source, R.id.device_setting4_bxglysbj, "field 'deviceSetting4Bxglysbj'", TextView.class);
    target.deviceSetting4Cxglysbj = Utils.findRequiredViewAsType(source, R.id.device_setting4_cxglysbj, "field 'deviceSetting4Cxglysbj'", TextView.class);
    // This field and its ID lack the capital letter and the underscore that their neighbours have
    // (deviceSetting4axglystk, device_setting4axglystk). Both are matched exactly, so renaming one
    // side alone makes the lookup fail or stops the assignment from compiling.
    target.deviceSetting4axglystk = Utils.findRequiredViewAsType(source, R.id.device_setting4axglystk, "field 'deviceSetting4axglystk'", TextView.class);
    target.deviceSetting4Bxglystk = Utils.findRequiredViewAsType(source, R.id.device_setting4_bxglystk, "field 'deviceSetting4Bxglystk'", TextView.class);
    target.deviceSetting4Cxglystk = Utils.findRequiredViewAsType(source, R.id.device_setting4_cxglystk, "field 'deviceSetting4Cxglystk'", TextView.class);
    // The remaining labels, for dhzq, dhfz, sydl, sydliangbjz, sydliangtkz, bjsjjk, tksjjk, timejg
    // and yssj, are grouped here at the end rather than next to their inputs.
    target.deviceSetting4Dhzq = Utils.findRequiredViewAsType(source, R.id.device_setting4_dhzq, "field 'deviceSetting4Dhzq'", TextView.class);
    target.deviceSetting4Dhfz = Utils.findRequiredViewAsType(source, R.id.device_setting4_dhfz, "field 'deviceSetting4Dhfz'", TextView.class);
    target.deviceSetting4Sydl = Utils.findRequiredViewAsType(source, R.id.device_setting4_sydl, "field 'deviceSetting4Sydl'", TextView.class);
    target.deviceSetting4Sydliangbjz = Utils.findRequiredViewAsType(source, R.id.device_setting4_sydliangbjz, "field 'deviceSetting4Sydliangbjz'", TextView.class);
    target.deviceSetting4Sydliangtkz = Utils.findRequiredViewAsType(source, R.id.device_setting4_sydliangtkz, "field 'deviceSetting4Sydliangtkz'", TextView.class);
    target.deviceSetting4Bjsjjk = Utils.findRequiredViewAsType(source, R.id.device_setting4_bjsjjk, "field 'deviceSetting4Bjsjjk'", TextView.class);
    target.deviceSetting4Tksjjk = Utils.findRequiredViewAsType(source, R.id.device_setting4_tksjjk, "field 'deviceSetting4Tksjjk'", TextView.class);
    target.deviceSetting4Timejg = Utils.findRequiredViewAsType(source, R.id.device_setting4_timejg, "field 'deviceSetting4Timejg'", TextView.class);
    target.deviceSetting4Yssj = Utils.findRequiredViewAsType(source, R.id.device_setting4_yssj, "field 'deviceSetting4Yssj'", TextView.class);
    // These two IDs have a capital L after the underscore (device_setting4_Lbzjsjjg,
    // device_setting4_Lbzjgzdhz), and the layout must use exactly this spelling for the lookup to
    // succeed.
    target.deviceSetting4Lbzjsjjg = Utils.findRequiredViewAsType(source, R.id.device_setting4_Lbzjsjjg, "field 'deviceSetting4Lbzjsjjg'", TextView.class);
    target.deviceSetting4Lbzjgzdhz = Utils.findRequiredViewAsType(source, R.id.device_setting4_Lbzjgzdhz, "field 'deviceSetting4Lbzjgzdhz'", TextView.class);
  }

  /**
   * Releases everything the constructor bound, and may run only once. The target reference is
   * taken and cleared before any field is touched, so a second call sees null and throws
   * IllegalStateException. After it returns, every field the constructor assigned is null on the
   * activity, so any later read of them in the activity yields null.
   */
  @Override
  public void unbind() {
    // Copied to a local so the rest of the method can keep reaching the activity after this.target
    // has been cleared.
    SubDeviceSettingActivity4 target = this.target;
    // this.target is null only after an earlier unbind, because the constructor always sets it.
    // That is how a double unbind is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the resets, so the binding stops referring to the activity as early as
    // possible.
    this.target = null;

    // The fields are reset in the same order the constructor assigned them, with btnDuqu,
    // btnBaocun and btnBackgrand between editYssj and the fzglbj triple. Any field added to the
    // constructor needs a matching line here, or the activity keeps that view after unbind.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvTitleRight = null;
    target.editSydl = null;
    target.linSydl = null;
    target.editBjysz = null;
    target.linBjysz = null;
    target.editTkysz = null;
    target.editSydliangbjz = null;
    target.swSydliangbjz = null;
    target.editSydliangtkz = null;
    target.swSydliangtkz = null;
    target.editBjsjjk = null;
    target.linBjsjjk = null;
    target.editTksjjk = null;
    target.linTksjjk = null;
    target.editSydlbjz = null;
    target.swSydlbjz = null;
    target.editSydltkz = null;
    target.swSydltkz = null;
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
    // The szgl and fzgl tk resets sit here and the fzglbj resets come after btnBackgrand,
    // mirroring the split binding order in the constructor.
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
    target.editDyphbjfz = null;
    target.swDyphbjfz = null;
    target.editDyphtkfz = null;
    target.swDyphtkfz = null;
    target.editDlphbjfz = null;
    target.swDlphbjfz = null;
    target.editDlphtkfz = null;
    target.swDlphtkfz = null;
    // The two switch-only fields are nulled like the rest. They have no EditText partner to reset.
    target.swGytkdyhfzczdhz = null;
    target.swQytkdyhfzczdhz = null;
    target.editDhzq = null;
    target.editDhfz = null;
    target.editTimejg = null;
    target.editYssj = null;
    // Nulling the Button fields does not remove their listeners. That happens below through the
    // View references that this binding holds.
    target.btnDuqu = null;
    target.btnBaocun = null;
    target.btnBackgrand = null;
    target.editAfzglbj = null;
    target.swAfzglbj = null;
    target.editBfzglbj = null;
    target.swBfzglbj = null;
    target.editCfzglbj = null;
    target.swCfzglbj = null;
    target.editLbzjsjjg = null;
    target.swLbzjgzdhz = null;
    target.deviceSetting4Bjysz = null;
    target.deviceSetting4Tkysz = null;
    target.deviceSetting4Sydlbjz = null;
    target.deviceSetting4Sydltkz = null;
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
    target.deviceSetting4Bxgytkz = null;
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
    target.deviceSetting4Cwdyjz = null;
    target.deviceSetting4Nwdyjz = null;
    target.deviceSetting4Awdtkz = null;
    target.deviceSetting4Bwdtkz = null;
    target.deviceSetting4Cwdtkz = null;
    target.deviceSetting4Nwdtkz = null;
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
    // Uses the same lower-case field name as the constructor's assignment.
    target.deviceSetting4axglystk = null;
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

    // Listener removal goes through the View references kept by this binding, not through the
    // activity fields just nulled. Setting the listener to null drops the anonymous
    // DebouncingOnClickListener and, with it, the activity it captured.
    rbTitleLeftView.setOnClickListener(null);
    // Cleared so the binding itself no longer holds the view.
    rbTitleLeftView = null;
    // btn_duqu and btn_baocun are detached the same way. Both references are non-null here,
    // because the constructor only returns after assigning all three.
    btnDuquView.setOnClickListener(null);
    btnDuquView = null;
    btnBaocunView.setOnClickListener(null);
    btnBaocunView = null;
  }
}
