/*
 * Collects a new client's details from a form, lets the user pick a location on a map screen,
 * validates the fields and submits them through HttpRequest.addClient with this activity as
 * callback. The map pick arrives in onActivityResult and fills the address text plus the x and y
 * strings sent with the submission. The server reply in onSuccess decides whether to close with a
 * result or stay on the form.
 */
package cn.ln80.happybirdcloud119.activity.payService;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.MapSelectActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import com.mxsnblo.leowlib.utils.StringUtil;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

/**
 * 添加客户：客户名称、联系人、电话、地址(地图选点)、法人、备注，提交到当前客户(customerId)名下。
 * 成功后返回结果 2，我的账户的客户列表随之刷新。
 */
public class AddClientActivity extends BaseActivity implements XHttpCallback {
    RadioButton rbTitleLeft;
    TextView tvTitleName;
    ImageView ivTitleRight;
    EditText etShipmentClient;
    EditText etUnitName;
    EditText etClientLink;
    EditText etClientLocation;
    ImageButton ibShipmentLocation;
    EditText etClientPhone;
    EditText etClientBind;
    ImageButton ibClientBind;
    TextView tvClientPic;
    ImageButton ibClientPic;
    EditText etClientFa;
    TextView etClientTai;
    ImageButton ibClientTai;
    EditText etClientRemark;
    Spinner spClientTai;
    ImageButton ibClientRe;
    ImageView ivYye;
    Button btnShipmentYes;
    RelativeLayout rlAddClient;

    /**
     * Longitude and latitude from the last map pick, held as strings. They stay empty if no
     * location was picked and are sent as they are.
     */
    private String x = "";
    private String y = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_client;
    }

    @Override
    public void initData() {
        tvTitleName.setText("添加客户");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.ib_shipment_location:
                // Request code 1 is the code onActivityResult checks to recognise the map screen's
                // reply.
                startActivityForResult(new Intent(this, MapSelectActivity.class), 1);
                break;
            case R.id.btn_shipment_yes:
                String name = etShipmentClient.getText().toString().trim();
                String link = etClientLink.getText().toString().trim();
                String phone = etClientPhone.getText().toString().trim();
                String location = etClientLocation.getText().toString().trim();
                // Name, contact, location and phone are required, and the phone must also pass
                // StringUtil.isPhone. The legal person and remark fields are optional and are sent
                // even when empty.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(link) || TextUtils.isEmpty(location)
                        || TextUtils.isEmpty(phone) || !StringUtil.isPhone(phone)) {
                    ToastUtils.showToast("参数不合法");
                } else {
                    HttpRequest.addClient(ShareUtils.getString("customerId", "没有客户 id"), name, link, phone,
                            location, x, y, etClientFa.getText().toString().trim(),
                            etClientRemark.getText().toString().trim(), this);
                    // The wait dialog is shown right after the request is issued, and both
                    // onSuccess and onError dismiss it.
                    showWaitDialog("数据提交中", false);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with a non-null intent is handled. A reply without data leaves the
        // previous location, x and y unchanged.
        if (requestCode == 1 && data != null) {
            etClientLocation.setText(data.getStringExtra("site"));
            // A missing extra reads as 0, so x becomes the string "0.0" in that case. The same
            // applies to y.
            x = String.valueOf(data.getDoubleExtra("poiLongitude", 0));
            y = String.valueOf(data.getDoubleExtra("poiLatitude", 0));
        }
    }

    @Override
    public void onSuccess(String result, String flag, int code) {
        dismissWaitDialog();
        // The reply's message is shown whatever the status, and only status 1 closes the screen.
        JSONObject o = JSONObject.parseObject(result);
        ToastUtils.showToast(o.getString("message"));
        if (o.getInteger("status") == 1) {
            // Result code 2, not RESULT_OK, is what signals success to the caller.
            setResult(2);
            finish();
        }
    }

    @Override
    public void onError(String result, String flag) {
        dismissWaitDialog();
        // A failed request shows a generic message and keeps the form filled, so the user can
        // submit again.
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }
}
