/*
 * Binds each CfscYcBean to one item_cf_exception row, filling three text views with its exception
 * type, unit name and time. The type string is shown as received and is not mapped to a name the
 * way ExceptionManagementAdapter maps its codes.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.adapter;

import android.content.Context;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.environmentalcloud.bean.CfscYcBean;

import com.mxsnblo.leowlib.base.BaseRecyclerAdapter;
import com.mxsnblo.leowlib.base.BaseViewHolder;

/**
 * 错峰生产：单位的异常列表，一行显示异常类型、单位和发生时间。
 */
public class CfExceptionAdapter extends BaseRecyclerAdapter<CfscYcBean> {

    /**
     * isOpen goes straight to BaseRecyclerAdapter, and this class never reads it.
     */
    public CfExceptionAdapter(Context context, boolean isOpen) {
        super(context, isOpen);
    }

    @Override
    protected int inflaterItemLayout(int viewType) {
        return R.layout.item_cf_exception;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, CfscYcBean bean) {
        holder.setText(R.id.tv_cf_exception_type, bean.getExceptionType());
        holder.setText(R.id.tv_cf_exception_unit, bean.getUnitName());
        holder.setText(R.id.tv_cf_exception_time, bean.getHappenTime());
    }
}
