/*
 * Reads and writes one device's settings over HTTP: high and low pressure change values and upload
 * frequency on the main form, plus three calibration values through a pop-up dialog. initData
 * takes devSignature from the launching intent, and every request sends it. The read and save
 * buttons call HttpRequest.readOrSaveDeviceParm. The dialog's buttons call
 * HttpRequest.setWaterOthers. All replies come back through onSuccess, which picks a branch from
 * the reply's tag, or through onError. par carries validated input to setPar and is replaced by
 * read replies. editText links the most recent dialog to the calibration read reply.
 */
package cn.ln80.happybirdcloud119.activity.deviceParameters;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Paint;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.BTypeEightPar;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.NoDoubleClickUtils;
import cn.ln80.happybirdcloud119.utils.StringUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;

public class DeviceParActivity7 extends BaseActivity implements XHttpCallback {
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;

    @BindView(R.id.tv_title_name)
    TextView tvTitleName;

    @BindView(R.id.et_ligh_value)
    EditText etHighValue;   //水压高变值

    @BindView(R.id.et_low_value)
    EditText etLowValue;    //水压低变值

    @BindView(R.id.et_upload)
    EditText etUpload;      //上传频率

    @BindView(R.id.et_wave_value)
    EditText etWaveValue;   //波动值

    @BindView(R.id.tv_re_value)
    TextView tvReValue;     //重新标定

    @BindView(R.id.tv_add_value)
    TextView tvAddValue;    //增益标定

    @BindView(R.id.tv_zero_value)
    TextView tvZeroValue;

    @BindView(R.id.btn_par_read)
    Button btnParRead;

    @BindView(R.id.btn_par_save)
    Button btnParSave;

    /**
     * Filled either by ifSetPar after validation or by a read reply, which replaces the whole
     * object.
     */
    private BTypeEightPar par;
    /**
     * Taken from the "devSignature" intent extra; if the extra is absent this is null, and null is
     * what gets sent.
     */
    private String devSignature;

    @Override
    public void initData() {
        tvTitleName.setText("设置参数");
        tvReValue.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tvZeroValue.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tvAddValue.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        par = new BTypeEightPar();
        devSignature = getIntent().getStringExtra("devSignature");
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_par7;
    }

    //读参数
    private void readPar() {
        HashMap<String, String> map = new HashMap<>();
        map.put("devSignature", devSignature);
        // Passing true makes this a read, while setPar passes false with the same device code; the
        // reply is handled in onSuccess by its tag.
        HttpRequest.readOrSaveDeviceParm(map, 7, true, this);
        // The wait dialog stays up until onSuccess or onError dismisses it.
        showWaitDialog("读取中...", false);
    }

