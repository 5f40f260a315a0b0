/*
 * Lists the units the current user can reach, each expandable to show its device systems, with
 * search, pull-to-refresh and paged load-more. getPrivateData asks for one page of units, and
 * onSuccess stores the page through loadList. getSystemData then sends one request per unit,
 * tagged with an increasing sequence number, and each reply fills that unit's slot in systems.
 * Once every slot has answered, showExpandableList binds or refreshes the adapter. projects and
 * systems are parallel lists indexed by group position, read directly by the adapter and the click
 * handlers, and isSystemComplete keeps load-more from asking for a page while one is pending.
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
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.view.DialogMaker;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements XHttpCallback so HttpRequest replies arrive in onSuccess and onError, and
 * TextChangeCallback so MyOnQueryTextListener can hand the search text to getData.
 */
public class DeviceShareMeFragment extends Fragment implements XHttpCallback, OnRefreshListener, OnLoadMoreListener, TextChangeCallback {
    private SearchView svMyDevice;//搜索框
    private TextView tvMyNum;//单位数
    private ExpandableListView elvMyDevice;//可扩展的集合listView
    private RefreshLayout srlMyDevice;//下拉刷新布局

    private View viewFoot;//尾部布局

    private View view;
    private List<Project> projects;                   //项目
    /**
     * Parallel to projects: slot i holds the systems of unit i, and it is an empty list until that
     * unit's reply arrives.
     */
    private List<List<ProjectSystem>> systems;       //系统
    private MyExpandableListAdapter expandableListAdapter;

    private Dialog waitDialog;

    /**
     * Set true by loadList once a unit page is stored, after every system reply is counted, or
     * after a failed unit request; onLoadMore sends a request only while it is true.
     */
    private boolean isSystemComplete;//系统接口是否请求完毕

    /**
     * Page size sent with every unit request; in onLoadMore a page shorter than this is taken to
     * be the last one.
     */
    private int REQUEST_COUNT = 10;
    private int page = 1;
    /**
     * System replies received for the current lists, successes and failures both, compared with
     * systems.size() to know when all have answered.
     */
    private int count;
    /**
     * Constant.TYPE_REFRESH or TYPE_LOAD, read by loadList; it starts at 0, so the first page
     * neither clears the lists nor finishes a refresh.
     */
    private int requestType;//刷新模式
    /**
     * Size of the last unit page received; below REQUEST_COUNT, load-more stops.
     */
    private int moreCount;//加载更多时的条数
    /**
     * Next number to tag a system request with. It keeps growing across pages and refreshes (page
     * 1 uses 0 to 9, page 2 uses 10 to 19, when sysBase is 0).
     */
    private int sysCount;//系统的流水号
    /**
     * sysCount when the lists were last cleared: replies tagged below it are stale and ignored, and
     * a reply's systems index is its tag less sysBase.
     */
    private int sysBase;

    private String strProject = "";//单位搜索框的文字

