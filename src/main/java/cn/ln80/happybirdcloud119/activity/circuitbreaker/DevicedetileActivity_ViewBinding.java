/*
 * Binds the views of DevicedetileActivity's layout to fields on that activity and sends clicks on
 * many of them to the activity's single onViewClicked(View) method. The constructor looks up each
 * required view by resource id inside a source view, casts it to the widget type of the matching
 * field and stores it on the activity. For each clickable view it also keeps its own untyped
 * reference and attaches a debouncing listener. unbind() reverses this exactly once: it nulls the
 * activity's view fields, removes every listener this class attached and drops its own references.
 * The binding therefore has to be created after the layout is in place, and unbound at most one
 * time.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

/**
 * Holds the activity being bound and one untyped reference per clickable view; target stays
 * non-null from construction until unbind(), and unbind() uses its null value to detect a second
 * call.
 */
public class DevicedetileActivity_ViewBinding implements Unbinder {
    /**
     * Set only by the constructor and cleared only by unbind(); it is the sole record of whether
     * this binding is still active.
     */
    private DevicedetileActivity target;

    /**
     * Each view7f... field keeps a clickable view apart from the activity's typed field, because
     * unbind() nulls the activity fields first and still needs these views to remove their
     * listeners; each is written once in the constructor and read once in unbind().
     */
    private View view7f090604;
    private View view7f090623;
    private View view7f0902f2;
    private View view7f090242;
    private View view7f0901fb;
    private View view7f0901ff;
    private View view7f090281;
    private View view7f090245;
    private View view7f090248;
    private View view7f09024f;
    private View view7f090253;
    private View view7f090256;
    private View view7f0903d9;
    private View view7f090382;
    private View view7f09031c;
    private View view7f09038a;
    private View view7f0903d3;
    private View view7f09037c;
    private View view7f09031f;
    private View view7f0903e0;
    private View view7f0903da;
    private View view7f0903d7;
    private View view7f09037d;
    private View view7f090320;
    private View view7f0903e3;
    private View view7f0903dc;
    private View view7f0903d8;
    private View view7f09037f;
    private View view7f090322;

