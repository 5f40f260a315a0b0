/*
 * Shows a list of HyBean entries as rows titled with the industry name. Each tap on a row goes to
 * a listener set from outside, along with the row's current position and an empty string.
 */
package cn.ln80.happybirdcloud119.activity.wifi;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.HyBean;

import java.util.List;

public class HYListAdapter extends RecyclerView.Adapter<HYListAdapter.MyViewHolder> {
    private Context mContext;
    private List<HyBean> fires;
    /**
     * Must be set through setOnItemClickListener before any row is tapped, because the click
     * handler calls it directly.
     */
    private HYListAdapter.OnItemClickListener onItemClickListener;//点击事件
    public interface OnItemClickListener {
         void onItemClickListener(View view, int position, String MSGID);
    }

    public void setOnItemClickListener(HYListAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public HYListAdapter(Context mContext, List<HyBean> fires) {
        this.mContext = mContext;
        // The list is kept by reference, so changes the caller makes to it show up once the
        // adapter is notified.
        this.fires = fires;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.companysearch_item, null, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        HyBean data = fires.get(position);
        holder.tvName.setText(data.getIndustryName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the position at tap time instead of the bound position, so the index stays
                // right after rows move.
                int layoutPosition = holder.getLayoutPosition();
                onItemClickListener.onItemClickListener(holder.itemView,layoutPosition,"");

            }
        });
    }

    @Override
    public int getItemCount() {
        return fires.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvName;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.title);
        }
    }
}
