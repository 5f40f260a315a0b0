package cn.ln80.happybirdcloud119.zxing.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.insActivity.InsFirstListActivity;
import cn.ln80.happybirdcloud119.utils.KeyBoardUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

/**
 * 二维码扫描页。本机不带解码相机：可调用已安装的扫码程序（"com.google.zxing.client.android.SCAN"，
 * 结果在 SCAN_RESULT），或手动输入二维码/设备编码。
 * 得到结果后：默认以 resultCode 3 返回，结果放在 "qr_scan_result"（各调用页按此读取）；
 * 若 isReturnCode=false（巡检入口），直接打开 InsFirstListActivity(codeResult) 并关闭本页。
 */
public class CaptureActivity extends BaseActivity {

    private static final String ACTION_SCAN = "com.google.zxing.client.android.SCAN";
    private static final int REQUEST_SCAN = 1;
    /** 各调用页判断扫码结果的返回码。 */
    private static final int RESULT_SCAN = 3;

    private EditText etCode;

    @Override
    public int getLayoutId() {
        return R.layout.activity_capture;
    }

    @Override
    public void initData() {
        RadioButton rbTitleLeft = (RadioButton) findViewById(R.id.rb_title_left);
        TextView tvTitleName = (TextView) findViewById(R.id.tv_title_name);
        etCode = (EditText) findViewById(R.id.et_capture_code);
        Button btnConfirm = (Button) findViewById(R.id.btn_capture_confirm);
        Button btnScan = (Button) findViewById(R.id.btn_capture_scan);
        TextView tvTip = (TextView) findViewById(R.id.tv_capture_tip);
        tvTitleName.setText("扫一扫");

        rbTitleLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KeyBoardUtils.closeKeybord(v, CaptureActivity.this);
                setResult(RESULT_CANCELED);
                TMPageAnimUtils.closeAlphAnim(CaptureActivity.this);
                finish();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = etCode.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showToast("请输入二维码内容或设备编码");
                    return;
                }
                KeyBoardUtils.closeKeybord(v, CaptureActivity.this);
                deliver(code);
            }
        });

        final Intent scanIntent = new Intent(ACTION_SCAN);
        scanIntent.putExtra("SCAN_MODE", "QR_CODE_MODE");
        boolean canScan = !getPackageManager()
                .queryIntentActivities(scanIntent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
        if (canScan) {
            tvTip.setText("点击“扫码”扫描二维码，或在下方输入编码");
            btnScan.setVisibility(View.VISIBLE);
            btnScan.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        startActivityForResult(scanIntent, REQUEST_SCAN);
                    } catch (ActivityNotFoundException e) {
                        ToastUtils.showToast("未找到扫码程序，请手动输入");
                    }
                }
            });
        } else {
            tvTip.setText("未找到可用的扫码程序，请手动输入二维码内容或设备编码");
            btnScan.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_SCAN && resultCode == RESULT_OK && data != null) {
            String code = data.getStringExtra("SCAN_RESULT");
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showToast("未识别到二维码，请重试");
                return;
            }
            deliver(code.trim());
        }
    }

    private void deliver(String code) {
        if (getIntent().getBooleanExtra("isReturnCode", true)) {
            Intent data = new Intent();
            data.putExtra("qr_scan_result", code);
            setResult(RESULT_SCAN, data);
        } else {
            Intent intent = new Intent(this, InsFirstListActivity.class);
            intent.putExtra("codeResult", code);
            startActivity(intent);
            TMPageAnimUtils.skipAlphAnim(this);
        }
        finish();
    }
}
