/*
 * Keeps the peak and valley periods in two in-memory lists shown by two RecyclerViews, with one
 * picker panel and one delete panel shared by both lists. chargeType records which list the picker
 * adds to, and deleteFrom with deletePos records which row the delete panel removes. Save checks
 * the three prices and both lists, sends every request at once and counts the outstanding replies
 * in waiting. The handler shows a single toast once all of them have answered.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.bran.AddDjBean;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.bran.FgNewBean;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.time.HourAndMinutePicker_dj;
import cn.ln80.happybirdcloud119.fragment.BaseFragment;
import cn.ln80.happybirdcloud119.scene.OkCallBack;
import cn.ln80.happybirdcloud119.scene.util.ContainsEmojiEditText;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.ToastUtils;
import okhttp3.Call;
import okhttp3.Response;

/**
 * 峰谷电价: the peak-valley tab of ElectricityFeesActivity for the unit in the host's extra "dwid". The
 * user gives a peak price with its periods (gf), a valley price with its periods (dg) and the price of
 * the other hours (zc); periods are added in the picker panel and removed after the delete panel
 * confirms. Save adds one charge per period (chargeType "1" peak, "2" valley) and one for the other
 * hours ("3"), as the fixed tab adds its single price ("0").
 */
public class Fragment_fenggu extends BaseFragment implements OkCallBack {

    @BindView(R.id.image_add_gf)
    ImageView imageAddGf;
    @BindView(R.id.rec_gf)
    RecyclerView recGf;
    @BindView(R.id.edit_dj_gf)
    ContainsEmojiEditText editDjGf;
    @BindView(R.id.tv_sdtime_gf)
    TextView tvSdtimeGf;
    @BindView(R.id.image_add_dg)
    ImageView imageAddDg;
    @BindView(R.id.rec_dg)
    RecyclerView recDg;
    @BindView(R.id.edit_dj_dg)
    ContainsEmojiEditText editDjDg;
    @BindView(R.id.tv_sdtime_dg)
    TextView tvSdtimeDg;
    @BindView(R.id.edit_zc)
    ContainsEmojiEditText editZc;
    @BindView(R.id.rela_fg)
    RelativeLayout relaFg;
    @BindView(R.id.rela_dg)
    RelativeLayout relaDg;
    @BindView(R.id.tv_quxiao)
    TextView tvQuxiao;
    @BindView(R.id.tv_queding)
    TextView tvQueding;
    @BindView(R.id.datePicker)
    HourAndMinutePicker_dj datePicker;
    @BindView(R.id.rl_popup_window)
    RelativeLayout rlPopupWindow;
    @BindView(R.id.tv_delete_que)
    TextView tvDeleteQue;
    @BindView(R.id.tv_delete_qu)
    TextView tvDeleteQu;
    @BindView(R.id.rela_delete)
    RelativeLayout relaDelete;
    @BindView(R.id.btn_save)
    Button btnSave;

