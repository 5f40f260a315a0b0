/*
 * Lists service orders with their id and a status label, and gives the caller two tap targets per
 * row. A tap on the whole row reports through onTopClickListener, and a tap on the allot button
 * reports through onBottomClickListener. The button is visible only on rows bound while the
 * order's status is 0 and is gone for any other status. stateText maps status codes to labels.
 * Both callbacks receive the row view and the layout position read at tap time.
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
import cn.ln80.happybirdcloud119.model.ServiceManager;

import java.util.List;

/**
 * 服务管理列表：服务单号和状态（0 未分配、1 处理中、2 进行中、3 已结单）。
 * 点击整行看详情（onTopClickListener），未分配的单子显示“分配”按钮（onBottomClickListener）。
 */
public class ServiceManagerAdapter extends RecyclerView.Adapter<ServiceManagerAdapter.MyViewHolder> {

    private Context mContext;
    private List<ServiceManager> managers;
    /**
     * A single listener serves both callbacks; setOnItemClickListener replaces it.
     */
    private OnItemClickListener mOnItemClickListener;

    public ServiceManagerAdapter(Context context, List<ServiceManager> managers) {
        this.mContext = context;
        this.managers = managers;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_service_manager, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        ServiceManager manager = managers.get(position);
        holder.tvNo.setText("服务单号：" + manager.getSId());
        // Unknown codes such as 5 leave the state text empty.
        holder.tvState.setText(stateText(manager.getServiceStatus()));
        holder.btnAllot.setText("分配");
        // Visibility is set both ways on every bind because holders are recycled. A row that
        // showed the button for a status-0 order must hide it when rebound to a status-3 order.
        holder.btnAllot.setVisibility(manager.getServiceStatus() == 0 ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onTopClickListener(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
        // The button handles its own taps, so tapping it fires only the bottom callback and not
        // the row's top callback.
        holder.btnAllot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onBottomClickListener(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
    }

    /**
     * Only codes 0 to 3 have labels; every other value, negatives included, falls through to the
     * empty default.
     */
    private static String stateText(int status) {
        switch (status) {
            case 0:
                return "未分配";
            case 1:
                return "处理中";
            case 2:
                return "进行中";
            case 3:
                return "已结单";
            default:
                return "";
        }
    }

    @Override
    public int getItemCount() {
        return managers == null ? 0 : managers.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Both methods get the row view, even for a button tap, and the layout position of the tapped
     * row.
     */
    public interface OnItemClickListener {
        void onTopClickListener(View view, int position);

        void onBottomClickListener(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvNo;
        private TextView tvState;
        private Button btnAllot;

        MyViewHolder(View itemView) {
            super(itemView);
            tvNo = (TextView) itemView.findViewById(R.id.tv_service_manager_no);
            tvState = (TextView) itemView.findViewById(R.id.tv_service_manager_state);
            btnAllot = (Button) itemView.findViewById(R.id.btn_service_manager_allot);
        }
    }
}
