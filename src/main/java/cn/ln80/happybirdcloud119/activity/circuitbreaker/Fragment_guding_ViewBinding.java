/*
 * Binds Fragment_guding's edit field and save button from an inflated layout and sends debounced
 * clicks on the button to onViewClicked; unbind, allowed once, nulls both fields and removes the
 * button's listener.
 */
package cn.ln80.happybirdcloud119.activity.circuitbreaker;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.scene.util.ContainsEmojiEditText;

public class Fragment_guding_ViewBinding implements Unbinder {
  private Fragment_guding target;

  /**
   * Kept so unbind can remove the listener after target.btnSave has been nulled.
   */
  private View btnSaveView;

  public Fragment_guding_ViewBinding(final Fragment_guding target, View source) {
    this.target = target;

    View view;
    target.editDj = Utils.findRequiredViewAsType(source, R.id.edit_dj, "field 'editDj'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // onViewClicked takes no argument here, because only this one view is routed to it.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    Fragment_guding target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editDj = null;
    target.btnSave = null;

    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
  }
}
