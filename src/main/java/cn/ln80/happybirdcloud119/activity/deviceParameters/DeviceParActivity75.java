/*
 * Shows eight parameters for one device identified by a signature string from the launching
 * intent. It loads them during initData and again on the read button, and saves them on the save
 * button. Both requests go through HttpRequest with this activity as the XHttpCallback. onSuccess
 * dispatches on the function path, either filling the fields from the paramView reply or reporting
 * the send result; onError shows the error text in a dialog. Saving checks, in a fixed order, that
 * every field is filled, then puts the trimmed texts, as strings, into a Device75Pearm and sends
 * it.
 */
package cn.ln80.happybirdcloud119.activity.deviceParameters;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.beans.DeviceParModel;
import cn.ln80.happybirdcloud119.beans.DeviceParSuccModel;
import cn.ln80.happybirdcloud119.beans.VerifyModel;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.prarm.Device75Pearm;
import cn.ln80.happybirdcloud119.utils.DialogUtils;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.StringUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.google.gson.Gson;

/**
 * 设备参数设置界面
 */
public class DeviceParActivity75 extends BaseActivity implements XHttpCallback {


    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_pant)
    TextView tvPant;
    @BindView(R.id.et_pant_time)
    EditText etPantTime;
    @BindView(R.id.tv_sleep)
    TextView tvSleep;
    @BindView(R.id.et_sleep_time)
    EditText etSleepTime;
    EditText etSleepTimeNew;
    @BindView(R.id.tv_precision)
    TextView tvPrecision;
    @BindView(R.id.et_precision_num)
    EditText etPrecisionNumNew;
    @BindView(R.id.tv_mute)
    TextView tvMute;
    @BindView(R.id.et_mute_time)
    EditText etMuteTime;
    @BindView(R.id.tv_warn_max)
    TextView tvWarnMax;
    @BindView(R.id.et_warn_max)
    EditText etWarnMax;
    @BindView(R.id.tv_warn_min)
    TextView tvWarnMin;
    @BindView(R.id.et_warn_min)
    EditText etWarnMin;
    @BindView(R.id.tv_warn_value)
    TextView tvWarnValue;
    /**
     * Bound as a TextView rather than an EditText; it is read and written through getText and
     * setText just like the other fields.
     */
    @BindView(R.id.et_warn_value)
    TextView etWarnValue;
    @BindView(R.id.tv_warn_cha)
    TextView tvWarnCha;
    @BindView(R.id.et_warn_cha)
    EditText etWarnCha;
    @BindView(R.id.ll_par3)
    LinearLayout llPar3;
    @BindView(R.id.btn_par_save75)
    Button btnParSave75;
    @BindView(R.id.btn_par_read75)
    Button btnParRead75;
    /**
     * The device key used by both the read request and the save request.
     */
    private String devSignature;
    /**
     * text1 to text8 hold the trimmed inputs from the last save attempt, in the same order as the
     * fields are checked.
     */
    private String text1;
    private String text2;
    private String text3;
    private String text4;
    private String text5;
    private String text6;
    private String text7;
    private String text8;

    /**
     * Created once in initData and reused for every save. Each save overwrites its signature,
     * protocol and params.
     */
    private Device75Pearm pearm;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 从上一个页面得到传递过来的设备信息，并读取参数
     */
    @Override
    public void initData() {
        pearm=new Device75Pearm();
        tvTitleName.setText("设置参数");
        devSignature=getIntent().getStringExtra("devSignature");
        // The first load starts as soon as the data is set up, so the fields show the device's
        // current values.
        HttpRequest.getDevicePar75Read(devSignature,this);
        showWaitDialog(getResources().getString(R.string.tip_loading),true);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_device_par75;
    }

    @Override
    public void onSuccess(String json, String function, int requestCode) {
        // The dialog is closed first, for either reply path.
        dismissWaitDialog();
        switch (function){
            case "web/cmd/paramView":
                DeviceParModel model=new Gson().fromJson(json, DeviceParModel.class);
                if(model.getCode()==200)
                {
                    DeviceParModel.DataBean.CommandBean command = model.getData().getCommand();
                    // Each field shows one command value: etPrecisionNumNew shows warnMin,
                    // etMuteTime shows warnMax, etWarnMin shows samplingMin and etWarnMax shows
                    // samplingMax. setPar sends each field back under that same key, so reading
                    // and then saving sends the values unchanged.
                    etPantTime.setText(String.valueOf(command.getCollectPeriod()));
                    etSleepTime.setText(String.valueOf(command.getConnectPeriod()));
                    etPrecisionNumNew.setText(String.valueOf(command.getWarnMin()));
                    etMuteTime.setText(String.valueOf(command.getWarnMax()));
                    etWarnMin.setText(String.valueOf(command.getSamplingMin()));
                    etWarnMax.setText(String.valueOf(command.getSamplingMax()));
                    etWarnValue.setText(String.valueOf(command.getSensorNominal()));
                    etWarnCha.setText(String.valueOf(command.getChgRate()));
                }else{
                    // For a non-200 reply, the server's message is shown in a dialog instead.
                    DialogUtils.ShowDialog(this,model.getMsg());
                }
                break;
            case "web/cmd/send":
                DeviceParSuccModel succModel = new Gson().fromJson(json, DeviceParSuccModel.class);
                if (succModel.getCode()==200){
                    ToastUtils.showToast("保存成功");
                }else{
                    // The failed reply is parsed again as a VerifyModel to get the parameter check
                    // message. If there is no data, a generic "save failed" dialog is shown.
                    VerifyModel verifyModel = new Gson().fromJson(json, VerifyModel.class);
                    if (verifyModel != null && verifyModel.getData() != null) {
                        DialogUtils.ShowDialog(this,verifyModel.getData().getParamChackMsg());
                    } else {
                        DialogUtils.ShowDialog(this,"保存失败");
                    }
                }
                break;

        }

    }

    @Override
    public void onError(String value, String prames) {
        dismissWaitDialog();
        DialogUtils.ShowDialog(this,value);
    }



    @OnClick({R.id.rb_title_left, R.id.btn_par_save75, R.id.btn_par_read75})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                TMPageAnimUtils.finishDefailAnim(this);
                finish();
                break;
            case R.id.btn_par_save75:
                setPar();
                break;
            case R.id.btn_par_read75:
                // Reading again overwrites any edits that have not been saved.
                HttpRequest.getDevicePar75Read(devSignature,this);
                showWaitDialog("加载中...",true);
                break;
        }
    }

    private void setPar() {
        text1 = etPantTime.getText().toString().trim();
        text2 = etSleepTime.getText().toString().trim();
        text3 = etPrecisionNumNew.getText().toString().trim();
        text4 = etMuteTime.getText().toString().trim();
        text5 = etWarnMin.getText().toString().trim();
        text6 = etWarnMax.getText().toString().trim();
        text7= etWarnValue.getText().toString().trim();
        text8 = etWarnCha.getText().toString().trim();
        // Only emptiness is checked, one field at a time. The first empty field gets a dialog
        // naming it, takes the focus, and stops the save. For example, if the collection period is
        // filled but the upload period is empty, the upload period dialog appears, etSleepTime
        // takes focus, and nothing is sent.
        if (!StringUtils.checkEditText(text1)) {
            DialogUtils.ShowDialog(this,"请完善数据采集周期");
            etPantTime.requestFocus();
            return ;
        } else if (!StringUtils.checkEditText(text2)) {
            DialogUtils.ShowDialog(this,"请完善数据上传周期");
            etSleepTime.requestFocus();
            return ;
        } else if (!StringUtils.checkEditText(text3)) {
            DialogUtils.ShowDialog(this,"请完善水压报警最小值");
            etPrecisionNumNew.requestFocus();
            return ;
        } else if (!StringUtils.checkEditText(text4)) {
            DialogUtils.ShowDialog(this,"请完善水压报警最大值");
            etMuteTime.requestFocus();
            return ;
        }
        else if (!StringUtils.checkEditText(text5)) {
            DialogUtils.ShowDialog(this,"请完善采样最小值");
            etWarnMin.requestFocus();
            return ;
        }
        else if (!StringUtils.checkEditText(text6)) {
            DialogUtils.ShowDialog(this,"请完善采样最大值");
            etWarnMax.requestFocus();
            return ;
        }
        else if (!StringUtils.checkEditText(text7)) {
            DialogUtils.ShowDialog(this,"请完善传感器标称值");
            etWarnValue.requestFocus();
            return ;
        }
        else if (!StringUtils.checkEditText(text8)) {
            DialogUtils.ShowDialog(this,"请完善水压变化率");
            etWarnCha.requestFocus();
            return ;
        }
        else{
            // A new params bean is built for each save, so no values carry over from an earlier
            // attempt.
            Device75Pearm.ParamsBean paramsBean = new Device75Pearm.ParamsBean();
            pearm.setDevSignature(devSignature);
            pearm.setDevProtocol("ZhiAnDaSLT");
            // Values are sent as the raw trimmed strings, without any numeric conversion.
            paramsBean.setCollectPeriod(text1);
            paramsBean.setConnectPeriod(text2);
            paramsBean.setWarnMin(text3);
            paramsBean.setWarnMax(text4);
            paramsBean.setSamplingMin(text5);
            paramsBean.setSamplingMax(text6);
            paramsBean.setSensorNominal(text7);
            paramsBean.setChgRate(text8);
            pearm.setParams(paramsBean);
            HttpRequest.getDevicePar75(pearm,this);

            showWaitDialog("加载中...",true);


        }


    }





}
