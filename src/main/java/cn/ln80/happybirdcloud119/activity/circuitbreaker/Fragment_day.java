/*
 * Loads one day of usage for a combination with a single zhdl request made in initData, then fills
 * two total lines and a per-device list. The network callbacks only store results in fields and
 * post a code to the handler, which updates the views. The codes are 0 for a network failure, 1
 * for loaded data, 2 for a server status other than 1, and 3 for any exception while reading or
 * parsing the reply. data and devices must be set before code 1 is posted, because the handler and
 * the adapter read them from the fields.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;

import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.bran.DayBean;
import cn.ln80.happybirdcloud119.fragment.BaseFragment;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import okhttp3.Call;
import okhttp3.Response;

/**
 * The day tab of PdxDetaileActivity: today's electricity usage and fee per device of the combination, as
 * Fragment_mouth shows a month's (zhdl with type "1" and the day's date).
 */
public class Fragment_day extends BaseFragment implements OkCallBack {

    TextView tvTime;
    RecyclerView rec;
    TextView tvYd;
    TextView tvDf;
    /**
     * Both come from the host activity's intent; a missing extra reaches the request as the text
     * "null" through the "" + concatenation.
     */
    private String id, dwId;
    private String message;
    private DayBean.DataBean data;
    private List<DayBean.DataBean.DevicesBean> devices;
    /**
     * Always two decimals with at least one integer digit: 0.5 gives "0.50" and 12 gives "12.00".
     */
    DecimalFormat df = new DecimalFormat("#0.00");

    private Handler handler = new Handler() {
        @SuppressLint("SetTextI18n")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Every code ends the one request this screen makes, so each one first closes the wait
            // dialog.
            dismissWaitDialog();
            if (msg.what == 0) {
                ToastUtils.showToast("请求失败，请检查网络或联系客服");
            } else if (msg.what == 1) {
                tvDf.setText("电费：" + df.format(new BigDecimal(data.getSumFee())) + "元");
                tvYd.setText("共计用电：" + df.format(new BigDecimal(data.getSumQ())) + "度");
                // The adapter holds no copy of the rows; it reads the devices field whenever it
                // binds, so devices must already hold the new list.
                rec.setLayoutManager(new LinearLayoutManager(getActivity()));
                rec.setAdapter(new DayAdapter());
            } else if (msg.what == 2) {
                // message is saved in onResponse before code 2 is posted; if the server sent none,
                // the toast reads "null".
                ToastUtils.showToast("" + message);
            } else if (msg.what == 3) {
                ToastUtils.showToast("没有数据");
                tvDf.setText("电费：0元");
                tvYd.setText("共计用电：0度");
                // Cleared so the new adapter reports zero rows instead of the last request's
                // devices.
                devices = null;
                rec.setLayoutManager(new LinearLayoutManager(getActivity()));
                rec.setAdapter(new DayAdapter());
            }
        }
    };

    @Override
    public void initView(View view) {
        super.initView(view);
        tvTime = view.findViewById(R.id.tv_time);
        rec = view.findViewById(R.id.rec);
        tvYd = view.findViewById(R.id.tv_yd);
        tvDf = view.findViewById(R.id.tv_df);
    }

    @Override
    public void initData() {
        id = getActivity().getIntent().getStringExtra("id");
        dwId = getActivity().getIntent().getStringExtra("dwId");
        // The device's local date in yyyy-MM-dd form is both shown in the header and sent as the
        // query date.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        tvTime.setText(today);
        HttpRequest.zhdl(today, "" + id, "1", "" + dwId, this);
        showWaitDialog(R.string.tip_loading, true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_day;
    }

    @Override
    public void onFailure(Call call, IOException e, String tag) {
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onResponse(Response response, String tag) throws IOException {
        // Any exception in this block is caught and posts code 3, including a status of 1 with no
        // data object, since data.getDevices() then throws.
        try {
            String string = response.body().string();
            Log.d(TAG, string);
            DayBean dayBean = new Gson().fromJson(string, DayBean.class);
            // Stored before the status check so the handler can show it for code 2.
            message = dayBean.getMessage();
            if (dayBean.getStatus() == 1) {
                data = dayBean.getData();
                devices = data.getDevices();
                handler.sendEmptyMessage(1);
            } else {
                handler.sendEmptyMessage(2);
            }
        } catch (Exception e) {
            e.printStackTrace();
            handler.sendEmptyMessage(3);
        }
    }

    //当日用电详情的适配器
    class DayAdapter extends RecyclerView.Adapter<DayAdapter.ViewHolder> {
        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_day, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.fz.setText("" + devices.get(position).getInstallLocation());
            holder.dl.setText(df.format(new BigDecimal(devices.get(position).getElectricQ())));
            holder.df.setText(df.format(new BigDecimal(devices.get(position).getFee())));
        }

        @Override
        public int getItemCount() {
            // devices is null before the first reply and after code 3, which gives an empty list.
            return devices != null ? devices.size() : 0;
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            private TextView df;
            private TextView fz;
            private TextView dl;

            ViewHolder(View itemView) {
                super(itemView);
                df = itemView.findViewById(R.id.tv_df);
                fz = itemView.findViewById(R.id.tv_fenzhi);
                dl = itemView.findViewById(R.id.tv_dl);
            }
        }
    }
}
