/*
 * Shows projects in the shared device-list row layout with one fixed icon and the project name.
 * Each row also carries the project's id, name, location, device total and device-system total as
 * view tags. onBindViewHolder fills the row and sets a click handler that forwards the row view
 * and its current position to the listener set through setOnItemClickListener. That listener must
 * be set before any row is clicked.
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
import cn.ln80.happybirdcloud119.model.PrivateProject;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PrivateProjectAdapter extends RecyclerView.Adapter<PrivateProjectAdapter.MyViewHolder>{
    private Context mContext;
    private List<PrivateProject> projects;

    public PrivateProjectAdapter(Context context, List<PrivateProject> projects) {

        mContext = context;
        this.projects = projects;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_device_list,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        PrivateProject data = projects.get(position);
        // Every row gets the same bundled icon; only the text and the tags change from project to
        // project.
        Glide.with(mContext).load(R.mipmap.ic_matter_icon).into(holder.ivManager);
        holder.tvManager.setText(data.getProjName());
        // The listener receives only the row view and a position, so these tags are how it reads
        // the project's fields without needing access to the list.
        holder.itemView.setTag(R.id.tag_one,data.getProjId());
        holder.itemView.setTag(R.id.tag_two,data.getProjName());
        holder.itemView.setTag(R.id.tag_three,data.getProjLocation());
        holder.itemView.setTag(R.id.tag_four,data.getDeviceTotal());
        holder.itemView.setTag(R.id.tag_five,data.getDevsysTotal());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reading the layout position at click time keeps the reported position right even
                // after items moved without a rebind.
                int position1 = holder.getLayoutPosition();
                mOnItemClickListener.onItemClickListener(holder.itemView,position1);
            }
        });

    }

    @Override
    public int getItemCount() {
        return projects.size();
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

    /**
     * Finds the row's views once at creation, so each bind only sets values and does not search
     * the view tree again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        private CircleImageView ivManager;
        private TextView tvManager;
        private CheckBox cbDevice;
        public MyViewHolder(View itemView) {
            super(itemView);
            cbDevice = (CheckBox) itemView.findViewById(R.id.cb_device_list_check_or_un);
            ivManager = (CircleImageView) itemView.findViewById(R.id.iv_device_list_head);
            tvManager = (TextView) itemView.findViewById(R.id.tv_device_list_name);
        }
    }
}
