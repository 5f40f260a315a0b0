/*
 * Shows a device's detail page inside a WebView and adds native buttons for refreshing it, looking
 * up the SIM card, opening a password-checked service screen and batch adding. initData reads
 * bType and devIdpk from the launching intent, loads a page whose route depends on bType, and
 * requests the device record. onSuccess stores that record in device, and setButtonIfGone then
 * reveals only the buttons whose flags are 1. The page sends commands back through JavaScript
 * alerts, which onJsAlert turns into dialing a number, opening WebDeviceInfoActivity or loading
 * another device's page in place. The SIM and service actions read device, so until the device
 * request has succeeded they only show a toast.
 */
package cn.ln80.happybirdcloud119.activity;

import android.content.Intent;
import android.net.Uri;
import android.text.InputType;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.addDevice.DeviceBatchAddActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.Device;
import cn.ln80.happybirdcloud119.model.SimInfo1;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.StringUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.mxsnblo.leowlib.utils.SnackbarUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.tencent.smtt.export.external.interfaces.JsResult;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import org.xutils.common.util.DensityUtil;

/**
 * Implements XHttpCallback so both HTTP requests report back to onSuccess and onError, which tell
 * the replies apart by their api string.
 */
public class WebDevTreeActivity extends BaseActivity implements XHttpCallback {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.wv_device_tree)
    WebView wvDeviceTree;  //web页面

    @BindView(R.id.btn_web_device_tree_refresh)
    Button btnWebDeviceTreeRefresh;
    @BindView(R.id.btn_web_device_tree_sim_info)
    Button btnWebDeviceTreeSimInfo;
    @BindView(R.id.btn_web_device_tree_service)
    Button btnWebDeviceTreeService;
    @BindView(R.id.btn_web_device_tree_add)
    Button btnWebDeviceTreeAdd;
    @BindView(R.id.ll_tree)
    LinearLayout llTree;

    /**
     * Holds the last page address built, by loadWeb or by an alert of type 2; links followed
     * inside the page do not update it.
     */
    private String url;
    /**
     * Device type code as text, compared with "15", "19" and "51" to choose page routes and button
     * behaviour. String.valueOf turns a missing extra into the text "null" rather than null.
     */
    private String bType;
    /**
     * Device primary key from the devIdpk extra, 0 when absent; used in the page address, the
     * device request, the service screen and the batch-add screen.
     */
    private int deviceId;
    /**
     * Set only by a successful device-info reply and null until then, which the SIM and service
     * actions check before use.
     */
    private Device device;

    /**
     * Filled from the card reply just before showSimInfo reads it.
     */
    private SimInfo1 simInfo;
    /**
     * Kept in a field so onDestroy can dismiss a popup that is still open.
     */
    private PopupWindow pwSimInfo;
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;
    /**
     * When true, the back button for type "51" finishes at once with result code 1 instead of
     * stepping back through pages.
     */
    private volatile boolean isChange;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_dev_tree;
    }

    @Override
    public void initData() {
        tvTitleName.setText("设备详情");
        // the lists and the search put bType as an int, the map as a String
        bType = String.valueOf(getIntent().getExtras().get("bType"));
        LogUtils.e("bType========WebDevTreeActivity==============" + bType);
        deviceId = getIntent().getIntExtra("devIdpk", 0);
        // The page load starts before the device request, and the button bar is made visible only
        // later, in setButtonIfGone, once the device reply has arrived.
        loadWeb();
        // The reply reaches onSuccess, which fills device from it.
        HttpRequest.getDeviceWithUserType_java(deviceId,this);
    }

    /**
     * 加载web页面
     */
    private void loadWeb() {
        wvDeviceTree.getSettings().setSupportZoom(true);          //支持zoom
        wvDeviceTree.getSettings().setBuiltInZoomControls(true);  //显示zoom控件
        wvDeviceTree.getSettings().setDisplayZoomControls(true);
        wvDeviceTree.getSettings().setBlockNetworkImage(false);  //解决图片不显示
        wvDeviceTree.getSettings().setLoadsImagesAutomatically(true);  //支持自动加载图片
        wvDeviceTree.getSettings().setDefaultTextEncodingName("utf-8");  //设置编码格式
        // Type "15" opens the automaticAlarm route with token and user id, and "19" opens
        // electricalSystem and also adds the platform tag. Every other type opens noDetail, which
        // further carries Btype and the stored password. Example: bType "19" and deviceId 42 give
        // electricalSystem?devIdpk=42&token=…&userId=…&platformId=….
        switch (bType){
            case "15":
                url = "https://h5.device-portal.example/#/automaticAlarm?devIdpk=" + deviceId +
                        "&token=" + ShareUtils.getString("token", "") +
                        "&userId=" + MainApplication.getInstance().getCurrentUserId();
                break;
            case "19":
                url = "https://h5.device-portal.example/#/electricalSystem?devIdpk=" + deviceId +
                        "&token=" + ShareUtils.getString("token", "") +
                        "&userId=" + MainApplication.getInstance().getCurrentUserId() +
                        "&platformId=" + Constant.COMPANY_TAG;
                break;
            default:
                String password = ShareUtils.getString("password","");
                url = "https://h5.device-portal.example/#/noDetail?devIdpk=" + deviceId +
                        "&token=" + ShareUtils.getString("token", "") +
                        "&userId=" + MainApplication.getInstance().getCurrentUserId() +
                        "&platformId=" + Constant.COMPANY_TAG+
                        "&Btype="+bType+
                        "&passWord="+password;
                break;

        }

        wvDeviceTree.loadUrl(url);  //加载页面
        // the query carries the token and password, so only the page part is logged
        LogUtils.d("界面加载的url为: "+url.substring(0, url.indexOf('?')));

        //使用WebViewClient内部类，防止打开新页面的时候调用系统默认的浏览器
        wvDeviceTree.setWebViewClient(new WebViewClient() {
            // Loads each followed link in this same WebView and returns true so the navigation is
            // not passed on. The url parameter shadows the field, which stays unchanged.
            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                view.loadUrl(url);
                return true;
            }
        });

        wvDeviceTree.setWebChromeClient(new WebChromeClient(){
            // Treats each JavaScript alert from the page as a command instead of showing it as a
            // dialog.
            @Override
            public boolean onJsAlert(WebView view, String pageUrl, String message, JsResult result) {
                Log.i("aaaaaaaaaa", "aaa"+message);
                // An 11-character message is taken as a phone number and opens the dialer with it
                // filled in; the call itself is not placed.
                if (message.length() == 11){//判断是否是电话
                    Intent intent = new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+message));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                    Log.i("aaaaaaaaaa", ""+message);
                }else {
                    // the last character selects the action, the rest is the device id
                    String nbr = message.substring(0,message.length()-1);
                    String type = message.substring(message.length() - 1);

                    // Example: message "1234561" gives nbr "123456" and type "1", opening
                    // WebDeviceInfoActivity for device 123456. nbr must parse as an int, or
                    // parseInt throws.
                    if (type.equals("1")){//判断是否是设备详情
                        int devId = Integer.parseInt(nbr);
                        Intent intent1 = new Intent(WebDevTreeActivity.this,WebDeviceInfoActivity.class);
                        intent1.putExtra("devIdpk",devId);
                        // Passes this screen's own groupId extra on, or 0 when there is none.
                        intent1.putExtra("groupId",getIntent().getIntExtra("groupId",0));
                        startActivity(intent1);
                    }else if (type.equals("2")){
                        // Uses the same routes as loadWeb but with nbr as the device id; the
                        // default route here carries no password.
                        switch (bType){
                            case "15":
                                url = "https://h5.device-portal.example/#/automaticAlarm?devIdpk=" + nbr +
                                        "&token=" + ShareUtils.getString("token", "") +
                                        "&userId=" + MainApplication.getInstance().getCurrentUserId();
                                break;
                            case "19":
                                url = "https://h5.device-portal.example/#/electricalSystem?devIdpk=" + nbr +
                                        "&token=" + ShareUtils.getString("token", "") +
                                        "&userId=" + MainApplication.getInstance().getCurrentUserId() +
                                        "&platformId=" + Constant.COMPANY_TAG;
                                break;
                            default:
                                url = "https://h5.device-portal.example/#/noDetail?devIdpk=" + nbr +
                                        "&token=" + ShareUtils.getString("token", "") +
                                        "&userId=" + MainApplication.getInstance().getCurrentUserId() +
                                        "&platformId=" + Constant.COMPANY_TAG+
                                        "&Btype="+bType;
                                break;

                        }
                        // Replaces the current page in place, so the alert's device page joins
                        // this WebView's back history.
                        view.loadUrl(url);
                    }
                }
                // Confirming the JsResult lets the page's alert call return, and returning true
                // keeps the default alert dialog from showing.
                result.confirm();
                return true;
            }
        });

    }
    @Override
    public void onResume() {
        super.onResume();
        // JavaScript is turned on only while the activity is in the foreground and off again in
        // onPause, so the page's scripts and alert commands do not run while it is paused.
        wvDeviceTree.onResume();
        wvDeviceTree.getSettings().setJavaScriptEnabled(true);//支持javascript
    }

    @Override
    public void onPause() {
        super.onPause();
        wvDeviceTree.onPause();
        wvDeviceTree.getSettings().setJavaScriptEnabled(false);
    }

    @Override
    public void onBackPressed() {
        // The superclass handling runs first. When JK is the empty string, WebMapActivity is
        // opened as well, receiving projId as proId; both branches play the alpha animation.
        super.onBackPressed();
        String jk = getIntent().getStringExtra("JK");
        if (jk!=null&&jk.equals("")){
            Intent intent = new Intent(WebDevTreeActivity.this, WebMapActivity.class);
            intent.putExtra("proId", getIntent().getIntExtra("projId", 0));
            startActivity(intent);
            finish();
            TMPageAnimUtils.skipAlphAnim(WebDevTreeActivity.this);
        }else {
            TMPageAnimUtils.skipAlphAnim(WebDevTreeActivity.this);
        }
    }

    /**
     * Handles clicks on all five clickable views, choosing by view id;
     * WebDevTreeActivity_ViewBinding wires the views to it.
     */
    @OnClick({R.id.rb_title_left, R.id.btn_web_device_tree_refresh, R.id.btn_web_device_tree_sim_info,
            R.id.btn_web_device_tree_service,R.id.btn_web_device_tree_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left: //返回键

                // For type "51" the back button first steps back through the web pages, while
                // other types leave the screen at once.
                if (bType.equals("51")){
                    if (isChange!=false){
                        setResult(1);
                        finish();
                        TMPageAnimUtils.skipAlphAnim(WebDevTreeActivity.this);
                    }else {
                        // The page address for this device's first page, compared as an exact
                        // string, so any difference in parameter order or values counts as another
                        // page.
                        String url1 = "https://h5.device-portal.example/#/electricalSystem?token="
                                +ShareUtils.getString("token", "")
                                +"&devIdpk="+deviceId
                                +"&userId="+MainApplication.getInstance().getCurrentUserId()
                                +"&platformId="+ Constant.COMPANY_TAG
                                +"&Btype="+bType;

                        if (wvDeviceTree.getUrl().equals(url1)){

                            String jk = getIntent().getStringExtra("JK");
                            if (jk!=null&&jk.equals("")){
                                Intent intent = new Intent(WebDevTreeActivity.this, WebMapActivity.class);
                                intent.putExtra("proId", getIntent().getIntExtra("projId", 0));
                                startActivity(intent);
                                finish();
                                TMPageAnimUtils.skipAlphAnim(WebDevTreeActivity.this);
                            }else {
                                finish();
                                TMPageAnimUtils.closeAlphAnim(WebDevTreeActivity.this);
                            }

                        }else {
                            // Steps one page back in the WebView history; once no history is left,
                            // it leaves the screen the same way as the branch above.
                            if (wvDeviceTree.canGoBack()){
                                wvDeviceTree.goBack();
                            }else {
                                Log.i("aaaaaaaa", "no");
                                String jk = getIntent().getStringExtra("JK");
                                if (jk!=null&&jk.equals("")){
                                    Intent intent = new Intent(WebDevTreeActivity.this, WebMapActivity.class);
                                    intent.putExtra("proId", getIntent().getIntExtra("projId", 0));
                                    startActivity(intent);
                                    finish();
                                    TMPageAnimUtils.skipAlphAnim(WebDevTreeActivity.this);
                                }else {
                                    finish();
                                    TMPageAnimUtils.closeAlphAnim(WebDevTreeActivity.this);
                                }
                            }
                        }
                    }
                }else {
                    String jk = getIntent().getStringExtra("JK");
                    // Here JK must equal 监控 to open the map screen with projId as proId; any other
                    // value, or none, only finishes with the close animation.
                    if (jk!=null&&jk.equals("监控")){
                        Intent intent = new Intent(WebDevTreeActivity.this, WebMapActivity.class);
                        intent.putExtra("proId", getIntent().getIntExtra("projId", 0));
                        startActivity(intent);
                        finish();
                        TMPageAnimUtils.skipAlphAnim(WebDevTreeActivity.this);
                    }else {
                        finish();
                        TMPageAnimUtils.closeAlphAnim(WebDevTreeActivity.this);
                    }

                }

                break;
            case R.id.btn_web_device_tree_refresh: //刷新
                wvDeviceTree.reload();
                break;
            case R.id.btn_web_device_tree_sim_info: //sim卡查询
                // Until the device request succeeds, device is null and taps get a retry toast.
                // The lookup uses the device signature, and its reply comes back as
                // card/getCardInfoDto.
                if (device!=null){
                    HttpRequest.getSimInfo_java(device.getDevSignature(),this);
                    // The wait dialog is closed again in onSuccess or onError.
                    showWaitDialog(R.string.tip_loading, true);
                }else {
                    ToastUtils.showToast("抱歉，请稍后重试");
                }

                break;
            case R.id.btn_web_device_tree_service: //服务
                // The service screen opens only after the user's password is checked.
                showCheckPwd();
                break;
            case R.id.btn_web_device_tree_add: //添加配置组
                // For type "51" this button is relabelled 参数设置 but only shows a notice; other
                // types open the batch-add screen with request code 1.
                if (bType.equals("51")){
                    ToastUtils.showToast("十分抱歉,该类型设备此功能还在筹备中...");
                }else {
                    Intent intent1 = new Intent(WebDevTreeActivity.this, DeviceBatchAddActivity.class);
                    intent1.putExtra("deviceId", deviceId); //设备id
                    startActivityForResult(intent1, 1);
                }
                break;
        }
    }

    //查询成功
    @Override
    public void onSuccess(String result, String api, int resultCode) {
        // Each reply first dismisses any open wait dialog.
        if (waitDialog!=null){
            dismissWaitDialog();
        }
        Log.i("aaaaaaa", ""+result);
        // Only two api values are handled; replies for any other value are ignored once the dialog
        // has been closed.
        switch (api){
            case "websiteinfoclient/Company_Project/UnituserauthorityXS": //获取设备信息
                // Code 200 means success. The data array is parsed as Device and only its first
                // element is kept, so data must hold at least one device.
                if (JSONObject.parseObject(result).getInteger("code")==200){
                    List<Device> devices = JSONObject.parseArray(
                            JSONObject.parseObject(result).getString("data"), Device.class);
                    device = devices.get(0);
                    setButtonIfGone();
                }else {
                    // For any other code the server's msg is shown and device stays null, so the
                    // buttons are never revealed.
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                }
                break;
            case "card/getCardInfoDto":
                if (JSONObject.parseObject(result).getInteger("code") == 200) {
                    String data = JSONObject.parseObject(result).getString("data");
                    simInfo = JSONObject.parseObject(data, SimInfo1.class);
                    showSimInfo();
                } else {
                    String msg = JSONObject.parseObject(result).getString("msg");
                    SnackbarUtil.longSnackbar(getView(), msg, 3).show();
                }

                break;
        }
    }

    //判断把不该显示的button隐藏
    private void setButtonIfGone() {
        llTree.setVisibility(View.VISIBLE);
        int B1 = device.getB1();int B2 = device.getB2();int B3 = device.getB3();int B4 = device.getB7();
        if (B1==1){btnWebDeviceTreeRefresh.setVisibility(View.VISIBLE);}
        if (B2==1){btnWebDeviceTreeSimInfo.setVisibility(View.VISIBLE);}
        if (B3==1){btnWebDeviceTreeService.setVisibility(View.VISIBLE);}
        if (B4==1){
            // Type "51" relabels the add button, matching its notice in onViewClicked.
            if (bType.equals("51")){
                btnWebDeviceTreeAdd.setText("参数设置");
            }
            btnWebDeviceTreeAdd.setVisibility(View.VISIBLE);
        }
    }

    //弹出密码提示框
    private void showCheckPwd() {
        // The builder is final so the confirm listener can read its edit text.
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
                        CharSequence text = builder.getEditText().getText();
                        // Empty input keeps the dialog open and repeats the prompt as a toast.
                        // Non-empty input is checked and the dialog then closes, whatever the
                        // check's result.
                        if (text != null && text.length() > 0) {
                            checkInput(text.toString());
                            dialog.dismiss();
                        } else {
                            ToastUtils.showToast(R.string.tip_password);
                        }
                    }
                });
        builder.create(mCurrentDialogStyle).show();
    }

    /**
     * 核对密码是否正确
     */
    private void checkInput(String pwd) {
        // Runs the typed text through StringUtils.encryptionPwd and compares it with the stored
        // password, so the stored value must be in that same encoded form. On a match,
        // AddServiceActivity opens with serviceType 3, but only once device is loaded.
        String result = null;
        try {
            result = StringUtils.encryptionPwd(pwd);
            if (ShareUtils.getString("password","").equals(result)) {
                if (device!=null){
                    Intent intent = new Intent(WebDevTreeActivity.this,
                            AddServiceActivity.class);
                    intent.putExtra("projId",device.getProjId());//项目id
                    intent.putExtra("devIdpk",deviceId);
                    intent.putExtra("serviceType",3);
                    startActivity(intent);

                }else {
                    ToastUtils.showToast("抱歉该功能暂时无法使用....");
                }
            } else {
                ToastUtils.showToast("密码错误");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //sim卡详情
    private void showSimInfo(){
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_siminfo_details,null);
        TextView tv_siminfo_num = (TextView)contentView.findViewById(R.id.tv_siminfo_num_pop);
        TextView tv_siminfo_name = (TextView)contentView.findViewById(R.id.tv_siminfo_name);
        TextView tv_siminfo_amount = (TextView)contentView.findViewById(R.id.tv_siminfo_amount_pop);
        TextView tv_siminfo_totalgprs = (TextView)contentView.findViewById(R.id.tv_siminfo_totalgprs_pop);
        TextView tv_siminfo_usedgprs = (TextView)contentView.findViewById(R.id.tv_siminfo_usedgprs_pop);
        TextView tv_siminfo_date = (TextView)contentView.findViewById(R.id.tv_siminfo_date);
        // Copies the six SIM fields into the popup as they are; simInfo must already be set by
        // onSuccess.
        tv_siminfo_num.setText(simInfo.getPhone());
        tv_siminfo_name.setText(simInfo.getOfferingName());
        tv_siminfo_amount.setText(simInfo.getRemainAmount());
        tv_siminfo_totalgprs.setText(simInfo.getTotalAmount());
        tv_siminfo_usedgprs.setText(simInfo.getUseAmount());
        tv_siminfo_date.setText(simInfo.getExpiriedDate());

        // The popup is full width and focusable, anchored to the bottom of the window and lifted
        // 45 dp.
        pwSimInfo = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        pwSimInfo.setBackgroundDrawable(getResources().getDrawable(R.drawable.alert_bg));
        pwSimInfo.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, DensityUtil.dip2px(45));
    }

    //查询失败
    @Override
    public void onError(String error, String url) {
        // Any failed request, whether for the device or the SIM card, gets the same network toast;
        // after a failed device request, device stays null.
        if (waitDialog!=null){
            dismissWaitDialog();
        }
        ToastUtils.showToast("请检查网络或联系客服人员。");
    }

    @Override
    public void onDestroy() {

        if (wvDeviceTree != null) {

            // Blanks the page and clears its history, then detaches the WebView from its parent
            // before destroying it. The field is nulled so the check above skips this work if it
            // runs again.
            wvDeviceTree.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            wvDeviceTree.clearHistory();

            ((ViewGroup) wvDeviceTree.getParent()).removeView(wvDeviceTree);
            wvDeviceTree.destroy();
            wvDeviceTree = null;
        }
        // Dismisses the SIM popup so it does not outlive the activity's window.
        if (pwSimInfo!=null){
            pwSimInfo.dismiss();
        }
        super.onDestroy();
    }
}
