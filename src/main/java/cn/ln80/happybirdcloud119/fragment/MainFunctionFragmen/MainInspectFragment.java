/*
 * Drives the inspection tab: its add button checks the user's area and group types, gets camera
 * permission through RxPermissions and then opens the QR scanner, and its history button opens the
 * inspection history list. The permission step loops on itself: a denial that may still be
 * explained shows a dialog whose confirm button asks again, while a permanent denial only tells
 * the user to grant the camera permission in the system settings.
 */
package cn.ln80.happybirdcloud119.fragment.MainFunctionFragmen;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.insActivity.InsHistoryFirstActivity;
import cn.ln80.happybirdcloud119.fragment.BaseAppFragment;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.zxing.activity.CaptureActivity;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

public class MainInspectFragment extends BaseAppFragment {
    @Override
    public void initData() {
    }

    private void requestPermissions() {
        // requestEach emits one Permission result per requested permission, and only CAMERA is
        // requested here, so accept runs once for each request.
        new RxPermissions(getActivity())
                .requestEach(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        if (permission.granted) {
                            toScanQR();
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            new AlertDialog.Builder(getActivity())
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请授予相机权限")
                                    .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int whichButton) {
                                            // Calls this method again, which starts a fresh
                                            // request and loops until the user grants or
                                            // permanently denies the permission.
                                            requestPermissions();
                                        }
                                    })
                                    .create()
                                    .show();
                        } else {
                            // The permission is denied and the system will not prompt again, so
                            // this dialog only points the user to the app settings and does not
                            // request again.
                            new AlertDialog.Builder(getActivity())
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请在设置-应用-" + Constant.APP_NAME + "中授予相机权限")
                                    .setPositiveButton(R.string.tip_confirm, null)
                                    .create()
                                    .show();
                        }
                    }
                });
    }

    private void toScanQR() {
        Intent intent = new Intent(getActivity(), CaptureActivity.class);
        // Always false when the scanner is opened from this screen.
        intent.putExtra("isReturnCode", false);
        startActivity(intent);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_inspect_add:
                //扫描功能
                if (MainApplication.getInstance().getAreaCurrentType() == 0 && MainApplication.getInstance().getCurrentUserGroupType() == 2) {
                    ToastUtils.showToast("抱歉，您没有操作该功能的权限");
                    return;
                }
                requestPermissions();
                break;
            case R.id.btn_inspect_history://跳转到巡检
                startActivity(new Intent(getActivity(), InsHistoryFirstActivity.class));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_inspect;
    }

}
