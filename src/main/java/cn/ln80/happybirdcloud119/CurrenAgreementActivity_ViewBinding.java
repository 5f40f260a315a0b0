/*
 * Binds CurrenAgreementActivity's views by id. It casts rb_title_left and tv_title_name into the
 * activity's fields and attaches a debounced click listener that calls onViewClicked. unbind
 * reverses this once by clearing the fields and detaching the listener; a second call throws
 * IllegalStateException.
 */
package cn.ln80.happybirdcloud119;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CurrenAgreementActivity_ViewBinding implements Unbinder {
  private CurrenAgreementActivity target;

  private View rbTitleLeftView;

  public CurrenAgreementActivity_ViewBinding(CurrenAgreementActivity target) {
    // Searches from the activity's decor view, so the content layout must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public CurrenAgreementActivity_ViewBinding(final CurrenAgreementActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception that names the field and method when the id is not in
    // the layout.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    // Kept so that unbind can still detach the listener after the target's field has been nulled.
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
  }

  @Override
  public void unbind() {
    CurrenAgreementActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;

    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
