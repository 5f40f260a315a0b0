/*
 * Shows one row per LNApplySerachBean.DataBean with its station name, and hands each row tap, with
 * the tapped position, to the listener given to setOnListonList. The adapter keeps the caller's
 * list reference, so the caller edits that list and then calls a notify method to refresh the
 * rows.
 */
package cn.ln80.happybirdcloud119.activity.miniaturefire.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.miniaturefire.model.LNApplySerachBean;
import cn.ln80.happybirdcloud119.utils.click.CustomClickListener;

import java.util.ArrayList;

public class LNApplySerachAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private Context context;
    private ArrayList<LNApplySerachBean.DataBean> serachBeans;


    public LNApplySerachAdapter(Context context, ArrayList<LNApplySerachBean.DataBean> serachBeans) {
        this.context = context;
        this.serachBeans = serachBeans;

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with a null parent, so layout params from the RecyclerView are not applied to
        // the root of the item layout.
        View view = View.inflate(context, R.layout.tm_search_recycler_item, null);
        return new LNApplySerachHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        // The cast holds because onCreateViewHolder creates only LNApplySerachHolder instances,
        // whatever viewType is.
        LNApplySerachHolder holder1 = (LNApplySerachHolder) holder;
        LNApplySerachBean.DataBean data = serachBeans.get(pos);
        holder1.nameText.setText(data.getStationName());
        holder1.coachLL.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View v) {
                // pos is the position at bind time; the listener must be set before any tap, since
                // it is read here without a check.
                onListonList.detailsClass(v,pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return serachBeans.size();
    }

    private class LNApplySerachHolder extends RecyclerView.ViewHolder {
        TextView nameText;
        LinearLayout coachLL;

        public LNApplySerachHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tm_coach_coachName);
            coachLL = itemView.findViewById(R.id.tm_coach_item_big_ll);
        }
    }


    // 设置回调接口
    public interface onClick {
        void detailsClass(View view, int pos);
    }

    private onClick onListonList;

    public void setOnListonList(onClick onListonList) {
        this.onListonList = onListonList;
    }
}
