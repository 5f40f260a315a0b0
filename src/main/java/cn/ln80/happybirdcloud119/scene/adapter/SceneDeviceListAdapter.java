/*
 * Lists the devices available to a scene and records the user's choices in two maps that the
 * caller passes in and reads back later. The constructor pre-fills the maps from each item's
 * status: a non-empty status marks the row selected, and "1" also marks its switch on. Binding
 * sets the check box and switch from the maps, and listeners then keep the maps in step, keyed by
 * row position: map holds devIdpk and mapSw holds 1.
 */
package cn.ln80.happybirdcloud119.scene.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Switch;

import java.util.List;
import java.util.Map;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.scene.bean.DeviceListBean;

/**
 * 场景设备选择：每行一台设备，勾选即加入场景（map：行号 → devIdpk），开关打开记入 mapSw（行号 → 1）。
 * 两个 Map 由 DeviceListActivity 传入，确认时由它读取。
 */
public class SceneDeviceListAdapter extends RecyclerView.Adapter<SceneDeviceListAdapter.Holder> {

    private final Context context;
    private final List<DeviceListBean.DataBean> data;
    private final Map map;
    private final Map mapSw;

    @SuppressWarnings("unchecked")
    public SceneDeviceListAdapter(Context context, List<DeviceListBean.DataBean> data, Map map, Map mapSw) {
        this.context = context;
        this.data = data;
        this.map = map;
        this.mapSw = mapSw;
        // 已在场景中的设备（UpdataDeviceList）先行选中
        for (int i = 0; data != null && i < data.size(); i++) {
            String status = data.get(i).getStatus();
            if (status != null && !status.isEmpty()) {
                map.put(i, data.get(i).getDevIdpk());
                if ("1".equals(status)) {
                    mapSw.put(i, 1);
                }
            }
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_scene_device, parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(final Holder holder, int position) {
        final DeviceListBean.DataBean bean = data.get(position);
        // Listeners are cleared before setChecked because a recycled holder still carries the
        // previous row's listeners; without this, restoring the state would write into the maps
        // under the old row's position.
        holder.cbDevice.setOnCheckedChangeListener(null);
        holder.swDevice.setOnCheckedChangeListener(null);
        holder.cbDevice.setText(bean.getInstallLocation());
        // The UI state comes only from the maps, so a recycled row shows this row's choice rather
        // than whatever the view last held.
        holder.cbDevice.setChecked(map.containsKey(position));
        holder.swDevice.setChecked(mapSw.containsKey(position));
        holder.cbDevice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The position is read when the click happens, not captured from the bind-time
                // position, so it follows the holder if rows shift.
                int pos = holder.getAdapterPosition();
                if (isChecked) {
                    map.put(pos, data.get(pos).getDevIdpk());
                } else {
                    map.remove(pos);
                }
            }
        });
        holder.swDevice.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int pos = holder.getAdapterPosition();
                if (isChecked) {
                    mapSw.put(pos, 1);
                } else {
                    mapSw.remove(pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows, matching the null check in the constructor.
        return data == null ? 0 : data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final CheckBox cbDevice;
        final Switch swDevice;

        Holder(View itemView) {
            super(itemView);
            cbDevice = (CheckBox) itemView.findViewById(R.id.cb_scene_device);
            swDevice = (Switch) itemView.findViewById(R.id.sw_scene_device);
        }
    }
}
