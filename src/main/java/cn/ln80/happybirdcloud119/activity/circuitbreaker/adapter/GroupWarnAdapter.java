/*
 * Shows combination alarms in rows of item_group_warn, copying each record's device name, content
 * and time into three text views. It holds the caller's list by reference, so the rows follow that
 * list once the adapter is notified of changes. No click handling is attached to the rows.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.bran.GroupWarnBean;

/**
 * 组合告警列表：每行一条告警，设备名称、告警内容和时间。
 */
public class GroupWarnAdapter extends RecyclerView.Adapter<GroupWarnAdapter.MyViewHolder> {

    private Context mContext;
    private ArrayList<GroupWarnBean.DataBean.ListBean> beans;

    public GroupWarnAdapter(Context context, ArrayList<GroupWarnBean.DataBean.ListBean> beans) {
        this.mContext = context;
        this.beans = beans;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_group_warn, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        GroupWarnBean.DataBean.ListBean bean = beans.get(position);
        // Values go straight to the views without formatting; a null field leaves its view empty.
        holder.tvName.setText(bean.getDevName());
        holder.tvContent.setText(bean.getWarnContent());
        holder.tvTime.setText(bean.getWarnTime());
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows, so binding never touches it.
        return beans == null ? 0 : beans.size();
    }

    /**
     * Looks the three views up once per inflated row, so each bind only sets text.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private TextView tvContent;
        private TextView tvTime;

        MyViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_warn_name);
            tvContent = (TextView) itemView.findViewById(R.id.tv_warn_content);
            tvTime = (TextView) itemView.findViewById(R.id.tv_warn_time);
        }
    }
}
