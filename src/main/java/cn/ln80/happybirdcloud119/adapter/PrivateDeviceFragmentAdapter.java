/*
 * BaseAdapter for a ListView that shows each record's user name in an item_private_search row.
 * Rows are recycled through a ViewHold stored as the view's tag. A tap on the name text reports
 * that row's position to an optional listener.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.PrivatePeople;

import java.util.List;

public class PrivateDeviceFragmentAdapter extends BaseAdapter {

    private Context mContext;

    private LayoutInflater inflater;

    private OnItemClickListener mOnItemClickListener;

    private List<PrivatePeople.DataBean.RecordsBean> Lists;

    public PrivateDeviceFragmentAdapter(Context context, List<PrivatePeople.DataBean.RecordsBean> lists) {
        this.mContext = context;
        this.Lists = lists;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public int getCount() {
        // Lists must be non-null.
        return Lists.size();
    }

    @Override
    public Object getItem(int position) {
        return Lists.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they do not stay the same for an item when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHold holder = null;
        // A new row is inflated and its holder saved as the tag only when nothing is recycled. The
        // cast in the else branch relies on every recycled row having come through this branch.
        if (convertView == null) {
            holder = new ViewHold();
            convertView = inflater.inflate(R.layout.item_private_search, null);

            holder.tv_name = convertView.findViewById(R.id.tv_private_device);


            convertView.setTag(holder);
        } else {
            holder = (ViewHold) convertView.getTag();
        }

        holder.tv_name.setText(Lists.get(position).getUserName());
       // The listener is replaced on every bind, so the captured position always matches the row
       // currently shown.
       holder.tv_name.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               if (mOnItemClickListener != null) {
                   mOnItemClickListener.onItemClickListener(v, position);
               }
           }
       });
        return convertView;

    }




    public static class ViewHold {

        TextView tv_name;


    }

    public interface OnItemClickListener {

        void onItemClickListener(View view, int position);
        /**
         * Implementers must provide this method too, though getView only calls
         * onItemClickListener.
         */
        void onItemLongClickListener(View view, int position);

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }




}
