/*
 * Adds or edits one switch record on a drawing by choosing a system, then a group, then a device
 * from three cascading autocomplete fields filled from the server. Each tap on a field requests
 * its list. onSuccess parses the reply into systems, groupList or deviceList and opens the
 * dropdown, and item clicks record systemId, groupId and devIdpk. In edit mode the screen first
 * loads the switch's current device through two chained requests. Save and delete replies arrive
 * in onResponse and close the screen on status 1.
 */
package cn.ln80.happybirdcloud119.activity.power.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.power.bean.AddDrawBean;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.BaseDevice;
import cn.ln80.happybirdcloud119.model.Group;
import cn.ln80.happybirdcloud119.model.ProjectSystem;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.view.MyAppCompatAutoCompleteTextView;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 功能：添加(type "add")或编辑(type "up"，带 gateId)图纸(drawId)上的空开：依次选单位(dwId)的系统、分组、设备，
 * 保存所选设备。编辑时显示空开当前的设备，并可删除该空开。
 */
public class AddAtmosphereSwitchActivity extends BaseActivity implements OkCallBack, XHttpCallback {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    MyAppCompatAutoCompleteTextView aacSys;
    MyAppCompatAutoCompleteTextView aacGroup;
    MyAppCompatAutoCompleteTextView aacDevice;
    RecyclerView rec;
    TextView tvDelete;
    TextView tvSave;

