// Stand-in for the leowlib base library: list adapter that inflates inflaterItemLayout(type), binds via bindData and reports item clicks.
package com.mxsnblo.leowlib.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {

    /** Item click callback: the row view, its position and its data item. */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, Object item);
    }

    protected Context mContext;
    protected List<T> mData = new ArrayList<>();
    /** Second constructor flag, kept as given. */
    protected boolean mOpenFlag;
    private OnItemClickListener onItemClickListener;

    public BaseRecyclerAdapter(Context context) {
        this(context, false);
    }

    public BaseRecyclerAdapter(Context context, boolean flag) {
        this.mContext = context;
        this.mOpenFlag = flag;
    }

    protected abstract int inflaterItemLayout(int viewType);

    protected abstract void bindData(BaseViewHolder holder, int position, T item);

    /** Shows the given list (the adapter keeps the reference, so later changes to it show after notifyDataSetChanged). */
    public void setData(List<T> data) {
        mData = data != null ? data : new ArrayList<T>();
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(inflaterItemLayout(viewType), parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final BaseViewHolder holder, int position) {
        final T item = mData.get(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (onItemClickListener != null && pos != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(v, pos, mData.get(pos));
                }
            }
        });
        bindData(holder, position, item);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }
}
