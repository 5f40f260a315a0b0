/*
 * Connects a MovePeopleActivity to its views. The constructor finds each required view in the
 * source view, casts it and assigns it to the activity's fields. It also gives the title-left
 * button a debounced click listener that forwards to the activity's onClick. unbind undoes this by
 * nulling the fields and detaching the listener, and it can run only once.
 */
package cn.ln80.happybirdcloud119.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class MovePeopleActivity_ViewBinding implements Unbinder {
  private MovePeopleActivity target;

  private View rbTitleLeftView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this runs.
   */
  public MovePeopleActivity_ViewBinding(MovePeopleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MovePeopleActivity_ViewBinding(final MovePeopleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClick'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    // The view is kept here as well, so unbind can still detach its listener after the activity's
    // field has been nulled.
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_delete_name, "field 'tvName'", TextView.class);
    target.rlvMove = Utils.findRequiredViewAsType(source, R.id.rlv_move_name, "field 'rlvMove'", RecyclerView.class);
    target.svMovePeople = Utils.findRequiredViewAsType(source, R.id.sv_move_people, "field 'svMovePeople'", SearchView.class);
  }

  @Override
  public void unbind() {
    MovePeopleActivity target = this.target;
    // The first unbind nulls target, so a second call fails here instead of clearing things twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvName = null;
    target.rlvMove = null;
    target.svMovePeople = null;

    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
  }
}
