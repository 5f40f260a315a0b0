/*
 * Binds a list of client beans to rows of the item_account_client layout, showing name, contact,
 * phone and a device-count line, and forwards row taps to a listener the caller sets. The adapter
 * keeps the caller's list reference rather than a copy, so the caller edits that list and then
 * notifies the adapter. Each bind installs a fresh click handler on the recycled row view, and
 * that handler reads the listener and the row position only when tapped.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.AccountClientListBean;

import java.util.List;

/**
 * 我的账户：客户列表，每行显示客户名称、联系人、电话和设备数。
 */
public class AccountClientListAdapter extends RecyclerView.Adapter<AccountClientListAdapter.MyViewHolder> {

    private Context mContext;
    private List<AccountClientListBean> beans;
    /**
     * Optional; while it is null, row taps are ignored. It may be set before or after rows are
     * bound, because the click handlers read this field at tap time.
     */
    private OnItemClickListener onItemClickListener;

    public AccountClientListAdapter(Context context, List<AccountClientListBean> beans) {
        mContext = context;
        this.beans = beans;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_account_client, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        AccountClientListBean bean = beans.get(position);
        holder.tvName.setText(bean.getCustName());
        holder.tvLink.setText(bean.getContact());
        holder.tvPhone.setText(bean.getCustPhone());
        holder.tvCount.setText("设备数：" + bean.getDeviceCount());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // getLayoutPosition is read at tap time instead of the bound position, so the
                    // callback gets the row's current index even after items above it were
                    // inserted or removed.
                    onItemClickListener.onItemClick(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return beans.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName, tvLink, tvPhone, tvCount;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_client_name);
            tvLink = (TextView) itemView.findViewById(R.id.tv_client_link);
            tvPhone = (TextView) itemView.findViewById(R.id.tv_client_phone);
            tvCount = (TextView) itemView.findViewById(R.id.tv_client_count);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }
}
