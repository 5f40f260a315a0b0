/*
 * Collects filter conditions for the peak-shift production list and returns them with result code
 * 200. Dates come from a day-only time picker, region and unit come from the inherited tree lists
 * via openRegions and openUnits, and completion comes from three fixed labels. pick records the
 * region's id and type, which openUnits needs to load that region's units, and clears any unit
 * picked under an earlier region. clear restores the start state and closes all three panels.
 */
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
import cn.ln80.happybirdcloud119.environmentalcloud.bean.CompanyDwBean;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 错峰生产的筛选页（Fragment_cfsc 标题右侧的搜索）：开始/结束日期（时间选择器）、行政区域、单位名称、完成情况
 * （全部/已按要求/未按要求），“搜索”把条件交回列表，“清空”还原。行政区域列表是树根 "0" 的下一级，单位列表是所选
 * 行政区域的下一级（HBY_cxzjd，同监测点搜索载入分组）。
 */
public class UnitPerformanceSearchActivity extends TreeSearchActivity {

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

    private String regionId = "", regionType = "";//所选行政区域的节点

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
        // Unlike the dates, region, unit and completion clear to empty text rather than a
        // placeholder.
        tvXz.setText("");
        tvDw.setText("");
        tvWg.setText("");
        regionId = "";
        regionType = "";
        // Closing the panels means the next header tap opens them again and reloads through
        // openRegions or openUnits.
        linXz.setVisibility(View.GONE);
        dwRela.setVisibility(View.GONE);
        linWg.setVisibility(View.GONE);
    }

    //时间选择器选一天（2017 年起、今天止）填入
    private void pickDate(final TextView target) {
        Calendar start = Calendar.getInstance();
        // Calendar months count from zero, so this is the first day of that year. The end of the
        // range is the current moment.
        start.set(2017, 0, 1);
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The date is written as a four-digit year, then a two-digit month and day, joined
                // by hyphens. This is also the form sent back on search.
                target.setText(new SimpleDateFormat("yyyy-MM-dd").format(date));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .setDate(Calendar.getInstance())
                .setRangDate(start, Calendar.getInstance())
                .setTitleText("时间选择")
                .build()
                .show();
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                TMPageAnimUtils.closeAlphAnim(this);
                finish();
                break;
            case R.id.tvSt:
            case R.id.imageSt:
                pickDate(tvSt);
                break;
            case R.id.tvEt:
            case R.id.imageEt:
                pickDate(tvEt);
                break;
            case R.id.tvXz:
            case R.id.imageXz:
                openRegions(linXz, xzRec);
                break;
            case R.id.tvDw:
            case R.id.imageDw:
                // regionType comes from the picked node, so the units request uses the region's
                // own node type.
                openUnits(dwRela, dwmcRec, regionId, regionType);
                break;
            case R.id.tvWg:
            case R.id.imageWg:
                toggle(linWg);
                break;
            case R.id.tvQ:
            case R.id.tvS:
            case R.id.tvF:
                // The tapped option's label is copied into the header and the panel closes. Search
                // then sends that label text as wgQk.
                tvWg.setText(((TextView) view).getText());
                linWg.setVisibility(View.GONE);
                break;
            case R.id.btnQk:
                clear();
                break;
            case R.id.btnSs:
                //按条件查询：把所选条件交回错峰生产列表（结果码 200）
                Intent intent = new Intent();
                // An unpicked date is sent as its placeholder text, while an unpicked region, unit
                // or completion is sent empty. regionType is not sent.
                intent.putExtra("startTime", tvSt.getText().toString());
                intent.putExtra("endTime", tvEt.getText().toString());
                intent.putExtra("xingzqy", regionId);
                intent.putExtra("dwName", tvDw.getText().toString());
                intent.putExtra("wgQk", tvWg.getText().toString());
                setResult(200, intent);
                finish();
                break;
        }
    }

    //点一项：行政区域记下其节点并清掉已选单位，单位填入名称；随后收起列表
    @Override
    protected void pick(RecyclerView list, CompanyDwBean node) {
        if (list == xzRec) {
            tvXz.setText(node.getNodeName());
            regionId = node.getNodeId();
            regionType = node.getNodeType();
            // A unit chosen under another region no longer applies, so its text is cleared.
            tvDw.setText("");
            linXz.setVisibility(View.GONE);
        } else {
            tvDw.setText(node.getNodeName());
            // The whole panel is hidden, not just the list, so the header must be tapped to open
            // it again.
            dwRela.setVisibility(View.GONE);
        }
    }
}
