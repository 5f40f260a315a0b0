/*
 * Runs a form for entering one fire record and posts it to the server when the confirm button is
 * pressed. The form collects the fire time, a map-picked address with coordinates, the source,
 * casualty and loss figures, type, grade and reason picked from popups, two on/off toggles, a
 * project found by server search, and up to three photos. Each photo is uploaded as soon as it is
 * picked, and its returned URL is stored in photoList at that slot's index. Every server reply
 * comes back through onSuccess or onError and is routed by its request path string. addFire joins
 * the stored URLs and sends them together with the other fields.
 */
package cn.ln80.happybirdcloud119.activity.fireInput;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.AppCompatAutoCompleteTextView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.ListAdapter;
import cn.ln80.happybirdcloud119.ListTypeAdapter;
import cn.ln80.happybirdcloud119.ListzyAdapter;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.MapSelectActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.BaseProject;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.KeyBoardUtils;
import cn.ln80.happybirdcloud119.utils.RealPathFromUriUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

//火灾录入Activity
public class AddFireActivity extends BaseActivity implements XHttpCallback, TextWatcher, View.OnFocusChangeListener, AdapterView.OnItemSelectedListener {

    TextView tvTitleName;
    RadioButton rbTitleLeft;
    TextView tvFireTime;
    TextView tvFireAddress;
    EditText etFireFrom;
    RelativeLayout rlYy;
    ImageView ivFireOne;
    ImageView ivFireTwo;
    ImageView ivFireThree;
    Button btnFireYes;
    private ListAdapter listAdapter;
    private ListTypeAdapter listTypeAdapter;
    private ListzyAdapter listzyAdapter;
    private ArrayList<String> djList;
    private ArrayList<String> typeList;
    /**
     * Fixed at three entries, one per photo slot, so that set(0..2) in onSuccess can always
     * overwrite a slot in place. An empty string means the slot has no uploaded URL yet.
     */
    private List<String> photoList;
    ImageButton ibAz;
    ImageButton ibWlw;
    TextView textHzDj;
    TextView textHzType;
    TextView textHzZy;
    AppCompatAutoCompleteTextView etAssUnit;
    EditText etFireSwr;
    EditText etFireZsr;
    EditText etFireQsr;
    EditText etFireMoney;
    EditText etFireRemark;
    EditText etFirePhone;
    private ArrayList<String> resultList;
    private ArrayAdapter djAdapter;
    //经度
    private double x;
    //纬度
    private double y;
    //人工判责 (默认有判责类型)
    private int wlType = 1;
    //判责原因
    private String reason = "\u65e0";
    //火灾ID
    private int fireId = 0;
    //火灾类型
    private int typeFire = 0;
    //火灾等级
    private int gFire = 0;
    //单位
    private int proId;
    //选择照片
    private int photoTag;
    //图片文件
    private File fileUri;
    //图片的Uri
    private Uri imageUri;
    private boolean isUpdate;
    private String img;
    //安置启动
    private int azType;
    private int id = 0;
    /**
     * Replaced wholesale by each project search response. proId and the auto-complete adapter are
     * both derived from it.
     */
    private List<BaseProject> projects;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_fire;
    }

    @Override
    public void initData() {
        tvTitleName.setText("\u706b\u707e\u5f55\u5165");
        // Three empty placeholders are needed up front because onSuccess stores URLs with
        // set(index), which fails on indexes the list does not have yet.
        photoList = new ArrayList<>();
        photoList.add("");
        photoList.add("");
        photoList.add("");
        // The order of this list matters: the position clicked in the grade popup is stored as
        // gFire and later sent as the grade value, so the first entry maps to 0.
        djList = new ArrayList<>();
        djList.add("\u4e00\u822c\u706b\u707e");
        djList.add("\u8f83\u5927\u706b\u707e");
        djList.add("\u91cd\u5927\u706b\u707e");
        djList.add("\u7279\u5927\u706b\u707e");
        //火灾等级控件
        listAdapter = new ListAdapter(this, djList);
        textHzDj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow_dj(v);
            }
        });
        //火灾类型控件
        textHzType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow_type(v);
            }
        });
        //类型适配
        typeList = new ArrayList<>();
        // As with djList, the clicked position itself becomes typeFire. It is sent as a string in
        // addFire, so the first entry is sent as "0".
        typeList.add("\u672a\u77e5\u7c7b\u578b");
        typeList.add("A\u7c7b\u706b\u707e(\u56fa\u4f53\u7269\u8d28\u706b\u707e)");
        typeList.add("B\u7c7b\u706b\u707e(\u6db2\u4f53\u6216\u53ef\u878d\u5316\u56fa\u4f53\u7269\u8d28\u706b\u707e)");
        typeList.add("C\u7c7b\u706b\u707e(\u6c14\u4f53\u706b\u707e)");
        typeList.add("D\u7c7b\u706b\u707e(\u91d1\u5c5e\u706b\u707e)");
        typeList.add("E\u7c7b\u706b\u707e(\u5e26\u7535\u706b\u707e)");
        typeList.add("F\u7c7b\u706b\u707e(\u70f9\u996a\u5668\u5177\u5185\u70f9\u996a\u7269\u5bfc\u81f4\u706b\u707e)");
        listTypeAdapter = new ListTypeAdapter(this, typeList);
        //火灾原因控件
        textHzZy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupWindow_zy(v);
            }
        });
        //原因适配
        resultList = new ArrayList<>();
        // The entries here use the same escaped literals as the cases in showPopupWindow_zy. The
        // first entry is also the initial value of reason.
        resultList.add("\u65e0");
        resultList.add("\u8bbe\u5907\u505c\u7528");
        resultList.add("\u8bbe\u5907\u635f\u574f");
        resultList.add("\u7ba1\u7406\u4eba\u5458\u5ffd\u7565");
        resultList.add("\u5e73\u53f0\u65e0\u77ed\u4fe1\u7b49\u6d88\u606f\u63a8\u9001");
        resultList.add("\u5e73\u53f0\u62a5\u8b66\u5ef6\u65f6");
        resultList.add("\u5176\u4ed6\u539f\u56e0");
        listzyAdapter = new ListzyAdapter(this, resultList);
        //建筑单位输入框文字监听
        etAssUnit.addTextChangedListener(this);
        etAssUnit.setOnFocusChangeListener(this);
        projects = new ArrayList<>();
        //按删除键时清空输入
        etAssUnit.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Any delete press wipes the whole field, which
                // also fires afterTextChanged with empty text. Returning false lets the key still
                // be handled normally.
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    etAssUnit.setText("");
                }
                return false;
            }
        });
    }

    //火灾等级（popUp)
    private void showPopupWindow_dj(View vw) {
        // All three popups reuse the pop_huozai layout and differ only in adapter and click
        // handling. A fresh PopupWindow is built on every click, so no popup state carries over
        // between openings.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_huozai, null);
        // The last constructor argument makes the popup focusable. Because the touch interceptor
        // below returns false, a tap outside still reaches the popup and dismisses it.
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置各个控件的点击响应
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                //这里如果返回true的话，touch事件将被拦截
                //拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        final ListView lv = (ListView) contentView.findViewById(R.id.list_hz);
        lv.setAdapter(listAdapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the index is kept. The visible text is copied from djList, so the label and
                // the sent grade always come from the same position.
                gFire = position;
                textHzDj.setText(djList.get(position).toString());
                popupWindow.dismiss();
            }
        });
        popupWindow.showAsDropDown(vw);
    }

    //火灾类型（popUp)
    private void showPopupWindow_type(View vw) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_huozai, null);
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置各个控件的点击响应
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                //这里如果返回true的话，touch事件将被拦截 //拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        final ListView lv = (ListView) contentView.findViewById(R.id.list_hz);
        lv.setAdapter(listTypeAdapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Works like the grade popup: the clicked index becomes the value sent for the
                // type.
                typeFire = position;
                textHzType.setText(typeList.get(position).toString());
                popupWindow.dismiss();
            }
        });
        popupWindow.showAsDropDown(vw);
    }

    //产生火灾原因（popWindow）
    private void showPopupWindow_zy(View parent) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_huozai, null);
        final PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置各个控件的点击响应
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
                //这里如果返回true的话，touch事件将被拦截
                //拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        final ListView lv = (ListView) contentView.findViewById(R.id.list_hz);
        lv.setAdapter(listzyAdapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Each case assigns the same literal as resultList at that position. The result is
                // that reason matches the label shown in textHzZy, and positions outside 0–6 leave
                // reason unchanged.
                switch (position) {
                    case 0:
                        reason = "\u65e0";
                        break;
                    case 1:
                        reason = "\u8bbe\u5907\u505c\u7528";
                        break;
                    case 2:
                        reason = "\u8bbe\u5907\u635f\u574f";
                        break;
                    case 3:
                        reason = "\u7ba1\u7406\u4eba\u5458\u5ffd\u7565";
                        break;
                    case 4:
                        reason = "\u5e73\u53f0\u65e0\u77ed\u4fe1\u7b49\u6d88\u606f\u63a8\u9001";
                        break;
                    case 5:
                        reason = "\u5e73\u53f0\u62a5\u8b66\u5ef6\u65f6";
                        break;
                    case 6:
                        reason = "\u5176\u4ed6\u539f\u56e0";
                        break;
                }
                textHzZy.setText(resultList.get(position).toString());
                popupWindow.dismiss();
            }
        });
        // Places the popup above the anchor, one anchor height up from the anchor's top edge. For
        // an anchor at screen (100, 800) that is 300 wide and 40 high: x = 100 + 150 − 150 = 100
        // and y = 800 − 40 = 760.
        int width = parent.getMeasuredWidth();
        int height = parent.getMeasuredHeight();
        int[] location = new int[2];
        parent.getLocationOnScreen(location);
        popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, (location[0] + parent.getWidth() / 2) - width / 2, location[1] - height);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Both branches send a search. Empty text sends "" and any other text sends its trimmed
        // form, so each keystroke issues one request.
        if (editable.toString().length() == 0) {
            HttpRequest.getProject_java("", this);
        } else {
            HttpRequest.getProject_java(etAssUnit.getText().toString().trim(), this);
        }
    }

    @Override
    public void onFocusChange(View v, boolean b) {
        // The search fires when the field gains focus, so the drop-down can fill before any
        // typing. Losing focus sends nothing.
        if (etAssUnit.hasFocus()) {
            HttpRequest.getProject_java(etAssUnit.getText().toString().trim(), this);
        }
    }


    @OnClick({R.id.tv_fire_address, R.id.tv_fire_time, R.id.rb_title_left, R.id.iv_fire_one, R.id.iv_fire_two, R.id.iv_fire_three, R.id.btn_fire_yes, R.id.ib_az, R.id.ib_wlw})
    public void onViewClicked(View view) {
        // These two icons are shared by both toggles below. The open icon marks state 1 and the
        // close icon marks state 0.
        Integer monitorClose = R.mipmap.ic_fire_close;
        Integer monitorOpen = R.mipmap.ic_fire_open;
        switch (view.getId()) {
            case R.id.rb_title_left://返回
                finish();
                break;
            case R.id.tv_fire_address://火灾地址定位选择
                Intent intent = new Intent(this, MapSelectActivity.class);
                // Request code 1 is handled in onActivityResult, which reads the site name and
                // coordinates back from the map screen.
                startActivityForResult(intent, 1);
                break;
            case R.id.tv_fire_time://时间选择器
                showTime();
                break;
            case R.id.iv_fire_one://动态权限申请
                // photoTag records which slot started the pick. It is read again in
                // onActivityResult to place the preview and in onSuccess to store the uploaded
                // URL.
                photoTag = 1;
                requestPermissions();
                break;
            case R.id.iv_fire_two://动态权限申请
                photoTag = 2;
                requestPermissions();
                break;
            case R.id.iv_fire_three://动态权限申请
                photoTag = 3;
                requestPermissions();
                break;
            case R.id.btn_fire_yes://保存 提交
                addFire();
                break;
            case R.id.ib_az://是否启动安置
                // Flips azType between 0 and 1 and swaps the icon to match. The value is sent
                // as-is in addFire.
                if (azType == 0) {
                    Glide.with(this).load(monitorOpen).into(ibAz);
                    azType = 1;
                } else {
                    Glide.with(this).load(monitorClose).into(ibAz);
                    azType = 0;
                }
                break;
            case R.id.ib_wlw://是否物联网判责
                // Switching to 1 hides the reason row and resets reason to the first resultList
                // literal. Switching to 0 shows the row so that a reason can be picked.
                if (wlType == 0) {
                    Glide.with(this).load(monitorOpen).into(ibWlw);//开启物联网判责
                    wlType = 1;
                    rlYy.setVisibility(View.GONE);
                    reason = "\u65e0";
                } else {
                    rlYy.setVisibility(View.VISIBLE);
                    Glide.with(this).load(monitorClose).into(ibWlw);
                    wlType = 0;
                }
                break;
            default:
                break;
        }
    }

    /*
     * 添加火灾
     */
    private void addFire() {
        // Reads every field at submit time and defaults blank numeric fields to "0". It then
        // checks the required fields and either shows a toast or sends one addFire_java request,
        // whose reply arrives under "fireInfo/set".
        String time = tvFireTime.getText().toString().trim();//火警时间
        String address = tvFireAddress.getText().toString().trim();//火警地点
        String from = etFireFrom.getText().toString().trim();//火灾来源
        String swr = etFireSwr.getText().toString().trim();//死亡人数
        // The casualty and money fields are never rejected when blank. Each one falls back to "0"
        // before sending.
        if (TextUtils.isEmpty(swr)) {
            swr = "0";
        }
        String zsr = etFireZsr.getText().toString().trim();//重伤人数
        if (TextUtils.isEmpty(zsr)) {
            zsr = "0";
        }
        String qsr = etFireQsr.getText().toString().trim();//轻伤人数
        if (TextUtils.isEmpty(qsr)) {
            qsr = "0";
        }
        String money = etFireMoney.getText().toString().trim();//财损经济
        if (TextUtils.isEmpty(money)) {
            money = "0";
        }
        // Each slot keeps its URL at its own index, empty when unset, and the non-empty ones are
        // joined with "|", so ["u1","","u3"] joins to "u1|u3".
        int positionAll = photoList.size();//拼接照片
        String photoUrl = "";
        if (positionAll > 0) {
            for (String item : photoList) {
                if (!TextUtils.isEmpty(item)) {
                    photoUrl = photoUrl.isEmpty() ? item : photoUrl + "|" + item;
                }
            }
        }
        String remark = etFireRemark.getText().toString().trim();//备注
        // Time, address, source and at least one uploaded photo URL are required. A photo whose
        // upload has not yet returned counts as missing, because its slot is still empty.
        if (TextUtils.isEmpty(time) || TextUtils.isEmpty(address) || TextUtils.isEmpty(from) || TextUtils.isEmpty(photoUrl)) {
            ToastUtils.showToast("\u6570\u636e\u4e0d\u5b8c\u6574\uff0c\u8bf7\u586b\u5165\u5fc5\u8981\u6570\u636e");
        } else {
            // x and y are sent as decimal strings and stay 0.0 if no map result arrived. proId is
            // whatever the latest project search set, or 0 if no search has returned rows.
            HttpRequest.addFire_java(id, time, address, String.valueOf(x), String.valueOf(y), from, String.valueOf(typeFire), String.valueOf(gFire), swr, zsr, qsr, proId, azType, wlType, reason, money, photoUrl, remark, this);
        }
    }

    /**
     * 地图选点及图片选取结果回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String imgPath;
        switch (requestCode) {
            case 1:// 加载从地图界面返回的信息
                // Only a non-null Intent is checked, not resultCode. Missing coordinate extras
                // fall back to 0.
                if (data != null) {
                    tvFireAddress.setText(data.getStringExtra("site"));
                    x = data.getDoubleExtra("poiLongitude", 0);
                    y = data.getDoubleExtra("poiLatitude", 0);
                }
                break;
            case 2://相册
                // The upload starts before the preview is drawn, and the wait dialog stays up
                // until onSuccess or onError dismisses it.
                if (resultCode == RESULT_OK) {
                    imgPath = RealPathFromUriUtils.getRealPathFromUri(this, data.getData());
                    //上传图片
                    HttpRequest.upLoadFile(imgPath, this);
                    showWaitDialog("\u7167\u7247\u4e0a\u4f20\u4e2d...", false);
                    isUpdate = true;
                    // Picking slot 1 reveals slot 2, and picking slot 2 reveals slot 3, so the
                    // slots open one after another. Slot 3 reveals nothing further.
                    switch (photoTag) {
                        case 1:
                            if (ivFireTwo.getVisibility() == View.INVISIBLE) {
                                ivFireTwo.setVisibility(View.VISIBLE);
                            }
                            Glide.with(this).load(imgPath).into(ivFireOne);
                            break;
                        case 2:
                            if (ivFireThree.getVisibility() == View.INVISIBLE) {
                                ivFireThree.setVisibility(View.VISIBLE);
                            }
                            Glide.with(this).load(imgPath).into(ivFireTwo);
                            break;
                        case 3:
                            Glide.with(this).load(imgPath).into(ivFireThree);
                            break;
                    }
                }
                break;
            case 3://拍照
                if (resultCode == RESULT_OK) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        imgPath = String.valueOf(fileUri);
                    } else {
                        imgPath = imageUri.getEncodedPath();
                    }
                    HttpRequest.upLoadFile(imgPath, this);
                    showWaitDialog("\u7167\u7247\u4e0a\u4f20\u4e2d...", false);
                    isUpdate = true;
                    switch (photoTag) {
                        case 1:
                            if (ivFireTwo.getVisibility() == View.INVISIBLE) {
                                ivFireTwo.setVisibility(View.VISIBLE);
                            }
                            Glide.with(this).load(imgPath).into(ivFireOne);

                            break;
                        case 2:
                            if (ivFireThree.getVisibility() == View.INVISIBLE) {
                                ivFireThree.setVisibility(View.VISIBLE);
                            }
                            Glide.with(this).load(imgPath).into(ivFireTwo);
                            break;
                        case 3:
                            Glide.with(this).load(imgPath).into(ivFireThree);
                            break;
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onSuccess(String result, String getCode, int statusCode) {
        // The wait dialog is dismissed for every reply, including replies that are not uploads.
        dismissWaitDialog();
        if ("oss/storage/upload".equals(getCode)) {
            // The upload reply carries errno as a string that is parsed to an int. On 0 the URL is
            // read from data.url; otherwise errmsg is shown and no slot changes.
            int errno = Integer.parseInt(JSONObject.parseObject(result).getString("errno"));
            if (errno == 0) {
                img = JSONObject.parseObject(result).getJSONObject("data").getString("url");
                // photoTag is read when the reply arrives, not when the upload started. The URL
                // therefore goes to the slot that was chosen most recently.
                switch (photoTag) {
                    case 1:
                        // Each slot overwrites its own index, so a replacement photo replaces
                        // the earlier URL of that slot.
                        photoList.set(0, img);
                        break;
                    case 2:
                        photoList.set(1, img);
                        break;
                    case 3:
                        photoList.set(2, img);
                        break;
                }
            } else {
                ToastUtils.showToast(JSONObject.parseObject(result).getString("errmsg"));
            }
            isUpdate = false;
        } else {
            switch (getCode) {
                case "websiteinfoclient/Company_Project/PersonalCompanyXS":
                    // On code 200 the data array is parsed into BaseProject objects and replaces
                    // projects. Other codes leave the previous list and proId untouched.
                    if (JSONObject.parseObject(result).getInteger("code") == 200) {
                        projects = JSONObject.parseArray(JSONObject.parseObject(result).getString("data"), BaseProject.class);
                        if (projects.size() > 0) {
                            // proId follows the first row of each non-empty response. An empty
                            // response keeps the previous proId.
                            proId = projects.get(0).getProjId();
                        }
                        setListAdapter();
                    }
                    break;
                case "fireInfo/set":
                    if (JSONObject.parseObject(result).getInteger("code") == 200) {
                        // Hands result code 1 back to the launching screen before closing. The
                        // server message is shown on both success and failure.
                        setResult(1);//添加成功，返回结果
                        ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                        finish();
                    } else {
                        ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                    }
                    break;
            }
        }
    }

    /*
   筛选适配
    */
    private void setListAdapter() {
        //单位适配器
        ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.item_h_f_iact, projects);
        // ArrayAdapter shows each BaseProject through its toString. The drop-down opens unless the
        // field text already equals the first project's name, which keeps it from reopening once
        // the text matches that entry.
        adapter.notifyDataSetChanged();
        etAssUnit.setAdapter(adapter);
        if (!projects.isEmpty() && !etAssUnit.getText().toString().equals(projects.get(0).getProjName())) {
            etAssUnit.showDropDown();
        }
    }

    @Override
    public void onError(String result, String getCode) {
        // Covers every request type. The wait dialog is dismissed here too, so a failed upload
        // does not leave it showing.
        dismissWaitDialog();
        ToastUtils.showToast("\u8bf7\u6c42\u5931\u8d25\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u6216\u8054\u7cfb\u5ba2\u670d");
    }


    //图片选择 申请权限
    private void requestPermissions() {
        RxPermissions permissions = new RxPermissions(this);
        // RxPermissions emits a single boolean that is true only when both permissions are
        // granted. Only then does the camera/album chooser open.
        permissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        if (aBoolean) {
                            pictureSelect();
                        } else {
                            // Confirming the dialog asks for the permissions again. This can
                            // repeat until both are granted or the dialog is closed another way.
                            new AlertDialog.Builder(AddFireActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("\u8bf7\u6388\u4e88\u5b58\u50a8\u3001\u76f8\u673a\u6743\u9650")
                                    .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            requestPermissions();
                                        }
                                    })
                                    .create()
                                    .show();
                        }
                    }
                });
    }

    //打开相机和相册
    private void pictureSelect() {
        //1.定义一个dialog布局
        View view = LayoutInflater.from(this).inflate(R.layout.llj_item_popupwindows, null);
        //2.定义dialog，并设置样式
        final Dialog dialog = new Dialog(this, R.style.common_dialog);
        //3.将布局添加为dialog的内容
        dialog.setContentView(view);
        //4.显示dialog
        dialog.show();
        //5.设置控件点击事件
        Button btnCamera = (Button) view.findViewById(R.id.item_popupwindows_camera);
        Button btnPhoto = (Button) view.findViewById(R.id.item_popupwindows_Photo);
        Button btnCancel = (Button) view.findViewById(R.id.item_popupwindows_cancel);
        //拍照选择
        btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The capture target is a new file in the external storage root, named by the
                // current millisecond. It is kept in a field because onActivityResult needs it
                // after the camera returns.
                fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/" + System.currentTimeMillis() + ".jpg");
                Intent intent1 = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                //sdk不低于24（7.0）的手机
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // On API 24+ the camera app gets a content Uri from this FileProvider
                    // authority plus a read grant. Older versions receive a plain file Uri.
                    imageUri = FileProvider.getUriForFile(AddFireActivity.this, "cn.ln80.happybirdcloud119.fileprovider", fileUri);
                    intent1.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    imageUri = Uri.fromFile(fileUri);
                }
                intent1.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);
                startActivityForResult(intent1, 3);
                dialog.dismiss();
            }
        });
        //相册选择
        btnPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent_photo = new Intent();
                intent_photo.setAction(Intent.ACTION_PICK);
                intent_photo.setType("image/*");
                // Request code 2 routes the picked image to the album branch of onActivityResult.
                startActivityForResult(intent_photo, 2);
                dialog.dismiss();

            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //6.将dialog设置为全宽并显示在底部
        Window dialogWindow = dialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);//消除边距
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.FILL_PARENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
    }

    //时间选择器
    private void showTime() {
        // Closes the soft keyboard of the project field first, so it does not cover the picker.
        if (KeyBoardUtils.isSHowKeyboard(AddFireActivity.this, etAssUnit)) {
            KeyBoardUtils.closeKeybord(etAssUnit, AddFireActivity.this);
        }
        // 时间选择器
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                tvFireTime.setText(getTime(date));
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .setDate(Calendar.getInstance())
                .isDialog(false)//是否显示为对话框样式
                .setTitleText("\u65f6\u95f4\u9009\u62e9")
                .setTitleBgColor(0xFF07182A)
                .setTitleColor(0xFF00FFF6)
                .setDividerColor(0xFF07182A)
                .setTextColorCenter(0xFF0C889B)
                .setBgColor(0xFF07182A)
                .build();
        Calendar calendar = Calendar.getInstance();
        pvTime.setDate(calendar);
        pvTime.show();
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Produces a zero-padded year-month-day string. This is the exact text addFire later sends
        // as the time.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The @OnClick handler is wired only by this call. The call needs the layout's views to
        // exist, so it runs after super.onCreate.
        ButterKnife.bind(this);
    }

}
