/*
 * Connects NineFunctionActivity's layout to its fields and click handling through Butter Knife.
 * The constructor looks up each view by id under a root view and casts it into the activity's
 * field. For seventeen of those views it also installs a debouncing listener that passes the
 * clicked view to target.onViewClicked, so the activity tells the buttons apart by the view it
 * receives. A reference to each clickable view is kept here so that unbind can later detach its
 * listener, and unbind also nulls every bound field of the activity.
 */
package cn.ln80.happybirdcloud119.activity;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class NineFunctionActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is set in the constructor and cleared by unbind, whose
   * null check uses it to detect a second call.
   */
  private NineFunctionActivity target;

  /**
   * Clickable views are held apart from the target's fields because unbind nulls those fields
   * first and still needs these references to remove each listener.
   */
  private View rbTitleLeftClick;
  private View rbMainYhClick;
  private View rbMainGzClick;
  private View rbMainDwClick;
  private View rbMainSbClick;
  private View rbMainRyClick;
  private View rbMainLsClick;
  private View rbMainBbClick;
  private View rbMainTzClick;
  private View rbMainDsjClick;
  private View rbMainFwClick;
  private View rbMainJfClick;
  private View rbMainLrClick;
  private View rbMainPcClick;
  private View rbMainPmClick;
  private View rbMainDqClick;
  private View rbMainHbyClick;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set; otherwise each required lookup below fails and the constructor throws.
   */
  public NineFunctionActivity_ViewBinding(NineFunctionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required, so any id missing under source stops binding with an exception
   * naming the field, and fields assigned before that point stay set.
   */
  public NineFunctionActivity_ViewBinding(final NineFunctionActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message. castView then checks that the found
    // view is a RadioButton and throws, naming the field, if the layout holds another type.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftClick = view;
    // Butter Knife's DebouncingOnClickListener drops further clicks on any such listener until a
    // re-enable it posts to the main thread has run, so a fast double tap reaches onViewClicked
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound for display only, with no listener, so it has no matching Click field and unbind only
    // nulls it.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // From here each panel button follows one pattern: a required lookup, a cast to ImageButton,
    // keeping the view for unbind, then routing its clicks to the same onViewClicked(v).
    view = Utils.findRequiredView(source, R.id.rb_main_yh, "field 'rbMainYh' and method 'onViewClicked'");
    target.rbMainYh = Utils.castView(view, R.id.rb_main_yh, "field 'rbMainYh'", ImageButton.class);
    rbMainYhClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_gz, "field 'rbMainGz' and method 'onViewClicked'");
    target.rbMainGz = Utils.castView(view, R.id.rb_main_gz, "field 'rbMainGz'", ImageButton.class);
    rbMainGzClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_dw, "field 'rbMainDw' and method 'onViewClicked'");
    target.rbMainDw = Utils.castView(view, R.id.rb_main_dw, "field 'rbMainDw'", ImageButton.class);
    rbMainDwClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_sb, "field 'rbMainSb' and method 'onViewClicked'");
    target.rbMainSb = Utils.castView(view, R.id.rb_main_sb, "field 'rbMainSb'", ImageButton.class);
    rbMainSbClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_ry, "field 'rbMainRy' and method 'onViewClicked'");
    target.rbMainRy = Utils.castView(view, R.id.rb_main_ry, "field 'rbMainRy'", ImageButton.class);
    rbMainRyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_ls, "field 'rbMainLs' and method 'onViewClicked'");
    target.rbMainLs = Utils.castView(view, R.id.rb_main_ls, "field 'rbMainLs'", ImageButton.class);
    rbMainLsClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_bb, "field 'rbMainBb' and method 'onViewClicked'");
    target.rbMainBb = Utils.castView(view, R.id.rb_main_bb, "field 'rbMainBb'", ImageButton.class);
    rbMainBbClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_tz, "field 'rbMainTz' and method 'onViewClicked'");
    target.rbMainTz = Utils.castView(view, R.id.rb_main_tz, "field 'rbMainTz'", ImageButton.class);
    rbMainTzClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_dsj, "field 'rbMainDsj' and method 'onViewClicked'");
    target.rbMainDsj = Utils.castView(view, R.id.rb_main_dsj, "field 'rbMainDsj'", ImageButton.class);
    rbMainDsjClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_fw, "field 'rbMainFw' and method 'onViewClicked'");
    target.rbMainFw = Utils.castView(view, R.id.rb_main_fw, "field 'rbMainFw'", ImageButton.class);
    rbMainFwClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_jf, "field 'rbMainJf' and method 'onViewClicked'");
    target.rbMainJf = Utils.castView(view, R.id.rb_main_jf, "field 'rbMainJf'", ImageButton.class);
    rbMainJfClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_lr, "field 'rbMainLr' and method 'onViewClicked'");
    target.rbMainLr = Utils.castView(view, R.id.rb_main_lr, "field 'rbMainLr'", ImageButton.class);
    rbMainLrClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_pc, "field 'rbMainPc' and method 'onViewClicked'");
    target.rbMainPc = Utils.castView(view, R.id.rb_main_pc, "field 'rbMainPc'", ImageButton.class);
    rbMainPcClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_main_pm, "field 'rbMainPm' and method 'onViewClicked'");
    target.rbMainPm = Utils.castView(view, R.id.rb_main_pm, "field 'rbMainPm'", ImageButton.class);
    rbMainPmClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // cvLast is a CardView bound without a click listener. Bindings run in the order written, so a
    // missing cv_last stops rbMainDq and rbMainHby from being bound.
    target.cvLast = Utils.findRequiredViewAsType(source, R.id.cv_last, "field 'cvLast'", CardView.class);
    view = Utils.findRequiredView(source, R.id.rb_main_dq, "field 'rbMainDq' and method 'onViewClicked'");
    target.rbMainDq = Utils.castView(view, R.id.rb_main_dq, "field 'rbMainDq'", ImageButton.class);
    rbMainDqClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last binding; only once it returns are all nineteen target fields non-null and all seventeen
    // listeners in place.
    view = Utils.findRequiredView(source, R.id.rb_main_hby, "field 'rbMainHby' and method 'onViewClicked'");
    target.rbMainHby = Utils.castView(view, R.id.rb_main_hby, "field 'rbMainHby'", ImageButton.class);
    rbMainHbyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Must be called at most once per binding. It works on the target captured before this.target is
   * cleared.
   */
  @Override
  public void unbind() {
    NineFunctionActivity target = this.target;
    // Clearing this.target right after the check makes any later call throw here instead of
    // touching the already nulled fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references so the views can be released with it; activity code that
    // reads these fields afterwards sees null.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.rbMainYh = null;
    target.rbMainGz = null;
    target.rbMainDw = null;
    target.rbMainSb = null;
    target.rbMainRy = null;
    target.rbMainLs = null;
    target.rbMainBb = null;
    target.rbMainTz = null;
    target.rbMainDsj = null;
    target.rbMainFw = null;
    target.rbMainJf = null;
    target.rbMainLr = null;
    target.rbMainPc = null;
    target.rbMainPm = null;
    target.cvLast = null;
    target.rbMainDq = null;
    target.rbMainHby = null;

    // Each listener, an anonymous class holding the activity, is removed through the view stored
    // at bind time, because the target's fields are already null at this point. The stored
    // reference is then dropped.
    rbTitleLeftClick.setOnClickListener(null);
    rbTitleLeftClick = null;
    rbMainYhClick.setOnClickListener(null);
    rbMainYhClick = null;
    rbMainGzClick.setOnClickListener(null);
    rbMainGzClick = null;
    rbMainDwClick.setOnClickListener(null);
    rbMainDwClick = null;
    rbMainSbClick.setOnClickListener(null);
    rbMainSbClick = null;
    rbMainRyClick.setOnClickListener(null);
    rbMainRyClick = null;
    rbMainLsClick.setOnClickListener(null);
    rbMainLsClick = null;
    rbMainBbClick.setOnClickListener(null);
    rbMainBbClick = null;
    rbMainTzClick.setOnClickListener(null);
    rbMainTzClick = null;
    rbMainDsjClick.setOnClickListener(null);
    rbMainDsjClick = null;
    rbMainFwClick.setOnClickListener(null);
    rbMainFwClick = null;
    rbMainJfClick.setOnClickListener(null);
    rbMainJfClick = null;
    rbMainLrClick.setOnClickListener(null);
    rbMainLrClick = null;
    rbMainPcClick.setOnClickListener(null);
    rbMainPcClick = null;
    rbMainPmClick.setOnClickListener(null);
    rbMainPmClick = null;
    rbMainDqClick.setOnClickListener(null);
    rbMainDqClick = null;
    rbMainHbyClick.setOnClickListener(null);
    rbMainHbyClick = null;
  }
}
