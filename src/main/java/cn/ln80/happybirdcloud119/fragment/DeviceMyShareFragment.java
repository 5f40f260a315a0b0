/*
 * Shows the current user's shared units in an expandable list, with one group per unit and one
 * child per system of that unit, plus search, pull-to-refresh and paged load-more. getPrivateData
 * requests a page of units with this fragment as the callback. onSuccess passes the page to
 * loadList, which appends it or replaces the old data. getSystemData then sends one systems
 * request per unit, each tagged with a running position. Each reply fills its unit's slot in
 * systems, and once the finished-reply count equals systems.size() the adapter is created or
 * notified. projects and systems are parallel lists indexed by group position, and starting a new
 * first page must reset page, count, sysBase and requestType together so that replies from an
 * earlier round are dropped.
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

/**
 * Acts as its own HTTP callback, refresh and load-more listener, and search-text callback, so
 * every request's outcome comes back through onSuccess or onError on this instance.
 */
public class DeviceMyShareFragment extends Fragment implements XHttpCallback, OnRefreshListener, OnLoadMoreListener, TextChangeCallback {
    //定义全局变量
    private TextView tvMyNum;                        //我的分享单位数量
    private View view;                                     //该fragment的view对象
    private Dialog waitDialog;                           // 显示等待的 Dialog
    private SearchView svMyDevice;                    //搜索单位控件
    private ExpandableListView elvMyDevice;           //我的分享列表
    private RefreshLayout srlMyDevice;                //刷新控件
    private View viewFoot;                                 //加载更多视图
    private MyExpandableListAdapter expandableListAdapter;                                //可展开列表适配器
    //获取我的单位数据
    private List<Project> projects;      //项目单位数据集合 我的分享类别
    /**
     * Kept parallel to projects: slot i holds the systems of projects.get(i) and stays an empty
     * list until its reply arrives, so the adapter can count children before all replies are in.
     */
    private List<List<ProjectSystem>> systems;            //单位系统数据集合,默认空
    private String strProject = "";                      //项目名称或关键字
    private int page = 1;                                       //当前页数
    /**
     * Page size sent with every unit request; a page shorter than this marks the last page in
     * onLoadMore.
     */
    private int REQUEST_COUNT = 10;                      //每页请求数量
    /**
     * Size of the newest unit page; 0 means the request returned no units.
     */
    private int moreCount;                                      //上次加载的单位数量
    /**
     * Only getSystemData writes this, and only by incrementing, so no two systems requests in the
     * fragment's life share a position.
     */
    private int sysCount;                                        //单位系统的加载计数，类似条目索引
    private int sysBase;                                         //本轮刷新起始的系统请求位置
    /**
     * Counts systems replies since the last reset, including non-200 and failed ones but not stale
     * ones, and is compared with systems.size() to detect the end of a round.
     */
    private int count;                                                  //单位系统加载结束的计数
    /**
     * Gate for onLoadMore: a next page is requested only while this is true.
     */
    private boolean isSystemComplete;                            //判断单位系统获取是否完成，供刷新和加载更多使用
    /**
     * Starts at 0, which matches neither type, so on the very first load loadList neither ends an
     * animation nor clears the lists.
     */
    private int requestType;                                         // 1代表刷新,2代表加载更多
    private boolean isFirstFlag = true;                             //首次加载标识

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initData looks up every child from this view, so the view has to be inflated before
        // initData is called.
        view = inflater.inflate(R.layout.fragment_device_my_share, container, false);
        initData();
        return view;

    }

    //初始化数据方法
    private void initData() {
        svMyDevice = (SearchView) view.findViewById(R.id.sv_my_device_system_search);
        tvMyNum = (TextView) view.findViewById(R.id.tv_my_device_num);
        srlMyDevice = (RefreshLayout) view.findViewById(R.id.srl_my_device_system);
        elvMyDevice = (ExpandableListView) view.findViewById(R.id.elv_my_device_system);
        elvMyDevice.setGroupIndicator(null);                                    //去掉expandableListView的导航箭头
        elvMyDevice.setDivider(null);                                           // 去掉分割线
        // Inflated once here and attached by onSuccess only when a full page arrives.
        viewFoot = LayoutInflater.from(getActivity()).inflate(R.layout.layout_two_list_foot, null);
        // The SearchView's inner text field is fetched by the appcompat id so its hint and text
        // can be recolored.
        SearchView.SearchAutoComplete textArea = (SearchView.SearchAutoComplete) svMyDevice.findViewById(R.id.search_src_text);
        textArea.setHintTextColor(Color.parseColor("#00fff6"));
        textArea.setTextColor(Color.parseColor("#00fff6"));

        projects = new ArrayList<>();
        systems = new ArrayList<>();

        // The first request is sent before the listeners below are attached, while requestType is
        // still 0.
        getPrivateData();                     //获取我的分享数据

        //设置监听器
        elvMyDevice.setOnChildClickListener(new MyOnChildClickListener());
        srlMyDevice.setOnRefreshListener(this);
        srlMyDevice.setOnLoadMoreListener(this);
        // The listener receives this fragment as its TextChangeCallback; typed keywords reach
        // getData.
        svMyDevice.setOnQueryTextListener(new MyOnQueryTextListener(this));
        svMyDevice.setIconifiedByDefault(false);                         //指示是否将本搜索框默认为一个图标?设置为false，搜索框将永远是展开的
    }


    //获取我的分享单位数据
    private void getPrivateData() {
        // Sends the user id, the keyword, the fixed argument "3", the page number and the page
        // size; the reply arrives under the api name "websiteinfoclient/geren/chaxunCompanyXS".
        HttpRequest.getProject_java(MainApplication.getInstance().getCurrentUserId(), strProject, String.valueOf(3), page, REQUEST_COUNT, this);
        // The wait dialog is shown only for the first request; onSuccess and onError close it.
        if (isFirstFlag) {                                                                //首次加载显示等待对话框，后面的都不显示
            showWaitDialog();
            isFirstFlag = false;
        }
    }

    //请求成功回调
    @Override
    public void onSuccess(String successJson, String apiName, int position) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // Unit pages and per-unit systems replies share this callback and are told apart by api
        // name.
        switch (apiName) {
            case "websiteinfoclient/geren/chaxunCompanyXS":                // 获取项目单位数据
                int code = JSONObject.parseObject(successJson).getInteger("code");
                // total is read before code is checked, so the count label also updates on non-200
                // replies; a missing data object shows 0.
                JSONObject totalData = JSONObject.parseObject(JSONObject.parseObject(successJson).getString("data"));
                String total = totalData == null ? null : totalData.getString("total");
                if (total == null) {
                    tvMyNum.setText("共计"+"0"+"个单位");
                    }else {
                    tvMyNum.setText("共计"+total+"个单位");
                }
                if (code == 200) {
                    String dataString = JSONObject.parseObject(successJson).getString("data");
                    String listString = JSONObject.parseObject(dataString).getString("records");
                    List<Project> list = JSONObject.parseArray(listString, Project.class);
                    // For example, 10 units means a full page and more may follow, while 7 means
                    // this was the last page.
                    moreCount = list.size();                                             //记录传入的项目集合数量，用来判断是否加载结束
                    if (moreCount > 0) {
                        // loadList must run before getSystemData: on a refresh it first clears
                        // systems and moves sysBase, and only after that are new empty slots
                        // appended and new positions handed out.
                        loadList(list);                     //加载列表
                        getSystemData(list);                 //获取子树数据
                        // The literal 10 equals REQUEST_COUNT, so the footer is added only for a
                        // full page, and the count check keeps it from being added twice.
                        if (moreCount == 10 && elvMyDevice.getFooterViewsCount() == 0) {              //加载更多也能显示，自定义加载条目
                            elvMyDevice.addFooterView(viewFoot);
                        }
                    } else {
                        // Even with an empty page, a refresh still clears the old lists here, so
                        // the notify shows an empty list; if no adapter exists yet, nothing is
                        // drawn.
                        loadList(list);
                        if (expandableListAdapter != null) {
                            expandableListAdapter.notifyDataSetChanged();
                        }
                        if (page == 1) {                   //首次加载显示该消息
                            ToastUtils.showToast("您还没有单位和设备");
                        }
                        srlMyDevice.finishLoadMore();      // 结束加载动画
                    }
                } else {
                    // On a non-200 reply the server message is shown and both animations stop,
                    // while projects and systems stay as they were.
                    String message = JSONObject.parseObject(successJson).getString("message");
                    ToastUtils.showToast(message);
                    srlMyDevice.finishRefresh();      // 结束刷新动画
                    srlMyDevice.finishLoadMore();
                }
                break;
            case "projectInfo/getDevSysApi":
                // A position below sysBase belongs to a round whose lists were cleared, so the
                // reply is dropped without touching count. For example, after a refresh with
                // sysCount 20, sysBase is 20 and a late reply with position 5 is ignored.
                if (position < sysBase) {
                    break;
                }
                int codes = JSONObject.parseObject(successJson).getInteger("code");
                // A non-200 reply leaves the slot as an empty list but still counts toward
                // completion.
                if (codes == 200) {
                    String data = JSONObject.parseObject(successJson).getString("data");
                    List<ProjectSystem> list = JSONObject.parseArray(data, ProjectSystem.class);
                    systems.set(position - sysBase, list);                 //按请求位置存放对应单位的系统列表
                }
                count++;                                                             //单位系统加载结束的计数
                // count is not reset by load-more. After page 1, ten replies make count equal size
                // 10; page 2 appends ten slots, and the list is redrawn again when count reaches
                // 20.
                if (count == systems.size()) {                                  //所有单位的系统都已返回
                    isSystemComplete = true;                                   //表示单位系统加载完毕
                    showExpandableList();                                      //加载可展开列表
                }
                break;
        }
    }

    //显示可展开列表
    private void showExpandableList() {
        // While projects is empty the adapter is neither created nor notified.
        if (projects != null && projects.size() > 0) {
            if (expandableListAdapter == null) {                  // 这样做是因为初始化适配器后可以不断更新,而不用每次刷新都要重新加载适配器
                expandableListAdapter = new MyExpandableListAdapter();
                elvMyDevice.setAdapter(expandableListAdapter);
            } else {
                elvMyDevice.requestLayout();
                expandableListAdapter.notifyDataSetChanged();           //不断更新数据,每次刷新都要更新数据
            }
        }
    }

    //刷新 我的分享的监听器
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        refresh();
    }

    /**
     * 刷新方法
     */
    private void refresh() {
        // Clearing the flag blocks load-more until the new first page arrives in loadList.
        isSystemComplete = false;                                        //单位系统加载结束标志作废
        page = 1;                                                    //页数初为1
        // count goes back to 0 with page 1, and sysBase marks where this round's positions start,
        // so older responses are ignored.
        count = 0;
        // sysCount is never reset, so positions keep rising and sysBase moves to the next unused
        // one.
        sysBase = sysCount;
        getPrivateData();
        // requestType is set just after the request is sent, and loadList reads it when the reply
        // comes back.
        requestType = Constant.TYPE_REFRESH; // 刷新
    }

    //加载更多
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        if (isSystemComplete) {                               //第一级加载结束开始加载下一页
            // For example, a last page of 7 is below 10, so no request is made; returning here
            // skips the flag reset below, so the flag stays true.
            if (moreCount < REQUEST_COUNT) {                 //单页面加载量少于每页请求量,不进行下一页请求
                refreshlayout.finishLoadMore();
                return;                                          //结束方法
            }
            page++;                                            //页数自增
            getPrivateData();                    //获取我的分享数据
            requestType = Constant.TYPE_LOAD;                                                            // 加载更多
        } else {
            refreshlayout.finishLoadMore();
        }
        // This is reached even when no request was sent. A load-more while the previous page is
        // still pending sends nothing and ends its animation, and the flag stays false until
        // loadList, the last system response or a failed page sets it again.
        isSystemComplete = false;                                                     //单位系统加载结束标志作废
    }

    //加载列表
    private void loadList(List<Project> list) {
        // For a load-more, the new page is appended to the existing lists and nothing is cleared.
        if (requestType == Constant.TYPE_LOAD) {
            // 结束加载更多动画
            srlMyDevice.finishLoadMore(true);
        } else if (requestType == Constant.TYPE_REFRESH) {
            srlMyDevice.finishRefresh(true);
            if (projects != null && projects.size() > 0) {                             // 避免重复添加
                projects.clear();
            }
            if (systems != null && systems.size() > 0) {
                systems.clear();
            }
            // Systems replies sent before this clear, by any earlier load, are ignored from here.
            count = 0;
            sysBase = sysCount;
        }
        if(list!=null) {
            projects.addAll(list);
        }
        // The flag is set as soon as units arrive, before their systems do, so load-more is
        // allowed while systems are still loading.
        isSystemComplete = true;
    }


    //单位系统列表
    private void getSystemData(List<Project> list) {
        // Each unit gets its empty slot before its request is sent, so the later
        // systems.set(position - sysBase) always has an index to write to.
        for (int i = 0; i < list.size(); i++) {
            systems.add(new ArrayList<ProjectSystem>());
            // sysCount keeps rising across pages, so the position sent with each request, less
            // sysBase, is the project's index in projects and systems. For example, with 10 per
            // page and sysBase 0 the third project of page 2 gets position 12.
            HttpRequest.getSystemData_java(list.get(i).getProjId(), sysCount,this);                 //初始化获取单位子树数据
            sysCount++;                                                                             // 返回信息对应设备树条目
        }
    }

    //错误回调
    @Override
    public void onError(String errorMessage, String apiName) {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        ToastUtils.showToast("请求失败，请稍后再试");
        srlMyDevice.finishRefresh();
        srlMyDevice.finishLoadMore();
        // A failed systems request counts like a reply, so the list is still shown once the
        // remaining replies arrive.
        if ("projectInfo/getDevSysApi".equals(apiName)) {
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

    //搜索到单位后的逻辑
    @Override
    public void getData(String strUnit) {
        // Whichever branch runs, strProject ends as strUnit; refresh then restarts at page 1 with
        // that keyword, and the list is replaced when the first page returns.
        if (TextUtils.isEmpty(strUnit)) {
            strProject = "";
        }
        strProject = strUnit;
        refresh();
    }

    //显示等待对话框
    private void showWaitDialog() {
        waitDialog = DialogMaker.showCommenWaitDialog(getActivity(), R.string.tip_loading, null, true);
        waitDialog.show();
    }

    //关闭等待对话框
    private void dismissWaitDialog() {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        // Set to null so that later onSuccess calls skip the dismissal.
        waitDialog = null;
    }

    //ExpandableListView组内子项
    private class MyOnChildClickListener implements ExpandableListView.OnChildClickListener {

        @Override
        public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
            // The group and child positions index projects and systems directly. The activity is
            // started for result, so its result code reaches onActivityResult.
            Intent intent = new Intent(getActivity(), DeviceTreeActivity.class);
            int projId = projects.get(groupPosition).getProjId();                                   //单位ID
            int devSysId = systems.get(groupPosition).get(childPosition).getDevSysId();             //系统ID
            intent.putExtra("devSysName", systems.get(groupPosition).get(childPosition).getDevSysName());  //系统名
            intent.putExtra("projName", projects.get(groupPosition).getProjName());                 //单位名
            intent.putExtra("projId", projId);                                                       //单位ID
            intent.putExtra("devSysId", devSysId);                                                   //系统ID
            startActivityForResult(intent, 1);
            // Returning false reports the click as not handled.
            return false;
        }
    }

    //页面返回结果处理
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 促使我的分享刷新
        if (resultCode == 4 || resultCode == 3) {
            count = 0;                                                   //单位系统加载结束的计数
            page = 1;                                                   //当前页数
            sysBase = sysCount;                                         //本轮刷新起始的系统请求位置
            requestType = Constant.TYPE_REFRESH;                                            //加载类型1:刷新
            getPrivateData();
        }
    }

    //这个fragment失去可视焦点时
    @Override
    public void onPause() {
        super.onPause();
        svMyDevice.clearFocus();
    }

    //销毁fragment
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both lists are cleared once the fragment is destroyed.
        systems.clear();
        projects.clear();
    }

    //ExpandableListView的适配器
    private class MyExpandableListAdapter extends BaseExpandableListAdapter {

        //返回指定单位下指定位置的系统
        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return systems.get(groupPosition).get(childPosition);
        }

        //返回指定单位下的系统的数量
        @Override
        public int getChildrenCount(int groupPosition) {
            List<ProjectSystem> projectSystemList = systems.get(groupPosition);
            // Slots are created as empty lists, so a unit whose systems are still loading shows no
            // children.
            return projectSystemList == null ? 0 : projectSystemList.size();
        }

        // 得到第groupPosition组第childPosition个子条目视图
        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is ignored, so each row gets
            // fresh listeners bound to its own positions.
            LayoutInflater inflater = LayoutInflater.from(MainApplication.getInstance());
            convertView = inflater.inflate(R.layout.item_system, null);
            TextView tvName = (TextView) convertView.findViewById(R.id.tv_system_item_name);
            convertView.setTag(R.id.ll_child, groupPosition);
            convertView.setTag(R.id.tv_system_item_name, childPosition);

            ProjectSystem projectSystem = null;
            // If the slot has no such child, the exception is caught, projectSystem stays null and
            // the toast below is shown.
            try {
                projectSystem = systems.get(groupPosition).get(childPosition);
            } catch (Exception e) {
                LogUtils.d("暂时没有办法解决");
            }
            if (projectSystem == null) {
                ToastUtils.showToast("该单位没有任何系统");
            } else {
                tvName.setText(projectSystem.toString());
            }
            final Button zuheButton = (Button) convertView.findViewById(R.id.btn_zuhe);
            final Button cjButton = (Button) convertView.findViewById(R.id.btn_cj);
            final RelativeLayout childLayout = (RelativeLayout) convertView.findViewById(R.id.ll_child);
            try {
                // With projectSystem null, this call throws and the catch below leaves both
                // buttons at their layout visibility.
                int devSysId = projectSystem.getDevSysId();                //获取系统ID
                // Only systems with id 33 or 34 show the combination and scene buttons.
                if (devSysId == 33 || devSysId == 34) {                    //只有系统ID为33或34时
                    zuheButton.setVisibility(View.VISIBLE);               //显示组合、场景按钮
                    cjButton.setVisibility(View.VISIBLE);
                } else {
                    zuheButton.setVisibility(View.GONE);                  //否则隐藏按钮
                    cjButton.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            //点击子条目
            childLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getActivity(), DeviceTreeActivity.class);
                    int projId = projects.get(groupPosition).getProjId();                                   //单位ID
                    int devSysId = systems.get(groupPosition).get(childPosition).getDevSysId();             //系统ID
                    intent.putExtra("devSysName", systems.get(groupPosition).get(childPosition).getDevSysName());  //系统名
                    intent.putExtra("projName", projects.get(groupPosition).getProjName());                 //单位名
                    intent.putExtra("projId", projId);                                                       //单位ID
                    intent.putExtra("devSysId", devSysId);                                                   //系统ID
                    startActivity(intent);
                }
            });
            //点击组合
            zuheButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d("aaaaaa", "组合点击" + projects.get(groupPosition).getProjId());
                    int projId = projects.get(groupPosition).getProjId();
                    Intent intent = new Intent(getActivity(), ZuhActivity.class);
                    // The unit id is passed as a string under "dwId".
                    intent.putExtra("dwId", "" + projId);
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                }
            });
            cjButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Log.d("aaaaaa", "场景点击" + projects.get(groupPosition).getProjId());
                    int projId = projects.get(groupPosition).getProjId();
                    // A unit id of 0 is treated as not yet loaded and stops the scene from
                    // opening.
                    if (projId == 0) {
                        ToastUtils.showToast("暂无数据，请退出当前页进行重试");
                        return;
                    }
                    //清除保存的图标类型
                    Intent intent = new Intent(getActivity(), SceneActivity.class);
                    intent.putExtra("dwId", "" + projId);
                    // The saved "icon_type" is deleted before the scene screen opens.
                    ShareUtils.deleteShare("icon_type");
                    startActivity(intent);
                    getActivity().overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                }
            });
            return convertView;
        }

        //返回一个指定的编号和项目的关联组
        @Override
        public Object getGroup(int groupPosition) {
            return projects.get(groupPosition);
        }

        //返回项目单位的条目数量
        @Override
        public int getGroupCount() {
            // Group count comes from projects, so getChildrenCount relies on systems being at
            // least as long; getSystemData appends one slot per added unit to keep them equal.
            return projects.size();
        }

        //得到第groupPosition组的父条目视图
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            LayoutInflater inflater = LayoutInflater.from(MainApplication.getInstance());
            //获取组视图
            convertView = inflater.inflate(R.layout.item_device_system, null);
            TextView tvName = (TextView) convertView.findViewById(R.id.tv_device_item_name);
            TextView tvNumber = (TextView) convertView.findViewById(R.id.tv_device_item_number);
            ImageView ivIcon = (ImageView) convertView.findViewById(R.id.iv_device_item_open_or_close);
            ImageView ivAdd = (ImageView) convertView.findViewById(R.id.iv_device_item_add);
            ivAdd.setVisibility(View.GONE);
            convertView.setTag(R.id.ll_child, groupPosition);
            // -1 in the child tag marks a group row, while child rows store their childPosition
            // under the same key.
            convertView.setTag(R.id.tv_system_item_name, -1);
            try {
                tvName.setText(projects.get(groupPosition).toString());                   //加载单位名称
                tvNumber.setText(projects.get(groupPosition).getDeviceTotal());           //单位内设备数量
            } catch (Exception e) {
                LogUtils.d("暂时没有办法解决");
            }
            // The open or closed icon follows the group's expanded state on each redraw.
            if (isExpanded) {
                ivIcon.setImageResource(R.mipmap.ic_device_open);
            } else {
                ivIcon.setImageResource(R.mipmap.ic_device_close);
            }

            return convertView;
        }

        //该方法控制子项的条目是否可选中,必须填写该方法,对于可展开列表不可少
        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        //子项ID即其位置
        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // IDs are plain positions and change when the lists change, which is why hasStableIds
            // returns false.
            return childPosition;
        }

        //组ID即其位置
        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        //返回该adapter的底层数据是否拥有稳定的ID，也就是绑定在特定的条目上的
        @Override
        public boolean hasStableIds() {
            return false;
        }
    }
}
