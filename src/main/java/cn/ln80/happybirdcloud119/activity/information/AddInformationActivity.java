/*
 * Builds a handling sheet for one device and submits it. Four chained auto-complete fields narrow
 * a unit, system, group and device. A text change, focus gain or delete key on any of them sends
 * an HttpRequest lookup with this activity as callback, and onSuccess tells the answers apart by
 * api path, fills the matching list and adapter, and keeps the first result's id. Picking a device
 * loads its items into the RecyclerView, scenes are ticked in a popup, and up to three photos go
 * through a permission request, a camera or gallery intent, onActivityResult and an upload whose
 * url joins photoList. Submitting runs checkSend, then send, which joins the chosen codes, item
 * ids and urls into comma strings for one request.
 */
package cn.ln80.happybirdcloud119.activity.information;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.adapter.InfoItemAddAdapter;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.BaseDevice;
import cn.ln80.happybirdcloud119.model.BaseProject;
import cn.ln80.happybirdcloud119.model.Group;
import cn.ln80.happybirdcloud119.model.InfoAddItemBean;
import cn.ln80.happybirdcloud119.model.ProjectSystem;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.RealPathFromUriUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jsoup.helper.StringUtil;

/**
 * 信息单新建界面
 */
public class AddInformationActivity extends BaseActivity implements XHttpCallback, View.OnFocusChangeListener, View.OnClickListener, CompoundButton.OnCheckedChangeListener, View.OnKeyListener, AdapterView.OnItemClickListener {
    /**
     * 单位
     */
    @BindView(R.id.et_info_unit)
    AppCompatAutoCompleteTextView etInfoUnit;
    /**
     * 系统
     */
    @BindView(R.id.et_info_sys)
    AppCompatAutoCompleteTextView etInfoSys;
    /**
     * 组
     */
    @BindView(R.id.et_info_group)
    AppCompatAutoCompleteTextView etInfoGroup;
    /**
     * 设备
     */
    @BindView(R.id.et_info_dev)
    AppCompatAutoCompleteTextView etInfoDev;
    /**
     * 现场
     */
    @BindView(R.id.tv_xcqk)
    TextView tvXcqk;
    /**
     * 其它
     */
    @BindView(R.id.btn_info_other)
    TextView btnInfoOther;
    /**
     * 排查步骤
     */
    @BindView(R.id.et_info_pc)
    EditText etInfoPc;
    /**
     * 异常原因
     */
    @BindView(R.id.et_info_yy)
    EditText etInfoYy;
    /**
     * 已处理
     */
    @BindView(R.id.rb_info_y)
    RadioButton rbInfoY;
    /**
     * 未处理原因
     */
    @BindView(R.id.et_info_wyy)
    EditText etInfoWyy;
    /**
     * Area that is shown only while the sheet is marked unfinished (rbInfoW) and hidden again by
     * rbInfoY; it holds the unhandled-reason field that checkSend then requires.
     */
    @BindView(R.id.tasking)
    LinearLayout llContent;
    /**
     * Anchor that the scene popup drops from in showPop.
     */
    @BindView(R.id.ll_info)
    LinearLayout llInfo;
    /**
     * 照片一
     */
    @BindView(R.id.iv_info_one)
    ImageView ivInfoOne;
    /**
     * 删除一
     */
   @BindView(R.id.image_del_1)
    ImageView imageDel1;
    /**
     * 照片二
     */
    @BindView(R.id.iv_info_two)
    ImageView ivInfoTwo;
    /**
     * 删除二
     */
    @BindView(R.id.image_del_2)
    ImageView imageDel2;
    /**
     * 照片三
     */
    @BindView(R.id.iv_info_three)
    ImageView ivInfoThree;
    /**
     * 删除三
     */
    @BindView(R.id.image_del_3)
    ImageView imageDel3;
    /**
     * Title back button; onViewClicked just finishes the activity.
     */
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    /**
     * Select-all box for the item list; its state after the click decides which value goes to
     * addAdapter.allSelect.
     */
    @BindView(R.id.rb_info_all)
    CheckBox rbInfoAll;
    /**
     * Lists the items of the chosen device; its rows are the itemBeans list shared with
     * addAdapter.
     */
    @BindView(R.id.rlv_add)
    RecyclerView rlvAdd;
    /**
     * 提交
     */
    @BindView(R.id.btn_info_yes)
    Button btnInfoYes;
    /**
     * 未完成
     */
    @BindView(R.id.rb_info_w)
    RadioButton rbInfoW;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    /**
     * proId, systemId, groupId and devId stay 0 until a pending sheet, a server answer or a device
     * pick sets them, and checkSend rejects any that is still 0. Each field in the chain (unit,
     * system, group, device) queries only once the field before it has text.
     */
    private List<BaseProject> projects;
    /**
     * Filled by both system answers (systemQueryXS and getDevSysApi); both then reset systemId
     * from its first entry.
     */
    private List<ProjectSystem> systems;
    private List<Group> groupList;
    private List<BaseDevice> deviceList;
    private List<InfoAddItemBean> itemBeans;
    /**
     * Starts at 1 (done), so a sheet sent without touching the radio buttons goes out as done; 0
     * (unfinished) makes etInfoWyy required in checkSend.
     */
    private int stateTag = 1;
    private int proId;
    private int systemId;
    private int groupId;
    /**
     * Set from the opening intent or onItemClick, and reset to 0 by a failed device lookup so
     * checkSend refuses the sheet.
     */
    private volatile int devId;
    /**
     * ycContent takes the text of etInfoPc and pcContent that of etInfoYy in send; the "无"
     * defaults are replaced there.
     */
    private String ycContent = "无";
    private String wcContent = "无";
    private String pcContent = "无";
    private InfoItemAddAdapter addAdapter;
    /**
     * Built on the first showPop and reused; stays null until then, which is why onClick checks it
     * before dismissing.
     */
    private PopupWindow popInfo;
    /**
     * Popup content, inflated once in showPopView; its checkboxes and buttons live here, not in
     * the activity layout.
     */
    private View view;
    /**
     * The seven scene checkboxes in cb1..cb7 order, kept so setUnCheck can clear them all.
     */
    private List<CheckBox> boxes;
    /**
     * Codes "1" to "7" of the ticked scenes; the popup's confirm turns them into labels, while
     * send sends the codes themselves.
     */
    private Set<String> set;
    /**
     * send adds the xxId of each checked item row, and this class only adds to it, so ids stay
     * across repeated sends.
     */
    private Set<String> xSet;
    private String xId;
    private String xxId;
    /**
     * Slot (1 to 3) whose image was tapped; read again when the picture returns and when the
     * upload answer arrives.
     */
    private int photoTag;
    /**
     * Holds the last uploaded url after each upload answer, and the comma-joined photoList after
     * send; checkSend only needs it non-empty.
     */
    private String img;
    /**
     * Uploaded urls; the insert rules in onSuccess case 7 and the delete handlers try to keep them
     * in slot order.
     */
    private List<String> photoList;
    /**
     * True from the start of a photo upload until its answer or error; while true onSuccess reads
     * "dataCount" instead of "status".
     */
    private boolean isUpdate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler onViewClicked; the popup's views are
        // not covered, so they get listeners by hand in showPopView.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        tvTitleName.setText("新建处理单");
        boxes = new ArrayList<>();
        // Must come after boxes is created because showPopView adds the checkboxes to it; set is
        // made later, but it is only touched once a box changes.
        showPopView();
        projects = new ArrayList<>();
        systems = new ArrayList<>();
        groupList = new ArrayList<>();
        deviceList = new ArrayList<>();
        itemBeans = new ArrayList<>();
        photoList = new ArrayList<>();
        xSet = new HashSet<>();
        set = new HashSet<>();
        rlvAdd.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds this same itemBeans list, so showList refills it in place instead of
        // replacing it.
        addAdapter = new InfoItemAddAdapter(itemBeans, this);
        rlvAdd.setAdapter(addAdapter);

