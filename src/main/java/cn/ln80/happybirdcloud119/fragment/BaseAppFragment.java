/*
 * Gives its subclasses one inflate-and-bind step and a single shared wait dialog. onCreateView
 * inflates the subclass layout, binds it with ButterKnife and then calls initData, so bound fields
 * are already set when initData runs. onDestroyView releases the bindings and closes any dialog
 * still open.
 */
package cn.ln80.happybirdcloud119.fragment;

import android.app.Dialog;
import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.ln80.happybirdcloud119.view.DialogMaker;

/**
 * 主功能页（巡检、任务、通知、我的）和个人资料编辑页的基类。
 * 这些页面由 MainFunctionActivity、AddInfoActivity 通过 getFragmentManager() 加载，
 * 所以继承系统的 android.app.Fragment；BaseFragment 是 support 库 Fragment 的同类基类，
 * 等待弹框的用法与它一致。
 * onCreateView 加载 getLayoutId() 的布局、用 ButterKnife 绑定，再执行 initData()；
 * 子类可以重写 onCreateView，先调 super.onCreateView 拿到布局。
 */
public abstract class BaseAppFragment extends Fragment {

    /**
     * Holds at most one dialog; null means none is currently held.
     */
    protected Dialog waitDialog;

    /**
     * Kept from onCreateView so onDestroyView can release the bindings.
     */
    private Unbinder unbinder;

    /**
     * 布局资源
     */
    public abstract int getLayoutId();

    /**
     * 绑定控件之后执行
     */
    public abstract void initData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding comes before initData so subclass fields are non-null inside initData.
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    /**
     * 每次调用先关闭仍在显示的弹框，所以 dismissWaitDialog 关闭的是唯一的一个
     */
    protected void showWaitDialog(String text, boolean cancelable) {
        // A detached fragment has no activity to host the dialog, so the call is silently dropped.
        if (getActivity() == null) {
            return;
        }
        dismissWaitDialog();
        waitDialog = DialogMaker.showCommenWaitDialog(getActivity(), text, null, cancelable);
        waitDialog.show();
    }

    protected void showWaitDialog(int text, boolean cancelable) {
        if (getActivity() == null) {
            return;
        }
        dismissWaitDialog();
        waitDialog = DialogMaker.showCommenWaitDialog(getActivity(), text, null, cancelable);
        waitDialog.show();
    }

    protected void dismissWaitDialog() {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        waitDialog = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            // Nulled so a repeated onDestroyView skips unbind, which throws IllegalStateException
            // on a second call.
            unbinder = null;
        }
        // Closing the dialog here keeps it from outliving the fragment's view.
        dismissWaitDialog();
    }
}
