/*
 * Supplies a list view with YhgzBean.DataBean entries and shows each entry's IdDesc in a row
 * inflated from list_item_hz. The list is stored by reference, not copied.
 */
package cn.ln80.happybirdcloud119.activity.history;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;

import java.util.List;

public class ListyhgzAdapter extends BaseAdapter {
    private Context context;
    private List<YhgzBean.DataBean> list;

    public ListyhgzAdapter(Context context, List<YhgzBean.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view shows no rows instead of failing.
        if (list!=null){
            return list.size();
        }else {
            return 0;
        }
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
        // A new row is inflated on every call and convertView is never reused.
        View inflate = View.inflate(context, R.layout.list_item_hz, null);
        TextView title = (TextView) inflate.findViewById(R.id.tv_title);
        // If an entry's IdDesc is null, the toString call here throws.
        title.setText(list.get(position).getIdDesc().toString());
        return inflate;
    }
}
