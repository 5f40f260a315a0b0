/*
 * Shows live data for one circuit-breaker device in a WebView, lets the user send password-gated
 * commands to it, and follows each command's progress in a popup. initData reads the device keys
 * from the launching Intent, loads the page and asks for the device record. onSuccess stores that
 * record and reveals the command buttons it enables. Most buttons go through showCheckPwd and
 * checkInput, which either send a command keyed by a fresh uuid or open a settings screen. Network
 * replies reach onResponse or onFailure, which only parse, set fields and post a code to handler;
 * handler does the view work, including opening the popup and re-polling the task by uuid until it
 * reports a terminal result.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.AddServiceActivity;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.SubDeviceSettingActivity1;
import cn.ln80.happybirdcloud119.activity.addDevice.SubDeviceSettingActivity2;
import cn.ln80.happybirdcloud119.activity.addDevice.SubDeviceSettingActivity3;
import cn.ln80.happybirdcloud119.activity.addDevice.SubDeviceSettingActivity4;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.bran.CsszDqBean;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.bran.SsdataBean;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.Device;
import cn.ln80.happybirdcloud119.model.SimInfo1;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.StringUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.utils.click.CustomClickListener;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.mxsnblo.leowlib.utils.SnackbarUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

import org.xutils.common.Callback;
import org.xutils.common.util.DensityUtil;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * Implements both OkCallBack (onFailure, onResponse) and XHttpCallback (onSuccess, onError), so
 * replies from both request helpers land on this activity. The device record is parsed in
 * onSuccess, and command and poll replies are parsed in onResponse.
 */
