/*
 * Shows the current user's units as an expandable list, ten per page, with each unit's device
 * systems as its child rows. A unit page request goes out first, and its reply fills projects.
 * That reply then sends one systems request per new unit, and each answer fills the unit's
 * matching slot in systems, so both lists stay index-aligned. Pull-to-refresh, search text and a
 * return from the add-device screen reset paging and reload page one. Load-more appends the next
 * page once the previous load has finished.
 */
package cn.ln80.happybirdcloud119.fragment;

import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.DeviceTreeActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.NewScanCodeAddDeviceActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.ZuhActivity;
import cn.ln80.happybirdcloud119.interfaces.TextChangeCallback;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.listener.MyOnQueryTextListener;
import cn.ln80.happybirdcloud119.model.Project;
import cn.ln80.happybirdcloud119.model.ProjectSystem;
import cn.ln80.happybirdcloud119.scene.SceneActivity;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.view.DialogMaker;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的设备
 */

public class DeviceMyFragment extends Fragment implements XHttpCallback, OnRefreshListener, OnLoadMoreListener, TextChangeCallback {

    private View view;

    /**
     * Page size sent with each unit request; a page shorter than this tells onLoadMore there is
     * nothing further to fetch.
     */
    private int REQUEST_COUNT = 10;
    private int page = 1;

    /**
     * Systems replies counted since the last reset, failures included; once it equals
     * systems.size() every pending unit has been answered.
     */
    private int count;

    /**
     * This is the next free index in systems, recorded for each system request.
     */
    private int sysCount;

    /**
     * This is the id handed to the next system request.
     */
    private int sysRequestId;

    /**
     * This maps each pending system request id to its slot in systems.
     */
    private Map<Integer, Integer> sysSlots = new HashMap<>();
    private ExpandableListView elvMyDevice;
    private SearchView svMyDevice;
    private TextView tvMyNum;

    private Dialog waitDialog;
    private String strProject = "";

    private RefreshLayout srlMyDevice;

    /**
     * 请求类型1为下拉刷新，2为加载更多
     */
    private int requestType;

    /**
     * Gate for load-more: onLoadMore only fetches another page while this is true, and clears it
     * before the next page arrives.
     */
    private boolean isSystemComplete;

    private List<Project> projects;
    /**
     * Holds one list per entry of projects at the same index, so group position i reads its
     * children from systems.get(i).
     */
    private List<List<ProjectSystem>> systems;

    /**
     * Lets only the very first request show the blocking wait dialog; later reloads rely on the
     * refresh layout's own indicator.
     */
    private boolean isFirstFlag = true;
    /**
     * Size of the last unit page received, compared with REQUEST_COUNT to decide whether load-more
     * should ask for another page.
     */
    private int moreCount;

    private MyExpandableListAdapter expandableListAdapter;
    /**
     * Footer row added under the list once a full page has arrived.
     */
    private View viewFoot;


    /**
     * Inflates the layout, then initData binds the views and sends the first unit request.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_device_my, container, false);
        initData();
        return view;
    }

    private void initData() {
        svMyDevice = view.findViewById(R.id.sv_my_device_system_search);
        tvMyNum = view.findViewById(R.id.tv_my_device_num);
        srlMyDevice = view.findViewById(R.id.srl_my_device_system);
        elvMyDevice = view.findViewById(R.id.elv_my_device_system);

        // Reaches the search box's inner text field to set the hint and text colours, which
        // SearchView does not expose directly.
        SearchView.SearchAutoComplete complete = svMyDevice.findViewById(R.id.search_src_text);
        complete.setHintTextColor(Color.parseColor("#00fff6"));
        complete.setTextColor(Color.parseColor("#00fff6"));

        // Removing the default indicator and divider leaves the open/close arrow drawn in each
        // group row as the only expansion marker.
        elvMyDevice.setGroupIndicator(null);
        elvMyDevice.setDivider(null);

        //初始化脚布局文件
        viewFoot = LayoutInflater.from(getActivity()).inflate(R.layout.layout_two_list_foot,null);

        projects = new ArrayList<>();
        systems = new ArrayList<>();

        // Sent before the listeners are attached, so the first load does not go through onRefresh.
        getPrivateData();

        elvMyDevice.setOnChildClickListener(new MyOnChildClickListener());
        srlMyDevice.setOnRefreshListener(this);
        srlMyDevice.setOnLoadMoreListener(this);

        svMyDevice.setOnQueryTextListener(new MyOnQueryTextListener(this));
        svMyDevice.setIconifiedByDefault(false);
    }

    /**
     * Requests one page of units for the current user, filtered by strProject, with page and
     * REQUEST_COUNT as paging values; the reply arrives in onSuccess or onError under the unit
     * request name.
     */
    private void getPrivateData() {
        HttpRequest.getProject_java(MainApplication.getInstance().getCurrentUserId(), strProject, String.valueOf(1), page, REQUEST_COUNT, this);
        if (isFirstFlag) {
            showWaitDialog();
            isFirstFlag = false;
        }
    }

