/*
 * Binds device rows for a group, marking host devices and indenting the others, and sends both tap
 * and long-press to one listener with the row view and its current position. The list is kept by
 * reference, so the caller changes it and then notifies the adapter. A null list shows no rows.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.DeviceListBean;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 分组下的设备树列表：每行一个设备（设备编号），主机显示“主机”标记，子设备缩进显示。
 * 点击打开设备，长按给主机添加子设备。
 */
public class DeviceListAdapter extends RecyclerView.Adapter<DeviceListAdapter.MyViewHolder> {

    private List<DeviceListBean.DataBean> devices;
    private OnItemClickListener mOnItemClickListener;

    public DeviceListAdapter(List<DeviceListBean.DataBean> devices) {
        this.devices = devices;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        DeviceListBean.DataBean device = devices.get(position);
        // isRoot 为 "1" 的是主机，其余是挂在主机下的子设备
        boolean isRoot = "1".equals(String.valueOf(device.getIsRoot()));
        // String.valueOf makes the check work whether isRoot is a number or a string; a null
        // isRoot becomes "null" and is treated as a child.
        String name = String.valueOf(device.getDevSignature());
        // For a device named A01, a host row reads "A01（主机）" and a child row reads four spaces
        // then "A01"; the leading spaces provide the indent.
        holder.tvDevice.setText(isRoot ? name + "（主机）" : "    " + name);
        // The checkbox in the shared row layout is hidden on every bind, so recycled views never
        // show it.
        holder.cbDevice.setVisibility(View.GONE);
        Picasso.get().load(R.mipmap.ic_device_head).into(holder.ivDevice);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClickListener(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemLongClickListener(holder.itemView, holder.getLayoutPosition());
                }
                // Returning true consumes the long press even with no listener, so the plain click
                // handler does not also fire after a long press.
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return devices == null ? 0 : devices.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);

        void onItemLongClickListener(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private CheckBox cbDevice;
        private CircleImageView ivDevice;
        private TextView tvDevice;

        MyViewHolder(View itemView) {
            super(itemView);
            cbDevice = itemView.findViewById(R.id.cb_device_list_check_or_un);
            ivDevice = itemView.findViewById(R.id.iv_device_list_head);
            tvDevice = itemView.findViewById(R.id.tv_device_list_name);
        }
    }
}
