/*
 * Shows two fault pages, built from OperatorFaultFragment and DeviceFaultFragment in a ViewPager,
 * with a right-side drawer of filter fields. On confirm, the chosen filters become a parameter map
 * posted on the EventBus. As the drawer's autocomplete fields gain focus or change, they query the
 * server through HttpRequest. onSuccess parses each reply into a list, records the first item's id
 * and passes the list to setAdapter for the dropdown. The isShow flag, set by the drawer listener,
 * lets lookups and adapter updates run only while the drawer is open. Radio buttons and pages are
 * kept in step and swap which filter fields show; a device reply goes through a Handler that opens
 * WebDeviceInfoActivity.
 */
package cn.ln80.happybirdcloud119.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.AppCompatSpinner;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.adapter.MyMainFragmentAdapter;
import cn.ln80.happybirdcloud119.fragment.DeviceFaultFragment;
import cn.ln80.happybirdcloud119.fragment.OperatorFaultFragment;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.BaseProject;
import cn.ln80.happybirdcloud119.model.Device;
import cn.ln80.happybirdcloud119.model.FaultType;
import cn.ln80.happybirdcloud119.model.Firm;
import cn.ln80.happybirdcloud119.model.MessageEvent;
import cn.ln80.happybirdcloud119.model.ProjectSystem;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.KeyBoardUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.view.MyAppCompatAutoCompleteTextView;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as its own listener for the radio group, HTTP callbacks, both spinners, focus changes and
 * the confirm button, so each callback below tells its sources apart by view id or request name.
 */
public class GroupFaultActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, XHttpCallback, AdapterView.OnItemSelectedListener, View.OnFocusChangeListener, View.OnClickListener {

    ImageView ivTitleRight;
    TextView tvTitleName;
    RadioButton rbGroupFault;
    RadioButton rbTitleLeft;
    RadioGroup rgGroupFault;
    RadioButton rbDeviceGroupFault;
    ViewPager vpGroupFault;
    NavigationView nvDeviceFaultRight;
    DrawerLayout dlDeviceFaultRight;
    private LinearLayout llFault;

    private MyAppCompatAutoCompleteTextView etProName;
    private MyAppCompatAutoCompleteTextView etSysName;
    private MyAppCompatAutoCompleteTextView etFirmName;
    private MyAppCompatAutoCompleteTextView etDaName;
    private TextView tvDangerY;
    private AppCompatSpinner asServiceType;
    private AppCompatSpinner asDaName;

    /**
     * Ids taken from the first item of the last project, system and firm replies; 0 means none,
     * and onFocusChange and the text watchers reset them to 0 when their field is emptied.
     */
    private volatile int projectId;
    private int systemId;
    private int firmId;
    private volatile String projectName = "";//首次进入默认设置空字符串,防止nio异常
    private volatile String systemName="";
    private volatile String faultType="";
    private volatile String firmName="";
    /**
     * Filled by onItemSelected, which maps service spinner positions 0..3 to "", "-1", "0" and
     * "3".
     */
    private String serviceType="";
    /**
     * Sent by setYes only when page 0 is current; it keeps its empty start value until the type
     * spinner reports a selection.
     */
    private volatile String TyCard = "";


    /**
     * Lists from the latest lookup replies; onSuccess replaces them whole and setAdapter binds
     * them to the autocomplete fields.
     */
    private List<BaseProject> projects;
    private List<ProjectSystem> systems;
    private List<Firm> firms;
    private List<FaultType> faultTypes;

    /**
     * Written by the drawer callbacks and read in afterTextChanged and setAdapter; while it is
     * false, typing sends no lookups and replies do not touch the dropdowns.
     */
    private volatile boolean isShow;//判断右侧边栏打开还是关闭

