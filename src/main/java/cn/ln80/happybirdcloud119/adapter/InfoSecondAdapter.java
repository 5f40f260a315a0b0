/*
 * Lists second-level info-check forms with form number, grid name, user name and a done/not-done
 * label. It sends two kinds of taps to one listener: a tap on the form-number text goes to
 * onItemTopClickListener, and a tap elsewhere on the row goes to onItemClickListener. These
 * callbacks take position first and view second, the reverse of the other adapters here. The
 * status label is derived from each row's own state alone.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.SecondInfoList;

import java.util.List;

/**
 * 信息排查二级列表：表单编号、网格、填报人。点表单编号回调 onItemTopClickListener，点整行回调 onItemClickListener。
 * type 0 为未处理页，type 1 为已完成页；每行的状态按行自己的 state 显示：2 为已完成，其余为未完成。
 */
public class InfoSecondAdapter extends RecyclerView.Adapter<InfoSecondAdapter.MyViewHolder> {

    private Context mContext;
    private List<SecondInfoList.ListBean> beans;
    private OnItemClickListener mOnItemClickListener;

    public InfoSecondAdapter(List<SecondInfoList.ListBean> beans, Context context, int type) {
        // The list is kept by reference; changes made by the caller show only after a notify call.
        this.beans = beans;
        this.mContext = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_info_second, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        SecondInfoList.ListBean bean = beans.get(position);
        holder.tvFormNo.setText(bean.getFormNo());
        holder.tvGrid.setText(bean.getGridName());
        holder.tvUser.setText(bean.getUserName());
        // Only state 2 reads as done; 0, 1, 3 or any other value reads as not done.
        holder.tvState.setText(bean.getState() == 2 ? "已完成" : "未完成");
        // The form-number view gets its own click listener, so a tap on it is consumed there and
        // does not also fire the row listener.
        holder.tvFormNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemTopClickListener(holder.getLayoutPosition(), holder.itemView);
                }
            }
        });
        // Row taps outside the form number land here.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClickListener(holder.getLayoutPosition(), holder.itemView);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return beans == null ? 0 : beans.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Both methods get the layout position read at tap time and the whole row view.
     */
    public interface OnItemClickListener {
        void onItemClickListener(int position, View view);

        void onItemTopClickListener(int position, View view);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvFormNo;
        private TextView tvGrid;
        private TextView tvUser;
        private TextView tvState;

        MyViewHolder(View itemView) {
            super(itemView);
            tvFormNo = (TextView) itemView.findViewById(R.id.tv_info_second_form_no);
            tvGrid = (TextView) itemView.findViewById(R.id.tv_info_second_grid);
            tvUser = (TextView) itemView.findViewById(R.id.tv_info_second_user);
            tvState = (TextView) itemView.findViewById(R.id.tv_info_second_state);
        }
    }
}
