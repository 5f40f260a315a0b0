/*
 * Binds device alarm records to rows of item_gj_warn, one record per row, showing its position,
 * its text joined with its value, and its time. The adapter keeps the list it is given rather than
 * a copy, so the caller changes that list and then notifies the adapter.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.bran.GjBean;

import java.util.ArrayList;

/**
 * 断路器告警列表：每行一条告警记录（当前页内的序号、内容和值、时间）。
 */
public class GjListAdapter extends RecyclerView.Adapter<GjListAdapter.MyViewHolder> {

    private Context mContext;
    private ArrayList<GjBean.DataBean.ListBean> beans;

    public GjListAdapter(Context context, ArrayList<GjBean.DataBean.ListBean> beans) {
        this.mContext = context;
        this.beans = beans;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_gj_warn, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        GjBean.DataBean.ListBean bean = beans.get(position);
        // Numbering starts at 1 for the first item of the list, so the third item shows "3".
        holder.tvIndex.setText(String.valueOf(position + 1));
        // A null value leaves only the info; otherwise a space joins the two, so info "A" with
        // value "12" shows "A 12".
        holder.tvInfo.setText(bean.getAlarmInfo() + (bean.getAlarmValue() == null ? "" : " " + bean.getAlarmValue()));
        holder.tvTime.setText(bean.getAlarmTime());
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never reads from it.
        return beans == null ? 0 : beans.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvIndex;
        private TextView tvInfo;
        private TextView tvTime;

        MyViewHolder(View itemView) {
            super(itemView);
            tvIndex = (TextView) itemView.findViewById(R.id.tv_gj_warn_index);
            tvInfo = (TextView) itemView.findViewById(R.id.tv_gj_warn_info);
            tvTime = (TextView) itemView.findViewById(R.id.tv_gj_warn_time);
        }
    }
}