    private String dwid;
    /**
     * Set when the picker panel opens and read when it is confirmed, so a confirm adds to the list
     * whose add control opened the panel.
     */
    private String chargeType = "1";//正在添加的时段：1 峰，2 谷
    /**
     * Each list is handed to its adapter by reference, so changing it and calling
     * notifyDataSetChanged is what updates the rows.
     */
    private final List<FgNewBean> gfList = new ArrayList<>();
    private final List<FgNewBean> dgList = new ArrayList<>();
    /**
     * Both are set by a long press in PeriodAdapter and used only by the delete panel's confirm,
     * which a long press makes visible.
     */
    private List<FgNewBean> deleteFrom;
    private int deletePos;
    /**
     * Set to the number of requests just before they are sent; failed and message gather the
     * outcome until it falls to zero.
     */
    private int waiting;//尚未应答的保存请求
    private boolean failed;
    private String message;

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Code 0 stands both for a network failure and for a server status other than 1; any
            // single one marks the whole save as failed.
            if (msg.what == 0) {
                failed = true;
            }
            // Each reply lowers the count by one. With 2 peak and 1 valley periods, waiting starts
            // at 4, and the toast appears only after the fourth reply.
            waiting--;
            if (waiting == 0) {
                dismissWaitDialog();
                // message holds the text of the last server-side failure; when every failure was a
                // network error it stays null and the generic text is shown.
                ToastUtils.showToast(failed ? (message == null ? "请求失败，请检查网络或联系客服" : message) : "保存成功");
            }
        }
    };

    @Override
    public void initData() {
        // Read with the key "dwid", all lower case.
        dwid = getActivity().getIntent().getStringExtra("dwid");
        // Both overlay panels start hidden and are shown only by the clicks below.
        rlPopupWindow.setVisibility(View.GONE);
        relaDelete.setVisibility(View.GONE);
        recGf.setLayoutManager(new LinearLayoutManager(getActivity()));
        recGf.setAdapter(new PeriodAdapter(gfList));
        recDg.setLayoutManager(new LinearLayoutManager(getActivity()));
        recDg.setAdapter(new PeriodAdapter(dgList));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_fenggu;
    }

    @OnClick({R.id.image_add_gf, R.id.tv_sdtime_gf, R.id.image_add_dg, R.id.tv_sdtime_dg, R.id.tv_quxiao,
            R.id.tv_queding, R.id.tv_delete_que, R.id.tv_delete_qu, R.id.btn_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.image_add_gf:
            case R.id.tv_sdtime_gf:
                // The plus icon and the period label both open the same picker for the peak list.
                chargeType = "1";
                rlPopupWindow.setVisibility(View.VISIBLE);
                break;
            case R.id.image_add_dg:
            case R.id.tv_sdtime_dg:
                chargeType = "2";
                rlPopupWindow.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_quxiao:
                rlPopupWindow.setVisibility(View.GONE);
                break;
            case R.id.tv_queding:
                // "1" picks the peak list; any other value picks the valley list.
                List<FgNewBean> list = chargeType.equals("1") ? gfList : dgList;
                // The picker's start and end times are taken as they stand at confirm, with no
                // check on their order or on overlap with other periods.
                list.add(new FgNewBean("", MainApplication.getInstance().getCurrentUserId() + "", dwid + "", "",
                        datePicker.getStartTime(), datePicker.getEndTime(), chargeType, "", "0"));
                (chargeType.equals("1") ? recGf : recDg).getAdapter().notifyDataSetChanged();
                rlPopupWindow.setVisibility(View.GONE);
                break;
            case R.id.tv_delete_que:
                // Only the list is stored, not which adapter shows it, so both adapters are
                // refreshed.
                deleteFrom.remove(deletePos);
                recGf.getAdapter().notifyDataSetChanged();
                recDg.getAdapter().notifyDataSetChanged();
                relaDelete.setVisibility(View.GONE);
                break;
            case R.id.tv_delete_qu:
                relaDelete.setVisibility(View.GONE);
                break;
            case R.id.btn_save:
                save();
                break;
        }
    }

    private void save() {
        String gf = editDjGf.getText().toString().trim();
        String dg = editDjDg.getText().toString().trim();
        String zc = editZc.getText().toString().trim();
        // Emptiness is checked first, so a blank field never reaches the number parsing below.
        if (gf.equals("") || dg.equals("") || zc.equals("")) {
            ToastUtils.showToast("请输入电价");
            return;
        }
        // At least one peak and one valley period are needed.
        if (gfList.isEmpty() || dgList.isEmpty()) {
            ToastUtils.showToast("请添加时段");
            return;
        }
        // The limit is inclusive: "100" passes, and "100.01" is rejected. Text that is not a
        // number throws NumberFormatException and gets the same prompt as an empty field.
        BigDecimal max = new BigDecimal(100);
        try {
            if (new BigDecimal(gf).compareTo(max) > 0 || new BigDecimal(dg).compareTo(max) > 0
                    || new BigDecimal(zc).compareTo(max) > 0) {
                ToastUtils.showToast("电价上限不能超过100");
                return;
            }
        } catch (NumberFormatException e) {
            ToastUtils.showToast("请输入电价");
            return;
        }
        String userId = MainApplication.getInstance().getCurrentUserId() + "";
        // Equals the number of requests sent below: one per peak period, one per valley period and
        // one for the other hours.
        waiting = gfList.size() + dgList.size() + 1;
        // Reset so the outcome of an earlier save does not carry into this one.
        failed = false;
        message = null;
        for (FgNewBean bean : gfList) {
            // Every peak period is sent with the same peak price and its own times, as type "1".
            HttpRequest.zhadddj(userId, dwid + "", gf, bean.getStartTime(), bean.getEndTime(), "1", this);
        }
        for (FgNewBean bean : dgList) {
            HttpRequest.zhadddj(userId, dwid + "", dg, bean.getStartTime(), bean.getEndTime(), "2", this);
        }
        // The other hours have no period, so start and end go as empty strings with type "3".
        HttpRequest.zhadddj(userId, dwid + "", zc, "", "", "3", this);
        showWaitDialog("加载中...", true);
    }

    @Override
    public void onFailure(Call call, IOException e, String url) {
        // A network failure still counts as a reply, so the count can reach zero.
        handler.sendEmptyMessage(0);
    }

    @Override
    public void onResponse(Response response, String url) throws IOException {
        AddDjBean bean = new Gson().fromJson(response.body().string(), AddDjBean.class);
        if (bean.getStatus() == 1) {
            handler.sendEmptyMessage(1);
        } else {
            // Saved before code 0 is posted, so the final toast can show the server's text.
            message = bean.getMessage();
            handler.sendEmptyMessage(0);
        }
    }

    /** 时段列表：每行“开始-结束”，长按询问删除。 */
    class PeriodAdapter extends RecyclerView.Adapter<PeriodAdapter.ViewHolder> {
        private final List<FgNewBean> periods;

        PeriodAdapter(List<FgNewBean> periods) {
            this.periods = periods;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fenggu_time, parent, false));
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            holder.time.setText(periods.get(position).getStartTime() + "-" + periods.get(position).getEndTime());
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // The adapter's own list, so confirming removes the row from the list that was
                    // long-pressed.
                    deleteFrom = periods;
                    // The position is taken at the moment of the long press, not the one the
                    // holder was bound at.
                    deletePos = holder.getLayoutPosition();
                    relaDelete.setVisibility(View.VISIBLE);
                    return true;
                }
            });
        }

        @Override
        public int getItemCount() {
            return periods.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            private final TextView time;

            ViewHolder(View itemView) {
                super(itemView);
                time = itemView.findViewById(R.id.tv_fenggu_time);
            }
        }
    }
}
