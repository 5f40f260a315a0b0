/*
 * Lists PrivateDown entries as item_group_add rows showing each user name, with the delete icon
 * hidden. Each row is tagged with the user id and name. A row click reports the holder's current
 * layout position to the registered listener, which must be set before any tap because it is
 * called without a null check.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.PrivateDown;

import java.util.List;

public class PrivateDownAdapter extends RecyclerView.Adapter<PrivateDownAdapter.MyViewHolder> {

    private Context mContext;
    private List<PrivateDown.DataBean> downs;
    private OnItemClickListener mOnItemClickListener;

    private int tag=-1;

    public PrivateDownAdapter(Context context, List<PrivateDown.DataBean> downs,int tag) {
        this.mContext = context;
        this.downs = downs;
        this.tag=tag;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row layout params sized for the
        // RecyclerView without attaching it here.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_group_add, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        PrivateDown.DataBean down = downs.get(position);

       // The delete icon is hidden on every row, whatever the data holds.
       holder.ivDelete.setVisibility(View.GONE);

        holder.tvName.setText(down.getUserName());
        // The user id and name are stored as keyed tags so the click handler can read them from
        // itemView.
        holder.itemView.setTag(R.id.tag_one,down.getUserId());
        holder.itemView.setTag(R.id.tag_two,down.getUserName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reading getLayoutPosition at click time gives the row's current index, even if
                // it has moved since binding.
                int position = holder.getLayoutPosition();
                mOnItemClickListener.onItemClickListener(holder.itemView, position);
            }
        });



    }



    @Override
    public int getItemCount() {
        // downs must be non-null.
        return downs.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {

        void onItemClickListener(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivDelete;

       private TextView tvName;
       private Button btnDelete;


        public MyViewHolder(View itemView) {
            super(itemView);
            ivDelete = itemView.findViewById(R.id.iv_add_group_delete);
            tvName = itemView.findViewById(R.id.tv_add_group_name);
            btnDelete = itemView.findViewById(R.id.btn_group_delete);
        }



    }

}
