/*
 * Lists notification records by title, each with an assess button. It forwards three gestures to
 * one listener: row tap, row long-press and button tap, each with the row's layout position at tap
 * time. The bean list is shared with the caller. deleteItem removes an entry from it and sends
 * range notifications so the RecyclerView animates the removal and rebinds the rows after it.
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
import cn.ln80.happybirdcloud119.model.NotificationManagerBean;

import java.util.List;

/**
 * 通知管理列表：每行显示通知标题和“评价”按钮。点击整行看内容，点按钮看评价，长按删除。
 */
public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.MyViewHolder> {

    private Context mContext;
    private List<NotificationManagerBean> beans;
    private OnItemClickListener mOnItemClickListener;

    public NotificationListAdapter(List<NotificationManagerBean> beans, Context context) {
        this.beans = beans;
        this.mContext = context;
    }

    /**
     * 删除成功后移除该行（列表与调用方共用）
     */
    public void deleteItem(int position) {
        // Out-of-range positions, including RecyclerView's -1 for no position, are ignored instead
        // of throwing.
        if (position < 0 || position >= beans.size()) {
            return;
        }
        beans.remove(position);
        // Animates the removed row out.
        notifyItemRemoved(position);
        // Rebinds the rows from position to the end so they pick up their new indices. For
        // example, removing index 2 of 5 leaves 4 items and rebinds indices 2 and 3, a count of 2.
        notifyItemRangeChanged(position, beans.size() - position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_notification_manager, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        NotificationManagerBean bean = beans.get(position);
        holder.tvTitle.setText(String.valueOf(bean.getTitle()));
        holder.btnAssess.setText("评价");
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClickListener(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
        // A long-press asks the caller to delete; the caller is expected to call deleteItem once
        // the removal succeeds.
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemLongClickListener(holder.itemView, holder.getLayoutPosition());
                }
                // Returning true consumes the long press, so a plain click does not also fire
                // after it.
                return true;
            }
        });
        holder.btnAssess.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onButtonClickListener(holder.itemView, holder.getLayoutPosition());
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
     * All three callbacks receive the row view, even for the button, and the layout position read
     * at tap time.
     */
    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);

        void onButtonClickListener(View view, int position);

        void onItemLongClickListener(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle;
        private Button btnAssess;

        MyViewHolder(View itemView) {
            super(itemView);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_notification_manager_title);
            btnAssess = (Button) itemView.findViewById(R.id.btn_notification_manager_assess);
        }
    }
}
