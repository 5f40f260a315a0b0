/*
 * Shows a list of HiddenDanger records in a RecyclerView. Each row shows project, system,
 * location, firm, fault text and fault time, plus a service button. The caller passes the list in
 * and registers one OnItemClickListener. A tap on the row goes to onTopClickListener and a tap on
 * the button goes to onBottomClickListener, both with the row's layout position at tap time. The
 * button label comes from FaultAdapter.serviceText applied to the record's service type, so this
 * list and the fault list share one mapping.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.HiddenDanger;

import java.util.List;

/**
 * 隐患列表。点击整行（设备与隐患信息）走 onTopClickListener，
 * 下方服务按钮走 onBottomClickListener；按钮文字与故障列表相同（按服务状态）。
 */
public class HiddenDangerAdapter extends RecyclerView.Adapter<HiddenDangerAdapter.MyViewHolder> {

    /**
     * Held by reference, so the caller's changes show after a notify call; a null list counts as
     * zero rows.
     */
    private List<HiddenDanger> dangers;
    /**
     * Null until setOnItemClickListener is called; taps are ignored while it is null.
     */
    private OnItemClickListener mOnItemClickListener;

    public HiddenDangerAdapter(List<HiddenDanger> dangers) {
        this.dangers = dangers;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hidden_danger, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Every field is set from the bean on each bind, because holders are reused. A non-null
        // fault time has every T replaced by a space, and a null time gives empty text.
        HiddenDanger danger = dangers.get(position);
        holder.tvProName.setText(danger.getProjName());
        holder.tvSysName.setText(danger.getDevSysName());
        holder.tvLocation.setText(danger.getInstallLocation());
        holder.tvFirm.setText(danger.getFirmName());
        holder.tvContent.setText(danger.getFault());
        // 服务器时间形如 2019-01-01T12:00:00
        holder.tvTime.setText(danger.getFaultTime() == null ? "" : danger.getFaultTime().replace("T", " "));
        holder.btnService.setText(FaultAdapter.serviceText(danger.getServicetype()));

        // Listeners are reset on each bind. The position is read with getLayoutPosition at tap
        // time instead of capturing position, so taps stay correct after rows shift.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onTopClickListener(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
        holder.btnService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onBottomClickListener(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of a crash.
        return dangers == null ? 0 : dangers.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Both callbacks receive the whole row view, even for the button tap, plus the row's layout
     * position.
     */
    public interface OnItemClickListener {
        void onTopClickListener(View view, int position);

        void onBottomClickListener(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvProName;
        private TextView tvSysName;
        private TextView tvLocation;
        private TextView tvFirm;
        private TextView tvContent;
        private TextView tvTime;
        private Button btnService;

        MyViewHolder(View itemView) {
            super(itemView);
            tvProName = (TextView) itemView.findViewById(R.id.tv_danger_pro_name);
            tvSysName = (TextView) itemView.findViewById(R.id.tv_danger_sys_name);
            tvLocation = (TextView) itemView.findViewById(R.id.tv_danger_location);
            tvFirm = (TextView) itemView.findViewById(R.id.tv_danger_firm);
            tvContent = (TextView) itemView.findViewById(R.id.tv_danger_content);
            tvTime = (TextView) itemView.findViewById(R.id.tv_danger_time);
            btnService = (Button) itemView.findViewById(R.id.btn_danger_service);
        }
    }
}
