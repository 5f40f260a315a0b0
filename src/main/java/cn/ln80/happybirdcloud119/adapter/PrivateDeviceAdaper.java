/*
 * Outer RecyclerView adapter with exactly two rows, each holding its own nested list. Row 0 shows
 * the device records through PrivateDeviceAdaper1 and row 1 shows the model data through
 * PrivateDeviceAdaper2, with a fresh inner adapter and layout manager built every time a row is
 * bound. Clicks in the first inner list are passed on to mOnItemClickListener and clicks in the
 * second to mOnItemLongClickListener, each with the inner list index. Both fields are read when
 * the click happens, so the listeners can be set after the rows are bound.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.rightControl.SearchBean;
import cn.ln80.happybirdcloud119.activity.rightControl.XunJianModel;
import cn.ln80.happybirdcloud119.utils.LogUtils;

import java.util.List;

public class PrivateDeviceAdaper extends RecyclerView.Adapter {

    /**
     * View type returned for position 0, the row that hosts the device record list.
     */
    private final int BANNER = 1;
    /**
     * View type returned for every position other than 0, the row that hosts the model data list.
     */
    private final int ONLY_IMAGE =2;

    private Context mContext;
    private List<XunJianModel.DataBean> modelList;
    private List<SearchBean.DataBean.RecordsBean> devices;
    public OnItemClickListener mOnItemClickListener;
    public OnItemLongClickListener mOnItemLongClickListener;



    public PrivateDeviceAdaper(List<XunJianModel.DataBean> modelList,List<SearchBean.DataBean.RecordsBean> devices,Context context) {
        this.modelList = modelList;
        this.devices = devices;
        this.mContext = context;

    }

    /**
     * Any view type other than the two constants returns null, but getItemViewType only ever
     * produces those two.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == BANNER) {
            return new BannerHolder(View.inflate(mContext, R.layout.private_device_item1, null));
        } else if (viewType == ONLY_IMAGE) {
            return new MakeHolder(View.inflate(mContext, R.layout.private_device_item2, null));
        }
        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        //不同类型的布局对应不同的holder,不同的数据来源
        if (getItemViewType(position) == BANNER) {
            setBannerData(holder, position);
        }
        if (getItemViewType(position) == ONLY_IMAGE) {
            setMakeData(holder, position);
        }
    }

    /**
     * If devices is null or empty, the nested RecyclerView gets no adapter and the row stays
     * blank. Otherwise each call replaces whatever layout manager and adapter a recycled holder
     * already had.
     */
    private void setBannerData(RecyclerView.ViewHolder holder, int position) {
        LogUtils.e("yyyyy1--"+(devices != null ? devices.size() : 0));
        BannerHolder bannerHolder = (BannerHolder) holder;

        if (devices != null) {
            if (devices.size() == 0){
                return;
            }
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            bannerHolder.makeRecview.setLayoutManager(layoutManager);
            PrivateDeviceAdaper1 adaper = new PrivateDeviceAdaper1(mContext, devices);
            bannerHolder.makeRecview.setAdapter(adaper);
            adaper.notifyDataSetChanged();
            adaper.setOnItemClickListener(new PrivateDeviceAdaper1.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(view,position);
                    }
                }
            });

        }
    }

    /**
     * If modelList is null or empty, the row is left without an adapter. Otherwise a new layout
     * manager and PrivateDeviceAdaper2 are installed on every bind.
     */
    private void setMakeData(RecyclerView.ViewHolder holder, int position) {
        LogUtils.e("yyyyy2--"+(modelList != null ? modelList.size() : 0));
        MakeHolder makeHolder = (MakeHolder) holder;

        if (modelList != null) {
            if (modelList.size() == 0){
                return;
            }
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            makeHolder.newshopRecview.setLayoutManager(layoutManager);


            PrivateDeviceAdaper2 adaper = new PrivateDeviceAdaper2(mContext, modelList);
            makeHolder.newshopRecview.setAdapter(adaper);
            adaper.notifyDataSetChanged();
            // A click in this second list is reported through mOnItemLongClickListener rather than
            // mOnItemClickListener. Callers tell the two lists apart by which listener fires, not
            // by whether the press was long.
            adaper.setmOnItemClickListener(new PrivateDeviceAdaper2.OnIteClickList() {
                @Override
                public void onItemClick(View view, int position) {
                    if (mOnItemLongClickListener != null) {
                        mOnItemLongClickListener.onItemLongClick(view,position);
                    }
                }
            });

        }
    }


    //自定义点击事件接口
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    // 第二个列表的点击事件接口
    public interface OnItemLongClickListener{
        void onItemLongClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemClickListener) {
        this.mOnItemLongClickListener = onItemClickListener;
    }

    /**
     * The count is fixed at two rows whatever the list sizes are. An empty list still gets its
     * row; it just shows nothing.
     */
    @Override
    public int getItemCount() {
        return 2;
    }

    /**
     * Maps 0 to BANNER and every higher position to ONLY_IMAGE. Since getItemCount is 2, that
     * gives exactly one row of each type.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return BANNER;
        } else {
            return ONLY_IMAGE;
        }
    }


    //头布局
    private class BannerHolder extends RecyclerView.ViewHolder {
        /**
         * Nested list that setBannerData fills with the device records.
         */
        private RecyclerView makeRecview;

        public BannerHolder(View itemView) {
            super(itemView);

            makeRecview = itemView.findViewById(R.id.people_recyclerView1);
        }


    }

    //中部
    private class MakeHolder extends RecyclerView.ViewHolder {
        /**
         * Nested list that setMakeData fills with the model data.
         */
        RecyclerView newshopRecview;

        public MakeHolder(View itemView) {
            super(itemView);
            newshopRecview = itemView.findViewById(R.id.people_recyclerView2);
        }


    }


}
