/*
 * Lists the breakers of one combination in rows of item_pdx, each with its name, an on/off switch
 * and a read action. Each bind wires three clicks to optional callbacks the screen sets: the whole
 * row, the switch, and the read text. Each callback receives the row view and its current
 * position. The adapter never changes a device's equipmentstatus, so on the next bind the switch
 * is reset from the data.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import java.util.List;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.bran.ZhDetileBean;

/**
 * 组合内的断路器：每格一个设备，名称、开关（equipmentstatus 为 1 时打开）和“读取”。
 * 点整格回调 OnItemClickListener（设备详情），点开关回调 OnSwClickListener（传出整格视图），
 * 点“读取”回调 OnItemClickListener1。
 */
public class PdxAdapter extends RecyclerView.Adapter<PdxAdapter.MyViewHolder> {

    private Context mContext;
    private List<ZhDetileBean.DataBean.DevicesBean> beans;
    private OnItemClickListener mOnItemClickListener;
    private OnItemClickListener1 mOnItemClickListener1;
    private OnSwClickListener mOnSwClickListener;

    public PdxAdapter(Context context, List<ZhDetileBean.DataBean.DevicesBean> beans) {
        this.mContext = context;
        this.beans = beans;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_pdx, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        ZhDetileBean.DataBean.DevicesBean bean = beans.get(position);
        holder.tvName.setText(bean.getDevName());
        // Only status 1 shows the switch on; any other value, such as 0 or 2, shows it off.
        holder.sw.setChecked(bean.getEquipmentstatus() == 1);
        // Listeners are created on every bind, replacing those of the recycled holder. They read
        // holder.getLayoutPosition() when clicked, so they report the row's position at that
        // moment rather than the position captured when it was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each callback is null-checked, so the rows work even when no listener has been
                // set.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClickListener(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
        // Android toggles the switch before this click listener runs, so the callback finds the
        // new checked state on the passed row view while the device record is still unchanged.
        holder.sw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnSwClickListener != null) {
                    mOnSwClickListener.onItemClick(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
        holder.tvRead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener1 != null) {
                    mOnItemClickListener1.onItemClickListener1(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    /**
     * The setters may be called before or after the list is shown, because the fields are read
     * only when a click happens.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public void setOnItemClickListener1(OnItemClickListener1 listener) {
        this.mOnItemClickListener1 = listener;
    }

    public void setOnSwClickListener(OnSwClickListener listener) {
        this.mOnSwClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClickListener(View view, int pos);
    }

    public interface OnItemClickListener1 {
        void onItemClickListener1(View view, int pos);
    }

    public interface OnSwClickListener {
        void onItemClick(View view, int pos);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private Switch sw;
        private TextView tvRead;

        MyViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_pdx_name);
            sw = (Switch) itemView.findViewById(R.id.sw);
            tvRead = (TextView) itemView.findViewById(R.id.tv_pdx_read);
        }
    }
}
