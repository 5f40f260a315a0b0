/*
 * Looks up the views of a JurisdictionFragment's layout inside a given root view, assigns them to
 * the fragment's fields, and sends clicks on the confirm button to the fragment's onViewClicked;
 * unbind reverses all of it. The constructor must run once per root view before the fields are
 * used, and unbind may be called only once, after which the fragment's view fields are null.
 */
package cn.ln80.happybirdcloud119.fragment.MyEditFragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class JurisdictionFragment_ViewBinding implements Unbinder {
    private JurisdictionFragment target;

    /**
     * Holds the button view that got the click listener, so unbind can detach it even after the
     * fragment's btnYes field has been cleared.
     */
    private View view7f090158;

    public JurisdictionFragment_ViewBinding(final JurisdictionFragment target, View source) {
        this.target = target;

        View view;
        target.switch1 = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'switch1'", Switch.class);
        target.switch2 = Utils.findRequiredViewAsType(source, R.id.switch2, "field 'switch2'", Switch.class);
        target.switch3 = Utils.findRequiredViewAsType(source, R.id.switch3, "field 'switch3'", Switch.class);
        target.switch4 = Utils.findRequiredViewAsType(source, R.id.switch4, "field 'switch4'", Switch.class);
        target.switch5 = Utils.findRequiredViewAsType(source, R.id.switch5, "field 'switch5'", Switch.class);
        target.switch6 = Utils.findRequiredViewAsType(source, R.id.switch6, "field 'switch6'", Switch.class);
        target.switch7 = Utils.findRequiredViewAsType(source, R.id.switch7, "field 'switch7'", Switch.class);
        target.switch8 = Utils.findRequiredViewAsType(source, R.id.switch8, "field 'switch8'", Switch.class);
        target.cbWeek = Utils.findRequiredViewAsType(source, R.id.cb_week, "field 'cbWeek'", CheckBox.class);
        target.cbMoth = Utils.findRequiredViewAsType(source, R.id.cb_moth, "field 'cbMoth'", CheckBox.class);
        target.cbDay = Utils.findRequiredViewAsType(source, R.id.cb_day, "field 'cbDay'", CheckBox.class);
        target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
        // The button is looked up once as a plain View and then cast for the field, so one
        // reference serves both the field and the listener below; a missing or wrong-typed view
        // fails here through Utils.
        view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onViewClicked'");
        target.btnYes = Utils.castView(view, R.id.btn_yes, "field 'btnYes'", Button.class);
        view7f090158 = view;
        // DebouncingOnClickListener calls doClick, which passes the clicked view on to the
        // fragment.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        JurisdictionFragment target = this.target;
        // The target reference doubles as the bound flag: a second unbind call finds it null and
        // throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.switch1 = null;
        target.switch2 = null;
        target.switch3 = null;
        target.switch4 = null;
        target.switch5 = null;
        target.switch6 = null;
        target.switch7 = null;
        target.switch8 = null;
        target.cbWeek = null;
        target.cbMoth = null;
        target.cbDay = null;
        target.ll1 = null;
        target.btnYes = null;

        // Removing the listener means the kept view no longer holds the anonymous class that
        // refers to the fragment.
        view7f090158.setOnClickListener(null);
        view7f090158 = null;
    }
}
