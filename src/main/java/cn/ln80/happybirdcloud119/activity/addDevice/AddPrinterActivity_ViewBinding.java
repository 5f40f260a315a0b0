/*
 * Attaches an AddPrinterActivity's views to its fields, sends clicks on six of them to its
 * onViewClicked, and undoes both on unbind. The two-argument constructor looks up each view by id
 * under a source root, casts it to the field's type and assigns it. The one-argument form uses the
 * activity's window decor view as that root. For each of the six clickable views it keeps its own
 * reference, so unbind can still detach their listeners after the activity's fields are nulled.
 * Call unbind at most once: a second call throws because target is already null.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class AddPrinterActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the bindings. It is set to null by unbind, which is how a repeated
     * unbind is detected.
     */
    private AddPrinterActivity target;

    /**
     * Held apart from target.rbTitleLeft so unbind can remove the click listener after nulling the
     * activity's field; the five view fields below serve the same purpose.
     */
    private View viewRbTitleLeft;

    private View viewTvAddDeviceAddGroup;

    private View viewIvAddDevicePic;

    private View viewBtnAddDevice;

    private View viewBtnAlterDevice;

    private View viewBtnDeviceReplace;

    public AddPrinterActivity_ViewBinding(AddPrinterActivity target) {
        // Binds against the whole window's view tree, so the content view must already be set or
        // the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public AddPrinterActivity_ViewBinding(final AddPrinterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent under source. The description string names
        // the field and method for that error message.
        view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
        // castView throws if the view found is not a RadioButton, so a layout type change fails
        // here rather than at first use.
        target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
        viewRbTitleLeft = view;
        // The debouncing listener drops a click that arrives before the re-enable posted by the
        // previous click has run, so a double tap in one pass of the main loop reaches
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // All six clickable views share this one handler. The activity tells them apart by
                // clickedView's id.
                target.onViewClicked(clickedView);
            }
        });
        // Views with no click binding need only the typed lookup, so no separate reference is kept
        // for them.
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        target.tvDeviceCodeA = Utils.findRequiredViewAsType(source, R.id.tv_device_code_a, "field 'tvDeviceCodeA'", TextView.class);
        target.tvDeviceCode = Utils.findRequiredViewAsType(source, R.id.tv_device_code, "field 'tvDeviceCode'", TextView.class);
        target.tvDeviceFirmA = Utils.findRequiredViewAsType(source, R.id.tv_device_firm_a, "field 'tvDeviceFirmA'", TextView.class);
        target.tvDeviceFirm = Utils.findRequiredViewAsType(source, R.id.tv_device_firm, "field 'tvDeviceFirm'", TextView.class);
        target.tvDeviceSysA = Utils.findRequiredViewAsType(source, R.id.tv_device_sys_a, "field 'tvDeviceSysA'", TextView.class);
        target.tvDeviceSys = Utils.findRequiredViewAsType(source, R.id.tv_device_sys, "field 'tvDeviceSys'", TextView.class);
        target.tvDeviceTypeA = Utils.findRequiredViewAsType(source, R.id.tv_device_type_a, "field 'tvDeviceTypeA'", TextView.class);
        target.tvDeviceType = Utils.findRequiredViewAsType(source, R.id.tv_device_type, "field 'tvDeviceType'", TextView.class);
        target.tvDeviceTimeA = Utils.findRequiredViewAsType(source, R.id.tv_device_time_a, "field 'tvDeviceTimeA'", TextView.class);
        target.tvDeviceTime = Utils.findRequiredViewAsType(source, R.id.tv_device_time, "field 'tvDeviceTime'", TextView.class);
        target.cdAddDevice = Utils.findRequiredViewAsType(source, R.id.cd_add_device, "field 'cdAddDevice'", CardView.class);
        target.tvAddDeviceGroupA = Utils.findRequiredViewAsType(source, R.id.tv_add_device_group_a, "field 'tvAddDeviceGroupA'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_add_device_add_group, "field 'tvAddDeviceAddGroup' and method 'onViewClicked'");
        target.tvAddDeviceAddGroup = Utils.castView(view, R.id.tv_add_device_add_group, "field 'tvAddDeviceAddGroup'", TextView.class);
        viewTvAddDeviceAddGroup = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvAddDeviceGroupName = Utils.findRequiredViewAsType(source, R.id.tv_add_device_group_name, "field 'tvAddDeviceGroupName'", AutoCompleteTextView.class);
        target.tvAddDeviceAddressA = Utils.findRequiredViewAsType(source, R.id.tv_add_device_address_a, "field 'tvAddDeviceAddressA'", TextView.class);
        target.etAddDeviceAddress = Utils.findRequiredViewAsType(source, R.id.et_add_device_address, "field 'etAddDeviceAddress'", EditText.class);
        // This id ends with an underscore and is a different view from iv_add_device_pic, which is
        // bound just below.
        target.tvAddDevicePic = Utils.findRequiredViewAsType(source, R.id.tv_add_device_pic_, "field 'tvAddDevicePic'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_add_device_pic, "field 'ivAddDevicePic' and method 'onViewClicked'");
        target.ivAddDevicePic = Utils.castView(view, R.id.iv_add_device_pic, "field 'ivAddDevicePic'", ImageView.class);
        viewIvAddDevicePic = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        target.tvAddDeviceRemark = Utils.findRequiredViewAsType(source, R.id.tv_add_device_remark, "field 'tvAddDeviceRemark'", TextView.class);
        target.etAddDeviceRemark = Utils.findRequiredViewAsType(source, R.id.et_add_device_remark, "field 'etAddDeviceRemark'", EditText.class);
        view = Utils.findRequiredView(source, R.id.btn_add_device, "field 'btnAddDevice' and method 'onViewClicked'");
        target.btnAddDevice = Utils.castView(view, R.id.btn_add_device, "field 'btnAddDevice'", Button.class);
        viewBtnAddDevice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_alter_device, "field 'btnAlterDevice' and method 'onViewClicked'");
        target.btnAlterDevice = Utils.castView(view, R.id.btn_alter_device, "field 'btnAlterDevice'", Button.class);
        viewBtnAlterDevice = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_device_replace, "field 'btnDeviceReplace' and method 'onViewClicked'");
        target.btnDeviceReplace = Utils.castView(view, R.id.btn_device_replace, "field 'btnDeviceReplace'", Button.class);
        viewBtnDeviceReplace = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        // Last lookup. If the layout lacks any id above, the constructor throws before reaching
        // here and the activity is left partly bound.
        target.llAddDevice = Utils.findRequiredViewAsType(source, R.id.ll_add_device, "field 'llAddDevice'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so this.target can be cleared first while the activity's fields are
        // still reachable for nulling.
        AddPrinterActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every bound field releases the view tree from the activity; any later access by
        // the activity sees null.
        target.rbTitleLeft = null;
        target.tvTitleName = null;
        target.ivTitleRight = null;
        target.tvTitleRight = null;
        target.tvDeviceCodeA = null;
        target.tvDeviceCode = null;
        target.tvDeviceFirmA = null;
        target.tvDeviceFirm = null;
        target.tvDeviceSysA = null;
        target.tvDeviceSys = null;
        target.tvDeviceTypeA = null;
        target.tvDeviceType = null;
        target.tvDeviceTimeA = null;
        target.tvDeviceTime = null;
        target.cdAddDevice = null;
        target.tvAddDeviceGroupA = null;
        target.tvAddDeviceAddGroup = null;
        target.tvAddDeviceGroupName = null;
        target.tvAddDeviceAddressA = null;
        target.etAddDeviceAddress = null;
        target.tvAddDevicePic = null;
        target.ivAddDevicePic = null;
        target.tvAddDeviceRemark = null;
        target.etAddDeviceRemark = null;
        target.btnAddDevice = null;
        target.btnAlterDevice = null;
        target.btnDeviceReplace = null;
        target.llAddDevice = null;

        // Listeners are removed through the saved references because the activity's copies were
        // just nulled. Each listener holds the activity, so leaving it attached would keep the
        // activity reachable from the view.
        viewRbTitleLeft.setOnClickListener(null);
        viewRbTitleLeft = null;
        viewTvAddDeviceAddGroup.setOnClickListener(null);
        viewTvAddDeviceAddGroup = null;
        viewIvAddDevicePic.setOnClickListener(null);
        viewIvAddDevicePic = null;
        viewBtnAddDevice.setOnClickListener(null);
        viewBtnAddDevice = null;
        viewBtnAlterDevice.setOnClickListener(null);
        viewBtnAlterDevice = null;
        viewBtnDeviceReplace.setOnClickListener(null);
        viewBtnDeviceReplace = null;
    }
}
