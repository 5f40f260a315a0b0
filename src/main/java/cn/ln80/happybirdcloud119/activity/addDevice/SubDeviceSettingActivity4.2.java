package cn.ln80.happybirdcloud119.activity.addDevice;

import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.model.LunBean_AEP;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

public class SubDeviceSettingActivity4 extends BaseActivity implements OkCallBack {

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    private SubDeviceSettingBean subDeviceSettingBean;
    private String devIdpk;
    private String btype;
    private String uuid;
    private String commandId;
    private LunBean lunBean;
    private LunBean_AEP lunBeanaep;
    private TextView nb;
    private TextView js;
    private TextView kz;
    private TextView gb;
    private TextView jz;
    private PopupWindow popupWindow;

    private String nb_details;
    private String re_details;
    private String ct_details;
    private int result;
    private Integer code4;
    private String msg;
    private String sntrue;
    private int total;
    private int isIot;
    private ImageView image;

    private String string;
    private String message;
    /**
     * Fastjson fills this through its setters from the "data" object of the roundrobin reply, so
     * field names must match those JSON keys.
     */
    static class LunBean {
        private int result;
        private String taskUUID;
        private int total;
        private String re_details;
        private String nb_details;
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
     * Every network callback only stores fields and posts a message code here, so all view updates
     * run on the handler's thread. Codes 7, 28 and 201 feed the shared fields that code 9 reads to
     * render the result.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    if (popupWindow != null && popupWindow.isShowing()) {
                        gb.setEnabled(true);
                        image.clearAnimation();
                        jz.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                    break;
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast(""+message);
                    break;
                case 3:
                    dismissWaitDialog();
                    // The batch command was accepted, so polling for its outcome starts with the
                    // same uuid and the progress popup opens.
                    HttpRequest.cslx52(uuid,"" + devIdpk,SubDeviceSettingActivity4.this);
                    showPopSwitch1();
                    break;
                case 5:
                    dismissWaitDialog();
                    ToastUtils.showToast(""+message);
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;
                case 7: {
                    // A result of 0 means the task is not finished, so the same task is polled
                    // again; the detail texts are still refreshed through code 9 meanwhile.
                    if (lunBean.getResult() == 0) {
                        HttpRequest.cslx52(uuid,"" + devIdpk,SubDeviceSettingActivity4.this);
                    }
                    total = lunBean.getTotal();
                    nb_details = lunBean.getNb_details();
                    re_details = lunBean.getRe_details();
                    ct_details = lunBean.getCt_details();
                    result = lunBean.getResult();
                    // Code 9 reads the fields copied above, so they must be set before it is sent.
                    handler.sendEmptyMessage(9);
                    break;
                }
                case 8:
                    dismissWaitDialog();
                    ToastUtils.showToast(""+message);
                    break;
                case 9:
                    // Devices with isIot 2 or 5 and up use the command/polling scheme, where 200
                    // means done and state sits under data.params. All others use the roundrobin
                    // scheme, where 1 means done, 2 or 3 mean failed, and state sits under
                    // extendData.
                    if (isIot == 2 || isIot >= 5) {
                        // A detail line is hidden when the value is null, the literal text "null"
                        // or empty.
                        if (nb_details == null || nb_details.equals("null") || nb_details.equals("")) {
                            nb.setVisibility(View.GONE);
                        } else {
                            nb.setVisibility(View.VISIBLE);
                            nb.setText(nb_details);
                        }
                        if (re_details == null || re_details.equals("null") || re_details.equals("")) {
                            js.setVisibility(View.GONE);
                        } else {
                            js.setVisibility(View.VISIBLE);
                            js.setText(re_details);
                        }
                        if (ct_details == null || ct_details.equals("null") || ct_details.equals("")) {
                            kz.setVisibility(View.GONE);
                        } else {
                            kz.setVisibility(View.VISIBLE);
                            kz.setText(ct_details);
                        }
                        if (result == 200) {
                            gb.setEnabled(true);
                            image.clearAnimation();
                            jz.setText("完成");
                            image.setImageResource(R.mipmap.ic_device_switch_dui);
                            dismissWaitDialog();
                            // This parses the last stored response body, so it must still be the
                            // polling reply that led here.
                            JSONObject jsonObject = JSONObject.parseObject(string);
                            String extendData = jsonObject.getString("data");
                            String params = JSONObject.parseObject(extendData).getString("params");
                            // 状态数据解析
                            if (params != null && !extendData.equals("{}")) {
                                subDeviceSettingBean = JSONObject.parseObject(params, SubDeviceSettingBean.class);
                                if (subDeviceSettingBean != null) {
                                    setData();
                                }
                            }
                        } else {
                            gb.setEnabled(true);
                            image.clearAnimation();
                            jz.setText("失败");
                            image.setImageResource(R.mipmap.ic_device_switch_cuo);
                            dismissWaitDialog();
                        }
                    } else {
                        if (nb_details == null || nb_details.equals("null") ||  nb_details.equals("")) {
                            nb.setVisibility(View.GONE);
                        } else {
                            nb.setVisibility(View.VISIBLE);
                            nb.setText(nb_details);
                        }
                        if (re_details == null || re_details.equals("null") || re_details.equals("")) {
                            js.setVisibility(View.GONE);
                        } else {
                            js.setVisibility(View.VISIBLE);
                            js.setText(re_details);
                        }
                        if (ct_details == null || ct_details.equals("null") || ct_details.equals("")) {
                            kz.setVisibility(View.GONE);
                        } else {
                            kz.setVisibility(View.VISIBLE);
                            kz.setText(ct_details);
                        }
                        // Any other result, 0 included, leaves the spinner running and the close
                        // button untouched.
                        if (result == 1) {
                            gb.setEnabled(true);
                            image.clearAnimation();
                            jz.setText("完成");
                            image.setImageResource(R.mipmap.ic_device_switch_dui);
                            dismissWaitDialog();
                            JSONObject jsonObject = JSONObject.parseObject(string);
                            String extendData = jsonObject.getString("extendData");
                            // 状态数据解析
                            if (!extendData.equals("{}")) {
                                subDeviceSettingBean = JSONObject.parseObject(extendData, SubDeviceSettingBean.class);
                                setData();
                            }
                        } else if (result == 2) {
                            gb.setEnabled(true);
                            image.clearAnimation();
                            jz.setText("失败");
                            image.setImageResource(R.mipmap.ic_device_switch_cuo);
                            dismissWaitDialog();
                        } else if (result == 3) {
                            gb.setEnabled(true);
                            image.clearAnimation();
                            jz.setText("失败");
                            image.setImageResource(R.mipmap.ic_device_switch_cuo);
                            dismissWaitDialog();
                        }
                    }
                    break;
                case 10:
                    dismissWaitDialog();
                    // Polling uses the commandId that the command/send reply gave back.
                    HttpRequest.cslx52_AEP(commandId,SubDeviceSettingActivity4.this);
                    showPopSwitch1();
                    break;
                case 11:
                    dismissWaitDialog();
                    csVerify();
                    break;
                case 24:
                    dismissWaitDialog();
                    ToastUtils.showToast(""+message);
                    if (popupWindow != null && popupWindow.isShowing()) {
                        popupWindow.dismiss();
                    }
                    break;
                case 28:
                    nb_details = lunBeanaep.getLn();
                    re_details = lunBeanaep.getIot();
                    ct_details = lunBeanaep.getCt();
                    // Code 28 is only sent after a 200 reply, so result becomes 200 and code 9
                    // shows success.
                    result = code4;
                    handler.sendEmptyMessage(9);
                    break;
                case 201:
                    nb_details = lunBeanaep.getLn();
                    re_details = lunBeanaep.getIot();
                    ct_details = lunBeanaep.getCt();
                    // A 201 reply means the command is still pending: the partial details are
                    // shown and polling goes on with the same commandId.
                    nb.setVisibility(View.VISIBLE);
                    js.setVisibility(View.VISIBLE);
                    kz.setVisibility(View.VISIBLE);
                    HttpRequest.cslx52_AEP(commandId,SubDeviceSettingActivity4.this);
                    break;
            }
        }
    };

    @Override
    public void initData() {
        tvTitleName.setText("参数设置");
        sntrue = getIntent().getStringExtra("sntrue");
        devIdpk = getIntent().getStringExtra("devIdpk");
        btype = getIntent().getStringExtra("Btype");
        // With no extra, isIot is 0, which selects the roundrobin result scheme.
        isIot = getIntent().getIntExtra("isIot", 0);
        getVerify();
    }

    private void getVerify() {
        HttpRequest.zsbCsVerify(btype,SubDeviceSettingActivity4.this);
        showWaitDialog(R.string.tip_loading, false);
    }

    // 参数校验
    private ZsbCsVerify.DataBean verifyBean;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // Only a press that lands outside the focused EditText closes the keyboard; the event
            // is always passed on afterwards.
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * 隐藏软键盘
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(
                    INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * 用来判断是否隐藏软键盘
     */
    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int leftTop = location[0];//编辑框的左边距
            int topTop = location[1];//编辑框的上边距
            int bottomTop = topTop + v.getHeight();//编辑框的下边距
            int rightTop = leftTop + v.getWidth();//编辑框的右边距
            // The comparisons are strict, so a touch exactly on an edge counts as outside. For a
            // box at (100, 200) that is 300 by 50, only x 101 to 399 and y 201 to 249 are inside.
            return !(event.getX() > leftTop) || !(event.getX() < rightTop)
                    || !(event.getY() > topTop) || !(event.getY() < bottomTop);
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onFailure(Call call, IOException e, String url) {
        handler.sendEmptyMessage(1);
    }

    public static String getUUID() {
        String uuid = UUID.randomUUID().toString();
        // This removes the four hyphens at indexes 8, 13, 18 and 23, leaving the 32 hex digits.
        uuid = uuid.substring(0, 8) + uuid.substring(9, 13) + uuid.substring(14, 18) + uuid.substring(19, 23)
                + uuid.substring(24);
        return uuid;
    }

    public static void i(String tag, String msg)//信息太长,分段打印
    {
        // Each chunk holds 2001 minus the tag length characters. With a 10-character tag that is
        // 1991, so a 5000-character message logs as 1991, 1991 and 1018. An empty message still
        // logs one line.
        int max_str_length = 2001 - tag.length();
        while (msg.length() > max_str_length) {
            Log.i(tag, msg.substring(0, max_str_length));
            msg = msg.substring(max_str_length);
        }
        //剩余部分
        Log.i(tag, msg);
    }
    @Override
    public void onResponse(Response response, String url) throws IOException {
        // The body can only be read once, so it is kept in a field that code 9 parses again later.
        string = response.body().string();
        Log.v("aaaaaaaa", "参数设置" +string);
        i("aaaaaaaaaa",""+string);
        // The code is unboxed in the comparisons below, so a reply without a numeric "code" throws
        // here.
        Integer code = JSONObject.parseObject(string).getInteger("code");

        switch (url) {
            case "command/send": //控制，下发指令 生成一个唯一id
                if(JSONObject.parseObject(string).getInteger("code") == 200){
                    JSONObject jsonObject = JSONObject.parseObject(string);
                    String data = jsonObject.getString("data");
                    commandId = JSONObject.parseObject(data).getString("commandId");
                    handler.sendEmptyMessage(10);

                } else {
                    // The command/send and command/polling endpoints put their error text under
                    // "msg"; the leniaorestful endpoints use "message".
                    message = JSONObject.parseObject(string).getString("msg");
                    handler.sendEmptyMessage(8);
                }
                break;
            case "leniaorestful/command/batchdownward":
                if(code == 200){
                    handler.sendEmptyMessage(3);
                } else {
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(2);
                }
                break;
            case "leniaorestful/command/roundrobin": //轮询
                if(code == 200){
                    lunBean = JSONObject.parseObject(JSONObject.parseObject(string).getString("data"), LunBean.class);
                    handler.sendEmptyMessage(7);
                } else {
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(5);
                }
                break;
            case "command/polling": //轮询
                code4 = JSONObject.parseObject(string).getInteger("code");
                msg = JSONObject.parseObject(string).getString("msg");
                if (code4 == 200) {
                    lunBeanaep = JSONObject.parseObject(JSONObject.parseObject(string).getString("data"), LunBean_AEP.class);
                    handler.sendEmptyMessage(28);
                } else if (code4 == 201) {
                    lunBeanaep = JSONObject.parseObject(JSONObject.parseObject(string).getString("data"), LunBean_AEP.class);
                    handler.sendEmptyMessage(201);
                } else {
                    message = JSONObject.parseObject(string).getString("msg");
                    handler.sendEmptyMessage(24);
                }
                break;
            case "leniaorestful/paramsVerify/selectVerifyRule":
                if(code == 200){
                    // Any non-200 reply from the rule lookup is reported through code 5, which
                    // also closes the popup if it is open.
                    verifyBean = new Gson().fromJson(string, ZsbCsVerify.class).getData();
                    handler.sendEmptyMessage(11);
                } else {
                    message = JSONObject.parseObject(string).getString("message");
                    handler.sendEmptyMessage(5);
                }
                break;
        }
    }

}
