/*
 * Binds the views of a device settings screen to the fields of a SubDeviceSettingActivity1 and
 * later releases them, using ButterKnife's Unbinder contract. The constructor looks up every view
 * by resource id under a root view, checks its widget type, and stores it in a field of the
 * activity. Three of the views (rbTitleLeft, btnDuqu and btnBaocun) also get a debounced click
 * listener that forwards to the activity's single onViewClicked handler. Those three views are
 * kept in this object's own fields so that unbind, which must run at most once and after binding,
 * can detach their listeners after it has nulled every activity field.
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
 * Holds the activity being bound, plus references to its three clickable views. Each instance
 * binds once, in its constructor, and can be released once through unbind.
 */
public class SubDeviceSettingActivity1_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind runs; unbind sets it to null, and its null check
     * turns a second unbind call into an exception instead of a silent no-op.
     */
    private SubDeviceSettingActivity1 target;

    /**
     * These three fields hold the same View objects that were assigned to rbTitleLeft, btnDuqu and
     * btnBaocun. They are kept separately because unbind clears the activity's fields first, and
     * it still needs these references afterwards to remove the click listeners.
     */
    private View view7f090797;
    private View view7f0900e6;
    private View view7f0900d2;

    /**
     * Convenience constructor for binding an Activity. It uses the window's decor view as the
     * root, so every lookup searches the whole window. The activity's content view must already be
     * set, or the required lookups below find nothing and fail.
     */
    public SubDeviceSettingActivity1_ViewBinding(SubDeviceSettingActivity1 target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup is "required": in ButterKnife, a view that is missing under source, or of the
     * wrong type, raises an IllegalStateException whose message includes the quoted description
     * string. Binding therefore either fills every field or stops at the first failure. Fields and
     * listeners set before that failure stay set.
     */
    public SubDeviceSettingActivity1_ViewBinding(final SubDeviceSettingActivity1 target, View source) {
        this.target = target;

        // One local variable is reused for the three views that need both a typed field and a
        // click listener.
        View view;
        // The lookup and the cast are split here, unlike in the plain fields below, because the
        // untyped View is needed three times: for the cast into the field, for the stored
        // reference used by unbind, and for attaching the listener.
        view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
        target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
        view7f090797 = view;
        // A DebouncingOnClickListener drops clicks that arrive in quick succession after one it
        // has just handled. As a result, a double tap runs the handler once rather than twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three listeners call the same onViewClicked and pass the clicked view. The
                // activity must therefore tell the three sources apart by the view itself, for
                // example by its id.
                target.onViewClicked(p0);
            }
        });
        // findRequiredViewAsType does the lookup and the type check in a single call. Fields bound
        // this way get no listener from this class.
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
        target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
        // From here the screen is bound as repeated groups: an EditText, a TextView and, in most
        // groups, a LinearLayout or a Switch per setting. If a widget's class in the layout no
        // longer matches the class passed here, binding fails at this line, so the layout and the
        // field types must be changed together.
        target.editSydl = Utils.findRequiredViewAsType(source, R.id.edit_sydl, "field 'editSydl'", EditText.class);
        target.deviceSetting1Sydl = Utils.findRequiredViewAsType(source, R.id.device_setting1_tv_sydl, "field 'deviceSetting1Sydl'", TextView.class);
        target.linSydl = Utils.findRequiredViewAsType(source, R.id.lin_sydl, "field 'linSydl'", LinearLayout.class);
        target.editBjysz = Utils.findRequiredViewAsType(source, R.id.edit_bjysz, "field 'editBjysz'", EditText.class);
        target.deviceSetting1Bjysz = Utils.findRequiredViewAsType(source, R.id.device_setting1_tv_bjysz, "field 'deviceSetting1Bjysz'", TextView.class);
        target.linBjysz = Utils.findRequiredViewAsType(source, R.id.lin_bjysz, "field 'linBjysz'", LinearLayout.class);
        target.deviceSetting1Tkysz = Utils.findRequiredViewAsType(source, R.id.device_setting1_tv_tkysz, "field 'deviceSetting1Tkysz'", TextView.class);
        target.editTkysz = Utils.findRequiredViewAsType(source, R.id.edit_tkysz, "field 'editTkysz'", EditText.class);
        target.editSydliangbjz = Utils.findRequiredViewAsType(source, R.id.edit_sydliangbjz, "field 'editSydliangbjz'", EditText.class);
        target.deviceSetting1Sydliangbjz = Utils.findRequiredViewAsType(source, R.id.device_setting1_tv_sydliangbjz, "field 'deviceSetting1Sydliangbjz'", TextView.class);
        target.swSydliangbjz = Utils.findRequiredViewAsType(source, R.id.sw_sydliangbjz, "field 'swSydliangbjz'", Switch.class);
        target.editSydliangtkz = Utils.findRequiredViewAsType(source, R.id.edit_sydliangtkz, "field 'editSydliangtkz'", EditText.class);
        target.swSydliangtkz = Utils.findRequiredViewAsType(source, R.id.sw_sydliangtkz, "field 'swSydliangtkz'", Switch.class);
        target.deviceSetting1Bjsjjk = Utils.findRequiredViewAsType(source, R.id.device_setting1_tv_bjsjjk, "field 'deviceSetting1Bjsjjk'", TextView.class);
        target.editBjsjjk = Utils.findRequiredViewAsType(source, R.id.edit_bjsjjk, "field 'editBjsjjk'", EditText.class);
        target.linBjsjjk = Utils.findRequiredViewAsType(source, R.id.lin_bjsjjk, "field 'linBjsjjk'", LinearLayout.class);
        target.editTksjjk = Utils.findRequiredViewAsType(source, R.id.edit_tksjjk, "field 'editTksjjk'", EditText.class);
        // Although the field is named with a 4, it is paired with the device_setting1_tv_tksjjk
        // id. A rename on either side must keep this pairing, because the lookup goes by id only.
        target.deviceSetting4Tksjjk = Utils.findRequiredViewAsType(source, R.id.device_setting1_tv_tksjjk, "field 'deviceSetting4Tksjjk'", TextView.class);
        target.linTksjjk = Utils.findRequiredViewAsType(source, R.id.lin_tksjjk, "field 'linTksjjk'", LinearLayout.class);
        target.editAxqygjz = Utils.findRequiredViewAsType(source, R.id.edit_axqygjz, "field 'editAxqygjz'", EditText.class);
        target.deviceSetting1Axqygjz = Utils.findRequiredViewAsType(source, R.id.device_setting1_tv_axqygjz, "field 'deviceSetting1Axqygjz'", TextView.class);
        target.swAxqygjz = Utils.findRequiredViewAsType(source, R.id.sw_axqygjz, "field 'swAxqygjz'", Switch.class);
        target.editAxgygjz = Utils.findRequiredViewAsType(source, R.id.edit_axgygjz, "field 'editAxgygjz'", EditText.class);
        target.deviceSetting1Axgygjz = Utils.findRequiredViewAsType(source, R.id.device_setting1_tv_axgygjz, "field 'deviceSetting1Axgygjz'", TextView.class);
        target.swAxgygjz = Utils.findRequiredViewAsType(source, R.id.sw_axgygjz, "field 'swAxgygjz'", Switch.class);
        target.editAxqytkz = Utils.findRequiredViewAsType(source, R.id.edit_axqytkz, "field 'editAxqytkz'", EditText.class);
        target.deviceSetting1Axqytkz = Utils.findRequiredViewAsType(source, R.id.device_setting1_tv_axqytkz, "field 'deviceSetting1Axqytkz'", TextView.class);
        target.swAxqytkz = Utils.findRequiredViewAsType(source, R.id.sw_axqytkz, "field 'swAxqytkz'", Switch.class);
        target.editAxgytkz = Utils.findRequiredViewAsType(source, R.id.edit_axgytkz, "field 'editAxgytkz'", EditText.class);
        target.deviceSetting1Axgytkz = Utils.findRequiredViewAsType(source, R.id.device_setting1_tv_axgytkz, "field 'deviceSetting1Axgytkz'", TextView.class);
        target.swAxgytkz = Utils.findRequiredViewAsType(source, R.id.sw_axgytkz, "field 'swAxgytkz'", Switch.class);
        target.editAdlyjz = Utils.findRequiredViewAsType(source, R.id.edit_adlyjz, "field 'editAdlyjz'", EditText.class);
        target.deviceSetting1Adlyjz = Utils.findRequiredViewAsType(source, R.id.device_setting1_tv_adlyjz, "field 'deviceSetting1Adlyjz'", TextView.class);
        target.swAdlyjz = Utils.findRequiredViewAsType(source, R.id.sw_adlyjz, "field 'swAdlyjz'", Switch.class);
        target.editAdltkz = Utils.findRequiredViewAsType(source, R.id.edit_adltkz, "field 'editAdltkz'", EditText.class);
        target.deviceSetting1Adltkz = Utils.findRequiredViewAsType(source, R.id.device_setting1_tv_adltkz, "field 'deviceSetting1Adltkz'", TextView.class);
        target.swAdltkz = Utils.findRequiredViewAsType(source, R.id.sw_adltkz, "field 'swAdltkz'", Switch.class);
        target.editAwdyjz = Utils.findRequiredViewAsType(source, R.id.edit_awdyjz, "field 'editAwdyjz'", EditText.class);
        // This id is written with a double underscore. The layout must declare exactly that name,
        // or the required lookup throws.
        target.deviceSetting1Awdyjz = Utils.findRequiredViewAsType(source, R.id.device_setting1_tv__awdyjz, "field 'deviceSetting1Awdyjz'", TextView.class);
        target.swAwdyjz = Utils.findRequiredViewAsType(source, R.id.sw_awdyjz, "field 'swAwdyjz'", Switch.class);
        target.editAwdtkz = Utils.findRequiredViewAsType(source, R.id.edit_awdtkz, "field 'editAwdtkz'", EditText.class);
        target.deviceSetting1Awdtkz = Utils.findRequiredViewAsType(source, R.id.device_setting1_tv_awdtkz, "field 'deviceSetting1Awdtkz'", TextView.class);
        target.swAwdtkz = Utils.findRequiredViewAsType(source, R.id.sw_awdtkz, "field 'swAwdtkz'", Switch.class);
        target.editAszglbj = Utils.findRequiredViewAsType(source, R.id.edit_aszglbj, "field 'editAszglbj'", EditText.class);
        target.deviceSetting1Aszglbj = Utils.findRequiredViewAsType(source, R.id.device_setting1_tv_aszglbj, "field 'deviceSetting1Aszglbj'", TextView.class);
        target.swAszglbj = Utils.findRequiredViewAsType(source, R.id.sw_aszglbj, "field 'swAszglbj'", Switch.class);
        target.editAszgltk = Utils.findRequiredViewAsType(source, R.id.edit_aszgltk, "field 'editAszgltk'", EditText.class);
        target.deviceSetting1Aszgltk = Utils.findRequiredViewAsType(source, R.id.device_setting1_tv_aszgltk, "field 'deviceSetting1Aszgltk'", TextView.class);
        target.swAszgltk = Utils.findRequiredViewAsType(source, R.id.sw_aszgltk, "field 'swAszgltk'", Switch.class);
        target.editAfzgltk = Utils.findRequiredViewAsType(source, R.id.edit_afzgltk, "field 'editAfzgltk'", EditText.class);
        target.deviceSetting1Afzgltk = Utils.findRequiredViewAsType(source, R.id.device_setting1_tv_afzgltk, "field 'deviceSetting1Afzgltk'", TextView.class);
        target.swAfzgltk = Utils.findRequiredViewAsType(source, R.id.sw_afzgltk, "field 'swAfzgltk'", Switch.class);
        // In this group the Switch is bound right after the EditText. Its TextView,
        // deviceSetting1Adhbjfz, is bound near the end of the constructor; the order has no effect
        // on the result, since each lookup is independent of the others.
        target.editAdhbjfz = Utils.findRequiredViewAsType(source, R.id.edit_adhbjfz, "field 'editAdhbjfz'", EditText.class);
        target.swAdhbjfz = Utils.findRequiredViewAsType(source, R.id.sw_adhbjfz, "field 'swAdhbjfz'", Switch.class);
        target.editAdhtkfz = Utils.findRequiredViewAsType(source, R.id.edit_adhtkfz, "field 'editAdhtkfz'", EditText.class);
        target.deviceSetting1Adhtkfz = Utils.findRequiredViewAsType(source, R.id.device_setting1_tv_adhtkfz, "field 'deviceSetting1Adhtkfz'", TextView.class);
        target.swAdhtkfz = Utils.findRequiredViewAsType(source, R.id.sw_adhtkfz, "field 'swAdhtkfz'", Switch.class);
        target.editAxdytbbj = Utils.findRequiredViewAsType(source, R.id.edit_axdytbbj, "field 'editAxdytbbj'", EditText.class);
        target.deviceSetting1Axdytbbj = Utils.findRequiredViewAsType(source, R.id.device_setting1_tv_axdytbbj, "field 'deviceSetting1Axdytbbj'", TextView.class);
        target.swAxdytbbj = Utils.findRequiredViewAsType(source, R.id.sw_axdytbbj, "field 'swAxdytbbj'", Switch.class);
        target.editAxdytbtk = Utils.findRequiredViewAsType(source, R.id.edit_axdytbtk, "field 'editAxdytbtk'", EditText.class);
        target.deviceSetting1Axdytbtk = Utils.findRequiredViewAsType(source, R.id.device_setting1_tv_axdytbtk, "field 'deviceSetting1Axdytbtk'", TextView.class);
        target.swAxdytbtk = Utils.findRequiredViewAsType(source, R.id.sw_axdytbtk, "field 'swAxdytbtk'", Switch.class);
        target.editAxdltbbj = Utils.findRequiredViewAsType(source, R.id.edit_axdltbbj, "field 'editAxdltbbj'", EditText.class);
        target.deviceSetting1Axdltbbj = Utils.findRequiredViewAsType(source, R.id.device_setting1_tv_axdltbbj, "field 'deviceSetting1Axdltbbj'", TextView.class);
        target.swAxdltbbj = Utils.findRequiredViewAsType(source, R.id.sw_axdltbbj, "field 'swAxdltbbj'", Switch.class);
        target.editAxdltbtk = Utils.findRequiredViewAsType(source, R.id.edit_axdltbtk, "field 'editAxdltbtk'", EditText.class);
        target.deviceSetting1Axdltbtk = Utils.findRequiredViewAsType(source, R.id.device_setting1_tv_axdltbtk, "field 'deviceSetting1Axdltbtk'", TextView.class);
        target.swAxdltbtk = Utils.findRequiredViewAsType(source, R.id.sw_axdltbtk, "field 'swAxdltbtk'", Switch.class);
        target.editAxdyxwjbj = Utils.findRequiredViewAsType(source, R.id.edit_axdyxwjbj, "field 'editAxdyxwjbj'", EditText.class);
        target.deviceSetting1Axdyxwjbj = Utils.findRequiredViewAsType(source, R.id.device_setting1_tv_axdyxwjbj, "field 'deviceSetting1Axdyxwjbj'", TextView.class);
        target.swAxdyxwjbj = Utils.findRequiredViewAsType(source, R.id.sw_axdyxwjbj, "field 'swAxdyxwjbj'", Switch.class);
        target.editAxdyxwjtk = Utils.findRequiredViewAsType(source, R.id.edit_axdyxwjtk, "field 'editAxdyxwjtk'", EditText.class);
        target.deviceSetting1Axdyxwjtk = Utils.findRequiredViewAsType(source, R.id.device_setting1_tv_axdyxwjtk, "field 'deviceSetting1Axdyxwjtk'", TextView.class);
        target.swAxdyxwjtk = Utils.findRequiredViewAsType(source, R.id.sw_axdyxwjtk, "field 'swAxdyxwjtk'", Switch.class);
        target.editAxygglbj = Utils.findRequiredViewAsType(source, R.id.edit_axygglbj, "field 'editAxygglbj'", EditText.class);
        target.deviceSetting1Axygglbj = Utils.findRequiredViewAsType(source, R.id.device_setting1_tv_axygglbj, "field 'deviceSetting1Axygglbj'", TextView.class);
        target.swAxygglbj = Utils.findRequiredViewAsType(source, R.id.sw_axygglbj, "field 'swAxygglbj'", Switch.class);
        target.editAxyggltk = Utils.findRequiredViewAsType(source, R.id.edit_axyggltk, "field 'editAxyggltk'", EditText.class);
        target.deviceSetting1Axyggltk = Utils.findRequiredViewAsType(source, R.id.device_setting1_tv_axyggltk, "field 'deviceSetting1Axyggltk'", TextView.class);
        target.swAxyggltk = Utils.findRequiredViewAsType(source, R.id.sw_axyggltk, "field 'swAxyggltk'", Switch.class);
        target.editAxwgglbj = Utils.findRequiredViewAsType(source, R.id.edit_axwgglbj, "field 'editAxwgglbj'", EditText.class);
        target.deviceSetting1Axwgglbj = Utils.findRequiredViewAsType(source, R.id.device_setting1_tv_axwgglbj, "field 'deviceSetting1Axwgglbj'", TextView.class);
        target.swAxwgglbj = Utils.findRequiredViewAsType(source, R.id.sw_axwgglbj, "field 'swAxwgglbj'", Switch.class);
        target.editAxwggltk = Utils.findRequiredViewAsType(source, R.id.edit_axwggltk, "field 'editAxwggltk'", EditText.class);
        target.swAxwggltk = Utils.findRequiredViewAsType(source, R.id.sw_axwggltk, "field 'swAxwggltk'", Switch.class);
        target.editAxglysbj = Utils.findRequiredViewAsType(source, R.id.edit_axglysbj, "field 'editAxglysbj'", EditText.class);
        target.deviceSetting1Axglysbj = Utils.findRequiredViewAsType(source, R.id.device_setting1_tv_axglysbj, "field 'deviceSetting1Axglysbj'", TextView.class);
        target.swAxglysbj = Utils.findRequiredViewAsType(source, R.id.sw_axglysbj, "field 'swAxglysbj'", Switch.class);
        target.editAxglystk = Utils.findRequiredViewAsType(source, R.id.edit_axglystk, "field 'editAxglystk'", EditText.class);
        target.deviceSetting1Axglystk = Utils.findRequiredViewAsType(source, R.id.device_setting1_tv_axglystk, "field 'deviceSetting1Axglystk'", TextView.class);
        target.swAxglystk = Utils.findRequiredViewAsType(source, R.id.sw_axglystk, "field 'swAxglystk'", Switch.class);
        // These two switches are bound on their own, without a matching EditText or TextView.
        target.swGytkdyhfzczdhz = Utils.findRequiredViewAsType(source, R.id.sw_gytkdyhfzczdhz, "field 'swGytkdyhfzczdhz'", Switch.class);
        target.swQytkdyhfzczdhz = Utils.findRequiredViewAsType(source, R.id.sw_qytkdyhfzczdhz, "field 'swQytkdyhfzczdhz'", Switch.class);
        // Plain EditText inputs without a TextView or Switch, apart from editTimejg, which is
        // paired with deviceSetting4Timejg on the next line.
        target.editDhzq = Utils.findRequiredViewAsType(source, R.id.edit_dhzq, "field 'editDhzq'", EditText.class);
        target.editDhfz = Utils.findRequiredViewAsType(source, R.id.edit_dhfz, "field 'editDhfz'", EditText.class);
        target.editTimejg = Utils.findRequiredViewAsType(source, R.id.edit_timejg, "field 'editTimejg'", EditText.class);
        target.deviceSetting4Timejg = Utils.findRequiredViewAsType(source, R.id.device_setting1_tv_timejg, "field 'deviceSetting4Timejg'", TextView.class);
        target.editYssj = Utils.findRequiredViewAsType(source, R.id.edit_yssj, "field 'editYssj'", EditText.class);
        // The second clickable view. Like the title's left button, it is bound to a field,
        // remembered for unbind, and routed to onViewClicked.
        view = Utils.findRequiredView(source, R.id.btn_duqu, "field 'btnDuqu' and method 'onViewClicked'");
        target.btnDuqu = Utils.castView(view, R.id.btn_duqu, "field 'btnDuqu'", Button.class);
        view7f0900e6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The third and last clickable view, handled the same way as btnDuqu.
        view = Utils.findRequiredView(source, R.id.btn_baocun, "field 'btnBaocun' and method 'onViewClicked'");
        target.btnBaocun = Utils.castView(view, R.id.btn_baocun, "field 'btnBaocun'", Button.class);
        view7f0900d2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // btnBackgrand is only bound to a field. This class attaches no listener to it, so clicks
        // on it never reach onViewClicked through this binding.
        target.btnBackgrand = Utils.findRequiredViewAsType(source, R.id.btn_backgrand, "field 'btnBackgrand'", Button.class);
        // These two ids use camel case instead of the snake case used elsewhere. The lookup
        // matches whatever name the layout declares, so the layout must use these exact names.
        target.editLbzjsjjg = Utils.findRequiredViewAsType(source, R.id.editLbzjsjjg, "field 'editLbzjsjjg'", EditText.class);
        target.swLbzjgzdhz = Utils.findRequiredViewAsType(source, R.id.swLbzjgzdhz, "field 'swLbzjgzdhz'", Switch.class);
        // The afzglbj group and the three TextViews after it belong with groups bound earlier.
        // Placing them at the end changes nothing except the point at which a missing view would
        // stop binding.
        target.editAfzglbj = Utils.findRequiredViewAsType(source, R.id.edit_afzglbj, "field 'editAfzglbj'", EditText.class);
        target.deviceSetting1Afzglbj = Utils.findRequiredViewAsType(source, R.id.device_setting1_tv_afzglbj, "field 'deviceSetting1Afzglbj'", TextView.class);
        target.swAfzglbj = Utils.findRequiredViewAsType(source, R.id.sw_afzglbj, "field 'swAfzglbj'", Switch.class);
        target.deviceSetting1Sydliangtkz = Utils.findRequiredViewAsType(source, R.id.device_setting1_tv_sydliangtkz, "field 'deviceSetting1Sydliangtkz'", TextView.class);
        target.deviceSetting1Adhbjfz = Utils.findRequiredViewAsType(source, R.id.device_setting1_tv_adhbjfz, "field 'deviceSetting1Adhbjfz'", TextView.class);
        target.deviceSetting1Axwggltk = Utils.findRequiredViewAsType(source, R.id.device_setting1_tv_axwggltk, "field 'deviceSetting1Axwggltk'", TextView.class);
    }

    /**
     * Releases the binding. It must be called at most once, and only after the constructor has
     * completed. A second call throws because target is already null.
     */
    @Override
    public void unbind() {
        // The target is copied into a local variable first, so the field can be cleared before the
        // activity's fields are nulled. If any later step then fails, the binding still counts as
        // released.
        SubDeviceSettingActivity1 target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field the constructor set is nulled, so the activity no longer holds references to
        // the views after release. A field added to the constructor must also be added to this
        // list, or the activity will keep that view.
        target.rbTitleLeft = null;
        target.tvTitleName = null;
        target.ivTitleRight = null;
        target.tvTitleRight = null;
        target.editSydl = null;
        target.deviceSetting1Sydl = null;
        target.linSydl = null;
        target.editBjysz = null;
        target.deviceSetting1Bjysz = null;
        target.linBjysz = null;
        target.deviceSetting1Tkysz = null;
        target.editTkysz = null;
        target.editSydliangbjz = null;
        target.deviceSetting1Sydliangbjz = null;
        target.swSydliangbjz = null;
        target.editSydliangtkz = null;
        target.swSydliangtkz = null;
        target.deviceSetting1Bjsjjk = null;
        target.editBjsjjk = null;
        target.linBjsjjk = null;
        target.editTksjjk = null;
        target.deviceSetting4Tksjjk = null;
        target.linTksjjk = null;
        target.editAxqygjz = null;
        target.deviceSetting1Axqygjz = null;
        target.swAxqygjz = null;
        target.editAxgygjz = null;
        target.deviceSetting1Axgygjz = null;
        target.swAxgygjz = null;
        target.editAxqytkz = null;
        target.deviceSetting1Axqytkz = null;
        target.swAxqytkz = null;
        target.editAxgytkz = null;
        target.deviceSetting1Axgytkz = null;
        target.swAxgytkz = null;
        target.editAdlyjz = null;
        target.deviceSetting1Adlyjz = null;
        target.swAdlyjz = null;
        target.editAdltkz = null;
        target.deviceSetting1Adltkz = null;
        target.swAdltkz = null;
        target.editAwdyjz = null;
        target.deviceSetting1Awdyjz = null;
        target.swAwdyjz = null;
        target.editAwdtkz = null;
        target.deviceSetting1Awdtkz = null;
        target.swAwdtkz = null;
        target.editAszglbj = null;
        target.deviceSetting1Aszglbj = null;
        target.swAszglbj = null;
        target.editAszgltk = null;
        target.deviceSetting1Aszgltk = null;
        target.swAszgltk = null;
        target.editAfzgltk = null;
        target.deviceSetting1Afzgltk = null;
        target.swAfzgltk = null;
        target.editAdhbjfz = null;
        target.swAdhbjfz = null;
        target.editAdhtkfz = null;
        target.deviceSetting1Adhtkfz = null;
        target.swAdhtkfz = null;
        target.editAxdytbbj = null;
        target.deviceSetting1Axdytbbj = null;
        target.swAxdytbbj = null;
        target.editAxdytbtk = null;
        target.deviceSetting1Axdytbtk = null;
        target.swAxdytbtk = null;
        target.editAxdltbbj = null;
        target.deviceSetting1Axdltbbj = null;
        target.swAxdltbbj = null;
        target.editAxdltbtk = null;
        target.deviceSetting1Axdltbtk = null;
        target.swAxdltbtk = null;
        target.editAxdyxwjbj = null;
        target.deviceSetting1Axdyxwjbj = null;
        target.swAxdyxwjbj = null;
        target.editAxdyxwjtk = null;
        target.deviceSetting1Axdyxwjtk = null;
        target.swAxdyxwjtk = null;
        target.editAxygglbj = null;
        target.deviceSetting1Axygglbj = null;
        target.swAxygglbj = null;
        target.editAxyggltk = null;
        target.deviceSetting1Axyggltk = null;
        target.swAxyggltk = null;
        target.editAxwgglbj = null;
        target.deviceSetting1Axwgglbj = null;
        target.swAxwgglbj = null;
        target.editAxwggltk = null;
        target.swAxwggltk = null;
        target.editAxglysbj = null;
        target.deviceSetting1Axglysbj = null;
        target.swAxglysbj = null;
        target.editAxglystk = null;
        target.deviceSetting1Axglystk = null;
        target.swAxglystk = null;
        target.swGytkdyhfzczdhz = null;
        target.swQytkdyhfzczdhz = null;
        target.editDhzq = null;
        target.editDhfz = null;
        target.editTimejg = null;
        target.deviceSetting4Timejg = null;
        target.editYssj = null;
        // The clickable buttons' activity fields are nulled here like the others. Their listeners
        // are still attached at this point and are removed only below, through this object's own
        // references.
        target.btnDuqu = null;
        target.btnBaocun = null;
        target.btnBackgrand = null;
        target.editLbzjsjjg = null;
        target.swLbzjgzdhz = null;
        target.editAfzglbj = null;
        target.deviceSetting1Afzglbj = null;
        target.swAfzglbj = null;
        target.deviceSetting1Sydliangtkz = null;
        target.deviceSetting1Adhbjfz = null;
        target.deviceSetting1Axwggltk = null;

        // The listeners capture the final target parameter, so each clickable view keeps the
        // activity reachable until its listener is removed. Passing null detaches the listener.
        // The stored reference is then dropped, so this object no longer holds the view either.
        view7f090797.setOnClickListener(null);
        view7f090797 = null;
        view7f0900e6.setOnClickListener(null);
        view7f0900e6 = null;
        view7f0900d2.setOnClickListener(null);
        view7f0900d2 = null;
    }
}
