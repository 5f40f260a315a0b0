/*
 * A device screen for a circuit breaker that shows its live readings in an embedded X5 web page
 * and runs password-protected commands on it. initData reads the intent extras, loads the page
 * with the stored token, and starts two lookups whose replies come back through onSuccess. Command
 * requests come back through onResponse, which parses each reply into shared fields (message,
 * uuid, commandId, lunBean, lunBeanaep, code4) and posts a numbered message to the Handler, which
 * does all the UI work. A typical run is: password dialog, checkInput, send command, Handler case
 * 9 or 10 opens the progress popup and polls, then polling replies reach case 27, 28 or 201 and
 * end in case 29. Case 29 writes to the popup's views, so showPopSwitch must already have run.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.ContextCompat;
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.AddServiceActivity;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.ParameterSettingActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.ParameterSettingActivity2;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.ParameterSettingActivity3;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.ParameterSettingActivity4;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.bran.SsdataBean;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.Device_details;
import cn.ln80.happybirdcloud119.model.LunBean_AEP;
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
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.ycbjie.webviewlib.InterWebListener;
import com.ycbjie.webviewlib.X5WebView;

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
 * Serves as the callback object for both request styles: HttpRequest is given `this`, with
 * onSuccess, onFailure and onError on one side and onResponse on the other.
 */
public class SubSsdataActivity extends BaseActivity implements XHttpCallback, OkCallBack {
    /**
     * Action buttons. setButtonIfGone only ever makes them visible, from the device's b1..b7
     * flags, so any button the layout starts hidden stays hidden until that reply arrives.
     */
    Button btnCanshusetting;
    Button btnFw;
    Button btnSsdataDeviceAddParam;
    Button btnSsdataDeviceInfoParam;
    Button btnSsdataDeviceInfoPowerOff;
    Button btnSsdataDeviceInfoRefresh;
    Button btnSsdataDeviceInfoReset;
    Button btnSsdataDeviceInfoService;
    Button btnSsdataDeviceInfoSimInfo;
    ImageView ivTitleRight;
    LinearLayout lin;
    LinearLayout llSsdataDeviceInfo;
    ProgressBar progressBar;
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvTitleRight;
    X5WebView web;
    /**
     * Action codes passed from each click through showCheckPwd into checkInput, which picks the
     * action only after the password matches.
     */
    private final int REQUEST_SERVE = 1;
    private final int REQUEST_REFRESH = 2;
    private final int REQUEST_POWER_OFF = 3;
    private final int REQUEST_FLUX = 4;
    private final int REQUEST_RESETBUTTON = 5;
    private final int REQUEST_PARAMNETER = 6;
    private final int REQUEST_ADD = 7;
    /**
     * QMUI dialog style used by the password dialog in showCheckPwd.
     */
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;
    /**
     * Filled from the device details reply and 0 until then. The add-data button sends them as
     * strings, so a click before the reply arrives passes "0".
     */
    private int projectId;
    private int groupId;
    private Device_details device;
    private PopupWindow pwSimInfo;
    /**
     * Polling type sent with lunxunBtype_1_30. It is set to "outage" just before the OutageApi
     * branch polls.
     */
    private String LUNXUNTYPE = "";
    /**
     * lunBean holds the "leniaorestful/command/roundrobin" reply data (Handler case 27).
     * lunBeanaep holds the "command/polling" reply data (cases 28 and 201).
     */
    private LunBean lunBean;
    private LunBean_AEP lunBeanaep;
    /**
     * Detail texts copied out of whichever polling bean arrived last. Handler case 29 shows them
     * in tvNbDetails, tvJsDetails and tvKzDetails.
     */
    private String nb_details;
    private String re_details;
    private String ct_details;
    /**
     * image and popupWindow are set by showPopSwitch and read by Handler cases 0, 7, 24 and 29 and
     * by onSuccess's OutageApi branch.
     */
    private ImageView image;
    private PopupWindow popupWindow;
    private LunXunBean lunXunBean;
    /**
     * Code of the latest "command/polling" reply. Case 28 copies it into result, so result is 200
     * on that path.
     */
    private Integer code4;
    private String msg;
    /**
     * Outcome code checked by case 29: 200 means success when isIot is 2 or at least 5; otherwise
     * 1 means success and 2 or 3 mean failure.
     */
    private int result;
    /**
     * Status, detail and close views inside the switch popup, looked up anew each time
     * showPopSwitch runs.
     */
    private TextView tvStatus;
    private TextView tvNbDetails;
    /**
     * sntrue and btype come from the intent. btype picks the parameter screen in checkInput, and
     * sntrue is the signature used by the refresh and restart commands.
     */
    private String sntrue;
    private String btype;
    private TextView tvJsDetails;
    private TextView tvKzDetails;
    private TextView btnClose;
    /**
     * Command id from a successful "command/send" reply, later polled with cslx52_AEP.
     */
    private String commandId;
    /**
     * Intent extra, forwarded as a string to the parameter and settings screens, where null
     * becomes "null".
     */
    private String dwid;
    /**
     * Cached card info. Once loaded, the SIM button shows it without asking again.
     */
    private SimInfo1 simInfo;
    /**
     * Signature from the device details reply. The SIM button needs it to be non-empty, and the
     * power-off command sends it.
     */
    private String devSignature;
    private String devIdpk;
    private String devTyId;
    private String id;
    /**
     * Intent value with default 0. The value 2, or any value of 5 and above, switches refresh and
     * restart to zsbDQ1 and selects the 200-based outcome check in case 29.
     */
    private int isIot;
    /**
     * Id made by getUUID for each command and reused by Handler case 9 to poll cslx52 for that
     * same command.
     */
    private String uuid;
    /**
     * data and message are filled from onResponse's default branch. message also carries the error
     * text shown by cases 2, 7, 8 and 24.
     */
    private List<SsdataBean.DataBean> data;
    private String message;
    private int success;
    private int total;
    /**
     * Filled from the device details reply. These are separate from btype and isIot, which come
     * from the intent and are the ones checkInput and case 29 branch on.
     */
    private String bType;
    private int isIoT;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        tvTitleName.setText("实时数据");
        // Extras from the caller. devIdpk must be a decimal integer string: Integer.parseInt below
        // and Integer.valueOf in checkInput throw NumberFormatException on null or other text.
        devIdpk = getIntent().getStringExtra("devIdpk");
        devTyId = getIntent().getStringExtra("devTyId");
        sntrue = getIntent().getStringExtra("sntrue");
        btype = getIntent().getStringExtra("Btype");
        dwid = getIntent().getStringExtra("dwid");
        // A missing extra gives 0, which takes the zsbDQ command path and the 1/2/3 outcome check.
        isIot = getIntent().getIntExtra("isIot", 0);
        // With no stored token the default "" makes the URL end in "&token=" with nothing after
        // it.
        String token = ShareUtils.getString("token", "");
        // The page is asked for 50 records of this device; for example devIdpk "12" and devTyId
        // "3" give "?num=50&devIdpk=12&devTyId=3".
        String urlWithoutToken = "https://h5.example/#/devRealDataWIFI"+"?num=50&devIdpk="+devIdpk+"&devTyId="+devTyId;
        String url = urlWithoutToken+"&token="+token;
        // the token is kept out of the log
        Log.i("aaaaaaaa", "断路器实时数据"+urlWithoutToken );

