/*
 * Lets a user pick a person, then one of that person's projects, and then lists the project's
 * devices and inspection points, with rows that open a detail screen or an NFC-write screen.
 * Touching or typing in the people field requests people (private or group, chosen by the
 * isPrivate extra). A people reply fills the people list and at once requests projects, and
 * picking a project requests devices and inspection points. XHttpCallback replies are routed by
 * request path in onSuccess and change the views directly, while OkCallBack replies are parsed in
 * onResponse and handed to the handler, which owns every device-list change. usId, userId and
 * proId carry the current choice between these steps and into the detail screen.
 */
package cn.ln80.happybirdcloud119.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.rightControl.PrivateDeviceActivity;
import cn.ln80.happybirdcloud119.activity.rightControl.SearchBean;
import cn.ln80.happybirdcloud119.activity.rightControl.XunJianModel;
import cn.ln80.happybirdcloud119.adapter.PrivateDeviceAdaper;
import cn.ln80.happybirdcloud119.adapter.PrivateDeviceFragmentAdapter;
import cn.ln80.happybirdcloud119.adapter.PrivateDeviceFragmentAdapter2;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.PrivatePeople;
import cn.ln80.happybirdcloud119.model.PrivateProject;
import cn.ln80.happybirdcloud119.nfc.NfcWriteActivity;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.KeyBoardUtils;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.NormalConfig;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Acts as its own touch listener and as both network callbacks, so every request started here
 * reports back into this instance.
 */
public class PrivateDeviceFragment extends BaseFragment implements View.OnTouchListener, XHttpCallback, OkCallBack {
    @BindView(R.id.rv_private_device)
    RecyclerView rvPrivateDevice;
    /**
     * Holds the device adapter; rvPrivateDevice only gets a layout manager and has its visibility
     * switched by the handler.
     */
    @BindView(R.id.rv_private_devie)
    RecyclerView RecView;
    @BindView(R.id.ll_device)
    RelativeLayout llDevice;
    @BindView(R.id.et_device_people)
    EditText etPeople;
    @BindView(R.id.lv_people)
    ListView lvPeople;
    @BindView(R.id.et_device_project)
    EditText etProject;
    @BindView(R.id.lv_project)
    ListView lvProject;
    //数据源    巡检
    private List<XunJianModel.DataBean> mList;
    //查询的或所有的
    private List<SearchBean.DataBean.RecordsBean> devices;
    //人员集合
    private List<PrivatePeople.DataBean.RecordsBean> peoples;
    //项目集合
    private List<PrivateProject> projects;
    //设备适配器
    private PrivateDeviceAdaper deviceAdaper;
    //查询的对象
    private SearchBean searchBean;
    //人适配器  项目适配器
    private PrivateDeviceFragmentAdapter peopleAdapter;
    private PrivateDeviceFragmentAdapter2 projectAdapter;
    //APP加载的用户名  手机号 用户Id
    private String username = "";
    private String userPhone = "";
    /**
     * usId is set only by tapping a person, while userId also takes the single result of a people
     * search; text-watcher project searches and multi-person loads use usId, and the detail screen
     * gets userId.
     */
    private int usId;   //选中人员Id
    private volatile int userId;//具体人员Id
    private volatile int proId; //项目Id
    /**
     * Read once in initData from the host activity's intent; true selects the private people
     * request, false the group one.
     */
    private boolean isPrivate;
    //加载数据默认大小
    private int page = 1;
    private final int ROWNUM = 1000;
    //设备的其他信息
    private String message;
    /**
     * Neither these four filters nor username and userPhone are reassigned in this class, so
     * requests always send them as empty strings.
     */
    private String proName = "";
    private String sysName = "";
    private String groupName = "";
    private String adderess = "";
    /**
     * Kept so showPeopleList and showProjectList can change the heights in place and apply them
     * again.
     */
    private ViewGroup.LayoutParams peoParams, proParams;

