/*
 * Shows one month of electricity use for a device and unit: the total fee, the total usage and a
 * per-device list. initData reads the ids from the hosting activity's intent and requests the
 * current month. A month chosen in the bottom picker dialog triggers another request. Each network
 * callback converts its outcome into a handler message code from 0 to 3, and the handler updates
 * the views on the handler's thread. The handler and DayAdapter share the devices list, and each
 * successful response replaces the adapter with a new one.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.icu.math.BigDecimal;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.bran.DayBean;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.webview.MouthdlWebActivity;
import cn.ln80.happybirdcloud119.fragment.BaseFragment;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import okhttp3.Call;
import okhttp3.Response;

public class Fragment_mouth extends BaseFragment implements OkCallBack {

    TextView tvTime;
    LinearLayout linTime;
    RecyclerView rec;
    TextView tvYd;
    TextView tvDf;
    ImageView imageTjt;
    ProgressBar progressBar;
    WebView web;
    LinearLayout relaWeb;
    /**
     * Read once from the hosting activity's intent, then reused in every data request and in the
     * chart page URL.
     */
    private String id, dwId;
    /**
     * Written in onResponse and read by the handler when it gets code 2, so the toast shows the
     * server's message for the latest response.
     */
    private String message;
    private String substringTime;
    private DayBean.DataBean data;
    /**
     * Shared with DayAdapter, which reads rows from it by position; it is null until the first
     * successful response.
     */
    private List<DayBean.DataBean.DevicesBean> devices;
    Unbinder unbinder;
    private DayAdapter adapter;
    /**
     * The pattern always gives two decimals with at least one integer digit, for example 3.456
     * becomes "3.46" and 0.5 becomes "0.50".
     */
    DecimalFormat df = new DecimalFormat("#0.00");
    /**
     * Code 0 means a network failure, 1 means data arrived in msg.obj, 2 means the server reported
     * a non-success status, and 3 means no data or an unreadable response; every branch closes the
     * wait dialog first.
     */
    private Handler handler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0){
                dismissWaitDialog();
                ToastUtils.showToast("请求失败，请检查网络或联系客服");
            }else if (msg.what == 1){
                dismissWaitDialog();
                // The response can arrive after the fragment's view is destroyed, when unbind has
                // already nulled the bound views, so view updates stop here.
                if (getView() == null) {
                    return;
                }
                // This empties the previous list that the old adapter still points to, before
                // devices is repointed to the new response's list.
                if (devices != null) {
                    devices.clear();
                }
                data = (DayBean.DataBean) msg.obj;
                devices = data.getDevices();
                tvDf.setText("电费："+(df.format(new BigDecimal(data.getSumFee())))+"元");
                tvYd.setText("共计用电："+df.format(new BigDecimal(data.getSumQ()))+"度");
                // A new adapter is attached on every response instead of notifying the old one, so
                // the list always reads the current devices.
                rec.setLayoutManager(new LinearLayoutManager(getActivity()));
                adapter = new DayAdapter();
                rec.setAdapter(adapter);
            }else if (msg.what == 2){
                dismissWaitDialog();
                ToastUtils.showToast(""+ message);
            }else if (msg.what == 3){
                dismissWaitDialog();
                ToastUtils.showToast("没有数据");
                if (getView() == null) {
                    return;
                }
                tvDf.setText("电费：0元");
                tvYd.setText("共计用电：0度");
                // devices is not replaced here, so clearing it makes the new adapter report zero
                // rows; if it is still null, getItemCount returns 0 anyway.
                if (devices != null) {
                    devices.clear();
                }
                rec.setLayoutManager(new LinearLayoutManager(getActivity()));
                adapter = new DayAdapter();
                rec.setAdapter(adapter);
            }
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
            View view = super.onCreateView(inflater, container, savedInstanceState);
            unbinder = ButterKnife.bind(this, view);
            return view;
    }

    @Override
    public void initData() {
        // Both extras may be absent, in which case the request receives the text "null" through
        // the string concatenation in data().
        id = getActivity().getIntent().getStringExtra("id");
        dwId = getActivity().getIntent().getStringExtra("dwId");
        Calendar ca = Calendar.getInstance();//得到一个Calendar的实例
        int year = ca.get(Calendar.YEAR); //获取年份
        // Calendar months start at 0, hence the +1; the value is not zero-padded, so the third
        // month shows as year-3 and requests year-3-01.
        int month = ca.get(Calendar.MONTH) + 1;//获取月份
        int day = ca.get(Calendar.DAY_OF_MONTH);//获取日期
        tvTime.setText(year + "-" + month);
        //当月第一天
        String nowTime = year + "-" + month + "-" + "01";
        data(nowTime );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (web != null) {
            web.destroy();
        }
        unbinder.unbind();
    }

    /**
     * s must be the first day of a month; it is produced by initData or by the picker, and the
     * result comes back through onResponse or onFailure.
     */
    public void data(String s) {
        HttpRequest.zhdl("" + s, "" + id, "2", ""+ dwId, this);
        showWaitDialog(R.string.tip_loading, true);
    }


    /**
     * The click listeners in Fragment_mouth_ViewBinding call this, with debouncing, for the month
     * row and the chart image.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_tjt:
                Intent intent = new Intent(getContext(), MouthdlWebActivity.class);
                // The time parameter is taken from tvTime, so the chart page opens for whichever
                // month is currently displayed, with "-01" appended.
                String url = "https://h5.monitor.example/#/distributionData?time=" + tvTime.getText().toString() + "-" +"01"
                        +"&id=" + id + "&type=2&unitId=" + dwId;
                intent.putExtra("url", url);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                break;
            case R.id.lin_time:
                startTime();
                break;
        }
        getActivity().overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
    }

    /**
     *
     * 月
     */
    private TimePickerView pvTime;
    public  void startTime() {
        Calendar ca = Calendar.getInstance();
        int year = ca.get(Calendar.YEAR); //获取年份
        // This stays zero-based because Calendar.set also expects zero-based months, so the
        // picker's range ends at today.
        int month = ca.get(Calendar.MONTH);//获取月份
        int day = ca.get(Calendar.DAY_OF_MONTH);//获取日期
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        // This is the fixed earliest month that can be picked; months after the current one cannot
        // be selected.
        startDate.set(2017, 8, 1);
        endDate.set(year, month, day);

        //时间选择器 ，自定义布局
        TimePickerBuilder builder = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(java.util.Date date, View v) {
                // getTime gives yyyy-MM-dd, so the first seven characters keep yyyy-MM, for
                // example a 2-digit month "…-07"; the request then uses that month's first day.
                String s = getTime(date);
                substringTime = s.substring(0, 7);
                data(substringTime + "-" + "01");
                tvTime.setText(substringTime);
            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(20)
                .setOutSideCancelable(true)
                .isCyclic(true)//是否循环滚动
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.BLUE)
                .setCancelColor(Color.BLUE)
                .setTitleBgColor(Color.WHITE)
                .setDate(selectedDate)
                .setBackgroundId(0xFFFFFFFF)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", null, null, null, null)
                .isCenterLabel(false)
                .setLayoutRes(R.layout.pickerview_custom_time_zh, new CustomListener() {
                    // The custom layout replaces the library's buttons: finish calls returnData,
                    // which reports the selection to onTimeSelect above, and cancel only closes
                    // the dialog.
                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView ivCancel = (TextView) v.findViewById(R.id.iv_cancel);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.returnData();
                                pvTime.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvTime.dismiss();
                            }
                        });
                    }
                })
                .isDialog(true);
        // The picker is rebuilt each time the month row is clicked, and the pvTime field lets the
        // button listeners reach the current instance.
        pvTime = builder.build();
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            // The dialog container spans the full width and sits at the bottom with no side
            // margins, and the window behind it is not dimmed.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            mDialog.getWindow().setDimAmount(0f);
            mDialog.show();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
        }
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // The month stays two digits here, unlike the date text built in initData.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    public void onFailure(Call call, IOException e, String tag) {
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onResponse(Response response, String tag) throws IOException {
        try {
            // Any exception in this block, such as a null body or JSON that does not match
            // DayBean, is turned into code 3 by the catch below.
            String string = response.body().string();
            Log.d("aaaaaaaa", " " + string);
            DayBean dayBean = new Gson().fromJson(string, DayBean.class);
            int status = dayBean.getStatus();
            message = dayBean.getMessage();
            if (status == 1) {
                // A null data object ends in code 3, "没有数据".
                DayBean.DataBean newData = dayBean.getData();
                handler.obtainMessage(newData != null ? 1 : 3, newData).sendToTarget();

            } else {
                handler.sendEmptyMessage(2);
            }

        } catch (Exception e) {
            e.printStackTrace();
            handler.sendEmptyMessage(3);
        }
    }

    //月度用电详情的适配器
    class DayAdapter extends RecyclerView.Adapter<DayAdapter.ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_day, parent, false);
            return new ViewHolder(view);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.fz.setText(""+ devices.get(position).getInstallLocation());
            // java.math.BigDecimal is constructed from the getter's value and formatted with df,
            // so 12.3 becomes "12.30".
            holder.dl.setText(""+ df.format(new java.math.BigDecimal(devices.get(position).getElectricQ())));
            holder.df.setText("" + df.format(new java.math.BigDecimal(devices.get(position).getFee())));
        }

        @Override
        public int getItemCount() {
            // Null-safe, so an adapter attached before any data arrives shows no rows.
            return devices != null ? devices.size() : 0;
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            private TextView df;
            private TextView fz;
            private TextView dl;

            public ViewHolder(View itemView) {
                super(itemView);
                df = itemView.findViewById(R.id.tv_df);
                fz = itemView.findViewById(R.id.tv_fenzhi);
                dl = itemView.findViewById(R.id.tv_dl);
            }
        }
    }

    @Override
    public void onDestroy() {
        // web is usually already null at this point, because unbind in onDestroyView nulls the
        // bound field.
        super.onDestroy();
        if (web != null) {
            web.destroy();
            web = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mouth;
    }
}
