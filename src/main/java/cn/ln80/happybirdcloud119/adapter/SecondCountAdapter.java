/*
 * Feeds a grid with pairs of a count and a fixed label, taking count i for label i. getCount caps
 * the cells at the shorter of the six labels and the counts array. getView reuses rows through a
 * ViewHolder kept in the row's tag.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;

/**
 * 首页统计宫格：六项计数，顺序与 MainTaskFragment 填入 counts 的顺序一致
 * （项目人员、报警设备、故障设备、安装设备、在线设备、离线设备）。
 */
public class SecondCountAdapter extends BaseAdapter {

    private Context context;
    private int[] counts;
    private String[] names = new String[]{"项目人员", "报警设备", "故障设备", "安装设备", "在线设备", "离线设备"};

    public SecondCountAdapter(Context context, int[] counts) {
        this.context = context;
        this.counts = counts;
    }

    /**
     * Example: eight counts give six cells, four counts give four cells, and a null array gives
     * none.
     */
    @Override
    public int getCount() {
        // 名称只有六项，多出的计数不显示
        return Math.min(names.length, counts == null ? 0 : counts.length);
    }

    @Override
    public Object getItem(int position) {
        // Returns the count boxed as an Integer; positions come from getCount, so they stay within
        // both arrays.
        return counts[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a fresh row is inflated and given a holder; a recycled row already carries one in
        // its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_second_count, parent, false);
            holder = new ViewHolder();
            holder.tvNum = (TextView) convertView.findViewById(R.id.tv_second_count_num);
            holder.tvName = (TextView) convertView.findViewById(R.id.tv_second_count_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // The number is set on every call because a recycled row still shows the previous cell's
        // count.
        holder.tvNum.setText(String.valueOf(counts[position]));
        holder.tvName.setText(names[position]);
        return convertView;
    }

    static class ViewHolder {
        TextView tvNum;
        TextView tvName;
    }
}
