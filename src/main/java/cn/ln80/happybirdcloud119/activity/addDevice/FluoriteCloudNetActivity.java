/*
 * WiFi setup screen that binds its title bar, an SSID label, a password field and two buttons. The
 * only behavior is that the clear button empties the SSID label; initData and both HTTP callbacks
 * have empty bodies.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;

public class FluoriteCloudNetActivity extends BaseActivity implements XHttpCallback{

    @Override
    public int getLayoutId() {
        return R.layout.activity_fluorite_cloud_net;
    }


    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.btn_clean_replace)
    Button btnCleanReplace;
    @BindView(R.id.tv_wifi_ssid_name)
    TextView tvWifiSsidName;
    @BindView(R.id.et_wifi_pwd_pd)
    EditText etWifiPwdPd;
    @BindView(R.id.btn_peizhi_wifi)
    Button btnPeizhiWifi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {


    }

    @Override
    public void onSuccess(String result, String mothed, int count) {

    }


    @Override
    public void onError(String ex, String mothed) {

    }

    /**
     * Only the clear button is wired to this handler; the setup button and the title-bar views
     * have no click handling in this class.
     */
    @OnClick({R.id.btn_clean_replace})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_clean_replace:  //清空WiFi名称
                tvWifiSsidName.setText("");
                break;
        }
    }
}
