/*
 * Lets the user read and write two water-level ranges, a lower and an upper bound for each of two
 * levels, on a device named by the devSignature intent extra. A read or save goes through
 * HttpRequest with this activity as callback, and onSuccess either finishes at once or starts
 * polling through lunxunBtype_1_30. Poll answers pass through a Handler that polls again while
 * status is 103. LUNXUNTYPE records whether the pending operation is a read or a write, and the
 * popup built by showPopSwitch shows progress through the views the callbacks update.
 */
package cn.ln80.happybirdcloud119.activity.deviceParameters;

import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.BTypeTenPar;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.NoDoubleClickUtils;
import cn.ln80.happybirdcloud119.utils.StringUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;

/**
 * 水位上下限参数设置
 */
public class DeviceParActivity9 extends BaseActivity implements XHttpCallback {

    RadioButton rbTitleLeft;
    TextView tvTitleName; //标题
    EditText etFirstLow;
    EditText etFirstHigh;
    EditText etSecondLow;
    EditText etSecondHigh;
    Button btnParSave;
    Button btnParRead;

    /**
     * Sent unchanged as FgTy1 and FgTy2 in every save request; nothing in this class changes them.
     */
    public String FgTy1="11";
    public String FgTy2="11";
    /**
     * These string copies are updated by ifSetPar on a valid save, but setPar sends the parsed
     * floats instead.
     */
    public String FirstWaterlevelLowValue="0";  //第一水位下限值
    public String FirstWaterlevelHighValue="1";  //第一水位上限值
    public String SecondWaterlevelLowValue="0";  //第二水位下限值
    public String SecondWaterlevelHighValue="1";   //第二水位上限值

    /**
     * Parsed bounds filled by isLowOrHigh; setPar sends them, so it must run after isLowOrHigh
     * within the same click.
     */
    private float firstL;
    private float firstH;
    private float secondL;
    private float secondH;

