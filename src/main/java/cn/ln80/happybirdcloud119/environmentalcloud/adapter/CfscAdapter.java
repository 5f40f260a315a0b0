/*
 * Binds each CfscBean to one item_cfsc row, copying the project name, region name and production
 * status into their own text views as they are. projId is not displayed, so the row needs only
 * these three display fields.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.adapter;

import android.content.Context;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.environmentalcloud.bean.CfscBean;

import com.mxsnblo.leowlib.base.BaseRecyclerAdapter;
import com.mxsnblo.leowlib.base.BaseViewHolder;

/**
 * 错峰生产：单位停限产执行情况列表，一行显示单位、区域和执行情况。
 */
public class CfscAdapter extends BaseRecyclerAdapter<CfscBean> {

    public CfscAdapter(Context context, boolean isOpen) {
        super(context, isOpen);
    }

    @Override
    protected int inflaterItemLayout(int viewType) {
        return R.layout.item_cfsc;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, CfscBean bean) {
        holder.setText(R.id.tv_cfsc_name, bean.getProjName());
        holder.setText(R.id.tv_cfsc_region, bean.getRegionName());
        holder.setText(R.id.tv_cfsc_status, bean.getProductionStatus());
    }
}
