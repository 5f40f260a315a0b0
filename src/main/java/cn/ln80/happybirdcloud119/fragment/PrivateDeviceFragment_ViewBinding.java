/*
 * Binds the fragment's seven annotated view fields from the inflated layout and releases them on
 * unbind. Each lookup throws if the id is missing or the view has another type, and the message
 * names the field.
 */
package cn.ln80.happybirdcloud119.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class PrivateDeviceFragment_ViewBinding implements Unbinder {
  private PrivateDeviceFragment target;

  public PrivateDeviceFragment_ViewBinding(PrivateDeviceFragment target, View source) {
    this.target = target;

    target.rvPrivateDevice = Utils.findRequiredViewAsType(source, R.id.rv_private_device, "field 'rvPrivateDevice'", RecyclerView.class);
    target.RecView = Utils.findRequiredViewAsType(source, R.id.rv_private_devie, "field 'RecView'", RecyclerView.class);
    target.llDevice = Utils.findRequiredViewAsType(source, R.id.ll_device, "field 'llDevice'", RelativeLayout.class);
    target.etPeople = Utils.findRequiredViewAsType(source, R.id.et_device_people, "field 'etPeople'", EditText.class);
    target.lvPeople = Utils.findRequiredViewAsType(source, R.id.lv_people, "field 'lvPeople'", ListView.class);
    target.etProject = Utils.findRequiredViewAsType(source, R.id.et_device_project, "field 'etProject'", EditText.class);
    target.lvProject = Utils.findRequiredViewAsType(source, R.id.lv_project, "field 'lvProject'", ListView.class);
  }

  @Override
  public void unbind() {
    PrivateDeviceFragment target = this.target;
    // A second unbind finds target already null and throws, so the bindings can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null releases the fragment's hold on the views of the discarded
    // layout.
    target.rvPrivateDevice = null;
    target.RecView = null;
    target.llDevice = null;
    target.etPeople = null;
    target.lvPeople = null;
    target.etProject = null;
    target.lvProject = null;
  }
}
