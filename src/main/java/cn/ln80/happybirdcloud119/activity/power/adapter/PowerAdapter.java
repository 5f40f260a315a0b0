/*
 * Fills each row of the unit list from one DlBean entry, putting labels in front of the device and
 * gate counts.
 */
package cn.ln80.happybirdcloud119.activity.power.adapter;

import android.content.Context;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.power.bean.DlBean;

import com.mxsnblo.leowlib.base.BaseRecyclerAdapter;
import com.mxsnblo.leowlib.base.BaseViewHolder;

/**
 * 电力分析：单位列表，每行显示单位名称、设备数和空开数。
 */
public class PowerAdapter extends BaseRecyclerAdapter<DlBean.DataBean.ListBean> {

    /**
     * isSelectMode is passed straight to BaseRecyclerAdapter; this class never reads it.
     */
    public PowerAdapter(Context context, boolean isSelectMode) {
        super(context, isSelectMode);
    }

    @Override
    protected int inflaterItemLayout(int viewType) {
        return R.layout.item_power;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, DlBean.DataBean.ListBean bean) {
        // String.valueOf shows a missing name as the text null instead of throwing.
        holder.setText(R.id.tv_power_name, String.valueOf(bean.getUnitName()));
        holder.setText(R.id.tv_power_device, "设备数：" + bean.getDeviceCount());
        holder.setText(R.id.tv_power_gate, "空开数：" + bean.getGateCount());
    }
}
