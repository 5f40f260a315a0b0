/*
 * Screen for a host device that shows the host's details, a spinner of loop names and a paged,
 * refreshable list of its child devices. Each HTTP request reports back to onSuccess or onError
 * with a method path, and the switch on that path routes the reply to the header fill, the spinner
 * fill or the list update. The page number num, the loop filter road and requestType are shared
 * across the refresh, load-more and spinner callbacks and decide whether a reply replaces or
 * extends the list. The title-bar add button opens another screen with the host's details, and a
 * result code of 1 from it reloads everything.
 */
package cn.ln80.happybirdcloud119.activity.addDevice;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.adapter.BatchAddListAdapter;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.BatchSonBean;
import cn.ln80.happybirdcloud119.model.Device;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 主机批量化
 */
public class DeviceBatchAddActivity extends BaseActivity implements XHttpCallback,OnRefreshListener,
        OnLoadMoreListener, AdapterView.OnItemSelectedListener{
    @Override
    public int getLayoutId() {
        return R.layout.activity_device_batch_add;
    }

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.tv_main_device_name)
    TextView tvMainDeviceName;
    @BindView(R.id.tv_main_device_group)
    TextView tvMainDeviceGroup;//所属分组
    @BindView(R.id.tv_main_device_type)
    TextView tvMainDeviceType;//设备类型
    @BindView(R.id.tv_main_device_firm)
    TextView tvMainDeviceFirm;
    @BindView(R.id.tv_main_device_sys)
    TextView tvMainDeviceSys;
    @BindView(R.id.tv_main_device_time)
    TextView tvMainDeviceTime;//添加时间
    @BindView(R.id.sp_hl_select)
    Spinner spHlSelect;//回路选择列表
    @BindView(R.id.rlv_device_batch)
    RecyclerView rlvDeviceBatch;//子设备列表
    @BindView(R.id.srl_batch)
    RefreshLayout srlBatch;

    /**
     * Host id from the launching intent; it falls back to 0 when the extra is missing.
     */
    private int deviceId;
    /**
     * Stays null until the host-info reply arrives, so the add button does nothing before then.
     */
    private Device device;
    /**
     * Only TYPE_LOAD makes a child-list reply append; any other value replaces the list. It is
     * reset to TYPE_FIRST after every child-list reply or error.
     */
    private int requestType=Constant.TYPE_FIRST;   //请求参数类型   0  初始化 1刷新  2加载更多
    /**
     * num is the 1-based page index and rowNum the page size, so page 3 asks for rows 21 to 30.
     */
    private int num=1,rowNum=10;   //查询条件
    /**
     * "0" is sent when the first spinner entry, the all-loops entry, is selected.
     */
    private String road = "0";       //回路名称
    /**
     * Backs the spinner adapter; index 0 is always the locally added all-loops label, not a server
     * loop name.
     */
    private List<String> roadList;
    private List<BatchSonBean> beans;
    private BatchAddListAdapter batchAdapter;

    @Override
    public void initData() {
        tvTitleName.setText("主机批量化");
        tvTitleRight.setText("添加");
        tvTitleRight.setVisibility(View.VISIBLE);
        srlBatch.setOnLoadMoreListener(this);   //加载更多监听器
        srlBatch.setOnRefreshListener(this);    //刷新监听器
        spHlSelect.setOnItemSelectedListener(this);//设置点击监听器
        tvMainDeviceName.setSelected(true);
        tvMainDeviceSys.setSelected(true);
        tvMainDeviceType.setSelected(true);

        deviceId = getIntent().getIntExtra("deviceId",0);
        getDeviceInfo();

        roadList=new ArrayList<>();
        beans=new ArrayList<>();
        rlvDeviceBatch.setLayoutManager(new LinearLayoutManager(this));
        batchAdapter=new BatchAddListAdapter(this,beans);
        rlvDeviceBatch.setAdapter(batchAdapter);

    }

    /**
     * Sends three requests at once with a single wait dialog, which the first reply of any kind
     * dismisses. The page resets to 1 but the current loop filter is kept.
     */
    private void getDeviceInfo() {
        //获取主机信息
        HttpRequest.getDeviceInfo_java(String.valueOf(deviceId),this);
        //获取子设备回路名称列表
        HttpRequest.getSonRoad_java(deviceId,this);
        //获取子设备列表
        num=1;
        HttpRequest.getSonDeviceList_java(deviceId,num,rowNum,road,this);
        showWaitDialog("加载中...", false);
    }

    @OnClick({R.id.rb_title_left,R.id.tv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:            //返回
                TMPageAnimUtils.closeAlphAnim(DeviceBatchAddActivity.this);
                finish();
                break;
            case R.id.tv_title_right:
                // Nothing is passed on until the host info has loaded, because every extra below
                // reads from device.
                if (device == null) {
                    break;
                }
                Intent intent=new Intent(DeviceBatchAddActivity.this,AddOrSettingDeviceActivity.class);
                intent.putExtra("deviceId", deviceId);//主机ID
                intent.putExtra("devSignature", device.getDevSignature());
                intent.putExtra("groupId", device.getGroupId());  //所属分组ID
                intent.putExtra("sysId", device.getDevSysId());//系统ID
                intent.putExtra("proId", device.getProjId());//项目ID
                intent.putExtra("firmId", device.getFirmId());//厂商ID
                intent.putExtra("proName", device.getProjName()); //项目名称
                intent.putExtra("firmName", device.getFirmName()); //厂商名称
                intent.putExtra("sysName", device.getDevSysName()); //系统名称
                intent.putExtra("groupName", device.getGroupName());
                // Replaces the 'T' between date and time with one space here, while the header
                // text uses two spaces.
                intent.putExtra("time", device.getDevLoginTime().replace("T", " ")); //录入时间
                intent.putExtra("type", device.getDevTyName()); //设备类型
                // Request code 1 is the one onActivityResult checks.
                startActivityForResult(intent, 1);
                break;
        }
    }

    @Override
    public void onSuccess(String response, String mothed, int count) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // Replies are told apart only by their method path, so these strings must match the ones
        // HttpRequest reports.
        switch (mothed) {
            case "websiteinfoclient/Company_Project/UnituserauthorityXS":   //主机信息
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    List<Device> list = JSONObject.parseArray(JSONObject.parseObject(response).getString("data"), Device.class);
                    // Only the first record is used.
                    if (list != null && !list.isEmpty()) {
                        device = list.get(0);
                        showView();
                    }
                }
                break;
            case "deviceGeneral/roadsDevices":  //回路信息
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    String str=JSONObject.parseObject(response).getString("data");
                    // For data "[A,B]", stripping brackets gives "A,B", the prefix makes
                    // "全部回路,A,B", and the split yields three entries. Empty data "[]" becomes
                    // "全部回路," and the split drops the trailing empty piece, leaving only the
                    // all-loops entry. The string is never empty at the check, so the spinner
                    // always gets at least that entry.
                    str=str.replace("[","").replace("]","").trim();
                    str="全部回路,"+str;
                    if (!TextUtils.isEmpty(str)) {
                        showListView(Arrays.asList(str.split(",")));
                    }
                }
                break;
            case "deviceGeneral/subDevices":   //子设备列表
                if (JSONObject.parseObject(response).getInteger("code") == 200) {
                    List<BatchSonBean> list = JSONObject.parseArray(JSONObject.parseObject(response).getString("data"), BatchSonBean.class);
                    showView(list);
                    // The server message is shown for first loads and refreshes but not for each
                    // extra page.
                    if (requestType!=Constant.TYPE_LOAD){
                        ToastUtils.showToast(JSONObject.parseObject(response).getString("msg"));
                    }
                } else {
                    // An empty list still goes through showView so that a non-load reply clears
                    // the old rows. After a failed refresh beans is empty and "no child devices"
                    // is shown; after a failed load-more the old rows remain and "no more devices"
                    // is shown.
                    List<BatchSonBean> list =new ArrayList<>();
                    showView(list);
                    if (beans.size() == 0) {
                        ToastUtils.showToast("抱歉，暂无子设备");
                    } else {
                        ToastUtils.showToast("抱歉，没有更多设备了");
                    }
                }

                // Runs for every child-list reply, so both refresh and load-more indicators stop
                // whichever one triggered the request.
                requestType=Constant.TYPE_FIRST;
                srlBatch.finishLoadMore();
                srlBatch.finishRefresh();
                break;
        }
    }

    private void showListView(List<String> stringList) {
        roadList.clear();
        roadList.addAll(stringList);
        // The drop-down is opened two spinner heights below it and made as wide as the spinner;
        // both depend on the spinner having been laid out.
        spHlSelect.setDropDownVerticalOffset(spHlSelect.getHeight()*2);
        spHlSelect.setDropDownWidth(spHlSelect.getWidth());
        // A new adapter is built on each loop reply, so the spinner always shows the latest list.
        ArrayAdapter<String> adapter=new ArrayAdapter<>(this,android.R.layout.simple_list_item_1,roadList);
        spHlSelect.setAdapter(adapter);
    }

    /**
     * Append-or-replace is decided by requestType. The click listener is set again on every call
     * and reads from beans, so the toasted position always refers to the current list.
     */
    private void showView(List<BatchSonBean> list) {
        //数据处理
        if (requestType!=Constant.TYPE_LOAD){
            beans.clear();
        }
        beans.addAll(list);
        batchAdapter.notifyDataSetChanged();
        batchAdapter.setOnItemClickLitener(new BatchAddListAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                ToastUtils.showToast(beans.get(position).getDevTyName());
            }
        });
    }

    private void showView() {
        //显示
        tvMainDeviceName.setText(device.getProjName());
        tvMainDeviceFirm.setText(device.getFirmName());
        tvMainDeviceGroup.setText(device.getGroupName());
        tvMainDeviceSys.setText(device.getDevSysName());
        tvMainDeviceTime.setText(device.getDevLoginTime().replace("T","  "));
        tvMainDeviceType.setText(device.getDevTyName());
    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position 0 maps to "0" and any other position to its loop name, so both branches below
        // send the same value held in road.
        road = i==0 ? "0" : roadList.get(i);
        // Changing the loop restarts at page 1; requestType is left as is, so the reply replaces
        // the list unless a load-more is still pending.
        num=1;
        if (i==0){
            HttpRequest.getSonDeviceList_java(deviceId,num,rowNum,"0",this);
        }else {
            HttpRequest.getSonDeviceList_java(deviceId,num,rowNum,road,this);
        }
        showWaitDialog("数据加载中...", false);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onError(String msg, String mothed) {
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        // Only a child-list failure resets the paging state and stops the indicators; other
        // failures just show the toast.
        if (mothed.equals("deviceGeneral/subDevices")){
            requestType=Constant.TYPE_FIRST;
            srlBatch.finishLoadMore();
            srlBatch.finishRefresh();
        }
        ToastUtils.showToast("请检查网络或联系客服！");
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // Keeps the layout passed in so the finish calls in onSuccess and onError act on it.
        srlBatch=refreshlayout;    //加载获取资源ID
        requestType = Constant.TYPE_LOAD;
        // The page number goes up before the reply comes back, and the load keeps the current loop
        // filter.
        num = num + 1;
        //获取子设备列表
        HttpRequest.getSonDeviceList_java(deviceId,num,rowNum,road,this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        srlBatch=refreshlayout;    //刷新获取资源ID
        // A refresh reloads page 1 with the current loop filter and replaces the list.
        num = 1;
        requestType = Constant.TYPE_REFRESH;
        //获取子设备列表
        HttpRequest.getSonDeviceList_java(deviceId,num,rowNum,road,this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode==1){
            // Result code 1 means a child device was added; reloading resets the page and
            // refreshes the header, spinner and list.
            if (resultCode==1){
                //添加子设备成功
                getDeviceInfo();
            }
        }
    }
}
