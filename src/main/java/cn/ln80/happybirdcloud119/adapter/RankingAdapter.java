/*
 * Shows a ranking list in which each row displays a rank number, an average grade, a project name
 * and its location. onBindViewHolder fills the row from the list, which is kept by reference, and
 * sets a click handler. That handler passes the row and its current position to the listener set
 * through setOnItemClickListener, which must be set before any row is clicked.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.RankingBean;

import java.util.List;

public class RankingAdapter extends RecyclerView.Adapter<RankingAdapter.MyViewHolder>{
    private Context mContext;
    private List<RankingBean.PageInfoBean.ListBean> beans;

    public RankingAdapter(Context context, List<RankingBean.PageInfoBean.ListBean> beans) {
        this.mContext = context;
        this.beans = beans;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_ranking,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        RankingBean.PageInfoBean.ListBean bean = beans.get(position);
        // Rank and grade are turned into strings so they appear as text; TextView.setText with an
        // int argument would look up a string resource id instead.
        holder.tvNum.setText(String.valueOf(bean.getRank()));
        holder.tvRanking.setText(String.valueOf(bean.getAvgGrade()));
        holder.tvPro.setText(bean.getProjName());
        holder.tvAddress.setText(bean.getProjLocation());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is taken from the holder at click time, so it is the row's current
                // place in the layout even if items shifted since it was bound.
                int position1 = holder.getLayoutPosition();
                mOnItemClickListener.onItemClickListener(holder.itemView,position1);
            }
        });

    }

    @Override
    public int getItemCount() {
        return beans.size();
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
        private TextView tvNum,tvRanking;
        private TextView tvPro,tvAddress;
        public MyViewHolder(View itemView) {
            super(itemView);
            tvNum = (TextView) itemView.findViewById(R.id.tv_num);
            tvPro = (TextView) itemView.findViewById(R.id.tv_pro_name);
            tvAddress = (TextView) itemView.findViewById(R.id.tv_address);
            tvRanking = (TextView) itemView.findViewById(R.id.tv_ranking);
        }
    }
}
