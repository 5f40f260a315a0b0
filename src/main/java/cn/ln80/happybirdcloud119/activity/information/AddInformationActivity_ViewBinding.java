/*
 * Binds the views of an AddInformationActivity layout into that activity's fields and wires nine
 * of them to its onViewClicked handler. The constructor looks each id up under a root view and
 * casts it to the field's type. For each clickable view it keeps the view in a private field and
 * sets a debounced click listener that forwards the clicked view. unbind later nulls every bound
 * field on the activity, removes those nine listeners through the kept references and clears them,
 * so it runs once, after the constructor.
 */
package cn.ln80.happybirdcloud119.activity.information;

import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class AddInformationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which also marks the binding as
   * cleared.
   */
  private AddInformationActivity target;

  /**
   * Each of these nine holds a clickable view so unbind can still detach its listener after the
   * activity's own fields have been nulled.
   */
  private View btnInfoOtherView;
  private View rbInfoYView;
  private View ivInfoOneView;
  private View ivInfoTwoView;
  private View ivInfoThreeView;
  private View rbTitleLeftView;
  private View rbInfoAllView;
  private View btnInfoYesView;
  private View rbInfoWView;

  /**
   * Uses the window's decor view as the search root, so every id below must be findable anywhere
   * in the activity's content.
   */
  public AddInformationActivity_ViewBinding(AddInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws an exception whose text names the field when the id is absent or the view
   * has another type, so the layout must hold all of these ids with matching view classes.
   */
  public AddInformationActivity_ViewBinding(final AddInformationActivity target, View source) {
    this.target = target;

    View view;
    target.etInfoUnit = Utils.findRequiredViewAsType(source, R.id.et_info_unit, "field 'etInfoUnit'", AppCompatAutoCompleteTextView.class);
    target.etInfoSys = Utils.findRequiredViewAsType(source, R.id.et_info_sys, "field 'etInfoSys'", AppCompatAutoCompleteTextView.class);
    target.etInfoGroup = Utils.findRequiredViewAsType(source, R.id.et_info_group, "field 'etInfoGroup'", AppCompatAutoCompleteTextView.class);
    target.etInfoDev = Utils.findRequiredViewAsType(source, R.id.et_info_dev, "field 'etInfoDev'", AppCompatAutoCompleteTextView.class);
    target.tvXcqk = Utils.findRequiredViewAsType(source, R.id.tv_xcqk, "field 'tvXcqk'", TextView.class);
    // Clickable views take two steps: find the plain view, then cast it for the field, so the same
    // instance is both stored on the activity and given the listener.
    view = Utils.findRequiredView(source, R.id.btn_info_other, "field 'btnInfoOther' and method 'onViewClicked'");
    target.btnInfoOther = Utils.castView(view, R.id.btn_info_other, "field 'btnInfoOther'", TextView.class);
    btnInfoOtherView = view;
    // All nine listeners call the same onViewClicked and pass the clicked view, which is how the
    // handler tells them apart; the debouncing base class drops rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etInfoPc = Utils.findRequiredViewAsType(source, R.id.et_info_pc, "field 'etInfoPc'", EditText.class);
    target.etInfoYy = Utils.findRequiredViewAsType(source, R.id.et_info_yy, "field 'etInfoYy'", EditText.class);
    view = Utils.findRequiredView(source, R.id.rb_info_y, "field 'rbInfoY' and method 'onViewClicked'");
    target.rbInfoY = Utils.castView(view, R.id.rb_info_y, "field 'rbInfoY'", RadioButton.class);
    rbInfoYView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etInfoWyy = Utils.findRequiredViewAsType(source, R.id.et_info_wyy, "field 'etInfoWyy'", EditText.class);
    // llContent is bound to the view with id tasking, not to an id spelled like the field.
    target.llContent = Utils.findRequiredViewAsType(source, R.id.tasking, "field 'llContent'", LinearLayout.class);
    target.llInfo = Utils.findRequiredViewAsType(source, R.id.ll_info, "field 'llInfo'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_info_one, "field 'ivInfoOne' and method 'onViewClicked'");
    target.ivInfoOne = Utils.castView(view, R.id.iv_info_one, "field 'ivInfoOne'", ImageView.class);
    ivInfoOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageDel1 = Utils.findRequiredViewAsType(source, R.id.image_del_1, "field 'imageDel1'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_info_two, "field 'ivInfoTwo' and method 'onViewClicked'");
    target.ivInfoTwo = Utils.castView(view, R.id.iv_info_two, "field 'ivInfoTwo'", ImageView.class);
    ivInfoTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageDel2 = Utils.findRequiredViewAsType(source, R.id.image_del_2, "field 'imageDel2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_info_three, "field 'ivInfoThree' and method 'onViewClicked'");
    target.ivInfoThree = Utils.castView(view, R.id.iv_info_three, "field 'ivInfoThree'", ImageView.class);
    ivInfoThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageDel3 = Utils.findRequiredViewAsType(source, R.id.image_del_3, "field 'imageDel3'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_info_all, "field 'rbInfoAll' and method 'onViewClicked'");
    // rbInfoAll is typed as a CheckBox, unlike the RadioButton fields, so the view under
    // rb_info_all must be a CheckBox or the cast fails.
    target.rbInfoAll = Utils.castView(view, R.id.rb_info_all, "field 'rbInfoAll'", CheckBox.class);
    rbInfoAllView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlvAdd = Utils.findRequiredViewAsType(source, R.id.rlv_add, "field 'rlvAdd'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_info_yes, "field 'btnInfoYes' and method 'onViewClicked'");
    target.btnInfoYes = Utils.castView(view, R.id.btn_info_yes, "field 'btnInfoYes'", Button.class);
    btnInfoYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_info_w, "field 'rbInfoW' and method 'onViewClicked'");
    target.rbInfoW = Utils.castView(view, R.id.rb_info_w, "field 'rbInfoW'", RadioButton.class);
    rbInfoWView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local lets the field be nulled first while the local is still used to
    // clear the activity's views.
    AddInformationActivity target = this.target;
    // A second call finds target null and throws, rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etInfoUnit = null;
    target.etInfoSys = null;
    target.etInfoGroup = null;
    target.etInfoDev = null;
    target.tvXcqk = null;
    target.btnInfoOther = null;
    target.etInfoPc = null;
    target.etInfoYy = null;
    target.rbInfoY = null;
    target.etInfoWyy = null;
    target.llContent = null;
    target.llInfo = null;
    target.ivInfoOne = null;
    target.imageDel1 = null;
    target.ivInfoTwo = null;
    target.imageDel2 = null;
    target.ivInfoThree = null;
    target.imageDel3 = null;
    target.rbTitleLeft = null;
    target.rbInfoAll = null;
    target.rlvAdd = null;
    target.btnInfoYes = null;
    target.rbInfoW = null;
    target.tvTitleName = null;

    // Removing the listeners stops these views from calling back into the activity after unbind;
    // the kept references are used because the activity fields were just set to null.
    btnInfoOtherView.setOnClickListener(null);
    btnInfoOtherView = null;
    rbInfoYView.setOnClickListener(null);
    rbInfoYView = null;
    ivInfoOneView.setOnClickListener(null);
    ivInfoOneView = null;
    ivInfoTwoView.setOnClickListener(null);
    ivInfoTwoView = null;
    ivInfoThreeView.setOnClickListener(null);
    ivInfoThreeView = null;
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    rbInfoAllView.setOnClickListener(null);
    rbInfoAllView = null;
    btnInfoYesView.setOnClickListener(null);
    btnInfoYesView = null;
    rbInfoWView.setOnClickListener(null);
    rbInfoWView = null;
  }
}
