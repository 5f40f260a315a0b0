/*
 * Shows the current user's notification and login settings as eight switches and three report
 * checkboxes, and saves them with HttpRequest.setJbData. initData fills the controls from the
 * JurisdictionBean.DataBean passed under "jb". The confirm button calls requestData, which reads
 * every control back as a "1" or "0" string. On a reply with code 200 the host activity gets
 * result 3 and a dialog shows the server message; confirming it closes the screen. Views are bound
 * with ButterKnife in onCreateView and unbound in onDestroyView.
 */
package cn.ln80.happybirdcloud119.fragment.MyEditFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.fragment.BaseAppFragment;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.JurisdictionBean;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.TMSystemDialog;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

public class JurisdictionFragment extends BaseAppFragment implements XHttpCallback {


    /**
     * Switches 1 to 8 map in order to isMute, isSSO, isWebpush, isTextlogin, isTextpush,
     * isTelpush, isApppush and isLoginState, both when loading and when saving.
     */
    Switch switch1;
    Switch switch2;
    Switch switch3;
    Switch switch4;
    Switch switch5;
    Switch switch6;
    Switch switch7;
    Switch switch8;
    /**
     * cbWeek, cbMoth and cbDay hold the weekly, monthly and yearly report flags. cbDay is stored
     * under yearReport.
     */
    CheckBox cbWeek;
    CheckBox cbMoth;
    CheckBox cbDay;
    LinearLayout ll1;
    Button btnYes;
    /**
     * Handle returned by ButterKnife.bind and released in onDestroyView.
     */
    Unbinder unbinder;

    private int mCurrentDialogStyle = R.style.QMUI_Dialog;
    /**
     * Settings passed in by the caller; when it is null the controls keep their layout defaults.
     */
    private JurisdictionBean.DataBean jb;

    @Override
    public void initData() {
        // A flag equal to 1 checks its control; any other value leaves it unchecked.
        jb = (JurisdictionBean.DataBean) getArguments().get("jb");
        if (jb != null) {
            switch1.setChecked(1 == jb.getIsMute());
            switch2.setChecked(1 == jb.getIsSSO());
            switch3.setChecked(1 == jb.getIsWebpush());
            switch4.setChecked(1 == jb.getIsTextlogin());
            switch5.setChecked(1 == jb.getIsTextpush());
            switch6.setChecked(1 == jb.getIsTelpush());
            switch7.setChecked(1 == jb.getIsApppush());
            switch8.setChecked(1 == jb.getIsLoginState());
            cbWeek.setChecked(1 == jb.getWeekReport());
            cbMoth.setChecked(1 == jb.getMonthReport());
            cbDay.setChecked(1 == jb.getYearReport());
        }

        // Listeners are attached after the initial values are set, so loading the bean does not
        // trigger them. Each listener sets its control to the state it just reached.
        // CompoundButton.setChecked does nothing when the state is unchanged, so this does not
        // fire the listener again.
        switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    switch1.setChecked(true);
                } else {
                    switch1.setChecked(false);
                }
            }
        });
        switch2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    switch2.setChecked(true);
                } else {
                    switch2.setChecked(false);
                }
            }
        });
        switch3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    switch3.setChecked(true);
                } else {
                    switch3.setChecked(false);
                }
            }
        });
        switch4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    switch4.setChecked(true);
                } else {
                    switch4.setChecked(false);
                }
            }
        });
        switch5.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    switch5.setChecked(true);
                } else {
                    switch5.setChecked(false);
                }
            }
        });
        switch6.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    switch6.setChecked(true);
                } else {
                    switch6.setChecked(false);
                }
            }
        });
        switch7.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    switch7.setChecked(true);
                } else {
                    switch7.setChecked(false);
                }
            }
        });
        switch8.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    switch8.setChecked(true);
                } else {
                    switch8.setChecked(false);
                }
            }
        });
        cbWeek.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    cbWeek.setChecked(true);
                } else {
                    cbWeek.setChecked(false);
                }
            }
        });
        cbMoth.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    cbMoth.setChecked(true);
                } else {
                    cbMoth.setChecked(false);
                }
            }
        });
        cbDay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                if (isChecked) {
                    cbDay.setChecked(true);
                } else {
                    cbDay.setChecked(false);
                }
            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_jurisdiction;
    }


    @Override
    public void onSuccess(String response, String strUrl, int tag) {
        if (null != waitDialog) {
            dismissWaitDialog();
        }
        // code 200 means success. The result is set and the dialog shown only while the fragment
        // is still attached to an activity.
        int i = JSONObject.parseObject(response).getInteger("code");
        if (200 == i && getActivity() != null) {
            getActivity().setResult(3);
            // The cancel button is hidden, so confirm is the only way out; it finishes the
            // activity with a fade animation.
            new TMSystemDialog(getActivity(), getResources().getString(R.string.system_dialog_title), JSONObject.parseObject(response).getString("msg"), "确定")
                    .setCancleBtnInVisible()
                    .setAffirmClickListener(() -> {
                        getActivity().finish();
                        TMPageAnimUtils.closeAlphAnim(getActivity());
                    })
                    .show();

        } else {
            ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
        }
    }


    @Override
    public void onError(String response, String strUrl) {
        if (null != waitDialog) {
            dismissWaitDialog();
        }
        // One message for any failed save.
        ToastUtils.showToast("获取失败，请检查网络或联系客服");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife binds this fragment's view fields to the inflated view, and the Unbinder is
        // kept for onDestroyView.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings; unbinder must have been set in onCreateView.
        unbinder.unbind();
    }

    /**
     * Only the confirm button triggers a save; other ids are ignored.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.btn_yes:
                requestData();
                break;
        }

    }

    private void requestData() {

        // Each control becomes 1 when checked and 0 otherwise.
        int i1 = switch1.isChecked() ? 1 : 0;
        int i2 = switch2.isChecked() ? 1 : 0;
        int i3 = switch3.isChecked() ? 1 : 0;
        int i4 = switch4.isChecked() ? 1 : 0;
        int i5 = switch5.isChecked() ? 1 : 0;
        int i6 = switch6.isChecked() ? 1 : 0;
        int i7 = switch7.isChecked() ? 1 : 0;
        int i8 = switch8.isChecked() ? 1 : 0;
        int week = cbWeek.isChecked() ? 1 : 0;
        int moth = cbMoth.isChecked() ? 1 : 0;
        int year = cbDay.isChecked() ? 1 : 0;

        JSONObject jsonObject = new JSONObject();
        // Every value is sent as a string, including the user id.
        jsonObject.put("userId", String.valueOf(MainApplication.getInstance().getCurrentUserId()));
        jsonObject.put("isMute", String.valueOf(i1));
        jsonObject.put("isSSO", String.valueOf(i2));
        jsonObject.put("isWebpush", String.valueOf(i3));
        jsonObject.put("isTextlogin", String.valueOf(i4));
        jsonObject.put("isTextpush", String.valueOf(i5));
        // Keys are put in a different order from the switch numbers, but each control still maps
        // to the same field initData read it from: switch6 to isTelpush and switch7 to isApppush.
        jsonObject.put("isApppush", String.valueOf(i7));
        jsonObject.put("isLoginState", String.valueOf(i8));
        jsonObject.put("isTelpush", String.valueOf(i6));
        jsonObject.put("weekReport", String.valueOf(week));
        jsonObject.put("monthReport", String.valueOf(moth));
        jsonObject.put("yearReport", String.valueOf(year));
        HttpRequest.setJbData(jsonObject,this);
        // Closed in onSuccess or onError when the reply arrives.
        showWaitDialog("努力加载中...",true);
    }


}
