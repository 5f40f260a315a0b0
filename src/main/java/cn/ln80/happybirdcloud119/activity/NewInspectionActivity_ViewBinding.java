/*
 * Binds NewInspectionActivity's views in ButterKnife style: it looks up each required view by id,
 * assigns it to the activity's field, and routes clicks on the three clickable views to
 * onViewClicked. It keeps those three views so unbind can detach their listeners. unbind then
 * clears every field and listener it set, and a second call is rejected.
 */
package cn.ln80.happybirdcloud119.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class NewInspectionActivity_ViewBinding implements Unbinder {
  private NewInspectionActivity target;

  private View rbTitleLeftView;

  private View btnInspectAddView;

  private View btnInspectHistoryView;

  public NewInspectionActivity_ViewBinding(NewInspectionActivity target) {
    // The activity's decor view is the root from which every id is looked up.
    this(target, target.getWindow().getDecorView());
  }

  public NewInspectionActivity_ViewBinding(final NewInspectionActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout. The description string names
    // the field and method only for that error message.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    // Kept so unbind can remove this click listener later.
    rbTitleLeftView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before handing the click to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_inspect_add, "field 'btnInspectAdd' and method 'onViewClicked'");
    target.btnInspectAdd = Utils.castView(view, R.id.btn_inspect_add, "field 'btnInspectAdd'", ImageView.class);
    btnInspectAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_inspect_history, "field 'btnInspectHistory' and method 'onViewClicked'");
    target.btnInspectHistory = Utils.castView(view, R.id.btn_inspect_history, "field 'btnInspectHistory'", Button.class);
    btnInspectHistoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    NewInspectionActivity target = this.target;
    // A second unbind finds target already null and throws, so bindings are cleared exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.btnInspectAdd = null;
    target.tv = null;
    target.btnInspectHistory = null;

    // Listeners are removed so the views no longer reference the activity through the anonymous
    // click handlers.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    btnInspectAddView.setOnClickListener(null);
    btnInspectAddView = null;
    btnInspectHistoryView.setOnClickListener(null);
    btnInspectHistoryView = null;
  }
}
