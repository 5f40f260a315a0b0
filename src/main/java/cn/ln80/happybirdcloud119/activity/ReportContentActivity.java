/*
 * Shows a report screen for one project. initData reads the project id, name and address from the
 * launching Intent, fills the header, sets data to the current year and then calls select. select
 * puts a MonthFragment in fragment_container and registers a radio group listener that swaps in a
 * YearFragment, SeasonFragment or MonthFragment, each given the project id and the year string
 * held in data. The title-right icon opens a year-only picker whose selection overwrites data, so
 * only fragments built after that pick receive the new year. The title-left button runs
 * TMPageAnimUtils.closeAlphAnim and finishes; both HTTP callbacks are empty.
 */
package cn.ln80.happybirdcloud119.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.adapter.ReportAdapter;
import cn.ln80.happybirdcloud119.adapter.ReportAdapter1;
import cn.ln80.happybirdcloud119.adapter.ReportAdapter2;
import cn.ln80.happybirdcloud119.adapter.ReportAdapter3;
import cn.ln80.happybirdcloud119.fragment.report.MonthFragment;
import cn.ln80.happybirdcloud119.fragment.report.SeasonFragment;
import cn.ln80.happybirdcloud119.fragment.report.YearFragment;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.RowBean;
import cn.ln80.happybirdcloud119.model.RowMonthBean;
import cn.ln80.happybirdcloud119.model.RowWeekBean;
import cn.ln80.happybirdcloud119.model.RowYearBean;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * onClick is not annotated here; the companion binding class attaches it to the two title views,
 * so clicks on rb_title_left and iv_title_right reach it.
 */
