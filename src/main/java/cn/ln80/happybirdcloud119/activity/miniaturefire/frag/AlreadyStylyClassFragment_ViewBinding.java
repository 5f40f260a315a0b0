/*
 * Binds AlreadyStylyClassFragment's three view fields to views in its layout and clears them
 * again. The constructor looks up each view by id and type and fails at once if one is missing;
 * unbind nulls the fields and releases the target.
 */
package cn.ln80.happybirdcloud119.activity.miniaturefire.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AlreadyStylyClassFragment_ViewBinding implements Unbinder {
    private AlreadyStylyClassFragment target;

    @UiThread
    public AlreadyStylyClassFragment_ViewBinding(AlreadyStylyClassFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.already_recycler_view_recycler, "field 'recyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.already_recycler_view_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.coachLayout = Utils.findRequiredViewAsType(source, R.id.already_layout, "field 'coachLayout'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AlreadyStylyClassFragment target = this.target;
        // A second unbind call throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the fragment drop its references to the views of a destroyed
        // layout.
        target.recyclerView = null;
        target.mRefreshLayout = null;
        target.coachLayout = null;
    }
}
