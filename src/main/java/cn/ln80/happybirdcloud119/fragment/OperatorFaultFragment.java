/*
 * Shows a paged list of real-time faults in a pull-to-refresh list, and lets the user open a
 * device detail screen or a service form from an item. getFault sends the query built from the
 * filter fields and page, and the reply comes back through onSuccess. onSuccess updates the total
 * label and calls setFaultList, which either replaces the list or appends to it depending on
 * requestType, then resets requestType to TYPE_FIRST. Filter changes arrive as EventBus
 * MessageEvents of type "2", which overwrite the page and filters and query again. A top tap on an
 * item runs handler messages 2 then 1 to look up its device and open a detail screen; a bottom tap
 * can lead, after a password check, to a service form whose result reloads page 1.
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
 * The fragment is its own callback for the fault-list request, and the refresh and load-more
 * listener of srlFault.
 */
public class OperatorFaultFragment extends BaseFragment implements XHttpCallback, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.rlv_fault_list)
    RecyclerView rlvFaultList;
    @BindView(R.id.srl_fault)
    SmartRefreshLayout srlFault;
    @BindView(R.id.tv_fault_num)
    TextView tvFaultNum;
    /**
     * setFaultList clears and refills this same list in place, then notifies the adapter that
     * initD built around it.
     */
    private List<Fault> faults;
    private FaultAdapter adapter;
    //请求类型 0 普通 1 刷新 2 加载更多
    private int requestType = Constant.TYPE_FIRST;
    /**
     * Page number starting at 1; each request asks for 10 rows.
     */
    private int page = 1;
    //项目名称 系统名称 故障类型 厂家名称
    private String projectName = "", systemName = "", faultType = "", firmName = "";
    private String serviceType = "";
    private String TyCard="-1";
    /**
     * Holds the first device from the latest lookup; handler message 1 reads it.
     */
    private Device device;
    /**
     * Message 2 looks up the device of the fault tapped (selectedFault). Its reply stores that
     * device and posts message 1. Message 1 opens a detail screen for that device, so it must only
     * run after device has been assigned.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Intent intent;
            switch (msg.what) {
                case 1:
                    // Type codes 33 to 37 open DevicedetileActivity, 59 to 63 open
                    // SubDeviceDetileActivity, and any other code opens WebDeviceInfoActivity;
                    // each gets the code as the Btype extra.
                    if (device.getBType().equals("33") ||
                            device.getBType().equals("34") ||
                            device.getBType().equals("35") ||
                            device.getBType().equals("36") ||
                            device.getBType().equals("37")
                    ) {
                        intent = new Intent(getContext(), DevicedetileActivity.class);
                        intent.putExtra("Btype", "" + device.getBType());
                    } else if (device.getBType().equals("59") ||
                            device.getBType().equals("60") ||
                            device.getBType().equals("61") ||
                            device.getBType().equals("62") ||
                            device.getBType().equals("63")

                    ) {
                        intent = new Intent(getActivity(), SubDeviceDetileActivity.class);
                        intent.putExtra("Btype", "" + device.getBType());
                    } else {
                        intent = new Intent(Objects.requireNonNull(getActivity()), WebDeviceInfoActivity.class);
                        intent.putExtra("Btype", "" + device.getBType());
                    }
                    // The fault is the one captured when the click happened.
                    intent.putExtra("devSignature", selectedFault.getDevSignature());
                    intent.putExtra("projId", selectedFault.getProjId());
                    intent.putExtra("devIdpk", selectedFault.getDevIdpk());
                    getContext().startActivity(intent);
                    break;
                case 2:
                    //根据 devIdpk 获取设备信息
                    int devIdpk = selectedFault.getDevIdpk();
                    HashMap<String, String> maps = new HashMap<>();
                    // A negative id is sent as an empty string, so devIdpk -1 gives "" rather than
                    // "-1".
                    maps.put("devIdpk", devIdpk >= 0 ? String.valueOf(devIdpk) : "");
                    maps.put("userType", String.valueOf(MainApplication.getInstance().getCurrentUserGroupType()));
                    maps.put("readty", String.valueOf(MainApplication.getInstance().getAreaCurrentType()));
                    // The request is asynchronous; message 1 is posted only from its success
                    // callback, once a device has been stored.
                    XHttpUtils.getInstance().xUtilsPost("https://api.example/front/", "websiteinfoclient/Company_Project/UnituserauthorityXS", maps, new XHttpCallback() {
                        @Override
                        public void onSuccess(String result, String type, int taskId) {
                            Log.d("aaaaaaaaa", "1213" + result);
                            // Code 200 means data holds a device array; any other code shows the
                            // reply's msg field as a toast.
                            if (JSONObject.parseObject(result).getInteger("code") == 200) {
                                String data = JSONObject.parseObject(result).getString("data");
                                List<Device> devices = JSONObject.parseArray(data, Device.class);
                                // An empty or absent array ends here silently, and no screen
                                // opens.
                                if (devices == null || devices.isEmpty())
                                    return;
                                // Only the first device is used when several come back.
                                device = devices.get(0);
                                handler.sendEmptyMessage(1);
                            } else {
                                ToastUtils.showToast(JSONObject.parseObject(result).getString("msg"));
                            }
                        }

                        @Override
                        public void onError(String ex, String type) {

                        }
                    });
                    // Logged as soon as the request is sent, before any reply.
                    Log.d("aaaaaaaaa", "1213");
                    break;
            }
        }
    };
    /**
     * Set on each top tap.
     */
    private int selectedPosition = 0;
    /**
     * Captured at tap time, so a later list reload does not change which fault message 2 and
     * message 1 use.
     */
    private Fault selectedFault;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_operator_fault;
    }

    @Override
    public void initData() {
        // Listeners are attached before the first load is started.
        setListener();
        initD();
    }


    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on every return to the fragment; EventBus throws if an already registered
        // subscriber registers again, hence the check.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }


        /**
         * Starts the first load with the wait dialog, then creates the list and its adapter and
         * attaches them to the RecyclerView.
         */
        public void initD() {
            getFault(true);
            faults = new ArrayList<>();
            rlvFaultList.setLayoutManager(new LinearLayoutManager(getActivity()));
            adapter = new FaultAdapter(faults);
            rlvFaultList.setAdapter(adapter);
        }

        private void setListener () {
            srlFault.setOnRefreshListener(this);
            srlFault.setOnLoadMoreListener(this);
        }

        /**
         * Sends the user id, the four filters, page, a page size of 10, serviceType and the fixed
         * values 1 and -1, with this fragment as the callback.
         */
        private void getFault(boolean isShow) {
            //实时故障
            HttpRequest.getRealTimeFault_javas(MainApplication.getInstance().getCurrentUser().getUserId(), projectName, systemName, faultType,
                    firmName, page, 10, serviceType, 1, -1, this);
            // The first load and filter changes pass true; refresh and load-more pass false.
            if (isShow)
                showWaitDialog(getResources().getString(R.string.tip_loading), false);
        }

        /**
         * Runs on the main thread, so the view updates it triggers are allowed.
         */
        @Subscribe(threadMode = ThreadMode.MAIN)
        public void onEvent (MessageEvent event){
            HashMap<String, String> msgMap = event.getFaultMap();
            String type = msgMap.get("type");
            // Only type "2" events act; any other type is ignored.
            if (type.equals("2")) {
                // page must be a decimal integer string, or parseInt throws NumberFormatException.
                page = Integer.parseInt(msgMap.get("page"));
                projectName = msgMap.get("projectName");
                systemName = msgMap.get("systemName");
                firmName = msgMap.get("firmName");
                faultType = msgMap.get("faultType");
                serviceType = msgMap.get("serviceType");
                TyCard= msgMap.get("TyCard");
                // requestType is left unchanged here, normally TYPE_FIRST after the last reply, so
                // the result replaces the list instead of appending.
                getFault(true);
            }
        }

        @Override
        public void onSuccess (String result, String Type,int taskId){
            //故障请求回调成功
            if (waitDialog != null)
                dismissWaitDialog();
            String totalNum;
            switch (Type) {
                // On code 200, data holds records and total, so total 37 sets the label "共计 37 条".
                // On any other code the message is shown, an empty page is passed on and the count
                // shows 0.
                case "websiteinfoclient/Company_Project/faultListXS":
                    if (JSONObject.parseObject(result).getInteger("code") == 200) {
                        String data = JSONObject.parseObject(result).getString("data");
                        String records = JSONObject.parseObject(data).getString("records");
                        Integer total = JSONObject.parseObject(data).getInteger("total");
                        //total 当前查询的结果总条数
                        totalNum = "共计 " + total + " 条";
                        setContentNum(totalNum);
                        setFaultList(JSONObject.parseArray(records, Fault.class));
                    } else {
                        ArrayList<Fault> faults = new ArrayList<>();
                        ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                        setFaultList( faults);
                        totalNum = "共计  0  条";
                        setContentNum(totalNum);
                    }
                    // Both indicators are closed whichever way the request went, whether it was a
                    // refresh or a load-more.
                    srlFault.finishLoadMore();
                    srlFault.finishRefresh();
                    break;
                case "GetDeviceApiSelect":
                    // status 1 means row holds a device array; its first entry is stored and
                    // message 1 opens the detail screen.
                    if ( 1 == JSONObject.parseObject(result).getInteger("status")) {
                        device = JSONObject.parseArray(JSONObject.parseObject(result).getString("row"), Device.class).get(0);
                        handler.sendEmptyMessage(1);
                    } else {
                        ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                    }
                    break;
            }
        }

        private void setContentNum (String num){
            tvFaultNum.setText(num);
        }

        private void setFaultList (List < Fault > faults) {
            // Load-more appends, and any other request type replaces. For example, after pages 1
            // and 2 (20 rows), loading page 3 with 10 rows gives 30.
            if (requestType != Constant.TYPE_LOAD)
                this.faults.clear();
            this.faults.addAll(faults);
            adapter.notifyDataSetChanged();
            // Set again after every reply; both click handlers look up the fault by position in
            // the current list at click time.
            adapter.setOnItemClickListener(new FaultAdapter.OnItemClickListener() {
                @Override
                public void onTopClickListener(View view, int position) {
                    selectedPosition = position;
                    selectedFault = OperatorFaultFragment.this.faults.get(position);
                    handler.sendEmptyMessage(2);
                }

                @Override
                public void onBottomClickListener( View view, int position) {
                    // Only faults whose service type is -1 open the password dialog; a bottom tap
                    // on any other item does nothing.
                    if (OperatorFaultFragment.this.faults.get(position).getServicetype()== -1) {
                        showCheckPwd(position);
                    }
                }
            });
            // Reset so the next reply replaces the list unless a listener sets a type first.
            requestType = Constant.TYPE_FIRST;
        }

        @Override
        public void onError (String ex, String Type){
            if (requestType == Constant.TYPE_REFRESH)
                srlFault.finishRefresh();
            if (requestType == Constant.TYPE_LOAD) {
                srlFault.finishLoadMore();
                page--;
            }
            requestType = Constant.TYPE_FIRST;
            if (waitDialog != null)
                dismissWaitDialog();
            ToastUtils.showToast("请检查网络,或者联系客服");
        }

        @Override
        public void onLoadMore (RefreshLayout refreshlayout){
            // Must be set before the request goes out, so setFaultList appends and onError knows
            // to step page back.
            requestType = Constant.TYPE_LOAD;
            // page is rolled back in onError if this request fails.
            page++;
            getFault(false);
        }

        @Override
        public void onRefresh (RefreshLayout refreshlayout){
            requestType = Constant.TYPE_REFRESH;
            // Back to the first page; because requestType is TYPE_REFRESH, the reply replaces the
            // list.
            page = 1;
            getFault(false);
        }

        /**
         * The dialog's text field goes to checkInput together with the tapped position when the
         * user confirms; cancel only closes the dialog.
         */
        private void showCheckPwd ( final int pos){
            View inflate = LayoutInflater.from(Objects.requireNonNull(getActivity())).inflate(R.layout.dialog_updatepwd, null);
            final EditText etPwd = inflate.findViewById(R.id.et_updatepwd_pwd);
            new AlertDialog.Builder(Objects.requireNonNull(getActivity()))
                    .setTitle(R.string.tip_tip)
                    .setMessage("请输入密码")
                    .setView(inflate)
                    .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            checkInput(etPwd, pos);
                        }
                    })
                    .setNegativeButton(R.string.tip_cancel, null)
                    .create().show();

        }

        /**
         * An empty field shows a prompt. Otherwise the trimmed text is passed through
         * StringUtils.encryptionPwd and compared with the "password" value stored via ShareUtils,
         * whose default is an empty string.
         */
        private void checkInput (EditText etPwd,int pos){
            if (StringUtils.isEmptyEditText(etPwd)) {
                ToastUtils.showToast("请输入密码");
            } else {
                String pwd = etPwd.getText().toString().trim();
                try {
                    pwd = StringUtils.encryptionPwd(pwd);
                    String password = ShareUtils.getString("password", "");
                    if (password.equals(pwd)) {
                        // On a match, opens AddServiceActivity with service type 2 and the fault's
                        // project id, device id and uuid, under request code 1.
                        Intent intent = new Intent(Objects.requireNonNull(getActivity()), AddServiceActivity.class);
                        intent.putExtra("serviceType", 2);
                        intent.putExtra("projId", faults.get(pos).getProjId());
                        intent.putExtra("devIdpk", faults.get(pos).getDevIdpk());
                        intent.putExtra("uuid", faults.get(pos).getUUID());
                        startActivityForResult(intent, 1);
                    } else {
                        ToastUtils.showToast("密码错误");
                    }

                } catch (Exception e) {
                    // Any exception from encoding or the lookup is only printed; no dialog or
                    // message follows.
                    e.printStackTrace();
                }
            }

        }

        @Override
        public void onActivityResult ( int requestCode, int resultCode, Intent data){
            super.onActivityResult(requestCode, resultCode, data);
            // Only request code 1, the service form, returning result code 1 reloads page 1 with
            // the wait dialog.
            if (requestCode == 1 && resultCode == 1) {
                page = 1;
                getFault(true);
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Pairs with the registration in onResume, so events stop reaching the fragment once
            // it is destroyed.
            if (EventBus.getDefault().isRegistered(this))
                EventBus.getDefault().unregister(this);
        }
    }
