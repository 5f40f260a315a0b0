/*
 * Binds PrivateDevice objects into item_private_device rows, showing the device type name and
 * install location with a fixed head icon. Each row is tagged with six device fields. A click
 * anywhere on the row reports the holder's current layout position to the single registered
 * listener. Both devices and the listener must be non-null, because the code reads them without
 * checks.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.PrivateDevice;

import com.squareup.picasso.Picasso;

import java.util.List;

public class PrivateDeviceAdapter extends RecyclerView.Adapter<PrivateDeviceAdapter.MyViewHolder> {

    private Context mContext;
    private List<PrivateDevice> devices;
    private OnItemClickListener mOnItemClickListener;


    public PrivateDeviceAdapter(Context context, List<PrivateDevice> devices) {
        this.mContext = context;
        this.devices = devices;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false sizes the root's layout params against
        // the RecyclerView and leaves attaching the view to it.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_private_device, parent, false);

        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder( MyViewHolder holder, int position) {
        PrivateDevice device = devices.get(position);

        Picasso.get().load(R.mipmap.ic_device_head).into(holder.ivManager);

        holder.tvManager.setText(device.getDevTyName());
        holder.tvManager.setSelected(true);
        String s = device.getInstallLocation();
        holder.tvAddress.setText(s);
        // Six tags keyed by resource id carry the device id, system name, group, location, type
        // name and system id for whoever handles the click.
        holder.itemView.setTag(R.id.tag_one, device.getDevIdpk());
        holder.itemView.setTag(R.id.tag_two, device.getDevSysName());
        holder.itemView.setTag(R.id.tag_three, device.getGroupName());
        holder.itemView.setTag(R.id.tag_four, device.getInstallLocation());
        holder.itemView.setTag(R.id.tag_five, device.getDevTyName());
        holder.itemView.setTag(R.id.tag_six, device.getDevSysId());
        // setOnItemClickListener must be called before any row is tapped, because this handler
        // calls the listener without a null check.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it reflects where the row sits now rather
                // than where it was when bound.
                int position = holder.getLayoutPosition();
                mOnItemClickListener.onItemClickListener(holder.itemView, position);
            }
        });

    }


    @Override
    public int getItemCount() {
        // devices must be non-null.
        return devices.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * The single method is the callback itself, despite the Listener suffix in its name.
     */
    public interface OnItemClickListener {

        void onItemClickListener(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private CheckBox cbDevice;

        private ImageView ivManager;

        private TextView tvManager, tvAddress;

        public MyViewHolder(View itemView) {
            super(itemView);

            cbDevice = itemView.findViewById(R.id.cb_device_list_check_or_un);
            ivManager = itemView.findViewById(R.id.iv_device_list_head);
            tvManager = itemView.findViewById(R.id.tv_device_list_name);
            tvAddress = itemView.findViewById(R.id.tv_device_private_address);
        }

    }


}
