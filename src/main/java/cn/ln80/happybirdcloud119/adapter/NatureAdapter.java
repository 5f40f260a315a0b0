/*
 * Supplies read-only rows for a list of NatureBean values, each labelled by its one-based index
 * and showing the bean's avalue. It uses the convertView plus tagged ViewHolder pattern so
 * inflated rows are reused.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.NatureBean;

import java.util.List;

/**
 * 人员档案里展开的个人属性列表（只读），每行一个属性值，由 MyNatureLinearLayout 逐行铺开。
 */
public class NatureAdapter extends BaseAdapter {

    private Context context;
    private List<NatureBean> natures;

    public NatureAdapter(Context context, List<NatureBean> natures) {
        this.context = context;
        this.natures = natures;
    }

    @Override
    public int getCount() {
        // A null list gives zero rows.
        return natures == null ? 0 : natures.size();
    }

    @Override
    public Object getItem(int position) {
        return natures.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Only a fresh row is inflated and has its views looked up; a reused row gets its holder
        // back from the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_nature, parent, false);
            holder = new ViewHolder();
            holder.tvIndex = (TextView) convertView.findViewById(R.id.tv_nature_index);
            holder.tvValue = (TextView) convertView.findViewById(R.id.tv_nature_value);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Labels are one-based, so position 0 shows 属性1.
        holder.tvIndex.setText("属性" + (position + 1));
        holder.tvValue.setText(natures.get(position).getAvalue());
        return convertView;
    }

    static class ViewHolder {
        TextView tvIndex;
        TextView tvValue;
    }
}
