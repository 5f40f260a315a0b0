/*
 * Connects ParameterSettingActivity2 to its layout. The binding looks up dozens of views by ID,
 * stores them in the activity's fields, and sends clicks from eight of them to the activity's
 * single onViewClicked. The remaining views are only bound: the paired EditText and Switch rows,
 * the three timing fields, and the last button. The activity has to read or fill those views
 * itself. Each clickable view is also kept in a field of this class, because unbind needs it after
 * it has nulled the activity's fields. unbind runs once; it clears the target, then the activity's
 * view fields, then each installed listener.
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

public class ParameterSettingActivity2_ViewBinding implements Unbinder {
  private ParameterSettingActivity2 target;

  /**
   * These eight View fields mirror the activity fields that got a click listener. They let unbind
   * detach each listener from the same object it was set on.
   */
  private View rbTitleLeftView;

  private View tvTitleRightView;

  private View linEddlView;

  private View linYydlView;

  private View swAgqdyView;

  private View linAgqView;

  private View btnDuquView;

  private View btnBaocunView;

  public ParameterSettingActivity2_ViewBinding(ParameterSettingActivity2 target) {
    // The search root is the window's decor view, so the activity's content view must be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public ParameterSettingActivity2_ViewBinding(final ParameterSettingActivity2 target, View source) {
    this.target = target;

    View view;
    // The constructor throws if rb_title_left is missing or is not a RadioButton, and the message
    // names the field and the handler. Every required ID below follows the same rule, so removing
    // any of them from the layout stops the binding.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // The listener captures the final target parameter, so it keeps the activity reachable until
    // unbind clears it from the view. The debouncing base class also drops repeat clicks that
    // arrive before it re-enables itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // ivTitleRight is bound for display only; of the two title-right views, only tvTitleRight
    // forwards clicks.
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvEddl is bound for display while the lin_eddl row carries the click; tvYydl and lin_yydl
    // are split the same way.
    target.tvEddl = Utils.findRequiredViewAsType(source, R.id.tv_eddl, "field 'tvEddl'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_eddl, "field 'linEddl' and method 'onViewClicked'");
    target.linEddl = Utils.castView(view, R.id.lin_eddl, "field 'linEddl'", LinearLayout.class);
    linEddlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvYydl = Utils.findRequiredViewAsType(source, R.id.tv_yydl, "field 'tvYydl'", TextView.class);
    // lin_yydl is the second clickable row, so onViewClicked must separate its ID from lin_eddl
    // and the other six.
    view = Utils.findRequiredView(source, R.id.lin_yydl, "field 'linYydl' and method 'onViewClicked'");
    target.linYydl = Utils.castView(view, R.id.lin_yydl, "field 'linYydl'", LinearLayout.class);
    linYydlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here, the EditText and Switch fields are bound without listeners. Their values reach
    // the activity only when it reads them.
    target.editBjysz = Utils.findRequiredViewAsType(source, R.id.edit_bjysz, "field 'editBjysz'", EditText.class);
    target.editSydlbjz = Utils.findRequiredViewAsType(source, R.id.edit_sydlbjz, "field 'editSydlbjz'", EditText.class);
    target.swSydlbjz = Utils.findRequiredViewAsType(source, R.id.sw_sydlbjz, "field 'swSydlbjz'", Switch.class);
    target.editSydltkz = Utils.findRequiredViewAsType(source, R.id.edit_sydltkz, "field 'editSydltkz'", EditText.class);
    target.swSydltkz = Utils.findRequiredViewAsType(source, R.id.sw_sydltkz, "field 'swSydltkz'", Switch.class);
    target.tvAgqdy = Utils.findRequiredViewAsType(source, R.id.tv_agqdy, "field 'tvAgqdy'", TextView.class);
    // swAgqdy is the one Switch given a click listener. The other switches do not notify the
    // activity when tapped.
    view = Utils.findRequiredView(source, R.id.sw_agqdy, "field 'swAgqdy' and method 'onViewClicked'");
    target.swAgqdy = Utils.castView(view, R.id.sw_agqdy, "field 'swAgqdy'", Switch.class);
    swAgqdyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The lin_agq row is clickable as well, next to the swAgqdy switch and the display-only
    // tvAgqdy.
    view = Utils.findRequiredView(source, R.id.lin_agq, "field 'linAgq' and method 'onViewClicked'");
    target.linAgq = Utils.castView(view, R.id.lin_agq, "field 'linAgq'", LinearLayout.class);
    linAgqView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    target.editAfzgltk = Utils.findRequiredViewAsType(source, R.id.edit_afzgltk, "field 'editAfzgltk'", EditText.class);
    target.swAfzgltk = Utils.findRequiredViewAsType(source, R.id.sw_afzgltk, "field 'swAfzgltk'", Switch.class);
    target.editAdhbjfz = Utils.findRequiredViewAsType(source, R.id.edit_adhbjfz, "field 'editAdhbjfz'", EditText.class);
    target.swAdhbjfz = Utils.findRequiredViewAsType(source, R.id.sw_adhbjfz, "field 'swAdhbjfz'", Switch.class);
    target.editAdhtkfz = Utils.findRequiredViewAsType(source, R.id.edit_adhtkfz, "field 'editAdhtkfz'", EditText.class);
    target.swAdhtkfz = Utils.findRequiredViewAsType(source, R.id.sw_adhtkfz, "field 'swAdhtkfz'", Switch.class);
    // editDhzq, editDhfz and editTimejg have no matching Switch, unlike the rows bound above them.
    target.editDhzq = Utils.findRequiredViewAsType(source, R.id.edit_dhzq, "field 'editDhzq'", EditText.class);
    target.editDhfz = Utils.findRequiredViewAsType(source, R.id.edit_dhfz, "field 'editDhfz'", EditText.class);
    target.editTimejg = Utils.findRequiredViewAsType(source, R.id.edit_timejg, "field 'editTimejg'", EditText.class);
    // btnDuqu and btnBaocun both go to onViewClicked, which tells them apart by ID from the six
    // other clickable views.
    view = Utils.findRequiredView(source, R.id.btn_duqu, "field 'btnDuqu' and method 'onViewClicked'");
    target.btnDuqu = Utils.castView(view, R.id.btn_duqu, "field 'btnDuqu'", Button.class);
    btnDuquView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_baocun, "field 'btnBaocun' and method 'onViewClicked'");
    target.btnBaocun = Utils.castView(view, R.id.btn_baocun, "field 'btnBaocun'", Button.class);
    btnBaocunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // btnBackgrand is bound last and gets no listener, so this class never forwards its clicks to
    // the activity.
    target.btnBackgrand = Utils.findRequiredViewAsType(source, R.id.btn_backgrand, "field 'btnBackgrand'", Button.class);
  }

  @Override
  public void unbind() {
    ParameterSettingActivity2 target = this.target;
    // The first call clears target, so a second call to unbind throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled first. The held View fields below still point at the
    // clickable views, so their listeners can be removed after this.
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
    target.editAfzgltk = null;
    target.swAfzgltk = null;
    target.editAdhbjfz = null;
    target.swAdhbjfz = null;
    target.editAdhtkfz = null;
    target.swAdhtkfz = null;
    target.editDhzq = null;
    target.editDhfz = null;
    target.editTimejg = null;
    target.btnDuqu = null;
    target.btnBaocun = null;
    target.btnBackgrand = null;

    // Clearing each listener releases its anonymous class and, with it, the captured activity
    // reference.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    linEddlView.setOnClickListener(null);
    linEddlView = null;
    linYydlView.setOnClickListener(null);
    linYydlView = null;
    swAgqdyView.setOnClickListener(null);
    swAgqdyView = null;
    linAgqView.setOnClickListener(null);
    linAgqView = null;
    btnDuquView.setOnClickListener(null);
    btnDuquView = null;
    btnBaocunView.setOnClickListener(null);
    // All eight held View fields set in the constructor are null after this, so the binding keeps
    // no view references.
    btnBaocunView = null;
  }
}
