/*
 * Moves one device, named by the deviceId and sysId intent extras, into a group of a project that
 * belongs to a chosen person. The user searches people and picks one, which loads that person's
 * projects. Picking a project loads its groups into the RecyclerView, and tapping a group sends
 * the transfer. Every server reply comes back through onSuccess, which dispatches on the url and
 * feeds the list helpers, while userId and proId carry each choice into the next request. A
 * successful transfer ends the screen with result code 2.
 */
package cn.ln80.happybirdcloud119.activity.rightControl;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.adapter.PrivateMoveDeviceAdapter;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.Group;
import cn.ln80.happybirdcloud119.model.PrivatePeople1;
import cn.ln80.happybirdcloud119.model.PrivateProject;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.KeyBoardUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.mxsnblo.leowlib.utils.SnackbarUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own HTTP callback and touch listener, so request replies and taps on the two
 * search fields and the background all land in this one instance.
 */
public class PrivateMoveDeviceActivity extends BaseActivity implements XHttpCallback, View.OnTouchListener {

    RecyclerView rvMoveDevice;
    RelativeLayout llDevice;
    EditText etPeople;
    EditText etProject;
    ListView lvPeople;
    ListView lvProject;
    TextView tvTitleName;
    RadioButton rbTitleLeft;
    /**
     * Captured once so each search reply can change the dropdown height on the same params object
     * and reapply it.
     */
    private ViewGroup.LayoutParams peoParams;
    private ViewGroup.LayoutParams proParams;
    private String deviceId;
    private String sysId;
    /**
     * The currently chosen project and person, set by a list tap or by a search that returns
     * exactly one row, and read by the next request.
     */
    private volatile String proId;
    private volatile String userId;
    private List<PrivateProject> projects;
    private List<String> peoples;
    /**
     * Parallel to peoples: the same index gives the same person, because showPeopleList builds the
     * names in the order of this list.
     */
    private List<PrivatePeople1> peopleData = new ArrayList<>();
    /**
     * True only when the current user's group type is 1, and selects which of the two
     * people-search calls is sent.
     */
    private boolean isPrivate;
    private ArrayAdapter<String> peopleAdapter;
    private ArrayAdapter<PrivateProject> projectAdapter;
    private PrivateMoveDeviceAdapter adapter;
    private List<Group> groups;
    /**
     * username and userPhone are never reassigned here, so people searches always send them as
     * empty strings.
     */
    private String username = "";
    private String userPhone = "";
    /**
     * page is never changed, so every search asks for the first page of ROWNUM (10) rows only.
     */
    private int page = 1;
    private final int ROWNUM = 10;
    /**
     * Passed as the empty name filter when a person pick loads that person's projects.
     */
    private String proName = "";
    private String sysName = "";
    private String groupName = "";
    private String adderess = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_private_move_device;
    }

    @Override
    public void initData() {
        tvTitleName.setText("转移设备");
        // Any other group type leaves isPrivate false, so the group people search is used.
        if (MainApplication.getInstance().getCurrentUserGroupType() == 1) {
            isPrivate = true;
        }
        Intent intent = getIntent();
        deviceId = intent.getStringExtra("deviceId");
        sysId = intent.getStringExtra("sysId");
        // Kept before any search so the list helpers can edit these same objects.
        peoParams = lvPeople.getLayoutParams();
        proParams = lvProject.getLayoutParams();
        // The lists are created before the adapters because the adapters are given these exact
        // objects; later code clears and refills them in place, so notifyDataSetChanged sees the
        // new rows.
        peoples = new ArrayList<>();
        projects = new ArrayList<>();
        groups = new ArrayList<>();
        etPeople.setOnTouchListener(this);
        // Tag 1 makes the watcher search people; tag 2 makes it search projects.
        etPeople.addTextChangedListener(new MyTextWatcher(1));
        etProject.setOnTouchListener(this);
        etProject.addTextChangedListener(new MyTextWatcher(2));
        // Touches on the background layout hide any open dropdown (see onTouch).
        llDevice.setOnTouchListener(this);
        rvMoveDevice.setLayoutManager(new LinearLayoutManager(this));
        peopleAdapter = new ArrayAdapter<>(this, R.layout.item_private_search, peoples);
        projectAdapter = new ArrayAdapter<>(this, R.layout.item_private_search, projects);
        adapter = new PrivateMoveDeviceAdapter(this, groups);
        lvPeople.setAdapter(peopleAdapter);
        lvProject.setAdapter(projectAdapter);
        rvMoveDevice.setAdapter(adapter);

        lvPeople.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes both peoples and peopleData, which only works while both
                // are filled from the same reply in the same order.
                String s = peoples.get(position);
                userId = String.valueOf(peopleData.get(position).getUserId());
                HttpRequest.loadPrivateProject_java(userId, proName, page, ROWNUM, PrivateMoveDeviceActivity.this);
                // Setting the text fires the people TextWatcher, which sends one more people
                // search with the chosen name.
                etPeople.setText(s);
                lvPeople.setVisibility(View.GONE);
                rvMoveDevice.setVisibility(View.VISIBLE);
                // The keyboard is closed only when it is actually shown.
                boolean showKeyboard = KeyBoardUtils.isSHowKeyboard(PrivateMoveDeviceActivity.this, llDevice);
                if (showKeyboard) {
                    KeyBoardUtils.closeKeybord(llDevice, PrivateMoveDeviceActivity.this);
                }
            }
        });
        lvProject.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                PrivateProject privateProject = projects.get(position);
                etProject.setText(privateProject.getProjName());
                proId = String.valueOf(projects.get(position).getProjId());
                // Requests the groups of the chosen project for the sysId from the intent, with an
                // empty third argument.
                HttpRequest.getGroup_java(proId, sysId, "", PrivateMoveDeviceActivity.this);
                lvProject.setVisibility(View.GONE);
                rvMoveDevice.setVisibility(View.VISIBLE);
                boolean showKeyboard = KeyBoardUtils.isSHowKeyboard(PrivateMoveDeviceActivity.this, llDevice);
                if (showKeyboard) {
                    KeyBoardUtils.closeKeybord(llDevice, PrivateMoveDeviceActivity.this);
                }
            }
        });
    }

    @Override
    public void onSuccess(String s, String url, int id) {
        // Only dismisses when a wait dialog has been created.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // Each reply is routed by its url string, and urls not listed here are ignored.
        switch (url) {
            //搜查客户
            case "userInfo/selectUserInfoPage":
                if (JSONObject.parseObject(s).getInteger("code") == 200) {
                    // The paged replies nest their rows: data holds an object whose records field
                    // is the array of rows.
                    JSONObject jsonObject = JSONObject.parseObject(JSONObject.parseObject(s).getString("data"));
                    List<PrivatePeople1> data = JSONObject.parseArray(jsonObject.getString("records"), PrivatePeople1.class);
                    // Names are collected in the same order as data so positions in the two lists
                    // match.
                    List<String> list = new ArrayList<>();
                    for (int i = 0; i < data.size(); i++) {
                        list.add(data.get(i).getUserName());
                    }
                    showPeopleList(data, list);
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(s).getString("msg"));
                }
                break;
            //搜查项目
            case "projectPerson/pInfoByPerson":
                if (JSONObject.parseObject(s).getInteger("code") == 200) {
                    JSONObject jsonObject = JSONObject.parseObject(JSONObject.parseObject(s).getString("data"));
                    List<PrivateProject> data = JSONObject.parseArray(jsonObject.getString("records"), PrivateProject.class);
                    showProjectList(data);
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(s).getString("msg"));
                }
                break;
            //获取分组
            case "projectGroup/get":
                Log.d("aaaaaa","组"+s);
                if (JSONObject.parseObject(s).getInteger("code") == 200) {
                    // Unlike the paged replies, here data is the array of groups itself.
                    List<Group> data = JSONObject.parseArray(JSONObject.parseObject(s).getString("data"), Group.class);
                    loadGroup(data);
                } else {
                    SnackbarUtil.shortSnackbar(getView(), "您还没有创建分组", 1).show();
                }
                break;
            //私有设备转移
            case "deviceManage/transferDevice":
                if (JSONObject.parseObject(s).getInteger("code") == 200) {
                    ToastUtils.showToast(JSONObject.parseObject(s).getString("msg"));
                    // Result code 2 tells the caller the transfer succeeded; any other code keeps
                    // the screen open and only shows the server message.
                    setResult(2);
                    finish();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(s).getString("msg"));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(String error, String url) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("请求失败");
    }

    /**
     * Replaces the group rows in place and sets the item listener again on each reply.
     */
    private void loadGroup(List<Group> data) {
        if (groups.size() > 0) {
            groups.clear();
        }
        groups.addAll(data);
        adapter.notifyDataSetChanged();
        adapter.setOnItemClickListener(new PrivateMoveDeviceAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                // The group id is read from the row view's tag_one tag and cast to int, so the
                // adapter must store an Integer there.
                int groupId = (int) view.getTag(R.id.tag_one);
                // Uses proId as it is at tap time, that is, the project chosen most recently.
                HttpRequest.movePrivateDev_java(deviceId, proId, sysId, String.valueOf(groupId), PrivateMoveDeviceActivity.this);
                Log.d("设备转移参数", "设备转移参数----deviceId---" + deviceId + "proId---" + proId + "sysId---" + sysId + "groupId---" + groupId);
                // Not cancellable; it stays up until the next onSuccess or onError dismisses it.
                showWaitDialog("转移中...", false);
            }
        });
    }

    /**
     * Bound to the title's left button; closes the screen without setting a result.
     */
    public void onClick() {
        finish();
    }

    /**
     * Replaces the project dropdown with one reply's rows.
     */
    private void showProjectList(List<PrivateProject> data) {
        if (projects.size() > 0) {
            projects.clear();
        }
        //调整lv显示的高度
        if (data.size() > 5) {
            proParams.height = 380;
        } else {
            proParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        lvProject.setLayoutParams(proParams);
        // A single project is chosen automatically: proId is set and its groups are requested
        // without a tap, yet it is still listed. An empty reply leaves the list empty and proId
        // unchanged.
        if (data.size() == 1) {
            proId = String.valueOf(data.get(0).getProjId());
            HttpRequest.getGroup_java(proId, sysId, "", PrivateMoveDeviceActivity.this);
            projects.addAll(data);
        } else {
            projects.addAll(data);
        }
        projectAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the people dropdown with one reply's rows and their names.
     */
    private void showPeopleList(List<PrivatePeople1> data, List<String> list) {
        if (peoples.size() > 0) {
            peoples.clear();
        }
        //调整lv显示的高度
        if (data.size() > 5) {
            peoParams.height = 380;
        } else {
            peoParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        lvPeople.setLayoutParams(peoParams);
        // Replaced by reference, so the tap handler indexes the newest reply.
        peopleData = data;
        // A single person is chosen automatically and that person's projects are requested at
        // once.
        if (data.size() == 1) {
            userId = String.valueOf(data.get(0).getUserId());
            HttpRequest.loadPrivateProject_java(userId, proName, page, ROWNUM, this);
            peoples.addAll(list);
        } else {
            peoples.addAll(list);
        }
        peopleAdapter.notifyDataSetChanged();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The wait dialog opened here is closed by the next onSuccess or onError call.
        if (resultCode == 1) {
            showWaitDialog("加载中...", false);
        }
    }

    /**
     * One instance watches each search field; tag selects which search a text change sends.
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
            // Sends one request per text change, including when the field is cleared to empty,
            // using the trimmed text as the name filter.
            String charSequence = s.toString().trim();
            if (tag == 1) {
                // The same isPrivate switch as in onTouch picks the private or the group people
                // search.
                if (isPrivate) {
                    HttpRequest.loadPrivatePeople_java(MainApplication.getInstance().getCurrentUserId(), charSequence
                            , userPhone, page, ROWNUM, PrivateMoveDeviceActivity.this);
                } else {
                    HttpRequest.loadGroupPeople_java(MainApplication.getInstance().getCurrentUserId(), charSequence, userPhone, page, ROWNUM, PrivateMoveDeviceActivity.this);
                }
            } else {
                // The project search runs for whichever userId was last chosen.
                HttpRequest.loadPrivateProject_java(userId, charSequence, page, ROWNUM, PrivateMoveDeviceActivity.this);
            }

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    }


    /**
     * @param v     输入框与lv联动
     * @param event 触摸事件
     * @return 始终返回 false，不消费触摸事件
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int id = v.getId();
        int action = event.getAction();
        // Only the initial press is handled, so one touch sends at most one request.
        if (action == MotionEvent.ACTION_DOWN) {
            switch (id) {
                case R.id.et_move_people:
                    EditText editText = (EditText) v;
                    // An empty field searches with username, which is always empty; otherwise the
                    // trimmed field text is used.
                    if (editText.getText().toString().isEmpty()) {
                        if (isPrivate) {
                            HttpRequest.loadPrivatePeople_java(MainApplication.getInstance().getCurrentUserId(), username
                                    , userPhone, page, ROWNUM, PrivateMoveDeviceActivity.this);
                        } else {
                            HttpRequest.loadGroupPeople_java(MainApplication.getInstance().getCurrentUserId(), username, userPhone, page, ROWNUM, PrivateMoveDeviceActivity.this);
                        }
                    } else {
                        if (isPrivate) {
                            HttpRequest.loadPrivatePeople_java(MainApplication.getInstance().getCurrentUserId(), editText.getText().toString().trim()
                                    , userPhone, page, ROWNUM, PrivateMoveDeviceActivity.this);
                        } else {
                            HttpRequest.loadGroupPeople_java(MainApplication.getInstance().getCurrentUserId(), editText.getText().toString().trim(), userPhone, page, ROWNUM, PrivateMoveDeviceActivity.this);
                        }
                    }
                    if (lvPeople.getVisibility() == View.GONE) {
                        lvPeople.setVisibility(View.VISIBLE);
                    }
                    // Clearing the project text fires the project TextWatcher, which searches
                    // projects with empty text for the current userId; with the project list
                    // hidden, a new person pick starts a fresh project choice.
                    if (etProject.getText() != null && etProject.getText().toString().length() > 0) {
                        etProject.setText("");
                    }
                    if (lvProject.getVisibility() == View.VISIBLE) {
                        lvProject.setVisibility(View.GONE);
                    }
                    break;
                case R.id.et_move_project:
                    // The project field does nothing but warn until the people field has text, and
                    // break leaves the project list hidden.
                    if (etPeople.getText().toString().isEmpty()) {
                        ToastUtils.showToast("请先选择人员");
                        break;
                    }
                    // Shows the project list only if an earlier reply filled it; no request is
                    // sent from here.
                    if (projects != null && projects.size() > 0) {
                        lvProject.setVisibility(View.VISIBLE);
                    }
                    break;
                case R.id.ll_move_device:
                    // A tap on the background hides both dropdowns.
                    if (lvPeople.getVisibility() == View.VISIBLE || lvProject.getVisibility() == View.VISIBLE) {
                        lvPeople.setVisibility(View.GONE);
                        lvProject.setVisibility(View.GONE);
                    }
                    break;
                default:
                    break;
            }
        }
        return false;
    }
}
