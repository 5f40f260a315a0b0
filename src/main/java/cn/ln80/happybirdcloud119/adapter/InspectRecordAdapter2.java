/*
 * Shows InspectRecord entries with the project name, location, area, a has-fault line, the
 * reformatted add time, a remark and up to three photos. The context comes from MainApplication's
 * instance, so the constructor takes only the list and inflation uses that application context.
 * Every bind sets the visibility of the photo slots from the record's pic list string, because
 * recycled holders would otherwise keep the visibility of an earlier record.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.InspectRecord;
import cn.ln80.happybirdcloud119.utils.TimeUtils;

import com.squareup.picasso.Picasso;

import java.util.List;

public class InspectRecordAdapter2 extends RecyclerView.Adapter<InspectRecordAdapter2.MyViewHolder> {
    /**
     * The log tag is the fully qualified class name.
     */
    private String TAG = this.getClass().getName();
    private Context mContext;
    private List<InspectRecord> recordList;

    public InspectRecordAdapter2(List<InspectRecord> recordList) {
        super();
        this.recordList = recordList;
        mContext = MainApplication.getInstance();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_inspect_record, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        InspectRecord inspectRecord = recordList.get(position);
        holder.tvProjectName.setText(inspectRecord.getProjName());
        holder.tvLocation.setText(inspectRecord.getProjLocation());
        holder.tvSite.setText("位置：" + inspectRecord.getAreaName());
        // getISCALL must not return null, because equals is called on it. Only the exact string
        // "1" gives the has-fault label, and any other value such as "0" or "" gives the no-fault
        // one.
        holder.tvHasTrouble.setText(inspectRecord.getISCALL().equals("1") ? "是否有故障：有" : "是否有故障：无");
        holder.tvTime.setText(TimeUtils.toTimeWithoutT(inspectRecord.getADDTIME()));
        holder.tvRemark.setText("备注：" + inspectRecord.getTPText());
        // getPicList must not return null, because contains is called on it. An empty string takes
        // the no-pipe branch.
        String picList = inspectRecord.getPicList();
        //如果包含“|”，则进行分割，显示前两张，多于两张时再显示第三张；否则整体作为一张图片加载
        if (picList.contains("|")) {
            // split takes a regex, so the pipe is escaped. "a|b|c|d" gives four paths of which the
            // first three are shown, and "a|" gives only ["a"] because trailing empty strings are
            // dropped.
            final String[] photoPaths = inspectRecord.getPicList().split("\\|");
            for (String path  : photoPaths) {
                Log.i("XHttpUtils", "路径: " + path);
            }
            // With at least one pipe, the first slot is made visible and filled, and the second
            // one too when a second path exists.
            holder.ivPhoto1.setVisibility(View.VISIBLE);
            holder.ivPhoto2.setVisibility(photoPaths.length > 1 ? View.VISIBLE : View.GONE);

            Picasso.get().load(photoPaths[0]).into(holder.ivPhoto1);
            if (photoPaths.length > 1) {
                Picasso.get().load(photoPaths[1]).into(holder.ivPhoto2);
            }
            // Slot three is shown only for three or more paths; with exactly two, it is hidden.
            if (photoPaths.length > 2) {
                holder.ivPhoto3.setVisibility(View.VISIBLE);
                Picasso.get().load(photoPaths[2]).into(holder.ivPhoto3);
            } else {
                holder.ivPhoto3.setVisibility(View.GONE);
            }
        } else {
            Log.i(TAG, "不包含: " + picList);
            holder.ivPhoto2.setVisibility(View.GONE);
            holder.ivPhoto3.setVisibility(View.GONE);
            // Without a pipe, the whole string is loaded as a single photo into the first slot;
            // an empty string clears that slot.
            Picasso.get().load(picList.isEmpty() ? null : picList).into(holder.ivPhoto1);
        }

    }

    @Override
    public int getItemCount() {
        return recordList.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvProjectName;
        TextView tvLocation;
        TextView tvSite;
        TextView tvHasTrouble;
        TextView tvTime;
        TextView tvRemark;
        ImageView ivPhoto1;
        ImageView ivPhoto2;
        ImageView ivPhoto3;

        private MyViewHolder(View itemView) {
            super(itemView);
            tvProjectName = itemView.findViewById(R.id.tv_inspectrecord_projectname_item);
            tvLocation = itemView.findViewById(R.id.tv_inspectrecord_location_item);
            tvSite = itemView.findViewById(R.id.tv_inspectrecord_site_item);
            tvHasTrouble = itemView.findViewById(R.id.tv_inspectrecord_hastrouble_item);
            tvTime = itemView.findViewById(R.id.tv_inspectrecord_time_item);
            tvRemark = itemView.findViewById(R.id.tv_inspectrecord_remark_item);
            ivPhoto1 = itemView.findViewById(R.id.iv_inspectrecord_photo1_item);
            ivPhoto2 = itemView.findViewById(R.id.iv_inspectrecord_photo2_item);
            ivPhoto3 = itemView.findViewById(R.id.iv_inspectrecord_photo3_item);
        }
    }
}
