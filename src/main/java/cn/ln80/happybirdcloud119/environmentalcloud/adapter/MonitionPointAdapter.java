/*
 * A RecyclerView adapter built without the base class. It inflates item_monition_point, shows each
 * CompanyDwBean's node name, and forwards taps and long presses, with the row's current position,
 * to listeners the caller may set at any time. The list is held by reference, so the caller's
 * later edits show after a notify call, and a null list counts as empty.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.environmentalcloud.bean.CompanyDwBean;

import java.util.List;

/**
 * 监测点搜索：分组或监测点的下拉列表，一行显示节点名称；点按、长按交给调用方。
 */
public class MonitionPointAdapter extends RecyclerView.Adapter<MonitionPointAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemClick(View view, int position);
    }

    private Context context;
    private List<CompanyDwBean> list;
    private OnItemClickListener onItemClickListener;
    private OnItemLongClickListener onItemLongClickListener;

    public MonitionPointAdapter(Context context, List<CompanyDwBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_monition_point, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.tvName.setText(list.get(position).getNodeName());
        // Listeners are attached on every bind and read the fields at click time. Setting them
        // after binding still takes effect, and a null listener turns the tap into a no-op.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // getAdapterPosition is read at click time instead of capturing position, so
                    // the index stays right after inserts or removals. It is -1
                    // (RecyclerView.NO_POSITION) once the row has been removed.
                    onItemClickListener.onItemClickListener(v, holder.getAdapterPosition());
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onItemClick(v, holder.getAdapterPosition());
                }
                // Returning true, even with no listener, consumes the long press, so no ordinary
                // click fires after it.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_monition_point_name);
        }
    }
}
