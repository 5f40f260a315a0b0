/*
 * Lists candidate service staff, one row per person with a name and a round avatar. A tap on a row
 * goes to the listener set with setOnItemClickListener, with the row view and its layout position.
 * Every avatar is the same bundled head image loaded through Picasso, not a per-person picture.
 * The list is held by reference, and null gives an empty list.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.ServiceManagerPeople;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 服务分配时可选的服务人员列表：头像和姓名，点击整行选中该人员。
 */
public class ServicePeopleAdapter extends RecyclerView.Adapter<ServicePeopleAdapter.MyViewHolder> {

    private Context mContext;
    private List<ServiceManagerPeople> peoples;
    /**
     * Single listener; calling setOnItemClickListener again replaces the previous one.
     */
    private OnItemClickListener mOnItemClickListener;

    public ServicePeopleAdapter(Context context, List<ServiceManagerPeople> peoples) {
        this.mContext = context;
        this.peoples = peoples;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_service_people, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        holder.tvName.setText(peoples.get(position).getUserName());
        // The same drawable is loaded on each bind, so a recycled CircleImageView is reset along
        // with the name.
        Picasso.get().load(R.mipmap.ic_user_head).into(holder.ivHead);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before a listener is registered are dropped.
                if (mOnItemClickListener != null) {
                    // The position is read when tapped, so it matches the row's current place even
                    // after items shift.
                    mOnItemClickListener.onItemClickListener(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return peoples == null ? 0 : peoples.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView ivHead;
        private TextView tvName;

        MyViewHolder(View itemView) {
            super(itemView);
            ivHead = (CircleImageView) itemView.findViewById(R.id.iv_service_people_head);
            tvName = (TextView) itemView.findViewById(R.id.tv_service_people_name);
        }
    }
}
