/*
 * Lists camera association records, each row showing the association id and a delete button. A tap
 * on the button reports the row view and its current layout position to the registered listener.
 * The adapter itself removes nothing until the caller calls deleteItem with that position.
 * deleteItem removes the entry from the list the caller passed in, then announces the removal and
 * rebinds the rows after it.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.VideoListDean;

import java.util.List;

/**
 * 摄像头已关联列表：每行一条关联记录和删除按钮，删除成功后由调用方 deleteItem 移除该行。
 */
public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.MyViewHolder> {

    private Context mContext;
    private List<VideoListDean> videos;
    private OnItemClickListener mOnItemClickListener;

    public VideoListAdapter(Context context, List<VideoListDean> videos) {
        this.mContext = context;
        this.videos = videos;
    }

    /**
     * 移除该行（列表与调用方共用）
     */
    public void deleteItem(int position) {
        // Out-of-range positions are ignored instead of throwing. That includes -1, which is the
        // value getLayoutPosition returns as RecyclerView.NO_POSITION.
        if (position < 0 || position >= videos.size()) {
            return;
        }
        // The list is shared with the caller, so this also removes the entry from the caller's
        // list.
        videos.remove(position);
        // notifyItemRemoved takes the one row away, and the range change rebinds the rows that
        // moved up. Example: removing position 2 of 6 leaves 5 items and rebinds positions 2 to 4,
        // a count of 3.
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, videos.size() - position);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_video_relevance, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        holder.tvName.setText("关联编号：" + videos.get(position).getLid());
        holder.btnDelete.setText("删除");
        // Replaced on every bind, so a recycled button never reports the record its row showed
        // before.
        holder.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The position is read at tap time, so after earlier deletions it still names
                    // the right entry.
                    mOnItemClickListener.onDeleteClickListener(holder.itemView, holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return videos == null ? 0 : videos.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onDeleteClickListener(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private Button btnDelete;

        MyViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_video_relevance_name);
            btnDelete = (Button) itemView.findViewById(R.id.btn_video_relevance_delete);
        }
    }
}
