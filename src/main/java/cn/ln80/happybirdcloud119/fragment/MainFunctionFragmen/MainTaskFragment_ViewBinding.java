/*
 * Connects MainTaskFragment's seven view fields to the views in its layout and releases them
 * again. The constructor fills the fields from source by resource ID, and unbind() clears them, so
 * the fragment must not use those fields after unbind().
 */
package cn.ln80.happybirdcloud119.fragment.MainFunctionFragmen;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.view.FunGridView;

import com.tencent.smtt.sdk.WebView;

public class MainTaskFragment_ViewBinding implements Unbinder {
    private MainTaskFragment target;

    /**
     * Each lookup throws an exception naming the field if the ID is missing from source or the
     * view has another type. The layout must therefore hold all seven views, including wv_task and
     * ll_task, which both modes use.
     */
    public MainTaskFragment_ViewBinding(MainTaskFragment target, View source) {
        this.target = target;

        target.wvTask = Utils.findRequiredViewAsType(source, R.id.wv_task, "field 'wvTask'", WebView.class);
        target.tvTaskProgress = Utils.findRequiredViewAsType(source, R.id.tv_task_progress, "field 'tvTaskProgress'", TextView.class);
        target.tvSecondWarn = Utils.findRequiredViewAsType(source, R.id.tv_second_warn, "field 'tvSecondWarn'", TextView.class);
        target.tvSecondFault = Utils.findRequiredViewAsType(source, R.id.tv_second_fault, "field 'tvSecondFault'", TextView.class);
        target.tvSecondService = Utils.findRequiredViewAsType(source, R.id.tv_second_service, "field 'tvSecondService'", TextView.class);
        target.gvSecond = Utils.findRequiredViewAsType(source, R.id.gv_second, "field 'gvSecond'", FunGridView.class);
        target.llTask = Utils.findRequiredViewAsType(source, R.id.ll_task, "field 'llTask'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MainTaskFragment target = this.target;
        // target is cleared before the fields, so a second unbind() fails on this check instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wvTask = null;
        target.tvTaskProgress = null;
        target.tvSecondWarn = null;
        target.tvSecondFault = null;
        target.tvSecondService = null;
        target.gvSecond = null;
        target.llTask = null;
    }
}
