/*
 * Shows a list of groups as rows of the shared device-list item layout, each row showing only the
 * group name and carrying the group id as a view tag. onCreateViewHolder inflates the row, and
 * onBindViewHolder fills it from the list and attaches a click handler. That handler forwards the
 * row view and its current position to the single listener given through setOnItemClickListener,
 * so that listener must be set before any row is clicked.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.Group;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PrivateMoveDeviceAdapter extends RecyclerView.Adapter<PrivateMoveDeviceAdapter.MyViewHolder>{
    private Context mContext;
    /**
     * The list is kept by reference, so changes the caller makes to it appear only after the
     * caller notifies the adapter.
     */
    private List<Group> groups;

    public PrivateMoveDeviceAdapter(Context context, List<Group> groups) {
        mContext = context;
        this.groups = groups;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_device_list,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        Group data = groups.get(position);
        // The checkbox is hidden but keeps its space in the row, while the head image is removed
        // from the layout entirely.
        holder.cbDevice.setVisibility(View.INVISIBLE);
        holder.ivManager.setVisibility(View.GONE);
        holder.tvManager.setText(data.getGroupName());
        // A click handler reads the group id back from this tag; because rows are recycled, each
        // bind overwrites the id left there by the group shown before.
        holder.itemView.setTag(R.id.tag_one,data.getGroupId());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read when the click happens rather than taken from the bind
                // argument, so it reflects where the row sits now even if items moved without a
                // rebind.
                int position1 = holder.getLayoutPosition();
                mOnItemClickListener.onItemClickListener(holder.itemView,position1);
            }
        });

    }

    @Override
    public int getItemCount() {
        return groups.size();
    }

    private  OnItemClickListener mOnItemClickListener;
    //2定义方法暴露给外面用
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    //3 创建自己的监听事件
    public interface OnItemClickListener {
        void onItemClickListener(View itemView, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        private CircleImageView ivManager;
        private TextView tvManager;
        private CheckBox cbDevice;
        private MyViewHolder(View itemView) {
            super(itemView);
            cbDevice = (CheckBox) itemView.findViewById(R.id.cb_device_list_check_or_un);
            ivManager = (CircleImageView) itemView.findViewById(R.id.iv_device_list_head);
            tvManager = (TextView) itemView.findViewById(R.id.tv_device_list_name);

        }
    }
}
