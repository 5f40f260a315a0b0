/*
 * Binds seven views onto the fragment, among them a name box and two radio buttons, and sends taps
 * on the avatar and the confirm button to onViewClicked with the tapped view. unbind clears the
 * seven fields and two listeners and may run only once.
 */
package cn.ln80.happybirdcloud119.fragment.MyEditFragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * One instance ties one view tree to one fragment and is single-use.
 */
public class EditHeadFragment_ViewBinding implements Unbinder {
  private EditHeadFragment target;

  private View civHeadView;
  private View btnYesView;

  public EditHeadFragment_ViewBinding(final EditHeadFragment target, View source) {
    this.target = target;

    View view;
    // civHead is a CircleImageView that is both a field and a tap target, so it is found once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.civ_head, "field 'civHead' and method 'onViewClicked'");
    target.civHead = Utils.castView(view, R.id.civ_head, "field 'civHead'", CircleImageView.class);
    civHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etUsername = Utils.findRequiredViewAsType(source, R.id.et_username, "field 'etUsername'", EditText.class);
    target.rbMan = Utils.findRequiredViewAsType(source, R.id.rb_man, "field 'rbMan'", RadioButton.class);
    target.rbWoman = Utils.findRequiredViewAsType(source, R.id.rb_woman, "field 'rbWoman'", RadioButton.class);
    // Binding checks only the declared type: etDuty is cast to TextView, so an EditText in the
    // layout there still passes.
    target.etDuty = Utils.findRequiredViewAsType(source, R.id.et_duty, "field 'etDuty'", TextView.class);
    target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", TextView.class);
    // Other bindings look up an id named btn_yes too; each searches only its own source view.
    view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onViewClicked'");
    target.btnYes = Utils.castView(view, R.id.btn_yes, "field 'btnYes'", Button.class);
    btnYesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after target is nulled.
    EditHeadFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.civHead = null;
    target.etUsername = null;
    target.rbMan = null;
    target.rbWoman = null;
    target.etDuty = null;
    target.tvCompany = null;
    target.btnYes = null;

    // Listeners capture the fragment, so they are removed before the view references are dropped.
    civHeadView.setOnClickListener(null);
    civHeadView = null;
    btnYesView.setOnClickListener(null);
    btnYesView = null;
  }
}
