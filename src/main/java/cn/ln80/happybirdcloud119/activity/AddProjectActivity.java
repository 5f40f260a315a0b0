/*
 * Lets a user create a new unit/project or edit an existing one, then sends it to the server. The
 * user fills in a form, picks a legal person and a fireguard (by search-as-you-type or through
 * AddStaffActivity), picks a map point in MapSelectActivity, picks a region in a three-tab address
 * popup and picks an industry from a dropdown. Replies come back two ways: onSuccess switches on
 * the request's url string, while onResponse parses on a worker thread and posts results to
 * handler. The form, the popup and the geocoder all share state through the activity's fields: the
 * chosen ids, the coordinates and the region names and ids. checkInput must run before addProject,
 * because on the add path it is what creates project.
 */
package cn.ln80.happybirdcloud119.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.wifi.HYListAdapter;
import cn.ln80.happybirdcloud119.addresselect.AddressSelector;
import cn.ln80.happybirdcloud119.addresselect.AeraBean;
import cn.ln80.happybirdcloud119.addresselect.CityBean;
import cn.ln80.happybirdcloud119.addresselect.CityInterface;
import cn.ln80.happybirdcloud119.addresselect.CommonPopWindow;
import cn.ln80.happybirdcloud119.addresselect.OnItemClickListener;
import cn.ln80.happybirdcloud119.addresselect.ProvinceBean;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.listener.MyOnFocusChangeListener;
import cn.ln80.happybirdcloud119.listener.MyTextWatcher;
import cn.ln80.happybirdcloud119.model.FireGuard_1;
import cn.ln80.happybirdcloud119.model.Principal_1;
import cn.ln80.happybirdcloud119.model.Project;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.KeyBoardUtils;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.mxsnblo.leowlib.base.BaseRecyclerAdapter;
import com.mxsnblo.leowlib.utils.SnackbarUtil;
import com.mxsnblo.leowlib.utils.StringUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Implements both the XHttpCallback reply style (onSuccess, onError) and the OkCallBack style
 * (onFailure, onResponse). It also acts as the popup's view listener, so getChildView can wire up
 * the address selector once the popup layout is inflated.
 */
public class AddProjectActivity extends BaseActivity implements XHttpCallback, OkCallBack, BaseRecyclerAdapter.OnItemClickListener, View.OnClickListener, CommonPopWindow.ViewClickListener {

    /**
     * These request codes are passed to startActivityForResult in onViewClicked and matched again
     * in onActivityResult to tell the three child screens apart.
     */
    private final static int ADD_LOCATION_CODE = 1;
    private final static int ADD_PRINCIPAL_CODE = 2;
    private final static int ADD_FIREGUARD_CODE = 3;

