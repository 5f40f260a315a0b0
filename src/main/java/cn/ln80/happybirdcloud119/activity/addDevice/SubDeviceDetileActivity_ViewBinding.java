/*
 * Wires SubDeviceDetileActivity's views to its fields and routes clicks on fourteen of them to the
 * single method target.onViewClicked, which must tell them apart by view id. The clickable views
 * are also kept in the fourteen View fields so unbind can remove their listeners; the other
 * fifty-seven are only assigned, among them four image sets whose numbered zhishi, guan and kai
 * images come four, two, three and one per set. The constructor must run once after the layout is
 * set, and unbind once; a second unbind throws, and afterwards all seventy-one target fields are
 * null.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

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

public class SubDeviceDetileActivity_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind checks it to refuse a second call.
   */
  private SubDeviceDetileActivity target;

  /**
   * Fourteen views, one per clickable id, kept only so unbind can clear their listeners without
   * going through the target's fields.
   */
  private View rbTitleLeftView;
  private View ivTitleRightView;
  private View imageDeviceView;
  private View linYongdianView;
  private View linGonglvView;
  private View linJinggaoView;
  private View imageTjView;
  private View imageDeviceSwitchView;
  private View linDeviceFzrView;
  private View relaImageView;
  private View linSwitch1View;
  private View linSwitch2View;
  private View linSwitchOneView;
  private View linSwitchThreeView;

  /**
   * The decor view spans the whole window, so every id below must be findable there once the
   * content view has been set.
   */
  public SubDeviceDetileActivity_ViewBinding(SubDeviceDetileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can call it; each listener holds the activity until
   * unbind removes it.
   */
  public SubDeviceDetileActivity_ViewBinding(final SubDeviceDetileActivity target, View source) {
    this.target = target;

    View view;
    // Each clickable view is found with findRequiredView, cast to the field's type with castView
    // and stored before its listener is set; a missing id or a wrong type throws with this
    // description's field name.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    // A debouncing listener drops a click that comes too soon after another, so a quick double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on as p0, which is what onViewClicked receives for every one
        // of the fourteen views.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    // ivTitleRight is bound as an ImageView; a layout that gives iv_title_right another view type
    // fails the castView check.
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which finds and casts in one step
    // and keeps no extra reference for unbind.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // image_device, like image_tj and image_device_switch below, is an ImageView that also takes
    // clicks.
    view = Utils.findRequiredView(source, R.id.image_device, "field 'imageDevice' and method 'onViewClicked'");
    target.imageDevice = Utils.castView(view, R.id.image_device, "field 'imageDevice'", ImageView.class);
    imageDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvDeviceZt gets no listener, so nothing from it reaches onViewClicked.
    target.tvDeviceZt = Utils.findRequiredViewAsType(source, R.id.tv_device_zt, "field 'tvDeviceZt'", TextView.class);
    // The three LinearLayout rows lin_yongdian, lin_gonglv and lin_jinggao take clicks; the text
    // views tv_yongdian, tv_gonglv and tv_jinggao are bound separately, with no listener.
    view = Utils.findRequiredView(source, R.id.lin_yongdian, "field 'linYongdian' and method 'onViewClicked'");
    target.linYongdian = Utils.castView(view, R.id.lin_yongdian, "field 'linYongdian'", LinearLayout.class);
    linYongdianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lin_gonglv follows the same steps: find, cast to LinearLayout, keep in linGonglvView, route
    // its click to onViewClicked.
    view = Utils.findRequiredView(source, R.id.lin_gonglv, "field 'linGonglv' and method 'onViewClicked'");
    target.linGonglv = Utils.castView(view, R.id.lin_gonglv, "field 'linGonglv'", LinearLayout.class);
    linGonglvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lin_jinggao is the last of the three rows; its text tv_jinggao is bound right after it.
    view = Utils.findRequiredView(source, R.id.lin_jinggao, "field 'linJinggao' and method 'onViewClicked'");
    target.linJinggao = Utils.castView(view, R.id.lin_jinggao, "field 'linJinggao'", LinearLayout.class);
    linJinggaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views are bound in order and the first missing id throws, so the error names whichever
    // required view is absent first.
    target.tvYongdian = Utils.findRequiredViewAsType(source, R.id.tv_yongdian, "field 'tvYongdian'", TextView.class);
    target.tvGonglv = Utils.findRequiredViewAsType(source, R.id.tv_gonglv, "field 'tvGonglv'", TextView.class);
    target.tvJinggao = Utils.findRequiredViewAsType(source, R.id.tv_jinggao, "field 'tvJinggao'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_tj, "field 'imageTj' and method 'onViewClicked'");
    target.imageTj = Utils.castView(view, R.id.image_tj, "field 'imageTj'", ImageView.class);
    imageTjView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvDeviceswich is bound on its own; the clicks go to image_device_switch just below it.
    target.tvDeviceswich = Utils.findRequiredViewAsType(source, R.id.tv_deviceswich, "field 'tvDeviceswich'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_device_switch, "field 'imageDeviceSwitch' and method 'onViewClicked'");
    target.imageDeviceSwitch = Utils.castView(view, R.id.image_device_switch, "field 'imageDeviceSwitch'", ImageView.class);
    imageDeviceSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Here and in the next five bindings the views come in pairs, a TextView and its LinearLayout
    // row, and none of them takes clicks.
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.linDeviceName = Utils.findRequiredViewAsType(source, R.id.lin_device_name, "field 'linDeviceName'", LinearLayout.class);
    target.tvDeviceXinghao = Utils.findRequiredViewAsType(source, R.id.tv_device_xinghao, "field 'tvDeviceXinghao'", TextView.class);
    target.linDeviceXinghao = Utils.findRequiredViewAsType(source, R.id.lin_device_xinghao, "field 'linDeviceXinghao'", LinearLayout.class);
    target.tvDeviceXinhao = Utils.findRequiredViewAsType(source, R.id.tv_device_xinhao, "field 'tvDeviceXinhao'", TextView.class);
    target.linDeviceXinhao = Utils.findRequiredViewAsType(source, R.id.lin_device_xinhao, "field 'linDeviceXinhao'", LinearLayout.class);
    target.tvDeviceFzr = Utils.findRequiredViewAsType(source, R.id.tv_device_fzr, "field 'tvDeviceFzr'", TextView.class);
    // Unlike the rows just above, the lin_device_fzr row does take clicks, while its text
    // tv_device_fzr does not.
    view = Utils.findRequiredView(source, R.id.lin_device_fzr, "field 'linDeviceFzr' and method 'onViewClicked'");
    target.linDeviceFzr = Utils.castView(view, R.id.lin_device_fzr, "field 'linDeviceFzr'", LinearLayout.class);
    linDeviceFzrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // rela_image is a RelativeLayout; castView throws if the layout declares it as any other type.
    view = Utils.findRequiredView(source, R.id.rela_image, "field 'relaImage' and method 'onViewClicked'");
    target.relaImage = Utils.castView(view, R.id.rela_image, "field 'relaImage'", RelativeLayout.class);
    relaImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Four switch rows follow, lin_switch1, lin_switch2, lin_switchOne and lin_switchThree; all
    // four share onViewClicked, and each keeps its own View field for unbind.
    view = Utils.findRequiredView(source, R.id.lin_switch1, "field 'linSwitch1' and method 'onViewClicked'");
    target.linSwitch1 = Utils.castView(view, R.id.lin_switch1, "field 'linSwitch1'", LinearLayout.class);
    linSwitch1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // lin_switch2 gets its own listener instance; no listener object is shared between any two of
    // the fourteen views.
    view = Utils.findRequiredView(source, R.id.lin_switch2, "field 'linSwitch2' and method 'onViewClicked'");
    target.linSwitch2 = Utils.castView(view, R.id.lin_switch2, "field 'linSwitch2'", LinearLayout.class);
    linSwitch2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_switchOne, "field 'linSwitchOne' and method 'onViewClicked'");
    target.linSwitchOne = Utils.castView(view, R.id.lin_switchOne, "field 'linSwitchOne'", LinearLayout.class);
    linSwitchOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_switchThree, "field 'linSwitchThree' and method 'onViewClicked'");
    target.linSwitchThree = Utils.castView(view, R.id.lin_switchThree, "field 'linSwitchThree'", LinearLayout.class);
    linSwitchThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on every view is an ImageView or TextView bound without a listener, so unbind only
    // sets these fields to null.
    target.imageBig = Utils.findRequiredViewAsType(source, R.id.image_big, "field 'imageBig'", ImageView.class);
    // xinhao is the only TextView in this part; every other view bound from here on is an
    // ImageView.
    target.xinhao = Utils.findRequiredViewAsType(source, R.id.xinhao, "field 'xinhao'", TextView.class);
    // First image set: one suo image, zhishi 1 to 4, the fuwei_chang and fuweiyuan pair, and
    // switch images guan 1 to 4 and kai 1 to 4, fifteen in all.
    target.imageSuo = Utils.findRequiredViewAsType(source, R.id.image_suo, "field 'imageSuo'", ImageView.class);
    target.imageZhishi1 = Utils.findRequiredViewAsType(source, R.id.image_zhishi1, "field 'imageZhishi1'", ImageView.class);
    target.imageZhishi2 = Utils.findRequiredViewAsType(source, R.id.image_zhishi2, "field 'imageZhishi2'", ImageView.class);
    target.imageZhishi3 = Utils.findRequiredViewAsType(source, R.id.image_zhishi3, "field 'imageZhishi3'", ImageView.class);
    target.imageZhishi4 = Utils.findRequiredViewAsType(source, R.id.image_zhishi4, "field 'imageZhishi4'", ImageView.class);
    target.imageFuweiChang = Utils.findRequiredViewAsType(source, R.id.image_fuwei_chang, "field 'imageFuweiChang'", ImageView.class);
    target.imageFuweiyuan = Utils.findRequiredViewAsType(source, R.id.image_fuweiyuan, "field 'imageFuweiyuan'", ImageView.class);
    target.imageSwitchGuan1 = Utils.findRequiredViewAsType(source, R.id.image_switch_guan1, "field 'imageSwitchGuan1'", ImageView.class);
    target.imageSwitchGuan2 = Utils.findRequiredViewAsType(source, R.id.image_switch_guan2, "field 'imageSwitchGuan2'", ImageView.class);
    target.imageSwitchGuan3 = Utils.findRequiredViewAsType(source, R.id.image_switch_guan3, "field 'imageSwitchGuan3'", ImageView.class);
    target.imageSwitchGuan4 = Utils.findRequiredViewAsType(source, R.id.image_switch_guan4, "field 'imageSwitchGuan4'", ImageView.class);
    target.imageSwitchKai1 = Utils.findRequiredViewAsType(source, R.id.image_switch_kai1, "field 'imageSwitchKai1'", ImageView.class);
    target.imageSwitchKai2 = Utils.findRequiredViewAsType(source, R.id.image_switch_kai2, "field 'imageSwitchKai2'", ImageView.class);
    target.imageSwitchKai3 = Utils.findRequiredViewAsType(source, R.id.image_switch_kai3, "field 'imageSwitchKai3'", ImageView.class);
    target.imageSwitchKai4 = Utils.findRequiredViewAsType(source, R.id.image_switch_kai4, "field 'imageSwitchKai4'", ImageView.class);
    // The Two set repeats the same kinds with two zhishi, two guan and two kai images, nine in
    // all.
    target.imageSuoTwo = Utils.findRequiredViewAsType(source, R.id.image_suo_two, "field 'imageSuoTwo'", ImageView.class);
    target.imageZhishi1Two = Utils.findRequiredViewAsType(source, R.id.image_zhishi1_two, "field 'imageZhishi1Two'", ImageView.class);
    target.imageZhishi2Two = Utils.findRequiredViewAsType(source, R.id.image_zhishi2_two, "field 'imageZhishi2Two'", ImageView.class);
    target.imageFuweiChangTwo = Utils.findRequiredViewAsType(source, R.id.image_fuwei_chang_two, "field 'imageFuweiChangTwo'", ImageView.class);
    target.imageFuweiyuanTwo = Utils.findRequiredViewAsType(source, R.id.image_fuweiyuan_two, "field 'imageFuweiyuanTwo'", ImageView.class);
    target.imageSwitchGuan1Two = Utils.findRequiredViewAsType(source, R.id.image_switch_guan1_two, "field 'imageSwitchGuan1Two'", ImageView.class);
    target.imageSwitchGuan2Two = Utils.findRequiredViewAsType(source, R.id.image_switch_guan2_two, "field 'imageSwitchGuan2Two'", ImageView.class);
    target.imageSwitchKai1Two = Utils.findRequiredViewAsType(source, R.id.image_switch_kai1_two, "field 'imageSwitchKai1Two'", ImageView.class);
    target.imageSwitchKai2Two = Utils.findRequiredViewAsType(source, R.id.image_switch_kai2_two, "field 'imageSwitchKai2Two'", ImageView.class);
    // The Three set holds three of each numbered kind, twelve images; its ids add the suffix in
    // camel case, such as image_suoThree, rather than after an underscore.
    target.imageSuoThree = Utils.findRequiredViewAsType(source, R.id.image_suoThree, "field 'imageSuoThree'", ImageView.class);
    target.imageZhishi1Three = Utils.findRequiredViewAsType(source, R.id.image_zhishi1Three, "field 'imageZhishi1Three'", ImageView.class);
    target.imageZhishi2Three = Utils.findRequiredViewAsType(source, R.id.image_zhishi2Three, "field 'imageZhishi2Three'", ImageView.class);
    target.imageZhishi3Three = Utils.findRequiredViewAsType(source, R.id.image_zhishi3Three, "field 'imageZhishi3Three'", ImageView.class);
    target.imageFuweiChangThree = Utils.findRequiredViewAsType(source, R.id.image_fuwei_changThree, "field 'imageFuweiChangThree'", ImageView.class);
    target.imageFuweiyuanThree = Utils.findRequiredViewAsType(source, R.id.image_fuweiyuanThree, "field 'imageFuweiyuanThree'", ImageView.class);
    target.imageSwitchGuan1Three = Utils.findRequiredViewAsType(source, R.id.image_switch_guan1Three, "field 'imageSwitchGuan1Three'", ImageView.class);
    target.imageSwitchGuan2Three = Utils.findRequiredViewAsType(source, R.id.image_switch_guan2Three, "field 'imageSwitchGuan2Three'", ImageView.class);
    target.imageSwitchGuan3Three = Utils.findRequiredViewAsType(source, R.id.image_switch_guan3Three, "field 'imageSwitchGuan3Three'", ImageView.class);
    target.imageSwitchKai1Three = Utils.findRequiredViewAsType(source, R.id.image_switch_kai1Three, "field 'imageSwitchKai1Three'", ImageView.class);
    target.imageSwitchKai2Three = Utils.findRequiredViewAsType(source, R.id.image_switch_kai2Three, "field 'imageSwitchKai2Three'", ImageView.class);
    target.imageSwitchKai3Three = Utils.findRequiredViewAsType(source, R.id.image_switch_kai3Three, "field 'imageSwitchKai3Three'", ImageView.class);
    // The One set keeps one of each numbered kind, six images, with ids ending in _One.
    target.imageSuoOne = Utils.findRequiredViewAsType(source, R.id.image_suo_One, "field 'imageSuoOne'", ImageView.class);
    target.imageZhishi1One = Utils.findRequiredViewAsType(source, R.id.image_zhishi1_One, "field 'imageZhishi1One'", ImageView.class);
    target.imageFuweiChangOne = Utils.findRequiredViewAsType(source, R.id.image_fuwei_chang_One, "field 'imageFuweiChangOne'", ImageView.class);
    target.imageFuweiyuanOne = Utils.findRequiredViewAsType(source, R.id.image_fuweiyuan_One, "field 'imageFuweiyuanOne'", ImageView.class);
    target.imageSwitchGuan1One = Utils.findRequiredViewAsType(source, R.id.image_switch_guan1_One, "field 'imageSwitchGuan1One'", ImageView.class);
    target.imageSwitchKai1One = Utils.findRequiredViewAsType(source, R.id.image_switch_kai1_One, "field 'imageSwitchKai1One'", ImageView.class);
  }

  @Override
  public void unbind() {
    SubDeviceDetileActivity target = this.target;
    // A second call finds target already null and throws instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a failure further down still leaves this binding marked as
    // used.
    this.target = null;

    // The forty-four fields bound last are cleared first; the order among these null assignments
    // has no effect.
    target.imageBig = null;
    target.xinhao = null;
    target.imageSuo = null;
    target.imageZhishi1 = null;
    target.imageZhishi2 = null;
    target.imageZhishi3 = null;
    target.imageZhishi4 = null;
    target.imageFuweiChang = null;
    target.imageFuweiyuan = null;
    target.imageSwitchGuan1 = null;
    target.imageSwitchGuan2 = null;
    target.imageSwitchGuan3 = null;
    target.imageSwitchGuan4 = null;
    target.imageSwitchKai1 = null;
    target.imageSwitchKai2 = null;
    target.imageSwitchKai3 = null;
    target.imageSwitchKai4 = null;
    target.imageSuoTwo = null;
    target.imageZhishi1Two = null;
    target.imageZhishi2Two = null;
    target.imageFuweiChangTwo = null;
    target.imageFuweiyuanTwo = null;
    target.imageSwitchGuan1Two = null;
    target.imageSwitchGuan2Two = null;
    target.imageSwitchKai1Two = null;
    target.imageSwitchKai2Two = null;
    target.imageSuoThree = null;
    target.imageZhishi1Three = null;
    target.imageZhishi2Three = null;
    target.imageZhishi3Three = null;
    target.imageFuweiChangThree = null;
    target.imageFuweiyuanThree = null;
    target.imageSwitchGuan1Three = null;
    target.imageSwitchGuan2Three = null;
    target.imageSwitchGuan3Three = null;
    target.imageSwitchKai1Three = null;
    target.imageSwitchKai2Three = null;
    target.imageSwitchKai3Three = null;
    target.imageSuoOne = null;
    target.imageZhishi1One = null;
    target.imageFuweiChangOne = null;
    target.imageFuweiyuanOne = null;
    target.imageSwitchGuan1One = null;
    target.imageSwitchKai1One = null;

    // The twenty-seven fields bound first, the fourteen clickable views among them, are cleared
    // here.
    target.rbTitleLeft = null;
    target.ivTitleRight = null;
    target.tvTitleName = null;
    target.imageDevice = null;
    target.tvDeviceZt = null;
    target.linYongdian = null;
    target.linGonglv = null;
    target.linJinggao = null;
    target.tvYongdian = null;
    target.tvGonglv = null;
    target.tvJinggao = null;
    target.imageTj = null;
    target.tvDeviceswich = null;
    target.imageDeviceSwitch = null;
    target.tvDeviceName = null;
    target.linDeviceName = null;
    target.tvDeviceXinghao = null;
    target.linDeviceXinghao = null;
    target.tvDeviceXinhao = null;
    target.linDeviceXinhao = null;
    target.tvDeviceFzr = null;
    target.linDeviceFzr = null;
    target.relaImage = null;
    target.linSwitch1 = null;
    target.linSwitch2 = null;
    target.linSwitchOne = null;
    target.linSwitchThree = null;

    // Listeners are removed through the stored views, since the target's fields are already null;
    // each stored view is then dropped too.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
    imageDeviceView.setOnClickListener(null);
    imageDeviceView = null;
    linYongdianView.setOnClickListener(null);
    linYongdianView = null;
    linGonglvView.setOnClickListener(null);
    linGonglvView = null;
    linJinggaoView.setOnClickListener(null);
    linJinggaoView = null;
    imageTjView.setOnClickListener(null);
    imageTjView = null;
    imageDeviceSwitchView.setOnClickListener(null);
    imageDeviceSwitchView = null;
    linDeviceFzrView.setOnClickListener(null);
    linDeviceFzrView = null;
    relaImageView.setOnClickListener(null);
    relaImageView = null;
    linSwitch1View.setOnClickListener(null);
    linSwitch1View = null;
    linSwitch2View.setOnClickListener(null);
    linSwitch2View = null;
    linSwitchOneView.setOnClickListener(null);
    linSwitchOneView = null;
    linSwitchThreeView.setOnClickListener(null);
    linSwitchThreeView = null;
  }
}
