/*
 * Lets the user pick devices for a scene and hands the picks back through shared preferences.
 * initData reads the sceneId, dwId and type extras and, depending on type, requests either the
 * plain device list or the list for an existing scene. onResponse keeps the returned data and
 * signals the handler, which builds the RecyclerView adapter. The adapter gets the same map and
 * mapSw instances that the confirm button later reads. Confirm turns every entry in map into an
 * InsertDevBean, saves the list as JSON under "sceneDev" and finishes.
 */
package cn.ln80.happybirdcloud119.scene;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.scene.adapter.SceneDeviceListAdapter;
import cn.ln80.happybirdcloud119.scene.bean.DeviceListBean;
import cn.ln80.happybirdcloud119.scene.bean.InsertDevBean;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Response;

public class DeviceListActivity extends BaseActivity implements OkCallBack {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    ImageView ivTitleRight;
    TextView tvTitleRight;
    RecyclerView rec;
    /**
     * Holds the device rows from the last successful response; the confirm code indexes into it by
     * the keys of map.
     */
    private List<DeviceListBean.DataBean> data;
    private String dwId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @Override
    public void initData() {
        tvTitleName.setText("设备执行操作");
        tvTitleRight.setVisibility(View.VISIBLE);
        tvTitleRight.setText("确认");
        sceneId = getIntent().getStringExtra("sceneId");
        dwId = getIntent().getStringExtra("dwId");

        tvTitleRight.setTextColor(Color.parseColor("#00fff6"));
        // The "type" extra is required; "add" loads the full device list, and any other value
        // loads the list tied to sceneId.
        if (getIntent().getStringExtra("type").equals("add")){
            HttpRequest.DeviceList(dwId + "", this);
        }else {
            HttpRequest.UpdataDeviceList(dwId + "",sceneId, this);
        }
        // The dialog is dismissed in both onFailure and onResponse, so every request path closes
        // it.
        showWaitDialog("加载中...", true);


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_device_list;
    }

    /**
     * Back finishes without saving, and the title-bar confirm saves the current selection first;
     * any other id only plays the exit animation.
     */
    public void onViewClicked(View view) {
        int i = view.getId();
        if (i == R.id.rb_title_left) {
            finish();
        } else if (i == R.id.tv_title_right) {
            List<InsertDevBean> listLive=new ArrayList<>();
            // Both lists are cleared on each confirm, so tapping confirm again rebuilds them from
            // the maps instead of appending duplicates.
            listDevpk.clear();
            listDev.clear();
            // devices without a switch state are saved with status "2", the others with "1"
            for (Object o : map.keySet()) {
                // A key such as 3 is parsed as an index: map.get(3) becomes the device value and
                // data.get(3) supplies its install location, so keys must be valid positions in
                // data.
                listDevpk.add(map.get(o) + "");
                listDev.add(mapSw.get(o) + "");
                if (mapSw.get(o) == null) {
                    listLive.add(new InsertDevBean(MainApplication.getInstance().getCurrentUserId() + "", map.get(o) + "", "2", data.get(Integer.valueOf(String.valueOf(o))).getInstallLocation()));
                } else {
                    listLive.add(new InsertDevBean(MainApplication.getInstance().getCurrentUserId() + "", map.get(o) + "", "1", data.get(Integer.valueOf(String.valueOf(o))).getInstallLocation()));
                }
            }
            // The selection is passed to the caller through shared preferences, not through
            // setResult.
            ShareUtils.putString("sceneDev", "" + new Gson().toJson(listLive));
            finish();
        }
        // Runs after every click, including ids that match neither branch.
        overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }

    private List<String> listDev = new ArrayList<>();
    private List<String> listDevpk = new ArrayList<>();
    private String sceneId;
    /**
     * Raw maps whose keys are list positions; map holds the chosen device values and mapSw their
     * switch states.
     */
    private Map map = new HashMap();
    private Map mapSw = new HashMap();


    @Override
    public void onFailure(Call call, IOException e, String url) {
        dismissWaitDialog();
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }

    @Override
    public void onResponse(Response response, String url) throws IOException {
        // The response body can be read only once, so it is kept in result and parsed from there
        // twice.
        String result = response.body().string();
        dismissWaitDialog();
        Log.d("aaaaaaa", result + "");
        Gson gson = new Gson();
        // Only status 1 counts as success; any other status shows the server's message and leaves
        // data and the list unchanged.
        if (JSONObject.parseObject(result).getInteger("status") == 1) {
            DeviceListBean deviceListBean = gson.fromJson(result, DeviceListBean.class);
            data = deviceListBean.getData();
            // List setup is passed to the handler rather than done here, so the view work runs on
            // the handler's thread.
            handler.sendEmptyMessage(0);
        } else {
            ToastUtils.showToast("" + JSONObject.parseObject(result).getString("message"));
        }
    }

    /**
     * Created during field initialization, so it uses the looper of the thread that built the
     * activity. Each message 0 replaces the layout manager and the adapter.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                rec.setLayoutManager(new LinearLayoutManager(DeviceListActivity.this));
                SceneDeviceListAdapter adapter = new SceneDeviceListAdapter(DeviceListActivity.this, data, map, mapSw);
                rec.setAdapter(adapter);
            }

        }
    };
}
