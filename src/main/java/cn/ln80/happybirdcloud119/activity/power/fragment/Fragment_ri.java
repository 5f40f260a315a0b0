/*
 * Fragment with no views or logic of its own; it only declares a row-click callback that receives
 * the tapped view and its position.
 */
package cn.ln80.happybirdcloud119.activity.power.fragment;

import android.support.v4.app.Fragment;
import android.view.View;

/**
 * 按日用电量页；月电量列表的适配器借用它的行点击接口。
 */
public class Fragment_ri extends Fragment {

    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }
}
