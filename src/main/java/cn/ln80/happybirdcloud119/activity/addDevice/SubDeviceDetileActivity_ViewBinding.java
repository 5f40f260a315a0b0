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
  private SubDeviceDetileActivity target;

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

  public SubDeviceDetileActivity_ViewBinding(SubDeviceDetileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SubDeviceDetileActivity_ViewBinding(final SubDeviceDetileActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.image_device, "field 'imageDevice' and method 'onViewClicked'");
    target.imageDevice = Utils.castView(view, R.id.image_device, "field 'imageDevice'", ImageView.class);
    imageDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDeviceZt = Utils.findRequiredViewAsType(source, R.id.tv_device_zt, "field 'tvDeviceZt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_yongdian, "field 'linYongdian' and method 'onViewClicked'");
    target.linYongdian = Utils.castView(view, R.id.lin_yongdian, "field 'linYongdian'", LinearLayout.class);
    linYongdianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_gonglv, "field 'linGonglv' and method 'onViewClicked'");
    target.linGonglv = Utils.castView(view, R.id.lin_gonglv, "field 'linGonglv'", LinearLayout.class);
    linGonglvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_jinggao, "field 'linJinggao' and method 'onViewClicked'");
    target.linJinggao = Utils.castView(view, R.id.lin_jinggao, "field 'linJinggao'", LinearLayout.class);
    linJinggaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    target.tvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'tvDeviceName'", TextView.class);
    target.linDeviceName = Utils.findRequiredViewAsType(source, R.id.lin_device_name, "field 'linDeviceName'", LinearLayout.class);
    target.tvDeviceXinghao = Utils.findRequiredViewAsType(source, R.id.tv_device_xinghao, "field 'tvDeviceXinghao'", TextView.class);
    target.linDeviceXinghao = Utils.findRequiredViewAsType(source, R.id.lin_device_xinghao, "field 'linDeviceXinghao'", LinearLayout.class);
    target.tvDeviceXinhao = Utils.findRequiredViewAsType(source, R.id.tv_device_xinhao, "field 'tvDeviceXinhao'", TextView.class);
    target.linDeviceXinhao = Utils.findRequiredViewAsType(source, R.id.lin_device_xinhao, "field 'linDeviceXinhao'", LinearLayout.class);
    target.tvDeviceFzr = Utils.findRequiredViewAsType(source, R.id.tv_device_fzr, "field 'tvDeviceFzr'", TextView.class);
    view = Utils.findRequiredView(source, R.id.lin_device_fzr, "field 'linDeviceFzr' and method 'onViewClicked'");
    target.linDeviceFzr = Utils.castView(view, R.id.lin_device_fzr, "field 'linDeviceFzr'", LinearLayout.class);
    linDeviceFzrView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rela_image, "field 'relaImage' and method 'onViewClicked'");
    target.relaImage = Utils.castView(view, R.id.rela_image, "field 'relaImage'", RelativeLayout.class);
    relaImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_switch1, "field 'linSwitch1' and method 'onViewClicked'");
    target.linSwitch1 = Utils.castView(view, R.id.lin_switch1, "field 'linSwitch1'", LinearLayout.class);
    linSwitch1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
  }

  @Override
  public void unbind() {
    SubDeviceDetileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
