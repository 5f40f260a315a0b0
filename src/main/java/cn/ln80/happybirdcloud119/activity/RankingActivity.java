/*
 * Shows a paged ranking list of units, filtered by a time mode (week, month or a custom start/end
 * range) and by either a region (user group type 2) or a chosen person. Each filter change sets
 * the shared fields (page, findType, beginTime/endTime, region codes, userId) and then calls
 * HttpRequest.getRank with this activity as callback. onSuccess and onError use requestType to
 * decide whether a page replaces the list or is appended to it. Region and person choices come
 * back through onActivityResult with request code 2.
 */
package cn.ln80.happybirdcloud119.activity;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.rightControl.PersonListActivity;
import cn.ln80.happybirdcloud119.adapter.RankingAdapter;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.RankingBean;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as its own refresh and load-more listener, HTTP callback and row click listener, so every
 * request and its result pass through the methods below.
 */
public class RankingActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener, XHttpCallback, RankingAdapter.OnItemClickListener {

    @BindView(R.id.rb_title_name)
    TextView tvTitleName;
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_time_begin)
    TextView tvTimeBegin;
    @BindView(R.id.rb_week)
    RadioButton rbWeek;
    @BindView(R.id.rb_month)
    RadioButton rbMonth;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.rb_time)
    RadioButton rbTime;
    @BindView(R.id.btn_qy)
    Button btnQy;
    @BindView(R.id.tv_ranking_address)
    TextView tvAddress;
    @BindView(R.id.rlv_ranking)
    RecyclerView rlvRanking;

    private RankingAdapter adapter;
    /**
     * The same list instance is handed to RankingAdapter, so showList mutates it in place and then
     * notifies the adapter instead of replacing it.
     */
    private List<RankingBean.PageInfoBean.ListBean> beans;
    /**
     * Starts as the logged-in user and is replaced by the person picked in PersonListActivity
     * (result code 2).
     */
    private volatile int userId;  //用户ID
    /**
     * Only TYPE_LOAD makes showList append; it falls back to TYPE_REFRESH after an append, an
     * empty page or a failed load-more, so the next request replaces the list.
     */
    private int requestType = Constant.TYPE_REFRESH;  //请求 1：刷新；2：加载更多
    /**
     * Read once when the activity is built; value 2 switches the screen to region filtering, any
     * other value to person filtering.
     */
    private int groupId = MainApplication.getInstance().getCurrentUserGroupType();  //用户组ID
    /**
     * Both dates stay empty unless a custom range is picked; getTime fills them as yyyy-MM-dd and
     * the week/month buttons clear them again.
     */
    private String beginTime = "";
    private String endTime = "";
    /**
     * "0" and "1" are set by the week and month buttons, "2" by the custom-range button.
     */
    private String findType = "0";  //选择时间类型
    private String provinceName = "";
    private String cityName = "";
    private String areaName = "";
    /**
     * Page number sent to the server; it is 1-based with SIZE rows per page.
     */
    private int page = 1;  //请求页数
    private final int SIZE = 10;  //请求条数
    @BindView(R.id.tv_fs)
    TextView tvFs;
    @BindView(R.id.srl_ranking)
    SmartRefreshLayout srlRanking;


    @Override
    public int getLayoutId() {
        return R.layout.activity_ranking;
    }

    @Override
    public void initData() {

        tvTitleName.setText("隐患排名");
        beans = new ArrayList<>();

        if (groupId == 2) {
            btnQy.setText("区域");
        } else {
            btnQy.setText("人员");
            tvAddress.setText("请选择人员");
        }
        userId = MainApplication.getInstance().getCurrentUserId();

        adapter = new RankingAdapter(RankingActivity.this, beans);
        rlvRanking.setLayoutManager(new LinearLayoutManager(RankingActivity.this));
        rlvRanking.setAdapter(adapter);
        adapter.setOnItemClickListener(this);

        srlRanking.setOnRefreshListener(this);
        srlRanking.setOnLoadMoreListener(this);

        getRanking();
    }

    /**
     * "000000" is sent for any region level that has not been chosen or that came back with an
     * empty code.
     */
    private String provinceCode = "000000";
    private String cityCode = "000000";
    private String areaCode = "000000";


    /**
     * Sends the request for the current filters and page, and blocks the screen with a wait dialog
     * that onSuccess or onError dismisses. In region mode the codes are sent; otherwise empty
     * codes are sent and userId selects the scope.
     */
    private void getRanking() {
        if (groupId == 2) {
            HttpRequest.getRank(beginTime, endTime, findType,
                    provinceCode, cityCode, areaCode, userId, page, SIZE, this);
        } else {
            HttpRequest.getRank(beginTime, endTime, findType,
                    "", "", "", userId, page, SIZE, this);
        }
        showWaitDialog(getResources().getString(R.string.tip_loading), false);

    }

    /**
     * Custom-range request: it does nothing until both dates are set, and a start day later than
     * the end day only shows a toast. If either date fails to parse, the exception is printed and
     * the request is still sent. It restarts at page 1.
     */
    private void getRanking(String beginTime, String endTime) {
        if (TextUtils.isEmpty(beginTime) || TextUtils.isEmpty(endTime)) {
            return;
        }
        try {
            if (checkTime(beginTime, endTime)) {
                ToastUtils.showToast("开始时间必须小于截止时间");
                return;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        page = 1;
        if (groupId == 2) {
            HttpRequest.getRank(beginTime, endTime, findType,
                    provinceCode, cityCode, areaCode, userId, page, SIZE, this);
        } else {
            HttpRequest.getRank(beginTime, endTime, findType,
                    "", "", "", userId, page, SIZE, this);
        }

        showWaitDialog("加载中", false);

    }

    /**
     * Uses a strict comparison, so the same day as start and end passes and only start > end is
     * rejected.
     */
    private boolean checkTime(String beginTime, String endTime) throws ParseException {
        long bTime = time(beginTime);
        long eTime = time(endTime);
        return bTime > eTime;
    }

    /**
     * Parses with the default time zone into epoch milliseconds; text that does not match
     * yyyy-MM-dd throws ParseException to checkTime's caller.
     */
    private long time(String beginTime) throws ParseException {
        long time;
        String fomat = "yyyy-MM-dd";
        SimpleDateFormat format = new SimpleDateFormat(fomat);
        time = format.parse(beginTime).getTime();
        return time;
    }

    /**
     * Both pickers are launched with request code 2, which onActivityResult matches. Their result
     * codes tell them apart: 1 for a region and 2 for a person.
     */
    @OnClick({R.id.rb_title_left, R.id.btn_qy, R.id.rb_time, R.id.rb_month, R.id.rb_week})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_qy:
                Intent intent;
                // The region picker receives the current names and codes.
                if (MainApplication.getInstance().getCurrentUserGroupType() == 2) {
                    intent = new Intent(RankingActivity.this, LocationSelectActivity.class);
                    intent.putExtra("provinceName", provinceName);
                    intent.putExtra("cityName", cityName);
                    intent.putExtra("areaName", areaName);
                    intent.putExtra("provinceCode",provinceCode);
                    intent.putExtra("cityCode",cityCode);
                    intent.putExtra("areaCode",areaCode);
                } else {
                    intent = new Intent(RankingActivity.this, PersonListActivity.class);
                    intent.putExtra("isMain", true);
                }
                startActivityForResult(intent, 2);
                break;
            case R.id.rb_time:
                // The custom-range button opens the picker and does not request anything; timeTag
                // decides whether this pick is the start or the end date.
                findType = "2";
                showTime(timeTag);
                break;
            case R.id.rb_week:
                // Week and month reset the custom range labels and values and reload from page 1
                // with the wait dialog.
                findType = "0";
                page = 1;
                tvTimeBegin.setText("开始日期");
                beginTime = "";
                tvTimeEnd.setText("  截止日期");
                endTime = "";
                getRanking();
                break;
            case R.id.rb_month:
                findType = "1";
                page = 1;
                tvTimeBegin.setText("开始日期");
                beginTime = "";
                tvTimeEnd.setText("  截止日期");
                endTime = "";
                getRanking();
                break;
        }
    }

    /**
     * 0 means the next date picked is the start date, 1 means it is the end date; the picker
     * callback toggles it.
     */
    private int timeTag;

    /**
     * The listener reads the timeTag passed in, which is the field value when the picker opened,
     * and writes the field for the next opening. The picker shows only year, month and day,
     * bounded from the fixed calendar value set below up to today.
     */
    private void showTime(final int timeTag) {

        Calendar date = Calendar.getInstance();
        date.set(2017, 0, 1);

        new TimePickerBuilder(this,
                new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        String time = getTime(date);
                        // First pick: store the start date, flip to end mode and relabel the
                        // button. No request is sent until the end date is picked.
                        if (timeTag == 0) {
                            tvTimeBegin.setText(time);
                            beginTime = time;

                            RankingActivity.this.timeTag = 1;

                            rbTime.setText("结束时间");
                            ToastUtils.showToast("请再次点击事件按钮，选择截止日期");

                        } else {

                            // The end label is prefixed with "/" so the two labels read together
                            // as start/end; getRanking(beginTime, endTime) then validates and
                            // sends the request.
                            tvTimeEnd.setText("/" + time);
                            endTime = time;

                            RankingActivity.this.timeTag = 0;
                            getRanking(beginTime, endTime);
                            rbTime.setText("开始时间");

                        }

                    }
                })

                .setType(new boolean[]{true, true, true, false, false, false})
                .setDate(Calendar.getInstance())
                .isDialog(false)//是否显示为对话框样式
                .setRangDate(date, Calendar.getInstance())//起始终止年月日设定
                .setTitleText("时间选择")
                .setTitleBgColor(0xFF07182A)
                .setTitleColor(0xFF00FFF6)
                .setDividerColor(0xFF07182A)
                .setTextColorCenter(0xFF0C889B)
                .setBgColor(0xFF07182A)
                .build()

                .show();
    }

    /**
     * pos indexes beans, the same list the adapter shows, so the project name and unit id match
     * the tapped row.
     */
    @Override
    public void onItemClickListener(View view, int pos) {
        Intent intent = new Intent(RankingActivity.this, ChartActivity.class);
        intent.putExtra("isChart", false);
        intent.putExtra("proName", beans.get(pos).getProjName());
        intent.putExtra("proId", beans.get(pos).getUnitId());

        startActivity(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 2) {

            if (data != null) {
                // Any returned intent restarts paging at page 1 before the filters are applied.
                page = 1;
            }
            if (resultCode == 1) {

                // Falls back to the placeholder text when the picker returns no display content.
                tvAddress.setText(
                        TextUtils.isEmpty(data.getStringExtra("content")) ? "请选择地理位置" :
                                data.getStringExtra("content"));

                provinceName = data.getStringExtra("firstName");
                if (!TextUtils.isEmpty(data.getStringExtra("secondName"))) {
                    // A level name containing "全部" is stored as empty, so it does not narrow the
                    // area; an empty extra leaves the previous name unchanged.
                    cityName = data.getStringExtra("secondName").contains("全部") ? "" :
                            data.getStringExtra("secondName");
                }

                if (!TextUtils.isEmpty(data.getStringExtra("thirdName"))) {
                    areaName = data.getStringExtra("thirdName").contains("全部") ? "" :
                            data.getStringExtra("thirdName");
                }

                // Codes, unlike names, are always overwritten, with "000000" for any empty level.
                provinceCode = TextUtils.isEmpty(data.getStringExtra("firstCode")) ? "000000" :
                        data.getStringExtra("firstCode");
                cityCode = TextUtils.isEmpty(data.getStringExtra("secondCode")) ? "000000" :
                        data.getStringExtra("secondCode");
                areaCode = TextUtils.isEmpty(data.getStringExtra("thirdCode")) ? "000000" :
                        data.getStringExtra("thirdCode");

                // This request and the person request below are sent without the wait dialog.
                HttpRequest.getRank(beginTime, endTime, findType, provinceCode, cityCode, areaCode, userId, page, SIZE, this);

            } else if (resultCode == 2) {
                tvAddress.setText(data.getStringExtra("username"));
                // A missing userId extra yields 0.
                userId = data.getIntExtra("userId", 0);
                HttpRequest.getRank(beginTime, endTime, findType, "", "", "", userId, page, SIZE, this);
            }

        }
    }

    /**
     * Advances page before requesting; if the request fails, onError steps it back, so a failed
     * load of page 3 returns page to 2 and the next pull asks for page 3 again.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        requestType = Constant.TYPE_LOAD;
        page++;
        loadRank();
    }

    /**
     * Restarts at page 1 and marks the response to replace the list.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        requestType = Constant.TYPE_REFRESH;
        page = 1;
        loadRank();
    }

    /**
     * Same request as getRanking() but without the wait dialog, because the pull gesture is ended
     * by the finish calls in onSuccess and onError.
     */
    private void loadRank() {
        if (groupId == 2) {
            HttpRequest.getRank(beginTime, endTime, findType, provinceCode, cityCode, areaCode, userId, page, SIZE, this);
        } else {
            HttpRequest.getRank(beginTime, endTime, findType, "", "", "", userId, page, SIZE, this);
        }
    }

    /**
     * Only the "paging" tag is handled. For example, total 25 and average 87.5 display as "单位数：25
     * 平均分： 87.5".
     */
    @Override
    public void onSuccess(String result, String tag, int id) {
        dismissWaitDialog();
        int status = JSONObject.parseObject(result).getInteger("status");
        switch (tag) {
            case "paging":
                if (status == 1) {
                    RankingBean bean = JSONObject.parseObject(JSONObject.parseObject(result).getString("data"), RankingBean.class);
                    Log.d("aaaaaaa", "a  " + result);
                    Log.d("aaaaaaa", "a  " + findType);

                    String tvFsText = "单位数：" + bean.getTotal() + " 平均分： " + bean.getAllAvg();
                    tvFs.setText(tvFsText);

                    int listSize = bean.getPageInfo().getList().size();
                    // An empty page leaves the list as it is, including after a load-more past the
                    // last page, and only resets requestType.
                    if (listSize > 0) {

                        showList(bean.getPageInfo().getList());
                    } else {
                        requestType = Constant.TYPE_REFRESH;
                    }

                } else {
                    // On a non-1 status, passing an empty list clears the rows unless this was a
                    // load-more, in which case nothing is added; the server message is then
                    // toasted.
                    showList(new ArrayList<RankingBean.PageInfoBean.ListBean>());
                    ToastUtils.showToast(JSONObject.parseObject(result).getString("message"));
                }
                // Both finish calls run on every handled response, so whichever gesture started
                // the request is ended.
                srlRanking.finishLoadMore();
                srlRanking.finishRefresh();

                break;
        }
    }

    /**
     * Replaces the rows unless requestType is TYPE_LOAD. For example, 10 rows plus a load-more
     * returning 4 rows gives 14, and requestType then returns to TYPE_REFRESH.
     */
    private void showList(List<RankingBean.PageInfoBean.ListBean> list) {
        if (requestType != Constant.TYPE_LOAD) {
            beans.clear();
        } else {
            requestType = Constant.TYPE_REFRESH;
        }
        beans.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String result, String tag) {
        dismissWaitDialog();
        // Only a failed load-more steps page back; a failed refresh or filter request keeps page
        // at 1.
        if (requestType == Constant.TYPE_LOAD) {
            requestType = Constant.TYPE_REFRESH;
            page--;
        }
        srlRanking.finishLoadMore();
        srlRanking.finishRefresh();
        ToastUtils.showToast("请求失败，请检查网络或联系客服");


    }

    /**
     * Uses the same yyyy-MM-dd pattern that time() parses, so picked dates go through checkTime
     * unchanged.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

}
