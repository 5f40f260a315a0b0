/*
 * Screen that reads and saves four parameters of a device identified by devSignature. Requests use
 * type 5 when bType is 5 and type 26 for any other value. initData takes devSignature and bType
 * from the intent and shows the sleep and precision fields that belong to that type. A read or
 * save click sends a request through HttpRequest.readOrSaveDeviceParm with this activity as
 * callback, and a save is sent only after ifSetPar accepts the input. onSuccess and onError close
 * the wait dialog; onSuccess then branches on apiName to fill the fields from the returned row or
 * to show the server message.
 */
package cn.ln80.happybirdcloud119.activity.deviceParameters;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.BTypeFivePar;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.NoDoubleClickUtils;
import cn.ln80.happybirdcloud119.utils.StringUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;

/**
 * 设备参数设置界面
 */
public class DeviceParActivity5 extends BaseActivity implements XHttpCallback {

  RadioButton rbTitleLeft;
  TextView tvTitleName;

  Button btnParRead;
  Button btnParSave;

  EditText etPantTime;// 控制报警时间
  EditText etSleepTime; //每时间段休眠  h
  EditText etSleepTimeNew; //每时间段休眠  h
  EditText etPrecisionNum;  //报警精度系数
  EditText etPrecisionNumNew;  //报警精度系数
  EditText etMuteTime;  //消音时效 min
  LinearLayout llPar3;


  /**
   * Holds the last successfully read parameters; a read with status 1 replaces it with the parsed
   * row.
   */
  private BTypeFivePar param;

  /**
   * Is 0 when the intent has no extra; every branch below tests only for 5, so 0 behaves like 26.
   */
  private int bType;

  // 设备唯一标识
  private String devSignature;

  @Override
  public int getLayoutId() {
    return R.layout.activity_device_par5;
  }

  @SuppressLint("SetTextI18n")
  @Override
  public void initData() {

    tvTitleName.setText("设置参数");
    param = new BTypeFivePar();
    //接收参数
    devSignature = getIntent().getStringExtra("devSignature");
    bType = getIntent().getIntExtra("bType",0);
    // For bType 5 or 26 the matching pair of inputs is made visible; for any other value this
    // method makes neither pair visible.
    if(bType==5){
      etSleepTime.setVisibility(View.VISIBLE);
      etPrecisionNum.setVisibility(View.VISIBLE);

    }
    if(bType==26){
      etSleepTimeNew.setVisibility(View.VISIBLE);
      etPrecisionNumNew.setVisibility(View.VISIBLE);

    }


  }

  public void onViewClicked(View view) {
    // When NoDoubleClickUtils reports a double click, the tap is dropped and no second request or
    // dialog is started.
    if(NoDoubleClickUtils.isDoubleClick()){
      return;
    }
    switch (view.getId()) {
      case R.id.rb_title_left:
        finish();
        break;
      case R.id.btn_par_read:
        readPar();
        break;
      case R.id.btn_par_save:
        if(ifSetPar()){
           setPar();// 调用设置参数接口
        }
        break;
    }
  }

  /**
   * 读取平台参数
   */
  private void readPar(){
    HashMap<String, String> params = new HashMap< >();
    params.put("devSignature", devSignature);
    if(bType==5){
      // The third argument is true for a read here and false in setPar for a save.
      HttpRequest.readOrSaveDeviceParm(params,5,true,this);
    }else{
      HttpRequest.readOrSaveDeviceParm(params,26,true,this);

    }
    // The dialog is not cancelable; it is closed only by onSuccess or onError.
    showWaitDialog("读取中...", false);

  }

  /**
   * 设置平台参数
   */
  private void setPar(){

    String pantTime = etPantTime.getText().toString().trim();// 控制报警时间
    String sleepTime = "";// 每时间段休眠  h
    String precisionNum=""; //报警精度系数
    if(bType==5){
      sleepTime = etSleepTime.getText().toString().trim();
      precisionNum= etPrecisionNum.getText().toString().trim();
    }else{
      sleepTime = etSleepTimeNew.getText().toString().trim();
      precisionNum= etPrecisionNumNew.getText().toString().trim();
    }

    String muteTime = etMuteTime.getText().toString().trim();   //消音时效 min

    HashMap<String, String> params = new HashMap< >();
    params.put("devSignature", devSignature);
    // The keys NC, SC, LM and JY match the BTypeFivePar getters that setParInView uses to fill the
    // same fields after a read.
    params.put("NC", pantTime);
    params.put("SC", sleepTime);
    params.put("LM", precisionNum);
    params.put("JY", muteTime);
    if(bType==5){
      HttpRequest.readOrSaveDeviceParm(params,5,false,this);
    }else{
      HttpRequest.readOrSaveDeviceParm(params,26,false,this);

    }
    showWaitDialog("设置中...", false);
  }