    @Override
    public void initData() {
        // requireNonNull throws if the fragment has no activity; a missing extra gives false.
        isPrivate = Objects.requireNonNull(this.getActivity()).getIntent().getBooleanExtra("isPrivate", false);
        //初始化数据
        mList = new ArrayList<>();
        peoples = new ArrayList<>();
        projects = new ArrayList<>();
        devices = new ArrayList<>();
        peoParams = lvPeople.getLayoutParams();
        proParams = lvProject.getLayoutParams();
        // The adapters keep these list instances, which are only cleared and refilled later, never
        // replaced, so notifyDataSetChanged sees the new rows.
        peopleAdapter = new PrivateDeviceFragmentAdapter(getActivity(), peoples);
        projectAdapter = new PrivateDeviceFragmentAdapter2(getActivity(), projects);
        lvPeople.setAdapter(peopleAdapter);
        lvProject.setAdapter(projectAdapter);
        //添加监听   触控  edittext文字
        etPeople.setOnTouchListener(this);
        // Tag 1 marks the people field and tag 2 the project field; MyTextWatcher treats any tag
        // other than 1 as the project field.
        etPeople.addTextChangedListener(new MyTextWatcher(1));
        etProject.setOnTouchListener(this);
        etProject.addTextChangedListener(new MyTextWatcher(2));
        llDevice.setOnTouchListener(this);
        //人名列表点击
        peopleAdapter.setOnItemClickListener(new PrivateDeviceFragmentAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                PrivatePeople.DataBean.RecordsBean bean = peoples.get(position);
                // setText fires MyTextWatcher, which queries people again with the chosen name; if
                // that returns one person, showPeopleList stores their id and loads their
                // projects.
                etPeople.setText(bean.getUserName());
                usId = bean.getUserId();
                // Both ids are set so that later project searches (usId) and the detail screen
                // (userId) refer to the same person.
                userId = usId;
                if (lvPeople.getVisibility() == View.VISIBLE) {
                    lvPeople.setVisibility(View.GONE);
                }
                if (KeyBoardUtils.isSHowKeyboard(getActivity(), llDevice)) {
                    KeyBoardUtils.closeKeybord(llDevice, getActivity());
                }
            }
            @Override
            public void onItemLongClickListener(View view, int position) {
            }
        });
        //项目列表点击
        projectAdapter.setOnItemClickListener(new PrivateDeviceFragmentAdapter2.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // proId is stored before the requests so that these queries, later reloads in
                // onActivityResult and detail launches all use this project.
                proId = projects.get(position).getProjId();
                PrivateProject project = projects.get(position);
                //查询该项目的设备和巡检点
                HttpRequest.sreachDevice_java(String.valueOf(proId), sysName, groupName, adderess, page, ROWNUM, 0, PrivateDeviceFragment.this);
                HttpRequest.getPrivateXunJianDevice(String.valueOf(proId), PrivateDeviceFragment.this);
                // Setting the name also fires MyTextWatcher with tag 2, which searches the usId
                // person's projects filtered by this name.
                etProject.setText(project.getProjName());
                lvProject.setVisibility(View.GONE);
                if (KeyBoardUtils.isSHowKeyboard(getActivity(), llDevice)) {
                    KeyBoardUtils.closeKeybord(llDevice, getActivity());
                }
            }

            @Override
            public void onItemLongClickListener(View view, int position) {

            }
        });
        rvPrivateDevice.setLayoutManager(new LinearLayoutManager(getActivity()));
        RecView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter reads both mList and devices, so a change to either list needs
        // notifyDataSetChanged on it.
        deviceAdaper = new PrivateDeviceAdaper(mList, devices, getActivity());
        RecView.setAdapter(deviceAdaper);
        deviceAdaper.notifyDataSetChanged();
        deviceAdaper.setOnItemLongClickListener(new PrivateDeviceAdaper.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                //跳转至nfc绑定界面
                Intent intent = new Intent(getContext(), NfcWriteActivity.class);
                // The long-press position is used as an index into mList, the inspection points.
                intent.putExtra("nfcString", mList.get(position).getPointNo());
                startActivity(intent);
            }
        });
        deviceAdaper.setOnItemClickListener(new PrivateDeviceAdaper.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Intent intent = new Intent(getActivity(), PrivateDeviceActivity.class);
                // The values come from tags the adapter puts on the row view; the Integer casts
                // need the adapter to store those two tags as Integer, or they throw
                // ClassCastException.
                intent.putExtra("deviceId", "" + (Integer) view.getTag(R.id.tag_one));
                intent.putExtra("sysId", "" + (Integer) view.getTag(R.id.tag_six));
                intent.putExtra("sysName ", "" + view.getTag(R.id.tag_two));
                intent.putExtra("groupName", "" + view.getTag(R.id.tag_three));
                intent.putExtra("address", "" + view.getTag(R.id.tag_four));
                intent.putExtra("deviceName", "" + view.getTag(R.id.tag_five));
                intent.putExtra("proId", "" + proId);
                intent.putExtra("userId", "" + userId);
                intent.putExtra("devParentIdpk", "" + devices.get(position).getDevParentIdpk());
                // Request code 0x1; onActivityResult looks only at the result code when deciding
                // to reload.
                startActivityForResult(intent, 0x1);
            }
        });
    }

    @Override
    public void onSuccess(String response, String mapPath, int isFlag) {
        // The wait dialog is dismissed for every path, including paths that match no case.
        dismissWaitDialog();
        int WhichMethod = -1;
        // Maps the request path to a branch number; any other path leaves WhichMethod at -1, and
        // the second switch then does nothing.
        switch (mapPath) {
            //当前管理员下用户
            case "userInfo/selectUserInfoPage": {
                WhichMethod = 0;
            }
            break;
            case "projectPerson/pInfoByPerson": {
                WhichMethod = 1;
            }
            break;
            //巡检点
            case "point/findall": {
                WhichMethod = 2;
            }
            break;
        }
        switch (WhichMethod) {
            case 0: {
                //只取用户列表
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    // records sits inside data, so data is parsed to an object before records is
                    // read as a typed list.
                    List<PrivatePeople.DataBean.RecordsBean> list = JSONObject.parseArray(JSONObject.parseObject(JSONObject.parseObject(response).getString("data")).getString("records"), PrivatePeople.DataBean.RecordsBean.class);
                    showPeopleList(list);
                }
            }
            break;
            case 1: {
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    List<PrivateProject> list = JSONObject.parseArray(JSONObject.parseObject(JSONObject.parseObject(response).getString("data")).getString("records"), PrivateProject.class);
                    // Each people load ends here through showPeopleList, and the reply replaces
                    // the whole project list.
                    showProjectList(list);
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
                }
            }
            break;
            case 2: {
                // Inspection-point replies use status == 1 and a message field, not code and msg.
                if (JSONObject.parseObject(response).getInteger("status") == 1) {
                    List<XunJianModel.DataBean> list = JSONObject.parseArray(JSONObject.parseObject(response).getString("data"), XunJianModel.DataBean.class);//巡检设备列表
                    // Clear then addAll keeps the list instance the adapter holds.
                    mList.clear();
                    mList.addAll(list);
                    deviceAdaper.notifyDataSetChanged();
                    LogUtils.e("巡检数据--" + mList.size());
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                }
            }
            break;
        }
    }

    //显示项目界面lv
    private void showProjectList(List<PrivateProject> projects) {
        this.projects.clear();
        // Above five rows the list height is fixed at 380 pixels so it scrolls; with five or fewer
        // it wraps its content.
        if (projects.size() > 5) {
            //超过5条时固定listview高度
            proParams.height = 380;
        } else {
            proParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        //整合LP--lv
        lvProject.setLayoutParams(proParams);
        if (projects.size() == 1) {
            this.projects.addAll(projects);
        } else {
            this.projects.addAll(projects);
        }
        projectAdapter.notifyDataSetChanged();
    }

    //显示人员lv 并加载项目
    private void showPeopleList(List<PrivatePeople.DataBean.RecordsBean> peoples) {
        // The parameter hides the field; this.peoples is the list the adapter shows.
        this.peoples.clear();
        //给listview加高度
        if (peoples.size() > 5) {
            //超过5条时固定listview高度
            peoParams.height = 380;
        } else {
            peoParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        //整合LP--lv
        lvPeople.setLayoutParams(peoParams);
        // One match: userId takes that person's id and their projects load without a tap, for
        // example after typing a name that matches one person.
        if (peoples.size() == 1) {
            //只有一人时记录其Id
            userId = peoples.get(0).getUserId();
            HttpRequest.loadPrivateProject_java(String.valueOf(userId), proName, page, ROWNUM, this);
            this.peoples.addAll(peoples);
        } else {
            // Several or no matches: projects are requested for usId, the person last tapped,
            // which is 0 before any tap.
            HttpRequest.loadPrivateProject_java(String.valueOf(usId), proName, page, ROWNUM, this);
            this.peoples.addAll(peoples);
        }
        peopleAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code decides, not the request code: 0x1 or 0x3 reloads the devices for the
        // current proId and shows the wait dialog.
        if (resultCode == 0x1 || resultCode == 0x3) {
            HttpRequest.sreachDevice_java(String.valueOf(proId), sysName, groupName, adderess, page, ROWNUM, 0, this);
            showWaitDialog("加载中...", true);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int id = v.getId();
        // Only ACTION_DOWN acts, so a tap starts one request and not one per move event.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            switch (id) {
                case R.id.et_device_people://加载人员lv 并清空项目
                {
                    EditText editText = (EditText) v;
                    // An empty field sends the empty username, which requests people without a
                    // name filter; otherwise the trimmed text is the filter.
                    if (editText.getText().toString().isEmpty()) {
                        if (isPrivate) {
                            HttpRequest.loadPrivatePeople_java(MainApplication.getInstance().getCurrentUserId(), username, userPhone, page, ROWNUM, this);
                        } else {
                            HttpRequest.loadGroupPeople_java(MainApplication.getInstance().getCurrentUserId(), username, userPhone, page, ROWNUM, this);
                        }
                    } else {
                        if (isPrivate) {
                            HttpRequest.loadPrivatePeople_java(MainApplication.getInstance().getCurrentUserId(), editText.getText().toString().trim(), userPhone, page, ROWNUM, this);
                        } else {
                            HttpRequest.loadGroupPeople_java(MainApplication.getInstance().getCurrentUserId(), editText.getText().toString().trim(), userPhone, page, ROWNUM, this);
                        }
                    }
                    if (lvPeople.getVisibility() == View.GONE) {
                        lvPeople.setVisibility(View.VISIBLE);
                    }
                    // Clearing the project field fires MyTextWatcher with an empty filter, which
                    // loads projects for usId again.
                    if (etProject.getText() != null && etProject.getText().toString().length() > 0) {
                        etProject.setText("");
                    }
                    if (lvProject.getVisibility() == View.VISIBLE) {
                        lvProject.setVisibility(View.GONE);
                    }
                }
                break;
                case R.id.et_device_project: {
                    if (etPeople.getText().toString().isEmpty()) {
                        ToastUtils.showToast("请先选择人员");
                    } else {
                        // The project list opens only if an earlier people load has already filled
                        // it.
                        if (projects != null && projects.size() > 0) {
                            lvProject.setVisibility(View.VISIBLE);
                        }
                    }
                }
                break;
                case R.id.ll_device: {
                    // Touching the background closes both drop-down lists.
                    if (lvPeople.getVisibility() == View.VISIBLE || lvProject.getVisibility() == View.VISIBLE) {
                        lvPeople.setVisibility(View.GONE);
                        lvProject.setVisibility(View.GONE);
                    }
                }
                break;
            }
        }
        // Returning false leaves the touch unconsumed, so the EditText still takes focus and shows
        // its cursor.
        return false;
    }


    /**
     * One watcher per field; every text change, including the setText calls made in this class,
     * sends a new request whose reply arrives in onSuccess.
     */
    class MyTextWatcher implements TextWatcher {
        int tag;

        private MyTextWatcher(int tag) {
            this.tag = tag;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Tag 1 searches people by the trimmed text; any other tag searches the usId person's
            // projects by it.
            String s1 = s.toString().trim();
            //对人或项目进行搜索
            if (tag == 1) {
                if (isPrivate) {
                    HttpRequest.loadPrivatePeople_java(MainApplication.getInstance().getCurrentUserId(), s1, userPhone, page, ROWNUM, PrivateDeviceFragment.this);
                } else {
                    HttpRequest.loadGroupPeople_java(MainApplication.getInstance().getCurrentUserId(), s1, userPhone, page, ROWNUM, PrivateDeviceFragment.this);
                }
            } else {
                HttpRequest.loadPrivateProject_java(String.valueOf(usId), s1, page, ROWNUM, PrivateDeviceFragment.this);
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }

    /**
     * Created with the fragment, so messages run on the looper of the thread that built it rather
     * than on the network callback's thread; every device-list change goes through here.
     */
    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0x1: {
                    dismissWaitDialog();
                    ToastUtils.showToast("数据加载失败，请检查网络或联系客服");
                }
                break;
                case 0x2: {
                    dismissWaitDialog();
                    // onResponse writes searchBean before it sends 0x2, so searchBean holds a
                    // successful reply when this runs.
                    List<SearchBean.DataBean.RecordsBean> records = searchBean.getData().getRecords();
                    LogUtils.e("总数居--" + records.size());
                    devices.clear();
                    devices.addAll(records);
                    deviceAdaper.notifyDataSetChanged();
                    rvPrivateDevice.setVisibility(View.VISIBLE);
                }
                break;
                case 0x3: {
                    dismissWaitDialog();
                    // A non-200 reply empties the device list, hides rvPrivateDevice and shows the
                    // server message.
                    devices.clear();
                    deviceAdaper.notifyDataSetChanged();
                    rvPrivateDevice.setVisibility(View.GONE);
                    ToastUtils.showToast("" + message);
                }
            }
        }
    };


    @Override
    public void onFailure(Call call, IOException e, String mapPath) {
        // A network failure only shows a toast; the lists keep their earlier contents.
        handler.sendEmptyMessage(0x1);
    }

    @Override
    public void onResponse(Response response, String mapPath) throws IOException {
        // The body can be read only once, so it is kept as a string for logging and parsing.
        String result = response.body().string();
        Log.d(NormalConfig.log1, mapPath);
        Log.d(NormalConfig.log2, result);
        searchBean = (new Gson()).fromJson(result, SearchBean.class);
        // Every reply that reaches this method is parsed as a SearchBean, whatever mapPath is.
        if (searchBean.getCode() == 200) {
            handler.sendEmptyMessage(0x2);
        } else {
            message = searchBean.getMsg();
            handler.sendEmptyMessage(0x3);
        }
    }

    @Override
    public void onError(String msg, String map) {
        // The dialog may never have been shown, so it is dismissed only if it exists.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("数据加载失败，请检查网络或联系客服");
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_private_device;
    }
}
