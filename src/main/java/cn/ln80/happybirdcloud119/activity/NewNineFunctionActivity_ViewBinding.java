/*
 * Binds the widget fields of a NewNineFunctionActivity to views found under a source view, and
 * sends clicks on eighteen of them to the activity's one onViewClicked(View) method. The
 * constructor looks up each view by its R.id and stores it on the activity. For each clickable
 * view it also keeps its own reference in a view field and attaches a debouncing listener. unbind
 * reverses this: it clears every field set on the activity, detaches each listener through those
 * kept references, and may be called only once per binding.
 */
package cn.ln80.happybirdcloud119.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class NewNineFunctionActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; unbind treats a null here as proof that
   * the binding was already released.
   */
  private NewNineFunctionActivity target;

  /**
   * Each of the eighteen view fields keeps a clickable view found in the constructor, so unbind
   * can remove its listener even after the activity's own field has been cleared; tvTitleName has
   * no such field because it gets no listener.
   */
  private View view2131298199;

  private View view2131297776;

  private View view2131297756;

  private View view2131297758;

  private View view2131297770;

  private View view2131297777;

  private View view2131297760;

  private View view2131297747;

  private View view2131297754;

  private View view2131297751;

  private View view2131297757;

  private View view2131297753;

  private View view2131297765;

  private View view2131297764;

  private View view2131297752;

  private View view2131297768;

  private View view2131296267;

  private View view2131297962;

  /**
   * Uses the activity's window decor view as the search root, so every id must be somewhere in the
   * activity's inflated layout, and that layout must already be set when this runs.
   */
  public NewNineFunctionActivity_ViewBinding(NewNineFunctionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * For each required id the lookup throws if the view is missing, and the cast throws if the view
   * is not the declared type, so a layout change breaks binding here rather than at first use.
   * Steps run top to bottom, so a failure midway leaves earlier fields set and later ones unset.
   */
  public NewNineFunctionActivity_ViewBinding(final NewNineFunctionActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is absent from the
    // source.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    // Casting the view already found, instead of searching again, keeps the activity field and the
    // click listener on the same view object.
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    view2131298199 = view;
    // DebouncingOnClickListener shares one guard across all its instances: after one click is
    // handled, further clicks on any bound view are ignored until the main thread runs its next
    // posted task. doClick forwards the view, which lets onViewClicked tell sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the title text is bound without a listener, so a click on it reaches no handler here.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linYh, "field 'linYh' and method 'onViewClicked'");
    target.linYh = Utils.castView(view, R.id.linYh, "field 'linYh'", LinearLayout.class);
    view2131297776 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linGz, "field 'linGz' and method 'onViewClicked'");
    target.linGz = Utils.castView(view, R.id.linGz, "field 'linGz'", LinearLayout.class);
    view2131297756 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linHq, "field 'linHq' and method 'onViewClicked'");
    target.linHq = Utils.castView(view, R.id.linHq, "field 'linHq'", LinearLayout.class);
    view2131297758 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linXxpc, "field 'linXxpc' and method 'onViewClicked'");
    target.linXxpc = Utils.castView(view, R.id.linXxpc, "field 'linXxpc'", LinearLayout.class);
    view2131297770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linYhpm, "field 'linYhpm' and method 'onViewClicked'");
    target.linYhpm = Utils.castView(view, R.id.linYhpm, "field 'linYhpm'", LinearLayout.class);
    view2131297777 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linLs, "field 'linLs' and method 'onViewClicked'");
    target.linLs = Utils.castView(view, R.id.linLs, "field 'linLs'", LinearLayout.class);
    view2131297760 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linBb, "field 'linBb' and method 'onViewClicked'");
    target.linBb = Utils.castView(view, R.id.linBb, "field 'linBb'", LinearLayout.class);
    view2131297747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linFw, "field 'linFw' and method 'onViewClicked'");
    target.linFw = Utils.castView(view, R.id.linFw, "field 'linFw'", LinearLayout.class);
    view2131297754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linDl, "field 'linDl' and method 'onViewClicked'");
    target.linDl = Utils.castView(view, R.id.linDl, "field 'linDl'", LinearLayout.class);
    view2131297751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linHby, "field 'linHby' and method 'onViewClicked'");
    target.linHby = Utils.castView(view, R.id.linHby, "field 'linHby'", LinearLayout.class);
    view2131297757 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linDw, "field 'linDw' and method 'onViewClicked'");
    target.linDw = Utils.castView(view, R.id.linDw, "field 'linDw'", LinearLayout.class);
    view2131297753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linSb, "field 'linSb' and method 'onViewClicked'");
    target.linSb = Utils.castView(view, R.id.linSb, "field 'linSb'", LinearLayout.class);
    view2131297765 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linRy, "field 'linRy' and method 'onViewClicked'");
    target.linRy = Utils.castView(view, R.id.linRy, "field 'linRy'", LinearLayout.class);
    view2131297764 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linDsj, "field 'linDsj' and method 'onViewClicked'");
    target.linDsj = Utils.castView(view, R.id.linDsj, "field 'linDsj'", LinearLayout.class);
    view2131297752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.linTz, "field 'linTz' and method 'onViewClicked'");
    target.linTz = Utils.castView(view, R.id.linTz, "field 'linTz'", LinearLayout.class);
    view2131297768 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field and id keep their uppercase L, matching the activity's field LinJf; the assignment
    // goes by that field reference, so both sides must stay in step.
    view = Utils.findRequiredView(source, R.id.LinJf, "field 'LinJf' and method 'onViewClicked'");
    target.LinJf = Utils.castView(view, R.id.LinJf, "field 'LinJf'", LinearLayout.class);
    view2131296267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The id and the field differ in case; the assignment goes by the field reference, so only the
    // activity field must keep the name Miniature_fire_station.
    view = Utils.findRequiredView(source, R.id.miniature_fire_station, "field 'Miniature_fire_station' and method 'onViewClicked'");
    target.Miniature_fire_station = Utils.castView(view, R.id.miniature_fire_station, "field 'Miniature_fire_station'", LinearLayout.class);
    view2131297962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must run at most once; afterwards the binding holds no references to the activity or its
   * views.
   */
  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field, so the resets below can still
    // reach the activity.
    NewNineFunctionActivity target = this.target;
    // A second call finds the target already null and throws instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the nineteen fields set in the constructor, so the activity drops its view references;
    // any later use of them in the activity sees null.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.linYh = null;
    target.linGz = null;
    target.linHq = null;
    target.linXxpc = null;
    target.linYhpm = null;
    target.linLs = null;
    target.linBb = null;
    target.linFw = null;
    target.linDl = null;
    target.linHby = null;
    target.linDw = null;
    target.linSb = null;
    target.linRy = null;
    target.linDsj = null;
    target.linTz = null;
    target.LinJf = null;
    target.Miniature_fire_station = null;

    // Detaches each listener before dropping the reference, so a view that outlives the binding no
    // longer forwards clicks to the released activity.
    view2131298199.setOnClickListener(null);
    view2131298199 = null;
    view2131297776.setOnClickListener(null);
    view2131297776 = null;
    view2131297756.setOnClickListener(null);
    view2131297756 = null;
    view2131297758.setOnClickListener(null);
    view2131297758 = null;
    view2131297770.setOnClickListener(null);
    view2131297770 = null;
    view2131297777.setOnClickListener(null);
    view2131297777 = null;
    view2131297760.setOnClickListener(null);
    view2131297760 = null;
    view2131297747.setOnClickListener(null);
    view2131297747 = null;
    view2131297754.setOnClickListener(null);
    view2131297754 = null;
    view2131297751.setOnClickListener(null);
    view2131297751 = null;
    view2131297757.setOnClickListener(null);
    view2131297757 = null;
    view2131297753.setOnClickListener(null);
    view2131297753 = null;
    view2131297765.setOnClickListener(null);
    view2131297765 = null;
    view2131297764.setOnClickListener(null);
    view2131297764 = null;
    view2131297752.setOnClickListener(null);
    view2131297752 = null;
    view2131297768.setOnClickListener(null);
    view2131297768 = null;
    view2131296267.setOnClickListener(null);
    view2131296267 = null;
    view2131297962.setOnClickListener(null);
    view2131297962 = null;
  }
}