    @Override
    public void initData() {
        tvTitleName.setText("故障列表");

        // initV must run before the next lines, because llFault, etDaName and both spinners are
        // only found in the drawer header it inflates and would still be null before it.
        initV();
        ivTitleRight.setVisibility(View.VISIBLE);
        ivTitleRight.setImageResource(R.mipmap.ic_fault_search);
        // Page 0 starts selected, so the group filter block shows and the fault-type field is
        // hidden; the page listener and onCheckedChanged swap them later.
        llFault.setVisibility(View.VISIBLE);
        etDaName.setVisibility(View.GONE);

        //初始化集合
        projects = new ArrayList<>();
        systems = new ArrayList<>();
        firms = new ArrayList<>();
        faultTypes = new ArrayList<>();
        // The order of these labels is what onItemSelected relies on: position 0 sends an empty
        // serviceType and positions 1..3 send "-1", "0" and "3", so inserting a label shifts every
        // code.
        List<String> serviceTypes=new ArrayList<>();
        serviceTypes.add("请选择服务类型");
        serviceTypes.add("未服务");
        serviceTypes.add("服务中");
        serviceTypes.add("已服务");
        ArrayAdapter<String> stA=new ArrayAdapter<>(this,android.R.layout.simple_list_item_1,serviceTypes);
        asServiceType.setDropDownVerticalOffset(80);
        asServiceType.setAdapter(stA);

        // onItemSelected turns positions here into TyCard codes: 0 gives "-1", 1..7 keep their own
        // number, and 8..12 give "99", "101", "102", "103" and "104". This list and that mapping
        // must change together.
        List<String> types=new ArrayList<>();
        types.add("请选择故障类型");
        types.add("单向停机");
        types.add("停机");
        types.add("预销号");
        types.add("销号");
        types.add("过户");
        types.add("休眠");
        types.add("待激活");
        types.add("号码不存在");
        types.add("GPRS离线");
        types.add("关机");
        types.add("流量超出");
        types.add("服务过期");
        ArrayAdapter<String> adapter=new ArrayAdapter<>(this,android.R.layout.simple_list_item_1,types);
        asDaName.setDropDownVerticalOffset(80);
        asDaName.setAdapter(adapter);

        // Page 0 holds OperatorFaultFragment and page 1 DeviceFaultFragment; setYes and both
        // selection listeners rely on these indexes.
        MyMainFragmentAdapter myMainFragmentAdapter = new MyMainFragmentAdapter(getSupportFragmentManager());
        myMainFragmentAdapter.addFragment(new OperatorFaultFragment());
        myMainFragmentAdapter.addFragment(new DeviceFaultFragment());
        vpGroupFault.setAdapter(myMainFragmentAdapter);
        rgGroupFault.setOnCheckedChangeListener(this);

        vpGroupFault.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Keeps the radio buttons in step with swipes. Checking a button also fires
                // onCheckedChanged, whose setCurrentItem targets the page already shown, and the
                // visibility guards mean running both leaves the same fields visible.
                if (i == 0) {
                    rbGroupFault.setChecked(true);
                    if (llFault.getVisibility() == View.GONE && etDaName.getVisibility() == View.VISIBLE) {
                        llFault.setVisibility(View.VISIBLE);
                        etDaName.setVisibility(View.GONE);
                    }
                    rbDeviceGroupFault.setChecked(false);
                } else {
                    rbDeviceGroupFault.setChecked(true);
                    if (llFault.getVisibility() == View.VISIBLE && etDaName.getVisibility() == View.GONE) {
                        etDaName.setVisibility(View.VISIBLE);
                        llFault.setVisibility(View.GONE);
                    }
                    rbGroupFault.setChecked(false);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Listeners are attached last, once the header views from initV exist.
        initListener();

    }

    public void initV() {
        // The filter form lives in the NavigationView header, so its views are looked up through
        // the inflated header and not through the activity layout.
        View headerView = nvDeviceFaultRight.inflateHeaderView(R.layout.layout_fault_right);
        llFault = (LinearLayout) headerView.findViewById(R.id.ll_group_fault);
        etProName = (MyAppCompatAutoCompleteTextView) headerView.findViewById(R.id.act_hidden_danger_pro_name);
        etProName.setDropDownVerticalOffset(5);
        etSysName = (MyAppCompatAutoCompleteTextView) headerView.findViewById(R.id.act_hidden_danger_sys_name);
        etSysName.setDropDownVerticalOffset(5);
        etFirmName = (MyAppCompatAutoCompleteTextView) headerView.findViewById(R.id.act_hidden_danger_firm_name);
        etFirmName.setDropDownVerticalOffset(5);
        etDaName = (MyAppCompatAutoCompleteTextView) headerView.findViewById(R.id.act_hidden_danger_type);
        etDaName.setDropDownVerticalOffset(5);
        tvDangerY = (TextView) headerView.findViewById(R.id.btn_hidden_danger_y);
        asServiceType = (AppCompatSpinner) headerView.findViewById(R.id.as_service_type);
        asDaName = (AppCompatSpinner) headerView.findViewById(R.id.as_hidden_danger_type);
    }

    private void initListener() {
        tvDangerY.setOnClickListener(this);
        etProName.setOnFocusChangeListener(this);
        etSysName.setOnFocusChangeListener(this);
        etFirmName.setOnFocusChangeListener(this);
        etDaName.setOnFocusChangeListener(this);

        // Each watcher gets a tag 1..4 naming the field it watches, which afterTextChanged
        // switches on.
        etProName.addTextChangedListener(new MyTextWatcher(1));
        etSysName.addTextChangedListener(new MyTextWatcher(2));
        etFirmName.addTextChangedListener(new MyTextWatcher(3));
        etDaName.addTextChangedListener(new MyTextWatcher(4));

        asServiceType.setOnItemSelectedListener(this);
        asDaName.setOnItemSelectedListener(this);

        dlDeviceFaultRight.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                isShow = true;
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                if (KeyBoardUtils.isSHowKeyboard(GroupFaultActivity.this, dlDeviceFaultRight)) {
                    KeyBoardUtils.closeKeybord(dlDeviceFaultRight, GroupFaultActivity.this);
                }
                // isShow is cleared before the fields are emptied, so the afterTextChanged calls
                // caused by clear() skip their lookups; the next drawer open also starts with no
                // filter text.
                isShow = false;
                etProName.getText().clear();
                etSysName.getText().clear();
                etFirmName.getText().clear();
                etDaName.getText().clear();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_group_fault;
    }


    //点击确定,发送筛选条件并关闭右侧边栏
    private void setYes() {
        // Reads the four fields at confirm time and builds the map with page reset to "1"; only
        // names are sent, not the stored ids. For example, on page 1 with project "P" typed and
        // the service spinner at position 2, the map holds type "1", page "1", projectName "P",
        // serviceType "0" and empty system, firm and fault type.
        HashMap<String, String> params = new HashMap<>();
        projectName = etProName.getText().toString().trim();
        systemName = etSysName.getText().toString().trim();
        firmName = etFirmName.getText().toString().trim();
        faultType = etDaName.getText().toString().trim();

        // Page 1 sends type "1"; any other page sends type "2" plus TyCard.
        if (vpGroupFault.getCurrentItem() == 1) {
            params.put("type", String.valueOf(1));
        } else {
            params.put("type", String.valueOf(2));
            params.put("TyCard",TyCard);
        }
        params.put("faultType",faultType);
        params.put("page",String.valueOf(1));
        params.put("projectName", projectName);
        params.put("systemName", systemName);
        params.put("firmName", firmName);
        params.put("serviceType",serviceType);
        // Subscribers receive the map as a MessageEvent on the default EventBus; the drawer is
        // closed after posting, and its close callback then clears the fields.
        EventBus.getDefault().post(new MessageEvent(params));
        if (KeyBoardUtils.isSHowKeyboard(this, dlDeviceFaultRight)) {
            KeyBoardUtils.closeKeybord(dlDeviceFaultRight, this);
        }
        dlDeviceFaultRight.closeDrawer(nvDeviceFaultRight);
    }

    @Override
    public void onSuccess(final String result, String methodName, int status) {

        // The wait dialog is dismissed before any parsing, so it also closes for replies that are
        // then ignored.
        if (waitDialog != null) {
            dismissWaitDialog();
        }

        switch (methodName) {
            case "websiteinfoclient/Company_Project/PersonalCompanyXS":
                if (JSONObject.parseObject(result).getInteger("code") == 200) {
                    String data = JSONObject.parseObject(result).getString("data");
                    projects = JSONObject.parseArray(data, BaseProject.class);
                    if (!projects.isEmpty()) {
                        projectId = projects.get(0).getProjId();
                    }
                    setAdapter(1);

                }
                break;
            case "websiteinfoclient/Company_Project/systemQueryXS":
                if (JSONObject.parseObject(result).getInteger("code") == 200) {
                    String data = JSONObject.parseObject(result).getString("data");
                    systems = JSONObject.parseArray(data, ProjectSystem.class);
                    if (!systems.isEmpty()) {
                        systemId = systems.get(0).getDevSysId();
                    }
                    setAdapter(2);
                }
                break;
            case "websiteinfoclient/Company_Project/manufacturerXS":
                if (JSONObject.parseObject(result).getInteger("code") == 200) {
                    String data = JSONObject.parseObject(result).getString("data");
                    firms = JSONObject.parseArray(data, Firm.class);
                    if (!firms.isEmpty()) {
                        firmId = firms.get(0).getFirmId();
                    }
                    setAdapter(3);
                }
                break;
            // Fault types carry no id here, so only the list is replaced.
            case "websiteinfoclient/fault_Project/AlarmtypeXS":
                if (JSONObject.parseObject(result).getInteger("code") == 200) {
                    String data = JSONObject.parseObject(result).getString("data");
                    faultTypes = JSONObject.parseArray(data, FaultType.class);
                    setAdapter(4);
                }
                break;
            // The first device is stored in the device field and message 1 is sent to handler,
            // which opens the detail page; a non-200 reply shows the server's msg text instead.
            case "websiteinfoclient/Company_Project/UnituserauthorityXS":
                if (JSONObject.parseObject(result).getInteger("code") == 200) {
                    List<Device> devices = JSONObject.parseArray(JSONObject.parseObject(result).getString("data"), Device.class);
                    if (!devices.isEmpty()) {
                        device = devices.get(0);
                        handler.sendEmptyMessage(1);
                    }
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                }
                break;
        }
    }

    @Override
    public void onError(String ex, String method) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("加载失败请检查网络,或者联系客服");
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (TextUtils.isEmpty(etProName.getText().toString())) {
            projectId = 0;
        }
        if (TextUtils.isEmpty(etSysName.getText().toString().trim())) {
            systemId = 0;
        }
        if (TextUtils.isEmpty(etFirmName.getText().toString().trim())) {
            firmId = 0;
        }
        if (view.getId() == etProName.getId() && etProName.hasFocus()) {
            HttpRequest.getProject_java(etProName.getText().toString().trim(), this);
        } else if (view.getId() == etSysName.getId() && etSysName.hasFocus()) {
            // As a result, getSystems_java always receives 0 for the firm on focus.
            firmId = 0;//每次点击系统就把厂家id路设为0
            HttpRequest.getSystems_java(etSysName.getText().toString().trim(), firmId, 0, this);
        } else if (view.getId() == etFirmName.getId() && etFirmName.hasFocus()) {
            if (TextUtils.isEmpty(etSysName.getText().toString().trim())) {
                systemId = 0;
            }
            HttpRequest.getFirms_java(etFirmName.getText().toString().trim(), 0, systemId, this);
        } else if (view.getId() == etDaName.getId() && etDaName.hasFocus()) {
            HttpRequest.getFault_java(etDaName.getText().toString().trim(), this);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_group_fault:
                if (llFault.getVisibility() == View.GONE && etDaName.getVisibility() == View.VISIBLE) {
                    llFault.setVisibility(View.VISIBLE);
                    etDaName.setVisibility(View.GONE);
                }
                vpGroupFault.setCurrentItem(0);
                break;
            case R.id.rb_device_group_fault:
                if (llFault.getVisibility() == View.VISIBLE && etDaName.getVisibility() == View.GONE) {
                    etDaName.setVisibility(View.VISIBLE);
                    llFault.setVisibility(View.GONE);
                }
                vpGroupFault.setCurrentItem(1);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        setYes();
    }

    /**
     * The title search icon opens the filter drawer if it is closed; the title back button fades
     * out and finishes the activity; other ids do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_right:
                //打开右侧边栏
                if (!dlDeviceFaultRight.isDrawerOpen(nvDeviceFaultRight)) {
                    dlDeviceFaultRight.openDrawer(nvDeviceFaultRight);
                }
                break;
            case R.id.rb_title_left:
                TMPageAnimUtils.closeAlphAnim(this);
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        if (dlDeviceFaultRight.isDrawerOpen(nvDeviceFaultRight)) {
            dlDeviceFaultRight.closeDrawer(nvDeviceFaultRight);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> arg0, View view, int position, long id) {
        switch(arg0.getId()){
            case R.id.as_service_type:
                switch (position){
                    case 0:
                        serviceType="";
                        break;
                    case 1:
                        serviceType="-1";
                        break;
                    case 2:
                        serviceType="0";
                        break;
                    case 3:
                        serviceType="3";
                        break;
                }
                break;
            case R.id.as_hidden_danger_type:
                if (position == 0) {
                    TyCard = "-1";
                } else if (position > 0 && position < 8) {
                    TyCard = String.valueOf(position);
                } else if (position == 8) {
                    TyCard = "99";
                }else if (position == 9) {
                    TyCard = "101";
                }else if (position == 10) {
                    TyCard = "102";
                }else if (position == 11) {
                    TyCard = "103";
                }else if (position == 12) {
                    TyCard = "104";
                }
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> arg0) {

    }

    /**
     * Ties one of the four lookup fields to its server query; all work happens in afterTextChanged
     * and only while the drawer is open.
     */
    class MyTextWatcher implements TextWatcher {

        private int tag;

        MyTextWatcher(int tag) {
            this.tag = tag;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (isShow) {
                switch (tag) {
                    // Project lookups run on every change, empty text included, and an empty field
                    // drops projectId to 0 first.
                    case 1:
                        if (TextUtils.isEmpty(etProName.getText().toString().trim())) {
                            projectId = 0;
                        }
                        HttpRequest.getProject_java(editable.toString(), GroupFaultActivity.this);
                        break;
                    case 2:
                        // The system field queries only when its text becomes empty, passing the
                        // current firmId; other edits here send no request.
                        if (TextUtils.isEmpty(editable.toString())) {
                            HttpRequest.getSystems_java(editable.toString(), firmId, 0, GroupFaultActivity.this);
                        }
                        break;
                    case 3:
                        // The firm field queries on every change with the current systemId;
                        // emptying it resets firmId to 0 first.
                        if (TextUtils.isEmpty(editable.toString())) {
                            firmId = 0;
                        }
                        HttpRequest.getFirms_java(editable.toString(), 0, systemId, GroupFaultActivity.this);//输入框输入,没有项目值
                        break;
                    case 4:
                        HttpRequest.getFault_java(editable.toString(), GroupFaultActivity.this);
                        break;

                }
            }
        }
    }

    /**
     * Binds the latest list for field tag 1..4 to its autocomplete view, but only while the drawer
     * is open, so replies arriving after it closes are dropped. ArrayAdapter shows each item's
     * toString() in the item_h_f_iact layout.
     */
    private void setAdapter(int tag) {
        if (isShow) {
            switch (tag) {
                case 1:
                    ArrayAdapter adapter = new ArrayAdapter<>(MainApplication.getInstance(), R.layout.item_h_f_iact, projects);
                    adapter.notifyDataSetChanged();
                    etProName.setAdapter(adapter);
                    // Other fields lose focus so only this field keeps it. The dropdown then opens
                    // unless the list is empty or the text already equals the first item's name:
                    // after picking "A", a reply whose first entry is "A" does not reopen it.
                    removeViewFocus(etProName);
                    if (!projects.isEmpty() && !etProName.getText().toString().trim().equals(projects.get(0).getProjName())) {
                        etProName.showDropDown();
                    }
                    break;
                case 2:
                    adapter = new ArrayAdapter<>(MainApplication.getInstance(), R.layout.item_h_f_iact, systems);
                    adapter.notifyDataSetChanged();
                    etSysName.setAdapter(adapter);
                    removeViewFocus(etSysName);
                    if (!systems.isEmpty() && !etSysName.getText().toString().trim().equals(systems.get(0).getDevSysName())) {
                        etSysName.showDropDown();
                    }
                    break;
                case 3:
                    adapter = new ArrayAdapter<>(MainApplication.getInstance(), R.layout.item_h_f_iact, firms);
                    adapter.notifyDataSetChanged();
                    etFirmName.setAdapter(adapter);
                    removeViewFocus(etFirmName);
                    if (!firms.isEmpty() && !etFirmName.getText().toString().trim().equals(firms.get(0).getFirmName())) {
                        etFirmName.showDropDown();
                    }
                    break;
                case 4:
                    adapter = new ArrayAdapter<>(MainApplication.getInstance(), R.layout.item_h_f_iact, faultTypes);
                    adapter.notifyDataSetChanged();
                    etDaName.setAdapter(adapter);
                    removeViewFocus(etDaName);
                    if (!faultTypes.isEmpty() && !etDaName.getText().toString().trim().equals(faultTypes.get(0).getFaultTyDesc())) {
                        etDaName.showDropDown();
                    }
                    break;
            }
        }
    }

    /**
     * 移除其他编辑框焦点
     */
    private void removeViewFocus(AppCompatAutoCompleteTextView clickView) {
        // Drops the entry equal to clickView, where View equality is identity, and clears focus on
        // the rest. At most one entry matches, so the index shift after removal never skips a
        // match. Clearing focus fires onFocusChange for those fields, which only resets ids and
        // sends no request since they no longer hold focus.
        ArrayList<AppCompatAutoCompleteTextView> editTexts = new ArrayList<>();
        editTexts.add(etFirmName);
        editTexts.add(etSysName);
        editTexts.add(etProName);
        editTexts.add(etDaName);
        for (int i = 0; i < editTexts.size(); i++) {
            if (editTexts.get(i).equals(clickView)) {
                editTexts.remove(i);
            }
        }
        for (AppCompatAutoCompleteTextView autoCompleteTextView : editTexts) {
            autoCompleteTextView.clearFocus();
        }
    }

    /**
     * Set by the device reply in onSuccess just before message 1 is sent, and read by handler when
     * it builds the intent.
     */
    private Device device;
    /**
     * Made with the no-argument constructor while the activity is constructed, so it runs messages
     * on that thread's looper, the main one, where starting an activity is allowed.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                String bType = device.getBType();
                // The extras are those the web detail page reads (isiot, bType as an int, fOrs).
                Intent intent = new Intent(GroupFaultActivity.this, WebDeviceInfoActivity.class);

                intent.putExtra("devSignature", device.getDevSignature());
                // bType arrives as a string and must hold a plain integer, since Integer.parseInt
                // throws NumberFormatException otherwise.
                intent.putExtra("bType", Integer.parseInt(bType));
                intent.putExtra("isiot", device.getIsIoT());
                intent.putExtra("groupId", device.getGroupId());
                intent.putExtra("projId", device.getProjId());
                intent.putExtra("devIdpk", device.getDevIdpk());
                intent.putExtra("groupName", device.getGroupName());
                intent.putExtra("fOrs",device.getDevParentIdpk());
                startActivity(intent);
            }
        }
    };
}
