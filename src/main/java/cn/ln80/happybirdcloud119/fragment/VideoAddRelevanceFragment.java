/*
 * Shows the details of the device passed in the host activity's intent and lets the user link it
 * to another device through three chained spinners (system, group, device), then submits that link
 * with eight on/off options taken from checkboxes. initData reads the device, registers the
 * listeners, fills the detail labels and requests the system list. Every HTTP reply comes back to
 * onSuccess, which routes it by request URL to showSystem, showGroup or showDevice to rebuild a
 * spinner. Picking a system requests its groups, and picking a group requests its devices. The
 * chosen ids, the lists behind the spinners and the name-to-id maps are shared by all of these
 * callbacks, and onViewClicked sends only when all three ids are non-zero.
 */
package cn.ln80.happybirdcloud119.fragment;

import android.support.v7.widget.AppCompatSpinner;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.BaseDevice;
import cn.ln80.happybirdcloud119.model.Device_details;
import cn.ln80.happybirdcloud119.model.Group;
import cn.ln80.happybirdcloud119.model.ProjectSystem;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class VideoAddRelevanceFragment extends BaseFragment implements CompoundButton.OnCheckedChangeListener,
        AdapterView.OnItemSelectedListener, XHttpCallback {
    TextView tvFirmName;
    TextView tvSystemName;
    TextView tvDeviceCode;
    TextView tvDeviceType;
    TextView tvDeviceTime;
    AppCompatSpinner asVideoSys;
    AppCompatSpinner asVideoGroup;
    AppCompatSpinner asVideoDevice;
    TextView tvName;
    CheckBox cbYuJing;
    CheckBox cbVideoOne;
    CheckBox cbShangDian;
    CheckBox cbGuZhang;
    CheckBox cbService;
    CheckBox cbOutPower;
    CheckBox cbFuWei;
    CheckBox cbSetDevicePar;
    Button btnAddVideo;


    /**
     * Id of the current pick in each spinner. 0 means nothing is chosen, because each spinner's
     * first entry is a placeholder mapped to 0.
     */
    private volatile int systemId;
    private volatile int groupId;
    private volatile int deviceId;

    private Device_details device;
    /**
     * Each list backs one spinner's adapter, and the matching map turns a spinner label back into
     * its id. Both are rebuilt together, so list index 0 is always the placeholder that maps to 0.
     */
    private List<String> systems;
    private List<String> groups;
    private List<String> devices;

    private HashMap<String, Integer> systemMap;
    private HashMap<String, Integer> groupMap;
    private HashMap<String, Integer> deviceMap;
    /**
     * Eight option flags, one per checkbox in onCheckedChanged order, each 0 or 1. Every stateN is
     * set to the same value as its isEnableN, and both are sent on submit.
     */
    private int isEnable1, isEnable2, isEnable3, isEnable4, isEnable5, isEnable6, isEnable7, isEnable8;
    private int state1, state2, state3, state4, state5, state6, state7, state8;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_add_relevance;
    }

    @Override
    public void initData() {
        systems = new ArrayList<>();
        systemMap = new HashMap<>();
        groups = new ArrayList<>();
        groupMap = new HashMap<>();
        devices = new ArrayList<>();
        deviceMap = new HashMap<>();

        // The "device" extra must be present: showView and every request dereference device
        // without a null check. requireNonNull throws if the fragment is not attached to an
        // activity.
        device = (Device_details) Objects.requireNonNull(getActivity()).getIntent().getSerializableExtra("device");

        cbYuJing.setOnCheckedChangeListener(this);
        cbVideoOne.setOnCheckedChangeListener(this);
        cbShangDian.setOnCheckedChangeListener(this);
        cbGuZhang.setOnCheckedChangeListener(this);
        cbService.setOnCheckedChangeListener(this);
        cbOutPower.setOnCheckedChangeListener(this);
        cbFuWei.setOnCheckedChangeListener(this);
        cbSetDevicePar.setOnCheckedChangeListener(this);
        asVideoSys.setOnItemSelectedListener(this);
        asVideoDevice.setOnItemSelectedListener(this);
        asVideoGroup.setOnItemSelectedListener(this);

        showView();
        // The system request is the first link in the chain. Its reply fills the system spinner,
        // and that spinner's selection events start the group and device requests.
        getSysTem();
    }

    private void getSysTem() {
        // The reply comes back through this fragment's onSuccess.
        HttpRequest.getSystemData_java(device.getProjId(), 0, this);
    }

    private void showView() {
        tvFirmName.setText(device.getFirmName());
        tvSystemName.setText(device.getDevSysName());
        tvDeviceCode.setText(device.getDevSignature());
        tvDeviceType.setText(device.getDevTyName());
        // Swaps the "T" between the date and time parts for a space before display. This throws if
        // the production time is null.
        tvDeviceTime.setText(device.getDevProductTime().replace("T", " "));
    }

    /**
     * Bound to the add button by the view binding class. Submits only when system, group and
     * device are all chosen, that is, none is at its 0 placeholder.
     */
    public void onViewClicked() {
        if (systemId != 0 && groupId != 0 && deviceId != 0) {
            HashMap<String, String> map = new HashMap<>();
            map.put("platformid", Constant.PLATFORM_ID);
            map.put("projectid", String.valueOf(device.getProjId()));
            map.put("devsysid", String.valueOf(systemId));
            map.put("devgroupid", String.valueOf(groupId));
            // devcameraid is the device shown on this screen, and devrelationid is the device
            // picked in the third spinner.
            map.put("devcameraid", String.valueOf(device.getDevIdpk()));
            map.put("devrelationid", String.valueOf(deviceId));
            map.put("isenable1", String.valueOf(isEnable1));
            map.put("isenable2", String.valueOf(isEnable2));
            map.put("isenable3", String.valueOf(isEnable3));
            map.put("isenable4", String.valueOf(isEnable4));
            map.put("isenable5", String.valueOf(isEnable5));
            map.put("isenable6", String.valueOf(isEnable6));
            map.put("isenable7", String.valueOf(isEnable7));
            map.put("isenable8", String.valueOf(isEnable8));
            map.put("state1", String.valueOf(state1));
            map.put("state2", String.valueOf(state2));
            map.put("state3", String.valueOf(state3));
            map.put("state4", String.valueOf(state4));
            map.put("state5", String.valueOf(state5));
            map.put("state6", String.valueOf(state6));
            map.put("state7", String.valueOf(state7));
            map.put("state8", String.valueOf(state8));

            HttpRequest.addVideoDeviceList(map, this);
            // The wait dialog is closed again in onSuccess or onError.
            showWaitDialog("关联添加中", false);
        } else {
            ToastUtils.showToast("系统或组或设备 ，选择不合理");
        }

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // One listener serves all three spinners, so the spinner's view id tells which list and
        // map the position indexes.
        switch (parent.getId()) {
            case R.id.as_video_sys:
                // The position is turned into a label and then into an id through the map.
                // Position 0 gives the placeholder's 0, so no group request is made. Unboxing
                // would throw if a label were missing from the map.
                systemId = systemMap.get(systems.get(position));
                if (systemId != 0) {
                    HttpRequest.getGroupNew_java(device.getProjId(), systemId, "", 0, this);
                }
                break;
            case R.id.as_video_group:
                groupId = groupMap.get(groups.get(position));
                if (groupId != 0) {
                    // Uses the systemId stored by the system spinner, so the device request
                    // follows whichever system was last picked.
                    HttpRequest.getDevice_java(device.getProjId(), systemId, groupId, 0, this);
                } else {
                    // A 0 id means the placeholder is chosen, so the spinner is held on its first
                    // entry.
                    asVideoGroup.setSelection(0);
                }
                break;
            case R.id.as_video_device:
                // A placeholder pick stores 0 here, which stops onViewClicked from submitting.
                deviceId = deviceMap.get(devices.get(position));
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each checkbox writes its own flag pair as 1 when checked and 0 when not, so unchecking
        // clears a value set earlier.
        switch (buttonView.getId()) {
            case R.id.cb_yu_jing:
                isEnable1 = cbYuJing.isChecked() ? 1 : 0;
                state1 = isEnable1;
                break;
            case R.id.cb_video_one:
                isEnable2 = cbVideoOne.isChecked() ? 1 : 0;
                state2 = isEnable2;
                break;
            case R.id.cb_shang_dian:
                isEnable3 = cbShangDian.isChecked() ? 1 : 0;
                state3 = isEnable3;
                break;
            case R.id.cb_gu_zhang:
                isEnable4 = cbGuZhang.isChecked() ? 1 : 0;
                state4 = isEnable4;
                break;
            case R.id.cb_service:
                isEnable5 = cbService.isChecked() ? 1 : 0;
                state5 = isEnable5;
                break;
            case R.id.cb_out_power:
                isEnable6 = cbOutPower.isChecked() ? 1 : 0;
                state6 = isEnable6;
                break;
            case R.id.cb_fu_wei:
                isEnable7 = cbFuWei.isChecked() ? 1 : 0;
                state7 = isEnable7;
                break;
            case R.id.cb_set_device_par:
                isEnable8 = cbSetDevicePar.isChecked() ? 1 : 0;
                state8 = isEnable8;
                break;
        }
    }


    @Override
    public void onSuccess(String response, String url, int flag) {
        Log.i("aaaaaaa", url + "   " + response);
        // Closes the dialog opened by onViewClicked. A reply from a list request can also arrive
        // while no dialog is shown.
        if ( waitDialog!=null) {
            dismissWaitDialog();
        }
        int num;
        // Turns the request URL into a case number. URLs not listed become -1, which no case below
        // handles, so the reply is ignored.
        switch (url) {
            case "projectInfo/getDevSysApi":
                num = 0;//获取系统列表
                break;
            case "projectGroup/getGroupDeviceNum":
                num = 1;//获取组列表
                break;
            case "projectGroup/getGroupDeviceTree":
                num = 2;//获取设备列表
                break;
            case "cameralistadd":
                num = 3;//保存
                break;
            default:
                num = -1;
                break;
        }
        switch (num) {
            case 0:
                // The three list replies signal success with code 200 and carry their items as a
                // JSON array under "data".
                if (JSONObject.parseObject(response).getInteger("code") == 200) {//成功
                    showSystem(JSONObject.parseArray(JSONObject.parseObject(response).getString("data"), ProjectSystem.class));
                }
                break;
            case 1:
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    showGroup(JSONObject.parseArray(JSONObject.parseObject(response).getString("data"), Group.class));
                }
                break;
            case 2:
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    showDevice(JSONObject.parseArray(JSONObject.parseObject(response).getString("data"), BaseDevice.class));
                }
                break;
            case 3:
                // The save reply uses "status" instead of "code", and both outcomes show the
                // server's "message" text.
                if (1 == JSONObject.parseObject(response).getInteger("status")) {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                }
                break;
        }
    }

    /**
     * Rebuilds the device list and map from scratch with the placeholder first. With duplicate
     * names, for example two devices named "A" with ids 5 and 9, the list shows "A" twice but the
     * map keeps only 9, so either pick resolves to 9.
     */
    private void showDevice(List<BaseDevice> baseDevices) {
        deviceMap.clear();
        devices.clear();
        deviceMap.put("请选择关联设备", 0);
        devices.add("请选择关联设备");
        for (int i = 0; i < baseDevices.size(); i++) {
            deviceMap.put(baseDevices.get(i).getName(), baseDevices.get(i).getDevIdpk());
            devices.add(baseDevices.get(i).getName());
        }
        // A fresh adapter is built on each reply, so the spinner shows the new list from its first
        // entry.
        ArrayAdapter adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_list_item_1, devices);
        // Drops the dropdown 80 pixels down from the spinner.
        asVideoDevice.setDropDownVerticalOffset(80);
        asVideoDevice.setAdapter(adapter);
    }

    /**
     * Same rebuild as showDevice for groups: placeholder at 0, then group names mapped to group
     * ids.
     */
    private void showGroup(List<Group> groups) {
        groupMap.clear();
        this.groups.clear();
        groupMap.put("请选择分组", 0);
        this.groups.add("请选择分组");
        for (int i = 0; i < groups.size(); i++) {
            groupMap.put(groups.get(i).getGroupName(), groups.get(i).getGroupId());
            this.groups.add(groups.get(i).getGroupName());
        }
        ArrayAdapter adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_list_item_1, this.groups);
        asVideoGroup.setDropDownVerticalOffset(80);
        asVideoGroup.setAdapter(adapter);
    }

    /**
     * Same rebuild for systems. The parameter holds systems despite its name.
     */
    private void showSystem(List<ProjectSystem> groups) {
        systemMap.clear();
        systems.clear();
        systemMap.put("请选择系统", 0);
        systems.add("请选择系统");
        for (int i = 0; i < groups.size(); i++) {
            systemMap.put(groups.get(i).getDevSysName(), groups.get(i).getDevSysId());
            systems.add(groups.get(i).getDevSysName());

        }
        ArrayAdapter adapter = new ArrayAdapter<>(Objects.requireNonNull(getActivity()), android.R.layout.simple_list_item_1, systems);
        asVideoSys.setDropDownVerticalOffset(80);
        asVideoSys.setAdapter(adapter);

    }

    @Override
    public void onError(String response, String url) {
        // Any failed request closes the wait dialog if one exists and shows one generic failure
        // message.
        if ( waitDialog!=null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }
}