    private boolean isFirstFlag = true;//标识是否是第一次进入界面

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.fragment_device_share_me, container, false);

        // Finds the views and also sends the first page request.
        initData();

        return view;
    }

    private void initData() {
        svMyDevice = (SearchView) view.findViewById(R.id.sv_my_device_system_search);
        tvMyNum = (TextView) view.findViewById(R.id.tv_my_device_num);
        srlMyDevice = (RefreshLayout) view.findViewById(R.id.srl_my_device_system);
        elvMyDevice = (ExpandableListView) view.findViewById(R.id.elv_my_device_system);

        elvMyDevice.setGroupIndicator(null);//去掉默认图标
        elvMyDevice.setDivider(null);
        // The SearchView's inner text field is looked up by the support library's search_src_text
        // id so that its hint and text colours can be set.
        SearchView.SearchAutoComplete textView = (SearchView.SearchAutoComplete) svMyDevice.findViewById(R.id.search_src_text);
        textView.setHintTextColor(Color.parseColor("#00fff6"));
        textView.setTextColor(Color.parseColor("#00fff6"));

        // Inflated once and added to the list in onSuccess the first time a full page arrives.
        viewFoot = LayoutInflater.from(getActivity()).inflate(R.layout.layout_two_list_foot, null);

        projects = new ArrayList<>();                  //存储项目
        systems = new ArrayList<>();                 //存储系统

        //请求单位数据
        getPrivateData();

        // Listeners are attached after the first request has been sent.
        elvMyDevice.setOnChildClickListener(new MyOnChildClickListener());

        srlMyDevice.setOnRefreshListener(this);//刷新
        srlMyDevice.setOnLoadMoreListener(this);//加载

        //监听SearchView搜索输入框
        svMyDevice.setOnQueryTextListener(new MyOnQueryTextListener(this));
        //SearchView 是否直接打开搜索框
        svMyDevice.setIconifiedByDefault(false);
    }

    /**
     * 获取单位列表数据
     */
    private void getPrivateData() {
        // Sends the user id, the current search text, a fixed type argument, the page and the page
        // size; the reply comes back to onSuccess or onError with this URL path.
        HttpRequest.getProject_java(MainApplication.getInstance().getCurrentUserId(), strProject, String.valueOf(4), page, REQUEST_COUNT, this);
        // The wait dialog appears only on the first call; later refreshes and page loads show
        // none.
        if (isFirstFlag) {//第一次进入当前界面弹出对话框
            showWaitDialog();
            isFirstFlag = false;
        }
    }

    @Override
    public void onSuccess(String result, String url, int identification) {
        //不管请求成功还是失败 都要取消弹出框
        if (waitDialog != null) {
            // Any reply closes the dialog; dismissWaitDialog also nulls it, so later replies skip
            // this.
            dismissWaitDialog();
        }

        switch (url) {
            case "websiteinfoclient/geren/chaxunCompanyXS":
                int code = JSONObject.parseObject(result).getInteger("code");
                JSONObject totalData = JSONObject.parseObject(JSONObject.parseObject(result).getString("data"));
                // The total comes from data.total and is shown even when code is not 200; with no
                // data or no total, 0 is shown.
                String totalElements = totalData == null ? null : totalData.getString("total");
                if (totalElements == null) {
                    tvMyNum.setText("共计" + "0" + "个单位");
                } else {
                    tvMyNum.setText("共计" + totalElements + "个单位");
                }
                if (code == 200) {
                    // The unit page is the records array inside data, mapped to Project objects.
                    List<Project> tempList = JSONObject.parseArray(JSONObject.parseObject(JSONObject.parseObject(result).getString("data")).getString("records"), Project.class);
                    moreCount = tempList.size();
                    if (moreCount > 0) {
                        // loadList must run before getSystemData: on a refresh it clears systems
                        // and resets sysBase, and getSystemData then appends fresh slots. For
                        // example, with sysCount at 10, a refresh sets sysBase to 10, and three
                        // units get tags 10, 11 and 12, which fill slots 0, 1 and 2.
                        loadList(tempList);
                        getSystemData(tempList);//获取系统数据
                        // The footer is added only once, when a page comes back full.
                        if (moreCount == 10 && elvMyDevice.getFooterViewsCount() == 0) {
                            elvMyDevice.addFooterView(viewFoot);
                        }
                    } else {
                        // An empty unfiltered first page means the user has no units; an empty
                        // later page only ends the load-more.
                        loadList(tempList);
                        if (expandableListAdapter != null) {
                            expandableListAdapter.notifyDataSetChanged();
                        }
                        if (page == 1 && TextUtils.isEmpty(strProject)) {
                            ToastUtils.showToast("您还没有单位和设备");
                        }
                        // The shown code has no showExpandableList call here, so the list is only
                        // redrawn through the notify above.
                        srlMyDevice.finishLoadMore();
                    }
                } else {
                    // A non-200 unit reply shows the server's message and stops both indicators
                    // without touching the lists.
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                    srlMyDevice.finishRefresh();
                    srlMyDevice.finishLoadMore();
                }
                break;
            // identification is the tag sent in getSystemData. The reply fills slot tag - sysBase,
            // so it lands under the right unit whatever order replies arrive in.
            case "projectInfo/getDevSysApi":
                // A tag below sysBase belongs to lists that have since been cleared; it is dropped
                // before it is counted.
                if (identification < sysBase) {
                    break;
                }
                // A non-200 reply leaves the slot as its empty list, but it is still counted
                // below.
                if (JSONObject.parseObject(result).getInteger("code") == 200) {
                    List<ProjectSystem> tempSystems = JSONObject.parseArray(JSONObject.parseObject(result).getString("data"), ProjectSystem.class);
                    systems.set(identification - sysBase, tempSystems);
                }
                // count is not reset on load-more, so it keeps adding up across pages. For
                // example, page 1 brings 10 replies (count 10, size 10); page 2 adds 10 slots, and
                // the list redraws when count reaches 20.
                count += 1;
                if (count == systems.size()) {//请求完所有系统数据,显示
                    isSystemComplete = true;
                    showExpandableList();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(String result, String url) {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        ToastUtils.showToast("请求失败，请稍后再试");
        srlMyDevice.finishRefresh();
        srlMyDevice.finishLoadMore();
        // onError gets no tag, so a failed system request can't be tied to a slot: that slot keeps
        // its empty list, and the failure still counts so the list can show once all have replied.
        if ("projectInfo/getDevSysApi".equals(url)) {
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

    private void showExpandableList() {
        // With no units nothing is bound; the empty case is redrawn in onSuccess instead.
        if (projects != null && projects.size() > 0) {
            // The adapter is created and set on the first call; after that the same adapter is
            // notified of changes.
            if (expandableListAdapter == null) {
                expandableListAdapter = new MyExpandableListAdapter();
                elvMyDevice.setAdapter(expandableListAdapter);
            } else {
                elvMyDevice.requestLayout();
                expandableListAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refresh();
    }

    /**
     * 刷新操作
     */
    private void refresh() {
        // Resets paging and moves sysBase past the sent system requests, so their replies are
        // ignored, before requesting page 1. The old lists are cleared only when the reply
        // arrives, in loadList.
        isSystemComplete = false;
        page = 1;
        count = 0;
        // sysBase is also moved again in loadList when the page reply arrives.
        sysBase = sysCount;
        getPrivateData();
        requestType = Constant.TYPE_REFRESH;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // On a short last page, load-more finishes and returns without clearing the gate, so it
        // stays true. For example, moreCount 7 is below 10, so no request is sent.
        if (isSystemComplete) { //当系统数据获取完毕时，运行加载更多代码
            if (moreCount < REQUEST_COUNT) {
                refreshLayout.finishLoadMore();
                return;
            }
            // A full page means more may exist: the page number goes up and the next page is
            // requested in load mode.
            page++;
            getPrivateData();
            requestType = Constant.TYPE_LOAD;
        }
        // Cleared after a request is sent, and also when the gate was already false, so loadList
        // or onError must open it again.
        isSystemComplete = false;
    }

    private void loadList(List<Project> list) {
        // A refresh drops the old units and systems before adding the new page, and ignores the
        // system replies sent before, so systems indices restart at 0 from sysBase.
        if (requestType == Constant.TYPE_LOAD) { //加载模式加载
            // In load mode the new page is appended to the existing lists.
            srlMyDevice.finishLoadMore(true);
        } else if (requestType == Constant.TYPE_REFRESH) {
            srlMyDevice.finishRefresh(true);
            if (projects != null && projects.size() > 0) {
                projects.clear();
            }
            if (systems != null && systems.size() > 0) {
                systems.clear();
            }
            count = 0;
            sysBase = sysCount;
        }
        if (list != null) {
            projects.addAll(list);
        }
        // The gate opens as soon as the unit page is stored, before its system replies come back.
        isSystemComplete = true;
    }

    /**
     * 加载系统的数据
     */
    private void getSystemData(List<Project> data) {
        // Each unit gets an empty slot and a request tagged with sysCount, so tags never repeat.
        // For example, sysCount 20 and three units give tags 20, 21 and 22, and sysCount ends at
        // 23.
        for (int i = 0; i < data.size(); i++) {
            systems.add(new ArrayList<ProjectSystem>());
            HttpRequest.getSystemData_java(data.get(i).getProjId(), sysCount, this);
            sysCount++;
        }
    }


    @Override
    public void getData(String str) {
        if (TextUtils.isEmpty(str)) {
            strProject = "";
        }
        strProject = str;
        // Any change to the search text starts over from page 1 with strProject as the filter.
        refresh();//重新刷新数据
    }

    /**
     * Opens DeviceTreeActivity for the tapped system with request code 1, which onActivityResult
     * treats as a reason to reload page 1.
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
     * Reads the shared lists directly: group i is projects.get(i) and its children are
     * systems.get(i), so both lists must stay the same length, as loadList and getSystemData keep
     * them.
     */
    private class MyExpandableListAdapter extends BaseExpandableListAdapter {

        @Override
        public int getGroupCount() {
            return projects.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            List<ProjectSystem> list = systems.get(groupPosition);
            // A slot is null only when a reply's data parsed to null; it then shows no children.
            if (list == null) {
                return 0;
            }
            return list.size();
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
            // Ids are plain positions, which is why hasStableIds returns false.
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
            LayoutInflater inflater = LayoutInflater.from(MainApplication.getInstance());
            View v = inflater.inflate(R.layout.item_device_system, null);
            TextView tvName = (TextView) v.findViewById(R.id.tv_device_item_name);
            TextView tvNum = (TextView) v.findViewById(R.id.tv_device_item_number);
            ImageView iv = (ImageView) v.findViewById(R.id.iv_device_item_open_or_close);
            ImageView ivAdd = (ImageView) v.findViewById(R.id.iv_device_item_add);
            ivAdd.setVisibility(View.GONE);

            //组视图打上组位置标签，子项位置标为-1
            v.setTag(R.id.ll_child, groupPosition);
            v.setTag(R.id.tv_system_item_name, -1);
            // Any exception while setting the texts is swallowed, leaving the layout's default
            // text.
            try {
                tvName.setText(projects.get(groupPosition).toString());
                tvNum.setText(projects.get(groupPosition).getDeviceTotal());
            } catch (Exception e) {
            }
            // The expand icon is drawn here because initData removed the default group indicator.
            if (isExpanded) {
                iv.setImageResource(R.mipmap.ic_device_open);
            } else {
                iv.setImageResource(R.mipmap.ic_device_close);
            }
            return v;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(MainApplication.getInstance());
            View v = inflater.inflate(R.layout.item_system, null);
            TextView tvName = (TextView) v.findViewById(R.id.tv_system_item_name);
            v.setTag(R.id.ll_child, groupPosition);
            v.setTag(R.id.tv_system_item_name, childPosition);
            ProjectSystem system = null;
            try {
                system = systems.get(groupPosition).get(childPosition);
            } catch (Exception e) {
            }
            // A missing system shows a toast every time this row is bound.
            if (system == null) {
                ToastUtils.showToast("该单位没有任何系统");
            } else {
                tvName.setText(system.toString());
            }
            Button rl2 = (Button) v.findViewById(R.id.btn_zuhe);
            Button btn_cj = (Button) v.findViewById(R.id.btn_cj);
            RelativeLayout ll_child = (RelativeLayout) v.findViewById(R.id.ll_child);
            // If system is null, getDevSysId throws, and the catch leaves both buttons at the
            // layout's default visibility.
            try {
                int id = system.getDevSysId();
                // The combination and scene buttons are shown only for system ids 33 and 34.
                if (id == 33 || id == 34) {
                    rl2.setVisibility(View.VISIBLE);
                    btn_cj.setVisibility(View.VISIBLE);
                } else {
                    rl2.setVisibility(View.GONE);
                    btn_cj.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Tapping the row opens the same screen with startActivity and no request code, so no
            // reload follows when it returns.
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
            rl2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Log.d("aaaaaa", "组合点击" +  projects.get(groupPosition).getProjId());
                    int projId = projects.get(groupPosition).getProjId();
                    Intent intent = new Intent(getActivity(), ZuhActivity.class);
                    // The unit id is passed as a string under the key dwId.
                    intent.putExtra("dwId",projId + "");
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                }
            });
            btn_cj.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LogUtils.d("aaaaaa", "场景点击" +  projects.get(groupPosition).getProjId());
                    int projId = projects.get(groupPosition).getProjId();
                    // A unit id of 0 is treated as not loaded, so the user gets a toast instead of
                    // a new screen.
                    if(projId == 0 ){
                        ToastUtils.showToast("暂无数据，请退出当前页进行重试");
                    }else {
                        // The stored icon_type value is deleted before the scene screen opens.
                        ShareUtils.deleteShare("icon_type");
                        Intent intent = new Intent(getActivity(), SceneActivity.class);
                        intent.putExtra("dwId",projId + "");
                        startActivity(intent);
                        TMPageAnimUtils.skipAlphAnim(getActivity());
                    }
                }
            });
            return v;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }

    /**
     * 弹出等待框
     */
    private void showWaitDialog() {
        // Kept in waitDialog so the first reply can dismiss it.
        waitDialog = DialogMaker.showCommenWaitDialog(getActivity(), R.string.tip_loading, null, true);
        waitDialog.show();
    }

    /**
     * 取消等待框
     */
    private void dismissWaitDialog() {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        // Nulled so that onSuccess stops dismissing once the dialog has closed.
        waitDialog = null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads page 1 on request code 1 from MyOnChildClickListener, or on result code 3. It
        // makes the same resets as refresh and keeps the search text, but it does not clear
        // isSystemComplete.
        if (requestCode == 1 || resultCode == 3) {
            count = 0;
            page = 1;
            sysBase = sysCount;
            requestType = Constant.TYPE_REFRESH;
            getPrivateData();
        }
        LogUtils.e("requestCode" + requestCode);
        LogUtils.e("resultCode" + resultCode);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clears focus from the search box when the page is left.
        svMyDevice.clearFocus();//切页时搜索框清除焦点
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties the lists shared with the adapter when the fragment is destroyed.
        systems.clear();
        projects.clear();
    }

}
