/*
 * Shows groups as targets for moving devices, one row per group with name and device count, and
 * hands taps to a caller-set listener along with the row view. The group id is written as the
 * row's tag on every bind, so a recycled view always carries the id of the group it now shows.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.Group;

import java.util.List;

/**
 * 删除分组时选择设备转入的目标分组。每行显示分组名和设备数，行视图的 tag 是分组 id（Integer），
 * 点击时调用方从 tag 取目标分组。
 */
public class DeleteGroupAdapter extends RecyclerView.Adapter<DeleteGroupAdapter.MyViewHolder> {

    private List<Group> groups;
    private OnItemClickListener mOnItemClickListener;

    public DeleteGroupAdapter(List<Group> groups) {
        this.groups = groups;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delete_group, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        Group group = groups.get(position);
        holder.tvName.setText(group.getGroupName());
        // A null total is shown as zero: null gives "设备数：0", while a total of 12 gives "设备数：12".
        holder.tvCount.setText("设备数：" + (group.getDeviceTotal() == null ? "0" : group.getDeviceTotal()));
        // Set on every bind because views are recycled; without this a reused row would keep the
        // previous group's id and the caller would read the wrong target.
        holder.itemView.setTag(group.getGroupId());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClickListener(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return groups == null ? 0 : groups.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private TextView tvCount;

        MyViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_delete_group_name);
            tvCount = (TextView) itemView.findViewById(R.id.tv_delete_group_count);
        }
    }
}
