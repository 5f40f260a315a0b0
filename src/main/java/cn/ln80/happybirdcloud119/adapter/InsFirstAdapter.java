/*
 * Shows NewInsAddBean tasks in a RecyclerView, one item_ins_first row per bean, with the task
 * name, a begin-to-end time range and a text label chosen from the bean's execute state. The list
 * passed to the constructor is kept as given, and each bind reads it by position, so later changes
 * to it need the matching notify call. A row tap goes to the listener from setOnItemClickListener,
 * which has to be set before the first tap.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.NewInsAddBean;

import java.util.List;

public class InsFirstAdapter extends RecyclerView.Adapter<InsFirstAdapter.MyViewHolder> {

    private Context mContext;
    private List<NewInsAddBean> beans;
    private OnItemClickListener mOnItemClickListener;
    public InsFirstAdapter(Context context, List<NewInsAddBean> beans) {
        mContext = context;
        this.beans = beans;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_ins_first, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        NewInsAddBean bean = beans.get(position);

        // Selection is set again on every bind, so a recycled row keeps the selected state of its
        // name view.
        holder.tvTaskName.setSelected(true);

        // Begin and end are joined by a spaced dash: begin 08:00 and end 10:00 give "08:00 -
        // 10:00", and a null value is printed as "null".
        String time = bean.getBeginTime() + " - " + bean.getEndTime();
        String state;
        // States 1 and 2 get their own labels; 0 and any other value, such as 5 or -1, share the
        // not-executed label through the default.
        switch (bean.getExecuteState()) {
            case 1:
                state = "执行中";
                break;
            case 2:
                state = "执行完毕";
                break;
            case 0:
            default:
                state = "未执行";
                break;
        }
        holder.tvState.setText(state);
        holder.tvTime.setText(time);
        holder.tvTaskName.setText(bean.getTaskName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The holder's layout position is read when the click happens, not at bind time,
                // so the index still fits after rows have moved without a rebind.
                int pos = holder.getLayoutPosition();
                mOnItemClickListener.onItemClickListener(holder.itemView, pos);
            }
        });

    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    public void setOnItemClickListener(OnItemClickListener OnItemClickListener) {
        mOnItemClickListener = OnItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }

    /**
     * Holds the three text views, found once per inflated row so that each bind can reuse them.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTaskName;
        private TextView tvTime;
        private TextView tvState;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvTaskName = (TextView) itemView.findViewById(R.id.tv_task_name);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvState = (TextView) itemView.findViewById(R.id.tv_state);
        }
    }
}
