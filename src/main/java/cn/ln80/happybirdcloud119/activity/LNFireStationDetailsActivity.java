/*
 * Lists a fixed set of micro fire-station equipment rows in a RecyclerView inside a
 * SmartRefreshLayout. Each row holds a row number, an item name, a quantity per person or per
 * station, and a required-or-optional note. initData builds the list in memory, attaches the
 * adapter, styles the refresh header and then calls smartRefresh to install the listeners. No data
 * is fetched: pull-to-refresh only closes the header after 300 ms, and load-more closes the footer
 * and shows a no-more-data toast.
 */
package cn.ln80.happybirdcloud119.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.adapter.LNFireStationDetailsAdapter;
import cn.ln80.happybirdcloud119.model.LNFireStationDetailsBean;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import cn.ln80.happybirdcloud119.utils.click.CustomClickListener;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 微型消防站详情
 */
public class LNFireStationDetailsActivity extends BaseActivity {

    RadioButton rbTitleLeft;

    TextView tvTitleName;

    RecyclerView guidanceRecview;
    /**
     * Filled in initData, and the adapter is built from it.
     */
    private ArrayList<LNFireStationDetailsBean> detailsBeans;
    private LNFireStationDetailsAdapter detailsAdapter;
    TextView tvTitleRight;
    ImageView ivTitleRight;
    SmartRefreshLayout srlProject;

    /**
     * The refresh layout's header, kept so that its spinner style can be set.
     */
    private ClassicsHeader mClassicsHeader;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lnfire_station_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ButterKnife.bind fills this activity's view fields through its generated binding.
        ButterKnife.bind(this);

    }

    @Override
    public void initData() {

        tvTitleName.setText("微型消防站");

        // The back button finishes the activity first and then runs the TMPageAnimUtils exit
        // animation.
        rbTitleLeft.setOnClickListener(new CustomClickListener(){
            @Override
            public void click(View v) {
                finish();
                TMPageAnimUtils.closeAlphAnim(LNFireStationDetailsActivity.this);
            }
        });


        // The rows are fixed strings. The last string of each row is 必配 (required) or 选配
        // (optional), except for one row that carries a longer note.
        detailsBeans = new ArrayList<>();
        detailsBeans.add(new LNFireStationDetailsBean("1", "消防头盔","1顶/人","必配"));
        detailsBeans.add(new LNFireStationDetailsBean("1","消防头盔","1顶/人","必配"));
        detailsBeans.add(new LNFireStationDetailsBean("2","消防员灭火防护服","1套/人","必配"));
        detailsBeans.add(new LNFireStationDetailsBean("3","消防手套","1付/人","必配"));
        detailsBeans.add(new LNFireStationDetailsBean("4","消防安全腰带","1根/人","必配"));
        detailsBeans.add(new LNFireStationDetailsBean("5","消防员灭火防护器靴","1双/人","必配"));
        detailsBeans.add(new LNFireStationDetailsBean("6","正压式消防空气呼吸灯","2具/站","选配"));
        detailsBeans.add(new LNFireStationDetailsBean("7","佩戴式防爆照明灯","1个/人","必配"));
        detailsBeans.add(new LNFireStationDetailsBean("8","消防员呼救器","1个/人","配备消防员呼救器"));
        detailsBeans.add(new LNFireStationDetailsBean("9","方位灯","1个/人","选配"));
        detailsBeans.add(new LNFireStationDetailsBean("10","消防清型安全绳","1根/人","必配"));
        detailsBeans.add(new LNFireStationDetailsBean("11","消防腰斧", "1把/人","必配"));
        detailsBeans.add(new LNFireStationDetailsBean("12","消防过滤式防毒面具", "2个/人","必配"));
        detailsBeans.add(new LNFireStationDetailsBean("13","水枪", "2个/人","必配"));
        detailsBeans.add(new LNFireStationDetailsBean("14","ABC型干粉灭火器(>=4公斤装)", "10个","必配"));
        detailsBeans.add(new LNFireStationDetailsBean("15","强光照明灯", "2个","必配"));
        detailsBeans.add(new LNFireStationDetailsBean("16","65型水带", "10盘","必配"));
        detailsBeans.add(new LNFireStationDetailsBean("17","铝合金折叠梯", "1把","必配"));
        detailsBeans.add(new LNFireStationDetailsBean("18","消火栓扳手", "2把","必配"));
        detailsBeans.add(new LNFireStationDetailsBean("19","喊话器", "1个","必配"));
        detailsBeans.add(new LNFireStationDetailsBean("20","4G公网对讲机", "1台","必配"));
        detailsBeans.add(new LNFireStationDetailsBean("21","培训记录本(大红本)", "1本","必配"));

        detailsAdapter = new LNFireStationDetailsAdapter(this, detailsBeans);

        guidanceRecview.setLayoutManager(new LinearLayoutManager(this));

        // getRefreshHeader returns the header declared for srlProject. The cast to ClassicsHeader
        // lets the Scale spinner style be set, and it throws ClassCastException if the layout uses
        // a different header type.
        mClassicsHeader = (ClassicsHeader) srlProject.getRefreshHeader();
        mClassicsHeader.setSpinnerStyle(SpinnerStyle.Scale);

        guidanceRecview.setAdapter(detailsAdapter);

        srlProject.setEnableLoadMore(true);
        srlProject.setEnableRefresh(true);
        guidanceRecview.setNestedScrollingEnabled(false);
        detailsAdapter.notifyDataSetChanged();
        // The listeners are installed last, after the adapter and the header are set up.
        smartRefresh();
    }

    private void smartRefresh() {
        srlProject.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // Nothing is reloaded; the header closes after a 300 ms delay.
                refreshLayout.finishRefresh(300);
            }
        });

        // Load-more has no data source: the footer is closed, load-more stays enabled so the
        // gesture can be repeated, and the no-more-data toast appears each time.
        srlProject.setOnLoadMoreListener(refreshLayout -> {
            //加载更多数据
            srlProject.finishLoadMore(300);
            srlProject.setEnableLoadMore(true);
            srlProject.finishLoadMore(true);

            ToastUtils.showToast("暂无更多数据！");


        });
    }
}
