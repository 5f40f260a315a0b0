/*
 * Wires MainNotifyFragment's notification list and its refresh layout to views found in the given
 * root, and detaches them again in unbind(). The fragment must not touch either field after
 * unbind().
 */
package cn.ln80.happybirdcloud119.fragment.MainFunctionFragmen;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MainNotifyFragment_ViewBinding implements Unbinder {
    private MainNotifyFragment target;

    public MainNotifyFragment_ViewBinding(MainNotifyFragment target, View source) {
        this.target = target;

        target.rlvMainNotification = Utils.findRequiredViewAsType(source, R.id.rlv_main_notification, "field 'rlvMainNotification'", RecyclerView.class);
        target.srlMainNotification = Utils.findRequiredViewAsType(source, R.id.srl_main_notification, "field 'srlMainNotification'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MainNotifyFragment target = this.target;
        // A second unbind() finds target already null and throws here, so each binding can be
        // released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlvMainNotification = null;
        target.srlMainNotification = null;
    }
}
