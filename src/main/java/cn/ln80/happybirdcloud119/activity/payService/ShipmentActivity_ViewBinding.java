/*
 * Binds the shipment screen's views from a layout root into a ShipmentActivity's fields and sends
 * clicks on ten of them to its onViewClicked method. The constructor looks up each id under the
 * root and casts it to the declared widget type. It fails at once if a view is missing or has the
 * wrong type. Each clickable view is also kept in a field here so unbind can later detach its
 * listener. unbind may run only once: it clears the activity's view fields, then removes and
 * forgets every listener.
 */
package cn.ln80.happybirdcloud119.activity.payService;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class ShipmentActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private ShipmentActivity target;

  /**
   * This and the following View fields keep each clickable view only so unbind can clear its
   * listener; nothing else reads them.
   */
  private View view7f0902cd;

  private View view7f0902eb;

  private View view7f0901db;

  private View view7f0901dd;

  private View view7f0901eb;

  private View view7f0901en;

  private View view7f0901fd;

  private View view7f0901ff;

  private View view7f0900b6;

  private View view7f0905r7;

  /**
   * Searches from the window's decor view, so any id inside the activity's content is reachable;
   * the content must already be set before this runs.
   */
  public ShipmentActivity_ViewBinding(ShipmentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShipmentActivity_ViewBinding(final ShipmentActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, if the id is
    // absent, so a layout change fails here at bind time rather than later as a null field.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view7f0902cd = view;
    // The debouncing listener ignores further clicks until a runnable it posts to the main thread
    // re-enables them, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view through, so the single onViewClicked serves all ten clickable
        // views and can tell them apart by that view.
        target.onViewClicked(p0);
      }
    });
    // Views without click handling are found and cast in one call and are not kept in this
    // object's own fields.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    view7f0902eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDeviceNum = Utils.findRequiredViewAsType(source, R.id.tv_device_num, "field 'tvDeviceNum'", TextView.class);
    target.tvFirmName = Utils.findRequiredViewAsType(source, R.id.tv_firm_name, "field 'tvFirmName'", TextView.class);
    target.tvSystemName = Utils.findRequiredViewAsType(source, R.id.tv_system_name, "field 'tvSystemName'", TextView.class);
    target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
    target.tvDeviceTime = Utils.findRequiredViewAsType(source, R.id.tv_device_time, "field 'tvDeviceTime'", TextView.class);
    // This edit field also gets a click listener, so a tap on it reaches onViewClicked as well as
    // focusing the field.
    view = Utils.findRequiredView(source, R.id.et_shipment_client, "field 'etShipmentClient' and method 'onViewClicked'");
    target.etShipmentClient = Utils.castView(view, R.id.et_shipment_client, "field 'etShipmentClient'", EditText.class);
    view7f0901db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_shipment_client, "field 'ibShipmentClient' and method 'onViewClicked'");
    target.ibShipmentClient = Utils.castView(view, R.id.ib_shipment_client, "field 'ibShipmentClient'", ImageButton.class);
    view7f0901dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etShipmentLink = Utils.findRequiredViewAsType(source, R.id.et_shipment_link, "field 'etShipmentLink'", EditText.class);
    target.etShipmentPhone = Utils.findRequiredViewAsType(source, R.id.et_shipment_phone, "field 'etShipmentPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_shipment_location, "field 'etShipmentLocation' and method 'onViewClicked'");
    // Bound as a TextView rather than an EditText, so the activity reaches only TextView members
    // through this field.
    target.etShipmentLocation = Utils.castView(view, R.id.et_shipment_location, "field 'etShipmentLocation'", TextView.class);
    view7f0901eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_shipment_location, "field 'ibShipmentLocation' and method 'onViewClicked'");
    target.ibShipmentLocation = Utils.castView(view, R.id.ib_shipment_location, "field 'ibShipmentLocation'", ImageButton.class);
    view7f0901en = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etShipmentSum = Utils.findRequiredViewAsType(source, R.id.et_shipment_sum, "field 'etShipmentSum'", EditText.class);
    target.etShipmentYear = Utils.findRequiredViewAsType(source, R.id.et_shipment_year, "field 'etShipmentYear'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_shipment_fee, "field 'etShipmentFee' and method 'onViewClicked'");
    target.etShipmentFee = Utils.castView(view, R.id.et_shipment_fee, "field 'etShipmentFee'", TextView.class);
    view7f0901fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ib_shipment_fee, "field 'ibShipmentFee' and method 'onViewClicked'");
    target.ibShipmentFee = Utils.castView(view, R.id.ib_shipment_fee, "field 'ibShipmentFee'", ImageButton.class);
    view7f0901ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_shipment_yes, "field 'btnShipmentYes' and method 'onViewClicked'");
    target.btnShipmentYes = Utils.castView(view, R.id.btn_shipment_yes, "field 'btnShipmentYes'", Button.class);
    view7f0900b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This view gets a listener but no activity field, so unbind has only its listener to clear
    // for it.
    view = Utils.findRequiredView(source, R.id.tv_shipment_fee_n, "method 'onViewClicked'");
    view7f0905r7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ShipmentActivity target = this.target;
    // A second call finds target already null and throws rather than working on cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these means the activity no longer holds the bound views after unbind.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.tvDeviceNum = null;
    target.tvFirmName = null;
    target.tvSystemName = null;
    target.tvDeviceType = null;
    target.tvDeviceTime = null;
    target.etShipmentClient = null;
    target.ibShipmentClient = null;
    target.etShipmentLink = null;
    target.etShipmentPhone = null;
    target.etShipmentLocation = null;
    target.ibShipmentLocation = null;
    target.etShipmentSum = null;
    target.etShipmentYear = null;
    target.etShipmentFee = null;
    target.ibShipmentFee = null;
    target.btnShipmentYes = null;

    // Removing each listener drops the anonymous listener's reference to the activity before the
    // held view is forgotten.
    view7f0902cd.setOnClickListener(null);
    view7f0902cd = null;
    view7f0902eb.setOnClickListener(null);
    view7f0902eb = null;
    view7f0901db.setOnClickListener(null);
    view7f0901db = null;
    view7f0901dd.setOnClickListener(null);
    view7f0901dd = null;
    view7f0901eb.setOnClickListener(null);
    view7f0901eb = null;
    view7f0901en.setOnClickListener(null);
    view7f0901en = null;
    view7f0901fd.setOnClickListener(null);
    view7f0901fd = null;
    view7f0901ff.setOnClickListener(null);
    view7f0901ff = null;
    view7f0900b6.setOnClickListener(null);
    view7f0900b6 = null;
    view7f0905r7.setOnClickListener(null);
    view7f0905r7 = null;
  }
}
