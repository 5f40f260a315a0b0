/*
 * Shows entries as rows with a fixed image and the entry's title. Tapping any row opens
 * LNFireHouseStydyActivity with no extras, so every row leads to the same screen.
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

import com.bumptech.glide.Glide;

import java.util.List;

public class AlreadyStylyClassAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    List<TMHomeAcoachBean> acoachList;

    public AlreadyStylyClassAdapter(Context context, List<TMHomeAcoachBean> acoachList) {
        this.context = context;
        this.acoachList = acoachList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.tm_tab_coach_recycler_item, null);
        return new AlreadyStylyHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        AlreadyStylyHolder alreadyStylyHolder = (AlreadyStylyHolder) holder;
        // Every row gets the same bundled drawable, loaded through Glide rather than taken from
        // the entry.
        Glide.with(context).load(R.mipmap.ln_study_weiwancheng).into(alreadyStylyHolder.coachImage);
        alreadyStylyHolder.classMunText.setText(acoachList.get(position).getTitle());
        ((AlreadyStylyHolder) holder).coachLL.setOnClickListener(view -> {
            Intent intent = new Intent(context, LNFireHouseStydyActivity.class);
            context.startActivity(intent);
            TMPageAnimUtils.skipDefailAnim((Activity) context);
        });
    }

    @Override
    public int getItemCount() {
        // A null list fails here; an empty one yields no rows.
        return acoachList.size();
    }


    private class AlreadyStylyHolder extends RecyclerView.ViewHolder {
        ImageView coachImage;
        TextView classMunText;
        LinearLayout coachLL;

        public AlreadyStylyHolder(View view) {
            super(view);
            // The image view, the title view and the clickable row are looked up once per holder
            // and reused each time the holder is rebound.
            coachImage = view.findViewById(R.id.tm_headimg);
            classMunText = view.findViewById(R.id.tm_coach_classNum);
            coachLL = view.findViewById(R.id.tm_coach_item_big_ll);
        }
    }


}
