/*
 * Shows a paged list of device faults, ten rows per request, with a total count, pull-to-refresh
 * and load-more. Every load goes through getFault with the current page and the stored filter
 * fields. onSuccess or onError then closes the wait dialog and the indicators, and setFaultList
 * either replaces or appends rows depending on requestType, which it then resets. New filter
 * values arrive as EventBus events while the fragment is registered. Tapping a row's top area
 * looks up its device and opens a detail screen chosen by the device's BType. Tapping the bottom
 * area of a row with service type -1 asks for the password before opening the service form.
 */
package cn.ln80.happybirdcloud119.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.AddServiceActivity;
import cn.ln80.happybirdcloud119.activity.WebDeviceInfoActivity;
import cn.ln80.happybirdcloud119.activity.addDevice.SubDeviceDetileActivity;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.DevicedetileActivity;
import cn.ln80.happybirdcloud119.adapter.FaultAdapter;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.Device;
import cn.ln80.happybirdcloud119.model.Fault;
import cn.ln80.happybirdcloud119.model.MessageEvent;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.StringUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.utils.XHttpUtils;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the callback for its own HTTP requests and as both listeners of the refresh layout, so
 * all three flows share page, requestType and the filter fields.
 */
public class DeviceFaultFragment extends BaseFragment implements XHttpCallback, OnRefreshListener, OnLoadMoreListener {

    private List<Fault> faults ;
    private Device device ;
    private int requestType = Constant.TYPE_FIRST;//0 初次加载；1 下拉刷新；2 加载更多
    /**
     * One-based page sent with each request: refresh and a returning service form reset it to 1,
     * load-more raises it, a failed load-more steps it back, and an event sets it directly.
     */
    private int page = 1;
    /**
     * The filters start empty and only a type "1" MessageEvent replaces them; refresh and
     * load-more keep whatever filters are current.
     */
    private String projectName = "";
    private String systemName = "";
    private String faultType = "";
    private String firmName = "";
    private String serviceType = "";

