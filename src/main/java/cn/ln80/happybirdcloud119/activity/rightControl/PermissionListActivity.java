/*
 * Lists either projects or devices in one RecyclerView, and the mode is picked by the boolean
 * isPro intent extra read in initData. onResume sends a request through HttpRequest with this
 * activity as callback. onResponse parses a SearchBean and hands it to the main-thread handler as
 * message 2 or 3. onSuccess parses project records itself. Tapping a row copies that row's view
 * tags into an intent and starts a detail activity for a result, and the expected result codes
 * trigger a reload. Leaving through the title button or the back key sets result 2.
 */
package cn.ln80.happybirdcloud119.activity.rightControl;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.adapter.PrivateProjectAdapter;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.PrivatePeople;
import cn.ln80.happybirdcloud119.model.PrivateProject;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class PermissionListActivity extends BaseActivity implements XHttpCallback, OkCallBack {

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.rlv_permission_list)
    RecyclerView rlvPermissionList;
    /**
     * Picks the mode for the whole screen: true lists projects, false lists devices; read in
     * initData and possibly replaced by a device detail result in onActivityResult.
     */
    private boolean isPro;

    /**
     * Read from the downName extra and passed on unchanged as userDown to the project detail
     * screen.
     */
    private PrivatePeople.DataBean.RecordsBean people;
    private PrivateProjectAdapter projectAdapter;
    /**
     * Backing list shared with projectAdapter, created only in project mode; it is cleared and
     * refilled in place so the adapter keeps seeing the same reference.
     */
    private List<PrivateProject> projects;
    /**
     * page is never changed in this class, so every load asks for page 1 with ROWNUM (200) rows
     * and nothing beyond that is fetched.
     */
    private int page = 1;
    private final int ROWNUM = 200;
    private PrivateDeviceAdapter1 deviceAdapter;
    /**
     * Backing list shared with deviceAdapter, created only when isPro is false at initData;
     * handler message 3 and showDevice use it directly.
     */
    private List<SearchBean.DataBean.RecordsBean> devices;
    private int proId;
    private int userId;

    /**
     * Search filters passed to the requests; none is reassigned in this class, so every load sends
     * the same values.
     */
    private String sysName = "";
    private String groupName = "";
    private String adderess = "";
    private String proName = "";
    private SearchBean projectDeviceBean;

    /**
     * Built while the activity is constructed on the main thread, so it runs on that looper and
     * network callbacks post here to touch views. Message 1 is a failure, 2 carries a SearchBean
     * with code 200, 3 a SearchBean with another code, and 4 only closes the wait dialog.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what){
                case 1:
                    if (waitDialog!=null){dismissWaitDialog();}
                    dismissWaitDialog();
                    dismissWaitDialog();
                    ToastUtils.showToast("数据加载失败，请检查网络或联系客服");
                    break;
                case 2:
                    dismissWaitDialog();
                    dismissWaitDialog();
                    dismissWaitDialog();
                    // The response that triggered message 2 or 3 is carried in msg.obj.
                    List<SearchBean.DataBean.RecordsBean> records = ((SearchBean) msg.obj).getData().getRecords();
                    showDevice(records);
                    break;
                case 3:
                    dismissWaitDialog();
                    dismissWaitDialog();
                    dismissWaitDialog();
                    // Empties the device list so an error does not leave rows from an earlier load
                    // on screen.
                    devices.clear();
                    deviceAdapter.notifyDataSetChanged();
                    ToastUtils.showToast(""+((SearchBean) msg.obj).getMsg());
                    break;
                case 4:
                    dismissWaitDialog();
                    dismissWaitDialog();
                    dismissWaitDialog();
                    dismissWaitDialog();
                    dismissWaitDialog();
                    break;
            }
        }
    };


    @Override
    public int getLayoutId() {
        return R.layout.activity_permission_list;
    }

    @Override
    public void initData() {
        rlvPermissionList.setLayoutManager(new LinearLayoutManager(this));

        Intent intent = getIntent();
        isPro = intent.getBooleanExtra("isPro",false);
        people = intent.getParcelableExtra("downName");
        // userId falls back to 0 when the extra is absent; proId below does the same.
        userId = intent.getIntExtra("userId",0);

        // Only the list and adapter for the chosen mode are created; the other pair stays null.
        if(isPro){
            tvTitleName.setText("单位列表");
            projects = new ArrayList<>();
            projectAdapter = new PrivateProjectAdapter(this, projects);
            rlvPermissionList.setAdapter(projectAdapter);
        }else {
            tvTitleName.setText("设备列表");
            proId = intent.getIntExtra("proId",0);
            devices = new ArrayList<>();
            deviceAdapter = new PrivateDeviceAdapter1(this, devices);
            rlvPermissionList.setAdapter(deviceAdapter);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, including the return from a detail screen.
        loadDate(isPro);
        showWaitDialog("加载中...",true);
    }

    /**
     * Sends the project query with userId and proName, or the device query with proId and the
     * filters; both pass this activity as callback, so answers arrive in onResponse, onSuccess,
     * onFailure or onError.
     */
    private void loadDate(boolean isPro){
        if(isPro){
            HttpRequest.loadPrivateProject_java(String.valueOf(userId),""+proName,page,ROWNUM, this);
        }else {
            HttpRequest.sreachDevice_java(String.valueOf(proId),""+sysName,""+groupName,adderess,page,ROWNUM,0, this);
        }
    }

    @Override
    public void onFailure(Call call, IOException e, String tag) {
        // Forwards to the handler so the dialog and toast are handled on the main thread.
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onResponse(Response response, String tag) throws IOException {
        // An OkHttp body can be read only once, so it is kept in s before parsing.
        String s = response.body().string();
        SearchBean bean = new Gson().fromJson(s, SearchBean.class);
        projectDeviceBean = bean;
        // Example: a body with code 200 becomes message 2 and its records fill the device list;
        // code 500 becomes message 3, which clears the list and shows msg.
        if(bean.getCode() == 200){
            handler.obtainMessage(2, bean).sendToTarget();
        }else {
            handler.obtainMessage(3, bean).sendToTarget();
        }
    }

    @Override
    public void onSuccess(String content, String tag, int id) {
        // Message 4 is sent before the tag is checked, so the wait dialog closes for any tag.
        handler.sendEmptyMessage(4);
        if(waitDialog!=null){dismissWaitDialog();}
        switch (tag){
            case "projectPerson/pInfoByPerson":
                dismissWaitDialog();
                dismissWaitDialog();
                // The content is parsed at each level in turn: content to data, data to records,
                // records to a PrivateProject list.
                int code = JSONObject.parseObject(content).getInteger("code");
                if(code == 200){
                    String data = JSONObject.parseObject(content).getString("data");
                    String records = JSONObject.parseObject(data).getString("records");
                    List<PrivateProject> list = JSONObject.parseArray(records, PrivateProject.class);
                    showPro(list);
                }else {
                    projects.clear();
                    projectAdapter.notifyDataSetChanged();
                    ToastUtils.showToast(JSONObject.parseObject(content).getString("msg"));
                }
                break;
            case "deviceManage/deviceByPIdApi":
                dismissWaitDialog();
                break;
        }
    }

    /**
     * Copies into projects rather than reassigning it, because projectAdapter holds that
     * reference; the click listener is registered again on each load.
     */
    private void showPro(final List<PrivateProject> list){
        projects.clear();
        projects.addAll(list);
        projectAdapter.notifyDataSetChanged();
        projectAdapter.setOnItemClickListener(new PrivateProjectAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int pos) {
                Intent intent = new Intent(PermissionListActivity.this, PrivateProjectActivity.class);
                // Values come from tags the project adapter stored on the row; tag_one is cast to
                // Integer, the rest go through String.valueOf, so a missing tag becomes "null".
                intent.putExtra("proId",(Integer)view.getTag(R.id.tag_one));
                intent.putExtra("proName",String.valueOf(view.getTag(R.id.tag_two)));
                intent.putExtra("proAddress",String.valueOf(view.getTag(R.id.tag_three)));
                intent.putExtra("proDeviceCount",String.valueOf(view.getTag(R.id.tag_four)));
                intent.putExtra("proSysCount",String.valueOf(view.getTag(R.id.tag_five)));
                intent.putExtra("userDown",people);
                intent.putExtra("userId",userId);
                // Request code 1; onActivityResult reloads when the detail screen returns result
                // 1.
                startActivityForResult(intent, 1);
            }
        });
    }

    private void showDevice(final List<SearchBean.DataBean.RecordsBean> list){
        devices.clear();
        devices.addAll(list);
        deviceAdapter.notifyDataSetChanged();
        deviceAdapter.setOnItemClickListener(new PrivateDeviceAdapter1.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, int position) {
                Intent intent = new Intent(PermissionListActivity.this,PrivateDeviceActivity.class);
                // Tags come from PrivateDeviceAdapter1.onBindViewHolder: tag_one devIdpk, tag_six
                // devSysId, tag_two system name, tag_three group, tag_four install location,
                // tag_five device type name (sent as deviceName).
                intent.putExtra("deviceId",""+(Integer)view.getTag(R.id.tag_one));
                intent.putExtra("sysId",""+(Integer)view.getTag(R.id.tag_six));
                intent.putExtra("sysName",String.valueOf(view.getTag(R.id.tag_two)));
                intent.putExtra("groupName",String.valueOf(view.getTag(R.id.tag_three)));
                intent.putExtra("address",String.valueOf(view.getTag(R.id.tag_four)));
                intent.putExtra("deviceName",String.valueOf(view.getTag(R.id.tag_five)));
                intent.putExtra("proId",""+proId);
                intent.putExtra("userId",""+userId);
                // Both ids are read from the captured list at the clicked position, which holds
                // the same records as devices after this load.
                intent.putExtra("devParentIdpk",""+list.get(position).getDevParentIdpk());
                intent.putExtra("devIdpk",""+list.get(position).getDevIdpk());
                // Request code 2; result 1 or 3 triggers a reload in onActivityResult.
                startActivityForResult(intent,2);
            }
        });
    }

    @Override
    public void onError(String error, String url) {
        if (waitDialog!=null){dismissWaitDialog();}
        ToastUtils.showToast("数据加载失败，请检查网络或联系客服");
    }

    @OnClick({R.id.rb_title_left})
    public void onClick(View view) {
        if(view.getId() == R.id.rb_title_left){
            // Both exits, this button and onBackPressed, report result 2 to the calling activity.
            setResult(2);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch(requestCode){
            case 1:
                if(resultCode == 1){
                    loadDate(isPro);
                }
                break;
            case 2:
                // Result 1 or 3 also sets this screen's own result to 2 and takes the mode from
                // the returned isPro extra, which defaults to false, so the reload issues the
                // device query unless true was sent back.
                if(resultCode == 1||resultCode == 3){
                    setResult(2);
                    isPro = data.getBooleanExtra("isPro",false);
                    loadDate(isPro);
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        setResult(2);
        super.onBackPressed();
    }

    /**
     * Adapter over the activity's device list without copying it, so the activity calls
     * notifyDataSetChanged after each change.
     */
    public static class PrivateDeviceAdapter1 extends RecyclerView.Adapter<PrivateDeviceAdapter1.MyViewHolder> {
        private Context mContext;

        private List<SearchBean.DataBean.RecordsBean> devices;

        public PrivateDeviceAdapter1(Context mContext, List<SearchBean.DataBean.RecordsBean> devices) {
            this.mContext = mContext;
            this.devices = devices;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_private_device, parent, false);
            return new MyViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, int position) {
            SearchBean.DataBean.RecordsBean device = devices.get(position);
            // Every row shows the same bundled head image.
            Picasso.get().load(R.mipmap.ic_device_head).into(holder.ivManager);
            holder.tvManager.setText(device.getDevTyName());
            // The selected state is what lets a TextView with marquee ellipsizing scroll.
            holder.tvManager.setSelected(true);
            holder.tvAddress.setText(device.getInstallLocation());
            // Row values are stored as view tags so the activity's listener can read them from the
            // clicked view alone.
            holder.itemView.setTag(R.id.tag_one,device.getDevIdpk());
            holder.itemView.setTag(R.id.tag_two,device.getDevSysName());
            holder.itemView.setTag(R.id.tag_three,device.getGroupName());
            holder.itemView.setTag(R.id.tag_four,device.getInstallLocation());
            holder.itemView.setTag(R.id.tag_five,device.getDevTyName());
            holder.itemView.setTag(R.id.tag_six,device.getDevSysId());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at click time rather than captured at bind, so the index stays correct
                    // after rows move.
                    int layoutPosition = holder.getLayoutPosition();
                    //点击事件通过接口作用到接口所在activity
                    mOnItemClickListener.onItemClickListener(holder.itemView, layoutPosition);
                }
            });

        }

        @Override
        public int getItemCount() {
            return devices.size();
        }

        /**
         * Set by the activity in showDevice after each load.
         */
        private OnItemClickListener mOnItemClickListener;

        public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
            this.mOnItemClickListener = onItemClickListener;
        }

        /**
         * Holds the row's views, looked up once per inflated row.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {

            private TextView tvManager,tvAddress;
            private ImageView ivManager;
            private CheckBox cbDevice;

            public MyViewHolder(View itemView) {
                super(itemView);
                cbDevice = itemView.findViewById(R.id.cb_device_list_check_or_un);
                ivManager = itemView.findViewById(R.id.iv_device_list_head);
                tvManager = itemView.findViewById(R.id.tv_device_list_name);
                tvAddress = itemView.findViewById(R.id.tv_device_private_address);
            }
        }

        public interface OnItemClickListener {

            public void onItemClickListener(View view, int position);
        }
    }
}
