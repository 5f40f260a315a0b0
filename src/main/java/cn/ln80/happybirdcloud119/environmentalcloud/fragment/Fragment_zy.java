/*
 * Makes one HttpRequest.HBY_zy call on start and draws every number and chart from its data
 * object. It keeps that object in overview so the air-quality line can be redrawn when its
 * checkboxes change. Tapping a tab header calls showPanel, which switches underlines and content
 * areas, and two checkbox pairs act as either-or choices through onViewClicked. Bar series are
 * filled through showBars, and the pie gets parallel name and count lists whose exception codes
 * are named by ExceptionManagementAdapter.name.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.fragment;

import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.environmentalcloud.EnvironmentalActivity;
import cn.ln80.happybirdcloud119.environmentalcloud.PieChart;
import cn.ln80.happybirdcloud119.environmentalcloud.activity.UnitMonitoringActivity;
import cn.ln80.happybirdcloud119.environmentalcloud.adapter.ExceptionManagementAdapter;
import cn.ln80.happybirdcloud119.environmentalcloud.bean.ExceptionManagementBean;
import cn.ln80.happybirdcloud119.fragment.BaseFragment;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 环保云·总览：单位数、治污/产污设备数、监测点数，昨日与今日的异常单位数；下方按“空气质量 / 用电量 / 企业统计 / 企业异常”切换图表栏。
 * 空气质量栏的折线按勾选显示每日空气质量指数或每日用电量；用电量栏按今日/昨日显示各单位用电量；企业统计栏为各生产状态的单位数和
 * 各单位治污设备数；企业异常栏为各类异常数（饼图）、各单位异常数和异常列表。数据都来自总览请求的回答。
 * “异常管理”一栏转到异常管理栏目，顶部单位统计转到实时监控栏目。
 */
public class Fragment_zy extends BaseFragment implements OkCallBack {

    RadioButton rbTitleLeft;
    TextView tvTitleName;
    LinearLayout linTop;
    TextView tvDwNum;
    TextView tvZwsbNum;
    TextView tvCwsbNum;
    TextView tvJcdNum;
    TextView tvZwsbycdwNumZuo;
    TextView tvZxtcycdwNumZuo;
    TextView tvSjzwsbycNumZuo;
    TextView tvWayqzxdwNumZuo;
    TextView tvZwsbycdwNumJin;
    TextView tvZxtcycdwNumJin;
    TextView tvSjzwsbycNumJin;
    TextView tvWayqzxdwNumJin;
    LinearLayout linYcgl;
    View viewAql;
    LinearLayout linAQL;
    View viewYdl;
    LinearLayout linYDL;
    CheckBox chbYdl;
    LineChart multiLineChartAql;
    LinearLayout linAqlTB;
    CheckBox chbZr;
    LinearLayout linYdlTB;
    View viewQytj;
    LinearLayout linQytj;
    View viewQyyc;
    LinearLayout linQyyc;
    RelativeLayout linQyycTB;
    CheckBox chbAql;
    CheckBox chbJin;
    BarChart BarChart;
    BarChart signBarChartYDL;
    BarChart signBarChartQYTJ;
    PieChart PieChart;
    RecyclerView recQYYC;
    BarChart BarChartWu;
    BarChart signBarChartYDLJin;

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Null until the first successful response; showAqlLine returns early while it is null.
     */
    private JSONObject overview;//总览回答的 data

    @Override
    public int getLayoutId() {
        return R.layout.fragment_zy;
    }

    @Override
    public void initData() {
        tvTitleName.setText("总览");
        // The air-quality tab and the 空气质量 and 今日 boxes start selected. The charts stay empty
        // until the response arrives.
        showPanel(R.id.linAQL);
        chbAql.setChecked(true);
        chbJin.setChecked(true);
        showYdl();
        recQYYC.setLayoutManager(new LinearLayoutManager(getContext()));
        // One request serves the whole page, and the dialog blocks until onResponse or onFailure
        // closes it.
        HttpRequest.HBY_zy(this);
        showWaitDialog(R.string.tip_loading, true);
    }

