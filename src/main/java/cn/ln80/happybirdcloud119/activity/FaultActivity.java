/*
 * Shows a paged list of faults from the server, filtered by project, system, firm, fault type and
 * service status entered in a right-side drawer. Every network reply comes back through onSuccess
 * or onError, which branch on the request path: one path fills the fault list, four others fill
 * suggestion lists for the drawer's text fields, and one returns a device for a tapped fault. The
 * page counter and requestType decide whether a reply replaces the list or is appended to it, and
 * paging, refresh and search set them before each request. A tap on a fault's top area looks up
 * its device and opens a detail screen through the handler. A tap on the bottom of a fault whose
 * service type is -1 asks for the password before opening the service screen.
 */
package cn.ln80.happybirdcloud119.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.addDevice.SubDeviceDetileActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.DevicedetileActivity;
import cn.ln80.happybirdcloud119.adapter.FaultAdapter;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.BaseProject;
import cn.ln80.happybirdcloud119.model.Device;
import cn.ln80.happybirdcloud119.model.Fault;
import cn.ln80.happybirdcloud119.model.FaultType;
import cn.ln80.happybirdcloud119.model.Firm;
import cn.ln80.happybirdcloud119.model.ProjectSystem;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.KeyBoardUtils;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.StringUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.utils.XHttpUtils;
import cn.ln80.happybirdcloud119.view.DialogMaker;
import cn.ln80.happybirdcloud119.view.MyAppCompatAutoCompleteTextView;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 幸福鸟故障列表
 */
public class FaultActivity extends AppCompatActivity  implements XHttpCallback, OnRefreshListener, OnLoadMoreListener, View.OnClickListener, AdapterView.OnItemSelectedListener, View.OnFocusChangeListener{

