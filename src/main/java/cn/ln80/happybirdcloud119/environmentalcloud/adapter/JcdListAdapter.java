/*
 * Binds JcdListBean rows to item_jcd_list. The unit name and two device counts come from the
 * constructor and are the same on every row, while the name and run status come from each bean.
 * Only a row whose lookPointType is "0" shows the counts.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.adapter;

import android.content.Context;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.environmentalcloud.bean.JcdListBean;

import com.mxsnblo.leowlib.base.BaseRecyclerAdapter;
import com.mxsnblo.leowlib.base.BaseViewHolder;

/**
 * 监测点列表：一行显示监测点名称、运行状态和所属单位；总监测点（类型 "0"）一行还显示单位的产污、治污设备数。
 */
public class JcdListAdapter extends BaseRecyclerAdapter<JcdListBean> {

    private String dwName;
    private String cwNum;
    private String zwNum;

    public JcdListAdapter(Context context, boolean isOpen, String dwName, String cwNum, String zwNum) {
        super(context, isOpen);
        this.dwName = dwName;
        this.cwNum = cwNum;
        this.zwNum = zwNum;
    }

    @Override
    protected int inflaterItemLayout(int viewType) {
        return R.layout.item_jcd_list;
    }

    @Override
    protected void bindData(BaseViewHolder holder, int position, JcdListBean bean) {
        holder.setText(R.id.tv_jcd_name, bean.getLookPointName());
        holder.setText(R.id.tv_jcd_status, bean.getRunStatus());
        holder.setText(R.id.tv_jcd_unit, dwName);
        // Other rows get an empty string instead of no call, so a reused row never keeps counts
        // from an earlier bind. Calling equals on the literal also tolerates a null type.
        holder.setText(R.id.tv_jcd_count, "0".equals(bean.getLookPointType())
                ? "产污设备 " + cwNum + "  治污设备 " + zwNum : "");
    }
}
