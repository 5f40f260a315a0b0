/*
 * Lists people who can be chosen as a transfer target, each row showing a name and a fixed bundled
 * avatar. Binding stores each person's user id on the row under the tag key R.id.tag_one. A tap
 * passes the row view and its layout position to the listener set with setOnItemClickListener, so
 * the caller can read the id straight from the view. The list is kept by reference, and a null
 * list gives no rows.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.beans.UpLeaderEnertiy;

import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 转移下级/项目时可选的目标人员列表，点击整行回调；调用方从行视图的 tag（R.id.tag_one）取人员 id。
 * type 为列表用途（调用方传 2）。
 */
public class UpLeaderAdapter extends RecyclerView.Adapter<UpLeaderAdapter.MyViewHolder> {

    private Context mContext;
    private List<UpLeaderEnertiy.DataBean> peoples;
    private int type;
    private OnItemClickListener mOnItemClickListener;

    public UpLeaderAdapter(Context context, List<UpLeaderEnertiy.DataBean> peoples, int type) {
        this.mContext = context;
        this.peoples = peoples;
        this.type = type;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_up_leader, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // Always the same drawable, reloaded on each bind so a recycled avatar view is reset.
        Picasso.get().load(R.mipmap.ic_user_head).into(holder.ivHead);
        holder.tvName.setText(peoples.get(position).getUserName());
        // The tag is rewritten on every bind, so a recycled row carries the id of the person it
        // now shows, not the one it showed before.
        holder.itemView.setTag(R.id.tag_one, peoples.get(position).getUserId());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, the tap is ignored.
                if (mOnItemClickListener != null) {
                    // The layout position is read at tap time, so it names the row's current place
                    // in the list.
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
            ivHead = (CircleImageView) itemView.findViewById(R.id.iv_up_leader_head);
            tvName = (TextView) itemView.findViewById(R.id.tv_up_leader_name);
        }
    }
}
