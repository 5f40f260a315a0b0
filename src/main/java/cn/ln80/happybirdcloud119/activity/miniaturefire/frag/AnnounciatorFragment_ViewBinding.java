/*
 * Connects AnnounciatorFragment's five view fields (the search label and box, the list, the
 * refresh layout and the outer layout) to views in its layout by id, and clears them on unbind.
 * Each lookup checks both presence and type, so a changed layout fails at bind time instead of at
 * first use.
 */
package cn.ln80.happybirdcloud119.activity.miniaturefire.frag;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AnnounciatorFragment_ViewBinding implements Unbinder {
    private AnnounciatorFragment target;

    @UiThread
    public AnnounciatorFragment_ViewBinding(AnnounciatorFragment target, View source) {
        this.target = target;

        target.searchPopFirehouseText = Utils.findRequiredViewAsType(source, R.id.search_pop_announciator_text, "field 'searchPopFirehouseText'", TextView.class);
        // searchFirehouseEdt must be bound before initData runs, since initData attaches its
        // TextWatcher to it.
        target.searchFirehouseEdt = Utils.findRequiredViewAsType(source, R.id.search_announciator_edt, "field 'searchFirehouseEdt'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.announciator_recycler_view_recycler, "field 'recyclerView'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.announciator_recycler_view_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.firehouseLayout = Utils.findRequiredViewAsType(source, R.id.announciator_layout, "field 'firehouseLayout'", LinearLayout.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AnnounciatorFragment target = this.target;
        // Calling unbind twice throws, because target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing every field keeps the fragment from holding the views of a layout that is gone.
        target.searchPopFirehouseText = null;
        target.searchFirehouseEdt = null;
        target.recyclerView = null;
        target.mRefreshLayout = null;
        target.firehouseLayout = null;
    }
}