        // The page needs JavaScript; single-column layout with overview mode fits it to the screen
        // width, and file access and zoom controls are enabled.
        WebSettings mWebSettings = web.getSettings();
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        web.getSettings().setLoadWithOverviewMode(true);
        mWebSettings.setJavaScriptEnabled(true);
        mWebSettings.setAllowFileAccess(true); //设置可以访问文件
        mWebSettings.setBuiltInZoomControls(true); //若是有缩放按钮则显示，若为false则不显示；
        // The X5 chrome client forwards page progress to interWebListener, which advances or hides
        // progressBar.
        web.getX5WebChromeClient().setWebListener(interWebListener);
        web.loadUrl(url);//用webview打开
        showWaitDialog("数据加载中...", true);
        // The page is loaded and then reloaded while a wait dialog covers it. The WebView stays
        // hidden until onPageFinished below makes it visible.
        web.reload();
        web.setVisibility(View.GONE);


        //设置背景颜色 透明
        web.setBackgroundColor(ContextCompat.getColor(this, android.R.color.transparent));

        //设置本地背景
        web.setBackgroundResource(R.drawable.webview_background);


        // Shows the WebView once any page load finishes. The wait dialog is not closed here;
        // onSuccess closes it when an HTTP reply arrives.
        web.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                web.setVisibility(View.VISIBLE);
                Log.e(TAG, "onPageFinished: " );
            }
        });
        // Shows and advances progressBar while loading and hides it at 100 percent. Any exception
        // from the views is printed and ignored.
        web.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView webView, int i) {
                try {
                    if (i == 100) {
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(i);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        });

        // Both lookups run on every open. The device details branch of onSuccess fills device,
        // devSignature, projectId and groupId and sets which buttons show.
        HttpRequest.getDeviceWithUserType_java(Integer.parseInt(devIdpk), this);
        HttpRequest.isArrearage_java(Integer.parseInt(devIdpk), this);
        mWebSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);


        // Refresh, parameter, power-off and reset all require the password dialog before
        // checkInput sends anything.
        btnSsdataDeviceInfoRefresh.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                showCheckPwd(REQUEST_REFRESH);
            }
        });
        // Checks the signature first, because the card lookup needs it; if the device reply hasn't
        // arrived yet, the user is told to retry.
        btnSsdataDeviceInfoSimInfo.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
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
        btnSsdataDeviceInfoPowerOff.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                showCheckPwd(REQUEST_POWER_OFF);
            }
        });

        btnSsdataDeviceInfoReset.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                showCheckPwd(REQUEST_RESETBUTTON);
            }
        });
        // Opens SubDeviceActivity directly, with no password, passing the ids as strings (null or
        // unset values become "null" or "0").
        btnSsdataDeviceAddParam.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {

                Intent intent = new Intent(SubSsdataActivity.this, SubDeviceActivity.class);
                intent.putExtra("devIdpk", devIdpk + "");
                intent.putExtra("devTyId", devTyId + "");
                intent.putExtra("projId", projectId + "");
                intent.putExtra("groupId", groupId + "");
                startActivity(intent);
                TMPageAnimUtils.skipAlphAnim(SubSsdataActivity.this);
            }
        });

    }

    /**
     * Fetches the card info by GET, sending the stored token as the access_token header and
     * devSignature as a body parameter. A code of 200 parses "data" into SimInfo1, caches it in
     * simInfo and shows the popup; any other code shows the reply's msg in a snackbar.
     */
    private void InfoSimInfo() {
        showWaitDialog(R.string.tip_loading, false);
        RequestParams params = new RequestParams(
                HttpRequest.toServer("https://api.example/front/card/getCardInfoDto"));
        params.addHeader("access_token", ShareUtils.getString("token", ""));
        params.addBodyParameter("devSignature", devSignature);
        x.http().get(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                dismissWaitDialog();
                LogUtils.e("-----vfbdnwdfbgfdms--------------------+" + result.toString());
                Integer code = JSONObject.parseObject(result).getInteger("code");
                if (code == 200) {
                    String data = JSONObject.parseObject(result).getString("data");
                    simInfo = JSONObject.parseObject(data, SimInfo1.class);
                    Log.d("aaaaaaa", " 物联网卡信息 " + data);
                    showSimInfo();
                } else {
                    String msg = JSONObject.parseObject(result).getString("msg");
                    SnackbarUtil.longSnackbar(getView(), msg, 3).show();
                }
            }

            // Network or parse errors close the wait dialog and show a generic failure toast;
            // cancel and finish need no action.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.d("物联网卡信息", "onError: " + ex.toString());
                dismissWaitDialog();
                ToastUtils.showToast("请求失败，请检查网络或联系客服");
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sub_ssdata;
    }

    /**
     * Hands the failure to the Handler (case 0) so the dialog and popup are updated from the
     * Handler's thread.
     */
    @Override
    public void onFailure(Call call, IOException e, String url) {
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onError(String error, String url) {

    }

    /**
     * Created with the no-argument constructor during construction of the activity, so it runs
     * messages on the thread that built the activity. Message codes: 0 failure; 1 and 2 results;
     * 3–6 and 17–21 open screens; 7, 8 and 24 report messages; 9 and 10 start polling; 27, 28 and
     * 201 take polling replies; 29 draws the outcome.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // When the progress popup is open, it switches from spinning to the failure icon
                // and unlocks the close button, so the user can leave after a network error.
                case 0:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    if (popupWindow != null) {
                        if (popupWindow.isShowing()) {
                            btnClose.setEnabled(true);
                            image.clearAnimation();
                            tvStatus.setText("失败");
                            image.setImageResource(R.mipmap.ic_device_switch_cuo);
                            dismissWaitDialog();
                        }
                    }
                    break;
                case 1:
                    dismissWaitDialog();
                    break;
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast("111" + message);
                    break;
                // Cases 3 to 5 are posted by checkInput for btype "35", "36" and "37". Each passes
                // dwid and sntrue as strings and devIdpk unchanged.
                case 3:
                    startActivity(new Intent(SubSsdataActivity.this, ParameterSettingActivity.class)
                            .putExtra("dwid", "" + dwid)
                            .putExtra("sntrue", "" + sntrue)
                            .putExtra("devIdpk", devIdpk));
                    break;
                case 4:
                    startActivity(new Intent(SubSsdataActivity.this, ParameterSettingActivity2.class)
                            .putExtra("dwid", "" + dwid)
                            .putExtra("sntrue", "" + sntrue)
                            .putExtra("devIdpk", devIdpk));
                    break;
                case 5:
                    startActivity(new Intent(SubSsdataActivity.this, ParameterSettingActivity3.class)
                            .putExtra("dwid", "" + dwid)
                            .putExtra("sntrue", "" + sntrue)
                            .putExtra("devIdpk", devIdpk));
                    break;
                case 6:
                    startActivity(new Intent(SubSsdataActivity.this, ParameterSettingActivity4.class)
                            .putExtra("dwid", "" + dwid)
                            .putExtra("sntrue", "" + sntrue)
                            .putExtra("devIdpk", devIdpk));
                    break;

                case 7:
                    dismissWaitDialog();
                    ToastUtils.showToast(message + "");
                    if (popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }

                    break;
                // Shown when "command/send" or "leniaorestful/command/batchdownward" rejects a
                // command; message holds the server's text.
                case 8:
                    dismissWaitDialog();
                    ToastUtils.showToast(message + "");

                    break;
                // The batch command was accepted: open the progress popup, then poll with the same
                // uuid that went out with the command.
                case 9:
                    dismissWaitDialog();
                    showPopSwitch();
                    HttpRequest.cslx52(uuid, devIdpk + "", SubSsdataActivity.this);
                    break;
                // The command was accepted with an id: open the progress popup, then poll that
                // commandId.
                case 10:
                    dismissWaitDialog();
                    showPopSwitch();
                    HttpRequest.cslx52_AEP(commandId, SubSsdataActivity.this);
                    break;
                // Cases 17 to 21 serve btype "59" to "63", and any other btype also goes to case
                // 21. Cases 20 and 21 open the same screen with the same extras.
                case 17:
                    startActivity(new Intent(SubSsdataActivity.this, SubDeviceSettingActivity1.class)
                            .putExtra("isIot", isIot)
                            .putExtra("dwid", "" + dwid)
                            .putExtra("sntrue", "" + sntrue)
                            .putExtra("devIdpk", devIdpk)
                            .putExtra("Btype", "" + btype));
                    break;
                case 18:
                    Intent intent180 = new Intent(SubSsdataActivity.this, SubDeviceSettingActivity2.class);
                    intent180.putExtra("isIot", isIot);
                    intent180.putExtra("dwid", "" + dwid);
                    intent180.putExtra("sntrue", "" + sntrue);
                    intent180.putExtra("devIdpk", devIdpk);
                    intent180.putExtra("Btype", "" + btype);
                    startActivity(intent180);
                    TMPageAnimUtils.skipAlphAnim(SubSsdataActivity.this);
                    break;
                case 19:
                    startActivity(new Intent(SubSsdataActivity.this, SubDeviceSettingActivity3.class)
                            .putExtra("isIot", isIot)
                            .putExtra("dwid", "" + dwid)
                            .putExtra("sntrue", "" + sntrue)
                            .putExtra("Btype", "" + btype)
                            .putExtra("devIdpk", devIdpk));
                    break;
                case 20:
                    Intent intent = new Intent(SubSsdataActivity.this, SubDeviceSettingActivity4.class);
                    intent.putExtra("isIot", isIot);
                    intent.putExtra("dwid", "" + dwid);
                    intent.putExtra("sntrue", "" + sntrue);
                    intent.putExtra("devIdpk", devIdpk);
                    intent.putExtra("Btype", "" + btype);
                    startActivity(intent);
                    TMPageAnimUtils.skipAlphAnim(SubSsdataActivity.this);
                    break;
                case 21:
                    Intent intent200 = new Intent(SubSsdataActivity.this, SubDeviceSettingActivity4.class);
                    intent200.putExtra("isIot", isIot);
                    intent200.putExtra("dwid", "" + dwid);
                    intent200.putExtra("sntrue", "" + sntrue);
                    intent200.putExtra("Btype", "" + btype);
                    intent200.putExtra("devIdpk", devIdpk);
                    startActivity(intent200);
                    TMPageAnimUtils.skipAlphAnim(SubSsdataActivity.this);
                    break;
                // A polling request was rejected (any code other than 200 or 201). The popup is
                // closed if it exists, and message is shown.
                case 24:
                    dismissWaitDialog();
                    ToastUtils.showToast("" + message);
                    if (popupWindow != null) {
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                    }
                    break;
                // A result of 0 means the command is still running, so the same uuid is polled
                // again. Every pass also posts 29, so details refresh on each round until a result
                // of 1, 2 or 3 stops the loop.
                case 27:

                    if (lunBean.getResult() == 0) {
                        HttpRequest.cslx52(uuid, devIdpk + "", SubSsdataActivity.this);
                    }
                    total = lunBean.getTotal();
                    nb_details = lunBean.getNb_details();
                    re_details = lunBean.getRe_details();
                    ct_details = lunBean.getCt_details();
                    result = lunBean.getResult();
                    handler.sendEmptyMessage(29);
                    break;
                // Posted only when code4 is 200, so result becomes 200 here before case 29 draws
                // it.
                case 28:
                    nb_details = lunBeanaep.getLn();
                    re_details = lunBeanaep.getIot();
                    ct_details = lunBeanaep.getCt();
                    result = code4;
                    handler.sendEmptyMessage(29);
                    break;
                // A detail line is shown only if its text is non-null, non-empty and not the
                // literal "null". For isIot 2 or ≥5, 200 shows success and anything else failure.
                // Otherwise 1 shows success, 2 or 3 failure, and any other value (such as 0
                // mid-poll) leaves the spinner running.
                case 29:
                    if (isIot == 2 || isIot >= 5) {
                        if (nb_details != null && !nb_details.equals("null") && !nb_details.equals("")) {
                            tvNbDetails.setVisibility(View.VISIBLE);
                            tvNbDetails.setText(nb_details);
                        } else {
                            tvNbDetails.setVisibility(View.GONE);
                        }
                        if (re_details != null && !re_details.equals("null") && !re_details.equals("")) {
                            tvJsDetails.setVisibility(View.VISIBLE);
                            tvJsDetails.setText(re_details);
                        } else {
                            tvJsDetails.setVisibility(View.GONE);
                        }
                        if (ct_details != null && !ct_details.equals("null") && !ct_details.equals("")) {
                            tvKzDetails.setVisibility(View.VISIBLE);
                            tvKzDetails.setText(ct_details);
                        } else {
                            tvKzDetails.setVisibility(View.GONE);
                        }
                        if (result == 200) {
                            btnClose.setEnabled(true);
                            image.clearAnimation();
                            tvStatus.setText("完成");
                            image.setImageResource(R.mipmap.ic_device_switch_dui);
                            dismissWaitDialog();
                        } else {
                            btnClose.setEnabled(true);
                            image.clearAnimation();
                            tvStatus.setText("失败");
                            image.setImageResource(R.mipmap.ic_device_switch_cuo);
                            dismissWaitDialog();
                        }
                    } else {
                        if (nb_details != null && !nb_details.equals("null") && !nb_details.equals("")) {
                            tvNbDetails.setVisibility(View.VISIBLE);
                            tvNbDetails.setText(nb_details);
                        } else {
                            tvNbDetails.setVisibility(View.GONE);
                        }
                        if (re_details != null && !re_details.equals("null") && !re_details.equals("")) {
                            tvJsDetails.setVisibility(View.VISIBLE);
                            tvJsDetails.setText(re_details);
                        } else {
                            tvJsDetails.setVisibility(View.GONE);
                        }
                        if (ct_details != null && !ct_details.equals("null") && !ct_details.equals("")) {
                            tvKzDetails.setVisibility(View.VISIBLE);
                            tvKzDetails.setText(ct_details);
                        } else {
                            tvKzDetails.setVisibility(View.GONE);
                        }
                        if (result == 1) {
                            btnClose.setEnabled(true);
                            image.clearAnimation();
                            tvStatus.setText("完成");
                            image.setImageResource(R.mipmap.ic_device_switch_dui);
                            dismissWaitDialog();
                        } else if (result == 2) {
                            btnClose.setEnabled(true);
                            image.clearAnimation();
                            tvStatus.setText("失败");
                            image.setImageResource(R.mipmap.ic_device_switch_cuo);
                            dismissWaitDialog();
                        } else if (result == 3) {
                            btnClose.setEnabled(true);
                            image.clearAnimation();
                            tvStatus.setText("失败");
                            image.setImageResource(R.mipmap.ic_device_switch_cuo);
                            dismissWaitDialog();
                        }

                    }
                    break;


                // Code 201 means the command is still pending: the three detail views are shown
                // with their previous text and commandId is polled again. The loop continues until
                // a 200 goes to case 28 or an error goes to case 24.
                case 201:

                    nb_details = lunBeanaep.getLn();
                    re_details = lunBeanaep.getIot();
                    ct_details = lunBeanaep.getCt();
                    tvNbDetails.setVisibility(View.VISIBLE);
                    tvJsDetails.setVisibility(View.VISIBLE);
                    tvKzDetails.setVisibility(View.VISIBLE);
                    HttpRequest.cslx52_AEP(commandId, SubSsdataActivity.this);
                    break;
                // Any other code, for example 11, opens ParameterSettingActivity4 with the same
                // extras as cases 3 to 6.
                default:
                    Intent intentDefault = new Intent(SubSsdataActivity.this, ParameterSettingActivity4.class);
                    intentDefault.putExtra("dwid", "" + dwid);
                    intentDefault.putExtra("sntrue", "" + sntrue);
                    intentDefault.putExtra("devIdpk", devIdpk);
                    startActivity(intentDefault);
                    TMPageAnimUtils.skipAlphAnim(SubSsdataActivity.this);
                    break;
            }
        }
    };

    /**
     * The back radio finishes the activity. The transition animation runs after the switch for
     * every id, including ids that do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_canshusetting:

                break;
            case R.id.rb_title_left:
                finish();
                break;
        }
        TMPageAnimUtils.skipAlphAnim(this);
    }


    //密码验证
    private void showCheckPwd(final int mFlag) {
        // An empty entry shows a toast and keeps the dialog open; a non-empty one closes it and
        // passes the text and mFlag to checkInput.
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
                        String password = builder.getEditText().getText().toString();
                        if (!TextUtils.isEmpty(password)) {
                            dialog.dismiss();
                            checkInput(password, mFlag);
                        } else {
                            ToastUtils.showToast(R.string.tip_password);
                        }
                    }
                })
                .create(mCurrentDialogStyle).show();
    }

    /**
     * Encrypts the entry with StringUtils.encryptionPwd and compares it with the stored "password"
     * value; a mismatch only shows a toast. Any exception, including a bad devIdpk, is printed and
     * the action is dropped without feedback.
     */
    private void checkInput(String pwd, int mFlag) {
        String s = null;
        try {
            s = StringUtils.encryptionPwd(pwd);
            if (ShareUtils.getString("password", "").equals(s)) {
                switch (mFlag) {
                    case REQUEST_SERVE:
                        // Unlike the string extras elsewhere, projId is sent here as an int and
                        // serviceType is fixed at 3.
                        Intent intent = new Intent(SubSsdataActivity.this, AddServiceActivity.class);
                        intent.putExtra("projId", projectId);
                        intent.putExtra("devIdpk", devIdpk);
                        intent.putExtra("serviceType", 3);
                        startActivity(intent);
                        break;
                    // Sends "CB3_CURRENTINFO" for a single-device list. Only the zsbDQ path
                    // receives uuid, which case 9 later reuses to poll; the zsbDQ1 path is used
                    // for isIot 2 or ≥5.
                    case REQUEST_REFRESH:
                        uuid = getUUID();
                        List<Integer> list1 = new ArrayList<>();
                        list1.add(Integer.valueOf(devIdpk));
                        SubDeviceSettingActivity4.Bean bean1 = new SubDeviceSettingActivity4.Bean();
                        bean1.setDevSignature(sntrue);
                        if (isIot == 2 || isIot >= 5) {
                            HttpRequest.zsbDQ1(list1, "CB3_CURRENTINFO", bean1, SubSsdataActivity.this);
                        } else {
                            HttpRequest.zsbDQ(uuid, list1, "CB3_CURRENTINFO", bean1, SubSsdataActivity.this);
                        }
                        showWaitDialog(R.string.tip_loading, false);
                        break;
                    // Always uses zsbDQ with the uuid, and signs with devSignature from the device
                    // reply rather than sntrue.
                    case REQUEST_POWER_OFF:
                        uuid = getUUID();
                        List<Integer> list2 = new ArrayList<>();
                        list2.add(Integer.valueOf(devIdpk));
                        SubDeviceSettingActivity4.Bean bean2 = new SubDeviceSettingActivity4.Bean();
                        bean2.setDevSignature(devSignature);
                        HttpRequest.zsbDQ(uuid, list2, "CB3_OUTAGE_OFF", bean2, SubSsdataActivity.this);
                        showWaitDialog(R.string.tip_loading, false);
                        break;
                    case REQUEST_FLUX:
                        break;
                    // Same shape as refresh with the "CB3_RESTART" command: sntrue signature, and
                    // zsbDQ1 or zsbDQ chosen by isIot.
                    case REQUEST_RESETBUTTON:
                        uuid = getUUID();
                        List<Integer> list4 = new ArrayList<>();
                        list4.add(Integer.valueOf(devIdpk));
                        SubDeviceSettingActivity4.Bean bean4 = new SubDeviceSettingActivity4.Bean();
                        bean4.setDevSignature(sntrue);
                        if (isIot == 2 || isIot >= 5) {
                            HttpRequest.zsbDQ1(list4, "CB3_RESTART", bean4, SubSsdataActivity.this);
                        } else {
                            HttpRequest.zsbDQ(uuid, list4, "CB3_RESTART", bean4, SubSsdataActivity.this);
                        }
                        showWaitDialog(R.string.tip_loading, false);
                        break;
                    // Maps btype to a Handler code: "35"→3, "36"→4, "37"→5, "59"→17, "60"→18,
                    // "61"→19, "62"→20; "63" and any other value go to 21.
                    case REQUEST_PARAMNETER:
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
                                handler.sendEmptyMessage(21);
                                break;
                        }
                        break;
                }
            } else {
                ToastUtils.showToast("密码错误");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Every reply closes the wait dialog first, then the relative URL picks the branch; URLs not
     * listed are only logged.
     */
    @Override
    public void onSuccess(String result, String url, int flag) {
        dismissWaitDialog();
        LogUtils.d("webDevicwInfo" + result.toString() + "和非结构化" + url.toString());
        switch (url) {
            // Only the first element of "data" is used. After copying its ids and flags,
            // setButtonIfGone reveals the permitted buttons.
            case "websiteinfoclient/Company_Project/UnituserauthorityXS":
                Integer code = JSONObject.parseObject(result).getInteger("code");
                if (code == 200) {
                    List<Device_details> details = JSONObject.parseArray(JSONObject.parseObject(result).getString("data"), Device_details.class);
                    device = details.get(0);
                    devSignature = device.getDevSignature();
                    projectId = device.getProjId();
                    groupId = device.getGroupId();
                    bType = String.valueOf(device.getBType());
                    isIoT = device.getIsIoT();
                    setButtonIfGone();
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                }
                break;
            // Same handling as InfoSimInfo's success path for replies that arrive here.
            case "card/getCardInfoDto":
                Integer code22 = JSONObject.parseObject(result).getInteger("code");
                if (code22 == 200) {
                    String data = JSONObject.parseObject(result).getString("data");
                    simInfo = JSONObject.parseObject(data, SimInfo1.class);
                    Log.d("aaaaaaa", " 物联网卡信息 " + data);
                    showSimInfo();
                } else {
                    String msg = JSONObject.parseObject(result).getString("msg");
                    SnackbarUtil.longSnackbar(getView(), msg, 3).show();
                }
                break;

            // Status 1 means done and status 2 means failed, and each shows the reply's message.
            // Any other status starts a poll with type "outage". These lines write to the popup
            // views, so showPopSwitch must have run.
            case "OutageApi":
                int status = JSONObject.parseObject(result).getInteger("status");
                if (1 == status) {
                    String message = JSONObject.parseObject(result).getString("message");
                    tvNbDetails.setVisibility(View.VISIBLE);
                    tvNbDetails.setText(message + "");
                    image.clearAnimation();
                    tvStatus.setText("完成");
                    image.setImageResource(R.mipmap.ic_device_switch_dui);
                    btnClose.setEnabled(true);
                } else {
                    if (status == 2) {
                        String message = JSONObject.parseObject(result).getString("message");
                        tvNbDetails.setVisibility(View.VISIBLE);
                        tvNbDetails.setText(message + "");
                        btnClose.setEnabled(true);
                        image.clearAnimation();
                        tvStatus.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                    } else {
                        LUNXUNTYPE = "outage";
                        HttpRequest.lunxunBtype_1_30(devSignature, LUNXUNTYPE, SubSsdataActivity.this);
                    }
                }

                break;
            // The polling reply is parsed into LunXunBean, and case 1 only closes the wait dialog.
            case "service/OprateResult.asmx/GetOperateInfo":
                Log.d("aaaaaa", "轮训" + result + "   " + url);
                Gson gson = new Gson();
                lunXunBean = gson.fromJson(result, LunXunBean.class);
                handler.sendEmptyMessage(1);
                break;
        }
    }

    /**
     * A flag of 1 makes its button visible; no flag hides one. The panel hides only when the raw
     * flags sum to 0: b1=1 and b4=1 give 2 and show it, and b1=2 alone also shows it with no
     * button.
     */
    private void setButtonIfGone() {
        if (device != null) {
            int b1 = device.getB1();//刷新
            int b2 = device.getB2();//查看sim卡
            int b3 = device.getB3();//查看售后
            int b4 = device.getB4();//设置参数
            int b5 = device.getB5();//跳闸
            int b6 = device.getB6();//复位按钮
            int b7 = device.getB7();//添加数据
            if (b1 == 1) btnSsdataDeviceInfoRefresh.setVisibility(View.VISIBLE);
            if (b2 == 1) btnSsdataDeviceInfoSimInfo.setVisibility(View.VISIBLE);
            if (b3 == 1) btnSsdataDeviceInfoService.setVisibility(View.VISIBLE);
            if (b4 == 1) btnSsdataDeviceInfoParam.setVisibility(View.VISIBLE);
            if (b5 == 1) btnSsdataDeviceInfoPowerOff.setVisibility(View.VISIBLE);
            if (b6 == 1) btnSsdataDeviceInfoReset.setVisibility(View.VISIBLE);
            if (b7 == 1) btnSsdataDeviceAddParam.setVisibility(View.VISIBLE);
            if (b1 + b2 + b3 + b4 + b5 + b6 + b7 == 0) {
                llSsdataDeviceInfo.setVisibility(View.GONE);
            } else {
                llSsdataDeviceInfo.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * Removes the four hyphens from the 36-character UUID by cutting around indexes 8, 13, 18 and
     * 23. For example, "123e4567-e89b-12d3-a456-426614174000" becomes
     * "123e4567e89b12d3a456426614174000".
     */
    public static String getUUID() {
        String s = UUID.randomUUID().toString();
        // 去掉"-"符号
        return s.substring(0, 8) + s.substring(9, 13) + s.substring(14, 18) + s.substring(19, 23) + s.substring(24);
    }


    /**
     * Needs simInfo to be non-null. Fills the card number, plan and traffic fields, then shows a
     * focusable 600-pixel-wide popup centred and offset 45 dp down.
     */
    private void showSimInfo() {
        TMPageAnimUtils.skipFromBottom(this);
        //设置contentView
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_siminfo_details, null);
        TextView tvSimNum = contentView.findViewById(R.id.tv_siminfo_num_pop);
        TextView tvSimName = contentView.findViewById(R.id.tv_siminfo_name);
        TextView tvSimRemain = contentView.findViewById(R.id.tv_siminfo_amount_pop);
        TextView tvSimTotal = contentView.findViewById(R.id.tv_siminfo_totalgprs_pop);
        TextView tvSimUsed = contentView.findViewById(R.id.tv_siminfo_usedgprs_pop);
        TextView tvSimExpire = contentView.findViewById(R.id.tv_siminfo_date);
        tvSimNum.setText(simInfo.getPhone());
        tvSimName.setText(simInfo.getOfferingName());

        tvSimRemain.setText(simInfo.getRemainAmount());//剩余流量
        tvSimTotal.setText(simInfo.getTotalAmount());//总量
        tvSimUsed.setText(simInfo.getUseAmount());//已使用流量
        tvSimExpire.setText(simInfo.getExpiriedDate());//套餐到期
        pwSimInfo = new PopupWindow(contentView,
                600, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pwSimInfo.setBackgroundDrawable(getResources().getDrawable(R.drawable.alert_bg));
        pwSimInfo.showAtLocation(contentView, Gravity.CENTER, 0, DensityUtil.dip2px(45));
        TMPageAnimUtils.closeToBottom(this);
    }

    /**
     * Builds a full-screen popup (-1 is MATCH_PARENT) and stores its image, status, detail and
     * close views in fields, so later Handler cases can update this popup. The spinner animation
     * runs until a result case clears it.
     */
    private void showPopSwitch() {
        //设置contentView
        View contentView = LayoutInflater.from(SubSsdataActivity.this).inflate(R.layout.pop_devicedetile_switch, null);

        //创建并显示popWindow
        popupWindow = new PopupWindow(contentView, -1, -1, true);
        popupWindow.setTouchable(true);
        // Returning false lets touches reach the popup as usual.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                return false;
                // 这里如果返回true的话，touch事件将被拦截
                // 拦截后 PopupWindow的onTouchEvent不被调用，这样点击外部区域无法dismiss
            }
        });
        image = (ImageView) contentView.findViewById(R.id.image);
        Animation animation = AnimationUtils.loadAnimation(SubSsdataActivity.this, R.anim.donghua);

        image.setAnimation(animation);
        // Turns off the focus requested in the constructor before the popup is shown.
        popupWindow.setFocusable(false);
        tvStatus = (TextView) contentView.findViewById(R.id.tvJz);
        tvNbDetails = (TextView) contentView.findViewById(R.id.tvNb);
        tvJsDetails = (TextView) contentView.findViewById(R.id.tvJs);
        tvKzDetails = (TextView) contentView.findViewById(R.id.tvKz);
        btnClose = (TextView) contentView.findViewById(R.id.tvGb);
        btnClose.setEnabled(true);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        popupWindow.showAtLocation(contentView, Gravity.CENTER, 0, 0);
    }

    /**
     * The body is read once into s, since a response body can be consumed only once. Each branch
     * stores what it parsed in fields before posting a code, so the Handler reads values that are
     * already set.
     */
    @Override
    public void onResponse(Response response, String url) throws IOException {
        String s = response.body().string();
        Log.d("aaaaaaaa", " " + s);
        Gson gson = new Gson();
        Integer code1;
        switch (url) {
            // Code 200 parses "data" into lunBeanaep and posts 28, and 201 does the same and posts
            // 201. Code 400 and any other code save "msg" and post 24.
            case "command/polling":
                code4 = JSONObject.parseObject(s).getInteger("code");
                msg = JSONObject.parseObject(s).getString("msg");


                if (code4 == 200) {

                    lunBeanaep = JSONObject.parseObject(JSONObject.parseObject(s).getString("data"), LunBean_AEP.class);
                    handler.sendEmptyMessage(28);

                } else if (code4 == 201) {
                    lunBeanaep = JSONObject.parseObject(JSONObject.parseObject(s).getString("data"), LunBean_AEP.class);
                    handler.sendEmptyMessage(201);
                } else if (code4 == 400) {
                    message = JSONObject.parseObject(s).getString("msg");
                    handler.sendEmptyMessage(24);
                } else {
                    message = JSONObject.parseObject(s).getString("msg");
                    handler.sendEmptyMessage(24);
                }
                break;
            // Code 200 parses "data" into lunBean for case 27; other codes save "msg" for case 24.
            case "leniaorestful/command/roundrobin":
                code1 = JSONObject.parseObject(s).getInteger("code");
                if (code1 == 200) {
                    lunBean = JSONObject.parseObject(JSONObject.parseObject(s).getString("data"), LunBean.class);
                    handler.sendEmptyMessage(27);
                } else {
                    message = JSONObject.parseObject(s).getString("msg");
                    handler.sendEmptyMessage(24);
                }
                break;
            // Code 200 takes commandId from the nested "data" object for case 10; other codes save
            // "msg" for case 8.
            case "command/send":
                code1 = JSONObject.parseObject(s).getInteger("code");
                if (code1 == 200) {
                    JSONObject jb = JSONObject.parseObject(JSONObject.parseObject(s).getString("data"));
                    commandId = jb.getString("commandId");
                    handler.sendEmptyMessage(10);
                } else {
                    message = JSONObject.parseObject(s).getString("msg");
                    handler.sendEmptyMessage(8);
                }
                break;
            // Code 200 posts 9, which starts uuid polling. On failure the text is read from
            // "message", not "msg" as in the other branches.
            case "leniaorestful/command/batchdownward":
                code1 = JSONObject.parseObject(s).getInteger("code");
                if (code1 == 200) {
                    handler.sendEmptyMessage(9);
                } else {
                    message = JSONObject.parseObject(s).getString("message");
                    handler.sendEmptyMessage(8);
                }
                break;

            // Any other URL is parsed as SsdataBean: status 1 posts 1, and any other status posts
            // 2 with the bean's message.
            default:

                SsdataBean ssdataBean = gson.fromJson(s, SsdataBean.class);
                int status = ssdataBean.getStatus();
                data = ssdataBean.getData();
                message = ssdataBean.getMessage();
                if (status == 1) {
                    handler.sendEmptyMessage(1);
                } else {

                    handler.sendEmptyMessage(2);
                }
                break;
        }
    }


    /**
     * Target of the roundrobin reply's "data". result 0 keeps case 27 polling, and case 29 maps 1,
     * 2 and 3 to success or failure. The three detail strings are the texts shown in the popup.
     */
    static class LunBean {
        /**
         * result
         */

        private int result;

        /**
         * taskUUID
         */

        private String taskUUID;

        /**
         * total
         */

        private int total;

        /**
         * re_details
         */

        private String re_details;

        /**
         * nb_details
         */

        private String nb_details;

        /**
         * ct_details
         */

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
     * Holder for backCode, id and untyped data. It is an inner, non-static class, so each instance
     * keeps a reference to its activity.
     */
    class Bean {
        /**
         * backCode
         */

        private int backCode;

        /**
         * id
         */

        private String id;

        /**
         * data
         */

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
     * Receives the X5 chrome client's callbacks: hides progressBar or sets its progress. Title and
     * error-view callbacks are ignored.
     */
    private final InterWebListener interWebListener = new InterWebListener() {
        @Override
        public void hindProgressBar() {
            progressBar.setVisibility(View.GONE);
        }

        @Override
        public void showTitle(String title) {

        }

        @Override
        public void startProgress(int newProgress) {
            progressBar.setProgress(newProgress);
        }

        @Override
        public void showErrorView(int type) {
        }
    };

}
