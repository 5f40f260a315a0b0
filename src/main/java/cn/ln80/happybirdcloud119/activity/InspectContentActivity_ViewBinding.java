/*
 * Binds ten views of an InspectContentActivity layout into its fields and sends taps on the left
 * title button to onClick(View), which dispatches on the view id. The binding must be created
 * after the layout exists. unbind, allowed once, clears every field and the single listener.
 */
package cn.ln80.happybirdcloud119.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class InspectContentActivity_ViewBinding implements Unbinder {
  private InspectContentActivity target;

  /**
   * Only the title button gets a listener, so it is the only view kept for unbind to detach.
   */
  private View rbTitleLeftClickView;

  /**
   * Looks views up under the window's decor view, which covers the whole content of the activity.
   */
  public InspectContentActivity_ViewBinding(InspectContentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InspectContentActivity_ViewBinding(final InspectContentActivity target, View source) {
    this.target = target;

    View view;
    // The description string only appears in the exception message when the id is absent.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClick'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftClickView = view;
    // The clicked view is passed on because onClick chooses its action by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // ivTitleRight is bound to its field but gets no click listener.
    target.ivTitleRight = Utils.findRequiredViewAsType(source, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    target.ivInsCode = Utils.findRequiredViewAsType(source, R.id.iv_ins_code, "field 'ivInsCode'", ImageView.class);
    target.tvInsProName = Utils.findRequiredViewAsType(source, R.id.tv_ins_pro_name, "field 'tvInsProName'", TextView.class);
    target.tvInsAddress = Utils.findRequiredViewAsType(source, R.id.tv_ins_address, "field 'tvInsAddress'", TextView.class);
    target.tvInsTime = Utils.findRequiredViewAsType(source, R.id.tv_ins_time, "field 'tvInsTime'", TextView.class);
    target.tvInsTypeTime = Utils.findRequiredViewAsType(source, R.id.tv_ins_type_time, "field 'tvInsTypeTime'", TextView.class);
    target.tvInsType = Utils.findRequiredViewAsType(source, R.id.tv_ins_type, "field 'tvInsType'", TextView.class);
    target.tvInsContent = Utils.findRequiredViewAsType(source, R.id.tv_ins_content, "field 'tvInsContent'", TextView.class);
  }

  @Override
  public void unbind() {
    InspectContentActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.ivInsCode = null;
    target.tvInsProName = null;
    target.tvInsAddress = null;
    target.tvInsTime = null;
    target.tvInsTypeTime = null;
    target.tvInsType = null;
    target.tvInsContent = null;

    rbTitleLeftClickView.setOnClickListener(null);
    rbTitleLeftClickView = null;
  }
}