public class ReportContentActivity extends BaseActivity implements XHttpCallback, View.OnClickListener {
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView rbTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.iv_report_icon)
    ImageView ivReportIcon;
    @BindView(R.id.tv_report_project_name)
    TextView tvReportName;
    @BindView(R.id.tv_report_project_address)
    TextView tvReportAddress;
    @BindView(R.id.ji)
    RadioButton ji;
    @BindView(R.id.yue)
    RadioButton yue;
    @BindView(R.id.zhou)
    RadioButton zhou;
    @BindView(R.id.group)
    RadioGroup group;
    @BindView(R.id.fragment_container)
    FrameLayout fragment_container;


    /**
     * RecyclerView适配器
     */
    private RecyclerView.Adapter mAdapter;
    private ProgressDialog progressDialog;
    /**
     * Project id from the "proId" extra, defaulting to 1 when the extra is absent; every fragment
     * receives it converted to a string.
     */
    private int proId;
    private String proName;
    private List<RowBean.DataBean> datess;
    private ReportAdapter adapter;
    private ReportAdapter1 adapter1;
    private ReportAdapter2 adapter2;
    private ReportAdapter3 adapter3;
    private List<RowYearBean> yearList;
    private List<RowWeekBean> weekList;
    private List<RowMonthBean> monthList;
    private String weeks;
    /**
     * Year text handed to each report fragment; initData sets it to the current year, and getTime
     * replaces it after each picker selection.
     */
    private String data;
    private MonthFragment mMonthFragment;
    private YearFragment mYearFragment;
    private SeasonFragment mSeasonFragment;
    private int position=0;
    private final String TAG = "MainActivity";


    @Override
    public int getLayoutId() {
        return R.layout.activity_report_content;
    }

    @Override
    public void initData() {
        yearList = new ArrayList<>();
        weekList = new ArrayList<>();
        monthList = new ArrayList<>();

        rbTitleName.setText("报表查询");
        ivTitleRight.setVisibility(View.VISIBLE);
        ivTitleRight.setImageResource(
                R.mipmap.ic_search);
        Intent it = getIntent();
        // A missing "proId" extra yields 1 rather than failing, so the screen still loads a report
        // for project 1.
        proId = it.getIntExtra("proId", 1);
        proName = it.getStringExtra("proName");
        String proAddress = it.getStringExtra("proAddress");

        datess = new ArrayList<>();
        ivReportIcon.setImageResource(R.mipmap.ic_fault_search);
        tvReportName.setText(proName);
        tvReportAddress.setText(proAddress);
        progressDialog = new ProgressDialog(this);

        Calendar cal = Calendar.getInstance();
        int year = cal.get(Calendar.YEAR);//获取年份
        // data must be filled before select runs, because the first MonthFragment is built from
        // it.
        data = year+"";

        String time = data+"年度报表";
        // Builds the initial fragment and installs the tab listener; the header views are already
        // filled by this point.
        select();
    }

    /**
     * Shows the default MonthFragment, then wires the radio group so each checked button replaces
     * the container content with the matching fragment.
     */
    private void select() {
        // 开启一个Fragment事务
        // 创建一个Fragment

        MonthFragment fragment = MonthFragment.newInstance(String.valueOf(proId),data);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();

        // replace rather than add, so the container holds a single report fragment at a time.
        transaction.replace(R.id.fragment_container, fragment);
        transaction.commit();
        //把点击切换按钮事件写到这。
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                switch (checkedId) {

                    case R.id.ji:
                        // YearFragment and SeasonFragment get their inputs through a Bundle under
                        // the keys "proId" and "data", while MonthFragment receives the same two
                        // values through newInstance.
                        YearFragment fragment = new YearFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("proId",proId+"");
                        // data is read at click time, so a year chosen earlier in the picker is
                        // passed to this fragment.
                        bundle.putString("data",data);
                        fragment.setArguments(bundle);
                        FragmentManager fm = getSupportFragmentManager();
                        FragmentTransaction transaction = fm.beginTransaction();
                        transaction.replace(R.id.fragment_container, fragment);
                        transaction.commit();

                        break;
                    case R.id.yue:
                        SeasonFragment fragment1 = new SeasonFragment();
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("proId",proId+"");
                        bundle1.putString("data",data);
                        fragment1.setArguments(bundle1);
                        FragmentManager fm1 = getSupportFragmentManager();
                        FragmentTransaction transaction1 = fm1.beginTransaction();
                        transaction1.replace(R.id.fragment_container, fragment1);
                        transaction1.commit();
                        break;
                    case R.id.zhou:
                        // The zhou button rebuilds a MonthFragment, the same kind the screen opens
                        // with.
                        MonthFragment fragment2 = MonthFragment.newInstance(String.valueOf(proId),data);
                        FragmentManager fm2 = getSupportFragmentManager();
                        FragmentTransaction transaction2 = fm2.beginTransaction();
                        transaction2.replace(R.id.fragment_container, fragment2);
                        transaction2.commit();
                        break;


                    default:
                        break;
                }
            }
        });
    }


    /**
     * Both callbacks are empty, so any response delivered to this activity is ignored.
     */
    @Override
    public void onSuccess(String result, String url, int requestCode) {

    }

    @Override
    public void onError(String error, String url) {
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            // Opens the year picker; the chosen year applies to the next fragment switch.
            case R.id.iv_title_right://选择日期
                showTime();
                break;
            case R.id.rb_title_left:
                // The close animation runs before finish so it plays while the activity is
                // leaving.
                TMPageAnimUtils.closeAlphAnim(ReportContentActivity.this);
                finish();
                break;
            default:
                break;
        }
    }


    //显示时间选择器

    private void showTime() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // The picker range starts in 2015; because only the year column is shown, the month and
        // day set here do not change which years can be picked.
        startDate.set(2015, 1, 1);
        Calendar endDate = Calendar.getInstance();
        int year = selectedDate.get(Calendar.YEAR);//获取年份
        // The upper bound is the current year, so future years cannot be chosen.
        endDate.set(year, 1, 1);
        TimePickerView pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                // Stores only the year; the fragment currently shown is not replaced here.
                data = getTime(date);

            }

        })
                .setType(new boolean[]{true, false, false, false, false, false})
                .isDialog(false)
                .setRangDate(startDate, endDate)
                .setTitleColor(0xFF00FFF6)//标题文字颜色
                .setSubmitColor(0xFF00FFF6)//确定按钮文字颜色
                .setCancelColor(0xFF00FFF6)//取消按钮文字颜色
                .setTitleBgColor(0xFF123C69)//标题背景颜色
                .setBgColor(0xFF123C69)//滚轮背景颜色
                .setTextColorOut(0x5000FFF6)
                .setTextColorCenter(0xFF00FFF6)
                .setDividerColor(0xFF00FFF6)
                .build();
        // The wheel starts on the current moment, which is within the range because the end year
        // is the current year.
        pvCustomTime.setDate(Calendar.getInstance());
        pvCustomTime.show();

    }

    //获取时间
    private String getTime(Date date) {
        // Logs the raw epoch milliseconds of the pick for debugging.
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        return format.format(date);
    }

}