public class SsdataActivity extends BaseActivity implements OkCallBack, XHttpCallback {
    @BindView(cn.ln80.happybirdcloud119.R.id.image)
    ImageView ivTitleRight;
    @BindView(cn.ln80.happybirdcloud119.R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(cn.ln80.happybirdcloud119.R.id.progressBar)
    ProgressBar progressBar;
    @BindView(cn.ln80.happybirdcloud119.R.id.web)
    WebView web;
    @BindView(cn.ln80.happybirdcloud119.R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(cn.ln80.happybirdcloud119.R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(cn.ln80.happybirdcloud119.R.id.btn_ssdata_device_info_refresh)
    Button btnSsdataDeviceInfoRefresh;
    @BindView(cn.ln80.happybirdcloud119.R.id.btn_ssdata_device_info_sim_info)
    Button btnSsdataDeviceInfoSimInfo;
    @BindView(cn.ln80.happybirdcloud119.R.id.btn_ssdata_device_info_service)
    Button btnSsdataDeviceInfoService;
    @BindView(cn.ln80.happybirdcloud119.R.id.btn_ssdata_device_info_param)
    Button btnSsdataDeviceInfoParam;
    @BindView(cn.ln80.happybirdcloud119.R.id.btn_ssdata_device_info_power_off)
    Button btnSsdataDeviceInfoPowerOff;
    @BindView(cn.ln80.happybirdcloud119.R.id.btn_ssdata_device_info_reset)
    Button btnSsdataDeviceInfoReset;
    @BindView(cn.ln80.happybirdcloud119.R.id.ll_ssdata_device_info)
    LinearLayout llSsdataDeviceInfo;
    @BindView(cn.ln80.happybirdcloud119.R.id.btn_ssdata_device_add_param)
    Button btnSsdataDeviceAddParam;
    /**
     * Command-progress popup built by showPopSwitch. It stays null until the first accepted
     * command, which is why handler code 0 checks it before touching the popup's views.
     */
    private PopupWindow popupWindow;
    private List<SsdataBean.DataBean> data;
    /**
     * Text from the last SsdataBean reply or from a failed batchdownward reply, shown by handler
     * code 2.
     */
    private String message;
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;
    /**
     * devIdpk, devTyId, sntrue, btype and dwid come from the launching Intent in initData.
     * devSignature, projectId, groupId and bType come from the device record in onSuccess, so they
     * stay null or zero until that reply arrives.
     */
    private String devIdpk;
    private String devSignature;
    private Device device;
    private PopupWindow pwSimInfo;
    private SimInfo1 simInfo;
    private int projectId;
    private int groupId;
    /**
     * bType is read from the device record, while btype is the Intent extra "Btype"; only btype
     * chooses the settings screen in checkInput.
     */
    private String bType;
    private String btype;
    private String devTyId;
    private String dwid;
    private String sntrue;
    /**
     * Views inside the switch popup, bound each time showPopSwitch inflates it and updated by
     * handler codes 0 and 11.
     */
    private TextView statusText;
    private TextView nbDetailText;
    private TextView reDetailText;
    private TextView ctDetailText;
    private TextView closeButton;
    private ImageView image;
    /**
     * Task key for the latest command. The same value is sent with the command and then with every
     * poll, so a new command replaces the task being polled.
     */
    private String uuid;
    /**
     * Copies of the latest poll's fields, filled by handler code 10 and rendered by code 11.
     */
    private int total;
    private String nb_details;
    private String re_details;
    private String ct_details;
    private int result;
    /**
     * Reply id shown in a toast by handler codes 7 and 8 when a command or poll reply has a
     * backCode other than 1.
     */
    private String id;
    /**
     * Latest poll reply, kept so handler code 10 can read its data part later on the handler's
     * thread.
     */
    private LunBean lunBean;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields are null until this call binds them to the layout's views.
        ButterKnife.bind(this);
    }

    @Override
    public void onFailure(Call call, IOException e, String fun) {
        // Any transport failure maps to handler code 0. That code clears the wait dialog and, if
        // the switch popup is showing, marks the task failed.
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onResponse(Response response, String fun) throws IOException {
        // The body is read once into a string here, and every branch below parses that same
        // string.
        String json = response.body().string();
        Log.d("aaaaaaaa", " " + json);
        Gson gson = new Gson();
        // fun is the request path the call was made for, so it chooses how the body is parsed.
        switch (fun) {
            case "leniaorestful/circuitBreaker/circuitBreakerCommand":
                CsszDqBean bean = gson.fromJson(json, CsszDqBean.class);
                int code = bean.getBackCode();
                // backCode 1 means the command was accepted: code 9 opens the progress popup and
                // starts polling with uuid. Any other value shows the reply id via code 8.
                if (code==1){
                    handler.sendEmptyMessage(9);
                }else {
                    id = bean.getId();
                    handler.sendEmptyMessage(8);
                }
                break;
            case "leniaorestful/processizeCommand/checkBatchOperation":
                Log.d("aaaaaa","轮训"+json);
                // Kept in a field because handler code 10 reads its data part after this method
                // returns.
                lunBean = gson.fromJson(json, LunBean.class);
                int code1 = lunBean.getBackCode();
                // A poll reply with backCode 1 goes to code 10 for rendering. Otherwise code 7
                // shows the id and closes the popup, and no further poll is sent.
                if (code1==1){
                    handler.sendEmptyMessage(10);
                }else{
                    id = lunBean.getId();
                    handler.sendEmptyMessage(7);
                }
                break;
            case "leniaorestful/command/batchdownward":
                // This command reports success as code 200 rather than backCode. A success leads
                // to the same popup and polling as circuitBreakerCommand.
                if (JSONObject.parseObject(json).getIntValue("code") == 200) {
                    handler.sendEmptyMessage(9);
                } else {
                    message = JSONObject.parseObject(json).getString("message");
                    handler.sendEmptyMessage(2);
                }
                break;
            default:
                // Any other path is read as an SsdataBean: status 1 only clears the wait dialog,
                // and any other status shows its message.
                SsdataBean ssdataBean = gson.fromJson(json, SsdataBean.class);
                int status=ssdataBean.getStatus();
                data = ssdataBean.getData();
                message = ssdataBean.getMessage();
                if (status==1){
                    handler.sendEmptyMessage(1);
                }else {
                    handler.sendEmptyMessage(2);
                }
                break;
        }
    }

    @Override
    public void initData() {
        tvTitleName.setText("实时数据");
        Intent intent1 = getIntent();
        // devIdpk must hold an integer, because it is parsed for the device request and for
        // command ids.
        devIdpk = intent1.getStringExtra("devIdpk");
        devTyId = intent1.getStringExtra("devTyId");
         sntrue = intent1.getStringExtra("sntrue");
        btype=intent1.getStringExtra("Btype");
        dwid=intent1.getStringExtra("dwid");
        String token = ShareUtils.getString("token", "");
        // The page receives the device keys and the stored token as query parameters.
        final String url = "https://h5.example/#/devRealData?num=50&devIdpk=" + devIdpk + "&devTyId=" + devTyId + "&token=" + token;
        WebSettings webSettings = web.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        web.loadUrl(url);
        // The reply fills devSignature and the project fields in onSuccess and reveals buttons. A
        // null or non-numeric devIdpk makes parseInt throw here.
        HttpRequest.getDeviceWithUserType_java(Integer.parseInt(devIdpk), this);
        web.setWebViewClient(new WebViewClient() {

            // Every link or redirect inside the page loads the starting url again and returns
            // true, so the WebView never leaves the real-data page.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                web.loadUrl(url);
                return true;
            }

        });
        // The reload runs after the client above is set, so it is handled by that client.
        web.reload();
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                try {
                    // The bar hides at 100 and shows the current percent for any lower value.
                    if (newProgress == 100) {
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(newProgress);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        // Each command button here except SIM info asks for the account password first. The
        // request constant tells checkInput what to do once the password matches.
        btnSsdataDeviceInfoRefresh.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                showCheckPwd(REQUEST_REFRESH);
            }
        });
        btnSsdataDeviceInfoSimInfo.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {

                // devSignature stays empty until onSuccess stores the device record, so an early
                // tap only asks the user to retry. Once loaded, SIM data is fetched once and then
                // reused from simInfo.
                if (!TextUtils.isEmpty(devSignature)) {
                    if (simInfo != null) {
                        showSimInfo();
                    } else {
                        InfoSimInfo();
                    }
                } else {
                    ToastUtils.showToast("请稍后重试！");
                }
            }
        });
        btnSsdataDeviceInfoService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCheckPwd(REQUEST_SERVE);
            }
        });
        btnSsdataDeviceInfoParam.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                showCheckPwd(REQUEST_PARAMNETER);
            }
        });
        btnSsdataDeviceInfoPowerOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCheckPwd(REQUEST_POWER_OFF);
            }
        });
        btnSsdataDeviceInfoReset.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                showCheckPwd(REQUEST_RESETBUTTON);
            }
        });
    }

    /**
     * All view work for network replies runs here, because onResponse and onFailure only post a
     * what code. The handler is created while the activity is constructed, so handleMessage runs
     * on that thread's looper whichever thread posts to it.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // On failure with the switch popup open, the close button is enabled and the
                // spinner stops, so the user can leave the popup.
                case 0:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    if (popupWindow!= null) {
                        if (popupWindow.isShowing()) {
                            closeButton.setEnabled(true);
                            image.clearAnimation();
                            statusText.setText("失败");
                            image.setImageResource(R.mipmap.ic_device_switch_cuo);
                            dismissWaitDialog();
                        }
                    }
                    break;
                // A successful SsdataBean reply only clears the wait dialog.
                case 1:
                    dismissWaitDialog();
                    break;
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    break;
                // Codes 3 to 6 open a parameter screen chosen by btype in checkInput, each with
                // the same three extras. dwid and sntrue are concatenated with an empty string, so
                // a null arrives as the text "null".
                case 3:
                    Intent intent3=new Intent(SsdataActivity.this,ParameterSettingActivity.class);
                    intent3.putExtra("dwid",""+dwid);
                    intent3.putExtra("sntrue",""+sntrue);
                    intent3.putExtra("devIdpk",devIdpk);
                    startActivity(intent3);
                    break;
                case 4:
                    Intent intent4=new Intent(SsdataActivity.this,ParameterSettingActivity2.class);
                    intent4.putExtra("dwid",""+dwid);
                    intent4.putExtra("sntrue",""+sntrue);
                    intent4.putExtra("devIdpk",devIdpk);
                    startActivity(intent4);
                    break;
                case 5:
                    Intent intent5 = new Intent(SsdataActivity.this, ParameterSettingActivity3.class);
                    intent5.putExtra("dwid",""+dwid);
                    intent5.putExtra("sntrue",""+sntrue);
                    intent5.putExtra("devIdpk",devIdpk);
                    startActivity(intent5);
                    break;
                case 6:
                    Intent intent6 = new Intent(SsdataActivity.this, ParameterSettingActivity4.class);
                    intent6.putExtra("dwid",""+dwid);
                    intent6.putExtra("sntrue",""+sntrue);
                    intent6.putExtra("devIdpk",devIdpk);
                    startActivity(intent6);
                    break;
                // A poll reply that is not backCode 1 ends the task view: the id is shown and the
                // popup is dismissed.
                case 7:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + id);
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;
                case 8:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + id);
                    break;
                // On an accepted command the popup opens, and the first poll goes out with the
                // same uuid the command carried.
                case 9:
                    dismissWaitDialog();
                    showPopSwitch();
                    HttpRequest.zhdetilelunxun(uuid, ""+ devIdpk, SsdataActivity.this);
                    break;
                // While result is 0 the next poll is sent at once, so polls follow reply after
                // reply until a non-zero result or a failed reply. Each reply is still rendered
                // through code 11.
                case 10:
                    try {
                        LunBean.DataBean dataBean=lunBean.getData();
                        int totalFlag = dataBean.getResult();
                        if (totalFlag==0){
                            HttpRequest.zhdetilelunxun(uuid, ""+ devIdpk, SsdataActivity.this);
                        }
                        total=dataBean.getTotal();
                        nb_details =dataBean.getNb_details();
                        re_details =dataBean.getRe_details();
                        ct_details =dataBean.getCt_details();
                        result =dataBean.getResult();
                        handler.sendEmptyMessage(11);
                    }catch (Exception e){
                        ToastUtils.showToast("请求出错");
                        e.printStackTrace();
                    }
                    break;
                    // Each detail string is hidden when it is null, empty or the literal text
                    // "null". Result 1 shows a success icon and 2 or 3 a failure icon; any other
                    // value leaves the spinner running and the close button disabled.
                    case 11:
                        if (nb_details ==null||nb_details.equals("null")||nb_details.equals("")){
                            nbDetailText.setVisibility(View.GONE);
                        }else{
                            nbDetailText.setVisibility(View.VISIBLE);
                            nbDetailText.setText(nb_details);
                        }
                        if (re_details ==null||re_details.equals("null")||re_details.equals("")){
                            reDetailText.setVisibility(View.GONE);
                        }else{
                            reDetailText.setVisibility(View.VISIBLE);
                            reDetailText.setText(re_details);
                        }
                        if (ct_details ==null||ct_details.equals("null")||ct_details.equals("")){
                            ctDetailText.setVisibility(View.GONE);
                        }else{
                            ctDetailText.setVisibility(View.VISIBLE);
                            ctDetailText.setText(ct_details);
                        }
                        if (result==1){
                            closeButton.setEnabled(true);
                            image.clearAnimation();
                            statusText.setText("完成");
                            image.setImageResource(R.mipmap.ic_device_switch_dui);
                            dismissWaitDialog();
                        }else if (result==2){
                            closeButton.setEnabled(true);
                            image.clearAnimation();
                            statusText.setText("失败");
                            image.setImageResource(R.mipmap.ic_device_switch_cuo);
                            dismissWaitDialog();
                        }else if (result==3){
                            closeButton.setEnabled(true);
                            image.clearAnimation();
                            statusText.setText("失败");
                            image.setImageResource(R.mipmap.ic_device_switch_cuo);
                            dismissWaitDialog();
                        }

                    break;
                // Codes 17 to 21 open a sub-device settings screen for btype 59 to 63; codes 20
                // and 21 both open SubDeviceSettingActivity4.
                case 17:
                    Intent intent17 = new Intent(SsdataActivity.this, SubDeviceSettingActivity1.class);
                    intent17.putExtra("dwid",""+dwid);
                    intent17.putExtra("sntrue",""+sntrue);
                    intent17.putExtra("devIdpk",devIdpk);
                    startActivity(intent17);
                    break;
                case 18:
                    Intent intent18 = new Intent(SsdataActivity.this, SubDeviceSettingActivity2.class);
                    intent18.putExtra("dwid",""+dwid);
                    intent18.putExtra("sntrue",""+sntrue);
                    intent18.putExtra("devIdpk",devIdpk);
                    startActivity(intent18);
                    break;
                case 19:
                    Intent intent19 = new Intent(SsdataActivity.this, SubDeviceSettingActivity3.class);
                    intent19.putExtra("dwid",""+dwid);
                    intent19.putExtra("sntrue",""+sntrue);
                    intent19.putExtra("devIdpk",devIdpk);
                    startActivity(intent19);
                    break;
                case 20:
                    Intent intent20 = new Intent(SsdataActivity.this, SubDeviceSettingActivity4.class);
                    intent20.putExtra("dwid",""+dwid);
                    intent20.putExtra("sntrue",""+sntrue);
                    intent20.putExtra("devIdpk",devIdpk);
                    startActivity(intent20);
                    break;
                case 21:
                    Intent intent21 = new Intent(SsdataActivity.this, SubDeviceSettingActivity4.class);
                    intent21.putExtra("dwid",""+dwid);
                    intent21.putExtra("sntrue",""+sntrue);
                    intent21.putExtra("devIdpk",devIdpk);
                    startActivity(intent21);
                    break;
                // Any code not listed above opens ParameterSettingActivity4.
                default:
                    Intent intent7 = new Intent(SsdataActivity.this, ParameterSettingActivity4.class);
                    intent7.putExtra("dwid",""+dwid);
                    intent7.putExtra("sntrue",""+sntrue);
                    intent7.putExtra("devIdpk",devIdpk);
                    startActivity(intent7);
                    break;
            }
        }
    };
    /**
     * Request types for showCheckPwd and checkInput. They are numbered apart from the handler's
     * what codes, so REQUEST_SERVE being 11 does not reach handler case 11.
     */
    private final int REQUEST_SERVE = 11;
    private final int REQUEST_REFRESH = 21;
    private final int REQUEST_POWER_OFF = 31;
    private final int REQUEST_FLUX= 41;
    private final int REQUEST_RESETBUTTON = 51;
    private final int REQUEST_PARAMNETER = 61;
    private final int REQUEST_ADD= 71;


    @OnClick(cn.ln80.happybirdcloud119.R.id.rb_title_left)
    public void onViewClicked(View view) {
        // finish is called only for the back title button, but the closing animation runs for any
        // view routed here.
        if (view.getId() == cn.ln80.happybirdcloud119.R.id.rb_title_left) {
            finish();
        }
        TMPageAnimUtils.closeAlphAnim(this);
    }

    @Override
    public int getLayoutId() {
        return cn.ln80.happybirdcloud119.R.layout.activity_ssdata;
    }

    /**
     * Shows a text-input dialog. An empty entry keeps the dialog open with a hint toast; a
     * non-empty one closes it and passes the text and pwdType to checkInput.
     */
    private void showCheckPwd(int pwdType) {
        final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(this);
        builder.setTitle(R.string.tip_tip)
                .setPlaceholder(R.string.tip_password)
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        String text = builder.getEditText().getText().toString();
                        if (!TextUtils.isEmpty(text)) {
                            dialog.dismiss();
                            checkInput(text, pwdType);
                        } else {
                            ToastUtils.showToast(R.string.tip_password);
                        }
                    }
                })
                .create(mCurrentDialogStyle).show();
    }

    private void checkInput(String input, int pwdType) {
        try {

            // The typed text is encoded with StringUtils.encryptionPwd and compared with the value
            // saved under "password", so the saved value must be in that same encoded form.
            String pwd = StringUtils.encryptionPwd(input);
            String sharePwd = ShareUtils.getString("password", "");
            if (sharePwd.equals(pwd)) {
                switch (pwdType) {
                    // Opens the service screen for the device's project; projectId is still 0 if
                    // onSuccess has not run.
                    case REQUEST_SERVE:
                        Intent intent = new Intent(this, AddServiceActivity.class);
                        intent.putExtra("projId", projectId);
                        intent.putExtra("devIdpk", devIdpk);
                        intent.putExtra("serviceType", 3);
                        startActivity(intent);
                        break;
                    case REQUEST_REFRESH:
                        // Each command gets a fresh 32-character uuid, and the later polls reuse
                        // it to follow this command.
                        uuid = getUUID();
                        List<Integer> pkids = new ArrayList<>();
                        pkids.add(Integer.parseInt(devIdpk));
                        SubDeviceSettingActivity4.Bean sim2 = new SubDeviceSettingActivity4.Bean();
                        sim2.setDevSignature(sntrue);
                        // Restart is sent for this single device id with sntrue as the signature.
                        // The wait dialog then stays up until a reply posts to the handler.
                        HttpRequest.zsbDQ(uuid, pkids,"CB2_RESTART", sim2, SsdataActivity.this);
                            showWaitDialog(R.string.tip_loading, false);
                        break;
                    case REQUEST_POWER_OFF:
                        uuid = getUUID();
                        List<Integer> pkid2 = new ArrayList<>();
                        pkid2.add(Integer.parseInt(devIdpk));
                        SubDeviceSettingActivity4.Bean sim3 = new SubDeviceSettingActivity4.Bean();
                        sim3.setDevSignature(devSignature);
                            // This command carries devSignature from the device record, while
                            // refresh carries sntrue from the intent.
                            HttpRequest.zsbDQ(uuid,pkid2,"CB3_OUTAGE_OFF", sim3, SsdataActivity.this);
                            showWaitDialog(R.string.tip_loading, false);
                        break;
                    case REQUEST_RESETBUTTON:
                         uuid = getUUID();
                            // The reset button goes through CanshuSz with the device id as text
                            // and an empty value. It passes true to showWaitDialog where the other
                            // commands pass false.
                            HttpRequest.CanshuSz("" + uuid, devIdpk, "CB2_RESTART", "", SsdataActivity.this);
                            showWaitDialog(R.string.tip_loading, true);
                        break;
                    case REQUEST_PARAMNETER:
                        // btype comes from the Intent, not from the device record. 35, 36 and 37
                        // map to codes 3, 4 and 5; 59 to 63 map to 17 to 21; anything else maps to
                        // 6. A null btype throws in this switch, and the catch below only prints
                        // it.
                        switch (btype) {
                            case "35":
                                handler.sendEmptyMessage(3);
                                break;
                            case "36":
                                handler.sendEmptyMessage(4);
                                break;
                            case "37":
                                handler.sendEmptyMessage(5);
                                break;
                            case "59":
                                handler.sendEmptyMessage(17);
                                break;
                           case "60":
                                handler.sendEmptyMessage(18);
                                break;
                           case "61":
                                handler.sendEmptyMessage(19);
                                break;
                           case "62":
                                handler.sendEmptyMessage(20);
                                break;
                           case "63":
                                handler.sendEmptyMessage(21);
                                break;
                            default:
                                handler.sendEmptyMessage(6);
                                break;
                        }
                        break;

                }
            } else {

                ToastUtils.showToast("密码错误");
            }
        } catch (Exception e) {
            // Parse failures, such as a non-numeric devIdpk, end here and are only printed, so the
            // tap shows nothing.
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess(String result, String info, int id) {
        Log.d("---aaaaaaaa", " " + result.toString() + "----------------" + info);
        JSONObject jsonObject = JSONObject.parseObject(result);
        String row = jsonObject.getString("data");
        List<Device> devices = JSONObject.parseArray(row, Device.class);
        device = devices.get(0);
        devSignature = device.getDevSignature();
        projectId = device.getProjId();
        groupId = device.getGroupId();
        bType = device.getBType();
        setButtonIfGone();
    }

    @Override
    public void onError(String error, String url) {
        // An error on this callback only clears the wait dialog; fields from the device record
        // stay unset.
        dismissWaitDialog();
    }


    /**
     * Makes visible each button whose flag b1 to b7 is 1 and never hides a button, so the rest
     * keep the layout's visibility. The row hides when the flags sum to 0. For example, b1 = 1 and
     * b4 = 1 with the rest 0 sums to 2, which shows the row with the refresh and parameter
     * buttons.
     */
    private void setButtonIfGone() {

        if (device != null) {
            int b1 = device.getB1();
            int b2 = device.getB2();
            int b3 = device.getB3();
            int b4 = device.getB4();
            int b5 = device.getB5();
            int b6 = device.getB6();
            int b7 = device.getB7();

            if (b1 == 1) {
                btnSsdataDeviceInfoRefresh.setVisibility(View.VISIBLE);
            }
            if (b2 == 1) {
                btnSsdataDeviceInfoSimInfo.setVisibility(View.VISIBLE);
            }
            if (b3 == 1) {
                btnSsdataDeviceInfoService.setVisibility(View.VISIBLE);
            }
            if (b4 == 1) {
                btnSsdataDeviceInfoParam.setVisibility(View.VISIBLE);
            }
            if (b5 == 1) {
                btnSsdataDeviceInfoPowerOff.setVisibility(View.VISIBLE);
            }
            if (b6 == 1) {
                btnSsdataDeviceInfoReset.setVisibility(View.VISIBLE);
            }
            if (b7 == 1) {
                btnSsdataDeviceAddParam.setVisibility(View.VISIBLE);
            }
            if (b1 + b2 + b3 + b4 + b5 + b6 + b7 == 0) {
                llSsdataDeviceInfo.setVisibility(View.GONE);
            } else {
                llSsdataDeviceInfo.setVisibility(View.VISIBLE);
            }
        }

    }

    /**
     * Fetches SIM-card data through xUtils, with the stored token as the access_token header and
     * devSignature as a parameter. A 200 code caches the result in simInfo and opens the popup;
     * any other code shows the server's msg in a snackbar.
     */
    private void InfoSimInfo() {
        showWaitDialog(R.string.tip_loading, false);
        RequestParams entity = new RequestParams(HttpRequest.toServer("https://api.example/front/card/getCardInfoDto"));
        entity.addHeader("access_token", ShareUtils.getString("token", ""));
        entity.addBodyParameter("devSignature", devSignature);
        x.http().get(entity, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                dismissWaitDialog();
                LogUtils.e("-----vfbdnwdfbgfdms--------------------+" + result.toString());

                JSONObject jsonObject = JSONObject.parseObject(result);
                int code = jsonObject.getInteger("code");
                if (code == 200) {
                    String data = jsonObject.getString("data");
                    simInfo = JSONObject.parseObject(data, SimInfo1.class);
                    Log.d("aaaaaaa", " 物联网卡信息 " + data);

                    showSimInfo();
                } else {
                    String errorMessage = jsonObject.getString("msg");
                    SnackbarUtil.longSnackbar(getView(), errorMessage, 3).show();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Errors only clear the dialog and log, so simInfo stays null and the next tap
                // tries again.
                dismissWaitDialog();
                Log.d("物联网卡信息", "onError: " + ex.toString());
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
            }
        });


    }

    /**
     * Needs simInfo to be set. Fills the popup's text views from it and shows a 600-pixel-wide
     * popup, centred and then shifted 45 dp down.
     */
    private void showSimInfo() {
        TMPageAnimUtils.skipFromBottom(this);
        View view = LayoutInflater.from(this).inflate(R.layout.pop_siminfo_details, null);

        TextView simInfoNumber = (TextView) view.findViewById(R.id.tv_siminfo_num_pop);
        TextView simInfoName = (TextView) view.findViewById(R.id.tv_siminfo_name);
        TextView simInfoAmount = (TextView) view.findViewById(R.id.tv_siminfo_amount_pop);
        TextView simInfoTotal = (TextView) view.findViewById(R.id.tv_siminfo_totalgprs_pop);
        TextView simInfoUsed = (TextView) view.findViewById(R.id.tv_siminfo_usedgprs_pop);
        TextView simInfoDate = (TextView) view.findViewById(R.id.tv_siminfo_date);

        simInfoNumber.setText(simInfo.getPhone());
        simInfoName.setText(simInfo.getOfferingName());
        simInfoAmount.setText(simInfo.getRemainAmount());
        simInfoTotal.setText(simInfo.getTotalAmount());
        simInfoUsed.setText(simInfo.getUseAmount());
        simInfoDate.setText(simInfo.getExpiriedDate());
        pwSimInfo = new PopupWindow(view, 600,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pwSimInfo.showAtLocation(view, Gravity.CENTER, 0, DensityUtil.dip2px(45));
        TMPageAnimUtils.closeToBottom(this);
    }
    /**
     * Builds a 32-character hex key by cutting the hyphens at indices 8, 13, 18 and 23 out of a
     * random UUID string. For example, 123e4567-e89b-12d3-a456-426614174000 becomes
     * 123e4567e89b12d3a456426614174000.
     */
    public static String getUUID(){
        String s = UUID.randomUUID().toString();
        //去掉“-”符号
        return s.substring(0,8)+s.substring(9,13)+s.substring(14,18)+s.substring(19,23)+s.substring(24);
    }
    /**
     * Builds the full-screen progress popup. The spinner animation starts on image, the status and
     * detail views are stored in fields for handler code 11, and the close button starts disabled
     * until a result or failure enables it.
     */
    private void showPopSwitch() {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_devicedetile_switch, null);
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false lets every touch reach the popup's own views.
                return false;
            }
        });
        image = view.findViewById(R.id.image);
        Animation animation = AnimationUtils.loadAnimation(SsdataActivity.this, R.anim.donghua);
        image.setAnimation(animation);
        // With focus turned off the back key goes to the activity, where onBackPressed ignores it
        // while this popup shows.
        popupWindow.setFocusable(false);
        statusText = (TextView) view.findViewById(R.id.tvJz);
        nbDetailText = (TextView) view.findViewById(R.id.tvNb);
        reDetailText = (TextView) view.findViewById(R.id.tvJs);
        ctDetailText = (TextView) view.findViewById(R.id.tvKz);
        closeButton = (TextView) view.findViewById(R.id.tvGb);
        closeButton.setEnabled(false);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }
    /**
     * While the progress popup is showing, back is swallowed and only logged, so the enabled close
     * button is the way out of it.
     */
    @Override
    public void onBackPressed() {
        if (popupWindow != null && popupWindow.isShowing()) {
            Log.d("aaaa","123");
        } else {
            super.onBackPressed();
            Log.d("aaaa","111");
        }

    }
    /**
     * Shape of a command reply, with backCode, id and an untyped data part.
     */
    class Bean{
        private int backCode;

        private String id;

        private Object data;

        public int getBackCode() {
            return backCode;
        }

        public void setBackCode(int backCode) {
            this.backCode = backCode;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Object getData() {
            return data;
        }

        public void setData(Object data) {
            this.data = data;
        }
    }
    /**
     * Shape of a poll reply read in onResponse. backCode 1 means data holds the task state;
     * otherwise id is shown to the user.
     */
    class LunBean {


        private int backCode;

        private String id;

        private DataBean data;

        private Object resultData;

        public int getBackCode() {
            return backCode;
        }

        public void setBackCode(int backCode) {
            this.backCode = backCode;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public Object getResultData() {
            return resultData;
        }

        public void setResultData(Object resultData) {
            this.resultData = resultData;
        }

        /**
         * Task state of a poll. result 0 means still running and triggers another poll, 1 means
         * completed, and 2 or 3 mean failed. The three detail strings fill the popup's detail
         * lines.
         */
        public class DataBean {
            private String taskUUID;

            private int total;

            private String ct_details;

            private String re_details;

            private String nb_details;

            private int result;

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

            public String getCt_details() {
                return ct_details;
            }

            public void setCt_details(String ct_details) {
                this.ct_details = ct_details;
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
        }
    }
}
