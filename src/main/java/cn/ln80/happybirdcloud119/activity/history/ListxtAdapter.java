/*
 * Backs the system-choice popup list. The adapter keeps the caller's list reference directly and
 * fills the shared single-text row with each entry's system name, so later list changes show after
 * a data-set refresh.
 */
package cn.ln80.happybirdcloud119.activity.history;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.HistorySystemFormat;

import java.util.List;

/**
 * 系统选择弹窗的列表：每行显示一个系统名称。
 */
public class ListxtAdapter extends BaseAdapter {
    private Context context;
    private List<HistorySystemFormat> list;

    public ListxtAdapter(Context context, List<HistorySystemFormat> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // Treating a null list as empty keeps the popup showing no rows instead of indexing a
        // missing list in getItem or getView.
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
        // Rows handed back for reuse keep their layout; only the title text is rewritten for the
        // new position.
        View view = convertView != null ? convertView : View.inflate(context, R.layout.list_item_hz, null);
        TextView title = (TextView) view.findViewById(R.id.tv_title);
        title.setText(list.get(position).getSystemName());
        return view;
    }
}
