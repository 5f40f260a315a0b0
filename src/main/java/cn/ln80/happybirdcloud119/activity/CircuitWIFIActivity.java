package cn.ln80.happybirdcloud119.activity;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.wifi.WifiProfileActivity;
import cn.ln80.happybirdcloud119.utils.NetworkUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

/**
 * 断路器配网（设置页 tvWifi）。检查手机当前连接的 Wi-Fi，显示其名称（SSID）与 BSSID——断路器只能接入
 * 手机当前所连的 2.4G Wi-Fi；未连接时可跳到系统 Wi-Fi 设置，返回本页后重新读取；已连接时下一步进入
 * WifiProfileActivity，由它把 Wi-Fi 密码以 SmartConfig 发给断路器。
 */
public class CircuitWIFIActivity extends BaseActivity {

    private TextView tvSsid;
    private TextView tvBssid;
    private TextView tvMessage;
    private Button btnSetting;
    private boolean connected;

    @Override
    public int getLayoutId() {
        return R.layout.activity_circuit_wifi;
    }

    @Override
    public void initData() {
        RadioButton rbTitleLeft = (RadioButton) findViewById(R.id.rb_title_left);
        TextView tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        tvSsid = (TextView) findViewById(R.id.tv_wifi_ssid);
        tvBssid = (TextView) findViewById(R.id.tv_wifi_bssid);
        tvMessage = (TextView) findViewById(R.id.tv_wifi_message);
        btnSetting = (Button) findViewById(R.id.btn_wifi_setting);
        tvTitleName.setText(R.string.text_peizhiWifi);
        rbTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TMPageAnimUtils.closeAlphAnim(CircuitWIFIActivity.this);
                finish();
            }
        });
        btnSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(connected ? new Intent(CircuitWIFIActivity.this, WifiProfileActivity.class)
                        : new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        showWifi();
    }

    private void showWifi() {
        // 0：无 Wi-Fi，-1：无网络（与 WifiProfileActivity 的判断一致）
        int state = NetworkUtils.getNetWorkState(this);
        WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        String ssid = info == null ? null : info.getSSID();
        if (ssid != null && ssid.startsWith("\"") && ssid.endsWith("\"") && ssid.length() > 1) {
            ssid = ssid.substring(1, ssid.length() - 1);
        }
        connected = state != 0 && state != -1 && info != null && info.getNetworkId() != -1
                && !TextUtils.isEmpty(ssid) && !"<unknown ssid>".equals(ssid);
        if (!connected) {
            tvSsid.setText("Wi-Fi：未连接");
            tvBssid.setText("");
            tvMessage.setText("当前暂无可用WIFI网络，请连接断路器所用的2.4G Wi-Fi后重试！");
            btnSetting.setText("打开Wi-Fi设置");
            return;
        }
        tvSsid.setText("Wi-Fi：" + ssid);
        tvBssid.setText("BSSID：" + (info.getBSSID() == null ? "" : info.getBSSID()));
        tvMessage.setText("手机已连接该Wi-Fi，点击下一步向断路器发送Wi-Fi密码。");
        btnSetting.setText("下一步");
    }
}
