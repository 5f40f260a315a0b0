/*
 * Binds account device beans to rows of item_account_device, filling device code, system name and
 * receiving user, and passes row taps to a caller-set listener. The list passed to the constructor
 * is kept by reference, so later changes by the caller appear once the adapter is notified. Click
 * handlers are replaced on each bind and look up the listener and position only when the row is
 * tapped.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.AccountClientDevice;

import java.util.List;

/**
 * 我的账户：设备列表，每行显示设备编码、系统名称和收货人。
 */
public class AccountDeviceAdapter extends RecyclerView.Adapter<AccountDeviceAdapter.MyViewHolder> {

    private Context mContext;
    private List<AccountClientDevice> beans;
    /**
     * Stays null until setOnItemClickListener is called; taps before that do nothing, and setting
     * it later takes effect without rebinding.
     */
    private OnItemClickListener onItemClickListener;

    public AccountDeviceAdapter(Context context, List<AccountClientDevice> beans) {
        mContext = context;
        this.beans = beans;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_account_device, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        AccountClientDevice bean = beans.get(position);
        holder.tvCode.setText(bean.getDeviceCode());
        holder.tvSys.setText(bean.getSysName());
        holder.tvUser.setText(bean.getRecvUserName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    // The position comes from getLayoutPosition at tap time, not from the
                    // bind-time argument, so it matches the row's current place in the list.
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
        private TextView tvCode, tvSys, tvUser;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvCode = (TextView) itemView.findViewById(R.id.tv_device_code);
            tvSys = (TextView) itemView.findViewById(R.id.tv_device_sys);
            tvUser = (TextView) itemView.findViewById(R.id.tv_device_user);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }
}
