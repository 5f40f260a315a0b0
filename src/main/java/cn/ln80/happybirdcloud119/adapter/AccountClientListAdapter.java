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
 * 我的账户 - 客户列表：客户名称、联系人与电话、地址、设备数（总数/已发货）、余额与欠费，点击整行回调。
 */
public class AccountClientListAdapter extends RecyclerView.Adapter<AccountClientListAdapter.MyViewHolder> {

    private Context mContext;
    private List<AccountClientListBean> beans;
    private OnItemClickListener mOnItemClickListener;

    public AccountClientListAdapter(Context context, List<AccountClientListBean> beans) {
        this.mContext = context;
        this.beans = beans;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_account_client, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        AccountClientListBean bean = beans.get(position);
        holder.tvName.setText(bean.getCustName());
        holder.tvContact.setText(text(bean.getContact()) + "  " + text(bean.getCustPhone()));
        holder.tvAddress.setText(bean.getCustAddr());
        holder.tvDevice.setText("设备 " + bean.getDeviceCount() + " 台，已发货 " + bean.getSenddeviceCount() + " 台");
        holder.tvMoney.setText("余额 " + text(bean.getBalance()) + "  欠费 " + text(bean.getOwingMoney()));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private TextView tvContact;
        private TextView tvAddress;
        private TextView tvDevice;
        private TextView tvMoney;

        MyViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_client_name);
            tvContact = (TextView) itemView.findViewById(R.id.tv_client_contact);
            tvAddress = (TextView) itemView.findViewById(R.id.tv_client_address);
            tvDevice = (TextView) itemView.findViewById(R.id.tv_client_device);
            tvMoney = (TextView) itemView.findViewById(R.id.tv_client_money);
        }
    }
}