    /**
     * Binds against the activity's window decor view, which holds whatever the activity has set as
     * its content, so the layout must already be set or the first required lookup fails and the
     * two-argument constructor throws.
     */
    public DevicedetileActivity_ViewBinding(DevicedetileActivity target) {
        // Delegates so that both entry points run the same sequence of lookups and listener setup.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Runs every lookup in order and stops at the first failure: a missing id or a view of another
     * type makes Utils throw with the quoted description in its message, leaving earlier activity
     * fields assigned and later ones untouched. target is final so the anonymous listeners can
     * capture it, which means each listener keeps the activity reachable from its view until
     * unbind() removes it.
     */
    public DevicedetileActivity_ViewBinding(final DevicedetileActivity target, View source) {
        // Stored before any lookup so that unbind() can later reach the activity and null its
        // fields.
        this.target = target;

        // Scratch variable reused for every clickable view: the raw View is looked up once, then
        // cast for the activity field and also kept untyped in a holder field, so no second lookup
        // is needed.
        View view;
        // The description names both the field and the click method, so an error for a missing
        // view reports that the click binding failed as well as the field.
        view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
        // castView checks the same view against RadioButton; the activity gets the typed view
        // while the untyped one is kept for the listener cleanup in unbind().
        target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
        view7f090604 = view;
        // DebouncingOnClickListener only forwards to doClick while no other debounced click is
        // waiting to be re-enabled, so a quick double tap on this view or any other debounced view
        // reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every clickable view here forwards in the same way and passes only the clicked
                // View, so any per-view behaviour has to be chosen inside onViewClicked from that
                // View, for example from its getId().
                target.onViewClicked(p0);
            }
        });
        // Views with no click handling use the combined find-and-cast call and get no holder
        // field, because unbind() has no listener to remove from them.
        target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
        // The right-hand title image is bound like the left title button: typed field on the
        // activity, untyped holder here and a debounced listener.
        view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
        target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
        view7f090623 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only text; this class only assigns the reference, and anything shown in it is
        // written by the activity.
        target.tvDeviceZt = Utils.findRequiredViewAsType(source, R.id.tv_device_zt, "field 'tvDeviceZt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.image_tj, "field 'imageTj' and method 'onViewClicked'");
        target.imageTj = Utils.castView(view, R.id.image_tj, "field 'imageTj'", ImageView.class);
        view7f0902f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // image_device_switch and tv_deviceswich are bound separately: the image forwards clicks
        // and the text view is display-only.
        view = Utils.findRequiredView(source, R.id.image_device_switch, "field 'imageDeviceSwitch' and method 'onViewClicked'");
        target.imageDeviceSwitch = Utils.castView(view, R.id.image_device_switch, "field 'imageDeviceSwitch'", ImageView.class);
        view7f090242 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvDeviceswich = Utils.findRequiredViewAsType(source, R.id.tv_deviceswich, "field 'tvDeviceswich'", TextView.class);
        target.tvYongdian = Utils.findRequiredViewAsType(source, R.id.tv_yongdian, "field 'tvYongdian'", TextView.class);
        // From here most info rows are bound as a pair, a display-only TextView and a clickable
        // LinearLayout; because the listener sits on the LinearLayout, the View passed to
        // onViewClicked for these rows is the layout, not the text view.
        view = Utils.findRequiredView(source, R.id.lin_yongdian, "field 'linYongdian' and method 'onViewClicked'");
        target.linYongdian = Utils.castView(view, R.id.lin_yongdian, "field 'linYongdian'", LinearLayout.class);
        view7f0901fb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same text-plus-row pairing as lin_yongdian; onViewClicked receives the lin_gonglv layout
        // when this row is clicked.
        target.tvGonglv = Utils.findRequiredViewAsType(source, R.id.tv_gonglv, "field 'tvGonglv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_gonglv, "field 'linGonglv' and method 'onViewClicked'");
        target.linGonglv = Utils.castView(view, R.id.lin_gonglv, "field 'linGonglv'", LinearLayout.class);
        view7f0901ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Same pairing again; the text view is filled by the activity and the row layout carries
        // the click.
        target.tvJinggao = Utils.findRequiredViewAsType(source, R.id.tv_jinggao, "field 'tvJinggao'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_jinggao, "field 'linJinggao' and method 'onViewClicked'");
        target.linJinggao = Utils.castView(view, R.id.lin_jinggao, "field 'linJinggao'", LinearLayout.class);
        view7f090281 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // image_device is a standalone clickable image, bound ahead of the rows that follow the
        // same text-plus-row pattern.
        view = Utils.findRequiredView(source, R.id.image_device, "field 'imageDevice' and method 'onViewClicked'");
        target.imageDevice = Utils.castView(view, R.id.image_device, "field 'imageDevice'", ImageView.class);
        view7f090245 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The device name row follows the pairing, with the listener on lin_device_name.
        target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_device_name, "field 'linDeviceName' and method 'onViewClicked'");
        target.linDeviceName = Utils.castView(view, R.id.lin_device_name, "field 'linDeviceName'", LinearLayout.class);
        view7f090248 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_device_xinghao and tv_device_xinhao differ by one letter but are separate ids and
        // fields; if they were swapped, the binding would still succeed without any error because
        // both are TextViews, and it would simply fill the wrong row.
        target.tvDeviceXinghao = Utils.findRequiredViewAsType(source, R.id.tv_device_xinghao, "field 'tvDeviceXinghao'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_device_xinghao, "field 'linDeviceXinghao' and method 'onViewClicked'");
        target.linDeviceXinghao = Utils.castView(view, R.id.lin_device_xinghao, "field 'linDeviceXinghao'", LinearLayout.class);
        view7f09024f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Second of the two similarly named rows; its listener holder differs from the one used
        // for the row just above.
        target.tvDeviceXinhao = Utils.findRequiredViewAsType(source, R.id.tv_device_xinhao, "field 'tvDeviceXinhao'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_device_xinhao, "field 'linDeviceXinhao' and method 'onViewClicked'");
        target.linDeviceXinhao = Utils.castView(view, R.id.lin_device_xinhao, "field 'linDeviceXinhao'", LinearLayout.class);
        view7f090253 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Last row of the text-plus-row pattern.
        target.tvDeviceFzr = Utils.findRequiredViewAsType(source, R.id.tv_device_fzr, "field 'tvDeviceFzr'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_device_fzr, "field 'linDeviceFzr' and method 'onViewClicked'");
        target.linDeviceFzr = Utils.castView(view, R.id.lin_device_fzr, "field 'linDeviceFzr'", LinearLayout.class);
        view7f090256 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // imageBig gets no listener; clicks for that area are bound on rela_image instead, so
        // onViewClicked receives the RelativeLayout.
        target.imageBig = Utils.findRequiredViewAsType(source, R.id.image_big, "field 'imageBig'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.rela_image, "field 'relaImage' and method 'onViewClicked'");
        target.relaImage = Utils.castView(view, R.id.rela_image, "field 'relaImage'", RelativeLayout.class);
        view7f0903d9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Start of the suffix-free switch group: the clickable images image_fuwei_chang,
        // image_fuweiyuan and image_suo, the display-only image_zhishideng between them, then four
        // kai/guan/zhishi image triples and the clickable lin_switch1.
        view = Utils.findRequiredView(source, R.id.image_fuwei_chang, "field 'imageFuweiChang' and method 'onViewClicked'");
        target.imageFuweiChang = Utils.castView(view, R.id.image_fuwei_chang, "field 'imageFuweiChang'", ImageView.class);
        view7f090382 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only image; any change to it has to come from the activity, not from a click
        // bound here.
        target.imageZhishideng = Utils.findRequiredViewAsType(source, R.id.image_zhishideng, "field 'imageZhishideng'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.image_fuweiyuan, "field 'imageFuweiyuan' and method 'onViewClicked'");
        target.imageFuweiyuan = Utils.castView(view, R.id.image_fuweiyuan, "field 'imageFuweiyuan'", ImageView.class);
        view7f09031c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Third clickable image of the group; like the others it forwards to the same
        // onViewClicked.
        view = Utils.findRequiredView(source, R.id.image_suo, "field 'imageSuo' and method 'onViewClicked'");
        target.imageSuo = Utils.castView(view, R.id.image_suo, "field 'imageSuo'", ImageView.class);
        view7f09038a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The four kai/guan/zhishi triples are display-only; none of them gets a listener or a
        // holder field.
        target.imageSwitchKai1 = Utils.findRequiredViewAsType(source, R.id.image_switch_kai1, "field 'imageSwitchKai1'", ImageView.class);
        target.imageSwitchGuan1 = Utils.findRequiredViewAsType(source, R.id.image_switch_guan1, "field 'imageSwitchGuan1'", ImageView.class);
        target.imageZhishi1 = Utils.findRequiredViewAsType(source, R.id.image_zhishi1, "field 'imageZhishi1'", ImageView.class);
        target.imageSwitchKai2 = Utils.findRequiredViewAsType(source, R.id.image_switch_kai2, "field 'imageSwitchKai2'", ImageView.class);
        target.imageSwitchGuan2 = Utils.findRequiredViewAsType(source, R.id.image_switch_guan2, "field 'imageSwitchGuan2'", ImageView.class);
        target.imageZhishi2 = Utils.findRequiredViewAsType(source, R.id.image_zhishi2, "field 'imageZhishi2'", ImageView.class);
        target.imageSwitchKai3 = Utils.findRequiredViewAsType(source, R.id.image_switch_kai3, "field 'imageSwitchKai3'", ImageView.class);
        target.imageSwitchGuan3 = Utils.findRequiredViewAsType(source, R.id.image_switch_guan3, "field 'imageSwitchGuan3'", ImageView.class);
        target.imageZhishi3 = Utils.findRequiredViewAsType(source, R.id.image_zhishi3, "field 'imageZhishi3'", ImageView.class);
        target.imageSwitchKai4 = Utils.findRequiredViewAsType(source, R.id.image_switch_kai4, "field 'imageSwitchKai4'", ImageView.class);
        target.imageSwitchGuan4 = Utils.findRequiredViewAsType(source, R.id.image_switch_guan4, "field 'imageSwitchGuan4'", ImageView.class);
        target.imageZhishi4 = Utils.findRequiredViewAsType(source, R.id.image_zhishi4, "field 'imageZhishi4'", ImageView.class);
        // The holder assigned here must be the same one unbind() detaches, and the holder fields
        // are assigned in a different order from their declarations, so pair them by this
        // assignment rather than by position in the field list.
        view = Utils.findRequiredView(source, R.id.lin_switch1, "field 'linSwitch1' and method 'onViewClicked'");
        target.linSwitch1 = Utils.castView(view, R.id.lin_switch1, "field 'linSwitch1'", LinearLayout.class);
        view7f090320 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The _two group mirrors the first with only two kai/guan/zhishi triples and lin_switch2
        // as its clickable row.
        view = Utils.findRequiredView(source, R.id.image_fuwei_chang_two, "field 'imageFuweiChangTwo' and method 'onViewClicked'");
        target.imageFuweiChangTwo = Utils.castView(view, R.id.image_fuwei_chang_two, "field 'imageFuweiChangTwo'", ImageView.class);
        view7f0903e3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only indicator of the _two group, bound between its two clickable images.
        target.imageZhishidengTwo = Utils.findRequiredViewAsType(source, R.id.image_zhishideng_two, "field 'imageZhishidengTwo'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.image_fuweiyuan_two, "field 'imageFuweiyuanTwo' and method 'onViewClicked'");
        target.imageFuweiyuanTwo = Utils.castView(view, R.id.image_fuweiyuan_two, "field 'imageFuweiyuanTwo'", ImageView.class);
        view7f0903dc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Third clickable image of the _two group; its ids use a lowercase _two suffix, and the
        // R.id name must match that case exactly.
        view = Utils.findRequiredView(source, R.id.image_suo_two, "field 'imageSuoTwo' and method 'onViewClicked'");
        target.imageSuoTwo = Utils.castView(view, R.id.image_suo_two, "field 'imageSuoTwo'", ImageView.class);
        view7f0903d8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The two triples of the _two group are display-only, like those of the first group.
        target.imageSwitchKai1Two = Utils.findRequiredViewAsType(source, R.id.image_switch_kai1_two, "field 'imageSwitchKai1Two'", ImageView.class);
        target.imageSwitchGuan1Two = Utils.findRequiredViewAsType(source, R.id.image_switch_guan1_two, "field 'imageSwitchGuan1Two'", ImageView.class);
        target.imageZhishi1Two = Utils.findRequiredViewAsType(source, R.id.image_zhishi1_two, "field 'imageZhishi1Two'", ImageView.class);
        target.imageSwitchKai2Two = Utils.findRequiredViewAsType(source, R.id.image_switch_kai2_two, "field 'imageSwitchKai2Two'", ImageView.class);
        target.imageSwitchGuan2Two = Utils.findRequiredViewAsType(source, R.id.image_switch_guan2_two, "field 'imageSwitchGuan2Two'", ImageView.class);
        target.imageZhishi2Two = Utils.findRequiredViewAsType(source, R.id.image_zhishi2_two, "field 'imageZhishi2Two'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.lin_switch2, "field 'linSwitch2' and method 'onViewClicked'");
        target.linSwitch2 = Utils.castView(view, R.id.lin_switch2, "field 'linSwitch2'", LinearLayout.class);
        view7f09037f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // xinhao is bound on its own with no listener, between the _two and _One groups.
        target.xinhao = Utils.findRequiredViewAsType(source, R.id.xinhao, "field 'xinhao'", TextView.class);
        // The _One group has a single kai/guan/zhishi triple; its ids use a capitalised _One
        // suffix, so the R.id names must match that case exactly.
        view = Utils.findRequiredView(source, R.id.image_fuwei_chang_One, "field 'imageFuweiChangOne' and method 'onViewClicked'");
        target.imageFuweiChangOne = Utils.castView(view, R.id.image_fuwei_chang_One, "field 'imageFuweiChangOne'", ImageView.class);
        view7f0903d7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only indicator for the _One group.
        target.imageZhishidengOne = Utils.findRequiredViewAsType(source, R.id.image_zhishideng_One, "field 'imageZhishidengOne'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.image_fuweiyuan_One, "field 'imageFuweiyuanOne' and method 'onViewClicked'");
        target.imageFuweiyuanOne = Utils.castView(view, R.id.image_fuweiyuan_One, "field 'imageFuweiyuanOne'", ImageView.class);
        view7f09037c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Last clickable image of the _One group, ahead of its single triple.
        view = Utils.findRequiredView(source, R.id.image_suo_One, "field 'imageSuoOne' and method 'onViewClicked'");
        target.imageSuoOne = Utils.castView(view, R.id.image_suo_One, "field 'imageSuoOne'", ImageView.class);
        view7f09031f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.imageSwitchKai1One = Utils.findRequiredViewAsType(source, R.id.image_switch_kai1_One, "field 'imageSwitchKai1One'", ImageView.class);
        target.imageSwitchGuan1One = Utils.findRequiredViewAsType(source, R.id.image_switch_guan1_One, "field 'imageSwitchGuan1One'", ImageView.class);
        target.imageZhishi1One = Utils.findRequiredViewAsType(source, R.id.image_zhishi1_One, "field 'imageZhishi1One'", ImageView.class);
        // Clickable row that closes the _One group.
        view = Utils.findRequiredView(source, R.id.lin_switchOne, "field 'linSwitchOne' and method 'onViewClicked'");
        target.linSwitchOne = Utils.castView(view, R.id.lin_switchOne, "field 'linSwitchOne'", LinearLayout.class);
        view7f0903e0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The Three group has no underscore before Three in its ids (for example
        // image_fuwei_changThree and lin_switchThree), unlike _two and _One, and binds three
        // triples.
        view = Utils.findRequiredView(source, R.id.image_fuwei_changThree, "field 'imageFuweiChangThree' and method 'onViewClicked'");
        target.imageFuweiChangThree = Utils.castView(view, R.id.image_fuwei_changThree, "field 'imageFuweiChangThree'", ImageView.class);
        view7f09037d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Display-only indicator for the Three group.
        target.imageZhishidengThree = Utils.findRequiredViewAsType(source, R.id.image_zhishidengThree, "field 'imageZhishidengThree'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.image_fuweiyuanThree, "field 'imageFuweiyuanThree' and method 'onViewClicked'");
        target.imageFuweiyuanThree = Utils.castView(view, R.id.image_fuweiyuanThree, "field 'imageFuweiyuanThree'", ImageView.class);
        view7f0903da = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Clickable image bound before the Three group's triples.
        view = Utils.findRequiredView(source, R.id.image_suoThree, "field 'imageSuoThree' and method 'onViewClicked'");
        target.imageSuoThree = Utils.castView(view, R.id.image_suoThree, "field 'imageSuoThree'", ImageView.class);
        view7f0903d3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The three triples of the Three group are display-only.
        target.imageSwitchKai1Three = Utils.findRequiredViewAsType(source, R.id.image_switch_kai1Three, "field 'imageSwitchKai1Three'", ImageView.class);
        target.imageSwitchGuan1Three = Utils.findRequiredViewAsType(source, R.id.image_switch_guan1Three, "field 'imageSwitchGuan1Three'", ImageView.class);
        target.imageZhishi1Three = Utils.findRequiredViewAsType(source, R.id.image_zhishi1Three, "field 'imageZhishi1Three'", ImageView.class);
        target.imageSwitchKai2Three = Utils.findRequiredViewAsType(source, R.id.image_switch_kai2Three, "field 'imageSwitchKai2Three'", ImageView.class);
        target.imageSwitchGuan2Three = Utils.findRequiredViewAsType(source, R.id.image_switch_guan2Three, "field 'imageSwitchGuan2Three'", ImageView.class);
        target.imageZhishi2Three = Utils.findRequiredViewAsType(source, R.id.image_zhishi2Three, "field 'imageZhishi2Three'", ImageView.class);
        target.imageSwitchKai3Three = Utils.findRequiredViewAsType(source, R.id.image_switch_kai3Three, "field 'imageSwitchKai3Three'", ImageView.class);
        target.imageSwitchGuan3Three = Utils.findRequiredViewAsType(source, R.id.image_switch_guan3Three, "field 'imageSwitchGuan3Three'", ImageView.class);
        target.imageZhishi3Three = Utils.findRequiredViewAsType(source, R.id.image_zhishi3Three, "field 'imageZhishi3Three'", ImageView.class);
        // Last binding; a clickable view added after it needs a new holder field, a listener here
        // and a matching clear-and-detach pair in unbind().
        view = Utils.findRequiredView(source, R.id.lin_switchThree, "field 'linSwitchThree' and method 'onViewClicked'");
        target.linSwitchThree = Utils.castView(view, R.id.lin_switchThree, "field 'linSwitchThree'", LinearLayout.class);
        view7f090322 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * Checks and clears target before anything else, so a second call throws IllegalStateException
     * instead of running on fields that are already null. When it returns, the activity holds no
     * bound view and no clicked view holds a listener that captures the activity.
     */
    @Override
    public void unbind() {
        // Read into a local so the field can be cleared at once while the activity's view fields
        // are still reachable through the local.
        DevicedetileActivity target = this.target;
        // A null target can only mean an earlier unbind(), because the constructor always sets it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field resets so this instance already counts as unbound before the
        // rest of the cleanup runs.
        this.target = null;

        // Resets each activity field the constructor assigned, display-only and clickable alike;
        // code in the activity that reads these fields after unbind() gets null.
        target.rbTitleLeft = null;
        target.tvTitleName = null;
        target.ivTitleRight = null;
        target.tvDeviceZt = null;
        target.imageTj = null;
        target.imageDeviceSwitch = null;
        target.tvDeviceswich = null;
        target.tvYongdian = null;
        target.linYongdian = null;
        target.tvGonglv = null;
        target.linGonglv = null;
        target.tvJinggao = null;
        target.linJinggao = null;
        target.imageDevice = null;
        target.tvDeviceName = null;
        target.linDeviceName = null;
        target.tvDeviceXinghao = null;
        target.linDeviceXinghao = null;
        target.tvDeviceXinhao = null;
        target.linDeviceXinhao = null;
        target.tvDeviceFzr = null;
        target.linDeviceFzr = null;
        target.imageBig = null;
        target.relaImage = null;
        target.imageFuweiChang = null;
        target.imageZhishideng = null;
        target.imageFuweiyuan = null;
        target.imageSuo = null;
        target.imageSwitchKai1 = null;
        target.imageSwitchGuan1 = null;
        target.imageZhishi1 = null;
        target.imageSwitchKai2 = null;
        target.imageSwitchGuan2 = null;
        target.imageZhishi2 = null;
        target.imageSwitchKai3 = null;
        target.imageSwitchGuan3 = null;
        target.imageZhishi3 = null;
        target.imageSwitchKai4 = null;
        target.imageSwitchGuan4 = null;
        target.imageZhishi4 = null;
        target.linSwitch1 = null;
        target.imageFuweiChangTwo = null;
        target.imageZhishidengTwo = null;
        target.imageFuweiyuanTwo = null;
        target.imageSuoTwo = null;
        target.imageSwitchKai1Two = null;
        target.imageSwitchGuan1Two = null;
        target.imageZhishi1Two = null;
        target.imageSwitchKai2Two = null;
        target.imageSwitchGuan2Two = null;
        target.imageZhishi2Two = null;
        target.linSwitch2 = null;
        // xinhao is cleared with the others even though it has no listener; only the holder fields
        // below need a listener removed.
        target.xinhao = null;
        target.imageFuweiChangOne = null;
        target.imageZhishidengOne = null;
        target.imageFuweiyuanOne = null;
        target.imageSuoOne = null;
        target.imageSwitchKai1One = null;
        target.imageSwitchGuan1One = null;
        target.imageZhishi1One = null;
        target.linSwitchOne = null;
        target.imageFuweiChangThree = null;
        target.imageZhishidengThree = null;
        target.imageFuweiyuanThree = null;
        target.imageSuoThree = null;
        target.imageSwitchKai1Three = null;
        target.imageSwitchGuan1Three = null;
        target.imageZhishi1Three = null;
        target.imageSwitchKai2Three = null;
        target.imageSwitchGuan2Three = null;
        target.imageZhishi2Three = null;
        target.imageSwitchKai3Three = null;
        target.imageSwitchGuan3Three = null;
        target.imageZhishi3Three = null;
        // After this line the activity no longer references any view from the layout.
        target.linSwitchThree = null;

        // Removing each listener breaks the reference from view to listener to activity that the
        // captured target created. The untyped holders are needed here because the activity fields
        // were nulled above. The holders are dereferenced without a null check, which is valid
        // because the constructor either assigned all of them or threw before any instance
        // existed.
        view7f090604.setOnClickListener(null);
        // Each holder is nulled right after its listener is removed so this binding object keeps
        // no view alive either.
        view7f090604 = null;
        view7f090623.setOnClickListener(null);
        view7f090623 = null;
        view7f0902f2.setOnClickListener(null);
        view7f0902f2 = null;
        view7f090242.setOnClickListener(null);
        view7f090242 = null;
        view7f0901fb.setOnClickListener(null);
        view7f0901fb = null;
        view7f0901ff.setOnClickListener(null);
        view7f0901ff = null;
        view7f090281.setOnClickListener(null);
        view7f090281 = null;
        view7f090245.setOnClickListener(null);
        view7f090245 = null;
        view7f090248.setOnClickListener(null);
        view7f090248 = null;
        view7f09024f.setOnClickListener(null);
        view7f09024f = null;
        view7f090253.setOnClickListener(null);
        view7f090253 = null;
        view7f090256.setOnClickListener(null);
        view7f090256 = null;
        view7f0903d9.setOnClickListener(null);
        view7f0903d9 = null;
        view7f090382.setOnClickListener(null);
        view7f090382 = null;
        view7f09031c.setOnClickListener(null);
        view7f09031c = null;
        view7f09038a.setOnClickListener(null);
        view7f09038a = null;
        // view7f090320 belongs to lin_switch1; the detach calls follow the constructor's
        // assignment order, not the declaration order.
        view7f090320.setOnClickListener(null);
        view7f090320 = null;
        view7f0903e3.setOnClickListener(null);
        view7f0903e3 = null;
        view7f0903dc.setOnClickListener(null);
        view7f0903dc = null;
        view7f0903d8.setOnClickListener(null);
        view7f0903d8 = null;
        view7f09037f.setOnClickListener(null);
        view7f09037f = null;
        view7f0903d7.setOnClickListener(null);
        view7f0903d7 = null;
        view7f09037c.setOnClickListener(null);
        view7f09037c = null;
        view7f09031f.setOnClickListener(null);
        view7f09031f = null;
        view7f0903e0.setOnClickListener(null);
        view7f0903e0 = null;
        view7f09037d.setOnClickListener(null);
        view7f09037d = null;
        view7f0903da.setOnClickListener(null);
        view7f0903da = null;
        view7f0903d3.setOnClickListener(null);
        view7f0903d3 = null;
        // Last detach, for lin_switchThree; after it this binding holds no view references and can
        // be discarded.
        view7f090322.setOnClickListener(null);
        view7f090322 = null;
    }
}
