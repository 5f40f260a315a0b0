package cn.ln80.happybirdcloud119;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * 弹窗（pop_huozai 的 list_hz）里的文字列表：每行显示一条字符串，行号即选项的序号。
 * 火灾等级用它本身，其它几个弹窗列表继承它。
 */
public class ListAdapter extends BaseAdapter {
    private Context context;
    private ArrayList<String> list;

    public ListAdapter(Context context, ArrayList<String> list) {
        this.context = context;
        // 直接持有调用方的列表，调用方改动后通知即可刷新
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_pop_text_list, parent, false);
            holder = new ViewHolder();
            holder.tvItem = (TextView) convertView.findViewById(R.id.tv_pop_text_item);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        holder.tvItem.setText(list.get(position));
        return convertView;
    }

    static class ViewHolder {
        TextView tvItem;
    }
}
