/*
 * Shows the user's units as groups of an expandable list, with each unit's device systems as its
 * children, loaded page by page from the server and filtered by the search text. getPrivateData
 * asks for one page of units, and onSuccess hands that page to loadList, which clears both lists
 * on a refresh. getSystemData then sends one system request per unit and reserves a slot for each.
 * Each system reply or failure raises count, and when count reaches the number of slots the
 * expandable list is shown. Refresh, load-more and result codes 3 or 4 from the device tree screen
 * all restart this cycle through the shared page, count, requestType and sequence fields.
 */
package cn.ln80.happybirdcloud119.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.SearchView;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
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

public class AreaDeviceSystemActivity extends AppCompatActivity implements XHttpCallback, OnRefreshListener, OnLoadMoreListener, TextChangeCallback {
    private Dialog waitDialog;
    /**
     * Page size sent with each unit request; a page shorter than this tells onLoadMore that the
     * last page has been reached.
     */
    private int REQUEST_COUNT = 10;//每次加载时，请求的数据量
    private int page = 1;//当前页
    private ExpandableListView elvDeviceSystem;
    private RefreshLayout srlDeviceSystem;
    /**
     * Group data: units in display order. Index i here matches index i in systems once
     * getSystemData has added the slots for a page, across all pages loaded since the last
     * refresh.
     */
    private List<Project> projects;
    /**
     * Child data: one list of systems per unit. Each slot starts as an empty list and is replaced
     * when its reply arrives, so the adapter can read it before then.
     */
    private List<List<ProjectSystem>> systems;
    private TextView tvDeviceNum;
    private MyExpandableListAdapter expandableListAdapter;
    /**
     * Size of the last unit page received; onLoadMore compares it with REQUEST_COUNT.
     */
    private int moreCount;
    /**
     * onLoadMore requests the next page only while this is true, and loadList sets it again once a
     * page's units are added.
     */
    private boolean isSystemComplete;
    /**
     * Tells loadList whether the arriving page replaces the lists (TYPE_REFRESH) or extends them
     * (TYPE_LOAD); it is set by refresh, onLoadMore and onActivityResult.
     */
    private int requestType;
    /**
     * Replies and failures received for system requests since the lists were cleared; compared
     * with systems.size() to know when every slot has answered.
     */
    private int count;
    /**
     * Unit-name filter sent with each unit request; getData sets it from the search box.
     */
    private String strProject = "";
    /**
     * Number of system requests sent since the last reset. It is reset to 0 on refresh.
     */
    private int sysCount;
    /**
     * Sequence number sent with each system request; it is never reset. sysBase is its value when
     * the lists were last cleared, so position - sysBase is the slot, and a smaller position is a
     * reply for older lists.
     */
    private int sysSeq;
    private int sysBase;
    private boolean isFirstFlag = true;
    private SearchView svDeviceSystemSearch;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area_device_system);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // initData sets up the views and sends the first unit request.
        initData();
    }
    /**
     * Binds the views, styles the search field, decides whether the title-bar search link is
     * shown, and then sends the first page request and attaches the list, refresh and search
     * listeners.
     */
    public void initData() {
        LogUtils.e("当前：" + this.getClass().getSimpleName());
        RadioButton icTitleBack = findViewById(R.id.rb_title_left);//标题栏返回键
        TextView tvTitleName = findViewById(R.id.tv_title_name);
        TextView tvTitleRight = findViewById(R.id.tv_title_right);
        svDeviceSystemSearch = findViewById(R.id.sv_my_device_system_search);//过滤查询的搜索栏
        srlDeviceSystem = findViewById(R.id.srl_my_device_system);//可展开列表的刷新加载
        elvDeviceSystem = findViewById(R.id.elv_my_device_system);//list可展开列表，用于各分项系统的列表显示
        tvDeviceNum = findViewById(R.id.tv_my_device_num);//单位数量
        SearchView.SearchAutoComplete mSearchAutoComplete = svDeviceSystemSearch.findViewById(R.id.search_src_text);

        mSearchAutoComplete.setHintTextColor(Color.parseColor("#00fff6"));//设置默认提示文字
        mSearchAutoComplete.setTextColor(Color.parseColor("#00fff6"));//设置输入文字颜色
        tvTitleRight.setText("设备搜索");
        tvTitleName.setText("设 备");

        // The device search link is hidden only when the area type is 0 and the user group type is
        // 2; every other combination shows it.
        if ((MainApplication.getInstance().getAreaCurrentType() ==0) && (MainApplication.getInstance().getCurrentUserGroupType() == 2)) {
            tvTitleRight.setVisibility(View.GONE);
        } else {
            tvTitleRight.setVisibility(View.VISIBLE);
        }

        elvDeviceSystem.setGroupIndicator(null);//去除group前的展开图标
        elvDeviceSystem.setDivider(null);//去除列表分界线

        // Both lists must exist before getPrivateData, because its reply appends to them.
        projects = new ArrayList<>();//每一个group
        systems = new ArrayList<>();//每一个group的child

        //获取私有单位列表
        getPrivateData(false);

        elvDeviceSystem.setOnChildClickListener(new MyOnChildClickListener());
        srlDeviceSystem.setOnRefreshListener(this);
        srlDeviceSystem.setOnLoadMoreListener(this);

        // The listener receives this activity as its TextChangeCallback, so getData below is where
        // the typed search text arrives.
        svDeviceSystemSearch.setOnQueryTextListener(new MyOnQueryTextListener(this));
        //设置一直为展开状态
        svDeviceSystemSearch.setIconifiedByDefault(false);
        icTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvTitleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AreaDeviceSystemActivity.this.startActivity(new Intent(AreaDeviceSystemActivity.this, SearchDeviceFromIdActivity.class));
            }
        });
        mSearchAutoComplete.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            //键盘搜索键触发刷新
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard search key reloads page 1 with the current strProject and then
                // drops focus; returning true consumes the action, and any other action is left to
                // the system.
                if(actionId == EditorInfo.IME_ACTION_SEARCH){
                    Log.d("aaaaaaa","as");
                    refresh();
                    mSearchAutoComplete.clearFocus();
                    return true;
                }
                return false;
            }
        });
    }
    /**
     * Hides the soft keyboard with the decor view's window token; if the window has no decor view
     * yet, peekDecorView gives null and nothing is done.
     */
    protected void hideInput(){
        InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if(null != v){
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
    /**
     * 1、获取私有单位列表。
     * 2、通过私有单位列表获取更多系统。
     * */
    private void getPrivateData(boolean b) {
        HttpRequest.getProject_java(MainApplication.getInstance().getCurrentUserId(),
                strProject,
                String.valueOf(0),
                page,
                REQUEST_COUNT,
                this);//问私有单位
        // b is true when called from refresh or onLoadMore, so no wait dialog is shown for those;
        // the first load and onActivityResult pass false and get the dialog.
        if (!b) {
            //页面不是重新布局情况下，需要给load提示
            showWaitDialog(R.string.tip_loading);
        }
    }

    /**
     * method tells which request answered; for system replies, position is the sysSeq value sent
     * with the request. Any parse failure is caught and only printed.
     */
    @Override
    public void onSuccess(String result, String method, int position) {
        dismissWaitDialog();
        dismissWaitDialog();
        try {
            switch (method){
                // Unit page reply: updates the unit total, then fills the lists and starts the
                // per-unit system requests.
                case "websiteinfoclient/geren/chaxunCompanyXS":
                    dismissWaitDialog();
                    dismissWaitDialog();
                    int code =JSONObject.parseObject(result).getInteger("code");
                    String data_city =JSONObject.parseObject(result).getString("data");
                    JSONObject dataCity = JSONObject.parseObject(data_city);
                    // A missing data object leaves total null, which is shown as 0 units.
                    String total = dataCity == null ? null : dataCity.getString("total");
                    if (total ==null){
                        tvDeviceNum.setText("共计0个单位");
                    }else {
                        tvDeviceNum.setText("共计"+total+"个单位");
                    }
                    if(code == 200){
                        String data = JSONObject.parseObject(result).getString("data");
                        String dataBean = JSONObject.parseObject(data).getString("records");
                        Log.d("aaaaaa","METHOD_PROJECT_SELECT  "+data);
                        List<Project> project = JSONObject.parseArray(dataBean, Project.class);
                        // The page size is kept so that onLoadMore can tell whether another page
                        // may follow.
                        moreCount = project.size();
                        if (moreCount > 0) {
                            loadList(project);
                            // loadList runs first so that a refresh clears systems before
                            // getSystemData appends new slots. Otherwise the positions taken from
                            // sysSeq would not match the list.
                            getSystemData(project);//指定页面数据加载完毕，需要加载group的child
                        } else {
                            // loadList still runs on an empty page so that an empty refresh clears
                            // the old units. No system replies will come, so load-more is ended
                            // here.
                            if (page == 1) {
                                ToastUtils.showToast("您还没有单位和设备");
                            }
                            loadList(project);
                            srlDeviceSystem.finishLoadMore();
                        }
                    }else{
                        // A non-200 code shows the server message and stops both indicators; the
                        // lists are left as they were.
                        ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                        srlDeviceSystem.finishRefresh();
                        srlDeviceSystem.finishLoadMore();
                    }
                    break;
                case "projectInfo/getDevSysApi":
                    // Replies sent before the lists were last cleared belong to the old lists.
                    if (position < sysBase) {
                        break;
                    }
                    // On a non-200 reply the slot keeps its empty list, but count still rises
                    // below, so completion is not held up.
                    if (JSONObject.parseObject(result).getInteger("code") == 200){
                        String data = JSONObject.parseObject(result).getString("data");
                        Log.d("aaaaaa","METHOD_DEVICE_SYSTEMaa  "+data);
                        List<ProjectSystem> projectSystemList
                                = JSONObject.parseArray(data,
                                ProjectSystem.class);
                        // Example: with sysBase 5, a reply carrying position 7 fills slot 2, the
                        // third unit added since the lists were cleared when sysSeq was 5.
                        systems.set(position - sysBase, projectSystemList);
                    }
                    // systems.size() includes the slots of earlier pages, and count is not reset
                    // on load-more. Example: after a first page of 10 units, count is 10; a second
                    // page of 10 makes the size 20, and the tenth new reply brings count to 20.
                    count++;
                    if (count == systems.size()) {
                        if(waitDialog != null){
                            dismissWaitDialog();
                        }
                        isSystemComplete = true;
                        showExpandableList();
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first call that finds units creates the adapter and attaches it; later calls only notify
     * it. With no units, nothing happens.
     */
    private void showExpandableList() {
        try {
            if (projects != null && projects.size() > 0) {
                if (expandableListAdapter == null) {
                    expandableListAdapter = new MyExpandableListAdapter();
                    elvDeviceSystem.setAdapter(expandableListAdapter);
                } else {
                    elvDeviceSystem.requestLayout();
                    expandableListAdapter.notifyDataSetChanged();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads projects as groups and systems as children by index. Both lists are read live, so any
     * change to them has to be followed by notifyDataSetChanged.
     */
    private class MyExpandableListAdapter extends BaseExpandableListAdapter {


        @Override
        public int getGroupCount() {
            return projects.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // A null slot counts as no children.
            List<ProjectSystem> cList = systems.get(groupPosition);
            return cList == null ? 0 : cList.size();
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
        public View getGroupView(final int groupPosition, boolean isExpanded, View convertView	, ViewGroup parent) {
            // A new row is inflated on every call and convertView is not reused.
            View view1 = LayoutInflater.from(MainApplication.getInstance()).inflate(R.layout.item_device_system, null);
            TextView item_name = view1.findViewById(R.id.tv_device_item_name);//名称
            TextView item_number = view1.findViewById(R.id.tv_device_item_number);//设备数量
            final ImageView item_open_or_close = view1.findViewById(R.id.iv_device_item_open_or_close);//打开或关闭图标
            final ImageView item_add = view1.findViewById(R.id.iv_device_item_add);//添加加号
            try {
                item_add.setVisibility(View.GONE);//隐藏加号图标

                // Group rows store their group position under ll_child and -1 under
                // tv_system_item_name; child rows store their child position under that second key
                // instead.
                view1.setTag(R.id.ll_child, groupPosition);
                view1.setTag(R.id.tv_system_item_name, -1);

                try {
                    // Any exception while filling the name or the count is only logged, and the
                    // row is still returned.
                    item_name.setText(projects.get(groupPosition).toString());
                    item_number.setText(projects.get(groupPosition).getDeviceTotal());
                } catch (Exception e) {
                    LogUtils.d("暂时没有办法解决");
                }

                // The arrow icon follows the expanded state passed in by the list.
                if (isExpanded) {//展开
                    item_open_or_close.setImageResource(R.mipmap.ic_device_open);
                } else {//收缩
                    item_open_or_close.setImageResource(R.mipmap.ic_device_close);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return view1;
        }

        @Override
        public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            // Child rows are also inflated anew on every call.
            View view1 = LayoutInflater.from(MainApplication.getInstance()).inflate(R.layout.item_system, null);
            TextView item_name = (TextView) view1.findViewById(R.id.tv_system_item_name);//名称

            View item_child = view1.findViewById(R.id.v_child);//分隔线

            try {
                view1.setTag(R.id.ll_child, groupPosition);
                view1.setTag(R.id.tv_system_item_name, childPosition);
                // The divider is hidden under the last child of each group.
                if (isLastChild) {//设置是否隐藏最后一条线
                    item_child.setVisibility(View.GONE);
                } else {
                    item_child.setVisibility(View.VISIBLE);
                }
                ProjectSystem projectSystem = null;
                try {
                    projectSystem = systems.get(groupPosition).get(childPosition);
                } catch (Exception e) {
                    LogUtils.d("暂时没有办法解决");
                }
                // A missing system shows a toast in place of a name.
                if (projectSystem == null) {
                    ToastUtils.showToast("该单位没有任何系统");
                } else {
                    item_name.setText(projectSystem.toString());
                }
                Button zuh = view1.findViewById(R.id.btn_zuhe);
                Button cj = view1.findViewById(R.id.btn_cj);
                final RelativeLayout ll_child=view1.findViewById(R.id.ll_child);
                try {
                    int devSysId = projectSystem.getDevSysId();
                    // Only system ids 33 and 34 show the combination and scene buttons; any other
                    // id hides both.
                    switch (devSysId){
                        case 33:
                        case 34:zuh.setVisibility(View.VISIBLE);cj.setVisibility(View.VISIBLE);break;
                        default:zuh.setVisibility(View.GONE);
                            cj.setVisibility(View.GONE);
                    }
                 } catch (Exception e) {
                    e.printStackTrace();
                }

                // Like onChildClick, this starts DeviceTreeActivity with request code 1, so
                // result codes 3 and 4 trigger a reload in onActivityResult.
                ll_child.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(AreaDeviceSystemActivity.this, DeviceTreeActivity.class);
                        int projId = projects.get(groupPosition).getProjId();
                        int devSysId = systems.get(groupPosition).get(childPosition).getDevSysId();
                        intent.putExtra("devSysName", systems.get(groupPosition).get(childPosition).getDevSysName());
                        intent.putExtra("projName", projects.get(groupPosition).getProjName());
                        intent.putExtra("projId", projId);
                        intent.putExtra("devSysId", devSysId);
                        AreaDeviceSystemActivity.this.startActivityForResult(intent, 1);
                    }
                });
                // Opens ZuhActivity with the unit id passed as the string extra dwId.
                zuh.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d("aaaaaa","组合点击"+projects.get(groupPosition).getProjId());
                        String  projId=projects.get(groupPosition).getProjId()+"";
                        Intent intent=new Intent(AreaDeviceSystemActivity.this, ZuhActivity.class);
                        intent.putExtra("dwId",projId);
                        AreaDeviceSystemActivity.this.startActivity(intent);
                        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                    }
                });
                cj.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.d("aaaaaa","场景点击"+projects.get(groupPosition).getProjId());
                        int projId=projects.get(groupPosition).getProjId();
                        // A unit id of 0 only shows a toast. Otherwise the icon_type share key is
                        // deleted before SceneActivity opens with dwId as a string.
                        if (projId ==0){
                            ToastUtils.showToast("暂无数据，请退出当前页进行重试");
                        }else {
                            ShareUtils.deleteShare("icon_type");
                            Intent intent=new Intent(AreaDeviceSystemActivity.this,SceneActivity.class);
                            intent.putExtra("dwId",projId+"");
                            AreaDeviceSystemActivity.this.startActivity(intent);
                            overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }


            return view1;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Pull-to-refresh takes the same path as the keyboard search key.
        refresh();
    }

    /**
     * Resets paging and counters and requests page 1 without the wait dialog; requestType
     * TYPE_REFRESH makes loadList clear both lists when the page arrives.
     */
    private void refresh() {
        hideInput();
        try {
            isSystemComplete = false;
            page = 1;
            count = 0;
            sysCount = 0;
            getPrivateData(true);
            requestType = Constant.TYPE_REFRESH;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // A new page is requested only when the previous one is complete. Example: with
        // REQUEST_COUNT 10, a last page of 7 units only closes the indicator, while a page of 10
        // moves page to 2 and requests it.
        try {
            hideInput();
            if (isSystemComplete) {
                if (moreCount < REQUEST_COUNT) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                page++;
                getPrivateData(true);
                requestType = Constant.TYPE_LOAD;
            }
            // Cleared after a request so that a second load-more before the page arrives sends
            // nothing; the early return above skips this.
            isSystemComplete = false;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //拿到设备列表
    private void loadList(List<Project> loadProjects) {
        try {
            if (requestType ==Constant.TYPE_LOAD) {//加载更多
                srlDeviceSystem.finishLoadMore(true);
            } else if (requestType == Constant.TYPE_REFRESH) {//刷新
                srlDeviceSystem.finishRefresh(true);
                //清空之前的list
                if (projects != null && projects.size() > 0) {
                    projects.clear();
                }
                if (systems != null && systems.size() > 0) {
                    systems.clear();
                }
                // Moving sysBase up to sysSeq makes every reply to an earlier request fall below
                // it and be dropped. Example: after 12 system requests, sysSeq and sysBase are
                // both 12, so the next request, numbered 12, fills slot 0.
                sysBase = sysSeq;
                count = 0;
            }
            // 获得返回的所有第一层对象
            if (loadProjects != null) {
                projects.addAll(loadProjects);
            }
            expandableListAdapter.notifyDataSetChanged();
            // Marked complete as soon as the units are added, so load-more can start before every
            // system reply has arrived.
            isSystemComplete = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty placeholder is added before each request so that the number sysSeq sent with the
     * request, less sysBase, points at that unit's slot.
     */
    private void getSystemData(List<Project> project) {
        try {
            for (int i = 0; i < project.size(); i++) {
                // The slot is added before its request is sent, so the slot index and the number
                // sent always advance together.
                systems.add(new ArrayList<ProjectSystem>());//一次加一个，要与pos对应
                HttpRequest.getSystemData_java(project.get(i).getProjId(), sysSeq, this);
                sysSeq++;
                sysCount++;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onError(String result, String method) {
        // A failed system request still counts toward completion.
        if (waitDialog != null)
            waitDialog.dismiss();
        // Both indicators are stopped for any failed request.
        srlDeviceSystem.finishRefresh();
        srlDeviceSystem.finishLoadMore();
        // Only system failures count toward completion; their slot keeps its empty list. A failed
        // unit request only closes the dialog and the indicators.
        if ("projectInfo/getDevSysApi".equals(method)) {
            count++;
            if (count == systems.size()) {
                isSystemComplete = true;
                showExpandableList();
            }
        }
    }

    @Override
    public void getData(String s) {
        Log.d("aaaaaaa","s");
        if (TextUtils.isEmpty(s)) {
            strProject = "";
        }
        strProject = s;
    }




    /**
     * Opens DeviceTreeActivity for the clicked unit and system with request code 1; returning
     * false leaves the click unconsumed.
     */
    private class MyOnChildClickListener implements ExpandableListView.OnChildClickListener {

        @Override
        public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
            //点击子条目时使用
            Intent intent = new Intent(AreaDeviceSystemActivity.this, DeviceTreeActivity.class);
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
     * 提示等待弹框
     */
    private void showWaitDialog(int title) {
        // Any dialog already held is dismissed first, so waitDialog only ever refers to the one on
        // screen.
        dismissWaitDialog();
        waitDialog = DialogMaker.showCommenWaitDialog(this, title, null, true);
        waitDialog.show();
    }

    /**
     * 取消提示等待弹框
     */
    private void dismissWaitDialog() {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        // The field is cleared after dismissal, so repeated calls do nothing.
        waitDialog = null;
    }
    //跳转返回码
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes 3 and 4 reload page 1 as a refresh with the wait dialog; any other result
        // is ignored, whatever the request code.
        switch (resultCode) {
            case 3:
            case 4:
                //数据修改后回调，去更新
                count = 0;
                page = 1;
                sysCount = 0;
                requestType = Constant.TYPE_REFRESH;
                getPrivateData(false);
                break;
            default:
                break;
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops focus from the search field whenever the screen is paused.
        svDeviceSystemSearch.clearFocus();
    }
}
