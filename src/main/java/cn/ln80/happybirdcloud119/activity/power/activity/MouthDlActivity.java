/*
 * Shows one unit's monthly electricity figures in two tabs: a paged, ranked list of readings
 * fetched over HTTP, and a chart page loaded into a WebView. initData reads the unit id, year and
 * month from the intent and loads the chart. onResume then resets to page 1 and requests the list,
 * using the period saved under the shared key powerTime when one exists and the intent's year and
 * month otherwise. Pull-to-refresh and load-more change the page number and repeat that request.
 * Network callbacks store the parsed result or error text in fields and send a code to the
 * handler, which fills the list, ends the refresh animation and closes the wait dialog.
 */
package cn.ln80.happybirdcloud119.activity.power.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.BaseActivity;
import cn.ln80.happybirdcloud119.activity.power.bean.MouthDayBean;
import cn.ln80.happybirdcloud119.activity.power.fragment.Fragment_ri;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

/**
 * 类描述：智慧用电_月电量列表
 */
public class MouthDlActivity extends BaseActivity implements OkCallBack, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.rec)
    RecyclerView rec;
    @BindView(R.id.lin_mx)
    LinearLayout linMx;
    @BindView(R.id.progress_Bar)
    ProgressBar progressBar;
    @BindView(R.id.web)
    WebView web;
    @BindView(R.id.lin_tj)
    LinearLayout linTj;
    @BindView(R.id.tv_mx)
    TextView tvMx;
    @BindView(R.id.image_mx)
    ImageView imageMx;
    @BindView(R.id.rela_mx)
    RelativeLayout relaMx;
    @BindView(R.id.tv_tj)
    TextView tvTj;
    @BindView(R.id.image_tj)
    ImageView imageTj;
    @BindView(R.id.rela_tj)
    RelativeLayout relaTj;
    @BindView(R.id.scene_smart)
    SmartRefreshLayout sceneSmart;
    /**
     * The adapter is built over the beans list object itself, so adding to beans and then
     * notifying is how new rows appear.
     */
    private SceneAdapter1 adapter;
    /**
     * Holds the rows now shown. getSceneList empties it at the start of every request, and
     * showList refills it from one response.
     */
    private ArrayList<MouthDayBean.DataBean.ListBean> beans;
    private String string;
    /**
     * Page numbers start at 1. onLoadMore raises the page and onRefresh lowers it, but never below
     * 1; onResume sets it back to 1.
     */
    private int page = 1;
    /**
     * Holds the error text of a response whose status isn't 1. onResponse writes it just before
     * sending code 2, and that case reads it.
     */
    private String message;
    /**
     * The unit id, year and month come from the intent extras. The year and month are the fallback
     * period when no powerTime is saved. The token is appended to the chart address.
     */
    private String dwId, yearPower, mouthPower, token;
    private int status;
    /**
     * Holds the payload of the last successful response. onResponse sets it right before sending
     * code 1, and that case reads its list.
     */
    private MouthDayBean.DataBean data;
    /**
     * This handler is built with the no-argument constructor while the activity is constructed, so
     * it handles messages on the main thread. Network callbacks send codes here so that views are
     * changed only on that thread. The codes are: 1 success, 2 server-side failure with a message,
     * 3 network failure, and 4 request using the intent's month.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // 成功
                case 1:
                    dismissWaitDialog();
                    try {
                        // An empty list leaves the rows that getSceneList cleared, so that page
                        // shows nothing. An exception here, such as one from a missing data
                        // object, is caught and sends code 7.
                        List<MouthDayBean.DataBean.ListBean> list = data.getList();
                        if (list.size() != 0) {
                            showList(list);
                        }
                        // Both finish calls run whatever gesture started the request, since
                        // nothing records whether it was a refresh or a load-more.
                        sceneSmart.finishRefresh();
                        sceneSmart.finishLoadMore();
                    } catch (Exception e) {
                        handler.sendEmptyMessage(7);
                        e.printStackTrace();
                    }
                    break;
                // 请求成功，数据查询失败
                case 2:
                    dismissWaitDialog();
                    sceneSmart.finishRefresh();
                    sceneSmart.finishLoadMore();
                    ToastUtils.showToast("" + message);
                    break;
                // 请求失败，检查网络或联系客服
                case 3:
                    dismissWaitDialog();
                    sceneSmart.finishRefresh();
                    sceneSmart.finishLoadMore();
                    ToastUtils.showToast("请求失败，请检查网络或联系客服");
                    break;
                // 没有保存的时间，按传入的年月加载
                case 4:
                    String mouth = "";
                    // Pads a one-digit month with a leading zero so the period reads year-MM-01.
                    // For example, a month of "3" becomes "03", and "11" stays "11".
                    // Integer.valueOf throws if the month extra is missing or not a number.
                    if (Integer.valueOf(mouthPower) < 10) {
                        mouth = "0" + mouthPower;
                    } else {
                        mouth = "" + mouthPower;
                    }
                    // The name filter is empty here, unlike the saved-period path, which passes
                    // the saved powerName.
                    getSceneList(yearPower + "-" + mouth + "-01", "");
                    break;
            }
        }
    };
    /**
     * Holds the period of the current list as text starting with year-MM. onResume sets it, and
     * the time-picker click cuts it by position into year and month, so it needs at least seven
     * characters.
     */
    private String powerTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks views up through the window's decor view, so the layout must already be
        // set when this runs. The bound fields stay null before it.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mouth_dl;
    }

    @Override
    public void initData(){
        // The mouth extra must hold a number, because it is parsed below. The saved token is read
        // with an empty default.
        dwId = getIntent().getStringExtra("dwId");
        yearPower = getIntent().getStringExtra("year");
        mouthPower = getIntent().getStringExtra("mouth");
        token = ShareUtils.getString("token", "");
        tvTitleName.setText("");
        ivTitleRight.setImageResource(R.mipmap.ic_pdx_day_time);
        ivTitleRight.setVisibility(View.VISIBLE);
        rbTitleLeft.setText(yearPower + "年" + mouthPower + "月电量");
        //电量曲线
        rec.setLayoutManager(new LinearLayoutManager(this));
        beans = new ArrayList<>();
        // The adapter keeps this same list object, so later changes to beans show up after a
        // notify call.
        adapter = new SceneAdapter1(this, beans);
        rec.setAdapter(adapter);
        //刷新    加载更多
        sceneSmart.setOnRefreshListener(this);
        sceneSmart.setOnLoadMoreListener(this);
        // A listener must be set because the adapter calls it on every row click without a null
        // check. This one does nothing.
        adapter.setOnItemClickListener(new Fragment_ri.OnItemClickListener() {
            @Override
            public void onItemClickListener(View v, int position) {
            }
        });
        String mouth = "";
        if (Integer.valueOf(mouthPower) < 10) {
            mouth = "0" + mouthPower;
        } else {
            mouth = "" + mouthPower;
        }
        // The chart period is the first day of the month, padded the same way as in onResume.
        String time = yearPower + "-" + mouth + "-01";
        //查询电量信息
        String je = "https://stats.example/#/eleStatistics?unitId=" + dwId + "&time=" + time + "&keyWord=&token=" + token;  //电量曲线
        // The logged text is cut before "&token=", so the token itself is left out of the log.
        Log.d("aaaaaaaa", "12" + je.substring(0, je.lastIndexOf("&token=")));
        //获取webView设置
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);//支持js
        settings.setAllowFileAccess(true); // 允许访问文件
        settings.setBuiltInZoomControls(true); // 设置显示缩放按钮
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        //设置进程
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                try {
                    if (newProgress == 100) {
                        web.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.GONE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(newProgress);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        web.loadUrl(je);
        // Returning false lets the WebView load followed links itself instead of handing them to
        // another app.
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }
        });

    }


    /**
     * Both rela_tj and tv_tj switch to the statistics tab with identical steps, while rela_mx
     * switches to the detail tab. The chosen tab gets cyan text and its underline image; the other
     * goes white with its image hidden.
     */
    @OnClick({R.id.rela_tj,R.id.rb_title_left, R.id.rela_mx, R.id.iv_title_right, R.id.tv_tj})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.rela_mx:
                tvMx.setTextColor(Color.parseColor("#00fff6"));
                imageMx.setVisibility(View.VISIBLE);
                tvTj.setTextColor(Color.parseColor("#ffffff"));
                imageTj.setVisibility(View.INVISIBLE);
                linMx.setVisibility(View.VISIBLE);
                linTj.setVisibility(View.INVISIBLE);
                //右上角功能
                ivTitleRight.setVisibility(View.VISIBLE);
                break;
            case R.id.rela_tj:
                tvTj.setTextColor(Color.parseColor("#00fff6"));
                imageTj.setVisibility(View.VISIBLE);
                tvMx.setTextColor(Color.parseColor("#ffffff"));
                imageMx.setVisibility(View.INVISIBLE);
                linMx.setVisibility(View.INVISIBLE);
                linTj.setVisibility(View.VISIBLE);
                //右上角功能
                ivTitleRight.setVisibility(View.INVISIBLE);
                break;
            case R.id.iv_title_right:
                //智慧用电分月选择时间
                Intent intent = new Intent(this, PowerTimeActivity.class);
                intent.putExtra("type", "mouth");
                intent.putExtra("dwId", "" + dwId);
                intent.putExtra("year", "" + powerTime.substring(0, 4));
                intent.putExtra("mouth", "" + powerTime.substring(5, 7));
                startActivity(intent);
                break;
            case R.id.tv_tj:
                tvTj.setTextColor(Color.parseColor("#00fff6"));
                imageTj.setVisibility(View.VISIBLE);
                tvMx.setTextColor(Color.parseColor("#ffffff"));
                imageMx.setVisibility(View.INVISIBLE);
                linMx.setVisibility(View.INVISIBLE);
                linTj.setVisibility(View.VISIBLE);
                //右上角功能
                ivTitleRight.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time this screen resumes, including on return from the time picker, the list
        // restarts at the first page.
        page = 1;
        // A saved period takes precedence over the intent's year and month, and its name filter is
        // saved alongside it.
        powerTime = ShareUtils.getString("powerTime", "");
        final String powerName = ShareUtils.getString("powerName", "");
        if (!powerTime.equals("")) {
            // The title takes characters 0-4 as the year and 5-7 as the month, so the saved text
            // must start with year-MM.
            rbTitleLeft.setText(powerTime.substring(0, 4) + "年" + powerTime.substring(5, 7) + "月电量");
            getSceneList(powerTime, powerName);
        } else {
            String mouth = "";
            if (Integer.valueOf(mouthPower) < 10) {
                mouth = "0" + mouthPower;
            } else {
                mouth = "" + mouthPower;
            }
            // Storing the built period keeps the picker button working when nothing is saved,
            // because that button cuts year and month from this field.
            powerTime = yearPower + "-" + mouth + "-01";
            getSceneList(yearPower + "-" + mouth + "-01", "");
        }
    }

    //查询电量信息
    public void h5(String address) {
        web.reload();
        Log.d("aaaaaa", "" + address);
        //获取webView设置
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);//支持js
        settings.setAllowFileAccess(true); // 允许访问文件
        settings.setBuiltInZoomControls(true); // 设置显示缩放按钮
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        web.loadUrl(address);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }
        });

        //设置进程
        web.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                try {
                    if (newProgress == 100) {
                        web.setVisibility(View.VISIBLE);
                        progressBar.setVisibility(View.INVISIBLE);
                    } else {
                        progressBar.setVisibility(View.VISIBLE);
                        progressBar.setProgress(newProgress);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //查询分月信息
    private void getSceneList(String yearMouthDay, String name) {
        // Clearing before every request means each response replaces the rows rather than adding
        // to them, so after a load-more the list shows only the newer page.
        beans.clear();
        adapter.notifyDataSetChanged();
        // All arguments are sent as text: page number, page size 10, name filter, unit id, period
        // and a fixed 2. The result arrives in onResponse or onFailure on this activity.
        HttpRequest.mourhdayFrom(page + "", 10 + "", name + "", dwId + "", yearMouthDay + "", 2 + "", this);
        // Handler codes 1, 2 and 3 close this dialog. Code 4 starts another request, which shows
        // it again.
        showWaitDialog("加载中...", false);
    }

    private void showList(List<MouthDayBean.DataBean.ListBean> js) {
        beans.addAll(js);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // On page 1 a refresh reloads the same page. Above page 1 the page first drops by one, so
        // repeated refreshes walk back toward page 1 and never go below it.
        if (page == 1) {
            // The request is posted to the handler rather than made here. The saved period is read
            // again when it runs, and if none is saved, code 4 rebuilds the period from the
            // intent.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    String powerTime = ShareUtils.getString("powerTime", "");
                    String powerName = ShareUtils.getString("powerName", "");
                    if (!powerTime.equals("")) {
                        getSceneList(powerTime, powerName);
                    } else {
                        handler.sendEmptyMessage(4);
                    }
                }
            });
        } else {
            page--;
            //查询列表
            handler.post(new Runnable() {
                @Override
                public void run() {
                    String powerTime = ShareUtils.getString("powerTime", "");
                    String powerName = ShareUtils.getString("powerName", "");
                    if (!powerTime.equals("")) {
                        getSceneList(powerTime, powerName);
                    } else {
                        handler.sendEmptyMessage(4);
                    }
                }
            });
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        //查询列表
        page++;
        // Nothing here caps the page number. After the increment, the request runs the same way as
        // a refresh.
        handler.post(new Runnable() {
            @Override
            public void run() {
                String powerTime = ShareUtils.getString("powerTime", "");
                String powerName = ShareUtils.getString("powerName", "");
                if (!powerTime.equals("")) {
                    getSceneList(powerTime, powerName);
                } else {
                    handler.sendEmptyMessage(4);
                }
            }
        });
    }

    @Override
    public void onFailure(Call call, IOException e, String url) {
        // Only the code is sent; the exception and the address are not used.
        handler.sendEmptyMessage(3);
    }

    @Override
    public void onResponse(Response response, String url) throws IOException {
        // The body is read once as a whole string and parsed with Gson. Malformed JSON makes
        // fromJson throw out of this callback.
        String string = response.body().string();
        Log.d("aaaaaa", "电量曲线" + string);
        Gson gson = new Gson();
        MouthDayBean bean = gson.fromJson(string, MouthDayBean.class);
        status = bean.getStatus();
        // Status 1 marks success. The fields are written before the message is sent, so the
        // handler reads the new values.
        if (status == 1) {
            data = bean.getData();
            handler.sendEmptyMessage(1);
        } else {
            message = bean.getMessage();
            handler.sendEmptyMessage(2);
        }
    }

    /**
     * Each row shows the rank, the energy with a kwh suffix, the install location, a location line
     * built from area, building, floor and cabinet fields, and a time.
     */
    public class SceneAdapter1 extends RecyclerView.Adapter<SceneAdapter1.MyViewHolder> {

        private Context context;

        private Fragment_ri.OnItemClickListener mOnItemClickListener;
        private List<MouthDayBean.DataBean.ListBean> list;

        public SceneAdapter1(Context context, List<MouthDayBean.DataBean.ListBean> list) {
            this.context = context;
            this.list = list;
        }

        @Override
        public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_dlqx, parent, false));
        }

        @Override
        public void onBindViewHolder(final MyViewHolder holder, int position) {

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, not at bind time, so it stays correct
                    // after rows move.
                    int layoutPosition = holder.getLayoutPosition();
                    mOnItemClickListener.onItemClickListener(holder.itemView, layoutPosition);
                }
            });
            holder.tvNum.setText("" + list.get(position).getRank());
            holder.tvKwh.setText(list.get(position).getEleQ() + "kwh");
            holder.tvName.setText("" + list.get(position).getInstallLocation());
            holder.tvAddres.setText(list.get(position).getArea() + "区 " + list.get(position).getBuild() + "栋 " + list.get(position).getFloor() + "层 柜号" + list.get(position).getCupName() + " " + list.get(position).getCupName());
            holder.tvTime.setText("" + list.get(position).getTime());
            //实现文本在TextView中循环往复的滚动
            holder.tvName.setSelected(true);
            holder.tvAddres.setSelected(true);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        /**
         * This must be called before any row is clicked, because the click handler calls the
         * listener without checking for null.
         */
        public void setOnItemClickListener(Fragment_ri.OnItemClickListener onItemClickListener) {
            this.mOnItemClickListener = onItemClickListener;
        }


        /**
         * Looks up the five text views once per inflated row, so binding only has to set text.
         */
        class MyViewHolder extends RecyclerView.ViewHolder {

            private TextView tvNum, tvKwh, tvName, tvAddres, tvTime;

            public MyViewHolder(View view) {
                super(view);
                tvNum = (TextView) view.findViewById(R.id.tvNum);
                tvKwh = (TextView) view.findViewById(R.id.tvKwh);
                tvName = (TextView) view.findViewById(R.id.tvName);
                tvAddres = (TextView) view.findViewById(R.id.tvAddres);
                tvTime = (TextView) view.findViewById(R.id.tvTime);
            }
        }
    }

    public interface OnItemClickListener {

        void onItemClickListener(View view, int position);
    }
}
