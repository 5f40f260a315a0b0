/*
 * Lists groups for management with name, device count and a delete button, sending row taps and
 * delete taps to separate callbacks of one listener. The constructor takes the list first and the
 * context second. The list is kept by reference, so after a rename or delete the caller updates it
 * and notifies the adapter. A null list shows nothing.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.Group;

import java.util.List;

/**
 * 分组管理列表：分组名、设备数和删除按钮。点击整行改名（onItemClickListener，行视图的 tag 是分组 id），
 * 点删除按钮走 onItemDeleteListener。
 */
public class GroupSetAdapter extends RecyclerView.Adapter<GroupSetAdapter.MyViewHolder> {

    private Context mContext;
    private List<Group> groups;
    private OnItemClickListener mOnItemClickListener;

    public GroupSetAdapter(List<Group> groups, Context context) {
        this.groups = groups;
        this.mContext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_group_set, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        Group group = groups.get(position);
        holder.tvName.setText(group.getGroupName());
        holder.tvCount.setText("设备数：" + (group.getDeviceTotal() == null ? "0" : group.getDeviceTotal()));
        // The group id is stored on the row view at every bind, so both callbacks can read the
        // current group's id from the view they receive.
        holder.itemView.setTag(group.getGroupId());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClickListener(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The row view, not the button, is passed to the delete callback, so the
                    // caller reads the group id from the same tag as for a row tap.
                    mOnItemClickListener.onItemDeleteListener(holder.itemView, holder.getLayoutPosition());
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

        void onItemDeleteListener(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private TextView tvCount;
        private Button btnDelete;

        MyViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_group_set_name);
            tvCount = (TextView) itemView.findViewById(R.id.tv_group_set_count);
            btnDelete = (Button) itemView.findViewById(R.id.btn_group_set_delete);
            // The caption is set once when the holder is created because it never changes, so
            // binding does not set it again.
            btnDelete.setText("删除");
        }
    }
}
