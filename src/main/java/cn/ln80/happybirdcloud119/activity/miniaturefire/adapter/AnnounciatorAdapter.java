/*
 * Lists warning records from FirehouseBean as rows of read-only text. Each row shows the project
 * name, the warning time, and labelled lines for the warning type, install location, device
 * signature and device type. No click handling is set up, and binding does not touch the image
 * view or the row layout that the holder finds.
 */
package cn.ln80.happybirdcloud119.activity.miniaturefire.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.miniaturefire.model.FirehouseBean;

import java.util.ArrayList;

public class AnnounciatorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * Held by reference, so the row count and contents follow the caller's list. The list must be
     * non-null.
     */
    private ArrayList<FirehouseBean.DataBean.ListBean> firehouseList;

    public AnnounciatorAdapter(Context context, ArrayList<FirehouseBean.DataBean.ListBean> firehouseList) {
        this.context = context;
        this.firehouseList = firehouseList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(context, R.layout.ln_announ_ciator_item, null);
        return new AnnounciatorHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AnnounciatorHolder announciatorHolder = (AnnounciatorHolder) holder;
        FirehouseBean.DataBean.ListBean bean = firehouseList.get(position);
        // Getter values go straight into the views. In the labelled lines, string concatenation
        // turns a null value into the text "null".
        announciatorHolder.announUnit.setText(bean.getProjName());
        announciatorHolder.announTime.setText(bean.getWarnTime());
        // Description, unit and value are joined after the label in that order with no separator,
        // so the value follows the unit directly.
        announciatorHolder.announLeixin.setText("隐患类型：" + bean.getWarnDesc() + bean.getWarnUint() + bean.getWarnValue());
        announciatorHolder.announAddress.setText("安装位置：" + bean.getInstallLocation());
        announciatorHolder.announBianhao.setText("设备编号：" + bean.getDevSignature());
        announciatorHolder.announXinhao.setText("设备型号：" + bean.getDevTy());
    }

    @Override
    public int getItemCount() {
        return firehouseList.size();

    }

    private class AnnounciatorHolder extends RecyclerView.ViewHolder {
        ImageView yuanJiaoImg;
        TextView announUnit, announTime, announLeixin, announAddress, announBianhao, announXinhao;
        LinearLayout rlImg;

        public AnnounciatorHolder(View view) {
            super(view);
            // Every view is found once per holder and reused each time the holder is rebound.
            yuanJiaoImg = view.findViewById(R.id.yuan_image);
            announUnit = view.findViewById(R.id.announ_unit);
            announTime = view.findViewById(R.id.announ_time);
            announLeixin = view.findViewById(R.id.announ_leixin);
            announAddress = view.findViewById(R.id.announ_address);
            announBianhao = view.findViewById(R.id.announ_bianhao);
            announXinhao = view.findViewById(R.id.announ_xinhao);
            rlImg = view.findViewById(R.id.rl_img);
        }
    }
}
