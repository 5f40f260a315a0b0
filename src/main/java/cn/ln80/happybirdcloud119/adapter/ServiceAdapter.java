/*
 * Shows each service order as one row with the prefix "服务单号：" followed by its id. A tap on the row
 * goes to the listener registered with setOnItemClickListener, along with the row's layout
 * position at tap time. The service list is kept by reference, and a null list yields no rows.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.LnService;

import java.util.List;

/**
 * 我的服务单列表：每行显示服务单号，点击整行打开服务详情。
 */
public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.MyViewHolder> {

    private Context mContext;
    private List<LnService> services;
    /**
     * Optional; while it is null, row taps are ignored.
     */
    private OnItemClickListener mOnItemClickListener;

    public ServiceAdapter(Context context, List<LnService> services) {
        this.mContext = context;
        this.services = services;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_service, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // String concatenation turns the id into text; an id of 12 reads 服务单号：12.
        holder.tvNo.setText("服务单号：" + services.get(position).getSId());
        // The listener is replaced on every bind, so a recycled holder never reports its previous
        // row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The position is read when tapped, not captured at bind, so it matches the
                    // row's current place after items shift.
                    mOnItemClickListener.onItemClickListener(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return services == null ? 0 : services.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvNo;

        MyViewHolder(View itemView) {
            super(itemView);
            tvNo = (TextView) itemView.findViewById(R.id.tv_service_no);
        }
    }
}
