/*
 * Shows account records, one row per record, with buyer name, seller name, cost date, cost amount,
 * operation type name and cost order code in six text views. It binds only text and sets no click
 * handler. The list is held by reference, so changes appear only after the caller notifies the
 * adapter.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.RecordBean;

import java.util.List;

public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.MyViewHolder>{
    private Context mContext;
    private List<RecordBean> recordBeans;

    public RecordAdapter(Context context, List<RecordBean> recordBeans) {

        mContext = context;
        this.recordBeans = recordBeans;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_account_record,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // All six fields are rewritten on each bind, so a recycled row keeps nothing from the
        // record it showed before.
        RecordBean bean = recordBeans.get(position);
        holder.tvZf.setText(bean.getBuyerName());
        holder.tvSk.setText(bean.getSellerName());
        holder.tvTime.setText(bean.getCostDate());
        holder.tvJy.setText(bean.getCostAmout());
        holder.tvDevice.setText(bean.getOptypeName());
        holder.tvLs.setText(bean.getCostorderCode());
    }

    @Override
    public int getItemCount() {
        return recordBeans.size();
    }

    /**
     * Looks up all six text views once when the holder is made, so each bind only has to set text.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{
        private TextView tvZf, tvSk, tvTime, tvJy, tvDevice, tvLs;
        public MyViewHolder(View itemView) {
            super(itemView);
            tvZf = (TextView) itemView.findViewById(R.id.tv_record_zf);
            tvSk = (TextView) itemView.findViewById(R.id.tv_record_sk);
            tvTime = (TextView) itemView.findViewById(R.id.tv_record_time);
            tvJy = (TextView) itemView.findViewById(R.id.tv_record_jy);
            tvDevice = (TextView) itemView.findViewById(R.id.tv_record_device);
            tvLs = (TextView) itemView.findViewById(R.id.tv_record_ls);
        }
    }
}
