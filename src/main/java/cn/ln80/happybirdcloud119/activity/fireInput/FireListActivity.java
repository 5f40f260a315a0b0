/*
 * Shows the server's fire records as a paged list, with a side drawer that filters by unit,
 * project, grid and fire level. initData builds the adapter over the shared fires list and asks
 * for page 1. The pull-to-refresh and load-more handlers set requestType and num before calling
 * getList, and onSuccess and onError read both to decide whether to replace the list, append to it
 * or step the page back. The drawer's confirm button copies the typed text into the filter fields
 * and reloads, and opening the drawer resets those filters. The add icon and each row open another
 * screen with request code 1, and the result code it returns decides how the list reloads.
 */
package cn.ln80.happybirdcloud119.activity.fireInput;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.design.widget.NavigationView;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.adapter.FireListAdapter;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.FireListBean;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.KeyBoardUtils;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class FireListActivity extends BaseActivity implements XHttpCallback,
        View.OnClickListener, OnRefreshListener, OnLoadMoreListener, FireListAdapter.OnItemClickListener {


    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_fire_number)
    TextView tvFireNumber;
    @BindView(R.id.iv_fire_sel)
    ImageView ivFireSel;
    @BindView(R.id.rlv_fire)
    RecyclerView rlvFire;
    @BindView(R.id.srl_fire)
    SmartRefreshLayout srlFire;
    @BindView(R.id.nv_fire)
    NavigationView nvFire;
    @BindView(R.id.dl_fire)
    DrawerLayout dlFire;
    //侧滑中的控件。
    private RadioButton btnYb;  //状态
    private RadioButton btnJd;   //状态
    private RadioButton btnZd;    //状态
    private RadioButton btnTd;    //状态
    private Button btnYes;
    private EditText etUnit;
    private EditText etPro;
    private EditText etWg;
    /**
     * Holds the level buttons in index order 0 to 3, matching the fire_level strings "0" to "3"
     * that onClick sets, so setOnClick can check one of them by index.
     */
    private RadioButton[] btn;
    //关键字搜索需要定义几个字段。
    private String unitName = "";
    private String gridName = "";
    private String proName = "";
    /**
     * "-1" is the unfiltered value for both, and onActivityResult sends the same value when it
     * resets. Nothing in this class assigns audit_result after its initializer.
     */
    private String fire_level = "-1";
    private String audit_result = "-1";
    /**
     * Page numbers start at 1. onLoadMore adds one, and onError takes it back if that load fails.
     */
    private int num = 1;    //请求的页数。
    private final int ROWNUM = 10; //每页显示的行数。
    private int requestType = Constant.TYPE_REFRESH; //1刷新，2加载
    private FireListAdapter adapter;
    /**
     * This is the same list handed to the adapter, and showList changes it in place before calling
     * notifyDataSetChanged.
     */
    private List<FireListBean> fires;
    private int tag = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fire_list;
    }

    @Override
    public void initData() {
        tvTitleName.setText("火灾录入");
        ivTitleRight.setVisibility(View.VISIBLE);
        ivTitleRight.setImageResource(R.mipmap.ic_fire_add);
        initNvView();
        fires = new ArrayList<>();
        adapter = new FireListAdapter(this, fires);
        rlvFire.setLayoutManager(new LinearLayoutManager(this));
        rlvFire.setAdapter(adapter);
        adapter.setOnItemClickListener(this); //设置自定义的item点击事件
        srlFire.setOnLoadMoreListener(this);
        srlFire.setOnRefreshListener(this);
        // requestType starts as TYPE_REFRESH, so this first reply replaces the empty list.
        getList(true);

    }

    /**
     * 获取火灾列表,封装的方法
     */
    private void getList(boolean showDialog) {
        // The reply arrives in onSuccess or onError, and both dismiss the wait dialog that this
        // method may show.
        HttpRequest.getFireList_JAVA(unitName, gridName, proName, fire_level, audit_result, num, ROWNUM, this);
        if (showDialog) {
            showWaitDialog("加载中...", false);
        }
    }

    /**
     * 初始化侧滑栏view
     */
    private void initNvView() {
        // The search controls live in the drawer header inflated here, so they are looked up with
        // findViewById instead of being bound through ButterKnife fields.
        View headView = nvFire.inflateHeaderView(R.layout.nv_fire_search);
        btnYb = headView.findViewById(R.id.rb_fire_yb);
        btnJd = headView.findViewById(R.id.rb_fire_jd);
        btnZd = headView.findViewById(R.id.rb_fire_zd);
        btnTd = headView.findViewById(R.id.rb_fire_tz);
        btnYes = headView.findViewById(R.id.btn_fire_yes);
        etUnit = headView.findViewById(R.id.et_fire_unit);
        etPro = headView.findViewById(R.id.et_fire_pro);
        etWg = headView.findViewById(R.id.et_fire_wg);
        btn = new RadioButton[]{btnYb, btnJd, btnZd, btnTd};

        btnYb.setOnClickListener(this);
        btnJd.setOnClickListener(this);
        btnZd.setOnClickListener(this);
        btnTd.setOnClickListener(this);
        btnYes.setOnClickListener(this);

        // Each opening clears the unit, project, grid and level filters, so a search uses only
        // what is chosen while the drawer is open. audit_result is left unchanged.
        dlFire.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override   //打开侧滑栏时重置搜索条件
            public void onDrawerOpened(View v) {
                super.onDrawerOpened(v);
                unitName = "";
                proName = "";
                gridName = "";
                fire_level = "-1";
            }
        });
    }

    //父类接口实现的方法
    @Override
    public void onClick(View v) {
        // For example, tapping rb_fire_zd sets fire_level to "2", and setOnClick(2, true) unchecks
        // all four buttons and then checks btn[2].
        switch (v.getId()) {
            case R.id.rb_fire_yb:
                fire_level = "0";
                //单选的时候同时只能选择一个
                setOnClick(0, true);
                break;
            case R.id.rb_fire_jd:
                fire_level = "1";
                setOnClick(1, true);
                break;
            case R.id.rb_fire_zd:
                fire_level = "2";
                setOnClick(2, true);
                break;
            case R.id.rb_fire_tz:
                fire_level = "3";
                setOnClick(3, true);
                break;
            case R.id.btn_fire_yes:
                // Unchecks every level button, while fire_level keeps the chosen value for the
                // search that follows.
                setOnClick(-1, false);
                setSearch();
                break;
        }
    }

    private void setSearch() {
        // Blank or whitespace-only text becomes "", and anything else is trimmed, so "  A  " is
        // sent as "A".
        unitName = TextUtils.isEmpty(etUnit.getText().toString().trim()) ? "" : etUnit.getText().toString().trim();
        proName = TextUtils.isEmpty(etPro.getText().toString().trim()) ? "" : etPro.getText().toString().trim();
        gridName = TextUtils.isEmpty(etWg.getText().toString().trim()) ? "" : etWg.getText().toString().trim();
        // A new search starts again at page 1. The reply replaces the list only while requestType
        // is TYPE_REFRESH, which showList and onError restore after every load.
        num = 1;
        if (KeyBoardUtils.isSHowKeyboard(this, nvFire)) { //如果板层上有输入框 并且是展开状态的
            KeyBoardUtils.closeKeybord(nvFire, this);  //关闭键盘
        }
        dlFire.closeDrawer(nvFire);//隐藏侧滑栏所在dl这个父布局
        // The request is built from the fields above, so clearing the inputs afterwards does not
        // change what it sends.
        getList(true);//重新加载页面
        //清除输入框
        etUnit.setText("");
        etPro.setText("");
        etWg.setText("");
    }


    /**
     * When isChecked is false, i is never read, which is why confirm passes -1. When it is true, i
     * must be between 0 and 3.
     */
    private void setOnClick(int i, boolean isChecked) {
        for (RadioButton v : btn) {
            v.setChecked(false);
        }
        if (isChecked) {
            btn[i].setChecked(true);
        }
    }

    @OnClick({R.id.rb_title_left, R.id.iv_title_right,R.id.iv_fire_sel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                TMPageAnimUtils.closeAlphAnim(this); //渐变退出activity的样式
                finish();
                break;
            case R.id.iv_title_right:
                // Adding and viewing both use request code 1, and onActivityResult tells them
                // apart by the result code.
                startActivityForResult(new Intent(this, AddFireActivity.class), 1);
                break;
            case R.id.iv_fire_sel:
                if (dlFire != null) {
                    dlFire.openDrawer(nvFire); //dl是侧滑所属的布局，nv是用来去侧滑条的
                }
                break;
        }
    }

    @Override
    public void onSuccess(String result, String api, int code) {
        dismissWaitDialog();
        // The code and data.total are read from every reply before the api is checked, so the
        // total shown is updated even on non-200 responses.
        JSONObject jsonObject = JSONObject.parseObject(result);
        int code2 = jsonObject.getInteger("code");
        JSONObject data = JSONObject.parseObject(JSONObject.parseObject(result).getString("data"));//先取消第一个大括号，得到data内容字符串
        String total = data.getString("total");
        tvFireNumber.setText("数据总数为 " + total + " 条"); //给出数据总数显示
        switch (api) {
            // Only this api path updates the list and stops the refresh indicators.
            case "websiteinfoclient/list/FirerecordsXS":
                if (code2 == 200) {
                    List<FireListBean> fireList = JSONArray.parseArray(JSONObject.parseObject(JSONObject.parseObject(result).getString("data")).getString("records"), FireListBean.class);
                    showList(fireList);
                } else {
                    // On a refresh this clears the list, so the toast reads "暂无数据". On a failed
                    // page-3 load with 20 rows already shown, nothing is appended and the toast
                    // reads "没有更多数据".
                    showList(new ArrayList<>());
                    if (fires.size() > 0) {
                        ToastUtils.showToast("没有更多数据");
                    } else {
                        ToastUtils.showToast("暂无数据");
                    }
                }
                // Both are finished whichever gesture started the request.
                srlFire.finishLoadMore();
                srlFire.finishRefresh();
                break;
        }
    }

    //刷新或加载
    private void showList(List<FireListBean> fireList) {
        // A load appends and then returns requestType to TYPE_REFRESH, so the initial, search and
        // activity-result requests all replace the list.
        if (requestType != Constant.TYPE_LOAD) {
            //刷新
            fires.clear();
        } else {
            requestType = Constant.TYPE_REFRESH;
        }
        fires.addAll(fireList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onError(String error, String api) {
        dismissWaitDialog();
        srlFire.finishLoadMore();
        srlFire.finishRefresh();
        // This undoes the increment from onLoadMore, for example 3 back to 2, so the next load
        // more asks for the same page again.
        if (requestType == Constant.TYPE_LOAD) {
            num--;
            requestType = Constant.TYPE_REFRESH;
        }
        ToastUtils.showToast("请求失败，请检查网络或联系客服");
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        requestType = Constant.TYPE_REFRESH;
        num = 1;
        getList(false);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        requestType = Constant.TYPE_LOAD;
        num++;
        getList(false);
    }

    @Override
    public void onItemClickListener(View v, int pos) {
        Intent intent = new Intent(this, CheckFireActivity.class);
        // pos indexes fires, the same list the adapter displays.
        intent.putExtra("id", fires.get(pos).getId());
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            switch (resultCode) {
                case 1:
                    // Result 1 reloads page 1 with no filters and clears the filter fields for
                    // later requests.
                    unitName = "";
                    gridName = "";
                    proName = "";
                    fire_level = "-1";
                    num = 1;
                    HttpRequest.getFireList_JAVA("", "", "", "-1", "-1", 1, ROWNUM, this);
                    break;
                case 2:
                    // Result 2 reloads every loaded page at once with the current filters.
                    HttpRequest.getFireList_JAVA(unitName, gridName, proName, fire_level, audit_result, 1, num * ROWNUM, this);
                    break;
            }
        }
    }
}
