/*
 * Displays a read-only list of work history entries, each row showing the unit name, the position
 * held and a time range. Rows have no click handling. The list is held by reference, and a null
 * list shows nothing.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.WorkListBean;

/**
 * 用户日志中的工作经历：每行显示工作单位、职务和起止日期。
 */
public class UserWorkAdapter extends RecyclerView.Adapter<UserWorkAdapter.MyViewHolder> {

    private Context mContext;
    private List<WorkListBean.DataBean> works;

    public UserWorkAdapter(Context context, List<WorkListBean.DataBean> works) {
        this.mContext = context;
        this.works = works;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_user_work, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Each bind reads the entry fresh from the shared list, so the caller's edits appear once
        // it notifies the adapter.
        WorkListBean.DataBean work = works.get(position);
        holder.tvUnit.setText(work.getUnitName());
        holder.tvPosition.setText(work.getPosition());
        // The start and end values are joined with " - "; values A and B display as "A - B".
        holder.tvTime.setText(work.getWorkStartDate() + " - " + work.getWorkEndDate());
    }

    @Override
    public int getItemCount() {
        return works == null ? 0 : works.size();
    }

    /**
     * Looks up the three text views once per inflated row so binds don't search the layout again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvUnit;
        private TextView tvPosition;
        private TextView tvTime;

        MyViewHolder(View itemView) {
            super(itemView);
            tvUnit = (TextView) itemView.findViewById(R.id.tv_user_work_unit);
            tvPosition = (TextView) itemView.findViewById(R.id.tv_user_work_position);
            tvTime = (TextView) itemView.findViewById(R.id.tv_user_work_time);
        }
    }
}
