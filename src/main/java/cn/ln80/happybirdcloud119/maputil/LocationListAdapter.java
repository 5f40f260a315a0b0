/*
 * Shows map search results as rows with the place name, its distance from the caller's position
 * and a tick on the chosen row. addAll appends one page and works out each distance once into the
 * parallel distances list. crear empties both lists and drops the choice, and setmPosition moves
 * the tick. A click only reports the PoiInfo and its position to OnItemClickListener, so the
 * caller decides which row to mark.
 */
package cn.ln80.happybirdcloud119.maputil;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图选点的地点列表：名称和离当前定位的距离，选中的一行打勾。
 * 搜索结果按页追加（addAll），新搜索前先 crear。
 */
public class LocationListAdapter extends RecyclerView.Adapter<LocationListAdapter.MyViewHolder> {

    private Context mContext;
    private List<PoiInfo> pois = new ArrayList<>();
    /**
     * 与 pois 一一对应，单位米；没有定位时为 -1
     */
    private List<Double> distances = new ArrayList<>();
    /**
     * Index of the ticked row. -1 matches no row, so every tick is hidden.
     */
    private int mPosition = -1;
    private OnItemClickListener mOnItemClickListener;

    public LocationListAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * 追加一页地点，距离按传入的当前定位计算（经纬度都为 0 表示还没有定位，不显示距离）
     */
    public void addAll(double latitude, double longitude, List<PoiInfo> list) {
        // A null page is ignored and leaves the list untouched. Each PoiInfo gets exactly one
        // distance, in the same order, because onBindViewHolder reads both lists by the same
        // index.
        if (list == null) {
            return;
        }
        for (PoiInfo poi : list) {
            pois.add(poi);
            LatLng location = poi.getLocation();
            // The point 0,0 counts as no fix, and a place without coordinates cannot be measured.
            // Both store -1, so the row shows no distance.
            if ((latitude == 0d && longitude == 0d) || location == null) {
                distances.add(-1d);
            } else {
                distances.add(distance(latitude, longitude, location.latitude, location.longitude));
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 清空列表和选中状态
     */
    public void crear() {
        // Both lists are cleared together to keep them the same length. The tick is reset so it
        // does not fall on a row of the next search.
        pois.clear();
        distances.clear();
        mPosition = -1;
        notifyDataSetChanged();
    }

    /**
     * 设置选中的行
     */
    public void setmPosition(int position) {
        this.mPosition = position;
        notifyDataSetChanged();
    }

    /**
     * 两点间的球面距离（米）
     */
    private static double distance(double lat1, double lng1, double lat2, double lng2) {
        // Haversine formula on a sphere of radius 6378137 m. For example, two points 0.01 degrees
        // of latitude apart on one meridian give a ≈ 0.0001745 rad and b = 0, so s ≈ 0.0001745 and
        // the distance is about 1113 m.
        double r = 6378137d;
        double radLat1 = Math.toRadians(lat1);
        double radLat2 = Math.toRadians(lat2);
        double a = radLat1 - radLat2;
        double b = Math.toRadians(lng1) - Math.toRadians(lng2);
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2)
                + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        return s * r;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_location_poi, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final PoiInfo poi = pois.get(position);
        holder.tvName.setText(poi.getName());
        double d = distances.get(position);
        // Negative means no distance and clears the text. Below 1000 the value is rounded to whole
        // metres, so 850.4 shows as 850米. From 1000 up it is shown in kilometres with one decimal,
        // so 1234 shows as 1.2公里.
        if (d < 0) {
            holder.tvDistance.setText("");
        } else if (d < 1000) {
            holder.tvDistance.setText(Math.round(d) + "米");
        } else {
            holder.tvDistance.setText(String.format("%.1f公里", d / 1000));
        }
        holder.ivCheck.setVisibility(position == mPosition ? View.VISIBLE : View.INVISIBLE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // The position is read when the click happens rather than at bind time, so it
                    // follows the holder if rows have shifted since.
                    int pos = holder.getLayoutPosition();
                    mOnItemClickListener.onItem(pois.get(pos), pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return pois.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItem(PoiInfo poiInfo, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvName;
        private TextView tvDistance;
        private ImageView ivCheck;

        MyViewHolder(View itemView) {
            super(itemView);
            tvName = (TextView) itemView.findViewById(R.id.tv_location_poi_name);
            tvDistance = (TextView) itemView.findViewById(R.id.tv_location_poi_distance);
            ivCheck = (ImageView) itemView.findViewById(R.id.iv_location_poi_check);
            ivCheck.setImageResource(R.mipmap.ic_device_switch_dui);
        }
    }
}
