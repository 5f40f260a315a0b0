/*
 * BaseAdapter for a ListView that shows each PrivateProject's project name in an
 * item_private_search row. Rows are recycled through a ViewHold kept in the view's tag. A tap on
 * the name text reports the row position to an optional listener.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.PrivateProject;

import java.util.List;

public class PrivateDeviceFragmentAdapter2 extends BaseAdapter {

    private Context mContext;

    private LayoutInflater inflater;

    private OnItemClickListener mOnItemClickListener;

    private List<PrivateProject> Lists;

    public PrivateDeviceFragmentAdapter2(Context context, List<PrivateProject> lists) {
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
        // Ids are positions, so they are not stable when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHold holder = null;
        // A fresh row gets a holder stored as its tag. A recycled row must already carry one, or
        // the cast below fails.
        if (convertView == null) {
            holder = new ViewHold();
            convertView = inflater.inflate(R.layout.item_private_search, null);

            holder.tv_name = convertView.findViewById(R.id.tv_private_device);


            convertView.setTag(holder);
        } else {
            holder = (ViewHold) convertView.getTag();
        }

        holder.tv_name.setText(Lists.get(position).getProjName());
        // A new listener on every bind keeps the captured position in step with the recycled row's
        // current data.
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
         * This method must be implemented as well, although getView only invokes
         * onItemClickListener.
         */
        void onItemLongClickListener(View view, int position);

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }




}