    @BindView(R.id.btn_addproject_submit)
    Button btnSubmit;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.et_introduce)
    EditText etIntroduce;
    @BindView(R.id.et_principal)
    EditText etPrincipal;
    @BindView(R.id.et_fireguard)
    EditText etFireguard;
    @BindView(R.id.btn_addproject_addaddress)
    ImageView btnAddAddress;
    @BindView(R.id.btn_addproject_addfireguard)
    ImageView btnAddFireguard;
    @BindView(R.id.btn_addproject_addprincipal)
    ImageView btnAddPrincipal;
    @BindView(R.id.lv_data)
    ListView lvData;
    @BindView(R.id.ll_body)
    LinearLayout llBody;
    TextView project_address;
    TextView tvTitleName;
    ImageView et_selectaddress;

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;

    @BindView(R.id.tvHangye)
    TextView tvHangye;

    @BindView(R.id.dwRela)
    RelativeLayout dwRela;

    @BindView(R.id.sml_project)
    RefreshLayout srlProject;
    @BindView(R.id.dwmcRec)
    RecyclerView dwmcRec;

    /**
     * Holds the industry rows shown in dwmcRec. The adapter keeps this same list instance, so
     * onSuccess refreshes it with clear and addAll rather than replacing it.
     */
    private List<HyBean> hyList;

    private HYListAdapter hyAdapater;


    /**
     * Read from the launching intent. It decides the dialog wording in submit, whether checkInput
     * builds a new Project, and which request addProject sends.
     */
    private boolean isUpdate;
    private boolean isCompleted;
    private List<Principal_1> principalList;
    private List<FireGuard_1> fireguardList;
    private Project project;
    /**
     * checkInput refuses to submit while this is false. It becomes true when editing an existing
     * project, or when the map screen returns a point.
     */
    private boolean isSelectedSite;
    /**
     * The latitude is stored through setProjLocationX and the longitude through setProjLocationY.
     * setExistProjectInfo reads them back the same way.
     */
    private double poiLatitude;
    private double poiLongitude;
    private String addresss;
    /**
     * A value of 0 means no person has been resolved yet. There are three ways to set these: an
     * exact single search match in onSuccess, a click in the suggestion list, or a result from
     * AddStaffActivity.
     */
    private int fireguardId;
    private int principalId;
    private String projLocation;
    /**
     * getProjects sends page and REQUEST_COUNT as strings. The paged industry reply in onResponse
     * fills hasNextPage and unitHyBeans.
     */
    private int requestType = Constant.TYPE_LOAD;
    private List<UnitHyBean> unitHyBeans;
    private int page = 1;
    private int REQUEST_COUNT = 10;
    private Boolean hasNextPage;

    private List<UnitHyBean> unitHyBeanList;

    //行业调档barID
    private int industryId = 0;

    /**
     * Region names passed in by the caller when editing. addProject sends them unchanged with the
     * update request.
     */
    private String proprovince1;
    private String procity1;
    private String proarea1;

    /**
     * Wires the industry list, asks for the province list and fills the form when editing. It then
     * attaches the search listeners and the touch and click handlers. The province reply fills
     * itemAddressSheng in onSuccess; the address popup shows that list on its first tab.
     */
    @Override
    public void initData() {
        hyList = new ArrayList<>();
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        dwmcRec.setLayoutManager(manager);
        hyAdapater = new HYListAdapter(this, hyList);
        dwmcRec.setAdapter(hyAdapater);
        hyAdapater.notifyDataSetChanged();
        HttpRequest.select_province(AddProjectActivity.this);
        Intent intent = getIntent();
        isUpdate = intent.getBooleanExtra("isUpdate", false);
        // Edit mode takes the existing project and its region from the intent. It marks the site
        // as already chosen, so the user can save without picking a map point again.
        if (isUpdate) {
            project = (Project) intent.getSerializableExtra("projectInfo");
            proprovince1 = intent.getStringExtra("proprovince");
            procity1 = intent.getStringExtra("procity");
            proarea1 = intent.getStringExtra("proarea");
            Log.i(TAG, "ProjectId: " + project.getProjId());
            btnSubmit.setText("确定");
            isSelectedSite = true;
            setExistProjectInfo();
            tvTitleName.setText("单位编辑");
            intent.getBooleanExtra("isPrivateGroup", false);

        } else {
            tvTitleName.setText("单位新增");
        }
        fireguardList = new ArrayList<>();
        principalList = new ArrayList<>();
        // Each field is given the url string that onSuccess switches on. That is how the fireguard
        // and legal-person replies land in their own cases, and both of them share lvData as the
        // suggestion list.
        etPrincipal.setOnFocusChangeListener(new MyOnFocusChangeListener("projectPerson/getLegalPerson", lvData, AddProjectActivity.this));
        etPrincipal.addTextChangedListener(new MyTextWatcher("projectPerson/getLegalPerson", this));
        etFireguard.setOnFocusChangeListener(new MyOnFocusChangeListener("projectPerson/getFireguard", lvData, AddProjectActivity.this));
        etFireguard.addTextChangedListener(new MyTextWatcher("projectPerson/getFireguard", this));
        // Touching the scroll area hides any open suggestion list and drops focus from both person
        // fields. It returns false so the touch still reaches the scroll view and scrolling works.
        findViewById(R.id.sl_addproject).setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (lvData.getVisibility() == View.VISIBLE) {
                    lvData.setVisibility(View.GONE);
                }
                etPrincipal.clearFocus();
                etFireguard.clearFocus();
                return false;
            }
        });

        et_selectaddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAddressSelectorPopup(v);
            }
        });


        // pos indexes hyList directly. The adapter was built on that list, so the row clicked and
        // the bean read are the same entry.
        hyAdapater.setOnItemClickListener(new HYListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int pos, String phone ) {
                String text = hyList.get(pos).getIndustryName();
                industryId = hyList.get(pos).getId();
                tvHangye.setText(text);
                dwRela.setVisibility(View.GONE);
            }
        });



    }
    /**
     * Shows the address popup from the bottom of the screen at 60% of the screen height. For
     * example, a 2000-pixel-tall display gives 2000 * 0.6 = 1200 pixels. The popup's contents are
     * wired later in getChildView, because this activity is passed as the view listener.
     */
    private void setAddressSelectorPopup(View v) {

        int i = getResources().getDisplayMetrics().heightPixels;

        float res = i * 0.6f;
        CommonPopWindow.newBuilder()
                .setView(R.layout.pop_address_selector_bottom)
                .setAnimationStyle(R.style.AnimUp)
                .setBackgroundDrawable(new BitmapDrawable())
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, Math.round(res))
                .setViewOnClickListener(this)
                .setBackgroundDarkEnable(true)
                .setBackgroundAlpha(0.7f)
                .setBackgroundDrawable(new ColorDrawable(999999))
                .build(this)
                .showAsBottom(v);
    }




    /**
     * Copies the project into the form and the id fields so that checkInput passes without
     * re-picking anything. The person fields show the name followed directly by the phone number,
     * the same format onActivityResult uses.
     */
    private void setExistProjectInfo() {
        etName.setText(project.getProjName());
        etRemark.setText(project.getProjRemark());
        etIntroduce.setText(project.getProjIntroduction());
        etAddress.setText(project.getProjLocation());
        etPrincipal.setText(project.getLegalPersonName() + project.getLegalPersonPhone());
        etFireguard.setText(project.getFireGuardName() + project.getFireGuardPhone());
        poiLatitude = project.getProjLocationX();
        poiLongitude = project.getProjLocationY();
        fireguardId = project.getFireGuardId();
        principalId = project.getLegalPersonId();
        tvHangye.setText("" + project.getIndustryName());

    }

    /**
     * Requests one page of industries, for example page "1" with "10" rows.
     */
    private void getProjects() {
        HttpRequest.cxhy(page + "", REQUEST_COUNT + "", this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_addproject1;
    }

    /**
     * Dispatches the ButterKnife-bound clicks. The map and staff screens report back through
     * onActivityResult, using the request code sent here.
     */
    @OnClick({R.id.btn_addproject_submit, R.id.btn_addproject_addaddress, R.id.btn_addproject_addfireguard, R.id.btn_addproject_addprincipal, R.id.rb_title_left, R.id.tvHangye})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_addproject_addaddress:
                Intent intent = new Intent(AddProjectActivity.this, MapSelectActivity.class);

                // Edit mode is detected from the title text that initData set. In that case the
                // current coordinates and address are passed along so the map can open at the
                // saved point.
                if (tvTitleName.getText().toString().equals("单位编辑")) {

                    intent.putExtra("titleName", "单位编辑");
                    intent.putExtra("projLocationX", project.getProjLocationX() + "");
                    intent.putExtra("projLocationY", project.getProjLocationY() + "");
                    intent.putExtra("projLocationY", project.getProjLocationY() + "");
                    intent.putExtra("projLocation", project.getProjLocation() + "");
                }

                startActivityForResult(intent, ADD_LOCATION_CODE);
                break;
            case R.id.btn_addproject_addfireguard:
                // AddStaffActivity gets tag 2 for a fireguard and tag 1 plus isPrincipal for a
                // legal person. onActivityResult reads back the matching id extra for each.
                Intent intent1 = new Intent(AddProjectActivity.this, AddStaffActivity.class);
                intent1.putExtra("tag", 2);
                startActivityForResult(intent1, ADD_FIREGUARD_CODE);
                break;
            case R.id.btn_addproject_addprincipal:
                Intent intent2 = new Intent(AddProjectActivity.this, AddStaffActivity.class);
                intent2.putExtra("isPrincipal", true);
                intent2.putExtra("tag", 1);
                startActivityForResult(intent2, ADD_PRINCIPAL_CODE);
                break;

            case R.id.tvHangye:
                KeyBoardUtils.closeKeybord(tvHangye, this);
                // Toggles the industry dropdown. Each opening requests the list again, and
                // onSuccess puts the results in hyList.
                if (dwRela.getVisibility() == View.VISIBLE) {
                    dwRela.setVisibility(View.GONE);
                } else {
                    dwRela.setVisibility(View.VISIBLE);
                    HttpRequest.getCXHY_JAVA(this);
                }
                break;

            case R.id.btn_addproject_submit:
                // checkInput both validates the form and fills project, so submit must never run
                // before it has returned true.
                if (!checkInput()) {
                    return;
                }
                submit();
                break;
        }
    }

    /**
     * Precondition: project is non-null, which checkInput guarantees. It copies the ids and
     * coordinates into project, then picks the request. An update sends the region given by the
     * caller. An add sends the names from reverse geocoding: the raw names when the province
     * matches the literal compared here, otherwise the normalized province1, city1 and district1.
     * The popup's provinceid, cityid and areaid go along in both cases.
     */
    private void addProject() {
        project.setProjName(etName.getText().toString());
        project.setLegalPersonId(principalId);
        project.setFireGuardId(fireguardId);
        project.setProjLocationX(poiLatitude);
        project.setProjLocationY(poiLongitude);
        project.setProjLocation(etAddress.getText().toString());
        if (isUpdate) {  //修改
            HttpRequest.updataproject_java(proprovince1, procity1, proarea1, project, this);
        } else {//新增

            LogUtils.e("网络请求前的地址,省" + province + ",市" + city + ",区" + district);
            // Example of the other branch: a geocoded province "广东省" sends province1 "广东省", city1
            // equal to the geocoded city, and district1 "全部区" for a district such as "天河区".
            if ("内蒙古自治区".equals(province)) {

                if (province == null && provinceid == null) {
                    Toast.makeText(AddProjectActivity.this, "选择信息不全，无法添加单位", Toast.LENGTH_LONG).show();
                } else {
                    HttpRequest.addProject_java(province, city, district, project, "" + industryId, provinceid, cityid, areaid, this);
                }

            } else {

                if (province1 == null && provinceid == null) {
                    Toast.makeText(AddProjectActivity.this, "选择信息不全，无法添加单位", Toast.LENGTH_LONG).show();
                } else {
                    HttpRequest.addProject_java(province1, city1, district1, project, "" + industryId, provinceid, cityid, areaid, this);
                }
            }

        }
    }

    /**
     * Asks for confirmation first. Only the confirm action calls addProject; cancelling just
     * closes the dialog and leaves all form state as it was.
     */
    private void submit() {
        String action = isUpdate ? "修改" : "添加";
        new QMUIDialog.MessageDialogBuilder(this)
                .setTitle(R.string.system_dialog_title)
                .setMessage("确定" + action + "此项目?")
                .addAction(R.string.tip_cancel, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(R.string.tip_confirm, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        addProject();
                        dialog.dismiss();
                    }
                })
                .create(mCurrentDialogStyle).show();
    }

    /**
     * The checks run in this order: legal person id, fireguard id, required text, chosen site. The
     * first failure shows a snackbar and returns false. An id of 0 with empty text reads as "not
     * chosen"; an id of 0 with text typed reads as "no such person". A new Project is created only
     * when adding, so in edit mode the loaded project keeps its other fields.
     */
    private boolean checkInput() {
        String name = StringUtil.get(etName).trim();
        String address = StringUtil.get(etAddress).trim();
        String fireguard = StringUtil.get(etFireguard).trim();
        String principal = StringUtil.get(etPrincipal).trim();
        if (principalId == 0) {
            if (TextUtils.isEmpty(etPrincipal.getText().toString().trim())) {
                SnackbarUtil.longSnackbar(getView(), "未选择负责人", 3).show();
            } else {
                SnackbarUtil.longSnackbar(getView(), "不存在所填写的负责人", 3).show();
            }
            return false;
        }
        if (fireguardId == 0) {
            if (TextUtils.isEmpty(etFireguard.getText().toString().trim())) {
                SnackbarUtil.longSnackbar(getView(), "未选择防火员", 3).show();
            } else {
                SnackbarUtil.longSnackbar(getView(), "不存在所填写的防火员", 3).show();
            }
            return false;
        }
        if (!StringUtil.checkEditText(name, address, fireguard, principal)) {
            SnackbarUtil.longSnackbar(getView(), "请完善项目信息", 3).show();
            return false;
        }
        if (!isSelectedSite) {
            SnackbarUtil.longSnackbar(getView(), "请选择地点", 3).show();
            return false;
        }
        if (!isUpdate) {
            project = new Project();
        }
        project.setProjName(name);
        project.setProjLocation(address);
        project.setProjIntroduction(StringUtil.get(etIntroduce).trim());
        project.setProjRemark(StringUtil.get(etRemark).trim());

        return true;
    }

    /**
     * Each case requires a code of 200 in the reply JSON. Most other cases show the server's msg
     * as a toast; the fireguard, legal-person and modify cases just do nothing.
     */
    @Override
    public void onSuccess(String result, String url, int id) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        Log.i("aaaaaaaa", "返回结果：" + result);
        switch (url) {

            // Replaces the dropdown's rows with the full industry list from data.
            case "industry/list"://所有行业
                if (JSONObject.parseObject(result).getInteger("code") == 200) {

                    List<HyBean> hyBeans = JSONArray.parseArray(JSONObject.parseObject(result).getString("data"), HyBean.class);
                    hyList.clear();
                    hyList.addAll(hyBeans);
                    hyAdapater.notifyDataSetChanged();

                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                }

                break;
            //获取防火员
            case "projectPerson/getFireguard":
                if (JSONObject.parseObject(result).getInteger("code") == 200) {
                    fireguardList = JSONObject.parseArray(JSONObject.parseObject(result).getString("data"), FireGuard_1.class);
                    Log.i("aaaaaaaaa", "解析list：" + fireguardList);
                    if (fireguardList.size() == 1) {
                        FireGuard_1 fireGuard_1 = fireguardList.get(0);
                        Log.i(TAG, etFireguard.getText().toString().trim());
                        if (fireGuard_1.getFireguard().equals(etFireguard.getText().toString().trim())) {
                            Log.i(TAG, "equals");
                            fireguardId = fireGuard_1.getFireguardId();
                            break;
                        }
                    }
                    showDataList(false);
                    etFireguard.setFocusable(true);

                }
                break;

            //获取法人
            case "projectPerson/getLegalPerson":
                if (JSONObject.parseObject(result).getInteger("code") == 200) {
                    principalList = JSONObject.parseArray(JSONObject.parseObject(result).getString("data"), Principal_1.class);
                    LogUtils.e("解析list：" + principalList);
                    if (principalList.size() == 1) {
                        Principal_1 principal_1 = principalList.get(0);
                        Log.i(TAG, etPrincipal.getText().toString().trim());
                        if (principal_1.getLegalperson().equals(etPrincipal.getText().toString().trim())) {
                            Log.i(TAG, "equals");
                            principalId = principal_1.getLegalpersonId();
                            break;
                        }
                    }
                    showDataList(true);
                    etPrincipal.setFocusable(true);
                }
                break;
            //增加项目
            case "websiteinfoclient/Company_Project/addtoXS":
                if (JSONObject.parseObject(result).getInteger("code") == 200) {
                    ToastUtils.showToast("添加成功");
                    setResult(3);
                    finish();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                }
                break;
            // On success, the result code 4 tells the caller a project was modified. It is the
            // same code handler uses for message 2.
            case "websiteinfoclient/Company_Project/modifyXS":
                if (JSONObject.parseObject(result).getInteger("code") == 200) {
                    SnackbarUtil.longSnackbar(getView(), "修改成功", 1).show();
                    //修改成功向上一个界面跳转
                    setResult(4);
                    finish();
                }
                break;
            // Keeps the raw province list, used for id lookup by position, and a copy that the
            // popup's first tab shows.
            case "common/getprovincelist":
                if (JSONObject.parseObject(result).getInteger("code") == 200) {
                    provinceBeans = JSONArray.parseArray(JSONObject.parseObject(result).getString("data"), ProvinceBean.class);
                    itemAddressSheng = getItemAddressSheng(provinceBeans);
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                }

                break;
            // Arrives after a province is clicked in the popup, so addressSelector is already set
            // by getChildView. The selector is switched to a fresh copy of the city list.
            case "common/getCityList":
                if (JSONObject.parseObject(result).getInteger("code") == 200) {
                    cityBeans = JSONArray.parseArray(JSONObject.parseObject(result).getString("data"), CityBean.class);
                    itemAddressShi = getItemAddressShi(cityBeans);
                    addressSelector.setCities(getItemAddressShi(itemAddressShi));

                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                }
                break;

            // Arrives after a city is clicked. The area list is handed to the selector through the
            // same setCities call.
            case "common/getAreaList":
                if (JSONObject.parseObject(result).getInteger("code") == 200) {
                    aeraBeans = JSONArray.parseArray(JSONObject.parseObject(result).getString("data"), AeraBean.class);
                    itemAddressqu = getItemAddressQu(aeraBeans);
                    addressSelector.setCities(getItemAddressQu(itemAddressqu));

                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                }
                break;
        }
    }

    /**
     * ArrayAdapter renders each bean through toString. The click listener is replaced on every
     * call, and the captured isPrincipal decides which id it updates from the row touched.
     */
    private void showDataList(final boolean isPrincipal) {
        lvData.setVisibility(View.VISIBLE);
        if (isPrincipal) {
            ArrayAdapter arrayAdapter = new ArrayAdapter(AddProjectActivity.this, R.layout.item_search_result, principalList);
            lvData.setAdapter(arrayAdapter);
        } else {
            ArrayAdapter arrayAdapter = new ArrayAdapter(AddProjectActivity.this, R.layout.item_search_result, fireguardList);
            lvData.setAdapter(arrayAdapter);
        }

        lvData.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (isPrincipal) {
                    Principal_1 principal_1 = (Principal_1) adapterView.getItemAtPosition(i);
                    principalId = principal_1.getLegalpersonId();
                    Log.i(TAG, "选择了负责人：" + principalId);
                    etPrincipal.setText(principal_1.getLegalperson());
                } else {
                    FireGuard_1 fireGuard_1 = (FireGuard_1) adapterView.getItemAtPosition(i);
                    fireguardId = fireGuard_1.getFireguardId();
                    Log.i(TAG, "选择了防火员：" + fireguardId);
                    etFireguard.setText(fireGuard_1.getFireguard());
                }
                // Hides the list after a pick, so the next back press leaves the screen instead of
                // closing the list.
                lvData.setVisibility(View.GONE);
            }
        });
    }

    /**
     * While the suggestion list is not gone, back closes the list; a second back leaves the
     * screen.
     */
    @Override
    public void onBackPressed() {
        if (lvData.getVisibility() != View.GONE) {
            lvData.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * resultCode is not checked; a null data, such as leaving a child screen without returning
     * anything, changes nothing. A map result sets the address text and coordinates, where missing
     * extras become 0. It then starts GeocodeAddress, which fills the province, city and district
     * names that addProject needs when adding.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case ADD_LOCATION_CODE:
                if (data != null) {
                    isSelectedSite = true;
                    etAddress.setText(data.getStringExtra("site"));
                    poiLatitude = data.getDoubleExtra("poiLatitude", 0);
                    poiLongitude = data.getDoubleExtra("poiLongitude", 0);
                    LogUtils.e(poiLatitude + "+++" + poiLongitude);
                    addresss = etAddress.getText().toString().trim();
                    new AddProjectActivity.GeocodeAddress().execute();

                }
                break;
            // The field shows the name with the phone number appended, matching
            // setExistProjectInfo. The id extra falls back to 0, which checkInput treats as
            // unchosen.
            case ADD_PRINCIPAL_CODE:
                if (data != null) {
                    String principal = data.getStringExtra("name");
                    String phone = data.getStringExtra("phone");
                    principalId = data.getIntExtra("legalPersonId", 0);
                    principal +=phone;
                    etPrincipal.setText(principal);
                }
                break;
            case ADD_FIREGUARD_CODE:
                if (data != null) {
                    String fireguard = data.getStringExtra("name");
                    String phone = data.getStringExtra("phone");
                    fireguardId = data.getIntExtra("fireGuardId", 0);
                    fireguard +=phone;
                    etFireguard.setText(fireguard);
                }
                break;
        }
    }

    @Override
    public void onError(String error, String url) {

    }

    /**
     * Posts message 1 so the failure snackbar is shown by handler rather than from the callback's
     * own thread.
     */
    @Override
    public void onFailure(Call call, IOException e, String url) {
        Log.d("aaaaa", url+"   "+e.toString());
        handler.sendEmptyMessage(1);
    }
    /**
     * Created while the activity is being constructed, so it is bound to the main thread's looper.
     * That is why the worker threads route UI work through it.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Message 1 means the request failed, 2 means an update succeeded and the screen
            // closes with result 4, 3 only dismisses the wait dialog, and 4 shows the server's
            // message.
            switch (msg.what){
                case 3:
                    dismissWaitDialog();
                    break;
                case 1:
                    if (waitDialog != null) {
                        dismissWaitDialog();
                    }
                    SnackbarUtil.longSnackbar(getView(),
                            R.string.tip_request_failed,
                            4).show();
                    break;
                case 2:
                    dismissWaitDialog();
                    SnackbarUtil.longSnackbar(getView(), "修改成功", 1).show();
                    //修改成功向上一个界面跳转
                    setResult(4);
                    finish();
                    break;
                case 4:
                    ToastUtils.showToast((String) msg.obj);
                    break;
            }
        }
    };

    @Override
    public void onResponse(final Response response, final String url) throws IOException {
        // A Looper is prepared on this worker thread and quit once parsing ends; messages are
        // shown through the handler. The response body can be read only once, so it is kept in str.
        new Thread() {
            @Override
            public void run() {
                Looper.prepare();
                try {
                    dismissWaitDialog();
                    String str = response.body().string();
                    Log.d("aaaaa", url+"   "+str);
                    // This reply style uses the keys success and message, unlike the code and msg
                    // keys read in onSuccess.
                    final boolean isSuccess = JSONObject.parseObject(str).getBoolean("success");
                    final String message = JSONObject.parseObject(str).getString("message");
                    switch (url) {
                        // The paged industry reply nests hasNextPage and list inside data.
                        case "industry/list":
                            if (isSuccess) {
                                String list = JSONObject.parseObject(str).getString("data");
                                hasNextPage = JSONObject.parseObject(list).getBoolean("hasNextPage");
                                String data = JSONObject.parseObject(list).getString("list");
                                unitHyBeans = JSONArray.parseArray(data, UnitHyBean.class);

                            } else {
                                handler.obtainMessage(4, message).sendToTarget();
                            }

                            break;
                        default:
                            // Every url other than "industry/list" is an update: success posts
                            // message 2, a failure shows the server's message.
                            if (isSuccess) {
                                handler.sendEmptyMessage(2);
                            } else {
                                handler.obtainMessage(4, message).sendToTarget();
                            }
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                Looper.myLooper().quit();
            }
        }.start();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    /**
     * Called with the inflated popup layout. It keeps the selector in addressSelector so the city
     * and area replies in onSuccess can update it, and the close button just dismisses the popup.
     */
    @Override
    public void getChildView(PopupWindow mPopupWindow, View view, int layoutResId) {
        if (layoutResId == R.layout.pop_address_selector_bottom) {

            TextView img_guanbi = view.findViewById(R.id.img_guanbi);
            addressSelector = view.findViewById(R.id.address);
            dealWithAddressSelector(addressSelector, provinceBeans, mPopupWindow);
            img_guanbi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPopupWindow.dismiss();
                }
            });
        }
    }
    /**
     * Runs the three-level pick. sheng holds the chosen name for each tab and saveId holds the
     * province name, the city name and the area id. A click on tab 0 stores provinceid and asks
     * for cities; tab 1 stores cityid and asks for areas; tab 2 stores areaid, writes the joined
     * name and closes the popup. position indexes the raw lists from the latest replies, which are
     * in the same order as the copies shown.
     */
    private void dealWithAddressSelector(AddressSelector addressSelector, final List<ProvinceBean> addressSelectorList, final PopupWindow mPopupWindow) {

        final String[] sheng = new String[3];
        addressSelector.setTabAmount(3);
        addressSelector.setCities(itemAddressSheng);
        addressSelector.setLineColor(Color.parseColor("#D5A872"));
        addressSelector.setTextEmptyColor(Color.parseColor("#000000"));
        addressSelector.setListTextSelectedColor(Color.parseColor("#D5A872"));
        addressSelector.setTextSelectedColor(Color.parseColor("#D5A872"));
        addressSelector.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector selector, CityInterface city, int tabPosition, int position) {
                switch (tabPosition) {
                    case 0:
                        sheng[tabPosition] = city.getCityName();
                        saveId[tabPosition] = addressSelectorList.get(position).getProvince();

                        provinceid = addressSelectorList.get(position).getProvinceid();

                        HttpRequest.select_city(provinceid, AddProjectActivity.this);
                        break;
                    case 1:
                        sheng[tabPosition] = city.getCityName();
                        saveId[tabPosition] = cityBeans.get(position).getCity();
                        cityid = cityBeans.get(position).getCityid();
                        HttpRequest.select_aera(cityid, AddProjectActivity.this);
                        break;
                    case 2:
                        sheng[tabPosition] = city.getCityName();
                        areaid = aeraBeans.get(position).getAreaid();
                        saveId[tabPosition] = aeraBeans.get(position).getAreaid();
                        // For example, "广东省", "广州市" and "天河区" show as "广东省广州市天河区".
                        project_address.setText(sheng[0] + sheng[1] + sheng[2]);

                        LogUtils.e("9090", provinceid + "," + cityid + "," + areaid);
                        mPopupWindow.dismiss();

                        break;
                }
            }
        });

        // Going back to a tab shows the cached list for that level. The city and area lists are
        // whatever the last reply held, so tab 1 shows the cities of the province picked most
        // recently.
        addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                switch (tab.getIndex()) {
                    case 0:
                        selector.setCities(itemAddressSheng);
                        break;
                    case 1:
                        selector.setCities(itemAddressShi);
                        break;
                    case 2:
                        selector.setCities(itemAddressqu);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {
            }
        });

    }

    /**
     * The item lists are the copies handed to the selector; the bean lists are the raw replies,
     * used to look up ids by click position.
     */
    private ArrayList<ProvinceBean> itemAddressSheng;
    private ArrayList<CityBean> itemAddressShi;
    private ArrayList<AeraBean> itemAddressqu;
    private List<ProvinceBean> provinceBeans;
    private List<CityBean> cityBeans;
    private List<AeraBean> aeraBeans;

    private String[] saveId = new String[3];

    private AddressSelector addressSelector;
    /**
     * Builds a new bean for each entry, copying only the name and id, so the list shown is
     * separate from the raw reply. An empty input gives an empty list.
     */
    private ArrayList<ProvinceBean> getItemAddressSheng(List<ProvinceBean> addressSelectorList) {
        ArrayList<ProvinceBean> itemAddress = new ArrayList<>();
        for (int i = 0; i < addressSelectorList.size(); i++) {
            ProvinceBean addressSheng = new ProvinceBean();
            addressSheng.setProvince(addressSelectorList.get(i).getProvince());
            addressSheng.setProvinceid(addressSelectorList.get(i).getProvinceid());
            itemAddress.add(addressSheng);
        }
        return itemAddress;
    }

    /**
     * Same copy as for provinces, but it keeps the city name, id and father.
     */
    private ArrayList<CityBean> getItemAddressShi(List<CityBean> addressSelectorList) {
        ArrayList<CityBean> itemAddress = new ArrayList<CityBean>();
        for (int i = 0; i < addressSelectorList.size(); i++) {
            CityBean address = new CityBean();
            address.setCity(addressSelectorList.get(i).getCity());
            address.setCityid(addressSelectorList.get(i).getCityid());
            address.setFather(addressSelectorList.get(i).getFather());
            itemAddress.add(address);
        }
        return itemAddress;
    }

    /**
     * Same copy again for areas, keeping the id, name and father.
     */
    private ArrayList<AeraBean> getItemAddressQu(List<AeraBean> addressSelectorList) {
        ArrayList<AeraBean> itemAddress = new ArrayList<AeraBean>();
        for (int i = 0; i < addressSelectorList.size(); i++) {
            AeraBean address = new AeraBean();
            address.setAreaid(addressSelectorList.get(i).getAreaid());
            address.setArea(addressSelectorList.get(i).getArea());
            address.setFather(addressSelectorList.get(i).getFather());
            itemAddress.add(address);
        }
        return itemAddress;
    }

    /**
     * The dialog style that submit uses when it creates the confirmation dialog.
     */
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;

    @Override
    public void onItemClick(View view, int position, Object data) {

    }

    /**
     * city, province and district hold the raw reverse-geocode names. The fields ending in 1 hold
     * the normalized form. provinceid, cityid and areaid come from the address popup. addProject
     * reads all of them, and each stays null until its source has set it.
     */
    private String city;
    private String city1;
    private String province;
    private String district;
    private String province1;
    private String district1;
    private String provinceid;
    private String cityid;
    private String areaid;

    @Override
    public void onClick(View v) {

    }
    /**
     * doInBackground does nothing, so all the work happens in onPostExecute on the main thread. It
     * starts a reverse geocode of the stored coordinates, and the listener writes the region
     * fields whenever the reply arrives. Until then, addProject sees the previous values, which
     * are null at first.
     */
    public class GeocodeAddress extends AsyncTask<Location, Void, String> {


        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected void onPostExecute(String aString) {
            GeoCoder geoCoder = null;
            geoCoder = GeoCoder.newInstance();
            geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
                @Override
                public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {

                }
                @Override
                public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                    // A failed reverse geocode has no address parts, so the names keep their
                    // previous values.
                    if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                        return;
                    }
                    province = reverseGeoCodeResult.getAddressDetail().province;
                    city = reverseGeoCodeResult.getAddressDetail().city;
                    district = reverseGeoCodeResult.getAddressDetail().district;

                    // province1 changes only when the name contains 省, 市 or 区; any other name
                    // leaves it as it was.
                    if (province.indexOf("省") != -1) {
                        System.out.println("包含省字符串");
                        province1 = province;
                    } else if (province.indexOf("市") != -1) {
                        province1 = province;
                    } else if (province.indexOf("区") != -1) {
                        province1 = province;
                    }


                    // Only a name containing 省 keeps its city. For example, "北京市" gives province1
                    // "北京市" and city1 "市辖区", and a district such as "朝阳区" then becomes district1
                    // "全部区".
                    if (province.indexOf("省") != -1) {
                        System.out.println("包含市字符串");

                        LogUtils.e("打印转换后的地址" + reverseGeoCodeResult.getAddress() + ",市" + city + ",区" + district);
                        city1 = city;
                    } else if (province.indexOf("市") != -1) {
                        city1 = "市辖区";
                    } else {

                        city1 = "市辖区";
                    }

                    // A district containing 县 is kept as it is; any other district is sent as
                    // "全部区".
                    if (district.indexOf("县") != -1) {
                        district1 = district;
                    } else {
                        if (city1.equals("市辖区")) {
                            district1 = "全部区";
                        } else {
                            district1 = "全部区";
                        }
                    }


                    LogUtils.e("打印转换后的地址" + reverseGeoCodeResult.getAddress() + ",省" + province + ",市" + city + ",区" + district);
                }
            });

            LogUtils.e(poiLatitude + "+++" + poiLongitude);

            // The reply is delivered through the listener above, not returned here.
            geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(
                    new LatLng(
                            poiLatitude,
                            poiLongitude
                    )
            ));
            System.out.println(geoCoder);



        }


        @Override
        protected String doInBackground(Location... params) {
            return null;
        }
    }
}
