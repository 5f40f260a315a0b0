/*
 * Lists the timing tasks of a breaker in rows of item_timing_task. Each row's text is built from
 * the run time, the action and the run days, and its switch is set from the task state. A long
 * press on a row and a click on its switch go to optional callbacks with the row view and its
 * current position. days() turns the day codes into words and drops any code it does not know.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.bran.TimingListBean;

import java.util.ArrayList;

/**
 * 断路器定时任务列表：每行一个任务和启停开关（id 为 sw）。
 * 长按整行回调 OnItemLongClickListener（删除），点开关回调 OnSwClickListener，传出的是整行视图，
 * 调用方从中找到开关读取点击后的状态。
 */
public class TimingListAdapter extends RecyclerView.Adapter<TimingListAdapter.MyViewHolder> {

    private Context mContext;
    private ArrayList<TimingListBean.DataBean.ListBean> beans;
    private OnItemLongClickListener mOnItemLongClickListener;
    private OnSwClickListener mOnSwClickListener;

    public TimingListAdapter(Context context, ArrayList<TimingListBean.DataBean.ListBean> beans) {
        this.mContext = context;
        this.beans = beans;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_timing_task, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        TimingListBean.DataBean.ListBean bean = beans.get(position);
        // Operate "1" reads 合闸 and any other value 分闸; for example, time "08:30", operate "1" and
        // days "001008" give "08:30 合闸 工作日".
        holder.tvName.setText(bean.getExecuteTime() + " " + ("1".equals(bean.getOperate()) ? "合闸" : "分闸")
                + " " + days(bean.getExecuteDay()));
        // The task shows as running only when taskState is the string "1".
        holder.sw.setChecked("1".equals(bean.getTaskState()));
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemLongClickListener != null) {
                    mOnItemLongClickListener.onItemClick(holder.itemView, holder.getLayoutPosition());
                }
                // Returning true consumes the long press, so it does not also count as a normal
                // click.
                return true;
            }
        });
        holder.sw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSwClickListener != null) {
                    mOnSwClickListener.onItemClick(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
    }

    /** The day codes AddTimingActivity sends, in words: 001001…001007 one weekday each, 001008–001011 sets. */
    private static String days(String codes) {
        // A code's last three digits, counted from 1, index this array.
        String[] names = {"周一", "周二", "周三", "周四", "周五", "周六", "周日", "工作日", "周末", "每天", "不重复"};
        StringBuilder sb = new StringBuilder();
        // String.valueOf turns a null day string into "null", which matches no code, so the result
        // is empty; codes are split on commas.
        for (String code : String.valueOf(codes).split(",")) {
            // Only six-character codes that begin with "001" are parsed; "001003" gives 3, and
            // anything else gives 0.
            int i = code.startsWith("001") && code.length() == 6 ? Integer.parseInt(code.substring(3)) : 0;
            // Values outside 1 to 11, such as 0 or those from "001012", are skipped;
            // "001001,001006" yields "周一,周六".
            if (i >= 1 && i <= names.length) {
                sb.append(sb.length() == 0 ? "" : ",").append(names[i - 1]);
            }
        }
        return sb.toString();
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    /**
     * Despite its name, this sets the long-press callback.
     */
    public void setOnItemClickListener(OnItemLongClickListener listener) {
        this.mOnItemLongClickListener = listener;
    }

    public void setOnSwClickListener(OnSwClickListener listener) {
        this.mOnSwClickListener = listener;
    }

    public interface OnItemLongClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnSwClickListener {
        void onItemClick(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private Switch sw;

        MyViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_timing_task_name);
            sw = (Switch) itemView.findViewById(R.id.sw);
        }
    }
}