        // A pending sheet (EditInfoActivity) hands on its unit, system, group and device, so the
        // form starts on that device and lists its items. The fields are filled before their
        // watchers are added, so no search runs.
        Intent sheet = getIntent();
        // Only a non-zero devId extra marks a pending sheet; the other extras then fall back to 0
        // or null if absent.
        if (sheet.getIntExtra("devId", 0) != 0) {
            proId = sheet.getIntExtra("unitId", 0);
            systemId = sheet.getIntExtra("sysId", 0);
            groupId = sheet.getIntExtra("groupId", 0);
            devId = sheet.getIntExtra("devId", 0);
            etInfoUnit.setText(sheet.getStringExtra("unitName"));
            etInfoSys.setText(sheet.getStringExtra("sysName"));
            etInfoGroup.setText(sheet.getStringExtra("groupName"));
            etInfoDev.setText(sheet.getStringExtra("devName"));
            // Requests the items of this device, the same call that onItemClick makes after a
            // pick.
            HttpRequest.addItem(devId, this);
        }

        // Each watcher's tag (0 unit, 1 system, 2 group, 3 device) picks the lookup in
        // MyTextWatcher.onTextChanged.
        etInfoUnit.addTextChangedListener(new MyTextWatcher(0));
        etInfoUnit.setOnFocusChangeListener(this);
        etInfoUnit.setOnKeyListener(this);

        etInfoSys.addTextChangedListener(new MyTextWatcher(1));
        etInfoSys.setOnFocusChangeListener(this);
        etInfoSys.setOnKeyListener(this);

        etInfoGroup.addTextChangedListener(new MyTextWatcher(2));
        etInfoGroup.setOnFocusChangeListener(this);
        etInfoGroup.setOnKeyListener(this);

