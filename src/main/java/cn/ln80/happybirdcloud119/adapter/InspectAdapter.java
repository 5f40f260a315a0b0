/*
 * Lists InspectList inspection items in the item_device_list row layout, showing the area and item
 * names beside a fixed polling-code image loaded by Picasso. Each row's itemView also carries six
 * keyed tags (area id, area name, add time, run type, item name and requirement). A click handler
 * can read the item's details from the view it receives. Clicks reach the listener from
 * setOnItemClickListener together with the holder's current layout position.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.InspectList;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class InspectAdapter extends RecyclerView.Adapter<InspectAdapter.MyViewHolder> {
    private Context mContext;
    private List<InspectList> inspectLists;
    private OnItemClickListener mOnItemClickListener;

    public InspectAdapter(Context mContext, List<InspectList> inspectLists) {
        super();
        this.mContext = mContext;
        this.inspectLists = inspectLists;
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate
                (R.layout.item_device_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final InspectList inspectList = inspectLists.get(position);
        // The two names are joined by two spaces, so area "Hall A" and item "Check" give "Hall A
        // Check".
        String tvName = inspectList.getAreaName() + "  " + inspectList.getItemName();
        holder.tvDevice.setText(tvName);
        // Every row gets the same bundled image, loaded again at each bind.
        Picasso.get().load(R.mipmap.polling_code).into(holder.ivDevice);
        // Keyed setTag needs ids declared as resources. Each bind overwrites all six tags, so a
        // recycled row carries only its current item's values.
        holder.itemView.setTag(R.id.tag_ins_code, inspectList.getAreaID());
        holder.itemView.setTag(R.id.tag_ins_address, inspectList.getAreaName());
        holder.itemView.setTag(R.id.tag_ins_time, inspectList.getADDTIME());
        holder.itemView.setTag(R.id.tag_ins_type, inspectList.getRunType());
        holder.itemView.setTag(R.id.tag_ins_item, inspectList.getItemName());
        holder.itemView.setTag(R.id.tag_ins_content, inspectList.getItemRequirement());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getLayoutPosition();
                mOnItemClickListener.onItemClickListener(holder.itemView, pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return inspectLists.size();
    }

    public void setOnItemClickListener(OnItemClickListener OnItemClickListener) {
        mOnItemClickListener = OnItemClickListener;
    }

    /**
     * This adapter only calls onItemClickListener, but an implementer still has to provide
     * onItemLongClickListener.
     */
    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);

        void onItemLongClickListener(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private CheckBox cbDevice;
        private CircleImageView ivDevice;
        private TextView tvDevice;

        private MyViewHolder(View itemView) {
            super(itemView);
            cbDevice = itemView.findViewById(R.id.cb_device_list_check_or_un);
            ivDevice = itemView.findViewById(R.id.iv_device_list_head);
            tvDevice = itemView.findViewById(R.id.tv_device_list_name);
        }
    }
}
