/*
 * Connects the views of DeviceParActivity71 from a root view by resource id and routes clicks on
 * the back, read and write controls to onViewClicked. unbind reverses that work. The three
 * clickable views are also kept here so their listeners can be removed later.
 */
package cn.ln80.happybirdcloud119.activity.deviceParameters;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class DeviceParActivity71_ViewBinding implements Unbinder {
    private DeviceParActivity71 target;

    /**
     * Kept only so unbind can detach the click listeners from these views.
     */
    private View device69RbBackView;
    private View btnRead71View;
    private View btnWrit71View;

    public DeviceParActivity71_ViewBinding(DeviceParActivity71 target) {
        // For an activity, the window's decor view is the root that the ids are looked up in.
        this(target, target.getWindow().getDecorView());
    }

    public DeviceParActivity71_ViewBinding(final DeviceParActivity71 target, View source) {
        this.target = target;

        View view;
        // ButterKnife's findRequiredView throws if the id is absent from the layout; the
        // description string names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.device69_rb_back, "field 'device69RbBack' and method 'onViewClicked'");
        target.device69RbBack = Utils.castView(view, R.id.device69_rb_back, "field 'device69RbBack'", RadioButton.class);
        device69RbBackView = view;
        // ButterKnife's debouncing listener ignores a further click that arrives before the
        // previous click's reset has run, so one tap cannot trigger two requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views that have no click handling are only looked up and cast to the field's type.
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
        target.editPulseSensorTime = Utils.findRequiredViewAsType(source, R.id.edit_pulse_sensorTime, "field 'editPulseSensorTime'", EditText.class);
        target.editNetNetTime = Utils.findRequiredViewAsType(source, R.id.edit_net_netTime, "field 'editNetNetTime'", EditText.class);
        target.llType = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'llType'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.btn_read71, "field 'btnRead71' and method 'onViewClicked'");
        target.btnRead71 = Utils.castView(view, R.id.btn_read71, "field 'btnRead71'", Button.class);
        btnRead71View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_writ71, "field 'btnWrit71' and method 'onViewClicked'");
        target.btnWrit71 = Utils.castView(view, R.id.btn_writ71, "field 'btnWrit71'", Button.class);
        btnWrit71View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    }

    @Override
    public void unbind() {
        DeviceParActivity71 target = this.target;
        // A second call throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the view fields leaves the activity holding no views after unbinding.
        target.device69RbBack = null;
        target.titleRight = null;
        target.editPulseSensorTime = null;
        target.editNetNetTime = null;
        target.llType = null;
        target.btnRead71 = null;
        target.btnWrit71 = null;
        target.title = null;

        // The anonymous listeners refer to the activity, so removing them breaks that link from
        // the views.
        device69RbBackView.setOnClickListener(null);
        device69RbBackView = null;
        btnRead71View.setOnClickListener(null);
        btnRead71View = null;
        btnWrit71View.setOnClickListener(null);
        btnWrit71View = null;
    }
}
