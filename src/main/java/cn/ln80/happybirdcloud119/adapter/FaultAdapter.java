/*
 * Binds fault records to rows showing project, system, location, firm, fault text and time, plus a
 * service button whose caption depends on the service state. Taps on the row and on the button go
 * to separate callbacks of one listener, both with the row view and the position at tap time. A
 * null list shows no rows.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.Fault;

import java.util.List;

/**
 * 故障列表。点击整行（设备与故障信息）走 onTopClickListener，
 * 下方服务按钮走 onBottomClickListener；按钮文字按服务状态显示（-1 未服务、3 已服务、其余服务中）。
 */
public class FaultAdapter extends RecyclerView.Adapter<FaultAdapter.MyViewHolder> {

    private List<Fault> faults;
    private OnItemClickListener mOnItemClickListener;

    public FaultAdapter(List<Fault> faults) {
        this.faults = faults;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fault, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        Fault fault = faults.get(position);
        holder.tvProName.setText(fault.getProjName());
        holder.tvSysName.setText(fault.getDevSysName());
        holder.tvLocation.setText(fault.getInstallLocation());
        holder.tvFirm.setText(fault.getFirmName());
        holder.tvContent.setText(fault.getFault());
        // 服务器时间形如 2019-01-01T12:00:00
        holder.tvTime.setText(fault.getFaultTime() == null ? "" : fault.getFaultTime().replace("T", " "));
        // The caption comes from serviceText, so the rule mapping state codes to captions lives in
        // that one place.
        holder.btnService.setText(serviceText(fault.getServicetype()));

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onTopClickListener(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
        // The button has its own click handler, so a tap on it reports the bottom callback only
        // and does not also run the row's top callback.
        holder.btnService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onBottomClickListener(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
    }

    /**
     * 服务状态：-1 未服务（可申请），0 服务中，3 已服务
     */
    static String serviceText(int serviceType) {
        // Only -1 and 3 have their own captions; any other value, such as 0 or 5, falls to the
        // default and shows "服务中". It is static and uses no adapter state.
        switch (serviceType) {
            case -1:
                return "申请服务";
            case 3:
                return "已服务";
            default:
                return "服务中";
        }
    }

    @Override
    public int getItemCount() {
        return faults == null ? 0 : faults.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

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
            tvProName = (TextView) itemView.findViewById(R.id.tv_fault_pro_name);
            tvSysName = (TextView) itemView.findViewById(R.id.tv_fault_sys_name);
            tvLocation = (TextView) itemView.findViewById(R.id.tv_fault_location);
            tvFirm = (TextView) itemView.findViewById(R.id.tv_fault_firm);
            tvContent = (TextView) itemView.findViewById(R.id.tv_fault_content);
            tvTime = (TextView) itemView.findViewById(R.id.tv_fault_time);
            btnService = (Button) itemView.findViewById(R.id.btn_fault_service);
        }
    }
}
