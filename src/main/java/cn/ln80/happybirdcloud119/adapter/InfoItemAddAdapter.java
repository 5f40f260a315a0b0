/*
 * Shows selectable info items as a checkbox list and keeps each row's checked state in the public
 * map, keyed by row index. The state therefore survives view recycling, and the caller reads the
 * map on submit. setCheck fills the map with false for each row, and allSelect sets every row at
 * once. Bind restores each checkbox from the map before re-attaching the listener that writes
 * changes back.
 */
package cn.ln80.happybirdcloud119.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.model.InfoAddItemBean;

import java.util.HashMap;
import java.util.List;

/**
 * 信息排查新增页的可选信息条目，每行一个勾选框。勾选状态存在 map 里（键为行号），
 * 调用方提交时遍历 map 取勾选的条目。
 */
public class InfoItemAddAdapter extends RecyclerView.Adapter<InfoItemAddAdapter.MyViewHolder> {

    private Context mContext;
    private List<InfoAddItemBean> beans;
    /**
     * 行号 -> 是否勾选
     */
    public HashMap<Integer, Boolean> map = new HashMap<>();

    public InfoItemAddAdapter(List<InfoAddItemBean> beans, Context context) {
        this.beans = beans;
        this.mContext = context;
        // Runs setCheck so every row starts unchecked. The list must be non-null here, since
        // setCheck calls beans.size().
        setCheck();
    }

    /**
     * 按当前条目数重置勾选状态（全部不勾选），换数据后调用
     */
    public void setCheck() {
        // Clearing first drops keys left over from a longer previous list.
        map.clear();
        for (int i = 0; i < beans.size(); i++) {
            map.put(i, false);
        }
    }

    /**
     * 全选（0）或全不选（1）
     */
    public void allSelect(int flag) {
        for (int i = 0; i < beans.size(); i++) {
            // Only flag 0 selects; 1 or any other value clears every box.
            map.put(i, flag == 0);
        }
        // Full refresh so the visible checkboxes pick up the new map values.
        notifyDataSetChanged();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_info_item_add, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        // The checkbox label is the item's xxId.
        holder.cbItem.setText(beans.get(position).getXxId());
        // 回填勾选状态前先去掉监听，免得把旧行的状态写进新行
        holder.cbItem.setOnCheckedChangeListener(null);
        // A missing key, such as a row added after setCheck, counts as unchecked.
        Boolean checked = map.get(position);
        holder.cbItem.setChecked(checked != null && checked);
        holder.cbItem.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Uses getAdapterPosition at change time so the key matches the row's current
                // index.
                map.put(holder.getAdapterPosition(), isChecked);
            }
        });
    }

    @Override
    public int getItemCount() {
        return beans == null ? 0 : beans.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private CheckBox cbItem;

        MyViewHolder(View itemView) {
            super(itemView);
            cbItem = (CheckBox) itemView.findViewById(R.id.cb_info_item_add);
        }
    }
}