    @BindView(R.id.tv_fault_num)
    TextView tvFaultNum;
    @BindView(R.id.rlv_fault_list)
    RecyclerView rlvFaultList;
    @BindView(R.id.srl_fault)
    SmartRefreshLayout srlFault;
    private FaultAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_device_fault;
    }

    @Override
    public void initData() {
        setListener();
        initD();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The guard stops repeated resumes from registering twice; registration is undone only in
        // onDestroy, so events are still received while the fragment is paused.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void initD(){
        // setFaultList uses faults and adapter, which are created just below, so the response must
        // be delivered after this method returns.
        getFault(true);
        faults = new ArrayList<>();
        rlvFaultList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new FaultAdapter(faults);
        rlvFaultList.setAdapter(adapter);
    }

    private void setListener(){
        srlFault.setOnRefreshListener(this);
        srlFault.setOnLoadMoreListener(this);
    }

    /**
     * 加载列表
     */
    private void getFault(boolean isShowLoading) {
        // Asks for the current page with a page size of 10 and every stored filter; the reply
        // comes back to onSuccess or onError on this fragment, told apart by API name.
        HttpRequest.getRealTimeFault_javas(MainApplication.getInstance().getCurrentUser().getUserId(),projectName,
                systemName, faultType, firmName, page, 10,serviceType,0,
                -1, this);
        // The wait dialog is skipped for refresh and load-more, whose own indicators already show
        // progress.
        if(isShowLoading){
            showWaitDialog(getResources().getString(R.string.tip_loading),false);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent messageEvent){
        HashMap<String,String> values = messageEvent.getFaultMap();
        // Only events whose map has type "1" change anything; every field is overwritten from the
        // map, so a key absent from the map sets that filter to null instead of keeping the old
        // value.
        if(values.get("type").equals("1")){
            page = Integer.parseInt(values.get("page"));
            projectName = values.get("projectName");
            systemName = values.get("systemName");
            firmName = values.get("firmName");
            faultType = values.get("faultType");
            serviceType = values.get("serviceType");
            // requestType is left unchanged; after any completed load it is TYPE_FIRST, so this
            // result replaces the list.
            getFault(true);
        }
    }


    @Override
    public void onSuccess(String result, String apiName, int index) {
        // The dialog is closed for every reply, before any parsing.
        if(waitDialog!=null){
            dismissWaitDialog();
        }
        switch (apiName){
            // data.records holds this page's rows and data.total the count across all pages, shown
            // in the header. A code other than 200 shows the server message, sets the count to 0
            // and passes an empty list, which clears the rows unless a load-more is pending, in
            // which case nothing is appended.
            case "websiteinfoclient/Company_Project/faultListXS": {
                int code = JSONObject.parseObject(result).getInteger("code");
                if (code == 200) {
                    String data = JSONObject.parseObject(result).getString("data");
                    String searchResult = JSONObject.parseObject(data).getString("records");
                    Integer total = JSONObject.parseObject(data).getInteger("total");
                    setContentNum("共计 " + total + " 条");
                    setFaultList(JSONObject.parseArray(searchResult, Fault.class));
                } else {
                    List<Fault> list =new ArrayList<>();
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                    setFaultList(list);
                    setContentNum("共计  0  条");
                }
                // 结束刷新
                srlFault.finishLoadMore();

                srlFault.finishRefresh();
                break;
            }
            // Status 1 means success: the first device in row is kept and message 1 is sent with
            // no row attached, so the handler falls back to position.
            case "GetDeviceApiSelect": {
                int code = JSONObject.parseObject(result).getInteger("status");
                Log.d("aaaaaaaaa", "1213"+result);
                if (1 == code) {
                    String data = JSONObject.parseObject(result).getString("row");
                    List<Device> device = JSONObject.parseArray(data, Device.class);
                    this.device =  device.get(0);
                    handler.sendEmptyMessage(1);
                } else {
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                break;
            }
        }

    }

    private void setContentNum(String num) {
        tvFaultNum.setText(num);
    }

    /**
     * Only load-more appends; first load, refresh and event or form reloads replace the list.
     * Example: with 10 rows shown, a load-more returning 10 gives 20 rows, while a refresh
     * returning 10 gives 10.
     */
    private void setFaultList(List<Fault> data) {
        if (requestType != Constant.TYPE_LOAD) {
            faults.clear();
        }
        faults.addAll(data);
        adapter.notifyDataSetChanged();
        // The listener is set again on every result; it reads faults by index at tap time, so it
        // always sees the current list.
        adapter.setOnItemClickListener(new FaultAdapter.OnItemClickListener() {
            @Override
            public void onTopClickListener(View view, int pos) {
                // position hands the row to the handler. Message 2 fetches the device for this
                // row and passes the row on to message 1.
                position = pos;
                handler.sendEmptyMessage(2);
            }

            @Override
            public void onBottomClickListener(View view, int pos) {
                // Bottom taps on rows with any other service type do nothing.
                if (faults.get(pos).getServicetype() == -1) {
                    showCheckPwd(pos);
                }
            }
        });
        // Resetting here means the next load replaces the list unless onLoadMore sets TYPE_LOAD
        // again.
        requestType = Constant.TYPE_FIRST;
    }

    @Override
    public void onError(String data, String targetUrl) {
        // Only the indicator of the gesture that started the request is finished. A failed
        // load-more steps the page back, and requestType is reset.
        if(requestType ==Constant.TYPE_REFRESH){
            srlFault.finishRefresh();
        }
        if(requestType ==Constant.TYPE_LOAD){
            srlFault.finishLoadMore();
            page--;
        }
        requestType = Constant.TYPE_FIRST;

       if(waitDialog!=null){
           dismissWaitDialog();
       }
        ToastUtils.showToast("加载失败请检查网络,或者联系客服");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Example: with page 3 shown, load-more asks for page 4; if that fails, onError puts page
        // back to 3, so the next attempt asks for 4 again.
        requestType = Constant.TYPE_LOAD;
        page++;
        getFault(false);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        requestType = Constant.TYPE_REFRESH;
        // Refresh starts again from page 1 but keeps the current filters.
        page = 1;
        getFault(false);
    }

    /**
     * Row last tapped in its top area. Message 2 reads it; message 1 falls back to it when no
     * row comes with the message.
     */
    private int position = 0;

    private void showCheckPwd(int pos) {
        // Borrows the update-password layout only for its password field; the check runs on
        // confirm, and cancel just closes the dialog.
        View view = LayoutInflater.from(Objects.requireNonNull(getActivity())).inflate(R.layout.dialog_updatepwd, null);
        EditText etPwd = view.findViewById(R.id.et_updatepwd_pwd);
        new AlertDialog.Builder(Objects.requireNonNull(getActivity()))
                .setTitle(R.string.tip_tip)
                .setMessage("请输入密码")
                .setView(view)
                .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        checkInput(etPwd, pos);
                    }
                }).setNegativeButton(R.string.tip_cancel, null)
                .create()
                .show();
    }

    private void checkInput(EditText editText, int pos) {
        // The dialog has already closed by now, so after blank input the user must tap the row
        // again.
        if (StringUtils.isEmptyEditText(editText)) {
            ToastUtils.showToast("请输入密码");
        } else {
            String pwd = editText.getText().toString().trim();

            try {
                // The trimmed input is passed through encryptionPwd and compared with the value
                // stored under "password"; an exception here is only printed, with no toast.
                pwd = StringUtils.encryptionPwd(pwd);
                if (ShareUtils.getString("password", "").equals(pwd)) {
                    Intent intent = new Intent(Objects.requireNonNull(getActivity()), AddServiceActivity.class);
                    intent.putExtra("serviceType", 2);
                    intent.putExtra("projId", faults.get(pos).getProjId());
                    intent.putExtra("devIdpk", faults.get(pos).getDevIdpk());
                    intent.putExtra("uuid", faults.get(pos).getUUID());
                    // Request code 1 links this launch to onActivityResult; the form opens with
                    // service type 2 and the row's project, device and UUID.
                    startActivityForResult(intent, 1);
                } else {
                    ToastUtils.showToast("密码错误");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1 for request 1 reloads: the list starts again at page 1 with the
        // current filters and, since requestType is TYPE_FIRST by then, replaces the rows.
        if (requestCode == 1 && resultCode == 1) {
            page = 1;
            getFault(true);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering here rather than in onPause matches the guarded registration in onResume.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * Bound to the looper of the thread that builds the fragment. Message 2 starts a device lookup
     * for the tapped row, and message 1 opens the detail screen from the stored device.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1: {
                    Intent intent;
                    // BType 33 to 37 opens DevicedetileActivity and 59 to 63 opens
                    // SubDeviceDetileActivity, both given BType as a string; any other type opens
                    // WebDeviceInfoActivity. Example: BType "60" goes to SubDeviceDetileActivity.
                    if (device.getBType().equals("33") || device.getBType().equals("34") || device.getBType().equals("35") || device.getBType().equals("36") ||
                            device.getBType().equals("37")) {
                        intent = new Intent(getContext(), DevicedetileActivity.class);
                        intent.putExtra("Btype", "" + device.getBType());
                    } else if (device.getBType().equals("59") || device.getBType().equals("60") || device.getBType().equals("61") || device.getBType().equals("62") || device.getBType().equals("63")) {
                        intent = new Intent(getContext(), SubDeviceDetileActivity.class);
                        intent.putExtra("Btype", "" + device.getBType());
                    } else {
                        intent = new Intent(Objects.requireNonNull(getActivity()), WebDeviceInfoActivity.class);
                    }
                    // BType is also passed as an int, so a non-numeric type throws here before any
                    // screen opens.
                    int btype = Integer.parseInt(device.getBType());
                    // The row carried by message 2's lookup wins over position, which may change
                    // if another row is tapped before the reply arrives.
                    Fault fault = msg.obj instanceof Fault ? (Fault) msg.obj : faults.get(position);
                    intent.putExtra("devSignature", fault.getDevSignature());
                    intent.putExtra("projId", fault.getProjId());
                    intent.putExtra("devIdpk", fault.getDevIdpk());
                    intent.putExtra("bType", btype);
                    getContext().startActivity(intent);
                    break;
                }
                case 2: {
                    // The row is captured now and sent on to message 1, so the detail screen
                    // matches this row even if position changes while the request is in flight.
                    final Fault fault = faults.get(position);
                    int devIdpk = fault.getDevIdpk();
                    HashMap<String, String> map = new HashMap<>();
                    // A negative devIdpk is sent as an empty string.
                    map.put("devIdpk", devIdpk >= 0 ? String.valueOf(devIdpk) : "");
                    map.put("userType", String.valueOf(MainApplication.getInstance().getCurrentUserGroupType()));
                    map.put("readty", String.valueOf(MainApplication.getInstance().getAreaCurrentType()));
                    XHttpUtils.getInstance().xUtilsPostForJson("https://api.example/front/", "websiteinfoclient/Company_Project/UnituserauthorityXS", map, new XHttpCallback() {
                        @Override
                        public void onSuccess(String result, String targetUrl, int index) {
                            Log.d("aaaaaaaaa", "1213"+result);
                            int code =  JSONObject.parseObject(result).getInteger("code");
                            // Success needs code 200 and a non-empty data array. Only the first
                            // device is kept, in the fragment's device field, which message 1 then
                            // reads. Failures show the server's "msg" value.
                            if(code == 200){
                                String data = JSONObject.parseObject(result).getString("data");
                                List<Device> device = JSONObject.parseArray(data,Device.class);
                                if (device != null && !device.isEmpty()) {
                                    DeviceFaultFragment.this.device = device.get(0);
                                    handler.obtainMessage(1, fault).sendToTarget();
                                } else {
                                    ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                                }
                            }else {
                                ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                            }
                        }

                        // Failures show a toast and do not navigate.
                        @Override
                        public void onError(String data, String targetUrl) {
                            ToastUtils.showToast("加载失败请检查网络,或者联系客服");
                        }
                    });
                    break;
                }
            }
        }
    };
}
