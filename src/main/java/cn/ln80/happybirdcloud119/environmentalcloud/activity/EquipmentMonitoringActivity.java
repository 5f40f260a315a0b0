package cn.ln80.happybirdcloud119.environmentalcloud.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.view.View;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

/**
 * 设备监控：监测点列表中点选的（非总）监测点，由 ListOfMonitoringPointsActivity 以 jcdId、jcdName、runstatus、unitId 启动。
 */
public class EquipmentMonitoringActivity extends BaseActivity {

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
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                TMPageAnimUtils.closeAlphAnim(this);
                finish();
                break;
        }
    }
}