    private RadioButton rbTitleLeft;
    private ImageView ivTitleRight;
    private RecyclerView rlvFault;
    private RefreshLayout srlFault;
    private DrawerLayout dlDangerRight;
    private NavigationView nvDangerRight;
    private TextView tvDangerY, tvFaultNum;
    /**
     * 查询项目项
     */
    private MyAppCompatAutoCompleteTextView etProName, etSysName, etFirmName, etDaName;
    /**
     * 项目名称,设备系统名称,故障类型,设备厂家
     */
    private volatile String projectName = "", systemName = "" , faultType ="",  firmName = "";
    /**
     * Fault rows shown by FaultAdapter; the same list object is given to the adapter in initData,
     * so it is only cleared and refilled in place and never reassigned.
     */
    private List<Fault> faults;
    /**
     * 项目，系统，厂家，故障集合
     */
    private List<BaseProject> projects;
    /**
     * Suggestion lists for the system, firm and fault-type fields; each matching reply replaces
     * the list object, and setAdapter wraps the new list in a fresh ArrayAdapter.
     */
    private List<ProjectSystem> systems;
    private List<Firm> firms;
    private List<FaultType> faultTypes;
    private FaultAdapter adapter;
    /**
     * Service-status filter sent with every fault request; empty means no filter, and the spinner
     * in onItemSelected sets it to "-1", "0" or "3".
     */
    private String serviceType = "";
    /**
     * requestType is TYPE_FIRST by default and TYPE_LOAD only while a load-more request is
     * pending; page starts at 1 and each request asks for 10 rows, so page 3 covers rows 21 to 30.
     * systemId and firmId come from the first suggestion of the last reply and are sent with later
     * firm and system queries.
     */
    private int requestType = Constant.TYPE_FIRST, page = 1, systemId, firmId;
    /**
     * Id of the first project suggestion, set back to 0 whenever the project field is empty.
     */
    private volatile int projectId;
    /**
     * The one wait dialog currently showing, or null; showWaitDialog and dismissWaitDialog keep at
     * most one open.
     */
    private Dialog waitDialog;
    /**
     * True only while the drawer is open; setAdapter and the text watchers return early while it
     * is false, so replies that come late and the field clearing done on close do not show
     * dropdowns or send queries.
     */
    private volatile boolean isShow;
    private AppCompatSpinner asServiceType;
    /**
     * Runs after a device lookup succeeds (message 1) and picks the detail screen from the
     * device's bType. For example, "35" opens DevicedetileActivity and "60" opens
     * SubDeviceDetileActivity, and both also get the "Btype" extra. Any other value, such as "12",
     * opens WebDeviceInfoActivity without it.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    Intent intent = null;
                    // Read from the device stored by onSuccess; it is later parsed as an int for
                    // the "bType" extra, so it has to be numeric text.
                    String bType = device.getBType();

                    if (device.getBType().equals("33")||device.getBType().equals("34")||
                            device.getBType().equals("35")||device.getBType().equals("36")||
                             device.getBType().equals("37")){
                        intent = new Intent(FaultActivity.this, DevicedetileActivity.class);
                        intent.putExtra("Btype", ""+device.getBType());
                    }else if (device.getBType().equals("59")||device.getBType().equals("60")||
                            device.getBType().equals("61")||device.getBType().equals("62")||
                             device.getBType().equals("63")){
                        intent = new Intent(FaultActivity.this, SubDeviceDetileActivity.class);
                        intent.putExtra("Btype", ""+device.getBType());
                    }else {
                        intent = new Intent(FaultActivity.this, WebDeviceInfoActivity.class);
                    }
                    // The fault fields come from clickedPosition, the row recorded when the top
                    // area was tapped, not from the device reply.
                    intent.putExtra("devSignature", faults.get(clickedPosition).getDevSignature());
                    intent.putExtra("projId", faults.get(clickedPosition).getProjId());
                    intent.putExtra("devIdpk", faults.get(clickedPosition).getDevIdpk());
                    intent.putExtra("bType", Integer.parseInt(bType));
                    startActivity(intent);
                    break;
            }
        }
    };
    /**
     * First device returned by the last device lookup; it is written in onSuccess just before
     * message 1 is sent and read by the handler.
     */
    private Device device;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initView must run first because setListener and initData use the views it finds;
        // initData then sends the first fault request.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fault);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        Log.d("当前所在界面Activity--->", getClass().getSimpleName());
        initView();
        setListener();
        initData();
    }

    /**
     * The four search fields, the spinner and the confirm button are inside the NavigationView
     * header inflated here, so they are looked up on that header view rather than on the activity.
     */
    private void initView() {
        rbTitleLeft = (RadioButton) findViewById(R.id.rb_title_left);
        TextView tvTitle = (TextView) findViewById(R.id.tv_title_name);
        tvTitle.setText("故障列表");
        ivTitleRight = (ImageView) findViewById(R.id.iv_title_right);
        ivTitleRight.setVisibility(View.VISIBLE);
        ivTitleRight.setImageResource(R.mipmap.ic_fault_search);
        rlvFault = (RecyclerView) findViewById(R.id.rlv_fault_list);
        srlFault = (RefreshLayout) findViewById(R.id.srl_fault);
        dlDangerRight = (DrawerLayout) findViewById(R.id.dl_hidden_danger_right);
        nvDangerRight = (NavigationView) findViewById(R.id.nv_hidden_danger_right);
        tvFaultNum = (TextView) findViewById(R.id.tv_fault_num);
        View nvHeaderView = nvDangerRight.inflateHeaderView(R.layout.layout_fault_right);
        etProName = (MyAppCompatAutoCompleteTextView) nvHeaderView.findViewById(R.id.act_hidden_danger_pro_name);
        etProName.setDropDownVerticalOffset(5);
        etSysName = (MyAppCompatAutoCompleteTextView) nvHeaderView.findViewById(R.id.act_hidden_danger_sys_name);
        etSysName.setDropDownVerticalOffset(5);
        etFirmName = (MyAppCompatAutoCompleteTextView) nvHeaderView.findViewById(R.id.act_hidden_danger_firm_name);
        etFirmName.setDropDownVerticalOffset(5);
        etDaName = (MyAppCompatAutoCompleteTextView) nvHeaderView.findViewById(R.id.act_hidden_danger_type);
        etDaName.setDropDownVerticalOffset(5);
        tvDangerY = (TextView) nvHeaderView.findViewById(R.id.btn_hidden_danger_y);
        asServiceType = (AppCompatSpinner) nvHeaderView.findViewById(R.id.as_service_type);
    }

    /**
     * Every list is created before the first request so replies have a list to fill. The spinner's
     * four entries, at positions 0 to 3, are turned into service codes by onItemSelected.
     */
    public void initData() {
        faults = new ArrayList<>();
        projects = new ArrayList<>();
        systems = new ArrayList<>();
        firms = new ArrayList<>();
        faultTypes = new ArrayList<>();
        getFault(true);
        rlvFault.setLayoutManager(new LinearLayoutManager(this));
        adapter = new FaultAdapter(faults);
        rlvFault.setAdapter(adapter);
        List<String> serviceList = new ArrayList<>();
        serviceList.add("请选择服务类型");
        serviceList.add("未服务");
        serviceList.add("服务中");
        serviceList.add("已服务");
        ArrayAdapter<String> serviceAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, serviceList);
        asServiceType.setDropDownVerticalOffset(80);
        asServiceType.setAdapter(serviceAdapter);
    }

    /**
     * Each autocomplete field gets the focus listener and a text watcher tagged 1 to 4 (project,
     * system, firm, fault type); the drawer listener keeps isShow in step with the drawer.
     */
    private void setListener() {
        ivTitleRight.setOnClickListener(this);
        rbTitleLeft.setOnClickListener(this);
        tvDangerY.setOnClickListener(this);
        srlFault.setOnRefreshListener(this);
        srlFault.setOnLoadMoreListener(this);
        etProName.setOnFocusChangeListener(this);
        etSysName.setOnFocusChangeListener(this);
        etFirmName.setOnFocusChangeListener(this);
        etDaName.setOnFocusChangeListener(this);
        etProName.addTextChangedListener(new MyTextWatcher(1));
        etSysName.addTextChangedListener(new MyTextWatcher(2));
        etFirmName.addTextChangedListener(new MyTextWatcher(3));
        etDaName.addTextChangedListener(new MyTextWatcher(4));
        asServiceType.setOnItemSelectedListener(this);
        dlDangerRight.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                // isShow is set to false before the fields are cleared, so the watchers return
                // early and clearing sends no suggestion queries; filters already copied by setYes
                // stay in use.
                super.onDrawerClosed(drawerView);
                if (KeyBoardUtils.isSHowKeyboard(FaultActivity.this, dlDangerRight)){
                    KeyBoardUtils.closeKeybord(dlDangerRight, FaultActivity.this);
                }
                isShow = false;
                etProName.getText().clear();
                etSysName.getText().clear();
                etFirmName.getText().clear();
                etDaName.getText().clear();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                isShow = true;
            }
        });
    }

    /**
     * 故障列表请求
     * @param isShow 是否显示加载框
     */
    private void getFault(boolean isShow){
        // Sends the current filter strings, page, a page size of 10 and serviceType; the reply
        // arrives in onSuccess or onError under the fault-list path. The first load, searches and
        // reloads pass true for the wait dialog, while refresh and load-more pass false.
        HttpRequest.getRealTimeFault_java(MainApplication.getInstance().getCurrentUser().getUserId(), projectName, systemName, faultType, firmName, page, 10, serviceType, this);
        if (isShow) showWaitDialog(R.string.tip_loading);
    }

    @Override
    public void onClick(View v) {
        // The title's right icon opens the search drawer, the drawer's confirm button runs the
        // search, and the left title button closes the screen.
        switch (v.getId()){
            case R.id.iv_title_right:
                if (!dlDangerRight.isDrawerOpen(nvDangerRight)) {
                    dlDangerRight.openDrawer(nvDangerRight);
                }
                break;
            case R.id.btn_hidden_danger_y:
                setYes();
                break;
            case R.id.rb_title_left:
                finish();
                break;
        }
    }

    /**
     * 发送查询故障数据
     */
    private void setYes(){
        // A search always starts again at page 1; the four trimmed field texts become the filters,
        // and serviceType keeps whatever the spinner last set.
        page = 1;
        projectName = etProName.getText().toString().trim();
        systemName = etSysName.getText().toString().trim();
        firmName = etFirmName.getText().toString().trim();
        faultType = etDaName.getText().toString().trim();
        getFault(true);
        if (KeyBoardUtils.isSHowKeyboard(this, dlDangerRight)){
            KeyBoardUtils.closeKeybord(dlDangerRight, this);
        }
        // Closing the drawer fires onDrawerClosed, which clears the fields after their text has
        // already been copied above.
        dlDangerRight.closeDrawer(nvDangerRight);
    }

    @Override
    public void onSuccess(String jsonString, String method, int type) {
        String data;
        // Any reply, whatever its path, closes the wait dialog first.
        if (waitDialog != null) dismissWaitDialog();
        switch (method){
            case "websiteinfoclient/Company_Project/faultListXS":
                // Code 200 carries data.records, the rows, and data.total; for example, a total of
                // 23 shows "共计 23 条". Any other code shows the server's message and empties the
                // list through setFaultList.
                if (JSONObject.parseObject(jsonString).getInteger("code") == 200){
                    data = JSONObject.parseObject(jsonString).getString("data");
                    String records = JSONObject.parseObject(data).getString("records");
                    setContentNum("共计 " + JSONObject.parseObject(data).getInteger("total") + " 条");
                    setFaultList(JSONObject.parseArray(records, Fault.class));
                }else{
                    List<Fault> faults = new ArrayList<>();
                    ToastUtils.showToast(JSONObject.parseObject(jsonString).getString("message"));
                    setFaultList(faults);
                    setContentNum("共计  0  条");
                }
                // Both are stopped because either a refresh or a load-more may have started this
                // request.
                srlFault.finishLoadMore();
                srlFault.finishRefresh();
                break;
            case "websiteinfoclient/Company_Project/PersonalCompanyXS":
                if (JSONObject.parseObject(jsonString).getInteger("code") == 200){
                    data = JSONObject.parseObject(jsonString).getString("data");
                    // For each suggestion reply, the id of the first entry is kept so the next
                    // firm or system query can use it.
                    projects = JSONObject.parseArray(data, BaseProject.class);
                    if (!projects.isEmpty()) projectId = projects.get(0).getProjId();
                    setAdapter(1);
                }
                break;
            case "websiteinfoclient/Company_Project/systemQueryXS":
                if (JSONObject.parseObject(jsonString).getInteger("code") == 200){
                    data = JSONObject.parseObject(jsonString).getString("data");
                    systems = JSONObject.parseArray(data, ProjectSystem.class);
                    if (!systems.isEmpty()) systemId = systems.get(0).getDevSysId();
                    setAdapter(2);
                }
                break;
            case "websiteinfoclient/Company_Project/manufacturerXS":
                if (JSONObject.parseObject(jsonString).getInteger("code") == 200){
                    data = JSONObject.parseObject(jsonString).getString("data");
                    firms = JSONObject.parseArray(data, Firm.class);
                    if (!firms.isEmpty()) firmId = firms.get(0).getFirmId();
                    setAdapter(3);
                }
                break;
            case "websiteinfoclient/fault_Project/AlarmtypeXS":
                if (JSONObject.parseObject(jsonString).getInteger("code") == 200){
                    data = JSONObject.parseObject(jsonString).getString("data");
                    // Fault-type replies keep no id; only the suggestion list is refreshed.
                    faultTypes = JSONObject.parseArray(data,FaultType.class);
                    setAdapter(4);
                }
                break;
            case "websiteinfoclient/Company_Project/UnituserauthorityXS":
                if (JSONObject.parseObject(jsonString).getInteger("code") == 200) {
                    data = JSONObject.parseObject(jsonString).getString("data");
                    // Only the first device is used. This branch reads the error text from "msg",
                    // while the fault-list branch reads "message".
                    List<Device> devices = JSONObject.parseArray(data, Device.class);
                    if (!devices.isEmpty()) {
                        device = devices.get(0);
                        handler.sendEmptyMessage(1);
                    }
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(jsonString).getString("msg"));
                }
                break;
        }
    }

    /**
     * Does nothing while the drawer is closed. The type is 1 for projects, 2 for systems, 3 for
     * firms and 4 for fault types. Each branch wraps the current list in a new ArrayAdapter, whose
     * rows show each model's toString(). The dropdown opens only if the list is not empty and the
     * field text differs from the first entry's name: once the text equals that name, a new reply
     * does not reopen it.
     */
    private void setAdapter(int type){
        if (!isShow) return;
        switch (type) {
            case 1:
                LogUtils.e("参数---"+projects);
                ArrayAdapter<BaseProject> projectArrayAdapter = new ArrayAdapter<>(this, R.layout.item_h_f_iact, projects);
                projectArrayAdapter.notifyDataSetChanged();
                etProName.setAdapter(projectArrayAdapter);
                removeViewFocus(etProName);
                if (!projects.isEmpty() && !etProName.getText().toString().trim().equals(projects.get(0).getProjName()))
                    etProName.showDropDown();
                break;
            case 2:
                ArrayAdapter<ProjectSystem> systemArrayAdapter = new ArrayAdapter<>(this, R.layout.item_h_f_iact, systems);
                systemArrayAdapter.notifyDataSetChanged();
                etSysName.setAdapter(systemArrayAdapter);
                removeViewFocus(etSysName);
                if (!systems.isEmpty() && !etSysName.getText().toString().trim().equals(systems.get(0).getDevSysName()))
                    etSysName.showDropDown();
                break;
            case 3:
                ArrayAdapter<Firm> firmArrayAdapter = new ArrayAdapter<>(this, R.layout.item_h_f_iact, firms);
                firmArrayAdapter.notifyDataSetChanged();
                etFirmName.setAdapter(firmArrayAdapter);
                removeViewFocus(etFirmName);
                if (!firms.isEmpty() && !etFirmName.getText().toString().trim().equals(firms.get(0).getFirmName()))
                    etFirmName.showDropDown();
                break;
            case 4 :
                ArrayAdapter<FaultType> faultArrayAdapter = new ArrayAdapter<>(this, R.layout.item_h_f_iact, faultTypes);
                faultArrayAdapter.notifyDataSetChanged();
                etDaName.setAdapter(faultArrayAdapter);
                removeViewFocus(etDaName);
                if (!faultTypes.isEmpty() && !etDaName.getText().toString().trim().equals(faultTypes.get(0).getFaultTyDesc()))
                    etDaName.showDropDown();
        }
    }

    /**
     * 清除其他输入框焦点
     */
    private void removeViewFocus(AppCompatAutoCompleteTextView view){
        // Builds a list of all four fields, removes the given one and clears focus on the other
        // three. The index loop removes at most one entry because each field appears once.
        ArrayList<AppCompatAutoCompleteTextView> list = new ArrayList<>();
        list.add(etFirmName);
        list.add(etSysName);
        list.add(etProName);
        list.add(etDaName);
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).equals(view)) list.remove(i);
        }
        for (AppCompatAutoCompleteTextView view1 : list) {
            view1.clearFocus();
        }
    }

    /**
     * 设置数据总数
     * @param num 数量
     */
    private void setContentNum(String num){
        // Receives the full label, such as "共计 0 条", built by the caller.
        tvFaultNum.setText(num + "");
    }

    /**
     * 数据填充
     * @param fires 数据
     */
    private void setFaultList(List<Fault> fires){
        // Only a load-more reply is appended; first loads, refreshes and searches replace the
        // rows. For example, a second page of 10 rows after a first page of 10 leaves 20 rows.
        if (requestType != Constant.TYPE_LOAD){
            faults.clear();
        }
        faults.addAll(fires);
        adapter.notifyDataSetChanged();
        // The click listener is set again on every fill. It reads from faults when tapped, so it
        // always sees the current rows.
        adapter.setOnItemClickListener(new FaultAdapter.OnItemClickListener() {
            @Override
            public void onTopClickListener(View view, int pos) {
                // Device lookup for the tapped fault; its reply goes to the "UnituserauthorityXS"
                // branch of onSuccess, which triggers the handler.
                HttpRequest.getDeviceWithUserType_java(faults.get(pos).getDevIdpk(), FaultActivity.this);
                showWaitDialog(R.string.tip_loading);
                // Kept so the handler can take the fault's signature, project and device ids when
                // the device reply comes back.
                clickedPosition = pos;
            }

            @Override
            public void onBottomClickListener(View view, int pos) {
                // Only rows with service type -1 react to a bottom tap; the same value is sent by
                // the spinner's "未服务" entry.
                if (faults.get(pos).getServicetype() == -1) {
                    showCheckPwd(pos);
                }
            }
        });
        // Set back to the default so the next reply replaces the rows unless another load-more
        // sets TYPE_LOAD first.
        requestType = Constant.TYPE_FIRST;
    }

    @Override
    public void onError(String errorMsg, String method) {
        // Every failed request shows the same toast, but only a failed fault-list request undoes
        // paging. For example, if page 3 fails on load-more, page goes back to 2 and the next pull
        // asks for page 3 again.
        if (waitDialog != null) dismissWaitDialog();
        ToastUtils.showToast("加载失败请检查网络,或者联系客服");
        if ("websiteinfoclient/Company_Project/faultListXS".equals(method)) {
            if (requestType == Constant.TYPE_LOAD) page--;
            requestType = Constant.TYPE_FIRST;
            srlFault.finishLoadMore();
            srlFault.finishRefresh();
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // requestType is set before the request so the reply is appended, and the page is advanced
        // before getFault reads it.
        requestType = Constant.TYPE_LOAD;
        ++page;
        getFault(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh goes back to page 1 and replaces the rows with the reply.
        requestType = Constant.TYPE_REFRESH;
        page = 1;
        getFault(false);
    }

    //显示等待对话框
    private void showWaitDialog(int id) {
        // Each call closes the dialog still showing before it creates a new one.
        dismissWaitDialog();
        waitDialog = DialogMaker.showCommenWaitDialog(this, id, null, true);
        waitDialog.show();
    }

    //隐藏等待对话框
    protected void dismissWaitDialog() {
        // Safe to call when no dialog is showing; the field is set to null in every case.
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        waitDialog = null;
    }

    @Override
    public void onBackPressed() {
        // While the drawer is open, Back only closes it and hides the keyboard; the screen stays
        // open.
        if (dlDangerRight.isDrawerOpen(nvDangerRight)){
            dlDangerRight.closeDrawer(nvDangerRight);
            if (KeyBoardUtils.isSHowKeyboard(this, dlDangerRight)) {
                KeyBoardUtils.closeKeybord(dlDangerRight, this);
            }
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
        // Spinner position becomes the service code: 0 gives "" (no filter), 1 gives "-1", 2 gives
        // "0" and 3 gives "3". Only the field changes; the list reloads with it on the next
        // search, refresh or load-more.
        switch (pos){
            case 0:
                serviceType = "";
                break;
            case 1:
                serviceType = "-1";
                break;
            case 2:
                serviceType = "0";
                break;
            case 3:
                serviceType = "3";
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Runs on both gaining and losing focus: ids of empty fields are set back to 0 first, and
        // a query is sent only for the field that now has focus, using its current text.
        if (TextUtils.isEmpty(etProName.getText().toString())) {
            projectId = 0;
        }
        if (TextUtils.isEmpty(etSysName.getText().toString().trim())) {
            systemId = 0;
        }
        if (TextUtils.isEmpty(etFirmName.getText().toString().trim())) {
            firmId = 0;
        }
        if (v.getId() == etProName.getId() && etProName.hasFocus()) {
            HttpRequest.getProject_java(etProName.getText().toString().trim(), this);
        }else if (v.getId() == etSysName.getId() && etSysName.hasFocus()) {
            // firmId is set to 0 before the system query, so focusing the system field never
            // narrows it by firm.
            firmId = 0;
            HttpRequest.getSystems_java(etSysName.getText().toString().trim(), firmId, 0, this);
        }else if (v.getId() == etFirmName.getId() && etFirmName.hasFocus()) {
            if (TextUtils.isEmpty(etSysName.getText().toString().trim())) {
                systemId = 0;
            }
            // The firm query is narrowed by systemId, which is 0 when the system field is empty.
            HttpRequest.getFirms_java(etFirmName.getText().toString().trim(), 0, systemId, this);
        }else if (v.getId() == etDaName.getId() && etDaName.hasFocus()) {
            HttpRequest.getFault_java(etDaName.getText().toString().trim(), this);
        }
    }

    /**
     * One watcher per drawer field; tag 1 is project, 2 system, 3 firm and 4 fault type, matching
     * the types used by setAdapter.
     */
    class MyTextWatcher implements TextWatcher {

        private int tag;

        MyTextWatcher(int tag){
            this.tag = tag;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {


        }

        @Override
        public void afterTextChanged(Editable s) {
            // Clearing the fields in onDrawerClosed happens after isShow is false, so it sends no
            // queries.
            if (!isShow) return;
            switch (tag){
                case 1:
                    if (TextUtils.isEmpty(etProName.getText().toString().trim())) {
                        projectId = 0;
                    }
                    HttpRequest.getProject_java(s.toString(), FaultActivity.this);
                    break;
                case 2:
                    // The system watcher only queries when the text becomes empty, so typing in
                    // that field sends nothing until it is cleared.
                    if (TextUtils.isEmpty(s.toString())) {
                        HttpRequest.getSystems_java(s.toString(), firmId, 0, FaultActivity.this);
                    }
                    break;
                case 3:
                    // An empty firm field sets firmId to 0, and the query is sent either way,
                    // narrowed by the current systemId.
                    if (TextUtils.isEmpty(s.toString())) {
                        firmId = 0;
                    }
                    HttpRequest.getFirms_java(s.toString(), 0, systemId, FaultActivity.this);
                    break;
                case 4:
                    HttpRequest.getFault_java(s.toString(), FaultActivity.this);
                    break;
            }

        }
    }
    /**
     * 当前点击位置
     */
    private int clickedPosition = 0;

    /**
     * 输入密码校验后进入服务页面
     * @param pos 点击位置
     */
    private void showCheckPwd(int pos) {
        // The password dialog reuses the dialog_updatepwd layout; confirm passes the field and row
        // to checkInput, and cancel only closes the dialog.
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_updatepwd, null);
        final EditText etPwd = (EditText) view.findViewById(R.id.et_updatepwd_pwd);
        new AlertDialog.Builder(this)
                .setTitle(R.string.tip_tip)
                .setMessage("请输入密码")
                .setView(view)
                .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        checkInput(etPwd,pos);
                    }
                })
                .setNegativeButton(R.string.tip_cancel, null)
                .create()
                .show();
    }

    private void checkInput(EditText etPwd,int pos) {
        // Empty input shows a toast and returns. Otherwise the input goes through
        // StringUtils.encryptionPwd and is compared with the "password" value in ShareUtils, which
        // defaults to "" when missing.
        if (StringUtils.isEmptyEditText(etPwd)) {
            ToastUtils.showToast("请输入密码");
            return;
        } else {
            String FirPwd = etPwd.getText().toString().trim();

            String encryptionPwd = null;
            try {
                encryptionPwd = StringUtils.encryptionPwd(FirPwd);
                if (ShareUtils.getString("password", "").equals(encryptionPwd)) {
                    // On a match, the service screen opens with serviceType 2 and the fault's
                    // project id, device id and UUID, and is started for result with request code
                    // 1.
                    Intent intent = new Intent(this, AddServiceActivity.class);
                    intent.putExtra("serviceType", 2);
                    intent.putExtra("projId",faults.get(pos).getProjId());
                    intent.putExtra("devIdpk", faults.get(pos).getDevIdpk());
                    intent.putExtra("uuid", faults.get(pos).getUUID());
                    startActivityForResult(intent, 1);
                } else {
                    ToastUtils.showToast("密码错误");
                    return;
                }
            } catch (Exception e) {
                // An exception from encryption or the comparison is only printed, so the user sees
                // no message.
                e.printStackTrace();
            }

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // When the service screen returns result code 1, the first page is reloaded with the wait
        // dialog, so the row's new service status is shown.
        if (requestCode == 1 && resultCode == 1) {
            page = 1;
            getFault(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending requests are cancelled through the shared XHttpUtils instance when the screen is
        // destroyed.
        XHttpUtils.getInstance().cancelRequest();
    }
}
