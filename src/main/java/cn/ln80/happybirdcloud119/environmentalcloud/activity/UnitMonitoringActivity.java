/*
 * Shows one unit's live state. The name, status and counts passed in by the caller appear at once.
 * A HBY_dwjk request with unitId then fills the unit status, three-phase voltages and currents,
 * and two hourly curves. The reply's data object is used twice: parsed into SsjkBean for the text
 * views, and kept raw in runData for the curve arrays. Two pairs of check boxes pick today or
 * yesterday for each chart, and showCurves redraws both charts from runData whenever a box changes
 * or the reply arrives.
 */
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

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 单位监控（实时监控列表点一行）：单位名称、状态、生产状态，产污/治污设备与监测点数，三相电压、电流；
 * 用电量、总功率两条曲线（逐时，来自单位监控的回答）按今日/昨日切换；“更多”进入该单位的监测点列表（ListOfMonitoringPointsActivity）。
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
    /**
     * These are kept from the launching Intent so the "more" page can be opened with the same
     * values.
     */
    private String unitId, dwName, runStatus, cwNum, zwNum;
    private JSONObject runData;//单位监控回答的 data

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
        // Both charts start on today, so the first showCurves after the reply draws today's
        // series.
        chbJr.setChecked(true);
        chbGlJr.setChecked(true);
        // The activity itself is the callback; onResponse and onFailure below post their view work
        // to handler.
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
                // jcdNum is shown on this page but not passed on; unitId and the other four values
                // are.
                Intent intent = new Intent(this, ListOfMonitoringPointsActivity.class);
                intent.putExtra("dwName", dwName);
                intent.putExtra("cwNum", cwNum);
                intent.putExtra("zwNum", zwNum);
                intent.putExtra("unitId", unitId);
                intent.putExtra("runStatus", runStatus);
                startActivity(intent);
                break;
            case R.id.chbJr:
                // Setting the partner box to the opposite keeps exactly one box of the pair
                // ticked. For example, unticking today ticks yesterday, and the chart switches to
                // yesterday's data.
                chbZr.setChecked(!chbJr.isChecked());
                showCurves();
                break;
            case R.id.chbZr:
                chbJr.setChecked(!chbZr.isChecked());
                showCurves();
                break;
            case R.id.chbGlJr:
                chbGlZr.setChecked(!chbGlJr.isChecked());
                showCurves();
                break;
            case R.id.chbGlZr:
                chbGlJr.setChecked(!chbGlZr.isChecked());
                showCurves();
                break;
        }
    }

    /** 用电量、总功率两条曲线，各按其今日/昨日的勾选。 */
    private void showCurves() {
        // Before the reply arrives there is nothing to draw, so box clicks only change the ticks.
        if (runData == null) {
            return;
        }
        // Each chart follows its own pair: ydlJr/ydlZr for energy use and glJr/glZr for power,
        // chosen by that pair's today box.
        curve(multiLineChart, runData.getJSONArray(chbJr.isChecked() ? "ydlJr" : "ydlZr"),
                chbJr.isChecked() ? "今日用电量" : "昨日用电量");
        curve(multiLineGlChart, runData.getJSONArray(chbGlJr.isChecked() ? "glJr" : "glZr"),
                chbGlJr.isChecked() ? "今日总功率" : "昨日总功率");
    }

    /** 一组 {name（横轴标签，如时）, value} 画成曲线；总览的折线也用它。 */
    public static void curve(LineChart chart, JSONArray series, String label) {
        // The x value is the array index, and name becomes that index's axis label. For example,
        // [{name:"08",value:3.5},{name:"09",value:4}] gives points (0,3.5) and (1,4.0), labelled
        // "08" and "09".
        List<Entry> entries = new ArrayList<>();
        List<String> hours = new ArrayList<>();
        for (int i = 0; i < series.size(); i++) {
            hours.add(series.getJSONObject(i).getString("name"));
            entries.add(new Entry(i, series.getJSONObject(i).getFloatValue("value")));
        }
        chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(hours));
        // setData replaces the previous data, so switching day redraws a single line rather than
        // adding a second one.
        chart.setData(new LineData(new LineDataSet(entries, label)));
        chart.invalidate();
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
        // The body is read before posting, leaving only the parsed object for the main thread.
        final JSONObject object = JSONObject.parseObject(response.body().string());
        handler.post(new Runnable() {
            @Override
            public void run() {
                dismissWaitDialog();
                // If the view fields are not set, the reply is dropped once the dialog is closed.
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
                // runData is set only after a successful reply, and that is what lets showCurves
                // draw.
                runData = object.getJSONObject("data");
                showCurves();
            }
        });
    }
}
