/*
 * Stores the RecyclerView and confirm button on the fragment and runs its no-argument
 * onViewClicked when the button is tapped; unbind clears both fields and the listener.
 */
package cn.ln80.happybirdcloud119.fragment.MyEditFragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class EditNatureFragment_ViewBinding implements Unbinder {
  private EditNatureFragment target;

  private View btnYesView;

  public EditNatureFragment_ViewBinding(final EditNatureFragment target, View source) {
    this.target = target;

    View view;
    // rlvNature is found by type only; no adapter or layout manager is set here.
    target.rlvNature = Utils.findRequiredViewAsType(source, R.id.rlv_nature, "field 'rlvNature'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onViewClicked'");
    target.btnYes = Utils.castView(view, R.id.btn_yes, "field 'btnYes'", Button.class);
    btnYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is not passed on because this fragment's onViewClicked takes no
        // arguments.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditNatureFragment target = this.target;
    // Throws if unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvNature = null;
    target.btnYes = null;

    btnYesView.setOnClickListener(null);
    btnYesView = null;
  }
}
