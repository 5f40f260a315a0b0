/*
 * Collects the fields for adding one sub-device under a host whose project, system, group, firm
 * and type names arrive as Intent extras, along with their numeric IDs. The device-type field
 * drives an autocomplete loop: focusing it, clicking it or editing it sends a type query, and
 * onSuccess passes the returned list to showDrawList, which fills the dropdown and sets typeId
 * only on an exact name match. Submitting goes through a confirm dialog to addSonDevice, which
 * needs a matched type before it sends the add request. A successful add sets isOk, advances the
 * number in etAddTxNum, and makes the activity return result 1 when it closes.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.DeviceType;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.view.MyAppCompatAutoCompleteTextView;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Registers itself as the HTTP callback for both request kinds, and as the focus and text listener
 * of etAddType only.
 */
public class AddOrSettingDeviceActivity extends BaseActivity implements XHttpCallback, View.OnFocusChangeListener, TextWatcher  {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_main_device_name)
    TextView tvMainDeviceName;
    @BindView(R.id.tv_main_device_group)
    TextView tvMainDeviceGroup;
    @BindView(R.id.tv_main_device_type)
    TextView tvMainDeviceType;
    @BindView(R.id.tv_main_device_firm)
    TextView tvMainDeviceFirm;
    @BindView(R.id.tv_main_device_sys)
    TextView tvMainDeviceSys;
    @BindView(R.id.tv_main_device_time)
    TextView tvMainDeviceTime;
    @BindView(R.id.et_add_device_num)
    EditText etAddDeviceNum;
    @BindView(R.id.et_add_type)
    MyAppCompatAutoCompleteTextView etAddType;
    @BindView(R.id.et_add_hl_num)
    EditText etAddHlNum;
    @BindView(R.id.et_add_tx_num)
    EditText etAddTxNum;
    @BindView(R.id.et_add_address)
    EditText etAddAddress;
    @BindView(R.id.et_add_remark)
    EditText etAddRemark;
    @BindView(R.id.btn_yes)
    Button btnYes;
    //入参
    private int proId;
    /**
     * IDs read from the Intent in initData, defaulting to 0 when an extra is absent; they go
     * unchanged into both the type query and the add request.
     */
    private int deviceId;
    private int firmId;
    /**
     * typeId is not taken from the Intent; only showDrawList sets it, and 0 means no type is
     * matched.
     */
    private int typeId;
    private int sysId;
    private int groupId;

    /**
     * Kept as fields so that autoAdd can reuse txNum after the request returns; addSonDevice
     * parses both as integers.
     */
    private String road;
    private String txNum;

    /**
     * Backing list of the dropdown adapter; showDrawList replaces its contents in place.
     */
    private List<DeviceType> types;

    /**
     * Stays true once any add succeeds, so a later failed add still returns result 1.
     */
    private boolean isOk;//是否添加成功

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_or_setting_device;
    }

    @Override
    public void initData() {
        tvTitleName.setText("主机批量");
        types = new ArrayList<>();
        tvMainDeviceFirm.setText(getIntent().getStringExtra("firmName"));
        tvMainDeviceGroup.setText(getIntent().getStringExtra("groupName"));
        tvMainDeviceName.setText(getIntent().getStringExtra("proName"));
        tvMainDeviceSys.setText(getIntent().getStringExtra("sysName"));
        tvMainDeviceTime.setText(getIntent().getStringExtra("time"));
        tvMainDeviceType.setText(getIntent().getStringExtra("type"));
        tvMainDeviceName.setSelected(true);
        tvMainDeviceSys.setSelected(true);
        tvMainDeviceType.setSelected(true);
        proId = getIntent().getIntExtra("proId", 0);
        sysId = getIntent().getIntExtra("sysId", 0);
        groupId = getIntent().getIntExtra("groupId", 0);
        deviceId = getIntent().getIntExtra("deviceId", 0);
        firmId = getIntent().getIntExtra("firmId", 0);
        // Focus and every text change of the type field send type queries; see onFocusChange and
        // onTextChanged.
        etAddType.setOnFocusChangeListener(this);
        etAddType.addTextChangedListener(this);
    }
    /**
     * Clicking the type field re-queries with its current text, which refreshes the dropdown even
     * when the field already has focus.
     */
    @OnClick({R.id.rb_title_left, R.id.et_add_type, R.id.btn_yes})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                if (isOk) {
                    setResult(1);
                    finish();
                }else {
                    finish();
                }
                break;
            case R.id.et_add_type:
                HttpRequest.getDeviceType_java(deviceId,etAddType.getText().toString().trim(),firmId,sysId, this);
                break;
            case R.id.btn_yes:
                showAddDialog();
                break;
        }
    }

    private void showAddDialog() {
        // The listener that runs addSonDevice is on the negative button; the positive button only
        // closes the dialog.
        new AlertDialog.Builder(this).setTitle("添加子设备").setMessage("确定添加设备为子设备？").setNegativeButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                addSonDevice();
            }
        }).setPositiveButton("取消", null).create().show();
    }

    private void addSonDevice() {
        // An empty serial number is sent as "0", while an empty address or remark is sent as an
        // empty string.
        String hdSerNum = TextUtils.isEmpty(etAddDeviceNum.getText().toString().trim()) ? "0" : etAddDeviceNum.getText().toString().trim();
        String type = etAddType.getText().toString().trim();
        road = etAddHlNum.getText().toString().trim();
        txNum = etAddTxNum.getText().toString().trim();
        String address = etAddAddress.getText().toString().trim();
        String remark = etAddRemark.getText().toString().trim();
        // typeId is set only when the typed text exactly matches the first returned type's name.
        // It is reset to 0 by every edit of the field, so a device type must be matched before
        // submitting.
        if (TextUtils.isEmpty(txNum) || TextUtils.isEmpty(road) || TextUtils.isEmpty(type) || typeId == 0) {
            ToastUtils.showToast("请输入必要数据");
            return;
        }
        // The submission time is sent in device local time as a yyyy-MM-dd HH:mm:ss string.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String time = format.format(new Date());

        // The wait dialog is shown after the request is sent, and either onSuccess or onError
        // closes it.
        HttpRequest.addDevice_javas(deviceId,firmId,proId, Integer.parseInt(txNum), typeId, time,
                remark, sysId, groupId, address, "1", Integer.parseInt(road),"",hdSerNum, this);
        showWaitDialog("设备添加中，请稍等...", false);
    }

    @Override
    public void onSuccess(String response, String api, int requestCode) {
        // Type queries show no wait dialog, so it is dismissed only when one exists.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        switch (api) {
            case "devty/devTyApi":
                // A code of 200 means success, and the data string is then parsed as a DeviceType
                // list; any other code shows the server's msg.
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    showDrawList(JSONObject.parseArray(JSONObject.parseObject(response).getString("data"), DeviceType.class));
                }else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
                }
                break;
            case "device/v5/add":
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    isOk = true;
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
                    // Runs only after a successful add, so txNum still holds the number that was
                    // just submitted.
                    autoAdd();
                }else {
                    ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
                }
                break;
        }
    }

    private void autoAdd() {
        // Blocks manual edits and advances the number from the last submitted txNum: after
        // submitting 5 the field shows 6, so the next add uses 6. This field has no text listener,
        // so typeId stays matched across repeated adds.
        etAddTxNum.setEnabled(false);
        etAddTxNum.setText(String.valueOf(Integer.parseInt(txNum) + 1));
    }

    private void showDrawList(List<DeviceType> types) {
        this.types.clear();
        this.types.addAll(types);
        ArrayAdapter<DeviceType> adapter = new ArrayAdapter<>(this, R.layout.item_h_f_iact, this.types);
        etAddType.setAdapter(adapter);
        // Only the first result is compared. If the text is "A1" and the first result is named
        // "A1", typeId takes that result's ID and the dropdown closes; a different first name or
        // an empty list opens the dropdown and leaves typeId at 0, reset by the edit that sent the
        // query.
        if (this.types.isEmpty() || !etAddType.getText().toString().trim().equals(this.types.get(0).getDevTyName())){
            etAddType.showDropDown();
        }else {
            typeId = this.types.get(0).getDevTyId();
            etAddType.dismissDropDown();
        }
    }

    @Override
    public void onError(String response, String api) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // Any failed request, query or add, shows the same toast and leaves isOk and typeId
        // unchanged.
        ToastUtils.showToast("请检查网络或联系客服！");
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only gaining focus triggers a query; losing focus does nothing.
        if (v.getId() == etAddType.getId() && hasFocus) {
            HttpRequest.getDeviceType_java(deviceId,etAddType.getText().toString().trim(),firmId,sysId, this);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Every edit drops the chosen type and sends a new type query filtered by the current text.
        typeId = 0;
        HttpRequest.getDeviceType_java(deviceId,s.toString().trim(),firmId,sysId, this);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clearing the field sends a second query with an empty filter after the one from
        // onTextChanged, and resets typeId again.
        if (TextUtils.isEmpty(s.toString().trim())) {
            HttpRequest.getDeviceType_java(deviceId,"",firmId,sysId, this);
            typeId = 0;
        }

    }

    @Override
    public void onBackPressed() {
        // Follows the same result rule as the back control in onViewClicked; the default back
        // handling then finishes the activity.
        if (isOk) {
            setResult(1);
        }
        super.onBackPressed();
    }
}