    /** 选中一个图表栏：它的下划线和图表区显示，其余隐藏。 */
    private void showPanel(int id) {
        // Underlines use INVISIBLE, which keeps their space, while the content areas use GONE,
        // which removes it.
        viewAql.setVisibility(id == R.id.linAQL ? View.VISIBLE : View.INVISIBLE);
        viewYdl.setVisibility(id == R.id.linYDL ? View.VISIBLE : View.INVISIBLE);
        viewQytj.setVisibility(id == R.id.linQytj ? View.VISIBLE : View.INVISIBLE);
        viewQyyc.setVisibility(id == R.id.linQyyc ? View.VISIBLE : View.INVISIBLE);
        linAqlTB.setVisibility(id == R.id.linAQL ? View.VISIBLE : View.GONE);
        linYdlTB.setVisibility(id == R.id.linYDL ? View.VISIBLE : View.GONE);
        signBarChartQYTJ.setVisibility(id == R.id.linQytj ? View.VISIBLE : View.GONE);
        // The device-count bar chart shares the 企业统计 tab, so it copies the visibility just given
        // to the unit-count chart.
        BarChartWu.setVisibility(signBarChartQYTJ.getVisibility());
        linQyycTB.setVisibility(id == R.id.linQyyc ? View.VISIBLE : View.GONE);
    }

    /** 用电量栏：勾选今日显示今日各单位用电量，勾选昨日显示昨日的。 */
    private void showYdl() {
        // Each box drives its own chart. After any tap onViewClicked keeps the two boxes opposite,
        // so one chart shows at a time.
        signBarChartYDLJin.setVisibility(chbJin.isChecked() ? View.VISIBLE : View.GONE);
        signBarChartYDL.setVisibility(chbZr.isChecked() ? View.VISIBLE : View.GONE);
    }

    /** 空气质量栏的折线：勾选空气质量为每日空气质量指数，勾选用电量为每日用电量。 */
    private void showAqlLine() {
        if (overview == null) {
            return;
        }
        // The same checkbox picks both the array key, aqi or ydl, and the legend text.
        UnitMonitoringActivity.curve(multiLineChartAql, overview.getJSONArray(chbAql.isChecked() ? "aqi" : "ydl"),
                chbAql.isChecked() ? "空气质量指数" : "用电量");
    }