    @OnClick({R.id.rb_title_left, R.id.btn_par_read, R.id.btn_par_save, R.id.tv_re_value, R.id.tv_zero_value, R.id.tv_add_value})
    public void onViewClicked(View view) {
        // Applies to every button here, the back button included, so a quick second tap is
        // silently dropped.
        if (NoDoubleClickUtils.isDoubleClick())  //防止快速触发
            return;
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_par_read:  //读参数
                readPar();
                break;
            case R.id.btn_par_save:  //设置参数
                // setPar runs only after validation has copied the three values into par.
                boolean ifSet = ifSetPar();
                if (ifSet)
                    setPar();
                break;
            case R.id.tv_re_value: //重新标定
                // The number 0, 1 or 2 picks the calibration kind and is passed unchanged to
                // setWaterOthers for both read and set.
                showFunctionDialog("重新标定", 0);
                break;
            case R.id.tv_zero_value: //零点标定
                showFunctionDialog("零点标定", 1);
                break;
            case R.id.tv_add_value:  //增益标定
                showFunctionDialog("增益标定", 2);
                break;
        }
    }

    //设置参数前检测输入参数是否合理合法
    private boolean ifSetPar() {
        // Trimmed so surrounding spaces do not make Integer.parseInt fail; for example " 120 "
        // becomes "120".
        String highValue = etHighValue.getText().toString().trim();
        String lowValue = etLowValue.getText().toString().trim();
        String upload = etUpload.getText().toString().trim();
        //非空检测
        if (!StringUtils.checkEditText(lowValue, highValue, upload)) {
            ToastUtils.showToast("请完善参数");
            return false;
        }
        //数字检测
        if (checkNum(0, 2500, lowValue, highValue) && checkNum(1, 24, upload)) {
            // par is written only when all three checks pass, so a rejected input leaves the
            // previous values in place.
            par.PressureHighValue = highValue;
            par.PressureLowValue = lowValue;
            par.UploadFrequency = upload;
            return true;
        } else {
            ToastUtils.showToast("参数输入有误");
            return false;
        }
    }

    //设置参数
    private void setPar() {
        HashMap<String, String> map = new HashMap<>();
        map.put("devSignature", devSignature);
        map.put("PressureLowValue", par.PressureLowValue);
        map.put("PressureHighValue", par.PressureHighValue);
        map.put("UploadFrequency", par.UploadFrequency);
        // The wave value is always sent as "0"; the text in etWaveValue is neither read nor sent.
        map.put("WaterWaveValue", "0");
        HttpRequest.readOrSaveDeviceParm(map, 7, false, this);
        showWaitDialog("设置中...", false);
    }

    /**
     * Replaced each time a calibration dialog opens; a calibration read reply writes into
     * whichever dialog was opened last.
     */
    private EditText editText;

    //"重新标定","零点标定","增益标定"弹窗
    private void showFunctionDialog(String title, final int type) {
        editText = new EditText(this);
        editText.setPadding(20, 20, 20, 20);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The buttons get null listeners here and real ones in onShow, because a listener set
        // directly on the Button stops the default close-on-tap, so the dialog stays open across
        // read and set.
        final AlertDialog dialog = new AlertDialog.Builder(this).setTitle(title).setView(editText).setPositiveButton("设置参数", null).setNegativeButton("读取参数", null).setNeutralButton("关闭", null).create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // AlertDialog.getButton returns the buttons only once the dialog has been shown,
                // which is why this is done in the show listener.
                Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                //设置参数
                positiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String value = editText.getText().toString().trim();
                        // An empty field closes the dialog without sending anything.
                        if (TextUtils.isEmpty(value))
                            dialog.cancel();
                        else
                            inspectDialogContent(type, value);
                    }
                });
                //读取参数
                negativeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // A read sends an empty value; the CalibrationValue in the reply is
                        // written back into this dialog's field.
                        HttpRequest.setWaterOthers(true, devSignature, type, "", DeviceParActivity7.this);
                        showWaitDialog("读取中...", false);
                    }
                });
            }
        });
        dialog.show();
    }

    //设置弹框参数前检测
    private void inspectDialogContent(int type, String value) {
        // Accepts integers from 0 to 65535 inclusive; "70000" shows only this toast, while "abc"
        // first shows the integer toast from checkNum and then this one.
        if (checkNum(0, 65535, value)) {
            HttpRequest.setWaterOthers(false, devSignature, type, value, DeviceParActivity7.this);
            showWaitDialog("保存中...", false);
        } else
            ToastUtils.showToast("请保证参数合理性");

    }

    @Override
    public void onSuccess(String str, String tag, int requestCode) {
        if (waitDialog != null)
            dismissWaitDialog();
        // Both branches below treat status 1 as success; the message text is shown in most other
        // cases.
        int status = JSONObject.parseObject(str).getInteger("status");
        String message = JSONObject.parseObject(str).getString("message");
        // Converts the tag into 0 to 3; an unknown tag leaves -1, so no case runs and the reply is
        // dropped once the wait dialog is closed.
        int flag = -1;
        switch (tag) {
            case "ReadParameterApi":
                flag = 0;
                break;
            case "SetParameterApi":
                flag = 1;
                break;
            case "ReadCalibrationParameterApi":
                flag = 2;
                break;
            case "SetCalibrationParameterApi":
                flag = 3;
                break;
        }
        switch (flag) {
            case 0:
                if (status == 1) {
                    JSONObject jsonObject = JSONObject.parseObject(str);
                    String data = jsonObject.getString("row");
                    // The "row" object replaces par entirely, so values typed but not yet saved
                    // are lost from par.
                    par = JSONObject.parseObject(data, BTypeEightPar.class);
                    setParamInfo();
                } else
                    ToastUtils.showToast(message);
                break;
            case 1:
                if (1 == status)
                    ToastUtils.showToast(message);
                else
                    ToastUtils.showToast(message);
                break;
            case 2:
                if (1 == status) {
                    String data = JSONObject.parseObject(str).getString("row");
                    JSONObject jsonObject = JSONObject.parseObject(data);
                    String value = jsonObject.getString("CalibrationValue");
                    // Fills the field of the last dialog opened; the dialog may already be closed
                    // by this point.
                    editText.setText(value);
                } else
                    ToastUtils.showToast(JSONObject.parseObject(str).getString("message"));
                break;
            case 3:
                if (1 == status)
                    ToastUtils.showToast(JSONObject.parseObject(str).getString("message"));
                else
                    ToastUtils.showToast(JSONObject.parseObject(str).getString("message"));
                break;
        }
    }

    @Override
    public void onError(String error, String url) {
        // Every failure shows the same network toast whatever the error or URL.
        if (waitDialog != null)
            dismissWaitDialog();
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }

    //赋值
    private void setParamInfo() {
        // String.valueOf turns a null field in the reply into the text "null" in the box.
        etHighValue.setText(String.valueOf(par.PressureHighValue));
        etLowValue.setText(String.valueOf(par.PressureLowValue));
        etUpload.setText(String.valueOf(par.UploadFrequency));
        etWaveValue.setText(String.valueOf(par.WaterWaveValue));
    }

    //检测输入数字是否合理合法
    private boolean checkNum(int lowerLimit, int upperLimit, String... nums) {
        for (String str : nums) {
            int num = 0;
            try {
                num = Integer.parseInt(str);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数");
                return false;
            }
            if (num < lowerLimit || num > upperLimit) {
                return false;
            }
        }
        return true;
    }
}
