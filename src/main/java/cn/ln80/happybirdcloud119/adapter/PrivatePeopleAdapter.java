/*
 * Shows people records in the shared device-list row layout in one of two styles, chosen by the
 * tag given at construction. With tag 1 a row shows the avatar, a labelled name and a labelled
 * phone, and stores id, name, phone, logo and the whole record as view tags. With tag 2 it shows
 * the bare name and stores only the id. Clicks go to the single listener set through
 * setOnItemClickListener, which must be set before a row is clicked.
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
import cn.ln80.happybirdcloud119.model.PrivatePeople;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PrivatePeopleAdapter extends RecyclerView.Adapter<PrivatePeopleAdapter.MyViewHolder>{
    private Context mContext;
    private List<PrivatePeople.DataBean.RecordsBean> peoples;
    /**
     * Style selector, fixed for the adapter's life; onBindViewHolder handles only the values 1 and
     * 2.
     */
    private int tag;

    public PrivatePeopleAdapter(Context context, List<PrivatePeople.DataBean.RecordsBean> peoples, int tag) {

        mContext = context;
        this.peoples = peoples;
        this.tag = tag;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_device_list,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // For any tag other than 1 or 2 no case runs, so the row's views and tags keep what
        // inflation or an earlier bind left, though the click handler is still attached.
        switch (tag) {
            case 1:
                PrivatePeople.DataBean.RecordsBean data = peoples.get(position);
                // Glide loads the logo asynchronously into the avatar view, replacing any request
                // left on that view by a recycled row.
                Glide.with(mContext).load(data.getUserLogo()).into(holder.ivManager);
                holder.tvManager.setText("姓名："+data.getUserName());
                holder.tvPhone.setText("电话："+data.getUserPhone());
                holder.itemView.setTag(R.id.tag_one,data.getUserId());
                holder.itemView.setTag(R.id.tag_two,data.getUserName());
                holder.itemView.setTag(R.id.tag_three,data.getUserPhone());
                holder.itemView.setTag(R.id.tag_five,data.getUserLogo());
                // The whole record is stored as well, so a click handler can reach every field,
                // not just the four tagged separately.
                holder.itemView.setTag(R.id.tag_six, data);
                break;
            case 2:
                PrivatePeople.DataBean.RecordsBean data1 = peoples.get(position);
                String name1 = data1.getUserName();
                // This style writes neither the avatar nor the phone text, and the name gets no
                // label.
                holder.tvManager.setText(name1);
                holder.itemView.setTag(R.id.tag_one,data1.getUserId());
                break;
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, so it matches the row's current place in the
                // layout rather than the position it was bound at.
                int position1 = holder.getLayoutPosition();
                mOnItemClickListener.onItemClickListener(holder.itemView,position1);
            }
        });

    }

    @Override
    public int getItemCount() {
        return peoples.size();
    }

    private  OnItemClickListener mOnItemClickListener;
    //2定义方法暴露给外面用
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    //3 创建自己的监听事件
    public interface OnItemClickListener {
        void onItemClickListener(View itemView, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        private CircleImageView ivManager;
        private TextView tvManager;
        private TextView tvPhone;
        private CheckBox cbDevice;
        public MyViewHolder(View itemView) {
            super(itemView);
            cbDevice = (CheckBox) itemView.findViewById(R.id.cb_device_list_check_or_un);
            ivManager = (CircleImageView) itemView.findViewById(R.id.iv_device_list_head);
            tvManager = (TextView) itemView.findViewById(R.id.tv_device_list_name);
            tvPhone = (TextView) itemView.findViewById(R.id.tv_device_list_bh);
        }
    }
}
