/*
 * Lists the child devices on the batch-add screen, numbering rows from one and showing each device
 * type name, and reports row taps to an optional listener. The list is held by reference, so the
 * caller changes it and notifies the adapter to refresh rows. A null list gives an empty adapter
 * instead of failing.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.BatchSonBean;

import java.util.List;

/**
 * 批量添加页的子设备列表：序号和设备类型，点击整行回调。
 */
public class BatchAddListAdapter extends RecyclerView.Adapter<BatchAddListAdapter.MyViewHolder> {

    private Context mContext;
    private List<BatchSonBean> beans;
    private OnItemClickListener mOnItemClickListener;

    public BatchAddListAdapter(Context context, List<BatchSonBean> beans) {
        this.mContext = context;
        this.beans = beans;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_batch_son_device, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // One-based numbering from the adapter position at bind time: the first row shows 1, the
        // fifth shows 5.
        holder.tvIndex.setText(String.valueOf(position + 1));
        holder.tvType.setText(beans.get(position).getDevTyName());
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
        // A null list counts as zero rows, so the adapter can be attached before a list is set.
        return beans == null ? 0 : beans.size();
    }

    /**
     * Passing null turns tap handling off again, since each tap checks the listener first.
     */
    public void setOnItemClickLitener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvIndex;
        private TextView tvType;

        MyViewHolder(View itemView) {
            super(itemView);
            tvIndex = (TextView) itemView.findViewById(R.id.tv_batch_son_index);
            tvType = (TextView) itemView.findViewById(R.id.tv_batch_son_type);
        }
    }
}
