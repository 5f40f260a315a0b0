package cn.ln80.happybirdcloud119.activity.addDevice;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import butterknife.OnClick;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import java.util.ArrayList;
import java.util.List;

public class SubDeviceSettingActivity3 extends BaseActivity implements OkCallBack {
    private String sntrue;
    private String uuid;
    private String devIdpk;
    private int isIot;

    @OnClick({R.id.btn_duqu, R.id.btn_baocun, R.id.rb_title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //点击返回或者完成按钮的时候
            case R.id.rb_title_left:
                finish();
                break;
            //点击读取按钮的时候
            case R.id.btn_duqu:
                uuid = getUUID();

                List<Integer> devIds = new ArrayList<>();
                // devIdpk must hold a whole number, or Integer.valueOf throws before any request
                // is sent.
                devIds.add(Integer.valueOf(devIdpk));
                SubDeviceSettingActivity4.Bean read = new SubDeviceSettingActivity4.Bean();
                read.setDevSignature(sntrue);
                // Types 2 and 5 and above use a call that takes no UUID; all other types pass the
                // UUID just fetched.
                if (isIot == 2 || isIot >= 5) {
                    HttpRequest.zsbDQ1(devIds, "CB3_BASECONFIG_READ", read, SubDeviceSettingActivity3.this);
                } else {
                    HttpRequest.zsbDQ(uuid, devIds, "CB3_BASECONFIG_READ", read, SubDeviceSettingActivity3.this);

                }
                break;
            //点击保存按钮的时候
            case R.id.btn_baocun:
                uuid = getUUID();
                List<Integer> devIds1 = new ArrayList<>();
                devIds1.add(Integer.valueOf(devIdpk));
                // When verify() fails nothing is sent, though the UUID has already been refreshed.
                if (verify()){
                SubDeviceSettingBean settingBean = getData();
                if (isIot == 2 || isIot >= 5) {
                    HttpRequest.zsbBC_AEP(devIds1, "CB3_BASECONFIG_WRITE", settingBean, SubDeviceSettingActivity3.this);
                } else {
                    HttpRequest.zsbBC(uuid, devIds1, "CB3_BASECONFIG_WRITE", settingBean, SubDeviceSettingActivity3.this);

                }}
                break;
        }
    }

    /**
     * Accepts decimals; bounds are inclusive and the first value out of range stops the loop.
     */
    private boolean doublecheckNum(double mindata, double maxdata, String... arrdata) {
        boolean isCheck = true;
        for (String input : arrdata) {
            // A value that cannot be parsed shows a toast and is then checked as 0, so it passes
            // whenever the range includes 0.
            double data = 0;
            try {
                data = Double.valueOf(input);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数或不能为空");
            }
            if (data < mindata || data > maxdata) {
                isCheck = false;
                break;
            }
        }
        return isCheck;
    }

    private boolean checkNum(int mindata, int maxdata, String... arrdata) {
        boolean isCheck = true;
        for (String input : arrdata) {
            int data = 0;
            try {
                // Decimal text such as "1.5" fails here and is treated as 0.
                data = Integer.parseInt(input);
            } catch (Exception e) {
                ToastUtils.showToast("参数必须为整数或不能为空");
            }
            if (data < mindata || data > maxdata) {
                isCheck = false;
                break;
            }
        }
        return isCheck;
    }

    public static void showSoftInputFromWindow(Activity activity, EditText editText) {
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        // This mode applies to the whole window, not only this field.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * 显示输入法
     */
    public void showInput(final EditText et) {
        et.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT is a request the system may decline.
        imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
    }
}
