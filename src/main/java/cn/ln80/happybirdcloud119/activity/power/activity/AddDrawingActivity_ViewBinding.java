/*
 * Finds seven views of AddDrawingActivity by id in a root view, stores them in the activity's
 * fields, and sends clicks on four of them to its onViewClicked. The clickable views are also kept
 * in this binder's own fields so unbind can remove their listeners. unbind then nulls the
 * activity's fields, and a second call throws.
 */
package cn.ln80.happybirdcloud119.activity.power.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.scene.util.ContainsEmojiEditText;

/**
 * The clickable views are the back button, the title-bar action, the picture and the upload
 * button. The title text, the name field and the checkbox are bound only.
 */
public class AddDrawingActivity_ViewBinding implements Unbinder {
  private AddDrawingActivity target;

  /**
   * Each of these four fields keeps one clickable view so unbind can clear its listener.
   */
  private View view2131298199;

  private View view2131299900;

  private View view2131297546;

  private View view2131296573;

  @UiThread
  public AddDrawingActivity_ViewBinding(AddDrawingActivity target) {
    // Uses the window's decor view as the root, so setContentView must already have run or the
    // required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddDrawingActivity_ViewBinding(final AddDrawingActivity target, View source) {
    this.target = target;

    View view;
    // Fails with an exception naming the field if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131298199 = view;
    // Debouncing drops a second click that arrives before the first has been handled, so a quick
    // double tap on save reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    view2131299900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound without a listener; its text is read when the drawing is saved.
    target.editName = Utils.findRequiredViewAsType(source, R.id.editName, "field 'editName'", ContainsEmojiEditText.class);
    view = Utils.findRequiredView(source, R.id.image_add, "field 'imageAdd' and method 'onViewClicked'");
    target.imageAdd = Utils.castView(view, R.id.image_add, "field 'imageAdd'", ImageView.class);
    view2131297546 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.chbKai = Utils.findRequiredViewAsType(source, R.id.chb_kai, "field 'chbKai'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onViewClicked'");
    target.btnUp = Utils.castView(view, R.id.btn_up, "field 'btnUp'", Button.class);
    view2131296573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddDrawingActivity target = this.target;
    // unbind may run only once, and a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvTitleRight = null;
    target.editName = null;
    target.imageAdd = null;
    target.chbKai = null;
    target.btnUp = null;

    // Dropping the listeners removes each view's reference to the activity, which the anonymous
    // listener holds.
    view2131298199.setOnClickListener(null);
    view2131298199 = null;
    view2131299900.setOnClickListener(null);
    view2131299900 = null;
    view2131297546.setOnClickListener(null);
    view2131297546 = null;
    view2131296573.setOnClickListener(null);
    view2131296573 = null;
  }
}
