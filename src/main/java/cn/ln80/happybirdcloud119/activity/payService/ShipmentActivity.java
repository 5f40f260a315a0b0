/*
 * Records the shipment of one device to a customer. The device comes from the "device" and "code"
 * intent extras, or from a QR scan that reloads its details from the server. The client name field
 * starts a fuzzy customer search when it gains focus, is clicked or changes. A pick from the
 * result popup fills the contact fields and sets recId, x and y, and the map picker also sets x
 * and y. Submitting validates the form, stores the entered values under ch_* keys that onResume
 * writes back on later visits, and sends the order. Every server reply comes back through
 * onSuccess or onError, split by flag.
 */
package cn.ln80.happybirdcloud119.activity.payService;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.MapSelectActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.BaseDevice;
import cn.ln80.happybirdcloud119.model.AccountClientListBean;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.zxing.activity.CaptureActivity;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.mxsnblo.leowlib.utils.StringUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 出货
 */
public class ShipmentActivity extends BaseActivity implements XHttpCallback, TextWatcher, View.OnFocusChangeListener
{
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;

    @BindView(R.id.tv_device_num)
    TextView tvDeviceNum;
    @BindView(R.id.tv_device_time)
    TextView tvDeviceTime;
    @BindView(R.id.tv_device_type)
    TextView tvDeviceType;
    @BindView(R.id.tv_firm_name)
    TextView tvFirmName;
    @BindView(R.id.tv_system_name)
    TextView tvSystemName;

    @BindView(R.id.et_shipment_client)
    EditText etShipmentClient;
    @BindView(R.id.et_shipment_phone)
    EditText etShipmentPhone;
    @BindView(R.id.et_shipment_location)
    TextView etShipmentLocation;
    @BindView(R.id.et_shipment_fee)
    TextView etShipmentFee;
    @BindView(R.id.et_shipment_sum)
    EditText etShipmentSum;
    @BindView(R.id.et_shipment_year)
    EditText etShipmentYear;
    @BindView(R.id.et_shipment_link)
    EditText etShipmentLink;

    @BindView(R.id.btn_shipment_yes)
    Button btnShipmentYes;
    @BindView(R.id.ib_shipment_link)
    ImageButton ibShipmentClient;
    @BindView(R.id.ib_shipment_fee)
    ImageButton ibShipmentFee;
    @BindView(R.id.ib_shipment_location)
    ImageButton ibShipmentLocation;

    /**
     * Device whose details fill the read-only labels; showView calls its getters, so the "device"
     * intent extra must be present when initData runs.
     */
    private BaseDevice device;
    /**
     * Customer id read from ShareUtils in initData and sent with every customer search and with
     * the shipment request.
     */
    private String cusId;
    /**
     * Device code shown in tvDeviceNum and read back from there by addShipment; a QR scan replaces
     * it with the scan text after its first four characters.
     */
    private String idCode;

    /**
     * Customer search popup, created on the first result list and reused after that; its item
     * listener is set again on each search result.
     */
    private ListPopupWindow popList;

    private ArrayAdapter adapter;
    /**
     * The list that the adapter wraps; showClientList clears and refills this same list so the
     * adapter sees the new rows.
     */
    private List<AccountClientListBean> clients;
    /**
     * Id of the customer picked from the popup; it stays "0" when no customer has been picked and
     * is sent that way by addShipment.
     */
    private String recId="0";

