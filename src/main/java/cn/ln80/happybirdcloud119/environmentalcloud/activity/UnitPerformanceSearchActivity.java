package cn.ln80.happybirdcloud119.environmentalcloud.activity;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import android.content.Intent;
import android.view.View;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

/**
 * 错峰生产的筛选页（Fragment_cfsc 标题右侧的搜索）：开始/结束日期、行政区域、单位名称，“搜索”把条件交回列表，“清空”还原。
 */
public class UnitPerformanceSearchActivity extends BaseActivity {

    TextView tvTitleName;
    TextView tvSt;
    ImageView imageSt;
    TextView tvEt;
    ImageView imageEt;
    TextView tvXz;
    ImageView imageXz;
    RecyclerView xzRec;
    LinearLayout linXz;
    TextView tvDw;
    ImageView imageDw;
    RecyclerView dwmcRec;
    TextView tvWg;
    ImageView imageWg;
    TextView tvQ;
    TextView tvS;
    TextView tvF;
    LinearLayout linWg;
    TextView btnSs;
    TextView btnQk;
    RadioButton rbTitleLeft;
    RefreshLayout srlProject;
    RelativeLayout dwRela;

    @Override
    public int getLayoutId() {
        return R.layout.activity_unit_performance_search;
    }

    @Override
    public void initData() {
        tvTitleName.setText("单位停限产查询");
        clear();
    }

    //清空筛选条件：日期回到占位文字，区域、单位不限
    private void clear() {
        tvSt.setText("开始日期");
        tvEt.setText("结束日期");
        tvXz.setText("");
        tvDw.setText("");
        tvWg.setText("");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                TMPageAnimUtils.closeAlphAnim(this);
                finish();
                break;
            case R.id.btnQk:
                clear();
                break;
            case R.id.btnSs:
                //按条件查询：把所选条件交回错峰生产列表（结果码 200）
                Intent intent = new Intent();
                intent.putExtra("startTime", tvSt.getText().toString());
                intent.putExtra("endTime", tvEt.getText().toString());
                intent.putExtra("xingzqy", tvXz.getText().toString());
                intent.putExtra("dwName", tvDw.getText().toString());
                intent.putExtra("wgQk", tvWg.getText().toString());
                setResult(200, intent);
                finish();
                break;
        }
    }
}
