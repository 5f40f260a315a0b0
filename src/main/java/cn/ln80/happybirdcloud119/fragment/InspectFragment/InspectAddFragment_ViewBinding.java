/*
 * Looks up the inspection step screen's views in the inflated layout, stores them on the
 * fragment's fields and routes taps on five of them to the fragment; unbind reverses both. One
 * instance serves one view tree, and unbind may run only once afterwards.
 */
package cn.ln80.happybirdcloud119.fragment.InspectFragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

/**
 * Binds the inspection step views. The submit and next buttons and the three picture slots all
 * call onViewClicked(View), which branches on the view id.
 */
public class InspectAddFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a second unbind is detected.
   */
  private InspectAddFragment target;

  /**
   * Each xxxClick field keeps a tap target so unbind can remove its listener even after the
   * fragment's own field is cleared.
   */
  private View btnUpClick;
  private View btnNextOneClick;
  private View ivAddOneClick;
  private View ivAddTwoClick;
  private View ivAddThreeClick;

  public InspectAddFragment_ViewBinding(final InspectAddFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing
    // from the layout or the view has the wrong type, so a layout change fails here rather than
    // later with a null.
    target.tvStep = Utils.findRequiredViewAsType(source, R.id.tv_step, "field 'tvStep'", TextView.class);
    target.tvAskFor = Utils.findRequiredViewAsType(source, R.id.tv_ask_for, "field 'tvAskFor'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", EditText.class);
    // A view that is both a field and a tap target is found once and then cast, so the field and
    // the listener refer to the same view.
    view = Utils.findRequiredView(source, R.id.btn_up, "field 'btnUp' and method 'onViewClicked'");
    target.btnUp = Utils.castView(view, R.id.btn_up, "field 'btnUp'", Button.class);
    btnUpClick = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous tap's handling has
    // been posted back as finished, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next_one, "field 'btnNextOne' and method 'onViewClicked'");
    target.btnNextOne = Utils.castView(view, R.id.btn_next_one, "field 'btnNextOne'", Button.class);
    btnNextOneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_one, "field 'ivAddOne' and method 'onViewClicked'");
    target.ivAddOne = Utils.castView(view, R.id.iv_add_one, "field 'ivAddOne'", ImageView.class);
    ivAddOneClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_two, "field 'ivAddTwo' and method 'onViewClicked'");
    target.ivAddTwo = Utils.castView(view, R.id.iv_add_two, "field 'ivAddTwo'", ImageView.class);
    ivAddTwoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_add_three, "field 'ivAddThree' and method 'onViewClicked'");
    target.ivAddThree = Utils.castView(view, R.id.iv_add_three, "field 'ivAddThree'", ImageView.class);
    ivAddThreeClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // rlIns has no listener, so it has no xxxClick field to clear.
    target.rlIns = Utils.findRequiredViewAsType(source, R.id.rl_ins, "field 'rlIns'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fragment's fields can still be cleared after this.target is nulled.
    InspectAddFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStep = null;
    target.tvAskFor = null;
    target.tvResult = null;
    target.btnUp = null;
    target.btnNextOne = null;
    target.ivAddOne = null;
    target.ivAddTwo = null;
    target.ivAddThree = null;
    target.rlIns = null;

    // Each anonymous listener captures the fragment, so removing them stops the views from keeping
    // it reachable.
    btnUpClick.setOnClickListener(null);
    btnUpClick = null;
    btnNextOneClick.setOnClickListener(null);
    btnNextOneClick = null;
    ivAddOneClick.setOnClickListener(null);
    ivAddOneClick = null;
    ivAddTwoClick.setOnClickListener(null);
    ivAddTwoClick = null;
    ivAddThreeClick.setOnClickListener(null);
    ivAddThreeClick = null;
  }
}
