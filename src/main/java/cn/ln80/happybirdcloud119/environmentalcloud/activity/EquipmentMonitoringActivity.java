/*
 * Loads one monitoring point's devices with a single request, splits them into two lists by device
 * type, and fills the page from those lists. Network callbacks post their view work to a
 * main-thread Handler. Each list drives a fixed set of three radio buttons through fillTabs, and
 * select marks one button and shows that device's details below. The bottom list shows every
 * parsed device in server order. The two split lists are only appended to, and the request is sent
 * once per page.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.activity;

import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.View;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.environmentalcloud.adapter.EquipmentAdapter;
import cn.ln80.happybirdcloud119.environmentalcloud.bean.EquipmentBean;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 设备监控：监测点列表中点选的（非总）监测点，由 ListOfMonitoringPointsActivity 以 jcdId、jcdName、runstatus、unitId 启动。
 * 载入该监测点的产污、治污设备：各显示台数，前三台各占一个单选钮（名称、运行状态），选中的一台在下方显示运行状态和功率；
 * 列表列出全部设备。
 */
public class EquipmentMonitoringActivity extends BaseActivity implements OkCallBack {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvMc;
    TextView tvJcdzt;
    TextView tvCwsb;
    TextView tvZwsb;
    RadioButton rbCw1;
    RadioButton rbCw2;
    RadioButton rbCw3;
    RadioButton rbZw1;
    RadioButton rbZw2;
    RadioButton rbZw3;
    TextView tvCw1;
    TextView tvCw2;
    TextView tvCw3;
    TextView tvZw1;
    TextView tvZw2;
    TextView tvZw3;
    TextView tvCw;
    TextView tvChanwu;
    RelativeLayout relaChanwu;
    RecyclerView rec;
    TextView tvZw;
    TextView tvZhiwu;
    RelativeLayout relaZhiwu;
    TextView tvCwname1;
    TextView tvCwname2;
    TextView tvCwname3;
    TextView tvZwname1;
    TextView tvZwname2;
    TextView tvZwname3;
    LinearLayout rg;

    /**
     * Bound to the main looper so that callbacks arriving on other threads can update views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<EquipmentBean> cwList = new ArrayList<>();//产污设备
    private final List<EquipmentBean> zwList = new ArrayList<>();//治污设备
    /**
     * Three buttons per group, indexed the same as the first three devices of the matching list.
     */
    private RadioButton[] cwTabs, zwTabs;

    @Override
    public int getLayoutId() {
        return R.layout.activity_equipment_monitoring;
    }

    @Override
    public void initData() {
        tvTitleName.setText("设备监控");
        //监测点列表带来的监测点名称和单位运行状态
        tvMc.setText(getIntent().getStringExtra("jcdName"));
        tvJcdzt.setText(getIntent().getStringExtra("runstatus"));
        cwTabs = new RadioButton[]{rbCw1, rbCw2, rbCw3};
        zwTabs = new RadioButton[]{rbZw1, rbZw2, rbZw3};
        rec.setLayoutManager(new LinearLayoutManager(this));
        // The callback is this activity, and the wait dialog is dismissed in both onFailure and
        // onResponse.
        HttpRequest.HBY_sbjk(getIntent().getStringExtra("unitId"), getIntent().getStringExtra("jcdId"), this);
        showWaitDialog(R.string.tip_loading, true);
    }

    /** 前三台设备填进单选钮旁的名称与运行状态；没有设备的钮隐藏。 */
    private static void fillTabs(List<EquipmentBean> devices, RadioButton[] tabs, TextView[] names, TextView[] states) {
        // Loops over the buttons, not the devices, so devices past the third get no button.
        // Example: with two devices, buttons 0 and 1 are shown and button 2 is hidden.
        for (int i = 0; i < tabs.length; i++) {
            int visibility = i < devices.size() ? View.VISIBLE : View.GONE;
            tabs[i].setVisibility(visibility);
            names[i].setVisibility(visibility);
            states[i].setVisibility(visibility);
            if (i < devices.size()) {
                names[i].setText(devices.get(i).getDevName());
                states[i].setText(devices.get(i).getRunStatus());
            }
        }
    }

    /** 选中第 index 台：只它的单选钮选中，下方显示它的名称、运行状态和功率。 */
    private static void select(List<EquipmentBean> devices, RadioButton[] tabs, int index, RelativeLayout rela,
                               TextView name, TextView state) {
        // The details area is hidden when the group has no devices, and the index check then stops
        // before any list access.
        rela.setVisibility(devices.isEmpty() ? View.GONE : View.VISIBLE);
        if (index >= devices.size()) {
            return;
        }
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setChecked(i == index);
        }
        name.setText(devices.get(index).getDevName());
        // The details show getState, while the button label uses getRunStatus.
        state.setText(devices.get(index).getState());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                TMPageAnimUtils.closeAlphAnim(this);
                finish();
                break;
            case R.id.rbCw1:
            case R.id.rbCw2:
            case R.id.rbCw3:
                // indexOf finds which of the three buttons was tapped; for example, rbCw2 gives 1.
                select(cwList, cwTabs, Arrays.asList(cwTabs).indexOf(view), relaChanwu, tvCw, tvChanwu);
                break;
            case R.id.rbZw1:
            case R.id.rbZw2:
            case R.id.rbZw3:
                select(zwList, zwTabs, Arrays.asList(zwTabs).indexOf(view), relaZhiwu, tvZw, tvZhiwu);
                break;
        }
    }

    @Override
    public void onFailure(Call call, IOException e, String url) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Closes the dialog opened in initData before telling the user.
                dismissWaitDialog();
                ToastUtils.showToast("请求失败，请稍后再试或者联系客服");
            }
        });
    }

    @Override
    public void onResponse(Response response, String url) throws IOException {
        // The body is read and parsed here on the callback's own thread; only the view work is
        // posted.
        final JSONObject object = JSONObject.parseObject(response.body().string());
        handler.post(new Runnable() {
            @Override
            public void run() {
                dismissWaitDialog();
                if (rec == null) {
                    return;
                }
                // A false success flag shows the server's message and leaves the page empty.
                if (!object.getBooleanValue("success")) {
                    ToastUtils.showToast(object.getString("message"));
                    return;
                }
                List<EquipmentBean> devices = JSONObject.parseArray(object.getString("data"), EquipmentBean.class);
                for (EquipmentBean device : devices) {
                    ("治污".equals(device.getDevType()) ? zwList : cwList).add(device);
                }
                tvCwsb.setText(String.valueOf(cwList.size()));
                tvZwsb.setText(String.valueOf(zwList.size()));
                fillTabs(cwList, cwTabs, new TextView[]{tvCwname1, tvCwname2, tvCwname3}, new TextView[]{tvCw1, tvCw2, tvCw3});
                fillTabs(zwList, zwTabs, new TextView[]{tvZwname1, tvZwname2, tvZwname3}, new TextView[]{tvZw1, tvZw2, tvZw3});
                // Starts each group on its first device; an empty group only hides its details
                // area.
                select(cwList, cwTabs, 0, relaChanwu, tvCw, tvChanwu);
                select(zwList, zwTabs, 0, relaZhiwu, tvZw, tvZhiwu);
                // The adapter receives the full parsed list, not the two split lists.
                EquipmentAdapter adapter = new EquipmentAdapter(EquipmentMonitoringActivity.this, true);
                adapter.setData(devices);
                rec.setAdapter(adapter);
            }
        });
    }
}
