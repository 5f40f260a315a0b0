/*
 * Lists inspection history steps (InsHistoryBean.ListBean). Each row shows the point and line
 * names, the executor's name and phone, the execution time, the step result, a state icon and a
 * horizontal strip of photos. The strip is a nested RecyclerView run by the inner InsPicAdapter,
 * which gets a new list of paths on every bind, parsed from the bean's comma-separated pics
 * string. Both adapters load images with Glide using the outer mContext. Row taps go to the
 * listener from setOnClickListener.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.InsHistoryBean;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class InsHistoryAdapter extends RecyclerView.Adapter<InsHistoryAdapter.MyViewHolder> {

    private Context mContext;
    private List<InsHistoryBean.ListBean> list;
    private OnItemClickListener mOnClickListener;

    public InsHistoryAdapter(Context context, List<InsHistoryBean.ListBean> data) {
        mContext = context;
        list = data;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_ins_history, parent, false));
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int pos) {
        InsHistoryBean.ListBean bean = list.get(pos);
        holder.tvStep.setText(bean.getPointName());
        holder.tvLocation.setText(bean.getLineName());
        // Name and phone are joined with one space, so name A and phone 123 give "A 123".
        String userInfo = bean.getUserName() + " " + bean.getUserPhone();
        holder.tvUserName.setText(userInfo);

        holder.tvTime.setText(bean.getExecuteTime());

        holder.tvContent.setText(bean.getStepResults());
        // A new horizontal LinearLayoutManager is set on the nested list at every bind and
        // replaces the one left from the row's earlier use.
        holder.rlvPicList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));

        int imgRes;
        // States 0, 2, 3 and 4 have their own icons, and 1 or any other value such as 7 falls to
        // ic_ins_1 through the default. The case 0 after default still matches 0, because the
        // order of cases does not affect matching. It needs no break because it is the last case.
        switch (bean.getExecuteState()) {
            case 2:
                imgRes = R.mipmap.ic_ins_2;
                break;
            case 3:
                imgRes = R.mipmap.ic_ins_3;
                break;
            case 4:
                imgRes = R.mipmap.ic_ins_4;
                break;
            case 1:
            default:
                imgRes = R.mipmap.ic_ins_1;
                break;
            case 0:
                imgRes = R.mipmap.ic_ins_0;
        }
        // Glide loads the drawable resource id into the state icon, which replaces the icon of the
        // bean that last used this holder.
        Glide.with(mContext).load(imgRes).into(holder.ivState);

        String pics = bean.getPics();
        // When pics is null or empty, the adapter is cleared so a recycled row does not keep
        // photos from another bean.
        if (!TextUtils.isEmpty(bean.getPics())) {
            // String.split drops trailing empty strings, so "a.jpg,b.jpg," gives two entries while
            // ",a.jpg" keeps an empty first entry.
            String[] split = pics.split(",");

            // This local list hides the adapter's list field. The ArrayList constructor copies the
            // array-backed list into a separate list for the nested adapter.
            List<String> list = new ArrayList<>(Arrays.asList(split));
            InsPicAdapter insPicAdapter = new InsPicAdapter(list);
            holder.rlvPicList.setAdapter(insPicAdapter);
        } else {
            holder.rlvPicList.setAdapter(null);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getLayoutPosition();
                mOnClickListener.onItemClickListener(holder.itemView, pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setOnClickListener(OnItemClickListener OnClickListenerr) {
        mOnClickListener = OnClickListenerr;
    }

    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvStep;
        private TextView tvLocation;
        private TextView tvContent;
        private RecyclerView rlvPicList;
        private TextView tvUserName;
        private TextView tvTime;
        private ImageView ivState;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvStep = (TextView) itemView.findViewById(R.id.tv_step);
            tvLocation = (TextView) itemView.findViewById(R.id.tv_location);
            tvContent = (TextView) itemView.findViewById(R.id.tv_content);
            rlvPicList = (RecyclerView) itemView.findViewById(R.id.rlv_pic_list);
            tvUserName = itemView.findViewById(R.id.tv_user_name);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivState = itemView.findViewById(R.id.iv_state);
        }
    }

    /**
     * Adapter for one row's photos. As an inner class it inflates rows and calls Glide with the
     * outer adapter's mContext.
     */
    class InsPicAdapter extends RecyclerView.Adapter<InsPicAdapter.MyPicViewHolder> {
        private List<String> list;

        InsPicAdapter(List<String> list) {
            this.list = list;
        }

        @Override
        public MyPicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MyPicViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_ins_pic, parent, false));
        }

        @Override
        public void onBindViewHolder(MyPicViewHolder holder, int position) {
            // Each split entry goes to Glide unchanged, with no trimming, so a space after a comma
            // stays part of the path.
            Glide.with(mContext).load(list.get(position)).into(holder.ivPic);
        }

        @Override
        public int getItemCount() {
            return list.size();
        }

        class MyPicViewHolder extends RecyclerView.ViewHolder {
            private ImageView ivPic;

            MyPicViewHolder(View itemView) {
                super(itemView);
                ivPic = (ImageView) itemView.findViewById(R.id.iv_add_photo);
            }
        }
    }
}
