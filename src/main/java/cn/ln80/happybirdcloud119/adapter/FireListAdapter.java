/*
 * Binds fire-record rows with unit, project, grid, location, level, type, time and audit result,
 * and reports row taps to a caller-set listener. The list is kept by reference, so the caller
 * updates it and notifies the adapter. The listener is looked up on each tap, so it can be set at
 * any time, and a null list gives an empty adapter.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.FireListBean;

import java.util.List;

/**
 * 火灾录入列表：每行显示单位、项目、网格、火灾地点、等级、类型、时间和审核结果，点击整行回调。
 */
public class FireListAdapter extends RecyclerView.Adapter<FireListAdapter.MyViewHolder> {

    private Context mContext;
    private List<FireListBean> fires;
    private OnItemClickListener mOnItemClickListener;

    public FireListAdapter(Context context, List<FireListBean> fires) {
        this.mContext = context;
        this.fires = fires;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_fire_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        FireListBean bean = fires.get(position);
        holder.tvUnit.setText(bean.getUnitName());
        holder.tvPro.setText(bean.getProjName());
        holder.tvGrid.setText(bean.getGridName());
        holder.tvLocation.setText(bean.getFire_location());
        holder.tvLevel.setText(bean.getFire_level_name());
        holder.tvType.setText(bean.getFire_type_name());
        // A null time shows as empty; otherwise each T becomes a space, turning
        // yyyy-MM-ddTHH:mm:ss into yyyy-MM-dd HH:mm:ss.
        holder.tvDate.setText(bean.getFire_date() == null ? "" : bean.getFire_date().replace("T", " "));
        holder.tvAudit.setText(bean.getAudit_result_name());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // getLayoutPosition is read when tapped, so the caller gets the row's current
                    // index even if items moved after binding.
                    mOnItemClickListener.onItemClickListener(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of an exception.
        return fires == null ? 0 : fires.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvUnit;
        private TextView tvPro;
        private TextView tvGrid;
        private TextView tvLocation;
        private TextView tvLevel;
        private TextView tvType;
        private TextView tvDate;
        private TextView tvAudit;

        MyViewHolder(View itemView) {
            super(itemView);
            tvUnit = (TextView) itemView.findViewById(R.id.tv_fire_unit);
            tvPro = (TextView) itemView.findViewById(R.id.tv_fire_pro);
            tvGrid = (TextView) itemView.findViewById(R.id.tv_fire_grid);
            tvLocation = (TextView) itemView.findViewById(R.id.tv_fire_location);
            tvLevel = (TextView) itemView.findViewById(R.id.tv_fire_level);
            tvType = (TextView) itemView.findViewById(R.id.tv_fire_type);
            tvDate = (TextView) itemView.findViewById(R.id.tv_fire_date);
            tvAudit = (TextView) itemView.findViewById(R.id.tv_fire_audit);
        }
    }
}
