/*
 * Lists first-level information-check records with unit, system and group, install location and a
 * status label, and reports row taps to one listener. The type given to the constructor is fixed
 * for the adapter's life. onBindViewHolder combines it with each row's xiaoxiState to pick the
 * status label. Null system or group names are shown as empty text through the text helper.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.InfoFirstBean;

import java.util.List;

/**
 * 信息排查一级列表：单位、系统/分组、设备位置和状态，点击整行回调。
 * type 0 为未完成列表（存草稿的显示“草稿”，其余“待审核”），type 1 为已完成列表。
 */
public class InfoFirstAdapter extends RecyclerView.Adapter<InfoFirstAdapter.MyViewHolder> {

    private Context mContext;
    private List<InfoFirstBean.ListBean> beans;
    /**
     * A value of 1 labels every row as done regardless of the row's own state; any other value
     * falls back to xiaoxiState.
     */
    private int type;
    private OnItemClickListener mOnItemClickListener;

    public InfoFirstAdapter(Context context, List<InfoFirstBean.ListBean> beans, int type) {
        this.mContext = context;
        this.beans = beans;
        this.type = type;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_info_first, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        InfoFirstBean.ListBean bean = beans.get(position);
        holder.tvUnit.setText(bean.getUnitName());
        // Joins both names with two spaces. For example, a null system and group "B" gives two
        // spaces then B, not "null  B".
        holder.tvSys.setText(text(bean.getDevSysName()) + "  " + text(bean.getDevgroupName()));
        holder.tvLocation.setText(bean.getInstallLocation());
        String state;
        // With type 0, xiaoxiState 0 gives draft and 1 or any other value gives pending review.
        // With type 1 the row state is never read.
        if (type == 1) {
            state = "已完成";
        } else if (bean.getXiaoxiState() == 0) {
            state = "草稿";
        } else {
            state = "待审核";
        }
        holder.tvState.setText(state);
        // Position is read at tap time via getLayoutPosition so it matches the row even after
        // items move.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClickListener(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
    }

    /**
     * Maps null to the empty string; non-null strings pass through unchanged.
     */
    private static String text(String s) {
        return s == null ? "" : s;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return beans == null ? 0 : beans.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvUnit;
        private TextView tvSys;
        private TextView tvLocation;
        private TextView tvState;

        MyViewHolder(View itemView) {
            super(itemView);
            tvUnit = (TextView) itemView.findViewById(R.id.tv_info_first_unit);
            tvSys = (TextView) itemView.findViewById(R.id.tv_info_first_sys);
            tvLocation = (TextView) itemView.findViewById(R.id.tv_info_first_location);
            tvState = (TextView) itemView.findViewById(R.id.tv_info_first_state);
        }
    }
}
