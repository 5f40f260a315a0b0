/*
 * Attaches debounced tap handlers to the patrol tab's two buttons without storing any views on the
 * fragment, and detaches them on unbind.
 */
package cn.ln80.happybirdcloud119.fragment.MainFunctionFragmen;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

/**
 * Binds the patrol tab's two buttons (scan to patrol, patrol history) to onViewClicked(View),
 * which branches on the view id.
 */
public class MainInspectFragment_ViewBinding implements Unbinder {
  private MainInspectFragment target;

  private View btnInspectAddClick;
  private View btnInspectHistoryClick;

  public MainInspectFragment_ViewBinding(final MainInspectFragment target, View source) {
    this.target = target;

    View view;
    // The ids are looked up only to receive listeners; a missing id throws IllegalStateException
    // here.
    view = Utils.findRequiredView(source, R.id.btn_inspect_add, "method 'onViewClicked'");
    btnInspectAddClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_inspect_history, "method 'onViewClicked'");
    btnInspectHistoryClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // There are no fragment fields to clear, so unbind only detaches the two listeners.
    btnInspectAddClick.setOnClickListener(null);
    btnInspectAddClick = null;
    btnInspectHistoryClick.setOnClickListener(null);
    btnInspectHistoryClick = null;
  }
}
