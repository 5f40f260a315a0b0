package cn.ln80.happybirdcloud119.environmentalcloud.fragment;

import android.os.Handler;
import android.os.Looper;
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
import cn.ln80.happybirdcloud119.fragment.BaseFragment;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 环保云·总览：单位数、治污/产污设备数、监测点数，昨日与今日的异常单位数；下方按“空气质量 / 用电量 / 企业统计 / 企业异常”切换图表栏。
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

    @Override
    public int getLayoutId() {
        return R.layout.fragment_zy;
    }

    @Override
    public void initData() {
        tvTitleName.setText("总览");
        showPanel(R.id.linAQL);
        HttpRequest.HBY_zy(this);
        showWaitDialog(R.string.tip_loading, true);
    }

    /** 选中一个图表栏：它的下划线和图表区显示，其余隐藏。 */
    private void showPanel(int id) {
        viewAql.setVisibility(id == R.id.linAQL ? View.VISIBLE : View.INVISIBLE);
        viewYdl.setVisibility(id == R.id.linYDL ? View.VISIBLE : View.INVISIBLE);
        viewQytj.setVisibility(id == R.id.linQytj ? View.VISIBLE : View.INVISIBLE);
        viewQyyc.setVisibility(id == R.id.linQyyc ? View.VISIBLE : View.INVISIBLE);
        linAqlTB.setVisibility(id == R.id.linAQL ? View.VISIBLE : View.GONE);
        linYdlTB.setVisibility(id == R.id.linYDL ? View.VISIBLE : View.GONE);
        signBarChartQYTJ.setVisibility(id == R.id.linQytj ? View.VISIBLE : View.GONE);
        linQyycTB.setVisibility(id == R.id.linQyyc ? View.VISIBLE : View.GONE);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                TMPageAnimUtils.closeAlphAnim(getActivity());
                getActivity().finish();
                break;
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
                chbJin.setChecked(!chbZr.isChecked());
                break;
            case R.id.chbJin:
                chbZr.setChecked(!chbJin.isChecked());
                break;
            case R.id.chbAql:
                chbYdl.setChecked(!chbAql.isChecked());
                break;
            case R.id.chbYdl:
                chbAql.setChecked(!chbYdl.isChecked());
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
        String body = response.body().string();
        final JSONObject object = JSONObject.parseObject(body);
        handler.post(new Runnable() {
            @Override
            public void run() {
                dismissWaitDialog();
                if (tvDwNum == null) {
                    return;
                }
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
            }
        });
    }
}