    private String type;
    private String drawId;
    private String dwId;
    private String gateId;
    /**
     * Zero means not chosen. The group and device taps refuse to send a request until their parent
     * id is non-zero.
     */
    private int systemId;
    private int groupId;
    /**
     * Device primary key as a string. It is set from a dropdown pick or from the edit-mode load,
     * and save sends it as it is.
     */
    private String devIdpk;
    private List<ProjectSystem> systems;
    private List<Group> groupList;
    private List<BaseDevice> deviceList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_atmosphere_switch;
    }

    @Override
    public void initData() {
        type = getIntent().getStringExtra("type");
        drawId = getIntent().getStringExtra("drawId");
        dwId = getIntent().getStringExtra("dwId");
        gateId = getIntent().getStringExtra("gateId");
        // Any type other than add, including a missing one, is treated as edit and loads the
        // existing record by gateId.
        if ("add".equals(type)) {
            tvTitleName.setText("添加空开");
            tvDelete.setVisibility(View.GONE);
        } else {
            tvTitleName.setText("编辑空开");
            tvDelete.setVisibility(View.VISIBLE);
            HttpRequest.dqkkinfo(gateId, this);
        }
        aacSys.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Choosing a system clears the choices below it. groupId returns to 0 and devIdpk
                // to null, so the device field stays blocked until a group is picked again.
                systemId = systems.get(position).getDevSysId();
                groupId = 0;
                devIdpk = null;
                aacGroup.setText("");
                aacDevice.setText("");
            }
        });
        aacGroup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                groupId = groupList.get(position).getGroupId();
            }
        });
        aacDevice.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                devIdpk = "" + deviceList.get(position).getDevIdpk();
            }
        });
    }

    /**
     * 填充下拉选项（同 AddInformationActivity）
     */
    private void setList(MyAppCompatAutoCompleteTextView view, List<?> list) {
        // Each call replaces the adapter with a new one over the new list, so the dropdown always
        // shows the latest reply. Each row's text comes from the element's toString.
        view.setAdapter(new ArrayAdapter<>(this, R.layout.item_h_f_iact, list));
        // An empty list still sets the adapter but opens no dropdown.
        if (!list.isEmpty()) {
            view.showDropDown();
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.tvDelete:
                HttpRequest.dqdeletekk("" + gateId, this);
                showWaitDialog(R.string.tip_loading, true);
                break;
            case R.id.aac_sys:
                // dwId must be a numeric string, since Integer.parseInt throws
                // NumberFormatException on null or other text. The same holds for the group and
                // device requests below.
                HttpRequest.getSystemData_java(Integer.parseInt(dwId), this);
                break;
            case R.id.aac_group:
                if (systemId != 0) {
                    // Group list for the chosen system. The reply comes back in onSuccess tagged
                    // projectGroup/getGroupDeviceNum.
                    HttpRequest.getGroupNew_java(Integer.parseInt(dwId), systemId, "", 0, this);
                } else {
                    ToastUtils.showToast("请完善以上信息");
                }
                break;
            case R.id.aac_device:
                if (groupId != 0) {
                    // Devices for the chosen system and group. The reply comes back tagged
                    // projectGroup/getGroupDeviceTree.
                    HttpRequest.getDevice_java(Integer.parseInt(dwId), systemId, groupId, 0, this);
                } else {
                    ToastUtils.showToast("请完善以上信息");
                }
                break;
            case R.id.tvSave:
                // Add creates a switch on drawId, and edit updates the switch identified by
                // gateId. Both replies are handled by the general branch of onResponse.
                if ("add".equals(type)) {
                    HttpRequest.dqaddkk(drawId, dwId, devIdpk, this);
                } else {
                    HttpRequest.dqupkk(gateId, drawId, dwId, devIdpk, this);
                }
                showWaitDialog(R.string.tip_loading, true);
                break;
        }
    }

    @Override
    public void onFailure(Call call, IOException e, String tag) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissWaitDialog();
                ToastUtils.showToast("网络连接失败，请稍后重试");
            }
        });
    }

    @Override
    public void onResponse(Response response, final String tag) throws IOException {
        // The body is read here, before the work is posted to the UI thread. It is parsed twice:
        // once into AddDrawBean for status and message, and again as raw JSON where the data field
        // is needed.
        final String string = response.body().string();
        final AddDrawBean bean = new Gson().fromJson(string, AddDrawBean.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissWaitDialog();
                // The info reply is handled separately. It shows no message and never finishes the
                // screen; it only seeds devIdpk and asks for that device's name.
                if ("elemon/gate/info".equals(tag)) {
                    //空开当前的设备
                    if (bean.getStatus() == 1) {
                        devIdpk = JSONObject.parseObject(string).getJSONObject("data").getString("devIdpk");
                        // An empty or missing devIdpk skips the device lookup and leaves the
                        // device field blank.
                        if (devIdpk != null && !devIdpk.equals("")) {
                            HttpRequest.getDeviceInfo(Integer.parseInt(devIdpk), AddAtmosphereSwitchActivity.this);
                        }
                    }
                    return;
                }
                // Any other tag is a save, update or delete reply. Its message is shown, and
                // status 1 closes the screen.
                ToastUtils.showToast("" + bean.getMessage());
                if (bean.getStatus() == 1) {
                    finish();
                }
            }
        });
    }

    @Override
    public void onSuccess(String response, String api, int requestCode) {
        // Two reply shapes arrive here. The device lookup is judged by status and reads the name
        // of the first element of row. The list requests are judged by a code of 200 and carry a
        // data array.
        if ("GetDeviceApi".equals(api)) {
            if (1 == JSONObject.parseObject(response).getInteger("status")) {
                // Only the text is set here. devIdpk was already stored from the info reply, so
                // saving without reselecting keeps the same device.
                aacDevice.setText(JSONObject.parseObject(response).getJSONArray("row").getJSONObject(0).getString("name"));
            }
        } else if (JSONObject.parseObject(response).getInteger("code") == 200) {
            String data = JSONObject.parseObject(response).getString("data");
            if ("projectInfo/getDevSysApi".equals(api)) {
                systems = JSONObject.parseArray(data, ProjectSystem.class);
                setList(aacSys, systems);
            } else if ("projectGroup/getGroupDeviceNum".equals(api)) {
                groupList = JSONObject.parseArray(data, Group.class);
                setList(aacGroup, groupList);
            } else if ("projectGroup/getGroupDeviceTree".equals(api)) {
                deviceList = JSONObject.parseArray(data, BaseDevice.class);
                setList(aacDevice, deviceList);
            }
        }
    }

    @Override
    public void onError(String message, String api) {
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }
}
