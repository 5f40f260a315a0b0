package cn.ln80.happybirdcloud119.environmentalcloud.adapter;

import android.content.Context;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.environmentalcloud.bean.ExceptionManagementBean;

import com.mxsnblo.leowlib.base.BaseRecyclerAdapter;
import com.mxsnblo.leowlib.base.BaseViewHolder;

/**
 * 异常管理：异常列表，一行显示单位、异常类型、发生时间和处理状态。
 */
public class ExceptionManagementAdapter extends BaseRecyclerAdapter<ExceptionManagementBean> {

    /** 处理状态 dealStatus 0–5 的名称，与异常查询页的“异常处理状态”选项同序。 */
    /** 异常类型 exceptionType 0–7 的名称，与异常查询页的“异常类型”选项同序。 */
    public static final String[] TYPES = {"总表设备异常", "产污设备异常", "治污设备异常", "停产异常", "限产异常", "电量异常", "功率异常", "治污设备停机异常"};
    private static final String[] STATUS = {"未处理", "已处理无需申报", "已处理待申报", "已申报待审核", "审核通过", "审核失败待重申报"};

    public ExceptionManagementAdapter(Context context, boolean isOpen) {
        super(context, isOpen);
    }

    @Override
    protected int inflaterItemLayout(int viewType) {
        return R.layout.item_exception_management;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, ExceptionManagementBean bean) {
        holder.setText(R.id.tv_exception_unit, bean.getUnitName());
        holder.setText(R.id.tv_exception_type, name(TYPES, bean.getExceptionType()));
        holder.setText(R.id.tv_exception_time, bean.getHappenTime());
        holder.setText(R.id.tv_exception_status, name(STATUS, String.valueOf(bean.getDealStatus())));
    }

    //代码对应的名称；不认识的代码原样显示
    public static String name(String[] names, String code) {
        try {
            return names[Integer.parseInt(code)];
        } catch (RuntimeException e) {
            return code;
        }
    }
}