  /**
   * Returns false after showing a toast at the first failed check, so setPar runs only with four
   * integers that are in range.
   */
  private boolean ifSetPar(){

    String pantTime = etPantTime.getText().toString().trim();// 控制报警时间
    String sleepTime = "";// 每时间段休眠  h
    String precisionNum=""; //报警精度系数

    if(bType==5){
      sleepTime = etSleepTime.getText().toString().trim();
      precisionNum= etPrecisionNum.getText().toString().trim();
    }else{
      sleepTime = etSleepTimeNew.getText().toString().trim();
      precisionNum= etPrecisionNumNew.getText().toString().trim();
    }

    String muteTime = etMuteTime.getText().toString().trim();   //消音时效 min
    if(!StringUtils.checkEditText(pantTime,sleepTime,precisionNum,muteTime)){
      ToastUtils.showToast("请完善参数");
      return false;
    }

    // Type 5 allows sleep 0–59 and precision 0–8, while the other type allows sleep 1–5 and
    // precision 0–5. For example, a sleep value of "30" passes for type 5 but fails otherwise. A
    // non-integer value causes two toasts, one from checkNum and then this one.
    if(bType==5){
      if(checkNum(1,24,pantTime)&&checkNum(0,59,sleepTime)&&
              checkNum(0,8,precisionNum)&&checkNum(1,15,muteTime)){
      }else{
        ToastUtils.showToast( "请保持参数合理性");
        return false;
      }
    }else{
      if(checkNum(1,24,pantTime)&&checkNum(1,5,sleepTime)&&
              checkNum(0,5,precisionNum)&&checkNum(1,15,muteTime)){
      }else{
        ToastUtils.showToast( "请保持参数合理性");
        return false;
      }
    }
    return true;
  }


  @SuppressLint("SetTextI18n")
  private void setParInView(){
    etPantTime.setText(param.getNC());
    etMuteTime.setText(param.getJY());
    if(bType==5){
      etSleepTime.setText(param.getSC());
      etPrecisionNum.setText(param.getLM());
    }else{
      etSleepTimeNew.setText(param.getSC());
      etPrecisionNumNew.setText(param.getLM());
    }

  }


  @SuppressLint("SetTextI18n")
  @Override
  public void onSuccess(String response, String apiName,int limit) {
    if (waitDialog != null) {
      waitDialog.dismiss();
    }
     JSONObject jsonObject=JSONObject.parseObject(response);
     int status=jsonObject.getInteger("status");
    switch (apiName){
      // apiName tells read responses apart from save responses, because both go to the same
      // callback.
      case "ReadParameterApi":
        if(1==status){
          param  = JSONObject.parseObject(jsonObject.getString("row"), BTypeFivePar.class);
          ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));

          setParInView();
        }else{
          // A failed read clears both variants' inputs, including the hidden pair.
          etPantTime.setText("");
          etSleepTime.setText("");
          etSleepTimeNew.setText("");
          etPrecisionNum.setText("");
          etPrecisionNumNew.setText("");
          etMuteTime.setText("");
          ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));

        }
        break;
      case "SetParameterApi":
        if (1 == status) {
          ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
        } else {
          ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
        }
        break;
    }
  }

  @Override
  public void onError(String error, String url) {
    if (waitDialog != null) {
      waitDialog.dismiss();
    }
    ToastUtils.showToast("请求失败，请检查网络或联系客服");
  }


  /** 校验数据
   * @param min 最小值，包含
   * @param max 最大值，包含
   * @param value 测试值
   * */
  private boolean checkNum(int min, int max, String... value){
    int num;
    for (String s : value) {
      try {
        num = Integer.parseInt(s);
      } catch (Exception e) {
        ToastUtils.showToast("参数必须为整数");
        return false;
      }
      if(num<min||num>max){
        return false;
      }

    }

    return true;
  }

}
