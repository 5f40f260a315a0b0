/*
 * Shows entries as rows that each display the entry's title, and opens LNFireHouseStydyActivity
 * with the tapped entry's id. Each holder looks up its title view, image view and clickable layout
 * once. onBindViewHolder fills in the title and sets the row's click listener.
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

public class DelayStudyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    List<TMHomeAcoachBean> acoachList;

    public DelayStudyAdapter(Context context, List<TMHomeAcoachBean> acoachList) {
        this.context = context;
        this.acoachList = acoachList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row root is inflated without a parent, so its XML layout params are not resolved
        // against the list.
        View view = View.inflate(context, R.layout.tm_tab_coach_recycler_item, null);
        return new TMHomeAcoachHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        TMHomeAcoachHolder tmHomeAcoachHolder = (TMHomeAcoachHolder) holder;
        tmHomeAcoachHolder.classMunText.setText(acoachList.get(position).getTitle());
        ((TMHomeAcoachHolder) holder).coachLL.setOnClickListener(view -> {
            Intent intent = new Intent(context, LNFireHouseStydyActivity.class);
            intent.putExtra("id",""+acoachList.get(position).getId());
            context.startActivity(intent);
            // The context is cast to Activity here, so the adapter must be built with an Activity
            // or a click throws ClassCastException.
            TMPageAnimUtils.skipDefailAnim((Activity) context);
        });
    }

    @Override
    public int getItemCount() {
        return acoachList.size();
    }

    private class TMHomeAcoachHolder extends RecyclerView.ViewHolder {
        ImageView coachImage;
        TextView classMunText;
        LinearLayout coachLL;

        public TMHomeAcoachHolder(View view) {
            super(view);
            coachImage = view.findViewById(R.id.tm_headimg);
            classMunText = view.findViewById(R.id.tm_coach_classNum);
            coachLL = view.findViewById(R.id.tm_coach_item_big_ll);
        }
    }

}
