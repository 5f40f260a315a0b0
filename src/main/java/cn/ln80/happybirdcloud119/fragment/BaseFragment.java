/*
 * Adds view binding and two kinds of progress dialog to a base fragment from a library. initView
 * binds annotated fields to the given view, and onDestroyView releases that binding, so initView
 * must have run before the view is destroyed. The wait dialog and the tip dialog are each kept in
 * one field, and each show method dismisses any earlier one first, so at most one of each is open.
 */
package cn.ln80.happybirdcloud119.fragment;

import android.app.Dialog;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.ln80.happybirdcloud119.view.DialogMaker;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public abstract class BaseFragment extends com.mxsnblo.leowlib.base.BaseFragment {

    protected QMUITipDialog tipDialog;
    protected Dialog waitDialog;

    private Unbinder unbinder;

    @Override
    public void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
    }

    /**
     * Each call first closes the wait dialog still showing, so dismissWaitDialog closes the only
     * one.
     */
    protected void showWaitDialog(String text, boolean cancelable) {
        dismissWaitDialog();
        waitDialog = DialogMaker.showCommenWaitDialog(getActivity(), text, null, cancelable);
        waitDialog.show();
    }

    protected void showWaitDialog(int text, boolean cancelable) {
        dismissWaitDialog();
        waitDialog = DialogMaker.showCommenWaitDialog(getActivity(), text, null, cancelable);
        waitDialog.show();
    }

    protected void dismissWaitDialog() {
        if (waitDialog != null) {
            waitDialog.dismiss();
        }
        // Clearing the field makes a repeated dismiss call do nothing.
        waitDialog = null;
    }

    public void showLoadingDialog(String text) {
        dismissLoadingDialog();
        tipDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(text)
                .create();
        tipDialog.show();
    }

    /**
     * The field keeps the dismissed dialog, so a later call dismisses it again.
     */
    public void dismissLoadingDialog() {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is assigned only in initView.
        unbinder.unbind();
    }
}
