/*
 * Collects camera detection settings for one device and sends them to the server through
 * HttpRequest.addVideoDeviceOtherThing. Seven checkboxes and eight yes/no radio groups each write
 * 0 or 1 into the VideoAddConfiguration held in data as the user changes them. The spinner writes
 * the chosen install-location index into ctype. The add button will not send while ctype is 0, the
 * prompt entry; otherwise it builds a string map from data, the current user, the platform id and
 * the device from the "device" extra. Replies come back through the XHttpCallback methods, which
 * close any wait dialog and show a toast.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.Device_details;
import cn.ln80.happybirdcloud119.model.VideoAddConfiguration;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class VideoConfigurationActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener, RadioGroup.OnCheckedChangeListener, AdapterView.OnItemSelectedListener, XHttpCallback {


    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.rb_power_yes)
    RadioButton rbPowerYes;
    @BindView(R.id.rb_power_no)
    RadioButton rbPowerNo;
    @BindView(R.id.rg_power)
    RadioGroup rgPower;
    @BindView(R.id.rb_yan_yes)
    RadioButton rbYanYes;
    @BindView(R.id.rb_yan_no)
    RadioButton rbYanNo;
    @BindView(R.id.rg_yan)
    RadioGroup rgYan;
    @BindView(R.id.cb_yan)
    CheckBox cbYan;
    @BindView(R.id.rb_car_yes)
    RadioButton rbCarYes;
    @BindView(R.id.rb_car_no)
    RadioButton rbCarNo;
    @BindView(R.id.rg_car)
    RadioGroup rgCar;
    @BindView(R.id.cb_car)
    CheckBox cbCar;
    @BindView(R.id.rb_people_yes)
    RadioButton rbPeopleYes;
    @BindView(R.id.rb_people_no)
    RadioButton rbPeopleNo;
    @BindView(R.id.rg_people)
    RadioGroup rgPeople;
    @BindView(R.id.cb_people)
    CheckBox cbPeople;
    @BindView(R.id.rb_water_yes)
    RadioButton rbWaterYes;
    @BindView(R.id.rb_water_no)
    RadioButton rbWaterNo;
    @BindView(R.id.rg_water)
    RadioGroup rgWater;
    @BindView(R.id.cb_water)
    CheckBox cbWater;
    @BindView(R.id.rb_fire_yes)
    RadioButton rbFireYes;
    @BindView(R.id.rb_fire_no)
    RadioButton rbFireNo;
    @BindView(R.id.rg_fire)
    RadioGroup rgFire;
    @BindView(R.id.cb_fire)
    CheckBox cbFire;
    @BindView(R.id.rb_voice_yes)
    RadioButton rbVoiceYes;
    @BindView(R.id.rb_voice_no)
    RadioButton rbVoiceNo;
    @BindView(R.id.rg_voice)
    RadioGroup rgVoice;
    @BindView(R.id.cb_voice)
    CheckBox cbVoice;
    @BindView(R.id.rb_zu_se_yes)
    RadioButton rbZuSeYes;
    @BindView(R.id.rb_zu_se_no)
    RadioButton rbZuSeNo;
    @BindView(R.id.rg_zu_se)
    RadioGroup rgZuSe;
    @BindView(R.id.cb_zu_se)
    CheckBox cbZuSe;
    @BindView(R.id.as_video_address)
    AppCompatSpinner asVideoAddress;
    @BindView(R.id.btn_add_video)
    Button btnAddVideo;

    /**
     * Taken from the "device" extra in initData; its getDevIdpk value is sent as devcameraid.
     */
    private Device_details device;
    /**
     * Keeps VideoAddConfiguration's starting values for every row the user never touches, since
     * only listener calls overwrite its fields.
     */
    private VideoAddConfiguration data;
    /**
     * Index of the selected spinner entry, where 0 is the prompt and 1 to 7 are real locations;
     * for example, picking 走廊 sets it to 4.
     */
    private volatile int ctype = 0;

    @Override
    public void initData() {
        tvTitleName.setText("摄像判定");
        data = new VideoAddConfiguration();
        device = ((Device_details) getIntent().getSerializableExtra("device"));
        // Only changes made after these calls reach data; a checkbox or radio state coming from
        // the layout is never read here.
        cbYan.setOnCheckedChangeListener(this);
        cbCar.setOnCheckedChangeListener(this);
        cbPeople.setOnCheckedChangeListener(this);
        cbWater.setOnCheckedChangeListener(this);
        cbFire.setOnCheckedChangeListener(this);
        cbVoice.setOnCheckedChangeListener(this);
        cbZuSe.setOnCheckedChangeListener(this);

        // The power group has no matching checkbox, so that row sets only state1.
        rgPower.setOnCheckedChangeListener(this);
        rgYan.setOnCheckedChangeListener(this);
        rgCar.setOnCheckedChangeListener(this);
        rgPeople.setOnCheckedChangeListener(this);
        rgWater.setOnCheckedChangeListener(this);
        rgFire.setOnCheckedChangeListener(this);
        rgVoice.setOnCheckedChangeListener(this);
        rgZuSe.setOnCheckedChangeListener(this);

        // The list order defines the ctype codes sent to the server, so inserting or reordering
        // entries changes what each location means.
        List<String> videoAddresses = new ArrayList<>();
        videoAddresses.add("请选择安装位置");
        videoAddresses.add("监控室");
        videoAddresses.add("设备间");
        videoAddresses.add("消防通道");
        videoAddresses.add("走廊");
        videoAddresses.add("普通房间");
        videoAddresses.add("广场");
        videoAddresses.add("大厅");

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_list_item_1, videoAddresses);
        // Shifts the drop-down 80 pixels below the spinner.
        asVideoAddress.setDropDownVerticalOffset(80);
        asVideoAddress.setAdapter(adapter);//为下拉列表设定适配器
        asVideoAddress.setOnItemSelectedListener(this);
        // Starts on the prompt entry, so ctype stays 0 until the user picks a real location.
        asVideoAddress.setSelection(0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_configuration;
    }


    @OnClick({R.id.rb_title_left, R.id.btn_add_video})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                TMPageAnimUtils.closeAlphAnim(this);
                finish();
                break;
            case R.id.btn_add_video:
                // A ctype of 0 means the prompt is still selected, so the request is not sent.
                if (ctype == 0) {
                    ToastUtils.showToast("请选择监控位置");
                    return;
                } else {
                    addVideoOtherData();
                }
                break;
        }
    }

    private void addVideoOtherData() {
        HashMap<String, String> map = new HashMap<>();
        // All values are sent as strings, so each int is converted with String.valueOf.
        map.put("userid", String.valueOf(MainApplication.getInstance().getCurrentUserId()));
        map.put("platformid", Constant.PLATFORM_ID);
        map.put("devcameraid", String.valueOf(device.getDevIdpk()));
        // isenable1 has no checkbox and is always sent as 1; isenable2 to isenable8 come from the
        // checkboxes and state1 to state8 from the radio groups.
        map.put("isenable1", String.valueOf(1));
        map.put("isenable2", String.valueOf(data.isenable2));
        map.put("isenable3", String.valueOf(data.isenable3));
        map.put("isenable4", String.valueOf(data.isenable4));
        map.put("isenable5", String.valueOf(data.isenable5));
        map.put("isenable6", String.valueOf(data.isenable6));
        map.put("isenable7", String.valueOf(data.isenable7));
        map.put("isenable8", String.valueOf(data.isenable8));
        map.put("state1", String.valueOf(data.state1));
        map.put("state2", String.valueOf(data.state2));
        map.put("state3", String.valueOf(data.state3));
        map.put("state4", String.valueOf(data.state4));
        map.put("state5", String.valueOf(data.state5));
        map.put("state6", String.valueOf(data.state6));
        map.put("state7", String.valueOf(data.state7));
        map.put("state8", String.valueOf(data.state8));
        // The spinner index goes out unchanged as the location code.
        map.put("ctype", String.valueOf(ctype));
        HttpRequest.addVideoDeviceOtherThing(map, this);
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Maps each checkbox id to one field from isenable2 to isenable8; any other id leaves data
        // unchanged.
        switch (buttonView.getId()) {
            case R.id.cb_yan:
                data.isenable2 = cbYan.isChecked() ? 1 : 0;
                break;
            case R.id.cb_car:
                data.isenable3 = cbCar.isChecked() ? 1 : 0;
                break;
            case R.id.cb_people:
                data.isenable4 = cbPeople.isChecked() ? 1 : 0;
                break;
            case R.id.cb_water:
                data.isenable5 = cbWater.isChecked() ? 1 : 0;
                break;
            case R.id.cb_fire:
                data.isenable6 = cbFire.isChecked() ? 1 : 0;
                break;
            case R.id.cb_voice:
                data.isenable7 = cbVoice.isChecked() ? 1 : 0;
                break;
            case R.id.cb_zu_se:
                data.isenable8 = cbZuSe.isChecked() ? 1 : 0;
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Switches on the group id rather than checkedId and stores 1 only when the yes button is
        // checked. For example, checking rb_car_no in rg_car sets state3 to 0.
        switch (group.getId()) {
            case R.id.rg_power:
                data.state1 = rbPowerYes.isChecked() ? 1 : 0;
                break;
            case R.id.rg_yan:
                data.state2 = rbYanYes.isChecked() ? 1 : 0;
                break;
            case R.id.rg_car:
                data.state3 = rbCarYes.isChecked() ? 1 : 0;
                break;
            case R.id.rg_people:
                data.state4 = rbPeopleYes.isChecked() ? 1 : 0;
                break;
            case R.id.rg_water:
                data.state5 = rbWaterYes.isChecked() ? 1 : 0;
                break;
            case R.id.rg_fire:
                data.state6 = rbFireYes.isChecked() ? 1 : 0;
                break;
            case R.id.rg_voice:
                data.state7 = rbVoiceYes.isChecked() ? 1 : 0;
                break;
            case R.id.rg_zu_se:
                data.state8 = rbZuSeYes.isChecked() ? 1 : 0;
                break;
        }
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The raw list position becomes the code; with the list in initData, 监控室 gives 1.
        ctype = position;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onSuccess(String response, String apiUrl, int id) {
        // The dialog is dismissed only if one exists, so replies that come in without a dialog
        // shown do not fail here.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // The body is parsed as JSON and status is unboxed to int, so a reply without a status
        // field throws here.
        int status = JSONObject.parseObject(response).getInteger("status");
        // Only "cameraupdate" replies produce a toast; for any other apiUrl, only the dialog is
        // closed.
        switch (apiUrl) {
            case "cameraupdate":
                if (status == 1) {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("message"));
                }
                break;

        }
    }

    @Override
    public void onError(String errorResponse, String apiUrl) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // Every failure gets the same fixed message, and errorResponse and apiUrl are not shown to
        // the user.
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }
}
