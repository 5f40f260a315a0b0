/*
 * Base for the app's screens, built on the library BaseActivity. initView binds ButterKnife views,
 * registers the activity with MainApplication and, on Lollipop and later, lays the content under a
 * transparent status bar; onDestroy undoes the binding and the registration. It also holds a
 * single wait dialog, shows a no-network toast for net states other than 0 and 1, and cancels
 * pending XHttpUtils requests whenever the screen pauses.
 */
package cn.ln80.happybirdcloud119.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.listener.NetEvent;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.utils.XHttpUtils;
import cn.ln80.happybirdcloud119.view.DialogMaker;

/**
 * activity的基类
 */
public abstract class BaseActivity extends com.mxsnblo.leowlib.base.BaseActivity implements NetEvent {

    protected String TAG = getClass().getSimpleName();
    protected Dialog waitDialog;
    private Unbinder unbinder;

    @Override
    public void initView() {
        // onDestroy releases the binding through the Unbinder stored here.
        unbinder = ButterKnife.bind(this);
        MainApplication.getInstance().addActivity(this);
        //取消状态栏背景色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * 网络变化
     *
     * @param netState 网络状态
     */
    @Override
    public void onNetChange(int netState) {
        // Net states 0 and 1 pass silently; any other value shows the no-network toast.
        if (netState != 1 & netState != 0) {
            ToastUtils.showToast("当前无网络连接");
        }
    }

    /**
     * 显示弹框
     *
     * @param msg
     */
    public void showToast(String msg) {
        Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }


    /**
     * 提示等待弹框
     */
    protected void showWaitDialog(String title, boolean isCancel) {
        dismissWaitDialog();
        waitDialog = DialogMaker.showCommenWaitDialog(this, title, null, isCancel);
        waitDialog.show();
    }

    /**
     * 提示等待弹框
     */
    protected void showWaitDialog(int title, boolean isCancel) {
        // Unlike the String overload, this one shows nothing once the activity is finishing or
        // destroyed.
        if (!this.isDestroyed() && !this.isFinishing()) {
            dismissWaitDialog();
            waitDialog = DialogMaker.showCommenWaitDialog(this, title, null, isCancel);
            waitDialog.show();
        }
    }

    /**
     * 取消提示等待弹框
     */
    protected void dismissWaitDialog() {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        waitDialog = null;
    }

    /**
     * 暂停页面时取消请求
     */
    @Override
    protected void onPause() {
        // Pending requests are cancelled before the screen pauses, so their callbacks do not reach
        // a paused screen.
        XHttpUtils.getInstance().cancelRequest();
        super.onPause();
    }

    /**
     * 销毁页面，移除集合添加的Activity
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
        MainApplication.getInstance().removeActivity(this);
        if (waitDialog != null) {
            dismissWaitDialog();
        }
    }
}
