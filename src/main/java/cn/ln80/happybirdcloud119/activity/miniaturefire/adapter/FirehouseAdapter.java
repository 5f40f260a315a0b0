/*
 * Lists stations from FireHouseXiaoBean as rows. Each row shows an image chosen by type, the
 * station name, a device count and a volunteer count. A tap on a row's clickable layout is not
 * handled here; it is forwarded with the row position to the onClick listener set through
 * setOnListonList.
 */
package cn.ln80.happybirdcloud119.activity.miniaturefire.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.miniaturefire.model.FireHouseXiaoBean;
import cn.ln80.happybirdcloud119.utils.click.CustomClickListener;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class FirehouseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Holds the single row-click listener. It must be set before any row is tapped, because the
     * click callback calls it without a null check.
     */
    private onClick onListonList;
    private ArrayList<FireHouseXiaoBean.DataBean.ListBean> firehouseList;

    public FirehouseAdapter(Context context, ArrayList<FireHouseXiaoBean.DataBean.ListBean> firehouseList) {
        this.context = context;
        this.firehouseList = firehouseList;
    }

    /**
     * Receives the tapped view and the row position taken when the row was bound.
     */
    public interface onClick {
        void detailsClass(View view, int position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.ln_fire_house_item, null);
        return new FirehouseHolder(view);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        FirehouseHolder itemHolder = (FirehouseHolder) holder;
        FireHouseXiaoBean.DataBean.ListBean bean = firehouseList.get(position);
        // Type 1 selects one bundled drawable; every other value, including 0 or an unknown code,
        // gets the other one.
        if (bean.getType() == 1) {
            Glide.with(context).load(R.mipmap.ln_volunt_xiaofangzhan_image).into(itemHolder.yuanJiaoImg);
        } else {
            Glide.with(context).load(R.mipmap.ln_volunt_xiaofangxiang_image).into(itemHolder.yuanJiaoImg);
        }
        // Appending "" turns the name into text, so a null name shows as "null".
        itemHolder.houseCorporationTime.setText(bean.getStationName() + "");
        // The counts are wrapped in fixed text, so a device count of 3 gives "智能消防设备3台".
        itemHolder.houseCorporationType.setText("智能消防设备" + bean.getDeviceCount() + "台");
        itemHolder.houseCorporationAddress.setText("志愿者" + bean.getVolunteerCount() + "人");
        // The listener is replaced on every bind, so the position forwarded is the one from this
        // holder's latest bind.
        itemHolder.rlImg.setOnClickListener(new CustomClickListener() {
            @Override
            public void click(View view) {
                onListonList.detailsClass(view, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return firehouseList.size();
    }

    public void setOnListonList(onClick listonList) {
        onListonList = listonList;
    }

    private class FirehouseHolder extends RecyclerView.ViewHolder {
        ImageView yuanJiaoImg;
        TextView houseCorporationTime, houseCorporationType, houseCorporationAddress, houseCorporationNumber, houseCorporationModel;
        LinearLayout rlImg;

        public FirehouseHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Each view is found once per holder and reused each time the holder is rebound.
            yuanJiaoImg = view.findViewById(R.id.yuan_image_house);
            houseCorporationTime = view.findViewById(R.id.house_corporation_time);
            houseCorporationType = view.findViewById(R.id.house_corporation_type);
            houseCorporationAddress = view.findViewById(R.id.house_corporation_address);
            houseCorporationNumber = view.findViewById(R.id.house_corporation_number);
            houseCorporationModel = view.findViewById(R.id.house_corporation_model);
            rlImg = view.findViewById(R.id.rl_img);
        }
    }
}
