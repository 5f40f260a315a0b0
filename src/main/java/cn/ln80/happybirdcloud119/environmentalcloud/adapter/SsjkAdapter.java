/*
 * Binds each SsjkBean to an item_ssjk row showing the unit name, the run status, and one line with
 * both device counts.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.adapter;

import android.content.Context;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.environmentalcloud.bean.SsjkBean;

import com.mxsnblo.leowlib.base.BaseRecyclerAdapter;
import com.mxsnblo.leowlib.base.BaseViewHolder;

/**
 * 实时监控：单位列表，一行显示单位、生产状态和产污/治污设备数。
 */
public class SsjkAdapter extends BaseRecyclerAdapter<SsjkBean> {

    public SsjkAdapter(Context context, boolean isOpen) {
        super(context, isOpen);
    }

    @Override
    protected int inflaterItemLayout(int viewType) {
        return R.layout.item_ssjk;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, SsjkBean bean) {
        holder.setText(R.id.tv_ssjk_name, bean.getUnitName());
        holder.setText(R.id.tv_ssjk_status, bean.getRunStatus());
        // cwNum and zwNum are strings joined as they are. With 3 and 2 the line reads 产污设备 3  治污设备
        // 2.
        holder.setText(R.id.tv_ssjk_num, "产污设备 " + bean.getCwNum() + "  治污设备 " + bean.getZwNum());
    }
}
