/*
 * Binds PrivateProjectFragment's four views. The constructor looks up the project recycler view,
 * the text field, the dropdown list and the surrounding layout by id in the given root and stores
 * them in the fragment's fields, failing if any is missing or of another type. unbind clears those
 * fields and drops the target, so a second call throws IllegalStateException.
 */
package cn.ln80.happybirdcloud119.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class PrivateProjectFragment_ViewBinding implements Unbinder {
    private PrivateProjectFragment target;

    @UiThread
    public PrivateProjectFragment_ViewBinding(PrivateProjectFragment target, View source) {
        this.target = target;

        // The quoted field name appears in the error message when the lookup fails.
        target.rvPrivatePrivate = Utils.findRequiredViewAsType(source, R.id.rv_private_project, "field 'rvPrivatePrivate'", RecyclerView.class);
        target.etProject = Utils.findRequiredViewAsType(source, R.id.et_project, "field 'etProject'", EditText.class);
        target.lvProject = Utils.findRequiredViewAsType(source, R.id.lv_project, "field 'lvProject'", ListView.class);
        target.llProject = Utils.findRequiredViewAsType(source, R.id.ll_project, "field 'llProject'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PrivateProjectFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPrivatePrivate = null;
        target.etProject = null;
        target.lvProject = null;
        target.llProject = null;
    }
}
