/*
 * Binds a DeviceParActivity74 instance to the views of its layout. The constructor looks up each
 * view by id under a root view, casts it to the expected widget type and writes it into a field of
 * the activity. It also wires five of those views, through debouncing click listeners, to the
 * activity's single onViewClicked handler. The binder keeps its own references to the activity and
 * to the five clickable views, because unbind needs them later to null the fields and detach the
 * listeners. Every lookup runs in the constructor, so each bound field is non-null once it
 * returns, and a second unbind call throws.
 */
package cn.ln80.happybirdcloud119.activity.deviceParameters;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

/**
 * Implements the library's Unbinder contract, so whoever holds this object can release every
 * binding with one unbind call without knowing which fields were set.
 */
public class DeviceParActivity74_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set in the constructor and cleared first thing in unbind, so a
   * null value here means the bindings are already released and a repeated unbind is rejected.
   */
  private DeviceParActivity74 target;

  /**
   * Kept only so unbind can remove the click listener again. unbind nulls the activity's
   * rbTitleLeft field before it detaches listeners, so this copy is the route to the view at that
   * point.
   */
  private View rbTitleLeftView;

  /**
   * Same role as rbTitleLeftView, for the read button: it holds the exact view whose listener
   * unbind clears.
   */
  private View btnParRead68View;

  /**
   * Holds the save button view so unbind can detach its listener after the activity field has
   * already been nulled.
   */
  private View btnParSave68View;

  /**
   * Holds the view found under tv_time74_off so its listener can be removed in unbind.
   */
  private View tvTimeOffView;

  /**
   * Holds the view found under tv_time_on so its listener can be removed in unbind.
   */
  private View tvTimeOnView;

  /**
   * Constructor for binding straight from the activity. It uses the window's decor view as the
   * root, so every id is searched for across the whole window hierarchy. The activity's content
   * must already be in place, or the required lookups below find nothing and throw.
   */
  public DeviceParActivity74_ViewBinding(DeviceParActivity74 target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs all binding eagerly. Each view is found under source by id, and findRequiredView
   * fails with an exception if the id is absent; the quoted description naming the field, and the
   * handler where there is one, is what that failure reports. If a lookup fails partway, views
   * bound earlier stay assigned and their listeners stay attached, but no binder object is
   * returned, so there is nothing to call unbind on.
   */
  public DeviceParActivity74_ViewBinding(final DeviceParActivity74 target, View source) {
    // Stored before any lookup so that unbind has the activity to clear. The parameter is final so
    // the anonymous listeners below can capture it.
    this.target = target;

    // Reused scratch variable for the pattern applied to each clickable view: find it, cast it
    // into the field, remember it for unbind, then attach the listener.
    View view;
    // Clickable views are looked up untyped first so the same View reference can serve both the
    // typed field and the listener. The description names both the field and onViewClicked, so a
    // missing id points at both.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    // castView checks the found view against RadioButton and throws, naming the field, if the
    // layout holds a different widget under rb_title_left. The field is therefore set before the
    // listener exists.
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    // unbind nulls target.rbTitleLeft before it removes listeners, so the listener removal goes
    // through this copy rather than through the activity field.
    rbTitleLeftView = view;
    // DebouncingOnClickListener runs doClick only while its shared enabled flag is set. It clears
    // that flag and posts a runnable to the main thread that sets it again. A second click on any
    // of these five views that arrives before that runnable runs is therefore dropped rather than
    // delivered twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view in this class routes to this same method with the view that was
        // clicked, so telling the title button, read, save and the two time views apart is up to
        // the activity, based on that argument.
        target.onViewClicked(p0);
      }
    });
    // Non-clickable views use findRequiredViewAsType, which does the lookup and the typed cast in
    // one call. No local copy is kept for them because unbind has no listener to remove.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    // Bound with the same find, cast, keep and listen steps as the title button. Read and save
    // both end up in onViewClicked, so a quick press of one right after the other is subject to
    // the same shared debounce.
    view = Utils.findRequiredView(source, R.id.btn_par_read68, "field 'btnParRead68' and method 'onViewClicked'");
    target.btnParRead68 = Utils.castView(view, R.id.btn_par_read68, "field 'btnParRead68'", Button.class);
    btnParRead68View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The save button is bound exactly like the read button. Its field and kept view are separate
    // so that unbind can detach each listener on its own.
    view = Utils.findRequiredView(source, R.id.btn_par_save68, "field 'btnParSave68' and method 'onViewClicked'");
    target.btnParSave68 = Utils.castView(view, R.id.btn_par_save68, "field 'btnParSave68'", Button.class);
    btnParSave68View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llPar268 is bound as a LinearLayout; a layout that places a different container type under
    // ll_par268 fails the cast here.
    target.llPar268 = Utils.findRequiredViewAsType(source, R.id.ll_par268, "field 'llPar268'", LinearLayout.class);
    // From here on the fields come in groups, one per row of the form, usually a TextView label,
    // an EditText value and a Switch under matching ids. Every one is required, so removing any of
    // these ids from the layout makes construction of the whole binding throw.
    target.oneLineCurrentText = Utils.findRequiredViewAsType(source, R.id.one_Line_current_text, "field 'oneLineCurrentText'", TextView.class);
    target.oneLineCurrentEdit = Utils.findRequiredViewAsType(source, R.id.one_Line_current_edit, "field 'oneLineCurrentEdit'", EditText.class);
    target.oneLineCurrentSwit = Utils.findRequiredViewAsType(source, R.id.one_Line_current_swit, "field 'oneLineCurrentSwit'", Switch.class);
    target.twoLineCurrentTempAText = Utils.findRequiredViewAsType(source, R.id.two_Line_current_tempA_text, "field 'twoLineCurrentTempAText'", TextView.class);
    target.twoLineCurrentTempAEdit = Utils.findRequiredViewAsType(source, R.id.two_Line_current_tempA_edit, "field 'twoLineCurrentTempAEdit'", EditText.class);
    target.twoLineCurrentTempASwit = Utils.findRequiredViewAsType(source, R.id.two_Line_current_tempA_swit, "field 'twoLineCurrentTempASwit'", Switch.class);
    target.twoLineCurrentTempBText = Utils.findRequiredViewAsType(source, R.id.two_Line_current_tempB_text, "field 'twoLineCurrentTempBText'", TextView.class);
    // The id for this field has a double underscore before edit, unlike its neighbours. The layout
    // id must match this spelling exactly, because the lookup goes through the id constant as
    // written here.
    target.twoLineCurrentTempBEdit = Utils.findRequiredViewAsType(source, R.id.two_Line_current_tempB__edit, "field 'twoLineCurrentTempBEdit'", EditText.class);
    target.twoLineCurrentTempBSwit = Utils.findRequiredViewAsType(source, R.id.two_Line_current_tempB_swit, "field 'twoLineCurrentTempBSwit'", Switch.class);
    target.twoLineCurrentTempCText = Utils.findRequiredViewAsType(source, R.id.two_Line_current_tempC_text, "field 'twoLineCurrentTempCText'", TextView.class);
    // Bound from two_Line_current_temp_edit into twoLineCurrentTempEdit, between the tempC label
    // and switch. Renaming either side means changing this line, the layout and the matching
    // unbind line together.
    target.twoLineCurrentTempEdit = Utils.findRequiredViewAsType(source, R.id.two_Line_current_temp_edit, "field 'twoLineCurrentTempEdit'", EditText.class);
    target.twoLineCurrentTempCSwit = Utils.findRequiredViewAsType(source, R.id.two_Line_current_tempC_swit, "field 'twoLineCurrentTempCSwit'", Switch.class);
    target.twoLineCurrentTempNText = Utils.findRequiredViewAsType(source, R.id.two_Line_current_tempN_text, "field 'twoLineCurrentTempNText'", TextView.class);
    target.twoLineCurrentTempNEdit = Utils.findRequiredViewAsType(source, R.id.two_Line_current_tempN_edit, "field 'twoLineCurrentTempNEdit'", EditText.class);
    target.twoLineCurrentTempNSwit = Utils.findRequiredViewAsType(source, R.id.two_Line_current_tempN_swit, "field 'twoLineCurrentTempNSwit'", Switch.class);
    target.twoLineCurrentAText = Utils.findRequiredViewAsType(source, R.id.two_Line_currentA_text, "field 'twoLineCurrentAText'", TextView.class);
    target.twoLineCurrentAEdit = Utils.findRequiredViewAsType(source, R.id.two_Line_currentA_edit, "field 'twoLineCurrentAEdit'", EditText.class);
    target.twoLineCurrentASwit = Utils.findRequiredViewAsType(source, R.id.two_Line_currentA_swit, "field 'twoLineCurrentASwit'", Switch.class);
    target.twoLineCurrentBText = Utils.findRequiredViewAsType(source, R.id.two_Line_currentB_text, "field 'twoLineCurrentBText'", TextView.class);
    target.twoLineCurrentBEdit = Utils.findRequiredViewAsType(source, R.id.two_Line_currentB_edit, "field 'twoLineCurrentBEdit'", EditText.class);
    target.twoLineCurrentBSwit = Utils.findRequiredViewAsType(source, R.id.two_Line_currentB_swit, "field 'twoLineCurrentBSwit'", Switch.class);
    target.twoLineCurrentCText = Utils.findRequiredViewAsType(source, R.id.two_Line_currentC_text, "field 'twoLineCurrentCText'", TextView.class);
    target.twoLineCurrentCEdit = Utils.findRequiredViewAsType(source, R.id.two_Line_currentC_edit, "field 'twoLineCurrentCEdit'", EditText.class);
    target.twoLineCurrentCSwit = Utils.findRequiredViewAsType(source, R.id.two_Line_currentC_swit, "field 'twoLineCurrentCSwit'", Switch.class);
    target.threeLineCurrentAText = Utils.findRequiredViewAsType(source, R.id.three_Line_currentA_text, "field 'threeLineCurrentAText'", TextView.class);
    // In the three_Line and later rows, the edit fields are spelled Tedit in both the id and the
    // field name. The spelling has no effect on binding as long as the field, the id and the
    // unbind line agree.
    target.threeLineCurrentATedit = Utils.findRequiredViewAsType(source, R.id.three_Line_currentA_tedit, "field 'threeLineCurrentATedit'", EditText.class);
    target.threeLineCurrentASwit = Utils.findRequiredViewAsType(source, R.id.three_Line_currentA_swit, "field 'threeLineCurrentASwit'", Switch.class);
    target.threeLineCurrentBText = Utils.findRequiredViewAsType(source, R.id.three_Line_currentB_text, "field 'threeLineCurrentBText'", TextView.class);
    target.threeLineCurrentBTedit = Utils.findRequiredViewAsType(source, R.id.three_Line_currentB_tedit, "field 'threeLineCurrentBTedit'", EditText.class);
    target.threeLineCurrentBSwit = Utils.findRequiredViewAsType(source, R.id.three_Line_currentB_swit, "field 'threeLineCurrentBSwit'", Switch.class);
    target.threeLineCurrentCText = Utils.findRequiredViewAsType(source, R.id.three_Line_currentC_text, "field 'threeLineCurrentCText'", TextView.class);
    target.threeLineCurrentCTedit = Utils.findRequiredViewAsType(source, R.id.three_Line_currentC_tedit, "field 'threeLineCurrentCTedit'", EditText.class);
    target.threeLineCurrentCSwit = Utils.findRequiredViewAsType(source, R.id.three_Line_currentC_swit, "field 'threeLineCurrentCSwit'", Switch.class);
    // The Fenming and Shuchu rows have a label and a switch but no EditText, so only two views are
    // bound for each.
    target.threeLineFenmingText = Utils.findRequiredViewAsType(source, R.id.three_Line_fenming_text, "field 'threeLineFenmingText'", TextView.class);
    target.threeLineFenmingSwit = Utils.findRequiredViewAsType(source, R.id.three_Line_fenming_swit, "field 'threeLineFenmingSwit'", Switch.class);
    target.threeLineShuchuText = Utils.findRequiredViewAsType(source, R.id.three_Line_shuchu_text, "field 'threeLineShuchuText'", TextView.class);
    target.threeLineShuchuSwit = Utils.findRequiredViewAsType(source, R.id.three_Line_shuchu_swit, "field 'threeLineShuchuSwit'", Switch.class);
    target.fourLineResistanceAText = Utils.findRequiredViewAsType(source, R.id.four_Line_resistanceA_text, "field 'fourLineResistanceAText'", TextView.class);
    target.fourLineResistanceATedit = Utils.findRequiredViewAsType(source, R.id.four_Line_resistanceA_tedit, "field 'fourLineResistanceATedit'", EditText.class);
    target.fourLineResistanceASwit = Utils.findRequiredViewAsType(source, R.id.four_Line_resistanceA_swit, "field 'fourLineResistanceASwit'", Switch.class);
    target.fourLineResistanceBText = Utils.findRequiredViewAsType(source, R.id.four_Line_resistanceB_text, "field 'fourLineResistanceBText'", TextView.class);
    target.fourLineResistanceBTedit = Utils.findRequiredViewAsType(source, R.id.four_Line_resistanceB_tedit, "field 'fourLineResistanceBTedit'", EditText.class);
    target.fourLineResistanceBSwit = Utils.findRequiredViewAsType(source, R.id.four_Line_resistanceB_swit, "field 'fourLineResistanceBSwit'", Switch.class);
    target.fourLineResistanceCText = Utils.findRequiredViewAsType(source, R.id.four_Line_resistanceC_text, "field 'fourLineResistanceCText'", TextView.class);
    target.fourLineResistanceCTedit = Utils.findRequiredViewAsType(source, R.id.four_Line_resistanceC_tedit, "field 'fourLineResistanceCTedit'", EditText.class);
    target.fourLineResistanceCSwit = Utils.findRequiredViewAsType(source, R.id.four_Line_resistanceC_swit, "field 'fourLineResistanceCSwit'", Switch.class);
    // The angular row pairs its EditText with a second TextView (angular1) instead of a Switch.
    // The eight_Line to ten_Line rows below use the same label, edit, label shape.
    target.fourLineAngularText = Utils.findRequiredViewAsType(source, R.id.four_Line_angular_text, "field 'fourLineAngularText'", TextView.class);
    target.fourLineAngularTedit = Utils.findRequiredViewAsType(source, R.id.four_Line_angular_tedit, "field 'fourLineAngularTedit'", EditText.class);
    target.fourLineAngular1Text = Utils.findRequiredViewAsType(source, R.id.four_Line_angular1_text, "field 'fourLineAngular1Text'", TextView.class);
    target.fiveLineVoltaicAText = Utils.findRequiredViewAsType(source, R.id.five_Line_voltaicA_text, "field 'fiveLineVoltaicAText'", TextView.class);
    target.fiveLineVoltaicATedit = Utils.findRequiredViewAsType(source, R.id.five_Line_voltaicA_tedit, "field 'fiveLineVoltaicATedit'", EditText.class);
    target.fiveLineVoltaicASwit = Utils.findRequiredViewAsType(source, R.id.five_Line_voltaicA_swit, "field 'fiveLineVoltaicASwit'", Switch.class);
    target.fiveLineVoltaicBText = Utils.findRequiredViewAsType(source, R.id.five_Line_voltaicB_text, "field 'fiveLineVoltaicBText'", TextView.class);
    target.fiveLineVoltaicBTedit = Utils.findRequiredViewAsType(source, R.id.five_Line_voltaicB_tedit, "field 'fiveLineVoltaicBTedit'", EditText.class);
    target.fiveLineVoltaicBSwit = Utils.findRequiredViewAsType(source, R.id.five_Line_voltaicB_swit, "field 'fiveLineVoltaicBSwit'", Switch.class);
    target.fiveLineVoltaicCText = Utils.findRequiredViewAsType(source, R.id.five_Line_voltaicC_text, "field 'fiveLineVoltaicCText'", TextView.class);
    target.fiveLineVoltaicCTedit = Utils.findRequiredViewAsType(source, R.id.five_Line_voltaicC_tedit, "field 'fiveLineVoltaicCTedit'", EditText.class);
    target.fiveLineVoltaicCSwit = Utils.findRequiredViewAsType(source, R.id.five_Line_voltaicC_swit, "field 'fiveLineVoltaicCSwit'", Switch.class);
    target.fiveLineVoltageNobalanceText = Utils.findRequiredViewAsType(source, R.id.five_Line_voltage_Nobalance_text, "field 'fiveLineVoltageNobalanceText'", TextView.class);
    target.fiveLineVoltageNobalanceEdit = Utils.findRequiredViewAsType(source, R.id.five_Line_voltage_Nobalance_edit, "field 'fiveLineVoltageNobalanceEdit'", EditText.class);
    target.fiveLineVoltageNobalanceSwit = Utils.findRequiredViewAsType(source, R.id.five_Line_voltage_Nobalance_swit, "field 'fiveLineVoltageNobalanceSwit'", Switch.class);
    target.fiveLineElectricityNobalanceText = Utils.findRequiredViewAsType(source, R.id.five_Line_electricity_Nobalance_text, "field 'fiveLineElectricityNobalanceText'", TextView.class);
    target.fiveLineElectricityNobalanceEdit = Utils.findRequiredViewAsType(source, R.id.five_Line_electricity_Nobalance_edit, "field 'fiveLineElectricityNobalanceEdit'", EditText.class);
    target.fiveLineElectricityNobalanceSwit = Utils.findRequiredViewAsType(source, R.id.five_Line_electricity_Nobalance_swit, "field 'fiveLineElectricityNobalanceSwit'", Switch.class);
    // The six_Line bore rows again have only a label and a switch. The third entry is bound from
    // ids named bore_text and boreCC_swit, so its names do not follow the A and B pattern.
    target.sixLineElectricityBoreAText = Utils.findRequiredViewAsType(source, R.id.six_Line_electricity_boreA_text, "field 'sixLineElectricityBoreAText'", TextView.class);
    target.sixLineElectricityBoreASwit = Utils.findRequiredViewAsType(source, R.id.six_Line_electricity_boreA_swit, "field 'sixLineElectricityBoreASwit'", Switch.class);
    target.sixLineElectricityBoreBText = Utils.findRequiredViewAsType(source, R.id.six_Line_electricity_boreB_text, "field 'sixLineElectricityBoreBText'", TextView.class);
    target.sixLineElectricityBoreBSwit = Utils.findRequiredViewAsType(source, R.id.six_Line_electricity_boreB_swit, "field 'sixLineElectricityBoreBSwit'", Switch.class);
    target.sixLineElectricityBoreText = Utils.findRequiredViewAsType(source, R.id.six_Line_electricity_bore_text, "field 'sixLineElectricityBoreText'", TextView.class);
    target.sixLineElectricityBoreCCSwit = Utils.findRequiredViewAsType(source, R.id.six_Line_electricity_boreCC_swit, "field 'sixLineElectricityBoreCCSwit'", Switch.class);
    // The seven_Line row is bound between the six_Line bore and voltage short rows. Binding
    // follows the order of this list, not the numeric prefixes, and any order works because each
    // lookup is independent.
    target.sevenLineBigPowerLoadText = Utils.findRequiredViewAsType(source, R.id.seven_Line_bigPower_load_text, "field 'sevenLineBigPowerLoadText'", TextView.class);
    target.sevenLineBigPowerLoadSwit = Utils.findRequiredViewAsType(source, R.id.seven_Line_bigPower_load_swit, "field 'sevenLineBigPowerLoadSwit'", Switch.class);
    target.sixLineVoltageShortAText = Utils.findRequiredViewAsType(source, R.id.six_Line_voltage_shortA_text, "field 'sixLineVoltageShortAText'", TextView.class);
    target.sixLineVoltageShortASwit = Utils.findRequiredViewAsType(source, R.id.six_Line_voltage_shortA_swit, "field 'sixLineVoltageShortASwit'", Switch.class);
    target.sixLineVoltageShortBText = Utils.findRequiredViewAsType(source, R.id.six_Line_voltage_shortB_text, "field 'sixLineVoltageShortBText'", TextView.class);
    target.sixLineVoltageShortBSwit = Utils.findRequiredViewAsType(source, R.id.six_Line_voltage_shortB_swit, "field 'sixLineVoltageShortBSwit'", Switch.class);
    target.sixLineVoltageShortCText = Utils.findRequiredViewAsType(source, R.id.six_Line_voltage_shortC_text, "field 'sixLineVoltageShortCText'", TextView.class);
    target.sixLineVoltageShortCSwit = Utils.findRequiredViewAsType(source, R.id.six_Line_voltage_shortC_swit, "field 'sixLineVoltageShortCSwit'", Switch.class);
    // The two power-type RadioButtons and their RadioGroup are bound as separate fields under the
    // power74 ids. The activity can therefore reach each button directly as well as the group.
    target.rbPowerTypeOne = Utils.findRequiredViewAsType(source, R.id.rb_power74_type_one, "field 'rbPowerTypeOne'", RadioButton.class);
    target.rbPowerTypeThree = Utils.findRequiredViewAsType(source, R.id.rb_power74_type_three, "field 'rbPowerTypeThree'", RadioButton.class);
    target.rgPowerType = Utils.findRequiredViewAsType(source, R.id.rg_power74_type, "field 'rgPowerType'", RadioGroup.class);
    target.sixLineOutageText = Utils.findRequiredViewAsType(source, R.id.six_Line_outage_text, "field 'sixLineOutageText'", TextView.class);
    // swTime is bound to the six_Line_outage switch. The field name does not follow its id, so
    // search by id rather than by field name when tracing this view in the layout.
    target.swTime = Utils.findRequiredViewAsType(source, R.id.six_Line_outage_swit, "field 'swTime'", Switch.class);
    // The two time TextViews are clickable and go through the find, cast, keep and listen steps.
    // The off view uses the tv_time74_off id, while the on view uses tv_time_on without the 74.
    view = Utils.findRequiredView(source, R.id.tv_time74_off, "field 'tvTimeOff' and method 'onViewClicked'");
    target.tvTimeOff = Utils.castView(view, R.id.tv_time74_off, "field 'tvTimeOff'", TextView.class);
    tvTimeOffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last of the five clickable views. Its kept reference, tvTimeOnView, is the final one unbind
    // detaches.
    view = Utils.findRequiredView(source, R.id.tv_time_on, "field 'tvTimeOn' and method 'onViewClicked'");
    target.tvTimeOn = Utils.castView(view, R.id.tv_time_on, "field 'tvTimeOn'", TextView.class);
    tvTimeOnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each eight_Line row pairs an EditText with two TextViews: a label before it and a second
    // text after it (the 1Text fields). None of these has a listener, so unbind only nulls them.
    target.eightLineAlarmDelayText = Utils.findRequiredViewAsType(source, R.id.eight_Line_alarm_delay_text, "field 'eightLineAlarmDelayText'", TextView.class);
    target.eightLineAlarmDelayEdit = Utils.findRequiredViewAsType(source, R.id.eight_Line_alarm_delay_edit, "field 'eightLineAlarmDelayEdit'", EditText.class);
    target.eightLineAlarmDelay1Text = Utils.findRequiredViewAsType(source, R.id.eight_Line_alarm_delay1_text, "field 'eightLineAlarmDelay1Text'", TextView.class);
    target.eightLineUpdateTimeText = Utils.findRequiredViewAsType(source, R.id.eight_Line_update_time_text, "field 'eightLineUpdateTimeText'", TextView.class);
    target.eightLineUpdateTimeEdit = Utils.findRequiredViewAsType(source, R.id.eight_Line_update_time_edit, "field 'eightLineUpdateTimeEdit'", EditText.class);
    target.eightLineUpdateTime1Text = Utils.findRequiredViewAsType(source, R.id.eight_Line_update_time1_text, "field 'eightLineUpdateTime1Text'", TextView.class);
    target.eightLineLoudianUploadingText = Utils.findRequiredViewAsType(source, R.id.eight_Line_loudian_uploading_text, "field 'eightLineLoudianUploadingText'", TextView.class);
    target.eightLineLoudianUploadingEdit = Utils.findRequiredViewAsType(source, R.id.eight_Line_loudian_uploading_edit, "field 'eightLineLoudianUploadingEdit'", EditText.class);
    target.eightLineLoudianUploading1Text = Utils.findRequiredViewAsType(source, R.id.eight_Line_loudian_uploading1_text, "field 'eightLineLoudianUploading1Text'", TextView.class);
    target.eightLineWemduUploadingText = Utils.findRequiredViewAsType(source, R.id.eight_Line_wemdu_uploading_text, "field 'eightLineWemduUploadingText'", TextView.class);
    target.eightLineWemduUploadingEdit = Utils.findRequiredViewAsType(source, R.id.eight_Line_wemdu_uploading_edit, "field 'eightLineWemduUploadingEdit'", EditText.class);
    target.eightLineWemduUploading1Text = Utils.findRequiredViewAsType(source, R.id.eight_Line_wemdu_uploading1_text, "field 'eightLineWemduUploading1Text'", TextView.class);
    target.eightLineDianyaUploadingText = Utils.findRequiredViewAsType(source, R.id.eight_Line_dianya_uploading_text, "field 'eightLineDianyaUploadingText'", TextView.class);
    target.eightLineDianyaUploadingEdit = Utils.findRequiredViewAsType(source, R.id.eight_Line_dianya_uploading_edit, "field 'eightLineDianyaUploadingEdit'", EditText.class);
    target.eightLineDianyaUploading1Text = Utils.findRequiredViewAsType(source, R.id.eight_Line_dianya_uploading1_text, "field 'eightLineDianyaUploading1Text'", TextView.class);
    target.eightLineDiaoliuUploadingText = Utils.findRequiredViewAsType(source, R.id.eight_Line_diaoliu_uploading_text, "field 'eightLineDiaoliuUploadingText'", TextView.class);
    target.eightLineDiaoliuUploadingEdit = Utils.findRequiredViewAsType(source, R.id.eight_Line_diaoliu_uploading_edit, "field 'eightLineDiaoliuUploadingEdit'", EditText.class);
    target.eightLineDiaoliuUploading1Text = Utils.findRequiredViewAsType(source, R.id.eight_Line_diaoliu_uploading1_text, "field 'eightLineDiaoliuUploading1Text'", TextView.class);
    target.eightLineFuzhuUploadingText = Utils.findRequiredViewAsType(source, R.id.eight_Line_fuzhu_uploading_text, "field 'eightLineFuzhuUploadingText'", TextView.class);
    target.eightLineFuzhuUploadingEdit = Utils.findRequiredViewAsType(source, R.id.eight_Line_fuzhu_uploading_edit, "field 'eightLineFuzhuUploadingEdit'", EditText.class);
    target.eightLineFuzhuUploading1Text = Utils.findRequiredViewAsType(source, R.id.eight_Line_fuzhu_uploading1_text, "field 'eightLineFuzhuUploading1Text'", TextView.class);
    // The nine_Line rows repeat the label, edit and trailing text shape. Each of these is an
    // independent required lookup under source, like every binding above.
    target.nineLineOneBianbiText = Utils.findRequiredViewAsType(source, R.id.nine_Line_one_bianbi_text, "field 'nineLineOneBianbiText'", TextView.class);
    target.nineLineOneBianbiEdit = Utils.findRequiredViewAsType(source, R.id.nine_Line_one_bianbi_edit, "field 'nineLineOneBianbiEdit'", EditText.class);
    target.nineLineOneBianbi1Text = Utils.findRequiredViewAsType(source, R.id.nine_Line_one_bianbi1_text, "field 'nineLineOneBianbi1Text'", TextView.class);
    target.nineLineTwoBianbiText = Utils.findRequiredViewAsType(source, R.id.nine_Line_two_bianbi_text, "field 'nineLineTwoBianbiText'", TextView.class);
    target.nineLineTwoBianbiEdit = Utils.findRequiredViewAsType(source, R.id.nine_Line_two_bianbi_edit, "field 'nineLineTwoBianbiEdit'", EditText.class);
    target.nineLineTwoBianbi1Text = Utils.findRequiredViewAsType(source, R.id.nine_Line_two_bianbi1_text, "field 'nineLineTwoBianbi1Text'", TextView.class);
    target.nineLineThreeBianbiText = Utils.findRequiredViewAsType(source, R.id.nine_Line_three_bianbi_text, "field 'nineLineThreeBianbiText'", TextView.class);
    target.nineLineThreeBianbiEdit = Utils.findRequiredViewAsType(source, R.id.nine_Line_three_bianbi_edit, "field 'nineLineThreeBianbiEdit'", EditText.class);
    target.nineLineThreeBianbi1Text = Utils.findRequiredViewAsType(source, R.id.nine_Line_three_bianbi1_text, "field 'nineLineThreeBianbi1Text'", TextView.class);
    target.nineLineBaojinYanshiText = Utils.findRequiredViewAsType(source, R.id.nine_Line_baojin_yanshi_text, "field 'nineLineBaojinYanshiText'", TextView.class);
    target.nineLineBaojinYanshiEdit = Utils.findRequiredViewAsType(source, R.id.nine_Line_baojin_yanshi_edit, "field 'nineLineBaojinYanshiEdit'", EditText.class);
    target.nineLineBaojinYanshi1Text = Utils.findRequiredViewAsType(source, R.id.nine_Line_baojin_yanshi1_text, "field 'nineLineBaojinYanshi1Text'", TextView.class);
    target.nineLineBaojinDianhuText = Utils.findRequiredViewAsType(source, R.id.nine_Line_baojin_dianhu_text, "field 'nineLineBaojinDianhuText'", TextView.class);
    target.nineLineBaojinDianhuEdit = Utils.findRequiredViewAsType(source, R.id.nine_Line_baojin_dianhu_edit, "field 'nineLineBaojinDianhuEdit'", EditText.class);
    target.nineLineBaojinDianhu1Text = Utils.findRequiredViewAsType(source, R.id.nine_Line_baojin_dianhu1_text, "field 'nineLineBaojinDianhu1Text'", TextView.class);
    target.nineLineDianyaShangshenText = Utils.findRequiredViewAsType(source, R.id.nine_Line_dianya_shangshen_text, "field 'nineLineDianyaShangshenText'", TextView.class);
    target.nineLineDianyaShangshenEdit = Utils.findRequiredViewAsType(source, R.id.nine_Line_dianya_shangshen_edit, "field 'nineLineDianyaShangshenEdit'", EditText.class);
    target.nineLineDianyaShangshen1Text = Utils.findRequiredViewAsType(source, R.id.nine_Line_dianya_shangshen1_text, "field 'nineLineDianyaShangshen1Text'", TextView.class);
    target.nineLineBaojinBigfuzaiText = Utils.findRequiredViewAsType(source, R.id.nine_Line_baojin_bigfuzai_text, "field 'nineLineBaojinBigfuzaiText'", TextView.class);
    target.nineLineBaojinBigfuzaiEdit = Utils.findRequiredViewAsType(source, R.id.nine_Line_baojin_bigfuzai_edit, "field 'nineLineBaojinBigfuzaiEdit'", EditText.class);
    target.nineLineBaojinBigfuzai1Text = Utils.findRequiredViewAsType(source, R.id.nine_Line_baojin_bigfuzai1_text, "field 'nineLineBaojinBigfuzai1Text'", TextView.class);
    target.nineLineDianyaXiajiangText = Utils.findRequiredViewAsType(source, R.id.nine_Line_dianya_xiajiang_text, "field 'nineLineDianyaXiajiangText'", TextView.class);
    target.nineLineDianyaXiajiangEdit = Utils.findRequiredViewAsType(source, R.id.nine_Line_dianya_xiajiang_edit, "field 'nineLineDianyaXiajiangEdit'", EditText.class);
    target.nineLineDianyaXiajiang1Text = Utils.findRequiredViewAsType(source, R.id.nine_Line_dianya_xiajiang1_text, "field 'nineLineDianyaXiajiang1Text'", TextView.class);
    // The ten_Line rows end the list. Once the last assignment completes, every field listed in
    // this constructor is non-null.
    target.tenLineBaifenbiDiyaText = Utils.findRequiredViewAsType(source, R.id.ten_Line_baifenbi_diya_text, "field 'tenLineBaifenbiDiyaText'", TextView.class);
    target.tenLineBaifenbiDiyaEdit = Utils.findRequiredViewAsType(source, R.id.ten_Line_baifenbi_diya_edit, "field 'tenLineBaifenbiDiyaEdit'", EditText.class);
    target.tenLineBaifenbiDiya1Text = Utils.findRequiredViewAsType(source, R.id.ten_Line_baifenbi_diya1_text, "field 'tenLineBaifenbiDiya1Text'", TextView.class);
    target.tenLineBaifenbiGaoyaText = Utils.findRequiredViewAsType(source, R.id.ten_Line_baifenbi_gaoya_text, "field 'tenLineBaifenbiGaoyaText'", TextView.class);
    target.tenLineBaifenbiGaoyaEdit = Utils.findRequiredViewAsType(source, R.id.ten_Line_baifenbi_gaoya_edit, "field 'tenLineBaifenbiGaoyaEdit'", EditText.class);
    target.tenLineBaifenbiGaoya1Text = Utils.findRequiredViewAsType(source, R.id.ten_Line_baifenbi_gaoya1_text, "field 'tenLineBaifenbiGaoya1Text'", TextView.class);
    target.tenLineBaifenbiGuozaiText = Utils.findRequiredViewAsType(source, R.id.ten_Line_baifenbi_guozai_text, "field 'tenLineBaifenbiGuozaiText'", TextView.class);
    target.tenLineBaifenbiGuozaiEdit = Utils.findRequiredViewAsType(source, R.id.ten_Line_baifenbi_guozai_edit, "field 'tenLineBaifenbiGuozaiEdit'", EditText.class);
    // Reaching the end means every lookup succeeded. From here until unbind, the binder holds the
    // activity, and each of the five listeners holds it too through the captured target.
    target.tenLineBaifenbiGuozai1Text = Utils.findRequiredViewAsType(source, R.id.ten_Line_baifenbi_guozai1_text, "field 'tenLineBaifenbiGuozai1Text'", TextView.class);
  }

  /**
   * Releases the bindings in a fixed order: mark the binder as cleared, null the activity's view
   * fields, then detach and drop the five clickable views. It may be called at most once per
   * binder, and nothing is bound again afterwards.
   */
  @Override
  public void unbind() {
    // Copied to a local before the field is cleared, so the rest of the method can still reach the
    // activity after this.target is null.
    DeviceParActivity74 target = this.target;
    // A second call finds this.target already null and throws IllegalStateException instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field loop, so the binder counts as released from this point on and any
    // later unbind call is refused.
    this.target = null;

    // Every field assigned in the constructor is set back to null here, one line per binding. A
    // new binding needs its own line here too, or the activity keeps a reference to that view
    // after unbind.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvTitleRight = null;
    target.btnParRead68 = null;
    target.btnParSave68 = null;
    target.llPar268 = null;
    target.oneLineCurrentText = null;
    target.oneLineCurrentEdit = null;
    target.oneLineCurrentSwit = null;
    target.twoLineCurrentTempAText = null;
    target.twoLineCurrentTempAEdit = null;
    target.twoLineCurrentTempASwit = null;
    target.twoLineCurrentTempBText = null;
    target.twoLineCurrentTempBEdit = null;
    target.twoLineCurrentTempBSwit = null;
    target.twoLineCurrentTempCText = null;
    target.twoLineCurrentTempEdit = null;
    target.twoLineCurrentTempCSwit = null;
    target.twoLineCurrentTempNText = null;
    target.twoLineCurrentTempNEdit = null;
    target.twoLineCurrentTempNSwit = null;
    target.twoLineCurrentAText = null;
    target.twoLineCurrentAEdit = null;
    target.twoLineCurrentASwit = null;
    target.twoLineCurrentBText = null;
    target.twoLineCurrentBEdit = null;
    target.twoLineCurrentBSwit = null;
    target.twoLineCurrentCText = null;
    target.twoLineCurrentCEdit = null;
    target.twoLineCurrentCSwit = null;
    target.threeLineCurrentAText = null;
    target.threeLineCurrentATedit = null;
    target.threeLineCurrentASwit = null;
    target.threeLineCurrentBText = null;
    target.threeLineCurrentBTedit = null;
    target.threeLineCurrentBSwit = null;
    target.threeLineCurrentCText = null;
    target.threeLineCurrentCTedit = null;
    target.threeLineCurrentCSwit = null;
    target.threeLineFenmingText = null;
    target.threeLineFenmingSwit = null;
    target.threeLineShuchuText = null;
    target.threeLineShuchuSwit = null;
    target.fourLineResistanceAText = null;
    target.fourLineResistanceATedit = null;
    target.fourLineResistanceASwit = null;
    target.fourLineResistanceBText = null;
    target.fourLineResistanceBTedit = null;
    target.fourLineResistanceBSwit = null;
    target.fourLineResistanceCText = null;
    target.fourLineResistanceCTedit = null;
    target.fourLineResistanceCSwit = null;
    target.fourLineAngularText = null;
    target.fourLineAngularTedit = null;
    target.fourLineAngular1Text = null;
    target.fiveLineVoltaicAText = null;
    target.fiveLineVoltaicATedit = null;
    target.fiveLineVoltaicASwit = null;
    target.fiveLineVoltaicBText = null;
    target.fiveLineVoltaicBTedit = null;
    target.fiveLineVoltaicBSwit = null;
    target.fiveLineVoltaicCText = null;
    target.fiveLineVoltaicCTedit = null;
    target.fiveLineVoltaicCSwit = null;
    target.fiveLineVoltageNobalanceText = null;
    target.fiveLineVoltageNobalanceEdit = null;
    target.fiveLineVoltageNobalanceSwit = null;
    target.fiveLineElectricityNobalanceText = null;
    target.fiveLineElectricityNobalanceEdit = null;
    target.fiveLineElectricityNobalanceSwit = null;
    target.sixLineElectricityBoreAText = null;
    target.sixLineElectricityBoreASwit = null;
    target.sixLineElectricityBoreBText = null;
    target.sixLineElectricityBoreBSwit = null;
    target.sixLineElectricityBoreText = null;
    target.sixLineElectricityBoreCCSwit = null;
    target.sevenLineBigPowerLoadText = null;
    target.sevenLineBigPowerLoadSwit = null;
    target.sixLineVoltageShortAText = null;
    target.sixLineVoltageShortASwit = null;
    target.sixLineVoltageShortBText = null;
    target.sixLineVoltageShortBSwit = null;
    target.sixLineVoltageShortCText = null;
    target.sixLineVoltageShortCSwit = null;
    target.rbPowerTypeOne = null;
    target.rbPowerTypeThree = null;
    target.rgPowerType = null;
    target.sixLineOutageText = null;
    // swTime, tvTimeOff and tvTimeOn are nulled like the rest. The two time views still carry
    // listeners at this point; those are removed below through the kept references.
    target.swTime = null;
    target.tvTimeOff = null;
    target.tvTimeOn = null;
    target.eightLineAlarmDelayText = null;
    target.eightLineAlarmDelayEdit = null;
    target.eightLineAlarmDelay1Text = null;
    target.eightLineUpdateTimeText = null;
    target.eightLineUpdateTimeEdit = null;
    target.eightLineUpdateTime1Text = null;
    target.eightLineLoudianUploadingText = null;
    target.eightLineLoudianUploadingEdit = null;
    target.eightLineLoudianUploading1Text = null;
    target.eightLineWemduUploadingText = null;
    target.eightLineWemduUploadingEdit = null;
    target.eightLineWemduUploading1Text = null;
    target.eightLineDianyaUploadingText = null;
    target.eightLineDianyaUploadingEdit = null;
    target.eightLineDianyaUploading1Text = null;
    target.eightLineDiaoliuUploadingText = null;
    target.eightLineDiaoliuUploadingEdit = null;
    target.eightLineDiaoliuUploading1Text = null;
    target.eightLineFuzhuUploadingText = null;
    target.eightLineFuzhuUploadingEdit = null;
    target.eightLineFuzhuUploading1Text = null;
    target.nineLineOneBianbiText = null;
    target.nineLineOneBianbiEdit = null;
    target.nineLineOneBianbi1Text = null;
    target.nineLineTwoBianbiText = null;
    target.nineLineTwoBianbiEdit = null;
    target.nineLineTwoBianbi1Text = null;
    target.nineLineThreeBianbiText = null;
    target.nineLineThreeBianbiEdit = null;
    target.nineLineThreeBianbi1Text = null;
    target.nineLineBaojinYanshiText = null;
    target.nineLineBaojinYanshiEdit = null;
    target.nineLineBaojinYanshi1Text = null;
    target.nineLineBaojinDianhuText = null;
    target.nineLineBaojinDianhuEdit = null;
    target.nineLineBaojinDianhu1Text = null;
    target.nineLineDianyaShangshenText = null;
    target.nineLineDianyaShangshenEdit = null;
    target.nineLineDianyaShangshen1Text = null;
    target.nineLineBaojinBigfuzaiText = null;
    target.nineLineBaojinBigfuzaiEdit = null;
    target.nineLineBaojinBigfuzai1Text = null;
    target.nineLineDianyaXiajiangText = null;
    target.nineLineDianyaXiajiangEdit = null;
    target.nineLineDianyaXiajiang1Text = null;
    target.tenLineBaifenbiDiyaText = null;
    target.tenLineBaifenbiDiyaEdit = null;
    target.tenLineBaifenbiDiya1Text = null;
    target.tenLineBaifenbiGaoyaText = null;
    target.tenLineBaifenbiGaoyaEdit = null;
    target.tenLineBaifenbiGaoya1Text = null;
    target.tenLineBaifenbiGuozaiText = null;
    target.tenLineBaifenbiGuozaiEdit = null;
    target.tenLineBaifenbiGuozai1Text = null;

    // Passing null removes the debouncing listener, which drops the view's reference to the
    // listener and so to the captured activity. The kept field is then nulled so the binder holds
    // no view either.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    btnParRead68View.setOnClickListener(null);
    btnParRead68View = null;
    btnParSave68View.setOnClickListener(null);
    btnParSave68View = null;
    // The time views are detached last. Order among these five pairs has no effect, because each
    // pair touches only its own view.
    tvTimeOffView.setOnClickListener(null);
    tvTimeOffView = null;
    tvTimeOnView.setOnClickListener(null);
    tvTimeOnView = null;
  }
}
