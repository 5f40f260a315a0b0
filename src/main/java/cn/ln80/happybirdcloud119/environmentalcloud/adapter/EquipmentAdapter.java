/*
 * Binds each EquipmentBean to one item_equipment row. The device name goes in one view, and a
 * combined type, status and power line goes in another.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.adapter;

import android.content.Context;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.environmentalcloud.bean.EquipmentBean;

import com.mxsnblo.leowlib.base.BaseRecyclerAdapter;
import com.mxsnblo.leowlib.base.BaseViewHolder;

/**
 * 设备监控：监测点的全部设备，一行显示设备名称、类型（产污/治污）、运行状态和功率。
 */
public class EquipmentAdapter extends BaseRecyclerAdapter<EquipmentBean> {

    public EquipmentAdapter(Context context, boolean isOpen) {
        super(context, isOpen);
    }

    @Override
    protected int inflaterItemLayout(int viewType) {
        return R.layout.item_equipment;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, EquipmentBean bean) {
        holder.setText(R.id.tv_equipment_name, bean.getDevName());
        // Joins devType with getState(). For devType 治污, runStatus 运行 and power 15.2 the line
        // reads 治污设备  运行  功率 15.2kW. A null field appears as the text null.
        holder.setText(R.id.tv_equipment_state, bean.getDevType() + "设备  " + bean.getState());
    }
}
