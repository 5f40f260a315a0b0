/*
 * Feeds a grid of nine fixed function cells, each pairing a label from strFuns with the icon at
 * the same index in funImgs. getView inflates or recycles a cell and keeps its ViewHolder in the
 * view's tag. It then fills the icon and text, and the caller-supplied count array drives a number
 * badge on two of the cells.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.ln80.happybirdcloud119.R;

public class FunctionAdapter extends BaseAdapter {
    private Context context;
    private ViewHolder holder;
    private String[] strFuns = new String[]{"隐患", "故障", "监控", "项目", "设备", "服务", "人员", "报表", "历史"};
    /**
     * Read only at indices 4 and 5, so the caller must pass an array of at least six elements.
     */
    private int[] count;
    private int[] funImgs = new int[]{
            R.mipmap.index_ico1,
            R.mipmap.index_ico2,
            R.mipmap.index_ico3,
            R.mipmap.index_ico4,
            R.mipmap.index_ico5,
            R.mipmap.index_ico6,
            R.mipmap.index_ico7,
            R.mipmap.index_ico8,
            R.mipmap.index_ico9
    };

    public FunctionAdapter(Context context, int[] count) {
        this.context = context;
        this.count = count;
    }

    @Override
    public int getCount() {
        // Always nine, taken from the label array, so funImgs must keep the same length as
        // strFuns.
        return strFuns.length;
    }

    @Override
    public Object getItem(int i) {
        return strFuns[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // A null view means no recycled cell is available: inflate one and store its holder in the
        // tag so that later reuse skips the id lookups.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(R.layout.item_mian_function, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();

        }

        holder.ivIcon.setImageResource(funImgs[i]);
        holder.tvDes.setText(strFuns[i]);
        // Only the device and service entries show a badge count
        if (i == 4 || i == 5) {
            // Zero hides the badge; for example count[4] = 3 shows "3" on the device cell.
            if (count[i] == 0) {
                holder.tvNum.setVisibility(View.GONE);
            } else {
                holder.tvNum.setVisibility(View.VISIBLE);
                holder.tvNum.setText(String.valueOf(count[i]));
            }
        }
        return view;
    }

    class ViewHolder {
        @BindView(R.id.iv_mian_fun_item)
        ImageView ivIcon;
        @BindView(R.id.tv_mian_fun_item)
        TextView tvDes;
        @BindView(R.id.tv_mian_num_item)
        TextView tvNum;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
