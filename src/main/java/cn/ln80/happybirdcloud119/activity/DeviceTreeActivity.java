/*
 * Shows one project system's groups as tabs and, for the selected tab, lists either its devices
 * or, for the inspection system, its patrol points in a single RecyclerView. initData reads the
 * intent extras and requests the groups; onSuccess sorts each response by taskName. A group
 * response builds the tabs through loadDevice or loadLabel and requests the first group's items,
 * and an item response fills devices or inspectLists and refreshes the matching adapter. groupMap
 * turns a tab's text into a group id so a tab change can request that group again. id and
 * pollingGroupId hold the current group, which is passed on to the screens opened from a row.
 */
package cn.ln80.happybirdcloud119.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.addDevice.AddSonDeviceActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.SubDeviceDetileActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.DevicedetileActivity;
import cn.ln80.happybirdcloud119.adapter.DeviceListAdapter;
import cn.ln80.happybirdcloud119.adapter.InspectAdapter;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.DeviceListBean;
import cn.ln80.happybirdcloud119.model.Group;
import cn.ln80.happybirdcloud119.model.InspectList;
import cn.ln80.happybirdcloud119.model.PollingGroup;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @description: 分组设备列表 / 巡检列表
 */
public class DeviceTreeActivity extends BaseActivity implements XHttpCallback {
    RecyclerView rlvDeviceTree;
    TextView tvTitleName, tvDeviceAdd;
    TabLayout tlDeviceTitle;
    RadioButton rbTitleLeft;/**返回键*/
    ImageView ivTitleRight;

    /**
     * Current device group id, passed as groupId to the detail and add-sub-device screens; set to
     * the first group after the groups load and replaced on each tab selection.
     */
    private int id;
    private int proId;
    private int sysId;
    private String sysName;
    /**
     * Counts the tabs added by loadDevice and loadLabel and is reset to 0 before the groups are
     * reloaded.
     */
    private int sysCount;
    private String proName;

    /**
     * Group type sent with the group request: 0 for device groups, 1 for the inspection system.
     */
    private int tag;

    private DeviceListAdapter adapter;
    private InspectAdapter inspectAdapter;

    List<DeviceListBean.DataBean> devices;
    List<InspectList> inspectLists;
    /**
     * Maps a trimmed group name to its id as a string; two groups with the same trimmed name share
     * one key, so either tab resolves to the id put last.
     */
    private HashMap<String,String> groupMap;
    /**
     * Maps a group id back to its name for the groupName extra; only loadDevice fills it.
     */
    private HashMap<String, String> groupNameMap;
    private String pollingGroupId;

    /**
     * Runs the deferred assignments of the first group id; its pending posts are dropped in
     * onDestroy.
     */
    private Handler handler = new Handler();

    @Override
    public int getLayoutId() {
        return R.layout.activity_devicetree;
    }


    @Override
    public void initData() {
        //当前区域类型为0且用户组类型为2时，不显示添加按钮
        if (MainApplication.getInstance().getAreaCurrentType() == 0 && MainApplication.getInstance().getCurrentUserGroupType() == 2) {
            tvDeviceAdd.setVisibility(View.GONE);
        }
        devices = new ArrayList<>();
        inspectLists = new ArrayList<>();

        Intent intent = getIntent();
        // A missing extra counts as editable, so the add button stays visible unless the caller
        // passes false.
        boolean canEdit = intent.getBooleanExtra("canEdit", true);
        if (!canEdit) {
            tvDeviceAdd.setVisibility(View.GONE);
        }
        proId = intent.getIntExtra("projId", 0);
        // A missing system id falls back to 1 and a missing project id to 0.
        sysId = intent.getIntExtra("devSysId", 1);
        sysName = intent.getStringExtra("devSysName");
        proName = intent.getStringExtra("projName");

        // Only this exact system name switches the screen to inspection mode: tag 1, no add button
        // and the inspection title.
        if (sysName.equals("巡检系统")) {
            tag = 1;
            tvDeviceAdd.setVisibility(View.GONE);
            tvTitleName.setText("巡检列表");
        } else {
            tvTitleName.setText("设备列表");
        }
        // Every later step starts from this request; its response arrives in onSuccess.
        getGroup(proId, sysId, tag);
    }

