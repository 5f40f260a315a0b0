/*
 * Drives a photo grid whose list mixes photo paths with a marker entry equal to "add", which
 * renders as the add tile. The observer's logic expects that marker to be the last entry. Taps on
 * the add tile and on a photo's delete icon go to the listener with the layout position and the
 * tapped view; the caller changes the list itself. A data observer registered in the constructor
 * rebinds the last item after any insertion if that item is the marker. The tile's visibility then
 * follows the photo count without the caller notifying it.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.ln80.happybirdcloud119.R;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 工作经历的照片宫格。列表里的字符串 "add" 是“添加”格，其余是照片（本地路径或网络地址），
 * 每张照片带删除按钮。最多三张照片：已有三张时“添加”格隐藏。
 */
public class WorkPhotoAddAdapter extends RecyclerView.Adapter<WorkPhotoAddAdapter.MyViewHolder> {

    /**
     * Compared with equals, so any entry whose text is exactly "add" is treated as the tile, never
     * as a photo.
     */
    private static final String ADD = "add";
    /**
     * The photo count is taken as list size minus one, which assumes exactly one marker entry.
     */
    private static final int MAX_PHOTO = 3;

    private Context mContext;
    private ArrayList<String> photos;
    private OnItemClickListener mOnItemClickListener;

    public WorkPhotoAddAdapter(Context context, ArrayList<String> photos) {
        this.mContext = context;
        this.photos = photos;
        // 调用方插入照片时只通知新增的那一格，这里顺带刷新末尾的“添加”格，满三张时把它隐藏
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Runs after the caller's insert notification. Example: with the marker last and
                // three photos the list has four entries, so index 3 is rebound and the tile
                // hides.
                int last = getItemCount() - 1;
                // Rebinds only when the last entry is the marker; an empty list or one without the
                // marker is left alone.
                if (last >= 0 && ADD.equals(WorkPhotoAddAdapter.this.photos.get(last))) {
                    notifyItemChanged(last);
                }
            }
        });
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_work_photo_add, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        String path = photos.get(position);
        if (ADD.equals(path)) {
            // 照片数 = 列表长度 - 1（“添加”格），满三张后不再显示“添加”
            holder.itemView.setVisibility(photos.size() - 1 >= MAX_PHOTO ? View.GONE : View.VISIBLE);
            // The add tile has no delete icon and shows a fixed add image instead of a photo.
            holder.ivDelete.setVisibility(View.GONE);
            holder.ivPhoto.setImageResource(R.mipmap.img_add_inspect);
            // An add tap reports the current layout position and the tapped image view.
            holder.ivPhoto.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onAddClickListener(holder.getLayoutPosition(), v);
                    }
                }
            });
        } else {
            // Photo rows reset visibility because a holder that last showed a hidden add tile may
            // be recycled for a photo.
            holder.itemView.setVisibility(View.VISIBLE);
            holder.ivDelete.setVisibility(View.VISIBLE);
            holder.ivDelete.setImageResource(R.mipmap.ic_device_switch_cuo);
            Glide.with(mContext).load(path).into(holder.ivPhoto);
            // Clears the add-tile listener that a recycled holder may still carry, so tapping a
            // photo does nothing.
            holder.ivPhoto.setOnClickListener(null);
            holder.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        // The position is read at tap time, so it stays correct after earlier
                        // photos are removed.
                        mOnItemClickListener.onDeleteClickListener(holder.getLayoutPosition(), v);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return photos == null ? 0 : photos.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onAddClickListener(int position, View v);

        void onDeleteClickListener(int position, View v);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivPhoto;
        private ImageView ivDelete;

        MyViewHolder(View itemView) {
            super(itemView);
            ivPhoto = (ImageView) itemView.findViewById(R.id.iv_work_photo);
            ivDelete = (ImageView) itemView.findViewById(R.id.iv_work_photo_delete);
        }
    }
}
