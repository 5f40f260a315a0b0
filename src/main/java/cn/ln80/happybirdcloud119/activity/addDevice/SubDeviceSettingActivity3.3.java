package cn.ln80.happybirdcloud119.activity.addDevice;

import android.os.Bundle;
import android.os.IBinder;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.model.LunBean_AEP;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Response;

public class SubDeviceSettingActivity3 extends BaseActivity  implements OkCallBack {

    TextView tvTitleName;

    private String sntrue;

    private String devIdpk;

    private String btype;

    private String message;

    private String commandId;

    @Override
    public void initData() {

        tvTitleName.setText("参数设置");

        sntrue = getIntent().getStringExtra("sntrue");

        devIdpk = getIntent().getStringExtra("devIdpk");
        btype = getIntent().getStringExtra("Btype");

        // Defaults to 0 when the extra is absent.
        isIot = getIntent().getIntExtra("isIot", 0);

        getVerify();

    }

    private void getVerify() {
        HttpRequest.zsbCsVerify(btype, this);
        showWaitDialog(R.string.tip_loading, false);
    }


    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The check runs only when a touch starts. The event is always passed on, so the touch
        // still reaches the views.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideKeyboard(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v != null && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            // Bounds are exclusive, so a touch exactly on the field's edge counts as outside and
            // hides the keyboard.
            return !(event.getX() > left && event.getX() < right
                    && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /*轮询实体类*/
    static class LunBean {


        private int result;

        private String re_details;


        private String taskUUID;

        private String nb_details;

        private String ct_details;

        private int total;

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


    @Override
    public void onFailure(Call call, IOException e, String url) {
        // Every network failure sends message 1, whatever the URL.
        handler.sendEmptyMessage(1);
    }

    private LunBean lunBean;

    private ZsbCsVerify.DataBean verifyBean;

    private int isIot;

    private Integer code4;

    private String msg;

    private LunBean_AEP lunBeanaep;


    /** 当前随机生成的 UUID */
    public static String getUUID() {
        String strUUID = UUID.randomUUID().toString();
        // Removes the four hyphens from the 36-character UUID text, giving 32 hex characters, e.g.
        // "123e4567-e89b-..." becomes "123e4567e89b...".
        return strUUID.substring(0, 8) + strUUID.substring(9, 13)
                + strUUID.substring(14, 18) + strUUID.substring(19, 23)
                + strUUID.substring(24);
    }

    private String string;

    /* 长日志分段打印 */
    public static void i(String TAG ,String msg) {
        // Each chunk holds 2001 minus the tag length characters; with the 10-character tag used
        // below that is 1991 per line. The tag must stay under 2001 characters so each chunk is
        // non-empty.
        int maxLength = 2001 - TAG.length();
        while (msg.length() > maxLength) {
            Log.i(TAG, msg.substring(0, maxLength));
            msg=msg.substring(maxLength);
        }
        Log.i(TAG, msg);//log最后剩余部分
    }


    @Override
    public void onResponse(Response response, String url) throws IOException {

        // The body can be read only once, so it is kept as text and parsed again in each branch.
        string = response.body().string();

        Log.v("aaaaaaaa", "参数设置" + string);
        Integer code = JSONObject.parseObject(string).getInteger("code");

        i("aaaaaaaaaa", "" + string);

        // Each endpoint maps to its own handler codes. Failure text comes from "message" on
        // leniaorestful endpoints and from "msg" on command endpoints.
        switch (url) {

            case "leniaorestful/command/batchdownward":

                if (code == 200) {

                    handler.sendEmptyMessage(3);
                } else {
                    message = JSONObject.parseObject(string).getString("message");

                    handler.sendEmptyMessage(2);
                }

                break;

            case "command/send":

                // Here the code is read again from the body rather than reusing the value parsed
                // above.
                if (JSONObject.parseObject(string).getInteger("code") == 200) {


                    // The commandId sits inside a "data" object, which is parsed as its own JSON
                    // text.
                    this.commandId = JSONObject.parseObject(JSONObject.parseObject(string).getString("data")).getString("commandId");


                    handler.sendEmptyMessage(10);


                } else {
                    message = JSONObject.parseObject(string).getString("msg");

                    handler.sendEmptyMessage(8);


                }

                break;


            case "leniaorestful/command/roundrobin":


                if (code == 200) {

                    this.lunBean = JSONObject.parseObject(JSONObject.parseObject(string).getString("data"), LunBean.class);

                    handler.sendEmptyMessage(7);
                } else {

                    message = JSONObject.parseObject(string).getString("message");

                    handler.sendEmptyMessage(5);
                }

                break;

            case "leniaorestful/paramsVerify/selectVerifyRule":

                if (code == 200) {

                    // This branch alone uses Gson; the rules are taken from "data" of the whole
                    // response.
                    verifyBean = new Gson().fromJson(string, ZsbCsVerify.class).getData();


                    handler.sendEmptyMessage(11);
                } else {

                    message = JSONObject.parseObject(string).getString("message");

                    // The same failure code 5 is used for polling and for rule lookup.
                    handler.sendEmptyMessage(5);
                }


                break;


            case "command/polling":

                code4 = JSONObject.parseObject(string).getInteger("code");
                msg = JSONObject.parseObject(string).getString("msg");
                // Both 200 and 201 carry a "data" result; only the handler code tells them apart.
                if (code4 == 200) {
                    this.lunBeanaep = JSONObject.parseObject(JSONObject.parseObject(string).getString("data"), LunBean_AEP.class);
                    handler.sendEmptyMessage(28);
                } else if (code4 == 201) {
                    this.lunBeanaep = JSONObject.parseObject(JSONObject.parseObject(string).getString("data"), LunBean_AEP.class);
                    handler.sendEmptyMessage(201);


                } else {

                    message = JSONObject.parseObject(string).getString("msg");

                    handler.sendEmptyMessage(24);
                }


                break;
        }

    }
}
