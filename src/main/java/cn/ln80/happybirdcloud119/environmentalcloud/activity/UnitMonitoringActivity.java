package cn.ln80.happybirdcloud119.environmentalcloud.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.environmentalcloud.bean.SsjkBean;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.charts.LineChart;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 单位监控（实时监控列表点一行）：单位名称、状态、生产状态，产污/治污设备与监测点数，三相电压、电流；
 * 用电量、总功率两条曲线按今日/昨日切换；“更多”进入该单位的监测点列表（ListOfMonitoringPointsActivity）。
 */
public class UnitMonitoringActivity extends BaseActivity implements OkCallBack {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    TextView tvYdlGd;
    TextView tvzGLgD;
    TextView tvCwsb;
    TextView tvZwsb;
    TextView tvJcdnum;
    TextView tvSczt;
    TextView tvDwname;
    TextView tvDwzt;
    TextView tvAdy;
    TextView tvBdy;
    TextView tvCdy;
    TextView tvAdl;
    TextView tvBdl;
    TextView tvCdl;
    CheckBox chbJr;
    CheckBox chbZr;
    LineChart multiLineChart;
    CheckBox chbGlJr;
    CheckBox chbGlZr;
    LineChart multiLineGlChart;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String unitId, dwName, runStatus, cwNum, zwNum;

    @Override
    public int getLayoutId() {
        return R.layout.activity_unit_monitoring;
    }

    @Override
    public void initData() {
        tvTitleName.setText("单位监控");
        unitId = getIntent().getStringExtra("unitId");
        dwName = getIntent().getStringExtra("dwName");
        runStatus = getIntent().getStringExtra("runStatus");
        cwNum = getIntent().getStringExtra("cwNum");
        zwNum = getIntent().getStringExtra("zwNum");
        tvDwname.setText(dwName);
        tvSczt.setText(runStatus);
        tvCwsb.setText(cwNum);
        tvZwsb.setText(zwNum);
        tvJcdnum.setText(getIntent().getStringExtra("jcdNum"));
        chbJr.setChecked(true);
        chbGlJr.setChecked(true);
        HttpRequest.HBY_dwjk(unitId, this);
        showWaitDialog(R.string.tip_loading, true);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                TMPageAnimUtils.closeAlphAnim(this);
                finish();
                break;
            case R.id.tvYdlGd:
            case R.id.tvzGLgD:
                Intent intent = new Intent(this, ListOfMonitoringPointsActivity.class);
                intent.putExtra("dwName", dwName);
                intent.putExtra("cwNum", cwNum);
                intent.putExtra("zwNum", zwNum);
                intent.putExtra("unitId", unitId);
                intent.putExtra("runStatus", runStatus);
                startActivity(intent);
                break;
            case R.id.chbJr:
                chbZr.setChecked(!chbJr.isChecked());
                break;
            case R.id.chbZr:
                chbJr.setChecked(!chbZr.isChecked());
                break;
            case R.id.chbGlJr:
                chbGlZr.setChecked(!chbGlJr.isChecked());
                break;
            case R.id.chbGlZr:
                chbGlJr.setChecked(!chbGlZr.isChecked());
                break;
        }
    }

    @Override
    public void onFailure(Call call, IOException e, String url) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                dismissWaitDialog();
                ToastUtils.showToast("请求失败，请稍后再试或者联系客服");
            }
        });
    }

    @Override
    public void onResponse(Response response, String url) throws IOException {
        final JSONObject object = JSONObject.parseObject(response.body().string());
        handler.post(new Runnable() {
            @Override
            public void run() {
                dismissWaitDialog();
                if (tvDwzt == null) {
                    return;
                }
                if (!object.getBooleanValue("success")) {
                    ToastUtils.showToast(object.getString("message"));
                    return;
                }
                SsjkBean bean = JSONObject.parseObject(object.getString("data"), SsjkBean.class);
                tvDwzt.setText(bean.getUnitStatus());
                tvAdy.setText(bean.getAdy());
                tvBdy.setText(bean.getBdy());
                tvCdy.setText(bean.getCdy());
                tvAdl.setText(bean.getAdl());
                tvBdl.setText(bean.getBdl());
                tvCdl.setText(bean.getCdl());
            }
        });
    }
}
