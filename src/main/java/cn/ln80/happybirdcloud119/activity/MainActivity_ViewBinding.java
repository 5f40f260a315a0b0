/*
 * Finds MainActivity's views by id under a root view, stores each in the matching activity field,
 * and sends clicks on fourteen of those views to the activity's single onViewClicked(View) method.
 * Construction does all lookups and listener wiring at once. unbind() later reverses it: it drops
 * the activity reference, nulls every bound field, and detaches the fourteen listeners. The
 * per-view fields exist only so that unbind can reach the views that got a listener. The order is
 * construct once, then unbind at most once; a second unbind throws.
 */
package cn.ln80.happybirdcloud119.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.baidu.mapapi.map.MapView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity only between construction and unbind. unbind sets it to null, and that
     * null is how a repeated unbind is detected.
     */
    private MainActivity target;

    /**
     * Each of these fourteen fields keeps one view that got a click listener, so unbind can remove
     * that listener. Views bound without a listener have no such field.
     */
    private View view2131298155;
    private View view2131297514;
    private View view2131297307;
    private View view2131299528;
    private View view2131296686;
    private View view2131297511;
    private View view2131297512;
    private View view2131297510;
    private View view2131297513;
    private View view2131296517;
    private View view2131296516;
    private View view2131297429;
    private View view2131297427;
    private View view2131297836;

    /**
     * Searches the window's decor view, so the activity's layout must already be set. Otherwise
     * the required lookups find nothing and Utils throws, with the quoted field description in its
     * message.
     */
    public MainActivity_ViewBinding(MainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds in a fixed order, field by field; the first id missing from source stops the
     * constructor with an exception, leaving later fields unassigned.
     */
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        this.target = target;

        // Reused scratch reference for each view that needs both a field and a listener, so the
        // lookup happens once per view.
        View view;
        target.mvMain = Utils.findRequiredViewAsType(source, R.id.mv_main, "field 'mvMain'", MapView.class);
        // The plain View is fetched first so that the same reference can be cast to the field's
        // type, stored for unbind, and given a listener. The description names both the field and
        // the method for error reporting.
        view = Utils.findRequiredView(source, R.id.rb_main_menu1, "field 'rbMainMenu' and method 'onViewClicked'");
        target.rbMainMenu = Utils.castView(view, R.id.rb_main_menu1, "field 'rbMainMenu'", RadioButton.class);
        view2131298155 = view;
        // Every listener is a DebouncingOnClickListener, which drops a click that arrives while an
        // earlier one is still being dispatched, so a quick double tap reaches the activity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All listeners pass the clicked view itself, so onViewClicked must tell sources
                // apart by v.getId(); the fourteen views share this one handler.
                target.onViewClicked(v);
            }
        });
        // Bound as a field only; clicks on this button are not routed to the activity here.
        target.rbMainBack = Utils.findRequiredViewAsType(source, R.id.rb_main_back, "field 'rbMainBack'", RadioButton.class);
        view = Utils.findRequiredView(source, R.id.ib_main_search, "field 'ibMainSearch' and method 'onViewClicked'");
        target.ibMainSearch = Utils.castView(view, R.id.ib_main_search, "field 'ibMainSearch'", ImageButton.class);
        view2131297514 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // The search text field also forwards clicks, so tapping it reaches onViewClicked as well
        // as focusing it.
        view = Utils.findRequiredView(source, R.id.et_main_search, "field 'etMainSearch' and method 'onViewClicked'");
        target.etMainSearch = Utils.castView(view, R.id.et_main_search, "field 'etMainSearch'", EditText.class);
        view2131297307 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_main_search, "field 'tvMainSearch' and method 'onViewClicked'");
        target.tvMainSearch = Utils.castView(view, R.id.tv_main_search, "field 'tvMainSearch'", TextView.class);
        view2131299528 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlMainSearch = Utils.findRequiredViewAsType(source, R.id.rl_main_search, "field 'rlMainSearch'", RelativeLayout.class);
        // The field name differs from the id; only the id is used for lookup, and the quoted field
        // name is just for error text.
        target.relatRel = Utils.findRequiredViewAsType(source, R.id.relat, "field 'relatRel'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.civ_main_head, "field 'civMainHead' and method 'onViewClicked'");
        target.civMainHead = Utils.castView(view, R.id.civ_main_head, "field 'civMainHead'", CircleImageView.class);
        view2131296686 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlMainSearchTop = Utils.findRequiredViewAsType(source, R.id.rl_main_search_top, "field 'rlMainSearchTop'", RelativeLayout.class);
        target.rt = Utils.findRequiredViewAsType(source, R.id.rt, "field 'rt'", RelativeLayout.class);
        target.tvMainAddressTop = Utils.findRequiredViewAsType(source, R.id.tv_main_address_top, "field 'tvMainAddressTop'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ib_main_location, "field 'ibMainLocation' and method 'onViewClicked'");
        // Cast to LinearLayout, so the element under this id in the layout must be a LinearLayout
        // or a subclass, or castView throws. The same holds for ibMainLocation1, ibMainIns and
        // ibMainSaoMa below.
        target.ibMainLocation = Utils.castView(view, R.id.ib_main_location, "field 'ibMainLocation'", LinearLayout.class);
        view2131297511 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_main_location1, "field 'ibMainLocation1' and method 'onViewClicked'");
        target.ibMainLocation1 = Utils.castView(view, R.id.ib_main_location1, "field 'ibMainLocation1'", LinearLayout.class);
        view2131297512 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_main_ins, "field 'ibMainIns' and method 'onViewClicked'");
        target.ibMainIns = Utils.castView(view, R.id.ib_main_ins, "field 'ibMainIns'", LinearLayout.class);
        view2131297510 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_main_saoma, "field 'ibMainSaoMa' and method 'onViewClicked'");
        target.ibMainSaoMa = Utils.castView(view, R.id.ib_main_saoma, "field 'ibMainSaoMa'", LinearLayout.class);
        view2131297513 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_main_gps, "field 'btnMainGps' and method 'onViewClicked'");
        target.btnMainGps = Utils.castView(view, R.id.btn_main_gps, "field 'btnMainGps'", Button.class);
        view2131296517 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_main_chart, "field 'btnMainChart' and method 'onViewClicked'");
        // Cast to TextView, not Button, so the layout element only needs to be a TextView or a
        // subclass.
        target.btnMainChart = Utils.castView(view, R.id.btn_main_chart, "field 'btnMainChart'", TextView.class);
        view2131296516 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // tvMainYh is a plain field, while its container flMainYh below takes the click. The Gz
        // and Sx pairs follow the same split, except that flMainSx gets no listener.
        target.tvMainYh = Utils.findRequiredViewAsType(source, R.id.tv_main_yh, "field 'tvMainYh'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fl_main_yh, "field 'flMainYh' and method 'onViewClicked'");
        target.flMainYh = Utils.castView(view, R.id.fl_main_yh, "field 'flMainYh'", FrameLayout.class);
        view2131297429 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvMainGz = Utils.findRequiredViewAsType(source, R.id.tv_main_gz, "field 'tvMainGz'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fl_main_gz, "field 'flMainGz' and method 'onViewClicked'");
        target.flMainGz = Utils.castView(view, R.id.fl_main_gz, "field 'flMainGz'", FrameLayout.class);
        view2131297427 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.icMainSx = Utils.findRequiredViewAsType(source, R.id.ic_main_sx, "field 'icMainSx'", TextView.class);
        target.flMainSx = Utils.findRequiredViewAsType(source, R.id.fl_main_sx, "field 'flMainSx'", FrameLayout.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.tvDw = Utils.findRequiredViewAsType(source, R.id.tv_dw, "field 'tvDw'", TextView.class);
        target.tvGl = Utils.findRequiredViewAsType(source, R.id.tv_gl, "field 'tvGl'", TextView.class);
        target.tvApp = Utils.findRequiredViewAsType(source, R.id.tv_app, "field 'tvApp'", TextView.class);
        target.tvAz = Utils.findRequiredViewAsType(source, R.id.tv_az, "field 'tvAz'", TextView.class);
        target.tvWeb = Utils.findRequiredViewAsType(source, R.id.tv_web, "field 'tvWeb'", TextView.class);
        target.llMid = Utils.findRequiredViewAsType(source, R.id.ll_mid, "field 'llMid'", LinearLayout.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvMainZero = Utils.findRequiredViewAsType(source, R.id.tv_main_zero, "field 'tvMainZero'", TextView.class);
        target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
        target.tvDeviceLocation = Utils.findRequiredViewAsType(source, R.id.tv_device_location, "field 'tvDeviceLocation'", TextView.class);
        target.tvDeviceContent = Utils.findRequiredViewAsType(source, R.id.tv_device_content, "field 'tvDeviceContent'", TextView.class);
        target.tvDeviceAddress = Utils.findRequiredViewAsType(source, R.id.tv_device_address, "field 'tvDeviceAddress'", TextView.class);
        target.ivMainMGzB = Utils.findRequiredViewAsType(source, R.id.iv_main_m_gz_b, "field 'ivMainMGzB'", ImageView.class);
        // The only clickable view among the bottom-area bindings; the text fields above it are
        // bound without listeners.
        view = Utils.findRequiredView(source, R.id.ll_bot, "field 'llBot' and method 'onViewClicked'");
        target.llBot = Utils.castView(view, R.id.ll_bot, "field 'llBot'", LinearLayout.class);
        view2131297836 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.corMain = Utils.findRequiredViewAsType(source, R.id.cor_main, "field 'corMain'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so even if a later step fails, a retry is rejected
        // rather than repeated.
        this.target = null;

        // Nulls every field that the constructor assigned, including those without listeners, so
        // the activity holds no view references after unbinding.
        target.mvMain = null;
        target.rbMainMenu = null;
        target.rbMainBack = null;
        target.ibMainSearch = null;
        target.etMainSearch = null;
        target.tvMainSearch = null;
        target.rlMainSearch = null;
        target.relatRel = null;
        target.civMainHead = null;
        target.rlMainSearchTop = null;
        target.rt = null;
        target.tvMainAddressTop = null;
        target.ibMainLocation = null;
        target.ibMainLocation1 = null;
        target.ibMainIns = null;
        target.ibMainSaoMa = null;
        target.btnMainGps = null;
        target.btnMainChart = null;
        target.tvMainYh = null;
        target.flMainYh = null;
        target.tvMainGz = null;
        target.flMainGz = null;
        target.icMainSx = null;
        target.flMainSx = null;
        target.llTop = null;
        target.tvDw = null;
        target.tvGl = null;
        target.tvApp = null;
        target.tvAz = null;
        target.tvWeb = null;
        target.llMid = null;
        target.tvTime = null;
        target.tvMainZero = null;
        target.tvDeviceName = null;
        target.tvDeviceLocation = null;
        target.tvDeviceContent = null;
        target.tvDeviceAddress = null;
        target.ivMainMGzB = null;
        target.llBot = null;
        target.corMain = null;

        // Removing the listeners is needed because each anonymous listener captures the final
        // target. A view that outlives the activity would otherwise keep the activity reachable.
        // Each field is then nulled so this object drops the view too.
        view2131298155.setOnClickListener(null);
        view2131298155 = null;
        view2131297514.setOnClickListener(null);
        view2131297514 = null;
        view2131297307.setOnClickListener(null);
        view2131297307 = null;
        view2131299528.setOnClickListener(null);
        view2131299528 = null;
        view2131296686.setOnClickListener(null);
        view2131296686 = null;
        view2131297511.setOnClickListener(null);
        view2131297511 = null;
        view2131297512.setOnClickListener(null);
        view2131297512 = null;
        view2131297510.setOnClickListener(null);
        view2131297510 = null;
        view2131297513.setOnClickListener(null);
        view2131297513 = null;
        view2131296517.setOnClickListener(null);
        view2131296517 = null;
        view2131296516.setOnClickListener(null);
        view2131296516 = null;
        view2131297429.setOnClickListener(null);
        view2131297429 = null;
        view2131297427.setOnClickListener(null);
        view2131297427 = null;
        view2131297836.setOnClickListener(null);
        view2131297836 = null;
    }
}
