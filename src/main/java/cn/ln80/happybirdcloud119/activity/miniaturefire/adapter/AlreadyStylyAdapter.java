/*
 * Shows a list of entries as rows that each display a title, and opens LNFireHouseStydyActivity
 * for the tapped row. The adapter keeps the list reference it was given and reads it on every bind
 * and count.
 */
package cn.ln80.happybirdcloud119.activity.miniaturefire.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.miniaturefire.activity.LNFireHouseStydyActivity;
import cn.ln80.happybirdcloud119.activity.miniaturefire.model.TMHomeAcoachBean;
import cn.ln80.happybirdcloud119.utils.TMPageAnimUtils;

import java.util.List;

public class AlreadyStylyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    List<TMHomeAcoachBean> acoachList;

    public AlreadyStylyAdapter(Context context, List<TMHomeAcoachBean> acoachList) {
        this.context = context;
        this.acoachList = acoachList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with no parent, so the layout params of the row root in the XML are
        // not resolved against the RecyclerView.
        View view = View.inflate(context, R.layout.tm_already_class_recycler_item, null);
        return new AlreadyStylyHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        AlreadyStylyHolder alreadyStylyHolder = (AlreadyStylyHolder) holder;
        alreadyStylyHolder.classMunText.setText(acoachList.get(position).getTitle());
        ((AlreadyStylyHolder) holder).coachLL.setOnClickListener(view -> {
            Intent intent = new Intent(context, LNFireHouseStydyActivity.class);
            intent.putExtra("id",""+acoachList.get(position).getId());
            context.startActivity(intent);
            TMPageAnimUtils.skipDefailAnim((Activity) context);
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; an empty list shows no rows.
        return acoachList.size();
    }


    private class AlreadyStylyHolder extends RecyclerView.ViewHolder {
        ImageView coachImage;
        TextView classMunText;
        LinearLayout coachLL;

        public AlreadyStylyHolder(View view) {
            super(view);
            coachImage = view.findViewById(R.id.tm_headimg);
            classMunText = view.findViewById(R.id.tm_coach_classNum);
            coachLL = view.findViewById(R.id.tm_coach_item_big_ll);
        }
    }


}
