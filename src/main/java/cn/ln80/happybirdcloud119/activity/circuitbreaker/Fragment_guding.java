/*
 * Shows and saves one decimal value for the dwid taken from the host activity's intent, with this
 * fragment as the HttpRequest callback. onResume and onHiddenChanged start a fetch and show a wait
 * dialog. onResponse parses the reply by the url string it gets, stores data and message, and
 * posts a numbered message to handler, which dismisses the dialog and fills the field or shows a
 * toast. Saving sends an update when a record was fetched and an insert otherwise, and a
 * successful save fetches again.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.bran.AddDjBean;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.bran.FgNewBean;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.bran.RegularBean;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.data.DecimalInputTextWatcher;
import cn.ln80.happybirdcloud119.fragment.BaseFragment;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.scene.util.ContainsEmojiEditText;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.google.gson.Gson;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class Fragment_guding extends BaseFragment implements OkCallBack {
    @BindView(R.id.edit_dj)
    ContainsEmojiEditText editDj;
    @BindView(R.id.btn_save)
    Button btnSave;
    /**
     * id is copied from the fetched record in handler case 1.
     */
    private String dwid, addTime, id;
    /**
     * The last record fetched, overwritten by every fetch reply whatever its status; when
     * non-null, a save sends an update carrying its id instead of an insert.
     */
    private RegularBean.DataBean data;
    Unbinder unbinder;

    private String isDele;
    /**
     * Server message from the latest parsed reply, shown by the toasts for codes 2 and 4.
     */
    private String message;


    @Override
    public void initData() {
        // Reads the host activity's intent, so dwid stays fixed for this fragment and is sent with
        // every fetch and save.
        Intent intent = getActivity().getIntent();
        dwid = intent.getStringExtra("dwid");
    }

    /**
     * A Handler built without a Looper uses the Looper of the thread that constructs the fragment,
     * so network callbacks pass their results to that thread by code: 0 request failed, 1 record
     * fetched, 2 status other than 1, 3 reply could not be read, 4 save succeeded.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 0:
                    dismissWaitDialog();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    break;
                case 1:
                    dismissWaitDialog();
                    if (data != null) {
                        id = data.getId();
                    }
                    // Setting the text fires the watchers added in onResume, so a fetched value
                    // above 100 is reset to 0; setSelection puts the cursor after the last
                    // character.
                    if (data != null && data.getChargeVal() != null && !data.equals("")) {
                        editDj.setText(data.getChargeVal() + "");
                        editDj.setSelection(data.getChargeVal().length());
                    }
                    break;
                case 2:
                    dismissWaitDialog();
                    ToastUtils.showToast(message + "");
                    break;
                case 3:
                    dismissWaitDialog();
                    ToastUtils.showToast("没有数据");
                    break;
                case 4:
                    dismissWaitDialog();
                    ToastUtils.showToast(message + "");
                    // After a successful save, this callback repeats the fetch branch of
                    // onResponse, so the field is refilled from a fresh fetch.
                    HttpRequest.zhgetdj(dwid + "", new OkCallBack() {
                        @Override
                        public void onFailure(Call call, IOException e, String url) {
                            handler.sendEmptyMessage(0);
                        }

                        @Override
                        public void onResponse(Response response, String url) throws IOException {

                            String string = response.body().string();
                            RegularBean regularBean = new Gson().fromJson(string, RegularBean.class);
                            data = regularBean.getData();
                            message = regularBean.getMessage();
                            if (regularBean.getStatus() == 1) {
                                handler.sendEmptyMessage(1);
                            } else {
                                handler.sendEmptyMessage(2);
                            }
                        }
                    });
                    break;
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();

        // The decimal watcher, built with 3 and 2, is added before the range check, so it sees
        // each change first.
        editDj.addTextChangedListener(new DecimalInputTextWatcher(editDj, 3, 2));
        editDj.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Caps the value at 100. Typing 150 gives compareTo 1, so the text becomes 0 and a
                // toast shows; 100 gives 0 and is kept. Setting 0 calls this method again, and
                // since 0 is not above 100 the reset does not repeat.
                if (!s.toString().equals("")) {
                    BigDecimal bigDecimal = new BigDecimal(s.toString());
                    BigDecimal bigDecimal1 = new BigDecimal(100);
                    if (bigDecimal.compareTo(bigDecimal1) > 0) {
                        editDj.setText("0");
                        ToastUtils.showToast("电价上限不能超过100");
                        Log.d("aaaaaaaaa", " bigDecimal " + bigDecimal.compareTo(bigDecimal1));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        HttpRequest.zhgetdj(dwid + "", this);
        showWaitDialog("加载中...", true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fuding;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        // Showing the fragment again refetches the value and opens the wait dialog, the same steps
        // onResume takes.
        if (hidden) {
            //被隐藏
            System.out.println("aaaaaa界面不可见");
        } else {
            //重新显示到最前端中  
            System.out.println("aaaaaa界面可见");
            editDj.addTextChangedListener(new DecimalInputTextWatcher(editDj, 3, 2));
            HttpRequest.zhgetdj(dwid + "", this);
            showWaitDialog("加载中...", true);
        }
    }


    @OnClick(R.id.btn_save)
    public void onViewClicked() {
        String dj = editDj.getText().toString();

        // With a fetched record, the typed value goes out as a one-item update list tagged with
        // that record's id; without one, an insert is sent. Both replies reach onResponse and
        // become code 4 on status 1.
        if (data != null && !data.equals("")) {
            Log.d("aaaaa", "2");
            List<FgNewBean> stringList = new ArrayList<>();
            stringList.add(new FgNewBean(data.getId() + "", MainApplication.getInstance().getCurrentUserId() + "", dwid + "", dj + "", "", "", "0", "", ""));
            HttpRequest.zhUpdatadj(stringList, this);
            showWaitDialog("加载中...", true);
        } else {
            HttpRequest.zhadddj(MainApplication.getInstance().getCurrentUserId() + "", dwid + "", dj + "", "", "", "0", this);
            Log.d("aaaaa", "1");
        }

    }


    @Override
    public void onFailure(Call call, IOException e, String url) {
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onResponse(Response response, String url) throws IOException {
        try {

            String string = response.body().string();
            Log.d("aaaaaaaaa", "获取电价 " + string);

            Gson gson = new Gson();
            // The url string chooses the parser: the fetch reply is read as a RegularBean, while
            // insert and update replies share AddDjBean and the same status handling.
            switch (url) {
                case "charge/getRegularCharge":
                    RegularBean regularBean = gson.fromJson(string, RegularBean.class);
                    data = regularBean.getData();
                    message = regularBean.getMessage();
                    if (regularBean.getStatus() == 1) {
                        handler.sendEmptyMessage(1);
                    } else {
                        handler.sendEmptyMessage(2);
                    }
                    break;
                case "charge/insertCharge":
                    AddDjBean addDjBean = gson.fromJson(string, AddDjBean.class);
                    String adddjdata = String.valueOf(addDjBean.getData());
                    int status = addDjBean.getStatus();
                    message = addDjBean.getMessage();
                    if (status == 1) {
                        handler.sendEmptyMessage(4);
                    } else {
                        handler.sendEmptyMessage(2);
                    }
                    break;
                case "charge/updateCharge":
                    AddDjBean addDjBeanUpdata = gson.fromJson(string, AddDjBean.class);
                    String adddjdataUpdata = String.valueOf(addDjBeanUpdata.getData());
                    int statusUpdata = addDjBeanUpdata.getStatus();
                    message = addDjBeanUpdata.getMessage();
                    if (statusUpdata == 1) {
                        handler.sendEmptyMessage(4);
                    } else {
                        handler.sendEmptyMessage(2);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            handler.sendEmptyMessage(3);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // The view from BaseFragment is bound before it is returned, so editDj is set by the time
        // onResume adds watchers to it.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbind is allowed once per binding, matching one onDestroyView for each created view.
        unbinder.unbind();
    }
}