    /**
     * Both requests report here, told apart by name; for systems replies, index is the request id
     * that getSystemData put in sysSlots.
     */
    @Override
    public void onSuccess(String result, String name, int index) {
        Log.d("aaaaaaa", "" + result);
        // waitDialog is only non-null after the first request, so later replies skip the dismiss.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        switch (name) {
            case "websiteinfoclient/geren/chaxunCompanyXS":
                int code = JSONObject.parseObject(result).getInteger("code");
                JSONObject dataObj = JSONObject.parseObject(JSONObject.parseObject(result).getString("data"));
                // A missing data object or missing total both fall through to the zero-unit label.
                String data = dataObj == null ? null : dataObj.getString("total");
                if (data == null) {
                    tvMyNum.setText("共计0个单位");
                } else {
                    tvMyNum.setText("共计" + data + "个单位");
                }
                if (code == 200) {
                    List<Project> list = JSONObject.parseArray(JSONObject.parseObject(JSONObject.parseObject(result).getString("data")).getString("records"), Project.class);
                    // A page of exactly REQUEST_COUNT units means more may follow; fewer ends
                    // paging in onLoadMore.
                    moreCount = list.size();
                    if (moreCount > 0) {
                        // loadList must run before getSystemData, because a refresh clears systems
                        // and resets sysCount there, and the new placeholders must start at index
                        // 0.
                        loadList(list);
                        getSystemData(list);
                        // The footer-count check keeps the footer from being added twice when
                        // several full pages arrive.
                        if (moreCount == 10 && elvMyDevice.getFooterViewsCount() == 0) {
                            elvMyDevice.addFooterView(viewFoot);
                        }
                    } else {
                        // The empty-account toast appears only for an unfiltered first page. An
                        // empty later page just ends the load-more.
                        if (page == 1) {
                            // For a refresh, loadList clears the old units, so a search with no
                            // matches empties the list instead of keeping stale rows.
                            loadList(list);
                            if (expandableListAdapter != null) {
                                expandableListAdapter.notifyDataSetChanged();
                            }
                            if (TextUtils.isEmpty(strProject)) {
                                ToastUtils.showToast("您还没有单位和设备");
                            }
                        }
                        srlMyDevice.finishLoadMore();
                    }
                } else {
                    // On a non-200 code the server message is shown and both spinners are stopped,
                    // leaving the current list as it was.
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                    srlMyDevice.finishRefresh();
                    srlMyDevice.finishLoadMore();
                }
                break;
            case "projectInfo/getDevSysApi":
                // Removing the id both finds the slot and marks the reply as handled; ids cleared
                // by a refresh or reload return null here and are dropped without counting toward
                // count.
                Integer slot = sysSlots.remove(index);
                if (slot == null) {
                    break;
                }
                if (JSONObject.parseObject(result).getInteger("code") == 200) {
                    List<ProjectSystem> systemList = JSONObject.parseArray(JSONObject.parseObject(result).getString("data"), ProjectSystem.class);
                    // The slot is the one reserved in getSystemData, so replies may arrive in
                    // any order and still land under their own project.
                    systems.set(slot, systemList);
                    showExpandableList();
                } else {
                    // A failed systems reply keeps its empty placeholder, so that unit shows no
                    // children.
                    srlMyDevice.finishLoadMore();
                }
                count++;
                // Example: after one page of 10, count reaches 10 at systems.size() 10; after a
                // second page it must reach 20, because count is not reset on load-more.
                if (count == systems.size()) {
                    isSystemComplete = true;
                    showExpandableList();
                }
                break;
        }
    }

    /**
     * 显示列表
     */
    private void showExpandableList() {
        // Nothing is shown until at least one unit exists; the adapter is created once and
        // afterwards only notified.
        if (projects != null && projects.size() > 0) {
            if (expandableListAdapter == null) {
                expandableListAdapter = new MyExpandableListAdapter();
                elvMyDevice.setAdapter(expandableListAdapter);
            } else {
                elvMyDevice.requestLayout();
                expandableListAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Reads projects and systems directly at every call, so any change to either list must be
     * followed by notifyDataSetChanged.
     */
    private class MyExpandableListAdapter extends BaseExpandableListAdapter {

        @Override
        public int getGroupCount() {
            return projects.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // A null list for a group counts as no children rather than failing.
            List<ProjectSystem> childList = systems.get(groupPosition);
            return childList == null ? 0 : childList.size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return projects.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return systems.get(groupPosition).get(childPosition);
        }

        /**
         * Ids are plain positions and hasStableIds is false, so the list cannot match rows across
         * data changes by id.
         */
        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is ignored, so each row's
            // listeners always capture the current positions.
            View groupitem = LayoutInflater.from(MainApplication.getInstance()).inflate(R.layout.item_device_system, null);

            TextView tvCompanyName = groupitem.findViewById(R.id.tv_device_item_name);
            TextView tvCompanyNum = groupitem.findViewById(R.id.tv_device_item_number);
            ImageView ivCompanyOpenClose = groupitem.findViewById(R.id.iv_device_item_open_or_close);
            ImageView ivAddDevice = groupitem.findViewById(R.id.iv_device_item_add);

            // Tags are keyed by view ids; a group row stores its group position and -1 as its
            // child position, while child rows store the real child index.
            groupitem.setTag(R.id.ll_child, groupPosition);
            groupitem.setTag(R.id.tv_system_item_name, -1);

            // Errors while filling the unit name or device total are logged and swallowed, leaving
            // those text views as the layout sets them.
            try {
                tvCompanyName.setText(projects.get(groupPosition).toString());
                tvCompanyNum.setText(projects.get(groupPosition).getDeviceTotal());
            } catch (Exception e) {
                LogUtils.d("暂时没有办法解决");
            }
            if (isExpanded) {
                ivCompanyOpenClose.setImageResource(R.mipmap.ic_device_open);
            } else {
                ivCompanyOpenClose.setImageResource(R.mipmap.ic_device_close);
            }

            //跳转到添加设备界面
            ivAddDevice.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), NewScanCodeAddDeviceActivity.class);
                    intent.putExtra("projId", projects.get(groupPosition).getProjId());
                    // Request code 1 is what onActivityResult matches to reload the list after a
                    // device is added.
                    startActivityForResult(intent, 1);
                }
            });

            return groupitem;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            // Fills one system row and wires its three click targets to the unit and system at the
            // captured positions.
            View child = LayoutInflater.from(MainApplication.getInstance()).inflate(R.layout.item_system, null);
            TextView systemName = child.findViewById(R.id.tv_system_item_name);
            Button zhuh = child.findViewById(R.id.btn_zuhe);
            Button changj = child.findViewById(R.id.btn_cj);
            RelativeLayout llChild = child.findViewById(R.id.ll_child);
            child.setTag(R.id.ll_child, groupPosition);
            child.setTag(R.id.tv_system_item_name, childPosition);

            ProjectSystem system = null;
            try {
                system = systems.get(groupPosition).get(childPosition);
            } catch (Exception e) {
                LogUtils.d("暂时没有办法解决");
            }
            // When the lookup fails or the slot is empty, system stays null; the following
            // getDevSysId call then throws and its catch leaves both buttons as the layout sets
            // them.
            if (system == null) {
                ToastUtils.showToast("该单位没有任何系统");
            } else {
                systemName.setText(system.toString());
            }
            try {
                int systemId = system.getDevSysId();
                // Only systems with id 33 or 34 show the two extra buttons; every other id hides
                // them.
                if (systemId == 33 || systemId == 34) {
                    zhuh.setVisibility(View.VISIBLE);
                    changj.setVisibility(View.VISIBLE);
                } else {
                    zhuh.setVisibility(View.GONE);
                    changj.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Opens the device tree for this unit and system, passing the system name, unit name
            // and both ids; MyOnChildClickListener sends the same extras.
            llChild.setOnClickListener(new View.OnClickListener() {   //监听点击事件
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getActivity(), DeviceTreeActivity.class);
                    int projId = projects.get(groupPosition).getProjId();
                    int sysId = systems.get(groupPosition).get(childPosition).getDevSysId();
                    intent.putExtra("devSysName", systems.get(groupPosition).get(childPosition).getDevSysName());
                    intent.putExtra("projName", projects.get(groupPosition).getProjName());
                    intent.putExtra("projId", projId);
                    intent.putExtra("devSysId", sysId);
                    startActivity(intent);    //传递主键id到设备树界面
                }

            });
            // Opens the combination screen with the unit id passed as a string under dwId.
            zhuh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d("aaaaaa", "组合点击" + projects.get(groupPosition).getProjId());
                    int projId = projects.get(groupPosition).getProjId();
                    Intent intent = new Intent(getActivity(), ZuhActivity.class);
                    intent.putExtra("dwId", "" + projId);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                }
            });
            changj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d("aaaaaa", "场景点击" + projects.get(groupPosition).getProjId());
                    int projId = projects.get(groupPosition).getProjId();
                    // A unit id of 0 is treated as not yet loaded, so the scene screen is not
                    // opened.
                    if (projId == 0) {
                        ToastUtils.showToast("暂无数据，请退出当前页进行重试");
                    } else {
                        // Removes whatever ShareUtils stored under icon_type before the scene
                        // screen opens.
                        ShareUtils.deleteShare("icon_type");
                        Intent intent = new Intent(getActivity(), SceneActivity.class);
                        intent.putExtra("dwId", "" + projId);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                    }
                }
            });
            return child;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }

    /**
     * Any failure stops both spinners; the name decides whether the failure counts as a systems
     * reply or as a unit page.
     */
    @Override
    public void onError(String result, String name) {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        srlMyDevice.finishRefresh();
        srlMyDevice.finishLoadMore();
        // A failed system reply counts toward completion like any other.
        if ("projectInfo/getDevSysApi".equals(name)) {
            // Failed systems replies advance count the same way successes do, so the list is still
            // shown once every unit has answered.
            count++;
            if (count == systems.size()) {
                isSystemComplete = true;
                showExpandableList();
            }
        } else {
            // A failed unit page leaves nothing pending, so load-more works again.
            isSystemComplete = true;
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        refresh();
        Log.d("aaaaaaaa", "onRefresh");
    }

    /**
     * Resets paging and every systems counter before asking for page one; old projects and systems
     * are only cleared later in loadList, when the reply arrives.
     */
    private void refresh() {
        isSystemComplete = false;
        page = 1;
        count = 0;
        sysCount = 0;
        sysSlots.clear();
        getPrivateData();
        // Set after the request is sent; loadList reads it only inside the reply handler, to
        // choose between clearing and appending.
        requestType = Constant.TYPE_REFRESH;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        Log.d("aaaaaaaa", "onLoadmore");
        // If the previous load has not finished, the spinner is stopped at once and no page is
        // requested.
        if (isSystemComplete) {
            // Example: a last page of 7 units leaves moreCount 7 below 10, so load-more stops and
            // the early return keeps isSystemComplete true.
            if (moreCount < REQUEST_COUNT) {
                refreshlayout.finishLoadMore();
                return;
            }

            page++;
            getPrivateData();
            requestType = Constant.TYPE_LOAD;
        } else {
            refreshlayout.finishLoadMore();
        }
        // Reached after a new page request or a refused one, so load-more stays blocked until
        // loadList or onError sets the flag again.
        isSystemComplete = false;
    }

    /**
     * 根据是否为刷新数据来改变listview的数据
     *
     * @param list
     */
    private void loadList(List<Project> list) {
        // A load-more appends to the existing lists, while a refresh first clears both and resets
        // the systems counters; any other requestType value just appends.
        if (requestType == Constant.TYPE_LOAD) {
            srlMyDevice.finishLoadMore();
        } else if (requestType == Constant.TYPE_REFRESH) {
            srlMyDevice.finishRefresh(true);
            if (projects != null && projects.size() > 0) {
                projects.clear();
            }
            if (systems != null && systems.size() > 0) {
                systems.clear();
            }
            // System replies sent before this clear, by any earlier load, are ignored from here.
            count = 0;
            sysCount = 0;
            sysSlots.clear();
        }
        if (list != null) {
            projects.addAll(list);
        }
        // The unit page has arrived, so load-more may proceed even while systems replies for it
        // are still pending.
        isSystemComplete = true;
    }

    /**
     * Each project gets an empty placeholder in systems before its request goes out. The request
     * carries an id mapped to sysCount, so the reply can fill that slot with systems.set. sysCount
     * must equal systems.size() when this runs; refresh resets it to 0 and loadList clears
     * systems. For example, a second page of 10 after a first page of 10 uses indexes 10 to 19.
     */
    private void getSystemData(List<Project> projectList) {
        for (int i = 0; i < projectList.size(); i++) {
            // The placeholder must exist before the reply can arrive, because the reply handler
            // fills it with systems.set, which needs the index to exist.
            systems.add(new ArrayList<ProjectSystem>());
            sysSlots.put(sysRequestId, sysCount);
            // sysRequestId is never reset, so ids from earlier loads cannot collide with new ones
            // after sysSlots is cleared.
            HttpRequest.getSystemData_java(projectList.get(i).getProjId(), sysRequestId++, this);
            sysCount++;
        }
    }

    private class MyOnChildClickListener implements ExpandableListView.OnChildClickListener {
        @Override
        public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long id) {
            Intent intent = new Intent(getActivity(), DeviceTreeActivity.class);
            int projId = projects.get(groupPosition).getProjId();
            int sysId = systems.get(groupPosition).get(childPosition).getDevSysId();
            intent.putExtra("devSysName", systems.get(groupPosition).get(childPosition).getDevSysName());
            intent.putExtra("projName", projects.get(groupPosition).getProjName());
            intent.putExtra("projId", projId);
            intent.putExtra("devSysId", sysId);
            startActivity(intent);    //传递主键id到设备树界面
            // Returning false reports the click as unhandled to ExpandableListView.
            return false;
        }
    }

    @Override
    public void getData(String text) {
        if (TextUtils.isEmpty(text)) {
            strProject = "";
        } else {
            strProject = text;
        }
        refresh();
    }


    //对话框显示
    private void showWaitDialog() {
        // Any earlier dialog is closed first, so only one wait dialog is ever tracked in
        // waitDialog.
        dismissWaitDialog();
        waitDialog = DialogMaker.showCommenWaitDialog(getActivity(), R.string.tip_loading, null, true);
        if (waitDialog != null && !waitDialog.isShowing()) {
            waitDialog.show();
        }
    }

    //对话框隐藏
    private void dismissWaitDialog() {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        // Cleared so onSuccess can tell that no dialog is showing.
        waitDialog = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads on any return from the add-device screen, whatever its result, and on result
        // code 3 from any request; unlike refresh, it leaves isSystemComplete unchanged.
        if (requestCode == 1 || resultCode == 3) {
            count = 0;
            page = 1;
            sysCount = 0;
            sysSlots.clear();
            requestType = Constant.TYPE_REFRESH;
            getPrivateData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Drops focus from the search box so it is not still active when the fragment comes back.
        svMyDevice.clearFocus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties both lists when the fragment is destroyed, so the adapter reports no groups
        // after that.
        systems.clear();
        projects.clear();
    }
}
