/*
 * A vertical LinearLayout filled from a BaseAdapter through one observer. setAdapter swaps the
 * registration, and every data change or invalidation calls bindViews, which discards all children
 * and asks the adapter for each view again.
 */
package cn.ln80.happybirdcloud119.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

/**
 * 用适配器填充的纵向 LinearLayout（不滚动，嵌在外层滚动布局里）。
 * 适配器 notifyDataSetChanged 后重新生成全部子项。
 */
public class MyNatureLinearLayout extends LinearLayout {

    private BaseAdapter adapter;
    /**
     * One instance is kept so the same observer can later be unregistered.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            bindViews();
        }

        @Override
        public void onInvalidated() {
            bindViews();
        }
    };

    public MyNatureLinearLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public MyNatureLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(BaseAdapter adapter) {
        // Unregister first so the previous adapter's notifications stop rebuilding this layout.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        bindViews();
    }

    private void bindViews() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            // convertView is always null, so each rebuild creates every row anew with no
            // recycling.
            addView(adapter.getView(i, null, this));
        }
    }
}