        etInfoDev.addTextChangedListener(new MyTextWatcher(3));
        etInfoDev.setOnFocusChangeListener(this);
        etInfoDev.setOnKeyListener(this);
        // Only the device field takes item clicks, and picking a device is the only place after
        // opening where devId gets a real id.
        etInfoDev.setOnItemClickListener(this);

/**
 * 删除第一张
 */
        imageDel1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageDel1.setVisibility(View.GONE);
                ivInfoOne.setImageResource(R.mipmap.icon_ji);
                if (photoList.size() == 1) {
                    photoList.remove(0);
                } else {
                    photoList.remove(0);
                }
            }
        });
        imageDel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With two or more urls the slot 2 url sits at index 1. Example: [A, B] with B from
                // slot 2 becomes [A]. With one url index 0 is taken.
                imageDel2.setVisibility(View.GONE);
                ivInfoTwo.setImageResource(R.mipmap.icon_ji);
                if (photoList.size() >= 2) {
                    photoList.remove(1);
                } else {
                    photoList.remove(0);
                }
            }
        });
        // With three urls slot 3's url is at index 2, so [A, B, C] becomes [A, B]; with fewer,
        // index 0 is removed.
        imageDel3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imageDel3.setVisibility(View.GONE);
                ivInfoThree.setImageResource(R.mipmap.icon_ji);
                if (photoList.size() == 3) {
                    photoList.remove(2);
                } else {
                    photoList.remove(0);
                }
            }
        });
    }

    /**
     * 显示Pop布局
     */
    private void showPopView() {
        // The content is inflated once; showPop wraps this same view in the PopupWindow on first
        // use.
        if (view == null) {
            view = getLayoutInflater().inflate(R.layout.pop_info_add, null, false);
        }
        CheckBox cb1 = view.findViewById(R.id.cb_info_1);
        CheckBox cb2 = view.findViewById(R.id.cb_info_2);
        CheckBox cb3 = view.findViewById(R.id.cb_info_3);
        CheckBox cb4 = view.findViewById(R.id.cb_info_4);
        CheckBox cb5 = view.findViewById(R.id.cb_info_5);
        CheckBox cb6 = view.findViewById(R.id.cb_info_6);
        CheckBox cb7 = view.findViewById(R.id.cb_info_7);
        Button btnNo = view.findViewById(R.id.btn_info_no);
        Button btnYes = view.findViewById(R.id.btn_info_yes);
        // Order follows cb1..cb7; setUnCheck walks this list to untick them all.
        boxes.add(cb1);
        boxes.add(cb2);
        boxes.add(cb3);
        boxes.add(cb4);
        boxes.add(cb5);
        boxes.add(cb6);
        boxes.add(cb7);

        // Every tick or untick goes to onCheckedChanged, which keeps set in step with the boxes.
        cb1.setOnCheckedChangeListener(this);
        cb2.setOnCheckedChangeListener(this);
        cb3.setOnCheckedChangeListener(this);
        cb4.setOnCheckedChangeListener(this);
        cb5.setOnCheckedChangeListener(this);
        cb6.setOnCheckedChangeListener(this);
        cb7.setOnCheckedChangeListener(this);

        // The popup's confirm button shares the id R.id.btn_info_yes with the submit button, but
        // it is handled here by onClick, not by onViewClicked.
        btnNo.setOnClickListener(this);
        btnYes.setOnClickListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Each box maps to a one-digit code string. Since set is a HashSet, the later join follows
        // hash order, not tick order; ticking 3 then 1 gives {"1", "3"}.
        switch (buttonView.getId()) {
            case R.id.cb_info_1:
                if (isChecked) {
                    set.add("1");
                } else {
                    set.remove("1");
                }
                break;
            case R.id.cb_info_2:
                if (isChecked) {
                    set.add("2");
                } else {
                    set.remove("2");
                }
                break;
            case R.id.cb_info_3:
                if (isChecked) {
                    set.add("3");
                } else {
                    set.remove("3");
                }
                break;
            case R.id.cb_info_4:
                if (isChecked) {
                    set.add("4");
                } else {
                    set.remove("4");
                }
                break;
            case R.id.cb_info_5:
                if (isChecked) {
                    set.add("5");
                } else {
                    set.remove("5");
                }
                break;
            case R.id.cb_info_6:
                if (isChecked) {
                    set.add("6");
                } else {
                    set.remove("6");
                }
                break;
            case R.id.cb_info_7:
                if (isChecked) {
                    set.add("7");
                } else {
                    set.remove("7");
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Cancel closes the popup and unticks every box, which empties set; tvXcqk keeps the
            // text of the last confirm.
            case R.id.btn_info_no:
                if (popInfo != null) {
                    popInfo.dismiss();
                    setUnCheck();
                }
                break;
            case R.id.btn_info_yes:
                if (popInfo != null) {
                    // Joins the codes and swaps each digit for its label. Example: {"1", "3"}
                    // gives "1,3", then "现场隐患,错误报警". This works because every code is a single
                    // digit and no label contains a digit.
                    String s = StringUtil.join(set, ",");
                    if (s.contains("1")) {
                        s = s.replace("1", "现场隐患");
                    }
                    if (s.contains("2")) {
                        s = s.replace("2", "产品故障");
                    }
                    if (s.contains("3")) {
                        s = s.replace("3", "错误报警");
                    }
                    if (s.contains("4")) {
                        s = s.replace("4", "设备停电");
                    }
                    if (s.contains("5")) {
                        s = s.replace("5", "设备丢失");
                    }
                    if (s.contains("6")) {
                        s = s.replace("6", "设备损坏");
                    }
                    if (s.contains("7")) {
                        s = s.replace("7", "发生火灾");
                    }
                    tvXcqk.setText(s);
                    popInfo.dismiss();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Unticking each box fires onCheckedChanged, and set.clear then leaves the code set empty;
     * cancel in onClick is the only caller.
     */
    private void setUnCheck() {
        for (CheckBox cb : boxes) {
            cb.setChecked(false);
            set.clear();
        }
    }


    @OnClick({R.id.rb_title_left, R.id.btn_info_other, R.id.rb_info_w, R.id.rb_info_y, R.id.btn_info_yes,R.id.iv_info_one, R.id.iv_info_two, R.id.iv_info_three, R.id.rb_info_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.rb_info_y://已完成
                // Done: stateTag 1, and the unhandled-reason area is hidden, so checkSend no
                // longer asks for it.
                stateTag = 1;
                if (llContent.getVisibility() == View.VISIBLE) {
                    llContent.setVisibility(View.GONE);
                }
                break;
            case R.id.rb_info_w://未完成
                // Unfinished: stateTag 0, the reason area is shown, and etInfoWyy becomes
                // required.
                stateTag = 0;
                if (llContent.getVisibility() == View.GONE) {
                    llContent.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.btn_info_yes://提交
                if (checkSend()) {
                    send();
                }
                break;
            case R.id.iv_info_one:
                // The slot is recorded before the permission request, because the picture result
                // and the upload answer both read photoTag later.
                photoTag = 1;
                requestPermissions();
                break;
            case R.id.iv_info_two:
                photoTag = 2;
                requestPermissions();
                break;
            case R.id.iv_info_three:
                photoTag = 3;
                requestPermissions();
                break;
            case R.id.rb_info_all://全选
                if (rbInfoAll.isChecked()) {
                    addAdapter.allSelect(0);
                } else {
                    addAdapter.allSelect(1);
                }
                break;
            case R.id.btn_info_other://其它
                showPop();
                break;
            default:
                break;
        }
    }

    /**
     * 检查发送的信息是否完善
     */
    private boolean checkSend() {
        // Each level needs both a non-zero id and non-empty text. Text typed without a server
        // answer setting the id fails here, and failed lookups reset the id to 0.
        if (proId == 0 || TextUtils.isEmpty(etInfoUnit.getText().toString())) {
            ToastUtils.showToast("请填写正确的项目");
            return false;
        } else if (systemId == 0 || TextUtils.isEmpty(etInfoSys.getText().toString())) {
            ToastUtils.showToast("请填写正确的系统");
            return false;
        } else if (groupId == 0 || TextUtils.isEmpty(etInfoGroup.getText().toString())) {
            ToastUtils.showToast("请填写正确的组");
            return false;
        } else if (devId == 0 || TextUtils.isEmpty(etInfoDev.getText().toString())) {
            ToastUtils.showToast("请填写正确的设备");
            return false;
        } else if (TextUtils.isEmpty(etInfoPc.getText().toString())) {
            ToastUtils.showToast("请填写排查步骤");
            return false;
        } else if (TextUtils.isEmpty(etInfoYy.getText().toString())) {
            ToastUtils.showToast("请填写异常原因");
            return false;
        } else if (stateTag == 0 && TextUtils.isEmpty(etInfoWyy.getText().toString())) {
            ToastUtils.showToast("请填写未处理原因");
            return false;
        } else if (TextUtils.isEmpty(img)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * 提交请求
     */
    private void send() {
        // Steps text becomes ycContent and the cause text becomes pcContent; both are trimmed. The
        // reason falls back to "无" when empty.
        ycContent = etInfoPc.getText().toString().trim();
        wcContent = TextUtils.isEmpty(etInfoWyy.getText().toString()) ? "无" : etInfoWyy.getText().toString();
        pcContent = etInfoYy.getText().toString().trim();
        // xId carries the raw scene codes, such as "1,3", not the labels shown in tvXcqk.
        xId = StringUtil.join(set, ",");
        // The adapter's map keys are row positions in itemBeans, and true marks a chosen row; each
        // key must still be a valid index after the last showList.
        for (Map.Entry<Integer, Boolean> entry : addAdapter.map.entrySet()) {
            if (entry.getValue()) {
                xSet.add(itemBeans.get(entry.getKey()).getXxId());
            }
        }
        xxId = StringUtil.join(xSet, ",");
        // img is replaced by all urls joined, for example [A, B] giving "A,B"; an empty photoList
        // gives an empty string and the toast below.
        img = StringUtil.join(photoList, ",");
        if (img == null||img.equals("")||img.equals("[]")) {
            ToastUtils.showToast("请上传现场图片");
        }else if (xId == null||xId.equals("")||xId.equals("[]")) {
            ToastUtils.showToast("请填写现场场景");
        }else {
            // The wait dialog goes up after the request is sent; onSuccess or onError dismisses
            // it, and an "insert" answer with status 1 finishes the activity.
            HttpRequest.sendRequest(proId, systemId, groupId, devId, ycContent, stateTag, wcContent, pcContent, img, xId, xxId, this);
            showWaitDialog("提交中...",false);
        }
    }

    /**
     * 展示PopWindow
     */
    private void showPop() {
        // Full-screen and focusable (the last argument), so it takes input while shown; it is
        // created once around the shared view.
        if (popInfo == null) {
            popInfo = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        }
        popInfo.setBackgroundDrawable(new ColorDrawable());
        // showAsDropDown reads these two ints as x and y pixel offsets from llInfo, not as
        // gravity.
        popInfo.showAsDropDown(llInfo, Gravity.CENTER, Gravity.CENTER);
    }

    /**
     * 网络请求成功回调
     */
    @Override
    public void onSuccess(String response, String api, int requestCode) {
        // Every answer closes the wait dialog, lookups included, since any request may have opened
        // it.
        dismissWaitDialog();
        // 结果字段名取决于是否处于上传状态
        String statusKey = isUpdate ? "dataCount" : "status";
        // Maps the api path to a branch; an unknown path stays -1 and falls to the empty default.
        int i = -1;
        if ("websiteinfoclient/Company_Project/PersonalCompanyXS".equals(api)) {
            i = 0;
        } else if ("websiteinfoclient/Company_Project/systemQueryXS".equals(api)) {
            i = 1;
        } else if ("projectInfo/getDevSysApi".equals(api)) {
            i = 2;
        } else if ("projectGroup/getGroupDeviceNum".equals(api)) {
            i = 3;
        } else if ("projectGroup/getGroupDeviceTree".equals(api)) {
            i = 4;
        } else if ("findxx".equals(api)) {
            i = 5;
        } else if ("insert".equals(api)) {
            i = 6;
        } else if ("oss/storage/upload".equals(api)){
            i=7;
        }
        switch (i) {
            case 0:
                // Only code 200 counts. Any other code resets proId to 0, so checkSend blocks
                // until a later answer sets it.
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    projects = JSONObject.parseArray(JSONObject.parseObject(response).getString("data"), BaseProject.class);
                    if (projects.size() > 0) {
                        // The first result's id becomes the selection before the user picks. For
                        // example, an answer of [P1, P2] sets proId to P1's id, even if the text
                        // later shows P2.
                        proId = projects.get(0).getProjId();
                    }
                    setProList();
                } else {
                    proId = 0;
                }
                break;
            case 1:
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    systems = JSONObject.parseArray(JSONObject.parseObject(response).getString("data"), ProjectSystem.class);
                    if (systems.size() > 0) {
                        systemId = systems.get(0).getDevSysId();
                    }
                    setSysList();
                } else {
                    systemId = 0;
                }
                break;
            // Same handling as case 1: both system endpoints fill systems and take the first
            // system's id.
            case 2:
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    systems = JSONObject.parseArray(JSONObject.parseObject(response).getString("data"), ProjectSystem.class);
                    if (systems.size() > 0) {
                        systemId = systems.get(0).getDevSysId();
                    }
                    setSysList();
                } else {
                    systemId = 0;
                }
                break;
            case 3:
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    groupList = JSONObject.parseArray(JSONObject.parseObject(response).getString("data"), Group.class);
                    if (groupList.size() > 0) {
                        groupId = groupList.get(0).getGroupId();
                    }
                    setGroupList();
                } else {
                    groupId = 0;
                }
                break;
            case 4:
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    // Devices set no id here. devId comes only from a pending sheet or onItemClick.
                    deviceList = JSONObject.parseArray(JSONObject.parseObject(response).getString("data"), BaseDevice.class);
                    setDevList();
                } else {
                    devId = 0;
                }
                break;
            case 5:
                // statusKey is "status" unless an upload is pending. A non-1 value clears the item
                // list through showList with an empty list.
                if (1 == JSONObject.parseObject(response).getInteger(statusKey)) {
                    List<InfoAddItemBean> beans = JSONObject.parseArray(JSONObject.parseObject(response).getString("data"), InfoAddItemBean.class);
                    showList(beans);
                } else {
                    showList(new ArrayList<InfoAddItemBean>());
                }
                break;
            case 6:
                // On success the activity finishes, then the server message is shown; a failure
                // shows the same message field and keeps the form open.
                if (1 == JSONObject.parseObject(response).getInteger(statusKey)) {
                    finish();
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                }
                break;
            case 7:
                // errno arrives as a string and must parse as an integer; 0 means the upload
                // succeeded and data.url holds the stored file.
                if (Integer.parseInt(JSONObject.parseObject(response).getString("errno")) == 0) {
                    img = JSONObject.parseObject(response).getJSONObject("data").getString("url");
                    switch (photoTag) {
                        case 1:
                            imageDel1.setVisibility(View.VISIBLE);
                            // Slot 1's url goes to the front: [B] becomes [A, B].
                            if (photoList.size() == 0) {
                                photoList.add(img);
                            } else {
                                photoList.add(0, img);
                            }
                            break;
                        case 2:
                            imageDel2.setVisibility(View.VISIBLE);
                            // Slot 2 inserts at index 1 only when two urls exist, so [A, C]
                            // becomes [A, B, C]; otherwise it appends, so [A] becomes [A, B].
                            if (photoList.size() == 2) {
                                photoList.add(1, img);
                            } else {
                                photoList.add(img);
                            }
                            break;
                        case 3:
                            imageDel3.setVisibility(View.VISIBLE);
                            // Slot 3 appends unless three urls already exist, so [A, B] becomes
                            // [A, B, C].
                            if (photoList.size() == 3) {
                                photoList.add(2, img);
                            } else {
                                photoList.add(img);
                            }
                            break;
                           default:
                               break;
                    }

                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("errmsg"));
                }
                // Cleared after any upload answer, good or bad, so the next answers read "status"
                // again.
                isUpdate = false;
                break;
            default:

                break;
        }
    }

    /**
     * 填充外网获取新的数据
     */
    private void showList(List<InfoAddItemBean> beans) {
        // Clearing first means an empty answer empties the list; setCheck runs on the new rows
        // before the adapter redraws.
        itemBeans.clear();
        itemBeans.addAll(beans);
        addAdapter.setCheck();
        addAdapter.notifyDataSetChanged();
    }

    /**
     * 填充获取的设备
     */
    private void setDevList() {
        // A fresh ArrayAdapter for each answer; it shows each object's toString() in the
        // item_h_f_iact row.
        ArrayAdapter<BaseDevice> devAdapter = new ArrayAdapter<BaseDevice>(this, R.layout.item_h_f_iact, deviceList);
        devAdapter.notifyDataSetChanged();
        etInfoDev.setAdapter(devAdapter);
        // The dropdown opens unless the field already reads the first device's name, so an exact
        // match does not pop the list again.
        if (!deviceList.isEmpty() && !etInfoDev.getText().toString().equals(deviceList.get(0).getName())) {
            etInfoDev.showDropDown();
        }
    }

    /**
     * Item点击
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (deviceList.size() > 0) {
            // The item is read from the field's adapter, not from deviceList.get(position),
            // because the position refers to the adapter's filtered rows.
            devId = ((BaseDevice) etInfoDev.getAdapter().getItem(position)).getDevIdpk();
            HttpRequest.addItem(devId, this);
        }
    }

    /**
     * 填充获取的组
     */
    private void setGroupList() {

        // Same pattern as setDevList: a new adapter per answer, and the list pops up unless the
        // text already equals the first group's name.
        ArrayAdapter<Group> groupAdapter = new ArrayAdapter<Group>(this, R.layout.item_h_f_iact, groupList);
        groupAdapter.notifyDataSetChanged();
        etInfoGroup.setAdapter(groupAdapter);
        if (!groupList.isEmpty() && !etInfoGroup.getText().toString().equals(groupList.get(0).getGroupName())) {
            etInfoGroup.showDropDown();
        }
    }

    /**
     * 填充获取的系统
     */
    private void setSysList() {
        // The dropdown stays shut when the field text equals the first system's name, for example
        // right after that system was chosen.
        ArrayAdapter<ProjectSystem> sysAdapter = new ArrayAdapter<ProjectSystem>(this, R.layout.item_h_f_iact, systems);
        sysAdapter.notifyDataSetChanged();
        etInfoSys.setAdapter(sysAdapter);
        if (!systems.isEmpty() && !etInfoSys.getText().toString().equals(systems.get(0).getDevSysName())) {
            etInfoSys.showDropDown();
        }
    }

    /**
     * 填充获取的项目
     */
    private void setProList() {
        // The dropdown opens unless the unit text already equals the first project's name.
        ArrayAdapter<BaseProject> proAdapter = new ArrayAdapter<BaseProject>(this, R.layout.item_h_f_iact, projects);
        proAdapter.notifyDataSetChanged();
        etInfoUnit.setAdapter(proAdapter);
        if (!projects.isEmpty() && !etInfoUnit.getText().toString().equals(projects.get(0).getProjName())) {
            etInfoUnit.showDropDown();
        }
    }

    /**
     * 清空后的网络请求
     *
     * @param keyCode 按键码
     */
    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // A delete key on a chain field wipes the whole field, then looks up that level again with
        // the ids above it.
        switch (v.getId()) {
            case R.id.et_info_unit:
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // setText("") also fires MyTextWatcher, so an empty-text project lookup goes
                    // out from there as well as from the next line.
                    etInfoUnit.setText("");
                    HttpRequest.getProject_java(etInfoUnit.getText().toString().trim(), this);
                }
                break;
            case R.id.et_info_sys:
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    etInfoSys.setText("");
                    if (!TextUtils.isEmpty(etInfoUnit.getText().toString().trim())) {
                        // The system list is looked up by proId, which was set by the last project
                        // answer.
                        HttpRequest.getSystemData_java(proId, this);
                    } else {
                        if (etInfoSys.hasFocus()) {
                            ToastUtils.showToast("请先选择关联单位");
                        }
                    }
                }
                break;
            case R.id.et_info_group:
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    etInfoGroup.setText("");
                    if (!TextUtils.isEmpty(etInfoSys.getText().toString().trim())) {
                        HttpRequest.getGroupNew_java(proId, systemId, "", 0, this);
                    } else {
                        if (etInfoGroup.hasFocus()) {
                            ToastUtils.showToast("请完善以上信息");
                        }
                    }
                }
                break;
            case R.id.et_info_dev:
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    etInfoDev.setText("");
                    if (!TextUtils.isEmpty(etInfoGroup.getText().toString().trim())) {
                        HttpRequest.getDevice_java(proId, systemId, groupId, 0, this);
                    } else {
                        if (etInfoDev.hasFocus()) {
                            ToastUtils.showToast("请完善以上信息");
                        }
                    }
                }
                break;
            default:
                break;
        }
        // Returning false lets the key continue to the field's normal handling.
        return false;
    }

    /**
     * 获取焦点
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Each case checks the field's own hasFocus, so only gaining focus sends a lookup; losing
        // focus does nothing.
        switch (v.getId()) {
            case R.id.et_info_unit:
                if (etInfoUnit.hasFocus()) {
                    // The unit list is queried on every focus gain with the current text, even
                    // when it is empty.
                    HttpRequest.getProject_java(etInfoUnit.getText().toString().trim(), this);
                }
                break;
            case R.id.et_info_sys:
                // Systems load by proId only when the unit field has text; otherwise a focused
                // field asks for the unit first.
                if (!TextUtils.isEmpty(etInfoUnit.getText().toString().trim()) && etInfoSys.hasFocus()) {
                    HttpRequest.getSystemData_java(proId, this);
                } else {
                    if (etInfoSys.hasFocus()) {
                        ToastUtils.showToast("请先选择关联单位");
                    }
                }
                break;
            case R.id.et_info_group:
                if (!TextUtils.isEmpty(etInfoSys.getText().toString().trim()) && etInfoGroup.hasFocus()) {
                    // Groups load by proId and systemId with an empty search text, so all groups
                    // of the system are listed.
                    HttpRequest.getGroupNew_java(proId, systemId, "", 0, this);
                } else {
                    if (etInfoGroup.hasFocus()) {
                        ToastUtils.showToast("请完善以上信息");
                    }
                }
                break;
            case R.id.et_info_dev:
                if (!TextUtils.isEmpty(etInfoGroup.getText().toString().trim()) && etInfoDev.hasFocus()) {
                    // Devices load by the three parent ids once the group field has text.
                    HttpRequest.getDevice_java(proId, systemId, groupId, 0, this);
                } else {
                    if (etInfoDev.hasFocus()) {
                        ToastUtils.showToast("请完善以上信息");
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onError(String message, String api) {
        // Any failed request closes the wait dialog; only a failed upload clears isUpdate so later
        // answers read "status" again.
        dismissWaitDialog();
        if ("oss/storage/upload".equals(api)) {
            isUpdate = false;
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }

    /**
     * 申请权限
     */
    private void requestPermissions() {
        RxPermissions rxPermissions = new RxPermissions(this);

        // RxPermissions emits true only when both storage and camera are granted; anything else
        // shows the prompt.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            pictureSelect();
                        } else {
                            new AlertDialog.Builder(AddInformationActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请授予存储、相机权限")
                                    .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Confirming the prompt asks again, so the prompt
                                            // returns until both permissions are granted or it is
                                            // dismissed.
                                            requestPermissions();
                                        }
                                    })
                                    .create().show();
                        }
                    }
                });
    }

    /**
     * 选择照片
     */

    private void pictureSelect() {
        // A dialog offers camera, gallery or cancel, and each button dismisses it after acting.
        View view = LayoutInflater.from(this).inflate(R.layout.llj_item_popupwindows, null);

        final Dialog dialog = new Dialog(this, R.style.common_dialog);
        dialog.setContentView(view);
        dialog.show();

        Button camera = view.findViewById(R.id.item_popupwindows_camera);
        Button Photo = view.findViewById(R.id.item_popupwindows_Photo);
        Button cancel = view.findViewById(R.id.item_popupwindows_cancel);
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The camera writes to a new file at the external storage root named by the
                // current millis value; the field keeps it for onActivityResult.
                fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/"
                        + System.currentTimeMillis() + ".jpg");
                Intent cameraIntent = new Intent("android.media.action.IMAGE_CAPTURE");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(AddInformationActivity.this,
                            "cn.ln80.happybirdcloud119.fileprovider", fileUri);//通过FileProvider创建一个content类型的Uri
                    cameraIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    imageUri = Uri.fromFile(fileUri);
                }
                cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                // Request code 3 is handled as the camera branch in onActivityResult.
                startActivityForResult(cameraIntent, 3);
                dialog.dismiss();
            }
        });

        Photo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent photoPickerIntent = new Intent();
                photoPickerIntent.setAction(Intent.ACTION_PICK);
                photoPickerIntent.setType("image/*");
                // Request code 2 is handled as the gallery branch in onActivityResult.
                startActivityForResult(photoPickerIntent, 2);
                dialog.dismiss();
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Placed after show, the window is stretched to full width and pinned to the bottom with
        // no padding.
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Kept in fields because the camera's result intent does not carry the path; onActivityResult
     * rebuilds it from these.
     */
    private File fileUri;
    private Uri imageUri;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path;
        switch (requestCode) {
            case 2://相册
                if (resultCode == RESULT_OK) {
                    // The gallery Uri is turned into a file path, which is used both for the
                    // upload and for the local preview.
                    String picPath = RealPathFromUriUtils.getRealPathFromUri(this, data.getData());
                    HttpRequest.upLoadFile(picPath, this);
                    showWaitDialog("照片上传中...",false);
                    // Set after the upload request starts. onSuccess case 7 or a failed upload clears it.
                    isUpdate = true;
                    switch (photoTag) {
                        case 1:
                            // Filling slot 1 reveals slot 2 if it was invisible, and slot 2
                            // reveals slot 3, so the slots open one after another.
                            if (ivInfoTwo.getVisibility() == View.INVISIBLE) {
                                ivInfoTwo.setVisibility(View.VISIBLE);
                            }
                            // The preview loads from the local path right away, before the upload
                            // answer sets the delete icon and the url.
                            Glide.with(this).load(picPath).into(ivInfoOne);
                            break;
                        case 2:
                            if (ivInfoThree.getVisibility() == View.INVISIBLE) {
                                ivInfoThree.setVisibility(View.VISIBLE);
                            }
                            Glide.with(this).load(picPath).into(ivInfoTwo);
                            break;
                        case 3:
                            Glide.with(this).load(picPath).into(ivInfoThree);
                            break;
                            default:
                                break;
                    }
                }
                break;
            case 3://拍照
                if (resultCode == RESULT_OK) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        // From N on, the path comes from the File itself, since imageUri is a
                        // content Uri; below N the file Uri's path names the same file.
                        path = String.valueOf(fileUri);
                    } else {
                        path = imageUri.getEncodedPath();
                    }
                    HttpRequest.upLoadFile(path, this);
                    showWaitDialog("照片上传中...",false);
                    isUpdate = true;
                    switch (photoTag) {
                        case 1:
                            if (ivInfoTwo.getVisibility() == View.INVISIBLE) {
                                ivInfoTwo.setVisibility(View.VISIBLE);
                            }
                            Glide.with(this).load(path).into(ivInfoOne);
                            break;
                        case 2:
                            if (ivInfoThree.getVisibility() == View.INVISIBLE) {
                                ivInfoThree.setVisibility(View.VISIBLE);
                            }
                            Glide.with(this).load(path).into(ivInfoTwo);
                            break;
                        case 3:
                            Glide.with(this).load(path).into(ivInfoThree);
                            break;
                            default:
                                break;
                    }
                }
                break;
                default:
                    break;
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_information;
    }

    /**
     * Tag 0 to 3 selects the unit, system, group or device lookup; one instance is attached to
     * each chain field.
     */
    class MyTextWatcher implements TextWatcher {

        private int tag;

        public MyTextWatcher(int tag) {
            this.tag = tag;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Runs on every change, including setText from code, so each keystroke or programmatic
            // fill sends a request.
            switch (tag) {
                case 0:
                    // Both branches query projects: an empty field sends "", and otherwise the
                    // trimmed field text.
                    if (s.toString().length() == 0) {
                        HttpRequest.getProject_java("", AddInformationActivity.this);
                    } else {
                        HttpRequest.getProject_java(etInfoUnit.getText().toString().trim(), AddInformationActivity.this);
                    }
                    break;
                case 1:
                    if (!TextUtils.isEmpty(etInfoUnit.getText().toString().trim())) {
                        // Systems are searched by the typed text with two zero arguments, not by
                        // proId.
                        HttpRequest.getSystems_java(s.toString().trim(), 0, 0, AddInformationActivity.this);
                    } else {
                        // With no unit text this toast shows on every keystroke in the system
                        // field.
                        ToastUtils.showToast("请先选择关联单位");
                    }
                    break;
                case 2:
                    if (!TextUtils.isEmpty(etInfoSys.getText().toString().trim())) {
                        // Groups are searched within proId and systemId with the typed text.
                        HttpRequest.getGroupNew_java(proId, systemId, s.toString().trim(), 0, AddInformationActivity.this);
                    } else {
                        ToastUtils.showToast("请完善以上信息");
                    }
                    break;
                case 3:
                    if (!TextUtils.isEmpty(etInfoGroup.getText().toString().trim())) {
                        // Devices are searched by proId and the typed text only; systemId and
                        // groupId are not passed here.
                        HttpRequest.getDeviceLocation_java(proId, s.toString().trim(), AddInformationActivity.this);
                    } else {
                        ToastUtils.showToast("请完善以上信息");

                    }
                    break;
                    default:
                        break;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