    private void getGroup(int projId, int sysId, int type) {
        HttpRequest.getGroupNew_java(projId, sysId, "", type, this);
    }

    /**
     * Expects a non-empty list, since it reads list.get(0); onSuccess calls it only after checking
     * the size.
     */
    private void loadDevice(List<Group> list) {
        groupMap = new HashMap<>();
        groupNameMap = new HashMap<>();
        showWaitDialog("设备加载中...", true);
        for (int i = 0; i < list.size(); i++) {
            int groupId = list.get(i).getGroupId();
            String groupName = list.get(i).getGroupName().trim();
            groupMap.put(groupName, String.valueOf(groupId));
            groupNameMap.put(String.valueOf(groupId), groupName);
            // Tabs are added before any listener is set, so selecting the first tab fires no
            // callback; that is why the first group's devices are requested explicitly below.
            TabLayout.Tab tab = tlDeviceTitle.newTab().setText(groupName);
            tlDeviceTitle.addTab(tab);
            sysCount++;
        }
        HttpRequest.getDevice_javac(proId, sysId, list.get(0).getGroupId(), this);

        // setOnTabSelectedListener keeps a single listener, so a reload replaces the old one
        // instead of adding to it.
        tlDeviceTitle.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                devices.clear();
                // The tab text is the trimmed group name, so this lookup finds the group's id; id
                // is updated before the request so the rows opened next carry the new group.
                id = Integer.parseInt(groupMap.get(tab.getText()));
                HttpRequest.getDevice_javac(proId, sysId, id, DeviceTreeActivity.this);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Inspection groups: like device groups, a tab change requests the selected group's patrol
     * points; the caller requests the first group's.
     */
    private void loadLabel(List<PollingGroup> list) {
        groupMap = new HashMap<>();
        showWaitDialog("加载中...", false);
        for (int i = 0; i < list.size(); i++) {
            // Inspection group ids are already strings and are kept as they are.
            String groupId = list.get(i).getGroupId();
            String groupName = list.get(i).getGroupName().trim();
            groupMap.put(groupName, String.valueOf(groupId));
            TabLayout.Tab tab = tlDeviceTitle.newTab().setText(groupName);
            tlDeviceTitle.addTab(tab);
            sysCount++;
        }
        tlDeviceTitle.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                inspectLists.clear();
                pollingGroupId = groupMap.get(tab.getText());
                HttpRequest.getInspectList_java(proId, pollingGroupId, DeviceTreeActivity.this);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void addGroup() {
        Intent intent = new Intent(this, AddGroupActivity.class);
        intent.putExtra("projId", proId);
        intent.putExtra("devSysId", sysId);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onSuccess(final String m, String taskName, int taskId) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        Log.d("aaaaaaaa", "aaaaaa" + m);
        switch (taskName) {
            case "projectGroup/getGroupDeviceNum":
                if (JSONObject.parseObject(m).getInteger("code").intValue() == 200) {
                    final List<Group> groupList = JSONObject.parseArray(JSONObject.parseObject(m).getString("data"), Group.class);
                    if (groupList.size() > 0) {
                        loadDevice(groupList);
                        // The first group's id is stored on a later main-thread pass, so until
                        // that runs, id keeps its earlier value, 0 on first load.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                id = groupList.get(0).getGroupId();
                            }
                        });
                    }
                }
                break;
            case "deviceGeneral/deviceTree":
                if (JSONObject.parseObject(m).getInteger("code").intValue() == 200) {
                    List<DeviceListBean.DataBean> deviceListBean =
                            JSONObject.parseArray(JSONObject.parseObject(m).getString("data"), DeviceListBean.DataBean.class);
                    // An empty device list clears the shown list.
                    if (deviceListBean.size() > 0) {
                        setDevice(deviceListBean);
                    } else {
                        devices.clear();
                        reSetAdapter();
                    }
                } else {
                    // On a failed request the adapter is refreshed with whatever devices holds;
                    // after a tab change that list was already cleared, so the screen shows empty
                    // plus the server message.
                    reSetAdapter();
                    ToastUtils.showToast(JSONObject.parseObject(m).getString("msg"));
                }
                break;
            case "SearchProjByPtpGroupApi"://查询巡检组列表
                if (1 == JSONObject.parseObject(m).getInteger("status")) {
                    final List<PollingGroup> groupList = JSONObject.parseArray(JSONObject.parseObject(m).getString("row"), PollingGroup.class);
                    if (groupList.size() > 0) {
                        loadLabel(groupList);
                        // Unlike loadDevice, loadLabel does not request the first group's items
                        // itself, so the request is made here.
                        HttpRequest.getInspectList_java(proId, groupList.get(0).getGroupId(), this);
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                pollingGroupId = groupList.get(0).getGroupId();
                            }
                        });
                    }
                }
                break;
            case "SearchPtpByPtpGroupApi"://查询巡检组内的巡检点
                if (1 == JSONObject.parseObject(m).getInteger("status")) {
                    // An empty row list is passed on as well, so the points of a previous group
                    // are cleared.
                    setInspect(JSONObject.parseArray(JSONObject.parseObject(m).getString("row"), InspectList.class));
                }
                break;
        }
    }

    /**
     * A null list leaves the shown points untouched; an empty list clears them and only notifies
     * an adapter that already exists.
     */
    private void setInspect(List<InspectList> list) {
        if (list != null) {
            inspectLists.clear();
            inspectLists.addAll(list);
            if (inspectLists != null && inspectLists.size() > 0) {
                setInspectList();
            } else if (inspectAdapter != null) {
                inspectAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The adapter is created once over the shared inspectLists, so later changes only need a
     * notify; the click listener is set again on each call.
     */
    private void setInspectList() {
        if (inspectAdapter == null) {
            rlvDeviceTree.setLayoutManager(new LinearLayoutManager(this));
            inspectAdapter = new InspectAdapter(this, inspectLists);
            rlvDeviceTree.setAdapter(inspectAdapter);
        } else {
            inspectAdapter.notifyDataSetChanged();
        }
        inspectAdapter.setOnItemClickListener(new InspectAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                Intent intent = new Intent(DeviceTreeActivity.this, InspectContentActivity.class);
                // The extras come from tags on the clicked view; a missing tag becomes the string
                // "null" through String.valueOf.
                intent.putExtra("AreaID", String.valueOf(view.getTag(R.id.tag_ins_code)));
                intent.putExtra("projName", proName);
                intent.putExtra("address", String.valueOf(view.getTag(R.id.tag_ins_address)));
                intent.putExtra("time", String.valueOf(view.getTag(R.id.tag_ins_time)));
                intent.putExtra("runType", String.valueOf(view.getTag(R.id.tag_ins_type)));
                intent.putExtra("item", String.valueOf(view.getTag(R.id.tag_ins_item)));
                intent.putExtra("content", String.valueOf(view.getTag(R.id.tag_ins_content)));
                startActivity(intent);
            }

            @Override
            public void onItemLongClickListener(View view, int position) {

            }
        });
    }

    /**
     * Only a non-empty list reaches reSetAdapter here; onSuccess handles the empty case itself.
     */
    private void setDevice(List<DeviceListBean.DataBean> list) {
        if (list != null) {
            devices.clear();
            devices.addAll(list);
            if (devices != null && devices.size() > 0) {
                reSetAdapter();
            }
        }
    }

    private void reSetAdapter() {
        if (adapter == null) {
            // The adapter holds the same devices list, which is cleared and refilled in place so
            // that notifyDataSetChanged shows the new contents.
            adapter = new DeviceListAdapter(devices);
            rlvDeviceTree.setLayoutManager(new LinearLayoutManager(this));
            rlvDeviceTree.setAdapter(adapter);
        } else {
            adapter.notifyDataSetChanged();
        }
        adapter.setOnItemClickListener(new DeviceListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                Intent intent = null;
                // The screen is picked by bType: 19, 15, 39, 51 and any unlisted type open
                // WebDeviceInfoActivity; 33 to 37 open DevicedetileActivity and 59 to 63 open
                // SubDeviceDetileActivity, both with the type as "Btype", so 34 gives
                // DevicedetileActivity with "34".
                String bType = String.valueOf(devices.get(position).getBType());
                if (bType.equals("19") || bType.equals("15") || bType.equals("39") || bType.equals("51")) {
                    intent = new Intent(DeviceTreeActivity.this, WebDeviceInfoActivity.class);
                } else if (bType.equals("33") || bType.equals("34") || bType.equals("35") ||
                            bType.equals("36") || bType.equals("37")) {
                    intent = new Intent(DeviceTreeActivity.this, DevicedetileActivity.class);
                    intent.putExtra("Btype", ""+devices.get(position).getBType());
                } else if (bType.equals("59") || bType.equals("60") || bType.equals("61") ||
                            bType.equals("62") || bType.equals("63")) {
                    intent = new Intent(DeviceTreeActivity.this, SubDeviceDetileActivity.class);
                    intent.putExtra("Btype", ""+devices.get(position).getBType());
                } else {
                    intent = new Intent(DeviceTreeActivity.this, WebDeviceInfoActivity.class);
                }

                // These extras are sent to every target screen; groupName is looked up by the
                // current id, which tab selection keeps in step with the shown list.
                intent.putExtra("devSignature", devices.get(position).getDevSignature());
                intent.putExtra("bType",devices.get(position).getBType());
                intent.putExtra("groupId", id);
                intent.putExtra("projId", proId);
                intent.putExtra("devIdpk", devices.get(position).getDevIdpk());
                intent.putExtra("groupName", groupNameMap.get(String.valueOf(id)));
                intent.putExtra("fOrs", devices.get(position).getDevParentIdpk());
                startActivityForResult(intent, 1);
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
            }

            @Override
            public void onItemLongClickListener(View view, final int pos) {
                // The same user and area condition that hides the add button also turns off long
                // press.
                if (MainApplication.getInstance().getAreaCurrentType() == 0 && MainApplication.getInstance().getCurrentUserGroupType() == 2) {
                    return;
                }
                // Only devices whose isRoot value parses to 1 offer to add a sub-device under
                // them.
                if (1 == Integer.parseInt(devices.get(pos).getIsRoot())) {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(DeviceTreeActivity.this)
                            .setTitle("添加子设备").setMessage("是否在该设备下添加子设备？")
                            .setPositiveButton("添加", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Intent intent = new Intent(DeviceTreeActivity.this, AddSonDeviceActivity.class);
                                    intent.putExtra("groupId", id);
                                    intent.putExtra("signature", devices.get(pos).getDevSignature());
                                    intent.putExtra("isAddDevice", true);
                                    intent.putExtra("groupName", groupNameMap.get(String.valueOf(id)));
                                    intent.putExtra("deviceId", devices.get(pos).getDevIdpk());
                                    startActivityForResult(intent, 1);
                                }
                            }).setNegativeButton(R.string.tip_cancel, null);
                    dialog.create().show();
                }
            }
        });
    }

    /**
     * The back button closes the screen and the add view opens AddGroupActivity with request code
     * 1.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.tv_device_add_group:
                addGroup();
                break;
        }
    }

    @Override
    public void onError(String m, String taskName) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every screen opened here uses request code 1; result codes 1 and 3 both reload. The tabs
        // are removed first so loadDevice does not append a second set, and tag is set to 0, so
        // the reload asks for device groups even when the screen was opened for inspection.
        if (requestCode == 1 && resultCode == 1) {
            tlDeviceTitle.removeAllTabs();
            tag = 0;
            sysCount = 0;
            getGroup(proId, sysId, tag);
        } else if (requestCode == 1 && resultCode == 3) {
            tlDeviceTitle.removeAllTabs();
            tag = 0;
            sysCount = 0;
            getGroup(proId, sysId, tag);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending posts so a deferred id assignment does not run after the activity is
        // destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
