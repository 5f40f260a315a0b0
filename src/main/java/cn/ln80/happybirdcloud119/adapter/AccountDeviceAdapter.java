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
 * 我的账户 - 设备列表：设备编号、系统与型号、厂家、收货人、计费起始日与费用，点击整行回调。
 */
public class AccountDeviceAdapter extends RecyclerView.Adapter<AccountDeviceAdapter.MyViewHolder> {

    private Context mContext;
    private List<AccountClientDevice> devices;
    private OnItemClickListener mOnItemClickListener;

    public AccountDeviceAdapter(Context context, List<AccountClientDevice> devices) {
        this.mContext = context;
        this.devices = devices;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_account_device, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        AccountClientDevice device = devices.get(position);
        holder.tvCode.setText(device.getDeviceCode());
        holder.tvModel.setText(text(device.getSysName()) + "  " + text(device.getModelName()));
        holder.tvFactory.setText(device.getFactoryName());
        holder.tvReceiver.setText(text(device.getRecvUserName()) + "  " + text(device.getRecvUserPhone()));
        holder.tvFee.setText("计费开始 " + text(device.getFee_startdate()) + "  年费 " + text(device.getFee_amout()));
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
        return devices == null ? 0 : devices.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvCode;
        private TextView tvModel;
        private TextView tvFactory;
        private TextView tvReceiver;
        private TextView tvFee;

        MyViewHolder(View itemView) {
            super(itemView);
            tvCode = (TextView) itemView.findViewById(R.id.tv_account_device_code);
            tvModel = (TextView) itemView.findViewById(R.id.tv_account_device_model);
            tvFactory = (TextView) itemView.findViewById(R.id.tv_account_device_factory);
            tvReceiver = (TextView) itemView.findViewById(R.id.tv_account_device_receiver);
            tvFee = (TextView) itemView.findViewById(R.id.tv_account_device_fee);
        }
    }
}
