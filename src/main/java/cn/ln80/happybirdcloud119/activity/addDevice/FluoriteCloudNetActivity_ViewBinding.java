/*
 * Wires the views of a FluoriteCloudNetActivity into its fields and routes clicks on two buttons
 * to the activity's onViewClicked, then undoes all of it on unbind. The constructor finds each
 * required view by id in the source view and casts it to the field's type. It also keeps the two
 * clickable views in fields of its own so that unbind can detach their listeners. unbind may run
 * once; afterwards the target's bound fields are null and a second call throws.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class FluoriteCloudNetActivity_ViewBinding implements Unbinder {
  private FluoriteCloudNetActivity target;

  /**
   * Holds the Wi-Fi configure button so unbind can remove its click listener later; the name is
   * used as it stands.
   */
  private View view2131296535;

  private View view2131296474;

  /**
   * Searches from the activity's window decor view, so the activity's layout must already be set
   * on the window before this runs.
   */
  public FluoriteCloudNetActivity_ViewBinding(FluoriteCloudNetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FluoriteCloudNetActivity_ViewBinding(final FluoriteCloudNetActivity target, View source) {
    this.target = target;

    View view;
    target.rbTitleLeft = Utils.findRequiredViewAsType(source, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.tvWifiSsidName = Utils.findRequiredViewAsType(source, R.id.tv_WifiSsid_name, "field 'tvWifiSsidName'", TextView.class);
    target.etWifiPwdPd = Utils.findRequiredViewAsType(source, R.id.et_WifiPwd_pd, "field 'etWifiPwdPd'", EditText.class);
    // This view is both a bound field and a click source, so it is found once as a plain View and
    // then cast, rather than with findRequiredViewAsType.
    view = Utils.findRequiredView(source, R.id.btn_peizhi_wifi, "field 'btnPeizhiWifi' and method 'onViewClicked'");
    target.btnPeizhiWifi = Utils.castView(view, R.id.btn_peizhi_wifi, "field 'btnPeizhiWifi'", Button.class);
    view2131296535 = view;
    // DebouncingOnClickListener forwards to doClick and ignores a click that arrives while a
    // previous one is still being handled. Both buttons call the same onViewClicked, which must
    // tell them apart by the view passed in.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_clean_replace, "field 'btnCleanReplace' and method 'onViewClicked'");
    target.btnCleanReplace = Utils.castView(view, R.id.btn_clean_replace, "field 'btnCleanReplace'", Button.class);
    view2131296474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FluoriteCloudNetActivity target = this.target;
    // Clearing target first makes a repeated unbind fail here with a clear message instead of
    // working on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvTitleRight = null;
    target.tvWifiSsidName = null;
    target.etWifiPwdPd = null;
    target.btnPeizhiWifi = null;
    target.btnCleanReplace = null;

    // Detaching the listeners drops the anonymous classes' references to the activity, so the view
    // tree no longer holds on to it.
    view2131296535.setOnClickListener(null);
    view2131296535 = null;
    view2131296474.setOnClickListener(null);
    view2131296474 = null;
  }
}