    /**
     * Longitude (x) and latitude (y) as strings, set by the map picker or by a customer pick;
     * addShipment rejects the form while either is empty.
     */
    private String x;
    private String y;
    private String id;
    /**
     * Runs the setup: title and scan icon, customer id, device extras, then the search listeners,
     * with the device labels filled in between.
     */
    @Override
    public void initData() {
        tvTitleName.setText("出货");
        ivTitleRight.setVisibility(View.VISIBLE);
        ivTitleRight.setImageResource(R.mipmap.ic_account_code);
        cusId = ShareUtils.getString("customerId", "没有客户 id");
        clients = new ArrayList<>();

        device = (BaseDevice) getIntent().getSerializableExtra("device");
        idCode = getIntent().getStringExtra("code");

        etShipmentClient.setOnFocusChangeListener(this);
        etShipmentClient.addTextChangedListener(this);
        showView();
        // Any DEL key event, down or up, clears the whole client field rather than one character.
        // Returning false lets the EditText still handle the key. The emptied text then reaches
        // onTextChanged, which skips the search for empty text.
        etShipmentClient.setOnKeyListener(new View.OnKeyListener()
        {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                if (i == KeyEvent.KEYCODE_DEL){
                    etShipmentClient.setText("");
                }
                return false;
            }
        });
    }

    /**
     * Writes back the values that addShipment saved under the ch_* keys after its last passed
     * validation; empty stored values leave the field as it is. Setting the client name here fires
     * onTextChanged, which skips the search while the text equals the stored ch_name.
     */
    @Override
    protected void onResume() {
        super.onResume();
        String  ch_name = ShareUtils.getString("ch_name", "");
        Log.i("aaaaaaaaa",""+ch_name);
        if (ch_name!=null&&!ch_name.equals("")){
            etShipmentClient.setText(ch_name);
        }
        String  ch_people = ShareUtils.getString("ch_people", "");
        if (ch_people!=null&&!ch_people.equals("")){
            etShipmentLink.setText(ch_people);
        }
        String  ch_phone = ShareUtils.getString("ch_phone","");
        if (ch_phone!=null&&!ch_phone.equals("")){
            etShipmentPhone.setText(ch_phone);
        }
        String  ch_adress = ShareUtils.getString("ch_adress","");
        if (ch_adress!=null&&!ch_adress.equals("")){
            etShipmentLocation.setText(ch_adress);
        }
        String  ch_price= ShareUtils.getString("ch_price","");
        Log.i("aaaaaaaaa",""+ch_price);
        if (ch_price!=null&&!ch_price.equals("")){
            etShipmentSum.setText(ch_price);
        }
        String  ch_yeas = ShareUtils.getString("ch_yeas","");
        if (ch_yeas!=null&&!ch_yeas.equals("")){
            etShipmentYear.setText(ch_yeas);
        }
        // The stored charge date goes into etShipmentFee, the field that showTime also fills.
        String  ch_time = ShareUtils.getString("ch_time","");
        if (ch_time!=null&&!ch_time.equals("")){
            etShipmentFee.setText(ch_time);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_shipment;
    }

    private void showView() {
        showView(device, idCode);
    }

    /**
     * Shows the given code as the device number, next to the creation time, type, firm and system
     * name of the device. The scan path in onSuccess calls this with a freshly parsed device.
     */
    private void showView(BaseDevice device, String code) {
        tvDeviceNum.setText(code);
        tvDeviceTime.setText(device.getCreatTime());
        tvDeviceType.setText(device.getDevTy());
        tvFirmName.setText(device.getFirmName());
        tvSystemName.setText(device.getDevSysName());
    }

    @OnClick({R.id.rb_title_left,  R.id.btn_shipment_yes, R.id.iv_title_right,
     R.id.ib_shipment_location, R.id.ib_shipment_fee, R.id.et_shipment_location, R.id.et_shipment_fee, R.id.tv_shipment_fee_n, R.id.et_shipment_client})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                TMPageAnimUtils.closeAlphAnim(this);
                break;
            case R.id.iv_title_right://二维码扫描
                requestPermissions();
                break;
            case R.id.et_shipment_location:
            case R.id.ib_shipment_location:
                //地址选择
                startActivityForResult(new Intent(this, MapSelectActivity.class), 1);
                break;
            case R.id.btn_shipment_yes:
                //确认出货
                addShipment();
                break;
            case R.id.et_shipment_client:
                // 人员查询

                HttpRequest.searchShipment(cusId, etShipmentClient.getText().toString().trim(), this);
                break;
            case R.id.et_shipment_fee:
            case R.id.tv_shipment_fee_n:
            case R.id.ib_shipment_fee:
                // 收费时间
                showTime();
                break;
        }
    }

    /**
     * 动态权限申请
     */
    private void requestPermissions(){
        // requestEach emits one Permission for each permission asked, so this consumer runs once
        // here, for CAMERA only.
        new RxPermissions(this).requestEach(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) {
                        if (permission.granted) {
                            // 用户已经同意该权限
                            toScanQR();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // 用户拒绝了该权限，没有选中『不再询问』,那么下次再次启动时，还会提示请求权限的对话框
                            new QMUIDialog.MessageDialogBuilder(ShipmentActivity.this)
                                    .setTitle(R.string.tip_tip).setMessage("请授予相机权限")
                                    .addAction("确认", new QMUIDialogAction.ActionListener()
                                    {
                                        @Override
                                        public void onClick(QMUIDialog dialog, int index) {
                                            dialog.dismiss();
                                        }
                                    }).create(mCurrentDialogStyle).show();
                        } else {
                            // 用户拒绝了该权限，并且选中『不再询问』
                            new QMUIDialog.MessageDialogBuilder(ShipmentActivity.this)
                                    .setTitle(R.string.tip_tip).setMessage("请在设置-应用-"+ Constant.APP_NAME+"中授予相机权限")
                                    .addAction("确认", new QMUIDialogAction.ActionListener() {
                                        @Override
                                        public void onClick(QMUIDialog dialog, int index) {
                                            dialog.dismiss();
                                        }
                                    }).create(mCurrentDialogStyle).show();
                        }
                    }
                });
    }

    /**
     * Opens the scanner with request code 2; onActivityResult reads the scan text from the
     * "qr_scan_result" extra.
     */
    private void toScanQR() {
        Intent intent = new Intent(this, CaptureActivity.class);
        // 跳转之前设置好 Intent 的 action
        intent.setAction("com.google.zxing.client.android.SCAN");
        startActivityForResult(intent, 2);
    }
    /**
     * Set when the instance is built, so it holds a value before any permission dialog uses it,
     * even though it is declared after requestPermissions.
     */
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;

    /**
     * 提交出货信息
     * 参数 设备code ,客户 id ，客户名称，电话，地址，经纬度，收费日期，收费金额，收费年限
     */
    private void addShipment() {
        // Every value is read and trimmed from its view. The location and fee fields are TextViews
        // that only the map picker, a customer pick, the date picker or onResume fill.
        String deviceCode = tvDeviceNum.getText().toString().trim();
        String clientName = etShipmentClient.getText().toString().trim();
        String phone = etShipmentPhone.getText().toString().trim();
        String location = etShipmentLocation.getText().toString().trim();
        String time = etShipmentFee.getText().toString().trim();
        String sum = etShipmentSum.getText().toString().trim();
        String years = etShipmentYear.getText().toString().trim();
        String ch_people =etShipmentLink.getText().toString().trim();
        LogUtils.d("设备code： "+deviceCode+" 收货人姓名："+clientName+" 电话："+phone+" 地址："+location
                +" 经度："+x+" 纬度："+y+" 时间："+time+" 收费："+sum+" 收费年限："+years);

        // Any failed check shows the same toast. The form needs all fields, a phone number
        // accepted by StringUtil.isPhone, coordinates from the map or a customer pick, a sum from
        // 0.01 to 999999 and 1 to 5 years, both bounds inclusive. Decimals count, so "2.5" years
        // passes and "6" fails.
        if (TextUtils.isEmpty(deviceCode)||
                TextUtils.isEmpty(clientName)||
                TextUtils.isEmpty(phone)||!StringUtil.isPhone(phone)||
                TextUtils.isEmpty(location)||
                TextUtils.isEmpty(x)|| TextUtils.isEmpty(y)||
                TextUtils.isEmpty(time)||
                TextUtils.isEmpty(sum)|| TextUtils.isEmpty(years)||
                !(checkNum(0.01d,999999d,sum))||
                !(checkNum(1d,5d,years))||
                TextUtils.isEmpty(ch_people)){
            ToastUtils.showToast("参数不合法");
        } else {
            // The values are saved before the request is sent, so they are stored even if the
            // server later rejects the order, and onResume restores them.
            ShareUtils.putString("ch_name",""+etShipmentClient.getText().toString().trim());
            ShareUtils.putString("ch_people",""+etShipmentLink.getText().toString().trim());
            ShareUtils.putString("ch_phone",""+etShipmentPhone.getText().toString().trim());
            ShareUtils.putString("ch_adress",""+etShipmentLocation.getText().toString().trim());
            ShareUtils.putString("ch_price",""+etShipmentSum.getText().toString().trim());
            ShareUtils.putString("ch_yeas",""+etShipmentYear.getText().toString().trim());
            ShareUtils.putString("ch_time",""+etShipmentFee.getText().toString().trim());
            // The argument order here differs from the order of the locals above; recId is "0"
            // unless a customer was picked from the popup.
            HttpRequest.addShipment(deviceCode, cusId, recId, clientName, location, phone, x, y, time, years, sum, id,ch_people, this);
            // The wait dialog is closed in onSuccess or onError.
            showWaitDialog("数据提交中", false);
        }

    }
    /**
     * Checks each given string in turn and returns false at the first value outside [min, max]. An
     * unparsable value shows a toast and is checked as 0. For example, "abc" becomes 0, which is
     * below 0.01, so the sum check fails.
     */
    private boolean checkNum(double min ,double max , String ...args){
        for (String arg : args) {
            double num = 0d;
            try {
                num = Double.parseDouble(arg);
            } catch (Exception e){
                ToastUtils.showToast("参数必须为整数或小数");
            }
            if(num<min || num>max){
                return false;
            }
        }
        return true;
    }

    /**
     * Builds a date picker with year, month and day only (the flags order is year, month, day,
     * hour, minute, second). The chosen date goes into etShipmentFee through getTime.
     */
    private void showTime() {
        final TimePickerView pvTime = new TimePickerBuilder(this,new OnTimeSelectListener()
        {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                etShipmentFee.setText(getTime(date));
            }
        }).setType(new boolean[]{true, true, true, false,false,false}).setDate(Calendar.getInstance()).isDialog(false).setTitleText("时间选择")
                .setTitleBgColor(0xFF07182A).setTitleColor(0xFF00FFF6).setDividerColor(0xFF07182A)
                .setTextColorCenter(0xFF0C889B).setBgColor(0xFF07182A).build();
        pvTime.setDate(Calendar.getInstance());//弹出选择器前重新设置为当前时间
        pvTime.show();

    }

    /**
     * Formats with a new SimpleDateFormat on each call, using the default locale and time zone, as
     * year-month-day with two-digit month and day.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    /**
     * ==================================================================
     *                              人员搜索框输入监听
     * ==================================================================
     */

    @Override
    public void onFocusChange(View view, boolean b) {
        // Searches each time the client field gains focus, even with empty text. Unlike
        // onTextChanged it sends the text untrimmed.
        if (view == etShipmentClient){
            if (etShipmentClient.hasFocus()){
                Log.i("aaaaaaa", "222  " + cusId);
                HttpRequest.searchShipment(cusId, etShipmentClient.getText().toString(), this);
            }
        }
    }

    /**
     * Closes any wait dialog and then branches on the flag that HttpRequest passes back. A flag
     * with no case here is only logged.
     */
    @Override
    public void onSuccess(String result, String flag, int updateFlag) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        Log.i("aaaaaaa", flag + "  " + result);
        switch (flag){
            case "FuzzyQuerCustomerList":
                // A status of 1 means the "row" field holds the customer array, which is parsed
                // into beans and shown in the popup.
                if (JSONObject.parseObject(result).getInteger("status") == 1){
                    List<AccountClientListBean> clientList = JSONObject.parseArray(JSONObject.parseObject(result).getString("row"),
                            AccountClientListBean.class);
                    showClientList(clientList);
                }
                break;
            case "websiteinfoclient/LN_equipmentInformation/ScancodeinformationXS":
                int code = JSONObject.parseObject(result).getInteger("code");
                // Code 200 means "data" holds the scanned device. It is shown with the idCode
                // already taken from the scan, and any open popup is closed.
                if (code == 200){
                    String data = JSONObject.parseObject(result).getString("data");
                    BaseDevice device = JSONObject.parseObject(data, BaseDevice.class);
                    showView(device, idCode);
                    if (popList != null) {
                        popList.dismiss();
                    }
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                }
                break;
            case "AddOrUpdateOrder":
                if (JSONObject.parseObject(result).getInteger("status") == 1){
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                    // The activity stays open after success; result code 2 reaches the caller only
                    // once it finishes.
                    setResult(2);
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
        }
    }

    /**
     * Replaces the list contents in place. The first call wraps clients in a new adapter and later
     * calls notify the existing one; the popup is then anchored under the client field.
     */
    private void showClientList(List<AccountClientListBean> clientList) {
        clients.clear();
        clients.addAll(clientList);

        if (popList == null) {
            popList = new ListPopupWindow(this);
        }

        if (adapter == null){
            // ArrayAdapter shows each AccountClientListBean through its toString().
            adapter = new ArrayAdapter<>(this,
                    android.R.layout.preference_category, clients);
        } else {
            adapter.notifyDataSetChanged();
        }
        popList.setAdapter(adapter);
        popList.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String clientName = null;
                String phone = null;
                String location = null;
                String link = null;

                // If reading a row throws, the fields read before the failure keep their new
                // values; the text fields then get the values read so far, with null for the rest.
                try {
                    recId = clients.get(i).getId();
                    x = clients.get(i).getXyz_x();
                    y = clients.get(i).getXyz_y();

                    clientName = clients.get(i).getCustName();//客户名称
                    location = clients.get(i).getCustAddr();//地址
                    link = clients.get(i).getContact();//联系人
                    phone = clients.get(i).getCustPhone();//联系电话

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Setting the name fires onTextChanged and so a new search. The check below keeps
                // the popup hidden when the field already equals the first result's name.
                etShipmentClient.setText(clientName);
                etShipmentLink.setText(link);
                etShipmentPhone.setText(phone);
                etShipmentLocation.setText(location);
                popList.dismiss();
                // Moves the cursor to the end of the filled name.
                etShipmentClient.setSelection(etShipmentClient.getText().length());
            }
        });

        popList.setAnchorView(etShipmentClient);
        // The popup takes the width of the client field it is anchored to.
        popList.setWidth(etShipmentClient.getWidth());
        popList.setHeight(etShipmentClient.getWidth());
        popList.setVerticalOffset(10);
        // With one or more results, the popup opens only when the field text differs from the
        // first customer's name. An empty result list opens nothing and leaves an already open
        // popup as it is.
        if (clients.size() == 1){
            if (!etShipmentClient.getText().toString().trim().equals( clients.get(0).getCustName() )){
                popList.show();
            }
        } else if (clients.size() > 1) {
            if (!etShipmentClient.getText().toString().trim().equals( clients.get(0).getCustName() )){
                popList.show();
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // When the text equals the stored client name, as refilled by onResume, this returns
        // without searching; any other typed text is still searched.
        if (ShareUtils.getString("ch_name", "") != null&&!ShareUtils.getString("ch_name", "").equals("")
                &&ShareUtils.getString("ch_name", "").equals(s.toString().trim())){
            return;
        }
        // Empty text, such as after a DEL key clears the field, sends no search.
        if (etShipmentClient == null || etShipmentClient.getText().toString().equals("")){
            return;
        }
        Log.i("aaaaaaa", "111  " + cusId);
        HttpRequest.searchShipment(cusId, s.toString().trim(), this);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
    /**
     * Request 2 needs a scan text longer than four characters. For a 10-character scan, characters
     * 0–3 go to the server lookup and characters 4–9 become idCode. Request 1 takes the site name
     * and coordinates from the map picker; a missing coordinate becomes "0.0", which still passes
     * the empty check in addShipment.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2:
                if (null != data) {
                    Bundle bundle = data.getExtras();
                    String scanResult = bundle.getString("qr_scan_result");
                    if (!TextUtils.isEmpty(scanResult)&&scanResult.length()>4) {
                        //返回 id code
                        idCode = scanResult.substring(4);
                        //与服务器核对数据
                        requestAutoData(scanResult.substring(0,4));
                    } else {
                        ToastUtils.showToast("抱歉，错误二维码！");
                    }
                } else {
                    ToastUtils.showToast("未捕获到数据，请验证二维码正确性");
                }
                break;
            case 1:
                if (null != data){
                    etShipmentLocation.setText(data.getStringExtra("site"));
                    x = String.valueOf(data.getDoubleExtra("poiLongitude",0));
                    y = String.valueOf(data.getDoubleExtra("poiLatitude",0));
                }
        }

    }
    /**
     * Asks the server for the device matching the scan prefix; the reply arrives in onSuccess,
     * which also closes the wait dialog shown here.
     */
    private void requestAutoData(String id) {
        HttpRequest.getScanDeviceInfo_java(id, this);
        showWaitDialog("设备信息验证中...", false);
    }

    /**
     * Any failed request, whatever its flag, closes the wait dialog and shows the same network
     * toast.
     */
    @Override
    public void onError(String result, String flag) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }
}
