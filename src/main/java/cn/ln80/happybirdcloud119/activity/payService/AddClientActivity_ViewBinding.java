/*
 * Binds an AddClientActivity's view fields to views found by id under a layout root, and routes
 * clicks on six of those views to the activity's onViewClicked. The constructor looks up each
 * required view, checks its type, assigns it to the matching field, and keeps each clickable view
 * in a private field. unbind reverses this: it nulls every activity field and detaches the six
 * click listeners. The expected order is one construction followed by at most one unbind, because
 * a second unbind throws.
 */
package cn.ln80.happybirdcloud119.activity.payService;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class AddClientActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind sets it to null; that null is what marks the bindings as
     * cleared.
     */
    private AddClientActivity target;

    /**
     * These six fields keep the views that received click listeners, so unbind can still reach
     * them after the activity's own fields have been nulled.
     */
    private View view2131298199;
    private View view2131297518;
    private View view2131297503;
    private View view2131297504;
    private View view2131297506;
    private View view2131296560;

    public AddClientActivity_ViewBinding(AddClientActivity target) {
        // Searches under the window's decor view, so the activity's layout must already be in its
        // window when this runs, or the required-view lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup below searches only under source, and each throws if the id is absent, so the
     * layout must contain all of these views.
     */
    public AddClientActivity_ViewBinding(final AddClientActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description names the field and method, and is used in the error raised when
        // the view is missing.
        view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
        target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
        view2131298199 = view;
        // The debouncing listener drops a repeated click that arrives while an earlier click is
        // still being handled, so fast double taps do not call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All six listeners call the same method with the clicked view, so onViewClicked
                // must tell the buttons apart by the view's id.
                target.onViewClicked(v);
            }
        });
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
        target.etShipmentClient = Utils.findRequiredViewAsType(source, R.id.et_shipment_client, "field 'etShipmentClient'", EditText.class);
        target.etUnitName = Utils.findRequiredViewAsType(source, R.id.et_unit_name, "field 'etUnitName'", EditText.class);
        target.etClientLink = Utils.findRequiredViewAsType(source, R.id.et_client_link, "field 'etClientLink'", EditText.class);
        target.etClientLocation = Utils.findRequiredViewAsType(source, R.id.et_client_location, "field 'etClientLocation'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ib_shipment_location, "field 'ibShipmentLocation' and method 'onViewClicked'");
        target.ibShipmentLocation = Utils.castView(view, R.id.ib_shipment_location, "field 'ibShipmentLocation'", ImageButton.class);
        view2131297518 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etClientPhone = Utils.findRequiredViewAsType(source, R.id.et_client_phone, "field 'etClientPhone'", EditText.class);
        target.etClientBind = Utils.findRequiredViewAsType(source, R.id.et_client_bind, "field 'etClientBind'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ib_client_bind, "field 'ibClientBind' and method 'onViewClicked'");
        target.ibClientBind = Utils.castView(view, R.id.ib_client_bind, "field 'ibClientBind'", ImageButton.class);
        view2131297503 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvClientPic = Utils.findRequiredViewAsType(source, R.id.tv_client_pic, "field 'tvClientPic'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ib_client_pic, "field 'ibClientPic' and method 'onViewClicked'");
        target.ibClientPic = Utils.castView(view, R.id.ib_client_pic, "field 'ibClientPic'", ImageButton.class);
        view2131297504 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etClientFa = Utils.findRequiredViewAsType(source, R.id.et_client_fa, "field 'etClientFa'", EditText.class);
        // Despite its name, this field is bound as a TextView, so the activity's field type must
        // accept a TextView or the checked cast fails.
        target.etClientTai = Utils.findRequiredViewAsType(source, R.id.et_client_tai, "field 'etClientTai'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ib_client_tai, "field 'ibClientTai' and method 'onViewClicked'");
        target.ibClientTai = Utils.castView(view, R.id.ib_client_tai, "field 'ibClientTai'", ImageButton.class);
        view2131297506 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.etClientRemark = Utils.findRequiredViewAsType(source, R.id.et_client_remark, "field 'etClientRemark'", EditText.class);
        target.spClientTai = Utils.findRequiredViewAsType(source, R.id.sp_client_tai, "field 'spClientTai'", Spinner.class);
        // No click listener is attached here, unlike the other image buttons, so clicks on this
        // button do not reach onViewClicked through this class.
        target.ibClientRe = Utils.findRequiredViewAsType(source, R.id.ib_client_re, "field 'ibClientRe'", ImageButton.class);
        target.ivYye = Utils.findRequiredViewAsType(source, R.id.iv_yye, "field 'ivYye'", ImageView.class);
        // This button's clicks go to the same onViewClicked as the title and image buttons.
        view = Utils.findRequiredView(source, R.id.btn_shipment_yes, "field 'btnShipmentYes' and method 'onViewClicked'");
        target.btnShipmentYes = Utils.castView(view, R.id.btn_shipment_yes, "field 'btnShipmentYes'", Button.class);
        view2131296560 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlAddClient = Utils.findRequiredViewAsType(source, R.id.rl_add_client, "field 'rlAddClient'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        AddClientActivity target = this.target;
        // Fails fast on a second call instead of silently nulling fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clears the reference first, so a later call hits the guard above even if the rest of the
        // method is not reached.
        this.target = null;

        target.rbTitleLeft = null;
        target.tvTitleName = null;
        target.ivTitleRight = null;
        target.etShipmentClient = null;
        target.etUnitName = null;
        target.etClientLink = null;
        target.etClientLocation = null;
        target.ibShipmentLocation = null;
        target.etClientPhone = null;
        target.etClientBind = null;
        target.ibClientBind = null;
        target.tvClientPic = null;
        target.ibClientPic = null;
        target.etClientFa = null;
        target.etClientTai = null;
        target.ibClientTai = null;
        target.etClientRemark = null;
        target.spClientTai = null;
        target.ibClientRe = null;
        target.ivYye = null;
        target.btnShipmentYes = null;
        target.rlAddClient = null;

        // Removing each listener drops the view's link to the anonymous listener, which holds the
        // activity, so the views no longer keep the activity reachable.
        view2131298199.setOnClickListener(null);
        view2131298199 = null;
        view2131297518.setOnClickListener(null);
        view2131297518 = null;
        view2131297503.setOnClickListener(null);
        view2131297503 = null;
        view2131297504.setOnClickListener(null);
        view2131297504 = null;
        view2131297506.setOnClickListener(null);
        view2131297506 = null;
        view2131296560.setOnClickListener(null);
        view2131296560 = null;
    }
}
