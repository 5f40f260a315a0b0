/*
 * Binds the views of ExceptionQueryActivity's layout into the activity's fields and sends every
 * click on its clickable views to the activity's single onViewClicked(View) method. The
 * constructor looks up each view by resource id under one root view, casts it to the field's
 * declared type and assigns it. For clickable views it also keeps the raw View here and attaches a
 * debouncing listener. unbind() later nulls the activity's fields and detaches those listeners.
 * The binding is single-use: it must be built after the views exist and can be unbound only once.
 */
package cn.ln80.happybirdcloud119.environmentalcloud.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Holds the activity while bound and the clickable views whose listeners unbind() must remove; it
 * implements ButterKnife's Unbinder so the activity can release everything with one call.
 */
public class ExceptionQueryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() uses null here to detect a second call.
   */
  private ExceptionQueryActivity target;

  /**
   * Raw references to the clickable views, kept apart from the activity's fields so unbind() can
   * still reach them after it has nulled those fields.
   */
  private View tvXzView;
  private View imageXzView;
  private View tvDwView;
  private View imageDwView;
  private View tvYclxView;
  private View imageYclxView;
  private View tvCwsbycView;
  private View tvZwsbycView;
  private View tvTcycView;
  private View tvXcycView;
  private View tvDlycView;
  private View tvGlycView;
  private View tvZwsbtjycView;
  private View tvYcclztView;
  private View imageYcclztView;
  private View btnSsView;
  private View btnQkView;
  private View rbTitleLeftView;
  private View tvZbycView;
  private View tvWclView;
  private View tvYclwxsbView;
  private View tvYcldswView;
  private View tvYshdshView;
  private View tvShtgView;
  private View tvShsbdcsbView;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's content can be
   * found; the content must already be set, or the required lookups below throw.
   */
  public ExceptionQueryActivity_ViewBinding(ExceptionQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches only beneath source; a missing id, or a view whose class does not fit the
   * field, throws IllegalStateException, and the quoted description names the field in that
   * message.
   */
  public ExceptionQueryActivity_ViewBinding(final ExceptionQueryActivity target, View source) {
    this.target = target;

    // One local reused for each clickable view: looked up, cast into the field, saved in the
    // matching binding field, then given a listener.
    View view;
    // Display-only view: found and cast in one step, with no listener, so unbind() only nulls its
    // field.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    // Found as a plain View first, so the same uncast object can be both cast into the field and
    // stored for listener removal.
    view = Utils.findRequiredView(source, R.id.tvXz, "field 'tvXz' and method 'onViewClicked'");
    target.tvXz = Utils.castView(view, R.id.tvXz, "field 'tvXz'", TextView.class);
    tvXzView = view;
    // The anonymous listener captures the final target parameter, not this.target, so it keeps
    // calling the activity until unbind() removes it from the view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view passes itself to the same method, so onViewClicked must tell them
        // apart by the view, for example by its id.
        target.onViewClicked(v);
      }
    });
    // The icon beside tvXz is wired to the same handler, so tapping either view reaches
    // onViewClicked with a different view argument.
    view = Utils.findRequiredView(source, R.id.imageXz, "field 'imageXz' and method 'onViewClicked'");
    target.imageXz = Utils.castView(view, R.id.imageXz, "field 'imageXz'", ImageView.class);
    imageXzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The list and its container are bound only as fields; they get no listener here.
    target.xzRec = Utils.findRequiredViewAsType(source, R.id.xzRec, "field 'xzRec'", RecyclerView.class);
    target.linXz = Utils.findRequiredViewAsType(source, R.id.linXz, "field 'linXz'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvDw, "field 'tvDw' and method 'onViewClicked'");
    target.tvDw = Utils.castView(view, R.id.tvDw, "field 'tvDw'", TextView.class);
    tvDwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageDw, "field 'imageDw' and method 'onViewClicked'");
    target.imageDw = Utils.castView(view, R.id.imageDw, "field 'imageDw'", ImageView.class);
    imageDwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // dwmcRec is bound without a listener, like xzRec.
    target.dwmcRec = Utils.findRequiredViewAsType(source, R.id.dwmcRec, "field 'dwmcRec'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tvYclx, "field 'tvYclx' and method 'onViewClicked'");
    target.tvYclx = Utils.castView(view, R.id.tvYclx, "field 'tvYclx'", TextView.class);
    tvYclxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageYclx, "field 'imageYclx' and method 'onViewClicked'");
    target.imageYclx = Utils.castView(view, R.id.imageYclx, "field 'imageYclx'", ImageView.class);
    imageYclxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // From here through tvZwsbtjyc, each text view repeats the same find, cast, store and listen
    // sequence.
    view = Utils.findRequiredView(source, R.id.tvCwsbyc, "field 'tvCwsbyc' and method 'onViewClicked'");
    target.tvCwsbyc = Utils.castView(view, R.id.tvCwsbyc, "field 'tvCwsbyc'", TextView.class);
    tvCwsbycView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvZwsbyc, "field 'tvZwsbyc' and method 'onViewClicked'");
    target.tvZwsbyc = Utils.castView(view, R.id.tvZwsbyc, "field 'tvZwsbyc'", TextView.class);
    tvZwsbycView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvTcyc, "field 'tvTcyc' and method 'onViewClicked'");
    target.tvTcyc = Utils.castView(view, R.id.tvTcyc, "field 'tvTcyc'", TextView.class);
    tvTcycView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvXcyc, "field 'tvXcyc' and method 'onViewClicked'");
    target.tvXcyc = Utils.castView(view, R.id.tvXcyc, "field 'tvXcyc'", TextView.class);
    tvXcycView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDlyc, "field 'tvDlyc' and method 'onViewClicked'");
    target.tvDlyc = Utils.castView(view, R.id.tvDlyc, "field 'tvDlyc'", TextView.class);
    tvDlycView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGlyc, "field 'tvGlyc' and method 'onViewClicked'");
    target.tvGlyc = Utils.castView(view, R.id.tvGlyc, "field 'tvGlyc'", TextView.class);
    tvGlycView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvZwsbtjyc, "field 'tvZwsbtjyc' and method 'onViewClicked'");
    target.tvZwsbtjyc = Utils.castView(view, R.id.tvZwsbtjyc, "field 'tvZwsbtjyc'", TextView.class);
    tvZwsbtjycView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The scroll view is field-only; with no stored raw view, unbind() just nulls its field.
    target.scroYclx = Utils.findRequiredViewAsType(source, R.id.scroYclx, "field 'scroYclx'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.tvYcclzt, "field 'tvYcclzt' and method 'onViewClicked'");
    target.tvYcclzt = Utils.castView(view, R.id.tvYcclzt, "field 'tvYcclzt'", TextView.class);
    tvYcclztView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.imageYcclzt, "field 'imageYcclzt' and method 'onViewClicked'");
    target.imageYcclzt = Utils.castView(view, R.id.imageYcclzt, "field 'imageYcclzt'", ImageView.class);
    imageYcclztView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.linYcclzt = Utils.findRequiredViewAsType(source, R.id.linYcclzt, "field 'linYcclzt'", LinearLayout.class);
    // btnSs and btnQk are cast to TextView, so the layout views under these ids must be TextView
    // or a subclass.
    view = Utils.findRequiredView(source, R.id.btnSs, "field 'btnSs' and method 'onViewClicked'");
    target.btnSs = Utils.castView(view, R.id.btnSs, "field 'btnSs'", TextView.class);
    btnSsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnQk, "field 'btnQk' and method 'onViewClicked'");
    target.btnQk = Utils.castView(view, R.id.btnQk, "field 'btnQk'", TextView.class);
    btnQkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The title's left control is cast to RadioButton and still routed through a click listener to
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The cast is to the RefreshLayout interface, so it succeeds only if the view under this id
    // implements that interface.
    target.srlProject = Utils.findRequiredViewAsType(source, R.id.srl_project, "field 'srlProject'", RefreshLayout.class);
    target.dwRela = Utils.findRequiredViewAsType(source, R.id.dw_rela, "field 'dwRela'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tvZbyc, "field 'tvZbyc' and method 'onViewClicked'");
    target.tvZbyc = Utils.castView(view, R.id.tvZbyc, "field 'tvZbyc'", TextView.class);
    tvZbycView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWcl, "field 'tvWcl' and method 'onViewClicked'");
    target.tvWcl = Utils.castView(view, R.id.tvWcl, "field 'tvWcl'", TextView.class);
    tvWclView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvYclwxsb, "field 'tvYclwxsb' and method 'onViewClicked'");
    target.tvYclwxsb = Utils.castView(view, R.id.tvYclwxsb, "field 'tvYclwxsb'", TextView.class);
    tvYclwxsbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field is tvYcldsb, but its raw view is kept in tvYcldswView; unbind() clears the
    // listener through that name.
    view = Utils.findRequiredView(source, R.id.tvYcldsb, "field 'tvYcldsb' and method 'onViewClicked'");
    target.tvYcldsb = Utils.castView(view, R.id.tvYcldsb, "field 'tvYcldsb'", TextView.class);
    tvYcldswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvYshdsh, "field 'tvYshdsh' and method 'onViewClicked'");
    target.tvYshdsh = Utils.castView(view, R.id.tvYshdsh, "field 'tvYshdsh'", TextView.class);
    tvYshdshView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvShtg, "field 'tvShtg' and method 'onViewClicked'");
    target.tvShtg = Utils.castView(view, R.id.tvShtg, "field 'tvShtg'", TextView.class);
    tvShtgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Last binding; after this all the activity's bound fields are non-null.
    view = Utils.findRequiredView(source, R.id.tvShsbdcsb, "field 'tvShsbdcsb' and method 'onViewClicked'");
    target.tvShsbdcsb = Utils.castView(view, R.id.tvShsbdcsb, "field 'tvShsbdcsb'", TextView.class);
    tvShsbdcsbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Releases the activity so its views and listeners no longer keep it reachable through this
   * binding.
   */
  @Override
  public void unbind() {
    ExceptionQueryActivity target = this.target;
    // A second call finds target already null and fails fast instead of clearing anything again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work so that even if a later step throws, a retry reports the
    // bindings as cleared.
    this.target = null;

    // After these assignments any use of these fields in the activity would see null, so the
    // activity must not touch them after calling unbind().
    target.tvTitleName = null;
    target.tvXz = null;
    target.imageXz = null;
    target.xzRec = null;
    target.linXz = null;
    target.tvDw = null;
    target.imageDw = null;
    target.dwmcRec = null;
    target.tvYclx = null;
    target.imageYclx = null;
    target.tvCwsbyc = null;
    target.tvZwsbyc = null;
    target.tvTcyc = null;
    target.tvXcyc = null;
    target.tvDlyc = null;
    target.tvGlyc = null;
    target.tvZwsbtjyc = null;
    target.scroYclx = null;
    target.tvYcclzt = null;
    target.imageYcclzt = null;
    target.linYcclzt = null;
    target.btnSs = null;
    target.btnQk = null;
    target.rbTitleLeft = null;
    target.srlProject = null;
    target.dwRela = null;
    target.tvZbyc = null;
    target.tvWcl = null;
    target.tvYclwxsb = null;
    target.tvYcldsb = null;
    target.tvYshdsh = null;
    target.tvShtg = null;
    target.tvShsbdcsb = null;

    // Removing each listener drops the view's reference to the anonymous listener and through it
    // to the activity; the raw reference is then nulled as well.
    tvXzView.setOnClickListener(null);
    tvXzView = null;
    imageXzView.setOnClickListener(null);
    imageXzView = null;
    tvDwView.setOnClickListener(null);
    tvDwView = null;
    imageDwView.setOnClickListener(null);
    imageDwView = null;
    tvYclxView.setOnClickListener(null);
    tvYclxView = null;
    imageYclxView.setOnClickListener(null);
    imageYclxView = null;
    tvCwsbycView.setOnClickListener(null);
    tvCwsbycView = null;
    tvZwsbycView.setOnClickListener(null);
    tvZwsbycView = null;
    tvTcycView.setOnClickListener(null);
    tvTcycView = null;
    tvXcycView.setOnClickListener(null);
    tvXcycView = null;
    tvDlycView.setOnClickListener(null);
    tvDlycView = null;
    tvGlycView.setOnClickListener(null);
    tvGlycView = null;
    tvZwsbtjycView.setOnClickListener(null);
    tvZwsbtjycView = null;
    tvYcclztView.setOnClickListener(null);
    tvYcclztView = null;
    imageYcclztView.setOnClickListener(null);
    imageYcclztView = null;
    btnSsView.setOnClickListener(null);
    btnSsView = null;
    btnQkView.setOnClickListener(null);
    btnQkView = null;
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    tvZbycView.setOnClickListener(null);
    tvZbycView = null;
    tvWclView.setOnClickListener(null);
    tvWclView = null;
    tvYclwxsbView.setOnClickListener(null);
    tvYclwxsbView = null;
    tvYcldswView.setOnClickListener(null);
    tvYcldswView = null;
    tvYshdshView.setOnClickListener(null);
    tvYshdshView = null;
    tvShtgView.setOnClickListener(null);
    tvShtgView = null;
    // Last listener pair; once done, neither the activity's fields nor this binding hold any of
    // the bound views.
    tvShsbdcsbView.setOnClickListener(null);
    tvShsbdcsbView = null;
  }
}