    private PopupWindow popupWindow;
    private TextView messageText;
    private TextView statusText;
    private ImageView image;
    private TextView dismissButton;
    /**
     * Set to "read" or "write" when a button is pressed; it is passed to each poll request and
     * decides how a poll answer is handled in onSuccess.
     */
    private String LUNXUNTYPE="";
    private String devSignature;
    /**
     * Holds the parameters last parsed from a response's row field; setParamInfo copies them into
     * the edit boxes.
     */
    private BTypeTenPar par;
    //轮训
    private Handler handler = new Handler() {
        // Handles message 1, posted by onSuccess after a poll answer was stored in reslut. Status
        // 103 means the device has not answered yet, so another poll is sent. Any other status
        // shows the server message; status 1 or one of the listed failure codes also stops the
        // spinner, enables the close button and shows done or failed. Any other status leaves the
        // popup waiting.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1){
                int status=JSONObject.parseObject(reslut).getInteger("status");
                String mesage=JSONObject.parseObject(reslut).getString("message");
                if (status==103){
                    HttpRequest.lunxunBtype_1_30(devSignature,LUNXUNTYPE,DeviceParActivity9.this);
                }else{
                    messageText.setVisibility(View.VISIBLE);
                    messageText.setText(""+mesage);
                    if (status==1){
                        dismissButton.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();
                    }else if (status==100||status==101||status==102||status==104||status==105||status==106||status==0){
                        dismissButton.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("失败");
                        image.setImageResource(R.mipmap.ic_device_switch_cuo);
                        dismissWaitDialog();
                    }
                }
            }

        }
    };
    /**
     * Body of the last poll response, written in onSuccess just before the handler message that
     * reads it.
     */
    private String reslut;



    @Override
    public int getLayoutId() {
        return R.layout.activity_device_par9;
    }

    @Override
    public void initData() {
        tvTitleName.setText("设置参数");
        par=new BTypeTenPar();
        // devSignature identifies the device in every request and comes only from the launching
        // intent.
        devSignature = this.getIntent().getStringExtra("devSignature");
    }

    public void onViewClicked(View view) {
        // Rapid repeat taps on any of the three controls are ignored.
        if (NoDoubleClickUtils.isDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                TMPageAnimUtils.closeAlphAnim(this);
                break;
            case R.id.btn_par_read:
                // The type is set and the popup built before the read is sent, so the popup's
                // views exist when the callback updates them.
                LUNXUNTYPE="read";
                showPopSwitch();
                readPar();
                break;
            case R.id.btn_par_save:
                // Save runs only if both checks pass: ifSetPar validates the text, then
                // isLowOrHigh parses it into the float fields that setPar sends. Here the request
                // goes out before the popup is built, the reverse of the read branch.
                if (ifSetPar()){
                    if (isLowOrHigh()){
                        setPar();
                        LUNXUNTYPE="write";
                        showPopSwitch();
                    }
                }
                break;
        }
    }

    private void setPar() {
        HashMap<String, String> params = new HashMap<>();
        params.put("devSignature", devSignature);
        params.put("FgTy1", FgTy1);
        params.put("FgTy2", FgTy2);
        // String.valueOf of a float, so an entry of 2 is sent as 2.0.
        params.put("FirstWaterlevelLowValue", String.valueOf(firstL));
        params.put("FirstWaterlevelHighValue", String.valueOf(firstH));
        params.put("SecondWaterlevelLowValue", String.valueOf(secondL));
        params.put("SecondWaterlevelHighValue", String.valueOf(secondH));
        LogUtils.d("设置参数-43-"+params.toString());
        HttpRequest.readOrSaveDeviceParm(params, 7, false, DeviceParActivity9.this);
    }

    /**
     * Validates the four text fields in order: all filled, each at most four characters (1.25
     * passes, 1.255 and 12345 fail), lows within 0 to 4 and highs within 1 to 5. Only when every
     * check passes are the strings stored in the public fields.
     */
    private boolean ifSetPar() {
        String fl = etFirstLow.getText().toString().trim();
        String fh = etFirstHigh.getText().toString().trim();
        String sl = etSecondLow.getText().toString().trim();
        String sh = etSecondHigh.getText().toString().trim();

        if (!StringUtils.checkEditText(fl, fh, sl, sh)) {
            ToastUtils.showToast("请完善参数");
            return false;
        }

        if ((fl.length()>4)||(fh.length()>4)||(sl.length()>4)||(sh.length()>4)){
            ToastUtils.showToast("小数只能保留后两位");
            return false;
        }

        //判断参数范围
        if (!checkNum(0,4,fl,sl)||!checkNum(1,5,fh,sh)) {
            ToastUtils.showToast("参数输入有误");
            return false;
        }
        FirstWaterlevelLowValue=fl;
        FirstWaterlevelHighValue=fh;
        SecondWaterlevelLowValue=sl;
        SecondWaterlevelHighValue=sh;
        return true;
    }

    /**
     * Parsing follows a passed ifSetPar in onViewClicked. Each upper bound must be strictly
     * greater than its lower bound, so a low of 1 and a high of 1 are rejected.
     */
    private boolean isLowOrHigh(){
        String fl = etFirstLow.getText().toString().trim();
        String fh = etFirstHigh.getText().toString().trim();
        String sl = etSecondLow.getText().toString().trim();
        String sh = etSecondHigh.getText().toString().trim();
        firstL=Float.parseFloat(fl);
        firstH=Float.parseFloat(fh);
        secondL=Float.parseFloat(sl);
        secondH=Float.parseFloat(sh);
        if (firstH>firstL&&secondH>secondL){
            return true;
        }else{
            ToastUtils.showToast("上限值必须大于下限值！");
            return false;
        }
    }

    private void readPar() {
        HashMap<String, String> params = new HashMap<>();
        params.put("devSignature", devSignature);
        // A read sends only the device signature.
        HttpRequest.readOrSaveDeviceParm(params, 9, true, DeviceParActivity9.this);
    }

    /**
     * 请求成功
     *
     * @param result 成功接收到的数据
     * @param api    请求的接口
     */
    @Override
    public void onSuccess(String result, String api, int flag) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        LogUtils.d("参数请求---" + result.toString());
        // Every response is parsed for its status before the api switch.
        int status = JSONObject.parseObject(result).getInteger("status");
        switch (api) {
            case "ReadParameterApi": //获取参数
                // Status 1 means the device answered at once, so the row field is parsed into par
                // and shown. Status 2 is a final failure, and any other status starts polling with
                // the current LUNXUNTYPE.
                if (1 == status) {
                    par = JSONObject.parseObject(JSONObject.parseObject(result).getString("row"), BTypeTenPar.class);
                    setParamInfo();
                    String mesage=JSONObject.parseObject(result).getString("message");
                    messageText.setVisibility(View.VISIBLE);
                    messageText.setText(""+mesage);
                    image.clearAnimation();
                    statusText.setText("完成");
                    image.setImageResource(R.mipmap.ic_device_switch_dui);
                    dismissButton.setEnabled(true);
                }else if(status == 2){
                    String mesage=JSONObject.parseObject(result).getString("message");
                    messageText.setVisibility(View.VISIBLE);
                    messageText.setText(""+mesage);
                    dismissButton.setEnabled(true);
                    image.clearAnimation();
                    statusText.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                } else {
                    HttpRequest.lunxunBtype_1_30(devSignature,LUNXUNTYPE,DeviceParActivity9.this);
                }
                break;
            case "SetParameterApi": //设置参数
                if (1 == status) {
                    String mesage=JSONObject.parseObject(result).getString("message");
                    messageText.setVisibility(View.VISIBLE);
                    messageText.setText(""+mesage);
                    image.clearAnimation();
                    statusText.setText("完成");
                    image.setImageResource(R.mipmap.ic_device_switch_dui);
                    dismissButton.setEnabled(true);
                }else if(status == 2){
                    String mesage=JSONObject.parseObject(result).getString("message");
                    messageText.setVisibility(View.VISIBLE);
                    messageText.setText(""+mesage);
                    dismissButton.setEnabled(true);
                    image.clearAnimation();
                    statusText.setText("失败");
                    image.setImageResource(R.mipmap.ic_device_switch_cuo);
                } else {
                    HttpRequest.lunxunBtype_1_30(devSignature,LUNXUNTYPE,DeviceParActivity9.this);
                }
                break;
            // Poll answer: the body is kept in reslut for the handler. For a read with status 1
            // the values are shown here directly; every other case, including every write poll,
            // goes to the handler, which chooses between polling again and finishing.
            case "service/OprateResult.asmx/GetOperateInfo":

                reslut=result;
                android.util.Log.d("aaaaaa","轮训"+reslut+"   "+api);
                if (LUNXUNTYPE.equals("read")){
                    if ((JSONObject.parseObject(result).getInteger("status"))==1){
                        String mesage=JSONObject.parseObject(result).getString("message");
                        messageText.setVisibility(View.VISIBLE);
                        messageText.setText(""+mesage);
                        dismissButton.setEnabled(true);
                        image.clearAnimation();
                        statusText.setText("完成");
                        image.setImageResource(R.mipmap.ic_device_switch_dui);
                        dismissWaitDialog();
                        par = JSONObject.parseObject(JSONObject.parseObject(result).getString("row"), BTypeTenPar.class);
                        setParamInfo();
                    }else{
                        handler.sendEmptyMessage(1);//status==103 或未读设备回复  需继续请求

                    }
                }else{
                    handler.sendEmptyMessage(1);
                }

                break;

        }
    }

    /**
     * Copies par's four values into the edit boxes; no range checks run on them until the user
     * saves.
     */
    private void setParamInfo() {
        etFirstLow.setText(par.getFirstWaterlevelLowValue());  //第一水位下限值
        etFirstHigh.setText(par.getFirstWaterlevelHighValue());  //第一水位上限值
        etSecondLow.setText(par.getSecondWaterlevelLowValue());  //第二水位下限值
        etSecondHigh.setText(par.getSecondWaterlevelHighValue());   //第二水位上限值
    }

    /**
     * 请求失败
     *
     * @param error 操作失败的原因
     * @param api   请求的接口
     */
    @Override
    public void onError(String error, String api) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
        // A failed poll, read or save request updates the popup as well as showing the toast.
        switch (api) {
            case "ReadParameterApi":
            case "SetParameterApi":
            case "service/OprateResult.asmx/GetOperateInfo":
                messageText.setVisibility(View.VISIBLE);
                messageText.setText("请求失败，请检查网络或联系客服");
                dismissButton.setEnabled(true);
                image.clearAnimation();
                statusText.setText("失败");
                image.setImageResource(R.mipmap.ic_device_switch_cuo);
                dismissWaitDialog();
                break;
        }
    }

    //判断是否在指定范围内
    private boolean checkNum(int x,int y,String... num) {
        float number;
        for(String number1:num) {
            number=0;
            try {
                 number = Float.parseFloat(number1);
            }catch (Exception e){
                ToastUtils.showToast("参数必须为整数或小数");
                return false;
            }
            if(number < x || number > y) {
                return false;
            }
        }
        return true;
    }


    private void showPopSwitch() {
        View popview = LayoutInflater.from(DeviceParActivity9.this).inflate(R.layout.pop_devicedetile_switch, null);
        // Width and height of -1 are MATCH_PARENT, so the popup covers the window; each call
        // builds a new popup and reassigns the view fields.
        popupWindow = new PopupWindow(popview, -1, -1, true);
        popupWindow.setTouchable(true);
        // The interceptor returns false, so it consumes no touch and each one goes on to the
        // popup's content.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return false;
            }
        });
        image = popview.findViewById(R.id.image);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.donghua);
        image.setAnimation(animation);
        popupWindow.setFocusable(false);
        statusText = popview.findViewById(R.id.tvJz);
        messageText = popview.findViewById(R.id.tvNb);
        messageText.setText("设备请求中");
        dismissButton = popview.findViewById(R.id.tvGb);
        // The close button stays disabled until a callback or the handler reaches a final result.
        dismissButton.setEnabled(false);
        dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();

            }
        });
        popupWindow.showAtLocation(popview, Gravity.CENTER, 0, 0);

    }


    @Override
    public void onBackPressed() {
        // While the popup is showing, Back is swallowed, so the only way out of the progress popup
        // is its close button.
        if (popupWindow != null && popupWindow.isShowing()) {
            Log.d("aaaa","123");
        }else {
            super.onBackPressed();
            Log.d("aaaa","111");

        }

    }

    //返回轮询接口状态信息的bean类
    class LunXunBean {

        private int status;
        private String message;

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }

}
