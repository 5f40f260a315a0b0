/*
 * Connects AddFireActivity's layout to its fields and click handling. The constructor looks up
 * each view by id, casts it to the field's type and stores it on the activity. For nine of those
 * views it also installs a debouncing click listener that forwards to the activity's
 * onViewClicked. Those nine views are kept in this class's own fields so that unbind can remove
 * their listeners after clearing every activity field. unbind can succeed only once per instance.
 */
package cn.ln80.happybirdcloud119.activity.fireInput;

import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class AddFireActivity_ViewBinding implements Unbinder {
  private AddFireActivity target;

  /**
   * Each of these holds a view that received a click listener; it is kept only so that unbind can
   * detach that listener again.
   */
  private View rbTitleLeftView;
  private View tvFireTimeView;
  private View tvFireAddressView;
  private View ivFireOneView;
  private View ivFireTwoView;
  private View ivFireThreeView;
  private View ibAzView;
  private View ibWlwView;
  private View btnFireYesView;

  public AddFireActivity_ViewBinding(AddFireActivity target) {
    // Searches the activity's window decor view, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous listeners below capture it to call onViewClicked.
   */
  public AddFireActivity_ViewBinding(final AddFireActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming this field and method when the id is
    // missing from the layout; castView then checks that the view has the expected type.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // Every clickable view shares onViewClicked, so the activity must tell them apart by the id of
    // the view passed in. DebouncingOnClickListener drops clicks that arrive before its reset runs
    // on the main thread after the previous click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that are only read or written, not clicked, are bound directly with
    // findRequiredViewAsType and need no stored copy here.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.etAssUnit = Utils.findRequiredViewAsType(source, R.id.et_ass_unit, "field 'etAssUnit'", AppCompatAutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_fire_time, "field 'tvFireTime' and method 'onViewClicked'");
    target.tvFireTime = Utils.castView(view, R.id.tv_fire_time, "field 'tvFireTime'", TextView.class);
    tvFireTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fire_address, "field 'tvFireAddress' and method 'onViewClicked'");
    target.tvFireAddress = Utils.castView(view, R.id.tv_fire_address, "field 'tvFireAddress'", TextView.class);
    tvFireAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The fire detail inputs are plain EditText fields and get no listener.
    target.etFireFrom = Utils.findRequiredViewAsType(source, R.id.et_fire_from, "field 'etFireFrom'", EditText.class);
    target.etFireSwr = Utils.findRequiredViewAsType(source, R.id.et_fire_swr, "field 'etFireSwr'", EditText.class);
    target.etFireQsr = Utils.findRequiredViewAsType(source, R.id.et_fire_qsr, "field 'etFireQsr'", EditText.class);
    target.etFireZsr = Utils.findRequiredViewAsType(source, R.id.et_fire_zsr, "field 'etFireZsr'", EditText.class);
    target.etFireMoney = Utils.findRequiredViewAsType(source, R.id.et_fire_money, "field 'etFireMoney'", EditText.class);
    target.etFirePhone = Utils.findRequiredViewAsType(source, R.id.et_fire_phone, "field 'etFirePhone'", EditText.class);
    // The three image slots follow the same pattern as the other clickable views and all report to
    // the same onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_fire_one, "field 'ivFireOne' and method 'onViewClicked'");
    target.ivFireOne = Utils.castView(view, R.id.iv_fire_one, "field 'ivFireOne'", ImageView.class);
    ivFireOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fire_two, "field 'ivFireTwo' and method 'onViewClicked'");
    target.ivFireTwo = Utils.castView(view, R.id.iv_fire_two, "field 'ivFireTwo'", ImageView.class);
    ivFireTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_fire_three, "field 'ivFireThree' and method 'onViewClicked'");
    target.ivFireThree = Utils.castView(view, R.id.iv_fire_three, "field 'ivFireThree'", ImageView.class);
    ivFireThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etFireRemark = Utils.findRequiredViewAsType(source, R.id.et_fire_remark, "field 'etFireRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ib_az, "field 'ibAz' and method 'onViewClicked'");
    target.ibAz = Utils.castView(view, R.id.ib_az, "field 'ibAz'", ImageButton.class);
    ibAzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_wlw, "field 'ibWlw' and method 'onViewClicked'");
    target.ibWlw = Utils.castView(view, R.id.ib_wlw, "field 'ibWlw'", ImageButton.class);
    ibWlwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The submit button is the last clickable view; only display views are bound after it.
    view = Utils.findRequiredView(source, R.id.btn_fire_yes, "field 'btnFireYes' and method 'onViewClicked'");
    target.btnFireYes = Utils.castView(view, R.id.btn_fire_yes, "field 'btnFireYes'", Button.class);
    btnFireYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlYy = Utils.findRequiredViewAsType(source, R.id.rl_yy, "field 'rlYy'", RelativeLayout.class);
    target.textHzDj = Utils.findRequiredViewAsType(source, R.id.text_hz_dj, "field 'textHzDj'", TextView.class);
    target.textHzType = Utils.findRequiredViewAsType(source, R.id.text_hz_type, "field 'textHzType'", TextView.class);
    target.textHzZy = Utils.findRequiredViewAsType(source, R.id.text_hz_zy, "field 'textHzZy'", TextView.class);
  }

  @Override
  public void unbind() {
    AddFireActivity target = this.target;
    // Calling unbind twice throws, since target is cleared to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 22 activity fields bound in the constructor are reset, so the activity no longer holds
    // these views.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.etAssUnit = null;
    target.tvFireTime = null;
    target.tvFireAddress = null;
    target.etFireFrom = null;
    target.etFireSwr = null;
    target.etFireQsr = null;
    target.etFireZsr = null;
    target.etFireMoney = null;
    target.etFirePhone = null;
    target.ivFireOne = null;
    target.ivFireTwo = null;
    target.ivFireThree = null;
    target.etFireRemark = null;
    target.ibAz = null;
    target.ibWlw = null;
    target.btnFireYes = null;
    target.rlYy = null;
    target.textHzDj = null;
    target.textHzType = null;
    target.textHzZy = null;

    // Removing the listeners drops the anonymous classes that capture the activity; each saved
    // view is then released.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    tvFireTimeView.setOnClickListener(null);
    tvFireTimeView = null;
    tvFireAddressView.setOnClickListener(null);
    tvFireAddressView = null;
    ivFireOneView.setOnClickListener(null);
    ivFireOneView = null;
    ivFireTwoView.setOnClickListener(null);
    ivFireTwoView = null;
    ivFireThreeView.setOnClickListener(null);
    ivFireThreeView = null;
    ibAzView.setOnClickListener(null);
    ibAzView = null;
    ibWlwView.setOnClickListener(null);
    ibWlwView = null;
    btnFireYesView.setOnClickListener(null);
    btnFireYesView = null;
  }
}
