/*
 * Binds device records into item_private_xunjian_device rows, showing the device type name as the
 * title, the install location as the address, and a fixed head icon. Six record fields are stored
 * as keyed tags on each row, so a click handler can read them from the view alone. A click on the
 * row's container reports the bind-time position to mOnItemClickListener, when one is set.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.rightControl.SearchBean;
import cn.ln80.happybirdcloud119.utils.click.CustomClickListener;

import com.squareup.picasso.Picasso;

import java.util.List;

public class PrivateDeviceAdaper1 extends RecyclerView.Adapter<PrivateDeviceAdaper1.ViewHolder> {



    Context mContext;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public OnItemClickListener mOnItemClickListener;


    private List<SearchBean.DataBean.RecordsBean> topicList;


    public PrivateDeviceAdaper1(Context context, List<SearchBean.DataBean.RecordsBean> topicList) {
        this.mContext = context;
        this.topicList = topicList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View.inflate with a null parent does not apply the item root's layout params against the
        // RecyclerView.
        return new ViewHolder(View.inflate(mContext, R.layout.item_private_xunjian_device, null));
    }

    public void setOnItemClickListener(PrivateDeviceAdaper1.OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {


        SearchBean.DataBean.RecordsBean device = topicList.get(position);
        holder.tvManager.setText(device.getDevTyName());
        // Puts the title into selected state, which a marquee-ellipsized TextView needs before it
        // scrolls.
        holder.tvManager.setSelected(true);

        Picasso.get().load(R.mipmap.ic_device_head).into(holder.ivManager);


        // Tags keyed by resource id hold the record's id, system name, group, location, type name
        // and system id. A listener can read them from itemView without looking up the list.
        holder.itemView.setTag(R.id.tag_one, device.getDevIdpk());
        holder.itemView.setTag(R.id.tag_two, device.getDevSysName());
        holder.itemView.setTag(R.id.tag_three, device.getGroupName());
        holder.itemView.setTag(R.id.tag_four, device.getInstallLocation());
        holder.itemView.setTag(R.id.tag_five, device.getDevTyName());
        holder.itemView.setTag(R.id.tag_six, device.getDevSysId());


        String s = device.getInstallLocation();
        holder.tvAddress.setText(s);
        // The listener is attached to the Item container, not to itemView. It reports the position
        // captured when the row was bound, not the holder's current position.
        holder.Item.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {

                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, position);
                }
            }
        });

    }


    @Override
    public int getItemCount() {

        // A null list is treated as empty.
        return topicList != null ? topicList.size() : 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private CheckBox cbDevice;

        private ImageView ivManager;

        private TextView tvManager, tvAddress;

        private RelativeLayout Item;

        public ViewHolder(View itemView) {
            super(itemView);

            Item = itemView.findViewById(R.id.cv_device_item);

            cbDevice = itemView.findViewById(R.id.cb_device_list_check_or_un);
            ivManager = itemView.findViewById(R.id.iv_device_list_head);
            tvManager = itemView.findViewById(R.id.tv_device_list_name);

            tvAddress = itemView.findViewById(R.id.tv_device_private_address);
        }

    }


}
