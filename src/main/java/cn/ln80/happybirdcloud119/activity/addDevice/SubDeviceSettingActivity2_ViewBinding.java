/*
 * Binds the activity's layout views to its fields and routes taps on three views to the activity's
 * single click handler. A binder is built with the activity (and optionally a root view); the
 * constructor looks up each view by resource id, casts it to the field's type, assigns it to the
 * activity, and attaches a debounced listener to the title-left radio button and the two buttons.
 * The binder keeps its own references to those three clickable views so that unbind can later
 * detach their listeners. Unbind must be called at most once; it nulls every field it set on the
 * activity, then clears the three listeners.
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
 * Holds the bound activity plus the three views that carry listeners; a non-null target means the
 * bindings are live, null means unbind has already run.
 */
public class SubDeviceSettingActivity2_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and checked there, so this field doubles as the "already unbound" flag.
   */
  private SubDeviceSettingActivity2 target;

  /**
   * Kept separately from the activity's typed fields because unbind nulls those fields first and
   * still needs a handle on each clickable view to remove its listener.
   */
  private View rbTitleLeftView;
  private View btnDuquView;
  private View btnBaocunView;

  /**
   * Uses the activity's whole window as the search root, so the content view must already be set;
   * otherwise the first lookup fails and the constructor throws.
   */
  public SubDeviceSettingActivity2_ViewBinding(SubDeviceSettingActivity2 target) {
    // The decor view is the top of the window's hierarchy, so any id inside the activity's layout
    // can be found beneath it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root under which every id below is looked up; each lookup is required,
   * so a layout missing any one of these ids makes construction throw instead of leaving a field
   * null.
   */
  public SubDeviceSettingActivity2_ViewBinding(final SubDeviceSettingActivity2 target, View source) {
    this.target = target;

    // One local variable is reused for each of the three clickable views, because each needs both
    // a typed field on the activity and an untyped reference kept here.
    View view;
    // The description string becomes part of the exception message if the id is absent; for
    // example, a layout without rb_title_left fails with a message naming field 'rbTitleLeft' and
    // method 'onViewClicked'.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    // The cast is checked: if the view with this id is not a RadioButton, an IllegalStateException
    // is thrown rather than a raw ClassCastException.
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    // Stored before the listener is attached so that unbind can later reach the exact view
    // instance that holds it.
    rbTitleLeftView = view;
    // The debouncing listener drops a tap that arrives while an earlier tap is still being
    // handled, so a quick double tap reaches the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The tapped view is passed through unchanged; the three listeners all call the same
        // method, so that argument is the only thing that tells the sources apart.
        target.onViewClicked(v);
      }
    });
    // Lookup and checked cast in one call; views bound this way get no listener, so taps on them
    // are not routed through this binder.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    // The edit_ and lin_ views for the same suffix are bound to separate fields, so the activity
    // can read an input and show or hide its container independently.
    target.editSydl = Utils.findRequiredViewAsType(source, R.id.edit_sydl, "field 'editSydl'", EditText.class);
    target.linSydl = Utils.findRequiredViewAsType(source, R.id.lin_sydl, "field 'linSydl'", LinearLayout.class);
    target.linBjysz = Utils.findRequiredViewAsType(source, R.id.lin_bjysz, "field 'linBjysz'", LinearLayout.class);
    target.editSydliangbjz = Utils.findRequiredViewAsType(source, R.id.edit_sydliangbjz, "field 'editSydliangbjz'", EditText.class);
    // Many EditText fields here are paired with a Switch of the same suffix; each pair is two
    // independent lookups, and a missing id for either one fails the whole binding.
    target.swSydliangbjz = Utils.findRequiredViewAsType(source, R.id.sw_sydliangbjz, "field 'swSydliangbjz'", Switch.class);
    target.editSydliangtkz = Utils.findRequiredViewAsType(source, R.id.edit_sydliangtkz, "field 'editSydliangtkz'", EditText.class);
    target.swSydliangtkz = Utils.findRequiredViewAsType(source, R.id.sw_sydliangtkz, "field 'swSydliangtkz'", Switch.class);
    target.editBjsjjk = Utils.findRequiredViewAsType(source, R.id.edit_bjsjjk, "field 'editBjsjjk'", EditText.class);
    target.linBjsjjk = Utils.findRequiredViewAsType(source, R.id.lin_bjsjjk, "field 'linBjsjjk'", LinearLayout.class);
    target.editTksjjk = Utils.findRequiredViewAsType(source, R.id.edit_tksjjk, "field 'editTksjjk'", EditText.class);
    target.linTksjjk = Utils.findRequiredViewAsType(source, R.id.lin_tksjjk, "field 'linTksjjk'", LinearLayout.class);
    // Which view a field receives depends only on the id passed, not on the field's name:
    // mTvBjyszTv gets tv_name_bjysz, and the mTv-prefixed fields further down follow the same id
    // pattern.
    target.mTvBjyszTv = Utils.findRequiredViewAsType(source, R.id.tv_name_bjysz, "field 'mTvBjyszTv'", TextView.class);
    target.editBjysz = Utils.findRequiredViewAsType(source, R.id.edit_bjysz, "field 'editBjysz'", EditText.class);
    target.mTvTkysz = Utils.findRequiredViewAsType(source, R.id.tv_name_tkysz, "field 'mTvTkysz'", TextView.class);
    target.editTkysz = Utils.findRequiredViewAsType(source, R.id.edit_tkysz, "field 'editTkysz'", EditText.class);
    target.mTvSydlbjz = Utils.findRequiredViewAsType(source, R.id.tv_name_sydlbjz, "field 'mTvSydlbjz'", TextView.class);
    target.editSydlbjz = Utils.findRequiredViewAsType(source, R.id.edit_sydlbjz, "field 'editSydlbjz'", EditText.class);
    target.swSydlbjz = Utils.findRequiredViewAsType(source, R.id.sw_sydlbjz, "field 'swSydlbjz'", Switch.class);
    target.mTvSydltkz = Utils.findRequiredViewAsType(source, R.id.tv_name_sydltkz, "field 'mTvSydltkz'", TextView.class);
    target.editSydltkz = Utils.findRequiredViewAsType(source, R.id.edit_sydltkz, "field 'editSydltkz'", EditText.class);
    target.swSydltkz = Utils.findRequiredViewAsType(source, R.id.sw_sydltkz, "field 'swSydltkz'", Switch.class);
    target.mTvAxqygjz = Utils.findRequiredViewAsType(source, R.id.tv_name_axqygjz, "field 'mTvAxqygjz'", TextView.class);
    target.editAxqygjz = Utils.findRequiredViewAsType(source, R.id.edit_axqygjz, "field 'editAxqygjz'", EditText.class);
    target.swAxqygjz = Utils.findRequiredViewAsType(source, R.id.sw_axqygjz, "field 'swAxqygjz'", Switch.class);
    target.editAxgygjz = Utils.findRequiredViewAsType(source, R.id.edit_axgygjz, "field 'editAxgygjz'", EditText.class);
    target.swAxgygjz = Utils.findRequiredViewAsType(source, R.id.sw_axgygjz, "field 'swAxgygjz'", Switch.class);
    target.editAxqytkz = Utils.findRequiredViewAsType(source, R.id.edit_axqytkz, "field 'editAxqytkz'", EditText.class);
    target.swAxqytkz = Utils.findRequiredViewAsType(source, R.id.sw_axqytkz, "field 'swAxqytkz'", Switch.class);
    target.editAxgytkz = Utils.findRequiredViewAsType(source, R.id.edit_axgytkz, "field 'editAxgytkz'", EditText.class);
    target.swAxgytkz = Utils.findRequiredViewAsType(source, R.id.sw_axgytkz, "field 'swAxgytkz'", Switch.class);
    // These two switches are bound with no matching edit field, unlike the edit and switch pairs
    // around them.
    target.swGytkdyhfzczdhz = Utils.findRequiredViewAsType(source, R.id.sw_gytkdyhfzczdhz, "field 'swGytkdyhfzczdhz'", Switch.class);
    target.swQytkdyhfzczdhz = Utils.findRequiredViewAsType(source, R.id.sw_qytkdyhfzczdhz, "field 'swQytkdyhfzczdhz'", Switch.class);
    target.editAdlyjz = Utils.findRequiredViewAsType(source, R.id.edit_adlyjz, "field 'editAdlyjz'", EditText.class);
    target.swAdlyjz = Utils.findRequiredViewAsType(source, R.id.sw_adlyjz, "field 'swAdlyjz'", Switch.class);
    target.editAdltkz = Utils.findRequiredViewAsType(source, R.id.edit_adltkz, "field 'editAdltkz'", EditText.class);
    target.swAdltkz = Utils.findRequiredViewAsType(source, R.id.sw_adltkz, "field 'swAdltkz'", Switch.class);
    target.editAwdyjz = Utils.findRequiredViewAsType(source, R.id.edit_awdyjz, "field 'editAwdyjz'", EditText.class);
    target.swAwdyjz = Utils.findRequiredViewAsType(source, R.id.sw_awdyjz, "field 'swAwdyjz'", Switch.class);
    target.editNwdyjz = Utils.findRequiredViewAsType(source, R.id.edit_nwdyjz, "field 'editNwdyjz'", EditText.class);
    target.swNwdyjz = Utils.findRequiredViewAsType(source, R.id.sw_nwdyjz, "field 'swNwdyjz'", Switch.class);
    target.editAwdtkz = Utils.findRequiredViewAsType(source, R.id.edit_awdtkz, "field 'editAwdtkz'", EditText.class);
    target.swAwdtkz = Utils.findRequiredViewAsType(source, R.id.sw_awdtkz, "field 'swAwdtkz'", Switch.class);
    target.editNwdtkz = Utils.findRequiredViewAsType(source, R.id.edit_nwdtkz, "field 'editNwdtkz'", EditText.class);
    target.swNwdtkz = Utils.findRequiredViewAsType(source, R.id.sw_nwdtkz, "field 'swNwdtkz'", Switch.class);
    target.editAszglbj = Utils.findRequiredViewAsType(source, R.id.edit_aszglbj, "field 'editAszglbj'", EditText.class);
    target.swAszglbj = Utils.findRequiredViewAsType(source, R.id.sw_aszglbj, "field 'swAszglbj'", Switch.class);
    target.editAszgltk = Utils.findRequiredViewAsType(source, R.id.edit_aszgltk, "field 'editAszgltk'", EditText.class);
    target.swAszgltk = Utils.findRequiredViewAsType(source, R.id.sw_aszgltk, "field 'swAszgltk'", Switch.class);
    target.editAfzglbj = Utils.findRequiredViewAsType(source, R.id.edit_afzglbj, "field 'editAfzglbj'", EditText.class);
    target.swAfzglbj = Utils.findRequiredViewAsType(source, R.id.sw_afzglbj, "field 'swAfzglbj'", Switch.class);
    target.editAfzgltk = Utils.findRequiredViewAsType(source, R.id.edit_afzgltk, "field 'editAfzgltk'", EditText.class);
    target.swAfzgltk = Utils.findRequiredViewAsType(source, R.id.sw_afzgltk, "field 'swAfzgltk'", Switch.class);
    target.editAdhbjfz = Utils.findRequiredViewAsType(source, R.id.edit_adhbjfz, "field 'editAdhbjfz'", EditText.class);
    target.swAdhbjfz = Utils.findRequiredViewAsType(source, R.id.sw_adhbjfz, "field 'swAdhbjfz'", Switch.class);
    target.editAdhtkfz = Utils.findRequiredViewAsType(source, R.id.edit_adhtkfz, "field 'editAdhtkfz'", EditText.class);
    target.swAdhtkfz = Utils.findRequiredViewAsType(source, R.id.sw_adhtkfz, "field 'swAdhtkfz'", Switch.class);
    target.editAxdytbbj = Utils.findRequiredViewAsType(source, R.id.edit_axdytbbj, "field 'editAxdytbbj'", EditText.class);
    target.swAxdytbbj = Utils.findRequiredViewAsType(source, R.id.sw_axdytbbj, "field 'swAxdytbbj'", Switch.class);
    target.editAxdytbtk = Utils.findRequiredViewAsType(source, R.id.edit_axdytbtk, "field 'editAxdytbtk'", EditText.class);
    target.swAxdytbtk = Utils.findRequiredViewAsType(source, R.id.sw_axdytbtk, "field 'swAxdytbtk'", Switch.class);
    target.editAxdltbbj = Utils.findRequiredViewAsType(source, R.id.edit_axdltbbj, "field 'editAxdltbbj'", EditText.class);
    target.swAxdltbbj = Utils.findRequiredViewAsType(source, R.id.sw_axdltbbj, "field 'swAxdltbbj'", Switch.class);
    target.editAxdltbtk = Utils.findRequiredViewAsType(source, R.id.edit_axdltbtk, "field 'editAxdltbtk'", EditText.class);
    target.swAxdltbtk = Utils.findRequiredViewAsType(source, R.id.sw_axdltbtk, "field 'swAxdltbtk'", Switch.class);
    target.editAxdyxwjbj = Utils.findRequiredViewAsType(source, R.id.edit_axdyxwjbj, "field 'editAxdyxwjbj'", EditText.class);
    target.swAxdyxwjbj = Utils.findRequiredViewAsType(source, R.id.sw_axdyxwjbj, "field 'swAxdyxwjbj'", Switch.class);
    target.editAxdyxwjtk = Utils.findRequiredViewAsType(source, R.id.edit_axdyxwjtk, "field 'editAxdyxwjtk'", EditText.class);
    target.swAxdyxwjtk = Utils.findRequiredViewAsType(source, R.id.sw_axdyxwjtk, "field 'swAxdyxwjtk'", Switch.class);
    target.editAxygglbj = Utils.findRequiredViewAsType(source, R.id.edit_axygglbj, "field 'editAxygglbj'", EditText.class);
    target.swAxygglbj = Utils.findRequiredViewAsType(source, R.id.sw_axygglbj, "field 'swAxygglbj'", Switch.class);
    target.editAxyggltk = Utils.findRequiredViewAsType(source, R.id.edit_axyggltk, "field 'editAxyggltk'", EditText.class);
    target.swAxyggltk = Utils.findRequiredViewAsType(source, R.id.sw_axyggltk, "field 'swAxyggltk'", Switch.class);
    target.editAxwgglbj = Utils.findRequiredViewAsType(source, R.id.edit_axwgglbj, "field 'editAxwgglbj'", EditText.class);
    target.swAxwgglbj = Utils.findRequiredViewAsType(source, R.id.sw_axwgglbj, "field 'swAxwgglbj'", Switch.class);
    target.editAxwggltk = Utils.findRequiredViewAsType(source, R.id.edit_axwggltk, "field 'editAxwggltk'", EditText.class);
    target.swAxwggltk = Utils.findRequiredViewAsType(source, R.id.sw_axwggltk, "field 'swAxwggltk'", Switch.class);
    target.editAxglysbj = Utils.findRequiredViewAsType(source, R.id.edit_axglysbj, "field 'editAxglysbj'", EditText.class);
    target.swAxglysbj = Utils.findRequiredViewAsType(source, R.id.sw_axglysbj, "field 'swAxglysbj'", Switch.class);
    target.editAxglystk = Utils.findRequiredViewAsType(source, R.id.edit_axglystk, "field 'editAxglystk'", EditText.class);
    target.swAxglystk = Utils.findRequiredViewAsType(source, R.id.sw_axglystk, "field 'swAxglystk'", Switch.class);
    // These four inputs have no switch of their own; the label views for them are bound near the
    // end of the constructor.
    target.editDhzq = Utils.findRequiredViewAsType(source, R.id.edit_dhzq, "field 'editDhzq'", EditText.class);
    target.editDhfz = Utils.findRequiredViewAsType(source, R.id.edit_dhfz, "field 'editDhfz'", EditText.class);
    target.editTimejg = Utils.findRequiredViewAsType(source, R.id.edit_timejg, "field 'editTimejg'", EditText.class);
    target.editYssj = Utils.findRequiredViewAsType(source, R.id.edit_yssj, "field 'editYssj'", EditText.class);
    // The shared local is reassigned here; the earlier view is still reachable through
    // rbTitleLeftView, so overwriting the local loses nothing.
    view = Utils.findRequiredView(source, R.id.btn_duqu, "field 'btnDuqu' and method 'onViewClicked'");
    // Checked cast to Button; a different widget type under btn_duqu makes construction throw.
    target.btnDuqu = Utils.castView(view, R.id.btn_duqu, "field 'btnDuqu'", Button.class);
    btnDuquView = view;
    // Same handler as the title-left view, debounced in the same way.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The third and last clickable view; after this assignment the local is not used again.
    view = Utils.findRequiredView(source, R.id.btn_baocun, "field 'btnBaocun' and method 'onViewClicked'");
    target.btnBaocun = Utils.castView(view, R.id.btn_baocun, "field 'btnBaocun'", Button.class);
    btnBaocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound without a listener, so taps on btn_backgrand never reach onViewClicked through this
    // binder.
    target.btnBackgrand = Utils.findRequiredViewAsType(source, R.id.btn_backgrand, "field 'btnBackgrand'", Button.class);
    // The id names must match the layout exactly, including case: here the id is editLbzjsjjg, not
    // edit_ followed by a lowercase suffix like the ids above, so renaming it in the layout alone
    // breaks this lookup at runtime.
    target.editLbzjsjjg = Utils.findRequiredViewAsType(source, R.id.editLbzjsjjg, "field 'editLbzjsjjg'", EditText.class);
    target.swLbzjgzdhz = Utils.findRequiredViewAsType(source, R.id.swLbzjgzdhz, "field 'swLbzjgzdhz'", Switch.class);
    target.tvNameAxgygjz = Utils.findRequiredViewAsType(source, R.id.tv_name_axgygjz, "field 'tvNameAxgygjz'", TextView.class);
    target.tvNameAxqytkz = Utils.findRequiredViewAsType(source, R.id.tv_name_axqytkz, "field 'tvNameAxqytkz'", TextView.class);
    target.tvNameAxgytkz = Utils.findRequiredViewAsType(source, R.id.tv_name_axgytkz, "field 'tvNameAxgytkz'", TextView.class);
    target.tvNameGytkdyhfzczdhz = Utils.findRequiredViewAsType(source, R.id.tv_name_gytkdyhfzczdhz, "field 'tvNameGytkdyhfzczdhz'", TextView.class);
    target.tvNameQytkdyhfzczdhz = Utils.findRequiredViewAsType(source, R.id.tv_name_qytkdyhfzczdhz, "field 'tvNameQytkdyhfzczdhz'", TextView.class);
    target.tvNameAdlyjz = Utils.findRequiredViewAsType(source, R.id.tv_name_adlyjz, "field 'tvNameAdlyjz'", TextView.class);
    target.tvNameAdltkz = Utils.findRequiredViewAsType(source, R.id.tv_name_adltkz, "field 'tvNameAdltkz'", TextView.class);
    target.tvNameAwdyjz = Utils.findRequiredViewAsType(source, R.id.tv_name_awdyjz, "field 'tvNameAwdyjz'", TextView.class);
    target.tvNameNwdyjz = Utils.findRequiredViewAsType(source, R.id.tv_name_nwdyjz, "field 'tvNameNwdyjz'", TextView.class);
    target.tvNameAwdtkz = Utils.findRequiredViewAsType(source, R.id.tv_name_awdtkz, "field 'tvNameAwdtkz'", TextView.class);
    target.tvNameNwdtkz = Utils.findRequiredViewAsType(source, R.id.tv_name_nwdtkz, "field 'tvNameNwdtkz'", TextView.class);
    target.tvNameAszglbj = Utils.findRequiredViewAsType(source, R.id.tv_name_aszglbj, "field 'tvNameAszglbj'", TextView.class);
    target.tvNameAszgltk = Utils.findRequiredViewAsType(source, R.id.tv_name_aszgltk, "field 'tvNameAszgltk'", TextView.class);
    target.tvNameAfzglbj = Utils.findRequiredViewAsType(source, R.id.tv_name_afzglbj, "field 'tvNameAfzglbj'", TextView.class);
    target.tvNameAfzgltk = Utils.findRequiredViewAsType(source, R.id.tv_name_afzgltk, "field 'tvNameAfzgltk'", TextView.class);
    target.tvNameAdhbjfz = Utils.findRequiredViewAsType(source, R.id.tv_name_adhbjfz, "field 'tvNameAdhbjfz'", TextView.class);
    target.tvNameAdhtkfz = Utils.findRequiredViewAsType(source, R.id.tv_name_adhtkfz, "field 'tvNameAdhtkfz'", TextView.class);
    target.tvNameAxdytbbj = Utils.findRequiredViewAsType(source, R.id.tv_name_axdytbbj, "field 'tvNameAxdytbbj'", TextView.class);
    target.tvNameAxdytbtk = Utils.findRequiredViewAsType(source, R.id.tv_name_axdytbtk, "field 'tvNameAxdytbtk'", TextView.class);
    target.tvNameAxdltbbj = Utils.findRequiredViewAsType(source, R.id.tv_name_axdltbbj, "field 'tvNameAxdltbbj'", TextView.class);
    target.tvNameAxdltbtk = Utils.findRequiredViewAsType(source, R.id.tv_name_axdltbtk, "field 'tvNameAxdltbtk'", TextView.class);
    target.tvNameAxdyxwjbj = Utils.findRequiredViewAsType(source, R.id.tv_name_axdyxwjbj, "field 'tvNameAxdyxwjbj'", TextView.class);
    target.tvNameAxdyxwjtk = Utils.findRequiredViewAsType(source, R.id.tv_name_axdyxwjtk, "field 'tvNameAxdyxwjtk'", TextView.class);
    target.tvNameAxygglbj = Utils.findRequiredViewAsType(source, R.id.tv_name_axygglbj, "field 'tvNameAxygglbj'", TextView.class);
    target.tvNameAxyggltk = Utils.findRequiredViewAsType(source, R.id.tv_name_axyggltk, "field 'tvNameAxyggltk'", TextView.class);
    target.tvNameAxwgglbj = Utils.findRequiredViewAsType(source, R.id.tv_name_axwgglbj, "field 'tvNameAxwgglbj'", TextView.class);
    target.tvNameAxwggltk = Utils.findRequiredViewAsType(source, R.id.tv_name_axwggltk, "field 'tvNameAxwggltk'", TextView.class);
    target.tvNameAxglysbj = Utils.findRequiredViewAsType(source, R.id.tv_name_axglysbj, "field 'tvNameAxglysbj'", TextView.class);
    target.tvNameAxglystk = Utils.findRequiredViewAsType(source, R.id.tv_name_axglystk, "field 'tvNameAxglystk'", TextView.class);
    target.tvNameSydl = Utils.findRequiredViewAsType(source, R.id.tv_name_sydl, "field 'tvNameSydl'", TextView.class);
    target.tvNameSydliangbjz = Utils.findRequiredViewAsType(source, R.id.tv_name_sydliangbjz, "field 'tvNameSydliangbjz'", TextView.class);
    target.tvNameSydliangtkz = Utils.findRequiredViewAsType(source, R.id.tv_name_sydliangtkz, "field 'tvNameSydliangtkz'", TextView.class);
    target.tvNameBjsjjk = Utils.findRequiredViewAsType(source, R.id.tv_name_bjsjjk, "field 'tvNameBjsjjk'", TextView.class);
    target.tvNameTksjjk = Utils.findRequiredViewAsType(source, R.id.tv_name_tksjjk, "field 'tvNameTksjjk'", TextView.class);
    target.tvNameTimejg = Utils.findRequiredViewAsType(source, R.id.tv_name_timejg, "field 'tvNameTimejg'", TextView.class);
    target.tvNameYssj = Utils.findRequiredViewAsType(source, R.id.tv_name_yssj, "field 'tvNameYssj'", TextView.class);
    // This id and the next use a capital L (tv_name_Lbzjsjjg); resource ids are case-sensitive, so
    // the lowercase form would not match.
    target.tvNameLbzjsjjg = Utils.findRequiredViewAsType(source, R.id.tv_name_Lbzjsjjg, "field 'tvNameLbzjsjjg'", TextView.class);
    target.tvNameLbzjgzdhz = Utils.findRequiredViewAsType(source, R.id.tv_name_Lbzjgzdhz, "field 'tvNameLbzjgzdhz'", TextView.class);
    // Like every lookup above, a missing id throws part-way through; fields already assigned stay
    // set on the activity, but no binder is returned, so nothing can unbind them.
    target.tvNameDhzq = Utils.findRequiredViewAsType(source, R.id.tv_name_dhzq, "field 'tvNameDhzq'", TextView.class);
    target.tvNameDhfz = Utils.findRequiredViewAsType(source, R.id.tv_name_dhfz, "field 'tvNameDhfz'", TextView.class);
  }

  /**
   * Reverses the constructor: it clears the activity's view fields, then detaches the three click
   * listeners. Calling it a second time throws instead of silently doing nothing.
   */
  @Override
  public void unbind() {
    // A local copy is taken because the field is cleared on the next lines while the rest of the
    // method still needs the activity.
    SubDeviceSettingActivity2 target = this.target;
    // The guard that makes unbind single-use; a second call finds null here and throws with this
    // message.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any field is touched, so the binder drops its hold on the activity even if a
    // later step fails.
    this.target = null;

    // After these assignments, activity code that still uses any of these fields gets a
    // NullPointerException; the activity has to stop touching its views once unbind is called.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvTitleRight = null;
    target.editSydl = null;
    target.linSydl = null;
    target.linBjysz = null;
    target.editSydliangbjz = null;
    target.swSydliangbjz = null;
    target.editSydliangtkz = null;
    target.swSydliangtkz = null;
    target.editBjsjjk = null;
    target.linBjsjjk = null;
    target.editTksjjk = null;
    target.linTksjjk = null;
    target.mTvBjyszTv = null;
    target.editBjysz = null;
    target.mTvTkysz = null;
    target.editTkysz = null;
    target.mTvSydlbjz = null;
    target.editSydlbjz = null;
    target.swSydlbjz = null;
    target.mTvSydltkz = null;
    target.editSydltkz = null;
    target.swSydltkz = null;
    target.mTvAxqygjz = null;
    target.editAxqygjz = null;
    target.swAxqygjz = null;
    target.editAxgygjz = null;
    target.swAxgygjz = null;
    target.editAxqytkz = null;
    target.swAxqytkz = null;
    target.editAxgytkz = null;
    target.swAxgytkz = null;
    target.swGytkdyhfzczdhz = null;
    target.swQytkdyhfzczdhz = null;
    target.editAdlyjz = null;
    target.swAdlyjz = null;
    target.editAdltkz = null;
    target.swAdltkz = null;
    target.editAwdyjz = null;
    target.swAwdyjz = null;
    target.editNwdyjz = null;
    target.swNwdyjz = null;
    target.editAwdtkz = null;
    target.swAwdtkz = null;
    target.editNwdtkz = null;
    target.swNwdtkz = null;
    target.editAszglbj = null;
    target.swAszglbj = null;
    target.editAszgltk = null;
    target.swAszgltk = null;
    target.editAfzglbj = null;
    target.swAfzglbj = null;
    target.editAfzgltk = null;
    target.swAfzgltk = null;
    target.editAdhbjfz = null;
    target.swAdhbjfz = null;
    target.editAdhtkfz = null;
    target.swAdhtkfz = null;
    target.editAxdytbbj = null;
    target.swAxdytbbj = null;
    target.editAxdytbtk = null;
    target.swAxdytbtk = null;
    target.editAxdltbbj = null;
    target.swAxdltbbj = null;
    target.editAxdltbtk = null;
    target.swAxdltbtk = null;
    target.editAxdyxwjbj = null;
    target.swAxdyxwjbj = null;
    target.editAxdyxwjtk = null;
    target.swAxdyxwjtk = null;
    target.editAxygglbj = null;
    target.swAxygglbj = null;
    target.editAxyggltk = null;
    target.swAxyggltk = null;
    target.editAxwgglbj = null;
    target.swAxwgglbj = null;
    target.editAxwggltk = null;
    target.swAxwggltk = null;
    target.editAxglysbj = null;
    target.swAxglysbj = null;
    target.editAxglystk = null;
    target.swAxglystk = null;
    target.editDhzq = null;
    target.editDhfz = null;
    target.editTimejg = null;
    target.editYssj = null;
    // Nulling the activity's button field does not remove the button's listener; that is done
    // below through the binder's own btnDuquView reference.
    target.btnDuqu = null;
    target.btnBaocun = null;
    // This button never had a listener here, so clearing the field is all unbind does for it.
    target.btnBackgrand = null;
    target.editLbzjsjjg = null;
    target.swLbzjgzdhz = null;
    target.tvNameAxgygjz = null;
    target.tvNameAxqytkz = null;
    target.tvNameAxgytkz = null;
    target.tvNameGytkdyhfzczdhz = null;
    target.tvNameQytkdyhfzczdhz = null;
    target.tvNameAdlyjz = null;
    target.tvNameAdltkz = null;
    target.tvNameAwdyjz = null;
    target.tvNameNwdyjz = null;
    target.tvNameAwdtkz = null;
    target.tvNameNwdtkz = null;
    target.tvNameAszglbj = null;
    target.tvNameAszgltk = null;
    target.tvNameAfzglbj = null;
    target.tvNameAfzgltk = null;
    target.tvNameAdhbjfz = null;
    target.tvNameAdhtkfz = null;
    target.tvNameAxdytbbj = null;
    target.tvNameAxdytbtk = null;
    target.tvNameAxdltbbj = null;
    target.tvNameAxdltbtk = null;
    target.tvNameAxdyxwjbj = null;
    target.tvNameAxdyxwjtk = null;
    target.tvNameAxygglbj = null;
    target.tvNameAxyggltk = null;
    target.tvNameAxwgglbj = null;
    target.tvNameAxwggltk = null;
    target.tvNameAxglysbj = null;
    target.tvNameAxglystk = null;
    target.tvNameSydl = null;
    target.tvNameSydliangbjz = null;
    target.tvNameSydliangtkz = null;
    target.tvNameBjsjjk = null;
    target.tvNameTksjjk = null;
    target.tvNameTimejg = null;
    target.tvNameYssj = null;
    target.tvNameLbzjsjjg = null;
    target.tvNameLbzjgzdhz = null;
    target.tvNameDhzq = null;
    // This is the last activity field; from here on only the binder's own three references are
    // handled.
    target.tvNameDhfz = null;

    // Listeners are removed through the retained references because the matching activity fields
    // are already null at this point; passing null detaches the debouncing listener, so a later
    // tap no longer calls onViewClicked.
    rbTitleLeftView.setOnClickListener(null);
    // Dropping the reference after detaching leaves the binder holding no views; with target also
    // null, nothing here keeps the layout alive.
    rbTitleLeftView = null;
    btnDuquView.setOnClickListener(null);
    btnDuquView = null;
    // The last clickable view is handled the same way; once this step runs, no view bound here
    // still calls back into the activity.
    btnBaocunView.setOnClickListener(null);
    btnBaocunView = null;
  }
}
