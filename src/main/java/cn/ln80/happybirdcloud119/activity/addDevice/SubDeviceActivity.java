/*
 * Android screen that lists the child devices of one parent device and lets the user send commands
 * to them and add new ones. List pages are fetched through zsbList. The reply is parsed in
 * onResponse, stored in fields, and handed to the Handler by message code; the Handler then fills
 * the shared beans list through loadList and refreshAdapter. The two read buttons and the
 * long-press delete each send a command under a fresh uuid. A reply tagged batchdownward with code
 * 200 opens a progress popup and starts polling with that uuid and deviceId. The poll repeats
 * until it reports a non-zero result. Scanning a QR code looks up the device, asks for location
 * permission, then opens the add screen.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.rightControl.SearchBean;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.BaseDevice;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.zxing.activity.CaptureActivity;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.mxsnblo.leowlib.base.BaseRecyclerAdapter;
import com.mxsnblo.leowlib.base.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

/**
 * Receives HTTP results through two callback styles. XHttpCallback delivers onSuccess/onError for
 * the scan lookup, and OkCallBack delivers onResponse/onFailure for the list, command and poll
 * requests.
 */
public class SubDeviceActivity extends BaseActivity implements XHttpCallback, OkCallBack,OnRefreshListener, OnLoadMoreListener, BaseRecyclerAdapter.OnItemClickListener {

    /**
     * page is 1-based and ROWNUM is the page size sent to the server. hasNextPage holds the
     * server's page count, which onLoadMore compares with page + 1 to decide whether another page
     * exists.
     */
    private int page = 1, hasNextPage, ROWNUM = 10;
    /**
     * Decides whether loadList appends the next page (TYPE_LOAD) or replaces the list
     * (TYPE_REFRESH); loadList sets it back to TYPE_LOAD after a refresh.
     */
    private int requestType = Constant.TYPE_LOAD;
    /**
     * Filled from intent extras in initData. devIdpk must be a numeric string, because zsbList and
     * the read buttons pass it to Integer.parseInt and would throw otherwise.
     */
    private String groupId, devSignature, projId, devIdpk, btype;
    private SearchBean searchBean;


    private SubDeviceAdapter exceptionManagementAdapter;


