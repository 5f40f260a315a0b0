/*
 * Binds model data into the same row layout used by PrivateDeviceAdaper1, showing the point number
 * as the title, the point name as the address, and a fixed image. Unlike that adapter, it sets no
 * tags. A click on the row's container reports the bind-time position to the OnIteClickList
 * listener, if one is set.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.rightControl.XunJianModel;

import com.squareup.picasso.Picasso;

import java.util.List;

public class PrivateDeviceAdaper2 extends RecyclerView.Adapter<PrivateDeviceAdaper2.ViewHolder> {


    Context mContext;
    public interface OnIteClickList {
        void onItemClick(View view, int position);
    }

    public OnIteClickList mOnItemClickListener;


    private List<XunJianModel.DataBean> topicList;

    public PrivateDeviceAdaper2(Context context, List<XunJianModel.DataBean> topicList) {
        this.mContext = context;
        this.topicList = topicList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null parent means the item root's layout params are not resolved against the
        // RecyclerView.
        return new ViewHolder(View.inflate(mContext, R.layout.item_private_xunjian_device, null));
    }

    /**
     * PrivateDeviceAdaper uses this exact method name to forward second-list clicks.
     */
    public void setmOnItemClickListener(PrivateDeviceAdaper2.OnIteClickList onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        XunJianModel.DataBean dataBean = topicList.get(position);
        // Unlike PrivateDeviceAdaper1, the title is not put into selected state here.
        holder.tvManager.setText(dataBean.getPointNo());

        Picasso.get().load(R.mipmap.erweima).into(holder.ivManager);
        String s = dataBean.getPointName();
        holder.tvAddress.setText(s);
        // The final position is captured at bind time. A row moved without being rebound reports
        // its old index.
        holder.Item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(view, position);
                }
            }
        });


    }


    @Override
    public int getItemCount() {

        // A null list yields zero rows.
        return topicList != null ? topicList.size() : 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        private CheckBox cbDevice;

        private ImageView ivManager;

        private TextView tvManager, tvAddress;

        private RelativeLayout Item;

        public ViewHolder(View itemView) {
            super(itemView);

            Item = itemView.findViewById(R.id.cv_device_item);

            cbDevice = itemView.findViewById(R.id.cb_device_list_check_or_un);
            ivManager = itemView.findViewById(R.id.iv_device_list_head);
            tvManager = itemView.findViewById(R.id.tv_device_list_name);

            tvAddress = itemView.findViewById(R.id.tv_device_private_address);
        }

    }


}
