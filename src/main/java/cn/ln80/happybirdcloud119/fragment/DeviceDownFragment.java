/*
 * Shows the current user's projects in an expandable list, each opening into its device systems,
 * with paging, pull-to-refresh and a search box. A page request for projects goes out first; its
 * reply appends the projects and sends one systems request per project, each tagged with a running
 * index. Each systems reply fills the matching slot in systems, and the list is drawn once the
 * reply tally equals the number of slots. Refresh, a new search text and a result of 3 or 4 from
 * an opened screen all restart from page 1, while load-more moves on only after the current page
 * has been handled.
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
import java.util.List;

public class DeviceDownFragment extends Fragment implements XHttpCallback, OnRefreshListener, OnLoadMoreListener, TextChangeCallback {
    /**
     * viewFoot is inflated once and added below the list the first time a full page of 10 projects
     * arrives.
     */
    private View view, viewFoot;
    private Dialog waitDialog;
    private SearchView svMyDevice;
    private TextView tvMyNum;
    private ExpandableListView elvMyDevice;
    private RefreshLayout srlMyDevice;
    /**
     * projects and systems run in parallel: list group i shows projects.get(i), and its children
     * come from systems.get(i).
     */
    private List<Project> projects;
    private List<List<ProjectSystem>> systems;
    private MyExpandableListAdapter expandableListAdapter;
    /**
     * Set true once a project page has been applied or has failed; onLoadMore starts a new page
     * only while it is true.
     */
    private boolean isSystemComplete;
    /**
     * Page size sent with each project request; a page shorter than this tells onLoadMore that no
     * pages remain.
     */
    private int REQUEST_COUNT = 10;
    private int page = 1;
    /**
     * sysCount is the index sent with the next systems request, and sysBase is the index whose
     * reply fills slot 0 of systems; count is how many systems
     * replies have come back; requestType is 1 after a refresh, 2 after a load-more, and 0 before
     * either; moreCount is the size of the last page.
     */
    private int sysCount, count, requestType, moreCount;
    private int sysBase;
    /**
     * Search text sent with every project request; empty asks for all projects.
     */
    private String strProject = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_device_down, container, false);
        initData();
        return view;
    }

    private void initData() {
        svMyDevice = (SearchView) view.findViewById(R.id.sv_my_device_system_search);
        tvMyNum = (TextView) view.findViewById(R.id.tv_my_device_num);
        srlMyDevice = (RefreshLayout) view.findViewById(R.id.srl_my_device_system);
        elvMyDevice = (ExpandableListView) view.findViewById(R.id.elv_my_device_system);
        viewFoot = LayoutInflater.from(getActivity()).inflate(R.layout.layout_two_list_foot, null);
        SearchView.SearchAutoComplete searchSrcTextView = (SearchView.SearchAutoComplete) svMyDevice.findViewById(R.id.search_src_text);
        searchSrcTextView.setHintTextColor(Color.parseColor("#00fff6"));
        searchSrcTextView.setTextColor(Color.parseColor("#00fff6"));
        // The row layout draws its own open and closed icon in getGroupView, so the default
        // indicator and dividers are removed.
        elvMyDevice.setGroupIndicator(null);
        elvMyDevice.setDivider(null);
        projects = new ArrayList<>();
        systems = new ArrayList<>();
        getPrivateData();
        elvMyDevice.setOnChildClickListener(new MyOnChildClickListener());
        srlMyDevice.setOnRefreshListener(this);
        srlMyDevice.setOnLoadMoreListener(this);
        svMyDevice.setOnQueryTextListener(new MyOnQueryTextListener(this));
        svMyDevice.setIconifiedByDefault(false);
    }

    /**
     * Only the first project request shows the wait dialog; later ones rely on the refresh
     * layout's own indicators.
     */
    private boolean isFirstFlag = true;

    private void getPrivateData() {
        // Sends the filter text, the current page and the page size; the reply comes back through
        // onSuccess or onError with the project API name.
        HttpRequest.getProject_java(MainApplication.getInstance().getCurrentUserId(), strProject, String.valueOf(2), page, REQUEST_COUNT, this);
        if (isFirstFlag){
            showWaitDialog();
            isFirstFlag = false;
        }

    }

    /**
     * Dispatches by apiName. For systems replies, index is the sysCount that was sent with the
     * request, and index minus sysBase is that project's slot in systems.
     */
    @Override
    public void onSuccess(String result, String apiName, int index) {
        if (waitDialog != null) dismissWaitDialog();
        switch (apiName) {
            case "websiteinfoclient/geren/chaxunCompanyXS":
                // The reply must carry an integer code; the total is read even when the code is
                // not 200.
                int code = JSONObject.parseObject(result).getInteger("code");
                JSONObject dataObj = JSONObject.parseObject(JSONObject.parseObject(result).getString("data"));
                // Missing data or a missing total shows a count of 0.
                String totalCount = dataObj == null ? null : dataObj.getString("total");
                if (totalCount == null) {
                    tvMyNum.setText("共计0个单位");
                } else {
                    tvMyNum.setText("共计" + totalCount + "个单位");
                }
                if (code == 200) {
                    List<Project> projs = JSONObject.parseArray(JSONObject.parseObject(JSONObject.parseObject(result).getString("data")).getString("records"), Project.class);
                    moreCount = projs.size();
                    if (moreCount > 0) {
                        // loadList runs first because on refresh it clears systems; getSystemData
                        // then appends fresh slots, and in the reverse order the new slots would
                        // be wiped.
                        loadList(projs);
                        getSystemData(projs);
                        // The footer count check keeps a second full page from adding the same
                        // footer twice.
                        if (moreCount == 10 && elvMyDevice.getFooterViewsCount() == 0) {
                            elvMyDevice.addFooterView(viewFoot);
                        }
                    } else {
                        // An empty unfiltered first page means the user has no projects at all; an
                        // empty later page only ends the load-more.
                        loadList(projs);
                        // After a refresh that found nothing, loadList has emptied projects and
                        // showExpandableList would return early, so this notify is what clears the
                        // stale rows.
                        if (expandableListAdapter != null) expandableListAdapter.notifyDataSetChanged();
                        if (page == 1 && TextUtils.isEmpty(strProject)) {
                            ToastUtils.showToast("您还没有单位和设备");
                        }
                        srlMyDevice.finishLoadMore();
                    }
                } else {
                    // A non-200 reply shows the server's message and stops both indicators.
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                    srlMyDevice.finishRefresh();
                    srlMyDevice.finishLoadMore();
                }
                break;
            case "projectInfo/getDevSysApi":
                // A reply tagged below sysBase was sent before the last refresh cleared the lists;
                // writing it would land in the wrong slot. Example: sysCount was 10 at the
                // refresh, so sysBase is 10, and a late reply tagged 3 is skipped.
                if (index < sysBase) break;
                int code2 = JSONObject.parseObject(result).getInteger("code");
                if (code2 == 200) {
                    List<ProjectSystem> mySystems = JSONObject.parseArray(JSONObject.parseObject(result).getString("data"), ProjectSystem.class);
                    // Example: with sysBase 10, the reply tagged 12 fills slot 2, the third
                    // project of the new first page.
                    systems.set(index - sysBase, mySystems);
                } else {
                    // The slot keeps the empty list reserved for it, so that project shows no
                    // children.
                    srlMyDevice.finishLoadMore();
                }
                // count rises on every systems reply to the current load, successful or not, and the list is drawn
                // only once it matches the number of slots. count is not reset on load-more, so it
                // runs across pages: after a first page of 10 and a second page of 3, it must
                // reach 13.
                count++;
                if (count == systems.size()) {
                    if (waitDialog != null) dismissWaitDialog();
                    isSystemComplete = true;
                    showExpandableList();
                }
                break;
        }
    }

    private void showExpandableList() {
        // With no projects there is nothing to draw; an existing adapter is left as it is.
        if (projects == null || projects.size() <= 0) return;
        if (expandableListAdapter == null) {
            // The adapter reads projects and systems directly, so it is created once and later
            // loads only notify it.
            expandableListAdapter = new MyExpandableListAdapter();
            elvMyDevice.setAdapter(expandableListAdapter);
        } else {
            elvMyDevice.requestLayout();
            expandableListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    /**
     * Starts again from page 1. count goes back to 0 and sysBase moves to sysCount so that slot
     * indices and the reply tally match the lists that loadList clears.
     */
    private void refresh() {
        isSystemComplete = false;
        page = 1;
        count = 0;
        sysBase = sysCount;
        getPrivateData();
        // loadList reads this when the project reply arrives, to choose between clearing the lists
        // and appending to them.
        requestType = Constant.TYPE_REFRESH;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (isSystemComplete) {
            // Example: the last page held 7 projects, fewer than 10, so there is nothing further
            // and the indicator stops at once.
            if (moreCount < REQUEST_COUNT) {
                refreshLayout.finishLoadMore();
                return;
            }
            page++;
            getPrivateData();
            requestType = Constant.TYPE_LOAD;
        } else {
            refreshLayout.finishLoadMore();
        }
        // Cleared after a new page is requested, so further load-more is refused until loadList or
        // onError sets it true again.
        isSystemComplete = false;
    }

    private void loadList(List<Project> projs) {
        // With requestType still 0, before any refresh or load-more, only the append below runs.
        if (requestType == Constant.TYPE_LOAD) {
            srlMyDevice.finishLoadMore(true);
        } else if (requestType == Constant.TYPE_REFRESH) {
            srlMyDevice.finishRefresh(true);
            if (projects != null && projects.size() > 0) {
                projects.clear();
            }
            if (systems != null && systems.size() > 0) {
                systems.clear();
            }
            // Systems replies sent before this clear, by any earlier load, are ignored from here.
            count = 0;
            sysBase = sysCount;
        }
        if (projs != null) {
            projects.addAll(projs);
        }
        // Set as soon as the projects are in, before their systems replies arrive, so load-more
        // does not wait for them.
        isSystemComplete = true;
    }

    /**
     * Reserves an empty slot for each project before sending its request, so that
     * systems.set(index - sysBase) in onSuccess has an index to write to. sysCount carries on across pages:
     * page 1 fills slots 0 to 9, and page 2 starts at 10.
     */
    private void getSystemData(List<Project> data) {
        int length = data.size();
        for (int i = 0; i < length; i++) {
            systems.add(new ArrayList<ProjectSystem>());
            // sysCount goes with the request as its index and comes back as the index argument of
            // onSuccess.
            HttpRequest.getSystemData_java(data.get(i).getProjId(), sysCount, this);
            sysCount++;
        }
    }

    @Override
    public void onError(String result, String apiName) {
        if (waitDialog != null) waitDialog.dismiss();
        ToastUtils.showToast("请求失败，请稍后再试");
        srlMyDevice.finishRefresh();
        srlMyDevice.finishLoadMore();
        if ("projectInfo/getDevSysApi".equals(apiName)) {
            // A failed systems reply counts toward the tally like a success, so one failure does
            // not keep the list from being drawn.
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
    public void getData(String data) {
        if (TextUtils.isEmpty(data)){
            strProject="";
        }
        // The new text, empty for all projects, becomes the filter, and the list restarts from
        // page 1.
        strProject=data;
        refresh();
    }
    /**
     * Opens the system's device screen for the clicked child and expects a result, which
     * onActivityResult uses to reload on 3 or 4.
     */
    private class MyOnChildClickListener implements ExpandableListView.OnChildClickListener {
        @Override
        public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
            Intent intent = new Intent(getActivity(), DeviceTreeActivity.class);
            int projId = projects.get(groupPosition).getProjId();
            int devSysId = systems.get(groupPosition).get(childPosition).getDevSysId();
            intent.putExtra("devSysName", systems.get(groupPosition).get(childPosition).getDevSysName());
            intent.putExtra("projName", projects.get(groupPosition).getProjName());
            intent.putExtra("projId", projId);
            intent.putExtra("devSysId", devSysId);
            startActivityForResult(intent, 1);
            return false;
        }
    }

    /**
     * Groups are projects and children are that project's systems, both read by position from the
     * shared lists.
     */
    private class MyExpandableListAdapter extends BaseExpandableListAdapter {
        @Override
        public int getGroupCount() {
            return projects.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            List<ProjectSystem> mySystems = systems.get(groupPosition);
            // A null slot counts as no children.
            return mySystems == null ? 0 : mySystems.size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return projects.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return systems.get(groupPosition).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are positions and hasStableIds is false, so rows are matched by position after
            // each notify.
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
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            TextView textview = null;
            TextView userName = null;
            ImageView imageView = null;
            ImageView iv_device_item_add = null;
            // A new row is inflated on every call; convertView is not reused.
            View root = LayoutInflater.from(MainApplication.getInstance()).inflate(R.layout.item_device_system, null);
            textview = (TextView) root.findViewById(R.id.tv_device_item_name);
            userName = (TextView) root.findViewById(R.id.tv_device_item_number);
            imageView = (ImageView) root.findViewById(R.id.iv_device_item_open_or_close);
            iv_device_item_add = (ImageView) root.findViewById(R.id.iv_device_item_add);
            iv_device_item_add.setVisibility(View.GONE);

            //为安卓组件设置tag
            root.setTag(R.id.ll_child, groupPosition);
            root.setTag(R.id.tv_system_item_name, -1);
            // A failure while filling the name or device total is logged, and the row is shown
            // without that text.
            try {
                //设置对象名称
                textview.setText(projects.get(groupPosition).toString());
                //设备数量
                userName.setText(projects.get(groupPosition).getDeviceTotal());
            } catch (Exception e) {
                LogUtils.d("暂时没有办法解决");
            }
            //根据组是否展开设置组安卓组件的图片
            if (isExpanded) {
                imageView.setImageResource(R.mipmap.ic_device_open);
            } else {
                imageView.setImageResource(R.mipmap.ic_device_close);
            }
            return root;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            View root = LayoutInflater.from(MainApplication.getInstance()).inflate(R.layout.item_system, null);
            TextView textView = (TextView) root.findViewById(R.id.tv_system_item_name);
            //为子组件设置tag
            root.setTag(R.id.ll_child, groupPosition);
            root.setTag(R.id.tv_system_item_name, childPosition);
            ProjectSystem system = null;
            // A missing slot or position leaves system null, and the toast below shows instead of
            // a name.
            try {
                system = systems.get(groupPosition).get(childPosition);
            } catch (Exception e) {
                LogUtils.d("暂时没有办法解决");
            }
            //设置系统名称
            if (system == null) {
                ToastUtils.showToast("该单位没有任何系统");
            } else {
                textView.setText(system.toString());
            }
            Button btnZuhe = (Button) root.findViewById(R.id.btn_zuhe);
            Button btnCj = (Button) root.findViewById(R.id.btn_cj);
            RelativeLayout ll_child = (RelativeLayout) root.findViewById(R.id.ll_child);
            try {
                int devSysId =  systems.get(groupPosition).get(childPosition).getDevSysId();
                // The combination and scene buttons appear only for systems whose devSysId is 33
                // or 34; any failure reading it leaves their layout state unchanged.
                if (devSysId ==33||devSysId==34){
                    btnZuhe.setVisibility(View.VISIBLE);
                    btnCj.setVisibility(View.VISIBLE);
                }else {
                    btnZuhe.setVisibility(View.GONE);
                    btnCj.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // A tap on the row body opens the device screen without a result, so it never triggers
            // the reload in onActivityResult.
            ll_child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), DeviceTreeActivity.class);
                    int projId = projects.get(groupPosition).getProjId();
                    int devSysId = systems.get(groupPosition).get(childPosition).getDevSysId();
                    intent.putExtra("devSysName", systems.get(groupPosition).get(childPosition).getDevSysName());
                    intent.putExtra("projName", projects.get(groupPosition).getProjName());
                    intent.putExtra("projId", projId);
                    intent.putExtra("devSysId", devSysId);
                    startActivity(intent);
                }
            });
            btnZuhe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("aaaaaa","组合点击"+ projects.get(groupPosition).getProjId());
                    int projId = projects.get(groupPosition).getProjId();
                    Intent intent = new Intent(getActivity(), ZuhActivity.class);
                    // The project id is passed as a string under dwId.
                    intent.putExtra("dwId", projId + "");
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                }
            });
            btnCj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("aaaaaa","场景点击"+ projects.get(groupPosition).getProjId());
                    int projId = projects.get(groupPosition).getProjId();
                    // A project id of 0 is treated as unloaded data, so a toast shows instead of
                    // opening the scene screen.
                    if (projId == 0) {
                        ToastUtils.showToast("暂无数据，请退出当前页进行重试");
                    } else {
                        // Removes the shared value under icon_type before the scene screen opens.
                        ShareUtils.deleteShare("icon_type");
                        Intent intent = new Intent(getActivity(), SceneActivity.class);
                        intent.putExtra("dwId", projId + "");
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                    }
                }
            });

            return root;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }


    private void showWaitDialog() {
        // Reached only once, because of isFirstFlag, so no earlier dialog in this field is left
        // open.
        waitDialog = DialogMaker.showCommenWaitDialog(getActivity(), R.string.tip_loading, null, true);
        waitDialog.show();
    }

    private void dismissWaitDialog() {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        waitDialog = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result of 3 or 4 from the device screen reloads page 1 with the current filter; like
        // refresh it resets the tally and sysBase, but it sets requestType before sending and
        // leaves isSystemComplete as it is.
        if (resultCode == 4 || resultCode == 3) {
            count = 0;
            page = 1;
            sysBase = sysCount;
            requestType = Constant.TYPE_REFRESH;
            getPrivateData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        svMyDevice.clearFocus();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties both lists when the fragment is destroyed.
        systems.clear();
        projects.clear();
    }
}
