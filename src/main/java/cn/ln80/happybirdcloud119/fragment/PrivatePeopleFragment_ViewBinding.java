/*
 * Binds PrivatePeopleFragment's search view and recycler view. The constructor finds each required
 * view by id in the given root and assigns it to the fragment's field, and unbind nulls those
 * fields and forgets the target, so a second unbind throws IllegalStateException.
 */
package cn.ln80.happybirdcloud119.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class PrivatePeopleFragment_ViewBinding implements Unbinder {
    private PrivatePeopleFragment target;

    @UiThread
    public PrivatePeopleFragment_ViewBinding(PrivatePeopleFragment target, View source) {
        this.target = target;

        // The quoted field name is used in the error raised when the view is missing or has the
        // wrong type.
        target.svPrivatePeople = Utils.findRequiredViewAsType(source, R.id.sv_private_people, "field 'svPrivatePeople'", SearchView.class);
        target.rvPrivatePeople = Utils.findRequiredViewAsType(source, R.id.rv_private_people, "field 'rvPrivatePeople'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrivatePeopleFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.svPrivatePeople = null;
        target.rvPrivatePeople = null;
    }
}
