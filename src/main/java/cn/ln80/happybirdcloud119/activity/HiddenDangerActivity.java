/*
 * Shows a paged list of hidden-danger records from the server, with a right-hand drawer that holds
 * four autocomplete filter fields and a service-type spinner. Every request reports back to
 * onSuccess or onError on this activity. onSuccess maps the request url to a status and sends the
 * result to the list, to one of the four suggestion adapters, or to device-detail navigation. The
 * filter strings, page and requestType are shared fields: setYes, onRefresh and onLoadMore set
 * them before getHiddenDanger runs, and setDangerList reads requestType to decide whether to
 * append or replace.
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
import cn.ln80.happybirdcloud119.adapter.HiddenDangerAdapter;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.BaseProject;
import cn.ln80.happybirdcloud119.model.Device;
import cn.ln80.happybirdcloud119.model.Firm;
import cn.ln80.happybirdcloud119.model.HiddenDanger;
import cn.ln80.happybirdcloud119.model.HiddenDangerType;
import cn.ln80.happybirdcloud119.model.ProjectSystem;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.KeyBoardUtils;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.StringUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.utils.XHttpUtils;
import cn.ln80.happybirdcloud119.view.DialogMaker;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 隐患列表
 */

public class HiddenDangerActivity extends AppCompatActivity implements XHttpCallback, OnRefreshListener, OnLoadMoreListener,
        View.OnClickListener, AdapterView.OnItemSelectedListener, View.OnFocusChangeListener
{
    private RecyclerView rlvHiddenDanger;
    private HiddenDangerAdapter adapter;
    private RefreshLayout srlHiddenDanger;
    private ImageView ivTitleRight;
    private RadioButton rbTitleLeft;
    private DrawerLayout dlDangerRight;
    private AppCompatAutoCompleteTextView etProName;
    private AppCompatAutoCompleteTextView etSysName;
    private AppCompatAutoCompleteTextView etFirmName;
    private AppCompatAutoCompleteTextView etTypeName;
    private TextView tvDangerY;//右边抽屉"确定"按钮
    private NavigationView nvDangerRight;
    //绑定条件数据
    private String projectName = "", systemName = "", type = "", firmName = "";
    /**
     * Service-type filter sent with each list request, set only by onItemSelected; it is the empty
     * string while the spinner's prompt entry is selected.
     */
    private String serviceType = "";
    /**
     * TYPE_LOAD makes setDangerList append the next response and any other value makes it replace
     * the list; setDangerList puts it back to TYPE_FIRST after each list response.
     */
    private int requestType = Constant.TYPE_FIRST;
    /**
     * One-based page number sent with a page size of 10; onLoadMore increments it, and setYes,
     * onRefresh and onActivityResult set it back to 1.
     */
    private int page=1;

    /**
     * Suggestion lists, one per filter field, each replaced wholesale by its onSuccess branch and
     * shown through setAdapter with the matching tag.
     */
    private List<BaseProject> projects = new ArrayList<>();
    private List<ProjectSystem> systems = new ArrayList<>();
    private List<Firm> firms = new ArrayList<>();
    private List<HiddenDangerType> dangerTypes = new ArrayList<>();
    /**
     * Passed to HiddenDangerAdapter at creation and only changed in place (clear/addAll) by
     * setDangerList, so the click handlers can index it by adapter position.
     */
    private List<HiddenDanger> hiddenDangers = new ArrayList<>();
    private TextView tvHiddenNum;
    /**
     * Holds at most one wait dialog at a time: showWaitDialog dismisses any previous one first,
     * and dismissWaitDialog sets this back to null.
     */
    private Dialog waitDialog;
    /**
     * True only while the drawer is open. MyTextWatcher and setAdapter do nothing while it is
     * false, so text cleared on drawer close sends no suggestion requests, and responses that
     * arrive after closing are not shown.
     */
    private volatile boolean isShow;

    //下拉列表选中一项的id
    private volatile int projectId;
    /**
     * Id of the first system in the latest system-suggestion response, sent with firm-suggestion
     * requests; it is reset to 0 whenever the system field is empty.
     */
    private int systemId;
    /**
     * Id of the first firm in the latest firm-suggestion response, sent with system-suggestion
     * requests; it is reset to 0 when the firm field is empty and whenever the system field gains
     * focus.
     */
    private int firmId;
    /**
     * Set by onSuccess status 5 just before message 1 is posted; the handler reads it to build the
     * detail intent.
     */
    private Device device;
    private AppCompatSpinner asServiceType;
    private int icontype;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hiddendanger);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//全局布局Portrait(竖屏)
        Log.e("当前所在界面Activity--->", this.getClass().getSimpleName());
        initView();
        initData();
        setListener();
    }

    private void initView()
    {
        rbTitleLeft = (RadioButton) findViewById(R.id.rb_title_left);
        ((TextView) findViewById(R.id.tv_title_name)).setText("隐患列表");
        ivTitleRight = (ImageView) findViewById(R.id.iv_title_right);
        ivTitleRight.setVisibility(View.VISIBLE);
        ivTitleRight.setImageResource(R.mipmap.ic_fault_search);
        rlvHiddenDanger = (RecyclerView) findViewById(R.id.rlv_hidden_danger_list);
        srlHiddenDanger = (RefreshLayout) findViewById(R.id.srl_hidden_danger);
        dlDangerRight = (DrawerLayout) findViewById(R.id.dl_hidden_danger_right);
        nvDangerRight = (NavigationView) findViewById(R.id.nv_hidden_danger_right);
        tvHiddenNum = (TextView) findViewById(R.id.tv_hidden_num);

        // The filter widgets belong to the drawer header inflated here, so they are looked up from
        // the returned header view.
        View view = nvDangerRight.inflateHeaderView(R.layout.layout_fault_right);
        etProName = (AppCompatAutoCompleteTextView) view.findViewById(R.id.act_hidden_danger_pro_name);
        etProName.setDropDownVerticalOffset(5);
        etSysName = (AppCompatAutoCompleteTextView) view.findViewById(R.id.act_hidden_danger_sys_name);
        etSysName.setDropDownVerticalOffset(5);
        etFirmName = (AppCompatAutoCompleteTextView) view.findViewById(R.id.act_hidden_danger_firm_name);
        etFirmName.setDropDownVerticalOffset(5);
        etTypeName = (AppCompatAutoCompleteTextView) view.findViewById(R.id.act_hidden_danger_type);
        etTypeName.setDropDownVerticalOffset(5);
        tvDangerY = (TextView) view.findViewById(R.id.btn_hidden_danger_y);

        asServiceType = (AppCompatSpinner) view.findViewById(R.id.as_service_type);
    }

    /**
     * Only message 1 is handled, and it is sent only from onSuccess status 5 after device has been
     * set. The device's BType string picks the target screen: "19" or "15" opens
     * WebDevTreeActivity, "33" to "37" opens DevicedetileActivity, "59" to "63" opens
     * SubDeviceDetileActivity, and any other value opens WebDeviceInfoActivity.
     */
    private Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            super.handleMessage(msg);
            if (msg.what == 1)
            {

                Intent intent;
                // Matching is exact string equality; for example BType "35" falls into the second
                // group, so the intent targets DevicedetileActivity with extra "Btype" = "35".
                if (device.getBType().equals("19") || device.getBType().equals("15"))
                {
                    intent = new Intent(HiddenDangerActivity.this, WebDevTreeActivity.class);
                }
                else
                {
                    if (device.getBType().equals("33") || device.getBType().equals("34") || device.getBType().equals("35") || device.getBType().equals("36") || device.getBType().equals("37"))
                    {
                        intent = new Intent(HiddenDangerActivity.this, DevicedetileActivity.class);
                        intent.putExtra("Btype", device.getBType() + "");
                    }
                    else if (device.getBType().equals("59") || device.getBType().equals("60") || device.getBType().equals("61") || device
                            .getBType().equals("62") || device.getBType().equals("63"))
                    {
                        intent = new Intent(HiddenDangerActivity.this, SubDeviceDetileActivity.class);
                        intent.putExtra("Btype", device.getBType() + "");
                    }
                    else
                    {
                        intent = new Intent(HiddenDangerActivity.this, WebDeviceInfoActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The putExtra further down uses the same key "devIdpk", so on every path
                        // the value sent is the device's own id and this value is replaced.
                        intent.putExtra("devIdpk", Constant.deviceId);
                    }
                }

                String btype = device.getBType();
                intent.putExtra("devSignature", device.getDevSignature());
                // BType must be a decimal integer string, because parseInt throws
                // NumberFormatException on anything else, such as an empty value.
                intent.putExtra("bType", Integer.parseInt(btype));
                intent.putExtra("isiot", device.getIsIoT());
                intent.putExtra("groupId", device.getGroupId());
                intent.putExtra("projId", device.getProjId());
                intent.putExtra("devIdpk", device.getDevIdpk());
                intent.putExtra("groupName", device.getGroupName());
                intent.putExtra("fOrs", device.getDevParentIdpk());
                startActivity(intent);
            }
        }
    };

    public void initData()
    {
        rlvHiddenDanger.setLayoutManager(new LinearLayoutManager(HiddenDangerActivity.this));
        // The adapter is attached before the first request so that the response has a list to
        // fill.
        adapter = new HiddenDangerAdapter(hiddenDangers);
        rlvHiddenDanger.setAdapter(adapter);
        getHiddenDanger(true);

        List<String> list = new ArrayList<>();
        // The order of these four entries is fixed: onItemSelected maps positions 0 to 3 to
        // service-type codes, so reordering them changes which filter is sent.
        list.add("请选择服务类型");
        list.add("未服务");
        list.add("服务中");
        list.add("已服务");
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(HiddenDangerActivity.this, android.R.layout.simple_list_item_1, list);
        asServiceType.setDropDownVerticalOffset(80);
        asServiceType.setAdapter(arrayAdapter);
    }

    private void setListener()
    {
        ivTitleRight.setOnClickListener(this);
        rbTitleLeft.setOnClickListener(this);
        tvDangerY.setOnClickListener(this);
        srlHiddenDanger.setOnRefreshListener(this);
        srlHiddenDanger.setOnLoadMoreListener(this);
        //文本框获取焦点
        etProName.setOnFocusChangeListener(this);
        etSysName.setOnFocusChangeListener(this);
        etFirmName.setOnFocusChangeListener(this);
        etTypeName.setOnFocusChangeListener(this);
        //把监听用到的文本框传递进去1,2,3,4
        etProName.addTextChangedListener(new MyTextWatcher(1));
        etSysName.addTextChangedListener(new MyTextWatcher(2));
        etFirmName.addTextChangedListener(new MyTextWatcher(3));
        etTypeName.addTextChangedListener(new MyTextWatcher(4));
        asServiceType.setOnItemSelectedListener(this);
        // On close, isShow is set to false before the four fields are cleared, so the clearing
        // does not trigger suggestion requests. The applied filter strings (projectName and the
        // others) keep their values until the next setYes.
        dlDangerRight.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerClosed(View drawerView) {
                super.onDrawerClosed(drawerView);
                if (KeyBoardUtils.isSHowKeyboard(HiddenDangerActivity.this, dlDangerRight))
                {
                    KeyBoardUtils.closeKeybord(dlDangerRight, HiddenDangerActivity.this);
                }
                isShow = false;
                etProName.getText().clear();
                etSysName.getText().clear();
                etFirmName.getText().clear();
                etTypeName.getText().clear();
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                isShow = true;
            }
        });
    }

    /**
     * Sends the current filters, page and service type with a page size of 10; the reply arrives
     * in onSuccess as status 0. Refresh and load-more pass false because the refresh layout shows
     * its own indicator.
     */
    private void getHiddenDanger(boolean showDialog)
    {
        HttpRequest.getHiddenDanger_java(MainApplication.getInstance().getCurrentUser().getUserId(), projectName, systemName, type, firmName, page, 10, serviceType, this);
        if (showDialog)
        {
            //显示等待对话框
            showWaitDialog(R.string.tip_loading);
        }

    }

    @Override
    public void onClick(View view)
    {
        switch (view.getId())
        {
            case R.id.iv_title_right:
                if (!dlDangerRight.isDrawerOpen(nvDangerRight))
                {
                    //抽屉未打开时打开
                    dlDangerRight.openDrawer(nvDangerRight);
                }
                break;

            case R.id.btn_hidden_danger_y://确定按钮
                setYes();
                break;

            case R.id.rb_title_left:
                TMPageAnimUtils.skipAlphAnim(this);
                finish();
                break;
        }
    }

    private void setYes() {
        // Page 1 and TYPE_FIRST make the filtered result replace the list instead of being
        // appended to the rows already shown.
        page = 1;
        requestType = Constant.TYPE_FIRST;
        projectName = etProName.getText().toString().trim();
        systemName = etSysName.getText().toString().trim();
        firmName = etFirmName.getText().toString().trim();
        type = etTypeName.getText().toString().trim();
        // serviceType is not read from the spinner here; it already holds the value onItemSelected
        // stored.
        getHiddenDanger(true);
        if (KeyBoardUtils.isSHowKeyboard(HiddenDangerActivity.this, dlDangerRight))
        {
            KeyBoardUtils.closeKeybord(dlDangerRight, HiddenDangerActivity.this);
        }
        dlDangerRight.closeDrawer(nvDangerRight);
    }

    @Override
    public void onSuccess(String json, String url, int requestCode) {
        // The dialog is dismissed for every response, including suggestion responses that never
        // showed one.
        dismissWaitDialog();
        // A url that matches none of the cases leaves status at -1, and the second switch then
        // does nothing.
        int status = -1;//请求了哪个网址的标识
        switch (url) {
            case "websiteinfoclient/Company_Project/hiddenDangerListXS":
                status = 0;
                break;
            case "websiteinfoclient/Company_Project/PersonalCompanyXS":
                status = 1;
                break;
            case "websiteinfoclient/Company_Project/systemQueryXS":
                status = 2;
                break;
            case "websiteinfoclient/Company_Project/manufacturerXS":
                status = 3;
                break;
            case "websiteinfoclient/warn_Project/warntypeXS":
                status = 4;
                break;
            case "websiteinfoclient/Company_Project/UnituserauthorityXS":
                status = 5;
                break;
        }

        switch (status) {
            case 5://获取设备实体类以及类型
                    JSONObject jsonObject0 = JSONObject.parseObject(json);
                    if (jsonObject0.getInteger("code") == 200)
                    {
                        String devicejson = jsonObject0.getString("data");
                        List<Device> devices = JSONObject.parseArray(devicejson, Device.class);
                        // Only the first device in the data array is used; an empty array gives no
                        // navigation, and the wait dialog has already been dismissed.
                        if (!devices.isEmpty()) {
                            device = devices.get(0);
                            handler.sendEmptyMessage(1);
                        }
                    }
                    else
                    {
                        ToastUtils.showToast(JSONObject.parseObject(json).getString("msg"));
                    }
                break;
            case 0://获取隐患列表
                JSONObject dangerObject = JSONObject.parseObject(json);
                int code = JSONObject.parseObject(json).getInteger("code");
                if (code == 200) {
                    String jso = dangerObject.getString("data");
                    // data is an object that holds a records array and a total count; for example,
                    // total 23 shows "共计 23 条" whatever the page size.
                    String record = JSONObject.parseObject(jso).getString("records");
                    tvHiddenNum.setText("共计 "+JSONObject.parseObject(jso).getInteger("total")+" 条");
                    List<HiddenDanger> data = JSONObject.parseArray(record, HiddenDanger.class);
                    setDangerList(data);
                } else {
                    // A non-200 code shows a zero count and passes an empty list. That empties the
                    // list unless the request was a load-more, in which case nothing is added.
                    tvHiddenNum.setText("共计  0  条");
                    ArrayList<HiddenDanger> list = new ArrayList();
                    ToastUtils.showToast(JSONObject.parseObject(json).getString("msg"));
                    setDangerList(list);
                }
                // Both indicators are finished whichever one started the request, so the layout
                // never stays in a loading state after a list response.
                srlHiddenDanger.finishRefresh();
                srlHiddenDanger.finishLoadMore();
                break;
            case 1://根据名称查找项目名称
                jsonObject0 = JSONObject.parseObject(json);
                if (jsonObject0.getInteger("code") == 200)
                {
                    String jso = jsonObject0.getString("data");
                    projects = JSONObject.parseArray(jso, BaseProject.class);
                    // Only the first match's id is kept; an empty result leaves the previous
                    // projectId unchanged.
                    if (!projects.isEmpty())
                        projectId = JSONObject.parseArray(jso, BaseProject.class).get(0).getProjId();
                    setAdapter(1);
                }
                break;
            case 2://根据名称查找系统名称
                jsonObject0 = JSONObject.parseObject(json);
                if (jsonObject0.getInteger("code") == 200)
                {
                    String jso = jsonObject0.getString("data");
                    systems = JSONObject.parseArray(jso, ProjectSystem.class);
                    if (!systems.isEmpty())
                        systemId = JSONObject.parseArray(jso, ProjectSystem.class).get(0).getDevSysId();
                    setAdapter(2);
                }
                break;
            case 3://根据名称查找厂商名称
                jsonObject0 = JSONObject.parseObject(json);
                if (jsonObject0.getInteger("code") == 200)
                {
                    String jso = jsonObject0.getString("data");
                    firms = JSONObject.parseArray(jso, Firm.class);
                    if (!firms.isEmpty())
                        firmId = JSONObject.parseArray(jso, Firm.class).get(0).getFirmId();
                    setAdapter(3);
                }
                break;
            case 4:
                //获取隐患类型
                jsonObject0 = JSONObject.parseObject(json);
                if (jsonObject0.getInteger("code") == 200)
                {
                    String jso = jsonObject0.getString("data");
                    // Unlike the other three branches, no id is taken from the type list; only the
                    // descriptions are offered.
                    dangerTypes = JSONObject.parseArray(jso, HiddenDangerType.class);
                    setAdapter(4);
                }
                break;
        }
    }

    /**
     * Builds a fresh ArrayAdapter over the tagged list (the default ArrayAdapter renders each item
     * with toString) and attaches it. It clears focus and drop-downs on the other three fields,
     * then opens this field's drop-down unless its trimmed text already equals the first
     * suggestion. For example, if the text is "A" and the first project is named "A", no drop-down
     * appears, so choosing an entry does not reopen it.
     */
    private void setAdapter(int tag)
    {
        if (isShow)
        {
            switch (tag)
            {
                case 1:
                    ArrayAdapter<BaseProject> adapter = new ArrayAdapter<>(HiddenDangerActivity.this, R.layout.item_h_f_iact, projects);
                    adapter.notifyDataSetChanged();
                    etProName.setAdapter(adapter);
                    removeViewFocus(etProName);
                    if (!projects.isEmpty() && !etProName.getText().toString().trim().equals(projects.get(0).getProjName()))
                        etProName.showDropDown();
                    break;

                case 2://系统
                    ArrayAdapter<ProjectSystem> adapter2 = new ArrayAdapter<>(HiddenDangerActivity.this, R.layout.item_h_f_iact, systems);
                    adapter2.notifyDataSetChanged();
                    etSysName.setAdapter(adapter2);
                    removeViewFocus(etSysName);
                    if (!systems.isEmpty() && !etSysName.getText().toString().trim().equals(systems.get(0).getDevSysName()))
                        etSysName.showDropDown();
                    break;

                case 3://厂家
                    ArrayAdapter<Firm> adapter3 = new ArrayAdapter<>(HiddenDangerActivity.this, R.layout.item_h_f_iact, firms);
                    adapter3.notifyDataSetChanged();
                    etFirmName.setAdapter(adapter3);
                    removeViewFocus(etFirmName);
                    if (!firms.isEmpty() && !etFirmName.getText().toString().trim().equals(firms.get(0).getFirmName()))
                        etFirmName.showDropDown();
                    break;
                case 4://选中隐患类型
                    ArrayAdapter<HiddenDangerType> typeArrayAdapter = new ArrayAdapter<>(HiddenDangerActivity.this, R.layout.item_h_f_iact, dangerTypes);
                    typeArrayAdapter.notifyDataSetChanged();
                    etTypeName.setAdapter(typeArrayAdapter);
                    removeViewFocus(etTypeName);
                    if (!dangerTypes.isEmpty() && !etTypeName.getText().toString().trim().equals(dangerTypes.get(0).getWarnTyDesc()))
                        etTypeName.showDropDown();
                    break;
            }
        }
    }

    /**
     * Takes the given field out of a list of all four fields, then clears focus and closes the
     * drop-down on the rest, so only the field whose response just arrived keeps its drop-down.
     */
    private void removeViewFocus(AppCompatAutoCompleteTextView editText)
    {
        List<AppCompatAutoCompleteTextView> editTexts = new ArrayList<>();
        editTexts.add(etFirmName);
        editTexts.add(etSysName);
        editTexts.add(etProName);
        editTexts.add(etTypeName);
        //移除当前焦点
        for (int i = 0; i < editTexts.size(); i++)
        {
            if (editTexts.get(i).equals(editText))
            {
                editTexts.remove(i);
            }
        }

        for (AppCompatAutoCompleteTextView e : editTexts)
        {
            e.clearFocus();
            e.dismissDropDown();
        }
    }

    /**
     * Runs only for list responses. It replaces or appends according to requestType, registers the
     * item click listener again, and ends by setting requestType to TYPE_FIRST, so a later request
     * that does not set it, such as the one from onActivityResult, replaces the list.
     */
    private void setDangerList(final List<HiddenDanger> dangerList) {
        //下拉刷新重置数据源
        if (requestType != Constant.TYPE_LOAD)
            hiddenDangers.clear();
        hiddenDangers.addAll(dangerList);//加载更多，全部添加，刷新重置数据
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new HiddenDangerAdapter.OnItemClickListener() {
            @Override
            public void onTopClickListener(View view, int position)
            {
                // position indexes the full hiddenDangers list. The device request below answers
                // in onSuccess, status 5, which then posts message 1 to the handler.
                icontype = hiddenDangers.get(position).getIcontype();
                HttpRequest.getDeviceWithUserType_java(hiddenDangers.get(position).getDevIdpk(), HiddenDangerActivity.this);
                //显示等待对话框
                showWaitDialog(R.string.tip_loading);
            }

            @Override
            public void onBottomClickListener(View view, int position)
            {
                // The bottom action opens the password check only for records whose service type
                // is -1 (the value the spinner sends for its not-serviced entry); other records
                // ignore it.
                if (hiddenDangers.get(position).getServicetype() == -1)
                {
                    showCheckPwd(position);
                }
            }
        });
        requestType = Constant.TYPE_FIRST;
    }

    @Override
    public void onError(String ex, String url)
    {
        if (waitDialog != null)
        {
            dismissWaitDialog();
        }
        ToastUtils.showToast("加载失败请检查网络,或者联系客服");
        srlHiddenDanger.finishRefresh();
        srlHiddenDanger.finishLoadMore();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        requestType = Constant.TYPE_LOAD;
        page += 1;
        getHiddenDanger(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout)
    {
        requestType = Constant.TYPE_REFRESH;
        page = 1;
        getHiddenDanger(false);
    }

    private void showWaitDialog(int textResId)
    {
        // Dismissing first ensures that a second call does not leave an earlier dialog on screen
        // with no reference to it.
        dismissWaitDialog();
        waitDialog = DialogMaker.showCommenWaitDialog(this, textResId, null, false);
        waitDialog.show();
    }

    protected void dismissWaitDialog()
    {
        if (waitDialog != null)
        {
            waitDialog.dismiss();
        }

        // Setting the reference to null makes repeated dismiss calls harmless and lets onError's
        // null check skip dismissal.
        waitDialog = null;
    }

    @Override
    public void onBackPressed() {
        if (dlDangerRight.isDrawerOpen(nvDangerRight))
        {
            dlDangerRight.closeDrawer(nvDangerRight);
            if (KeyBoardUtils.isSHowKeyboard(HiddenDangerActivity.this, dlDangerRight))
            {
                KeyBoardUtils.closeKeybord(dlDangerRight, HiddenDangerActivity.this);
            }
        } else
            super.onBackPressed();

    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (position)
        {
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
    public void onFocusChange(View view, boolean b)
    {
        if (TextUtils.isEmpty(etProName.getText().toString()))
            projectId = 0;
        if (TextUtils.isEmpty(etSysName.getText().toString().trim()))
            systemId = 0;
        if (TextUtils.isEmpty(etFirmName.getText().toString().trim()))
            firmId = 0;
        if (view.getId() == etProName.getId() && etProName.hasFocus())
        {
            //获取项目名称
            HttpRequest.getProject_java(etProName.getText().toString().trim(), this);
        }
        else if (view.getId() == etSysName.getId() && etSysName.hasFocus())
        {
            //获取系统名称
            firmId = 0;
            // firmId is forced to 0 just before this call, so a system query started by focus
            // never sends a firm id, whereas typing in the system field does.
            HttpRequest.getSystems_java(etSysName.getText().toString().trim(), firmId, 0, HiddenDangerActivity.this);
        }
        else if (view.getId() == etFirmName.getId() && etFirmName.hasFocus())
        {
            //根据系统Id获取厂家名称
            if (TextUtils.isEmpty(etSysName.getText().toString().trim()))
                systemId = 0;
            HttpRequest.getFirms_java(etFirmName.getText().toString().trim(), 0, systemId, this);
        }
        else if (view.getId() == etTypeName.getId() && etTypeName.hasFocus())
        {
            HttpRequest.getDanger_java(etTypeName.getText().toString().trim(), this);
        }
    }

    private void showCheckPwd(final int pos)
    {
        LayoutInflater inflater = LayoutInflater.from(HiddenDangerActivity.this);
        View view = inflater.inflate(R.layout.dialog_updatepwd, null);
        final EditText etPwd = (EditText) view.findViewById(R.id.et_updatepwd_pwd);
        new AlertDialog.Builder(this)
                .setTitle(R.string.tip_tip)
                .setMessage("请输入密码")
                .setView(view)
                .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        checkInput(etPwd, pos);
                    }
                })
                .setNegativeButton(R.string.tip_cancel, null)
                .create().show();
    }

    private void checkInput(EditText editText, int pos)
    {
        if (StringUtils.isEmptyEditText(editText))
        {
            ToastUtils.showToast("请输入密码");
        } else
        {

            String pwd = editText.getText().toString().trim();
            try
            {
                //将输入的密码加密
                String encryPwd = StringUtils.encryptionPwd(pwd);
                //取出保留的加密后的密码比对一下
                String userPwd = ShareUtils.getString("password", "");
                if (userPwd.equals(encryPwd))
                {
                    Intent intent = new Intent(HiddenDangerActivity.this, AddServiceActivity.class);
                    intent.putExtra("serviceType", 1);
                    intent.putExtra("projId", hiddenDangers.get(pos).getProjId());
                    intent.putExtra("devIdpk", hiddenDangers.get(pos).getDevIdpk());
                    intent.putExtra("uuid", hiddenDangers.get(pos).getUUID());
                    startActivityForResult(intent, 1);
                } else
                {
                    ToastUtils.showToast("密码错误");
                }
            } catch (Exception e)
            {
                // An exception from encrypting or comparing is only printed, so the user gets no
                // toast and nothing opens.
                e.printStackTrace();
            }
        }
    }

    //新增服务后刷新页面
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 1 with result code 1 reloads the list. requestType was set to
        // TYPE_FIRST by the last setDangerList, so page 1 replaces the shown rows.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode)
        {
            case 1:
                if (resultCode == 1)
                {
                    page = 1;
                    getHiddenDanger(false);
                }
                break;
        }
    }

    /**
     * One instance is attached to each filter field, and its tag picks which suggestion request to
     * send; only afterTextChanged does any work.
     */
    class MyTextWatcher implements TextWatcher {
        private int tag;

        MyTextWatcher(int tag)
        {
            this.tag = tag;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2)
        {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2)
        {

        }

        @Override
        public void afterTextChanged(Editable editable)
        {
            // While the drawer is closed, text changes such as the clearing in onDrawerClosed send
            // no requests.
            if (isShow)
            {
                switch (tag)
                {
                    case 1:
                        if (TextUtils.isEmpty(etProName.getText().toString().trim()))
                            projectId = 0;
                        // Unlike the other branches, the project query is sent with the untrimmed
                        // text, while the empty check above uses the trimmed text.
                        HttpRequest.getProject_java(editable.toString(), HiddenDangerActivity.this);
                        break;
                    case 2:
                        if (TextUtils.isEmpty(editable.toString()))
                            systemId = 0;
                        // The firm id sent here comes from the latest firm-suggestion response, or
                        // is 0 if the firm field is empty or the system field has just gained
                        // focus.
                        HttpRequest.getSystems_java(editable.toString(), firmId, 0, HiddenDangerActivity.this);
                        break;
                    case 3:
                        if (TextUtils.isEmpty(editable.toString()))
                            firmId = 0;
                        // The system id sent here is the first system from the latest
                        // system-suggestion response; for example, after a system reply whose
                        // first entry has id 7, typing in the firm field sends 7.
                        HttpRequest.getFirms_java(editable.toString(), 0, systemId, HiddenDangerActivity.this);
                        break;
                    case 4:
                        HttpRequest.getDanger_java(editable.toString(), HiddenDangerActivity.this);
                        break;
                }
            }
        }
    }
    @Override
    protected void onDestroy() {
        // Any pending request is cancelled after the activity's own teardown, so its callback does
        // not run on a destroyed screen.
        super.onDestroy();
        XHttpUtils.getInstance().cancelRequest();//取消未完成的网络请求
    }
}