    /** 一组 {name, value} 画成柱状图：名称作横轴标签。 */
    private static void showBars(BarChart chart, JSONArray series, String label) {
        List<BarEntry> entries = new ArrayList<>();
        // Index i is the x position, so the bars keep the array order and the formatter below maps
        // each index back to that element's name. For [{name A, value 3.5}, {name B, value 1}] the
        // bars are (0, 3.5) and (1, 1), labelled A and B.
        for (int i = 0; i < series.size(); i++) {
            entries.add(new BarEntry(i, series.getJSONObject(i).getFloatValue("value")));
        }
        chart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(names(series)));
        chart.setData(new BarData(new BarDataSet(entries, label)));
        chart.invalidate();
    }

    /**
     * Returns the labels in the same order as the entries built in showBars, which is the
     * index-to-label order IndexAxisValueFormatter reads.
     */
    private static List<String> names(JSONArray series) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < series.size(); i++) {
            names.add(series.getJSONObject(i).getString("name"));
        }
        return names;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                TMPageAnimUtils.closeAlphAnim(getActivity());
                getActivity().finish();
                break;
            // The casts here assume the host activity is EnvironmentalActivity.
            case R.id.linTop:
                ((EnvironmentalActivity) getActivity()).selectTab(1);
                break;
            case R.id.linYcgl:
                ((EnvironmentalActivity) getActivity()).selectTab(2);
                break;
            case R.id.linAQL:
            case R.id.linYDL:
            case R.id.linQytj:
            case R.id.linQyyc:
                showPanel(view.getId());
                break;
            case R.id.chbZr:
                // The box has already toggled when onClick runs, so its partner is set to the
                // opposite: tapping a checked chbZr unchecks it and checks chbJin. Exactly one
                // yearly or daily chart stays visible after any tap.
                chbJin.setChecked(!chbZr.isChecked());
                showYdl();
                break;
            case R.id.chbJin:
                chbZr.setChecked(!chbJin.isChecked());
                showYdl();
                break;
            case R.id.chbAql:
                // The same either-or rule chooses the line's data. The line redraws at once if
                // overview is loaded.
                chbYdl.setChecked(!chbAql.isChecked());
                showAqlLine();
                break;
            case R.id.chbYdl:
                chbAql.setChecked(!chbYdl.isChecked());
                showAqlLine();
                break;
        }
    }

    @Override
    public void onFailure(Call call, IOException e, String url) {
        // Only the wait dialog closes and a toast shows; the charts stay empty and no retry is
        // made.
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
        String body = response.body().string();
        // Parsed on the callback's thread; all view work is posted to the main looper.
        final JSONObject object = JSONObject.parseObject(body);
        handler.post(new Runnable() {
            @Override
            public void run() {
                dismissWaitDialog();
                // A null tvDwNum drops the response, so nothing is written into missing views.
                if (tvDwNum == null) {
                    return;
                }
                // On failure the server's message is shown and overview stays null.
                if (!object.getBooleanValue("success")) {
                    ToastUtils.showToast(object.getString("message"));
                    return;
                }
                JSONObject data = object.getJSONObject("data");
                tvDwNum.setText(data.getString("dwNum"));
                tvZwsbNum.setText(data.getString("zwsbNum"));
                tvCwsbNum.setText(data.getString("cwsbNum"));
                tvJcdNum.setText(data.getString("jcdNum"));
                tvZwsbycdwNumZuo.setText(data.getString("zwsbycdwNumZuo"));
                tvZxtcycdwNumZuo.setText(data.getString("zxtcycdwNumZuo"));
                tvSjzwsbycNumZuo.setText(data.getString("sjzwsbycNumZuo"));
                tvWayqzxdwNumZuo.setText(data.getString("wayqzxdwNumZuo"));
                tvZwsbycdwNumJin.setText(data.getString("zwsbycdwNumJin"));
                tvZxtcycdwNumJin.setText(data.getString("zxtcycdwNumJin"));
                tvSjzwsbycNumJin.setText(data.getString("sjzwsbycNumJin"));
                tvWayqzxdwNumJin.setText(data.getString("wayqzxdwNumJin"));
                // Stored before showAqlLine, so that call and later checkbox taps have data to
                // draw.
                overview = data;
                showAqlLine();
                // Each series is an array of {name, value} objects. All five bar charts are filled
                // whatever tab is showing, so switching tabs needs no new request.
                showBars(signBarChartYDL, data.getJSONArray("ydlZr"), "昨日用电量");
                showBars(signBarChartYDLJin, data.getJSONArray("ydlJin"), "今日用电量");
                showBars(signBarChartQYTJ, data.getJSONArray("qytj"), "单位数");
                showBars(BarChartWu, data.getJSONArray("zwsb"), "治污设备数");
                showBars(BarChart, data.getJSONArray("ycdw"), "异常数");
                List<String> types = new ArrayList<>();
                List<Integer> counts = new ArrayList<>();
                // yclx holds exception type codes in name. name() turns 5 into 电量异常 and leaves
                // unknown codes as they are. types and counts are filled together, so index i of
                // each refers to the same slice.
                for (Object o : data.getJSONArray("yclx")) {
                    types.add(ExceptionManagementAdapter.name(ExceptionManagementAdapter.TYPES, ((JSONObject) o).getString("name")));
                    counts.add(((JSONObject) o).getIntValue("value"));
                }
                PieChart.setData(types, counts);
                // A new adapter is built for each response, with its rows taken straight from the
                // qyyc array parsed as ExceptionManagementBean.
                ExceptionManagementAdapter adapter = new ExceptionManagementAdapter(getContext(), true);
                adapter.setData(JSONObject.parseArray(data.getString("qyyc"), ExceptionManagementBean.class));
                recQYYC.setAdapter(adapter);
            }
        });
    }
}
