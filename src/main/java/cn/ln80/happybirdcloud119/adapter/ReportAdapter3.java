/*
 * Shows report entries in the week-report row layout, each row a single text view with the entry's
 * name. The list starts empty and is replaced by the constructor and by setData. Row clicks are
 * forwarded to the listener set through setOnItemClickListener, which must be set before any row
 * is clicked.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.RowBean;

import java.util.ArrayList;
import java.util.List;

public class ReportAdapter3 extends RecyclerView.Adapter {

    /**
     * The empty starting list is replaced in the constructor, so the row count follows the list
     * the caller passes there.
     */
    List<RowBean.DataBean> list = new ArrayList<>();
    Context context;

    public ReportAdapter3(Context context, List<RowBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_report_week, null, false);
        MyHolder myHolder = new MyHolder(view);

        return myHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Without a declared holder type the holder has to be cast; onCreateViewHolder only
        // returns MyHolder, so the cast matches.
        final MyHolder myHolder = (MyHolder) viewHolder;
        myHolder.textView.setText(list.get(i).getName());
        myHolder. itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reading the position at click time gives the row's present layout place, not the
                // position it was bound at.
                int position = myHolder.getLayoutPosition();
                mOnItemClickListener.onItemClickListener(myHolder.itemView,position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    public void setData(List<RowBean.DataBean> rowBean) {
        // A null list is ignored, keeping the current rows; otherwise the list is taken by
        // reference and all rows are redrawn.
        if (rowBean != null) {
            this.list = rowBean;
            notifyDataSetChanged();
        }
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

    class MyHolder extends RecyclerView.ViewHolder {
        private final TextView textView;

        public MyHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.tv_week_num);
        }
    }
}