    /**
     * The single backing list handed to the adapter. It is always cleared and refilled in place,
     * so notifyDataSetChanged is enough to show changes.
     */
    private List<SearchBean.DataBean.RecordsBean> beans;
    private boolean isCompleted;
    private PopupWindow popupWindow;
    /**
     * Device id sent with every poll request. The read buttons set it to the parent device; a long
     * press sets it to the pressed row.
     */
    private int deviceId;
    private String message;
    private int result;
    /**
     * The latest poll payload, written in onResponse and read by Handler message 7.
     */
    private LunBean lunBean;
    private int success;
    private int total;
    private String resCode;
    private String code;
    private String re_details;
    private String nb_details;
    private String ct_details;

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.rec)
    RecyclerView rec;
    @BindView(R.id.srlProject)
    RefreshLayout srlProject;

    @BindView(R.id.tvFsb)
    TextView tvFsb;

    @BindView(R.id.btnSx32)
    Button btnSx32;
    @BindView(R.id.btnSx64)
    Button btnSx64;


    /**
     * Identifies the command in progress. A new value is generated for each command and reused by
     * every poll for that command.
     */
    private String uuid;
    /**
     * These three popup text views exist only after showPopSwitch has run; Handler message 9
     * dereferences them.
     */
    private TextView nbDetailsText;
    private TextView reDetailsText;
    private TextView ctDetailsText;


    @Override
    public void initData() {
        // Fixed title for this screen, plus the right-hand icon that opens the QR scanner.
        tvTitleName.setText("智能断路器系统");
        ivTitleRight.setImageResource(R.mipmap.ic_add_device);
        ivTitleRight.setVisibility(View.VISIBLE);
        devIdpk = getIntent().getStringExtra("devIdpk");
        projId = getIntent().getStringExtra("projId");
        groupId = getIntent().getStringExtra("groupId");
        btype = getIntent().getStringExtra("Btype");

        beans = new ArrayList<>();
        rec.setLayoutManager(new LinearLayoutManager(this));
        srlProject.setOnRefreshListener(this);
        srlProject.setOnLoadMoreListener(this);
        // The first load asks for page 1 with requestType still TYPE_LOAD, so the records are
        // appended to the empty list.
        zsbList();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Requests page number page with ROWNUM rows for the project and parent device. The reply
     * arrives in onResponse under the deviceByPIdApi tag, and the wait dialog stays up until the
     * Handler dismisses it.
     */
    private void zsbList() {
        HttpRequest.sreachDevice_java(String.valueOf(projId), "", "", "", page, ROWNUM,Integer.parseInt(devIdpk),this);
        showWaitDialog(R.string.tip_loading, false);
    }

    /**
     * 使用 Java UUID类 自动生成32位UUID。
     *
     * @return string
     */
    public static String getUUID() {
        // The canonical UUID text is 36 characters with hyphens at indexes 8, 13, 18 and 23. The
        // five substrings skip exactly those four hyphens, so 8+4+4+4+12 = 32 hex characters
        // remain.
        String s = UUID.randomUUID().toString();

        //去掉“-”符号
        return s.substring(0, 8) + s.substring(9, 13) + s.substring(14, 18) + s.substring(19, 23) + s.substring(24);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Both read buttons send the CB3_DEVICE_SELECT command for the parent device only and differ
     * only in listType ("1" or "2"). The scanner is opened with request code 1, which
     * onActivityResult checks.
     */
    @OnClick({R.id.btnSx32,R.id.btnSx64,R.id.rb_title_left, R.id.iv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnSx32:
                // A fresh uuid per command keeps polls of an earlier command apart from this one.
                uuid = getUUID();
                deviceId = Integer.parseInt(devIdpk);
                List<Integer> list = new ArrayList<>();
                list.add(Integer.parseInt(devIdpk));
                DeleteBean deleteBean = new DeleteBean();
                deleteBean.setListType("1");
                HttpRequest.zsbDelete(uuid,list,"CB3_DEVICE_SELECT",deleteBean,this);
                showWaitDialog(R.string.tip_loading, false);
                break;
            case R.id.btnSx64:
                uuid = getUUID();
                deviceId = Integer.parseInt(devIdpk);
                List<Integer> listP = new ArrayList<>();
                listP.add(Integer.parseInt(devIdpk));
                DeleteBean deleteBeanP = new DeleteBean();
                deleteBeanP.setListType("2");
                HttpRequest.zsbDelete(uuid,listP,"CB3_DEVICE_SELECT",deleteBeanP,this);
                showWaitDialog(R.string.tip_loading, false);
                break;
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.iv_title_right:
                Intent intent = new Intent(this, CaptureActivity.class);
                intent.setAction("com.google.zxing.client.android.SCAN");
                startActivityForResult(intent, 1);
                break;

        }
    }


    /**
     * The scan result arrives as request 1 with result code 3. Every other combination, including
     * a cancelled scan or a return from AddSubDeviceActivity (also started with code 1), falls
     * into the else branch and reloads page 1.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == 3) {
            Log.d("aaaaa", "re  " + requestCode + "c " + resultCode);
            if (data != null) {
                resCode = data.getExtras().getString("qr_scan_result");
                // The whole scan text is logged, whatever its length.
                Log.d("aaaaa", "resCode  " + resCode);
                // The scan text is split on '|'. It is accepted only with at least eight fields
                // where the eighth is exactly "CHILD"; then field six is kept in code. Eight
                // fields need seven separators, so resCode is always long enough for substring(0,
                // 4).
                String[] split = resCode.split("\\|");
                Log.i("aaaa", "12 " + split.length);
                if (split.length > 7) {
                    if (split[7].equals("CHILD")) {
                        code = split[5];
                        requestAutoData(resCode.substring(0, 4));
                    } else {
                        ToastUtils.showToast("抱歉，此处不支持父设备添加");
                    }
                } else {
                    ToastUtils.showToast("抱歉，此处不支持改设备添加");
                }
            } else {
                ToastUtils.showToast("未捕获到数据，请验证二维码正确性");
            }
        }else {
            // Clearing beans before the reload keeps the TYPE_LOAD append from duplicating rows
            // already shown.
            if (beans != null) {
                beans.clear();
            }
            page = 1;
            zsbList();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The lookup reply comes back through onSuccess under the ScancodeinformationXS tag.
     */
    private void requestAutoData(String str) {
        HttpRequest.getScanDeviceInfo_java(str, this);
    }

    @Override
    public void onFailure(Call call, IOException e, String tag) {
        // Network failures go through the Handler, so the toast and popup changes run on the main
        // thread.
        handler.sendEmptyMessage(1);
    }

    /**
     * Created during field initialisation on the main thread, so it posts to the main looper. Each
     * message code stands for one outcome that a callback has already stored in fields.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case 1://onFailure:
                    dismissWaitDialog();
                    ToastUtils.showToast("数据加载失败，请检查网络或联系客服");
                    // The progress popup switches to its failure state only if it is open. The
                    // popup view fields are assigned together with popupWindow in showPopSwitch,
                    // so the guard also keeps them non-null.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        closeButton.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();

                    }
                    break;
                case 2://发现设备：
                    dismissWaitDialog();
                    // searchBean was written by onResponse just before message 2 was sent.
                    List<SearchBean.DataBean.RecordsBean> records = searchBean.getData().getRecords();
                    loadList(records);
                    break;
                case 3:////服务器返回错误信息
                    dismissWaitDialog();
                    dismissWaitDialog();
                    dismissWaitDialog();
                    // On a server error the list is emptied and the adapter, if one exists, is
                    // notified so no stale rows remain.
                    beans.clear();
                    if (exceptionManagementAdapter != null) {
                        exceptionManagementAdapter.notifyDataSetChanged();
                    }
                    ToastUtils.showToast(message + "");
                    break;
                case 4://onFailure1:
                    dismissWaitDialog();
                    ToastUtils.showToast(message + "");
                    // A rejected command or poll closes the progress popup instead of leaving it
                    // spinning.
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;
                case 5:
                    dismissWaitDialog();
                    // The popup must be built before the first poll, because message 9 writes into
                    // its views.
                    showPopSwitch();
                    HttpRequest.cslx52(uuid, deviceId + "", SubDeviceActivity.this);
                    break;
                case 7:
                    // A result of 0 triggers another poll at once. Polling therefore continues
                    // until the server reports a non-zero result, and the details are still shown
                    // on every round through message 9.
                    if (lunBean.getResult() == 0) {
                        HttpRequest.cslx52(uuid, deviceId + "", SubDeviceActivity.this);
                    }

                    total = lunBean.getTotal();
                    nb_details = lunBean.getNb_details();
                    re_details = lunBean.getRe_details();
                    ct_details = lunBean.getCt_details();
                    result = lunBean.getResult();
                    handler.sendEmptyMessage(9);

                    break;
                case 9:
                    // Each detail line is shown only when the value is non-null, not the literal
                    // text "null" and not empty; otherwise it is hidden.
                    if (nb_details != null && !nb_details.equals("null") && !nb_details.equals("")) {
                        nbDetailsText.setVisibility(View.VISIBLE);
                        nbDetailsText.setText(nb_details);
                    } else {
                        nbDetailsText.setVisibility(View.GONE);
                    }

                    if (re_details != null && !re_details.equals("null") && !re_details.equals("")) {
                        reDetailsText.setVisibility(View.VISIBLE);
                        reDetailsText.setText(re_details);
                    } else {
                        reDetailsText.setVisibility(View.GONE);
                    }

                    if (ct_details != null && !ct_details.equals("null") && !ct_details.equals("")) {
                        ctDetailsText.setVisibility(View.VISIBLE);
                        ctDetailsText.setText(ct_details);
                    } else {
                        ctDetailsText.setVisibility(View.GONE);
                    }
                    // Result 1 shows the tick image with "完成", while 2 and 3 show the cross with
                    // "失败". Any other non-zero value leaves the spinner running with the close
                    // button still enabled.
                    if (result == 1) {
                        closeButton.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();
                    } else if (result == 2) {
                        closeButton.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();

                    } else if (result == 3) {
                        closeButton.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();

                    }
                    break;
            }
        }
    };

    @Override
    public void onResponse(Response response, String tag) throws IOException {
        // The OkHttp body can be read only once, so it is read into a string before the tag
        // decides how to parse it.
        String string = response.body().string();
        Log.d("aaaaaaa", tag + "111111" + string);
        Gson gson = new Gson();
        switch (tag) {
            case "deviceManage/deviceByPIdApi":
                searchBean = gson.fromJson(string, SearchBean.class);
                // The page count is only read from a successful response.
                if (searchBean.getCode() == 200) {
                    hasNextPage = searchBean.getData().getPages();
                    handler.sendEmptyMessage(2);
                } else {
                    message = searchBean.getMsg();
                    handler.sendEmptyMessage(3);
                }
                break;
            case "leniaorestful/command/batchdownward":

                // For command and poll replies, only code 200 counts as accepted; any other code
                // stores the server message and sends message 4.
                if (JSONObject.parseObject(string).getInteger("code") == 200) {
                    handler.sendEmptyMessage(5);
                } else {
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(4);
                }
                break;
            case "leniaorestful/command/roundrobin": //指令轮询

                if (JSONObject.parseObject(string).getInteger("code") == 200) {
                    // The poll's data object is parsed into LunBean, which message 7 reads through
                    // its getters.
                    lunBean = JSONObject.parseObject(JSONObject.parseObject(string).getString("data"), LunBean.class);
                    handler.sendEmptyMessage(7);
                } else {
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(4);
                }
                break;
        }
    }

    private TextView statusText;
    private TextView closeButton;
    private ImageView image;

    /**
     * 开关控制弹框
     */
    private void showPopSwitch() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        image = contentView.findViewById(R.id.image);
        // The spinning animation runs until message 1 or message 9 clears it.
        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.donghua);
        image.setAnimation(loadAnimation);
        popupWindow.setFocusable(false);
        statusText = (TextView) contentView.findViewById(R.id.tvJz);
        nbDetailsText = contentView.findViewById(R.id.tvNb);
        reDetailsText = contentView.findViewById(R.id.tvJs);
        ctDetailsText = contentView.findViewById(R.id.tvKz);
        closeButton = (TextView) contentView.findViewById(R.id.tvGb);
        closeButton.setEnabled(true);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                if (beans != null) {
                    beans.clear();
                }
                page = 1;
                zsbList();
            }
        });
        popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
    }

    /**
     * Example: a refresh replaces the list with page 1 and resets requestType; the next load-more
     * then appends page 2. A null records list changes nothing but still ends the matching refresh
     * or load-more indicator.
     */
    private void loadList(List<SearchBean.DataBean.RecordsBean> records) {
        if (requestType == Constant.TYPE_LOAD) {
            Log.i("aaaaa", "1");
            if (records != null) {
                beans.addAll(records);
            }
            srlProject.finishLoadMore();
        } else if (requestType == Constant.TYPE_REFRESH) {
            Log.i("aaaaa", "2");
            if (records != null) {
                beans.clear();
                beans.addAll(records);
            }
            srlProject.finishRefresh();
            requestType = Constant.TYPE_LOAD;
        }
        // The adapter is created only once there is at least one row. After it exists, it is
        // notified even for an empty list so cleared rows disappear.
        if (beans != null && (beans.size() > 0 || exceptionManagementAdapter != null)) {
            refreshAdapter();
        }
        isCompleted = true;
    }


    //独立数据 刷新显示
    private void refreshAdapter() {
        if (srlProject != null) {
            srlProject.finishRefresh();
        }
        if (exceptionManagementAdapter == null) {
            exceptionManagementAdapter = new SubDeviceAdapter(this, true);
            exceptionManagementAdapter.setData(beans);
            rec.setAdapter(exceptionManagementAdapter);
            exceptionManagementAdapter.setOnItemClickListener(this);
        } else {
            exceptionManagementAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Example: with a page count of 3, page 2 asks for page 3 because 3 >= 3. On page 3 the check
     * 3 >= 4 fails, and the user sees "没更多数据".
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        if (hasNextPage >= page + 1) {
            page++;
            isCompleted = false;
            srlProject = refreshLayout;
            requestType = Constant.TYPE_LOAD;
            zsbList();
        } else {
            srlProject.finishLoadMore();
            ToastUtils.showToast("没更多数据");
        }
    }

    /**
     * Page 1 with TYPE_REFRESH makes loadList replace the list rather than append to it.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        isCompleted = false;
        srlProject = refreshLayout;
        page = 1;
        requestType = Constant.TYPE_REFRESH;
        zsbList();
    }

    @Override
    public void onItemClick(View view, int position, Object item) {
        Intent intent = new Intent(this, SubDeviceDetileActivity.class);
        intent.putExtra("Btype",beans.get(position).getBType()+"");
        intent.putExtra("devIdpk",beans.get(position).getDevIdpk());
        intent.putExtra("devSignature",beans.get(position).getDevSignature());
        intent.putExtra("projId",beans.get(position).getProjId());
        startActivity(intent);
    }

    /**
     * The device found by the scan lookup, kept until the permission result decides whether to
     * open the add screen.
     */
    private BaseDevice deviceSm;

    @Override
    public void onSuccess(String response, String tag, int requestCode) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        Log.d("aaaaaaa", "" + response);
        switch (tag) {
            case "websiteinfoclient/LN_equipmentInformation/ScancodeinformationXS":

                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    String bean = JSONObject.parseObject(response).getString("data");
                    BaseDevice baseDevice = JSONObject.parseObject(bean, BaseDevice.class);
                    deviceSm = JSONObject.parseObject(bean, BaseDevice.class);
                    requestPermissions1();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
                }

                break;
        }

    }

    /**
     * RxPermissions reports true only when both location permissions are granted. Otherwise the
     * app records isGetLocation as false and shows a dialog, and the add screen is not opened.
     */
    private void requestPermissions1() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) {
                        if (granted) {
                            goToAdd(deviceSm);
                        } else {
                            ShareUtils.putBoolean("isGetLocation", false);
                            new AlertDialog.Builder(SubDeviceActivity.this)
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请授予应用 定位权限！")
                                    .setPositiveButton(R.string.tip_confirm, null)
                                    .create().show();
                        }
                    }
                });
    }

    /**
     * Passes the raw scan text, the looked-up device and the parent's ids. It uses request code 1,
     * so coming back normally reloads the list through onActivityResult.
     */
    private void goToAdd(BaseDevice baseDevice) {
        Log.d("aaaaaaa", "" + baseDevice.toString());

        Intent intent = new Intent(this, AddSubDeviceActivity.class);
        intent.putExtra("bType", baseDevice.getBType());
        intent.putExtra("addDevice", baseDevice);
        intent.putExtra("addCode", resCode);
        intent.putExtra("isKD", false);
        intent.putExtra("isAddDevice", true);
        intent.putExtra("devIdpk", devIdpk);
        intent.putExtra("gropId", groupId);
        intent.putExtra("projId", projId);
        startActivityForResult(intent, 1);

    }

    /**
     * Errors from the XHttpCallback path only close the wait dialog and show a toast.
     */
    @Override
    public void onError(String error, String url) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }

    /**
     * 组合删除
     */
    private void showPopupWindow_zuhe(int pos) {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_timing_delete, null);
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT,true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        TextView queding = view.findViewById(R.id.queding);
        TextView quxiao = view.findViewById(R.id.quxiao);
        queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                uuid = getUUID();
                List<Integer> list = new ArrayList<Integer>();
                list.add(beans.get(pos).getDevIdpk());
                DeleteBean deleteBean = new DeleteBean();
                deleteBean.setDevSignature(beans.get(pos).getDevSignature());
                HttpRequest.zsbDelete(uuid,list,"CB3_DEVICE_DELETE",deleteBean,SubDeviceActivity.this);
                showWaitDialog(R.string.tip_loading, false);
                popupWindow.dismiss();
            }
        });
        quxiao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);

    }


    @Override
    public void onBackPressed() {
        if (popupWindow == null || !popupWindow.isShowing()) {
            super.onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sub_device;
    }

    /**
     * A non-static inner class, so its long-press handler can write the activity's deviceId and
     * open the delete dialog.
     */
    public class SubDeviceAdapter extends BaseRecyclerAdapter<SearchBean.DataBean.RecordsBean> {
        private Context context;

        public SubDeviceAdapter(Context context) {
            super(context);
            this.context = context;
        }

        public SubDeviceAdapter(Context context, boolean isOpenLoadMore) {
            super(context, isOpenLoadMore);
            this.context = context;
        }

        @Override
        protected void bindData(BaseViewHolder holder, int position, SearchBean.DataBean.RecordsBean item) {
            // The + "" concatenation turns a null value into the text "null" rather than leaving
            // the cell empty.
            holder.setText(R.id.tvTxh, item.getDevId() + "");
            holder.setText(R.id.tvXh, item.getDevTyName() + "");
            holder.setText(R.id.tvAzwz, item.getInstallLocation() + "");
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // deviceId is set before the dialog opens, so the polls after a confirmed
                    // delete target this row.
                    deviceId = beans.get(position).getDevIdpk();
                    showPopupWindow_zuhe(position);
                    return true;
                }
            });
        }

        @Override
        protected int inflaterItemLayout(int viewType) {
            return R.layout.sub_device_item;
        }
    }

    /**
     * Poll payload filled by fastjson through these setters. result drives the popup state, and
     * the three detail strings fill its text lines.
     */
    static class LunBean {

        private int result;
        private String taskUUID;
        private int total;
        private String nb_details;
        private String re_details;
        private String ct_details;

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public String getTaskUUID() {
            return taskUUID;
        }

        public void setTaskUUID(String taskUUID) {
            this.taskUUID = taskUUID;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public String getRe_details() {
            return re_details;
        }

        public void setRe_details(String re_details) {
            this.re_details = re_details;
        }

        public String getNb_details() {
            return nb_details;
        }

        public void setNb_details(String nb_details) {
            this.nb_details = nb_details;
        }

        public String getCt_details() {
            return ct_details;
        }

        public void setCt_details(String ct_details) {
            this.ct_details = ct_details;
        }
    }

    /**
     * Extra command parameters: listType is set by the read buttons and devSignature by the delete
     * dialog.
     */
    public class DeleteBean{
        private String listType;
        private String devSignature;

        public String getListType() {
            return listType;
        }

        public void setListType(String listType) {
            this.listType = listType;
        }

        public String getDevSignature() {
            return devSignature;
        }

        public void setDevSignature(String devSignature) {
            this.devSignature = devSignature;
        }
    }
}
