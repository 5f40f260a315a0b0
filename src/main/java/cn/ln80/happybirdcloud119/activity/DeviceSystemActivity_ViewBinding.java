package cn.ln80.happybirdcloud119.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class DeviceSystemActivity_ViewBinding implements Unbinder {
  private DeviceSystemActivity target;

  private View rbTitleLeftView;
  private View tvTitleRightView;
  private View tvDeviceSystemMyBuildeView;
  private View tvDeviceSystemMyJuniorView;
  private View tvDeviceSystemMyShareView;
  private View tvDeviceSystemShareMeView;

  public DeviceSystemActivity_ViewBinding(DeviceSystemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceSystemActivity_ViewBinding(final DeviceSystemActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClick'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onClick'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llDeviceSystem = Utils.findRequiredViewAsType(source, R.id.ll_device_system, "field 'llDeviceSystem'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_device_system_my_build, "field 'tvDeviceSystemMyBuilde' and method 'onClick'");
    target.tvDeviceSystemMyBuilde = Utils.castView(view, R.id.tv_device_system_my_build, "field 'tvDeviceSystemMyBuilde'", TextView.class);
    tvDeviceSystemMyBuildeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_device_system_my_junior, "field 'tvDeviceSystemMyJunior' and method 'onClick'");
    target.tvDeviceSystemMyJunior = Utils.castView(view, R.id.tv_device_system_my_junior, "field 'tvDeviceSystemMyJunior'", TextView.class);
    tvDeviceSystemMyJuniorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_device_system_my_share, "field 'tvDeviceSystemMyShare' and method 'onClick'");
    target.tvDeviceSystemMyShare = Utils.castView(view, R.id.tv_device_system_my_share, "field 'tvDeviceSystemMyShare'", TextView.class);
    tvDeviceSystemMyShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_device_system_share_me, "field 'tvDeviceSystemShareMe' and method 'onClick'");
    target.tvDeviceSystemShareMe = Utils.castView(view, R.id.tv_device_system_share_me, "field 'tvDeviceSystemShareMe'", TextView.class);
    tvDeviceSystemShareMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DeviceSystemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.llDeviceSystem = null;
    target.tvDeviceSystemMyBuilde = null;
    target.tvDeviceSystemMyJunior = null;
    target.tvDeviceSystemMyShare = null;
    target.tvDeviceSystemShareMe = null;

    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    tvTitleRightView.setOnClickListener(null);
    tvTitleRightView = null;
    tvDeviceSystemMyBuildeView.setOnClickListener(null);
    tvDeviceSystemMyBuildeView = null;
    tvDeviceSystemMyJuniorView.setOnClickListener(null);
    tvDeviceSystemMyJuniorView = null;
    tvDeviceSystemMyShareView.setOnClickListener(null);
    tvDeviceSystemMyShareView = null;
    tvDeviceSystemShareMeView.setOnClickListener(null);
    tvDeviceSystemShareMeView = null;
  }
}
