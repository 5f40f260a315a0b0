/*
 * Sets up the Wi-Fi provisioning screen. After binding views it checks the network state; on a
 * failure it shows a one-button dialog that closes the screen, and returns before any other setup.
 * Otherwise it shows the connected SSID and BSSID and wires the confirm button. On confirm, the
 * device count is checked, all inputs are copied off the views on the UI thread, and
 * SmartConfig.send runs on a new background thread. The result or error text is then posted back
 * to messageView through runOnUiThread.
 */
package cn.ln80.happybirdcloud119.activity.wifi;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.utils.NetworkUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.utils.click.CustomClickListener;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.io.IOException;

import smartconfig.SmartConfig;

/**
 * Wi-Fi settings screen that shows a dialog and closes itself when there is no Wi-Fi or no network
 * at all; otherwise it sends the phone's Wi-Fi name, BSSID and the typed password to the given number
 * of devices by SmartConfig.
 */
public class WifiProfileActivity extends AppCompatActivity {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.apSsidText)
    TextView apSsidText;
    @BindView(R.id.apPasswordEdit)
    EditText apPasswordEdit;
    @BindView(R.id.deviceCountEdit)
    EditText deviceCountEdit;
    @BindView(R.id.packageBroadcast)
    RadioButton packageBroadcast;
    @BindView(R.id.packageMulticast)
    RadioButton packageMulticast;
    @BindView(R.id.packageModeGroup)
    RadioGroup packageModeGroup;
    @BindView(R.id.messageView)
    TextView messageView;
    @BindView(R.id.confirmBtn)
    Button confirmBtn;
    @BindView(R.id.apBssidText)
    TextView apBssidText;
    /**
     * Dialog theme shared by both no-network dialogs.
     */
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_device_setting1);
        // Binding has to follow setContentView because the views are looked up in the window's
        // content; every @BindView field is null before this line.
        ButterKnife.bind(this);
        // 0: no WIFI network, -1: no network at all
        if(NetworkUtils.getNetWorkState(this)==0){
            QMUIDialog.MessageDialogBuilder tpBuilder = new QMUIDialog.MessageDialogBuilder(this);
            tpBuilder .setTitle(R.string.tip_tip)
                    .setMessage("当前暂无可用WIFI网络，请链接WIFI后重试！")
                    .addAction("确认", new QMUIDialogAction.ActionListener() {
                        @Override
                        public void onClick(QMUIDialog dialog, int index) {
                            dialog.dismiss();
                            WifiProfileActivity.this.finish();
                            TMPageAnimUtils.closeAlphAnim(WifiProfileActivity.this);
                        }
                    }).create(mCurrentDialogStyle).show();
            // Returning here leaves the title, back button and confirm button unwired, so the
            // dialog's action is the only way out of the screen.
            return;
        }else if(NetworkUtils.getNetWorkState(this)==-1){
                QMUIDialog.MessageDialogBuilder tpBuilder = new QMUIDialog.MessageDialogBuilder(this);
                tpBuilder .setTitle(R.string.tip_tip)
                        .setMessage("当前暂无可用网络，请开启网络后重试！")
                        .addAction("确认", new QMUIDialogAction.ActionListener() {
                            @Override
                            public void onClick(QMUIDialog dialog, int index) {
                                dialog.dismiss();
                                WifiProfileActivity.this.finish();
                                TMPageAnimUtils.closeAlphAnim(WifiProfileActivity.this);
                            }
                        }).create(mCurrentDialogStyle).show();
                return;
            }


        tvTitleName.setText("");
        // The back control closes the screen the same way the dialog actions do: finish, followed
        // by the fade-out transition.
        rbTitleLeft.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                WifiProfileActivity.this.finish();
                TMPageAnimUtils.closeAlphAnim(WifiProfileActivity.this);
            }
        });
        // The Wi-Fi the phone is on is the one the devices join.
        WifiInfo info = ((WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE)).getConnectionInfo();
        String ssid = info.getSSID();
        // WifiInfo returns a UTF-8 SSID wrapped in double quotes, so "\"Office\"" shows as Office,
        // and an unquoted name is shown unchanged. The length check keeps a lone one-character
        // quote from being sliced, which would throw.
        apSsidText.setText(ssid != null && ssid.length() > 1 && ssid.startsWith("\"") && ssid.endsWith("\"") ? ssid.substring(1, ssid.length() - 1) : ssid);
        apBssidText.setText(info.getBSSID());
        confirmBtn.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                final String count = deviceCountEdit.getText().toString().trim();
                // isDigitsOnly rejects signs and other characters, so "-1" or "3a" is refused here
                // while "0" passes. A digit string beyond int range, such as "99999999999", also
                // passes, then fails in parseInt on the worker thread and is reported as a send
                // failure.
                if (TextUtils.isEmpty(count) || !TextUtils.isDigitsOnly(count)) {
                    ToastUtils.showToast("请输入设备数量");
                    return;
                }
                // Broadcast is chosen unless multicast is checked, so with neither button checked
                // broadcast mode is used; packageBroadcast itself is never read.
                final boolean broadcast = !packageMulticast.isChecked();
                // All inputs are read here on the UI thread, because the worker thread below must
                // not touch the views.
                final String ssid = apSsidText.getText().toString(), bssid = apBssidText.getText().toString(), password = apPasswordEdit.getText().toString();
                messageView.setText("正在发送…");
                // Sending runs off the main thread, where Android does not allow network I/O; the
                // return value of send is shown in the message as the device count.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        String message;
                        try {
                            message = "已向" + SmartConfig.send(ssid, bssid, password, Integer.parseInt(count), broadcast) + "台设备" + (broadcast ? "广播" : "组播") + "Wi-Fi：" + ssid;
                        } catch (IOException | NumberFormatException e) {
                            message = "发送失败：" + e.getMessage();
                        }
                        // message is assigned in two branches, so it is copied to a final local
                        // that the inner Runnable can capture.
                        final String shown = message;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                messageView.setText(shown);
                            }
                        });
                    }
                }).start();
            }
        });
    }
}
