package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.NewAddDeviceActivity;
import cn.ln80.happybirdcloud119.model.BaseDevice;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

/**
 * 设备联网: the step before adding a scanned host breaker of bType 34, which must be powered and
 * on the network before it can be added. It shows the scanned device, and "下一步" goes on to
 * NewAddDeviceActivity with every extra it was started with (bType, addDevice, devcod, addCode,
 * isKD, devIdpkdevId, isAddDevice, projId).
 */
public class DeviceInterActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_inter;
    }

    @Override
    public void initData() {
        RadioButton rbTitleLeft = (RadioButton) findViewById(R.id.rb_title_left);
        TextView tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        TextView tvDeviceType = (TextView) findViewById(R.id.tv_device_type);
        TextView tvDeviceCode = (TextView) findViewById(R.id.tv_device_code);
        Button btnNext = (Button) findViewById(R.id.btn_next);
        tvTitleName.setText("设备联网");
        BaseDevice addDevice = (BaseDevice) getIntent().getSerializableExtra("addDevice");
        if (addDevice != null) {
            tvDeviceType.setText(addDevice.getDevTyName());
        }
        tvDeviceCode.setText(getIntent().getStringExtra("addCode"));
        rbTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                TMPageAnimUtils.closeAlphAnim(DeviceInterActivity.this);
            }
        });
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DeviceInterActivity.this, NewAddDeviceActivity.class);
                intent.putExtras(getIntent());
                startActivity(intent);
                TMPageAnimUtils.skipAlphAnim(DeviceInterActivity.this);
                finish();
            }
        });
    }
}
