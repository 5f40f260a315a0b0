/*
 * Binds the company-history screen's layout views to fields on a HistoryCompanyActivity and sends
 * clicks on thirteen of those views to the activity's single onViewClicked handler. The
 * constructor looks up each view by resource id under the source view and casts it to its field's
 * type. For clickable views it keeps the view in a private field here and attaches a debouncing
 * listener that forwards to the activity. unbind undoes this: it nulls all nineteen activity
 * fields, detaches every listener that was attached, and throws if called a second time.
 */
package cn.ln80.happybirdcloud119.activity.history;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.view.MyAppCompatAutoCompleteTextView;

public class HistoryCompanyActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, and a later unbind call detects that to refuse
   * running twice.
   */
  private HistoryCompanyActivity target;

  /**
   * These View fields keep the clickable views so unbind can clear their listeners without looking
   * them up again. They are non-null only between construction and unbind.
   */
  private View rbTitleLeftClickView;

  private View tvStartTimeClickView;

  private View endTimeClickView;

  private View aacHistorySearchClickView;

  private View aacHistoryXtClickView;

  private View aacHistoryZuClickView;

  private View aacHistoryAzwzClickView;

  private View btnAllClickView;

  private View btnYhClickView;

  private View btnGzClickView;

  private View btnXjClickView;

  private View btnXtClickView;

  private View tvTitleRightClickView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs; otherwise the required lookups below fail.
   */
  public HistoryCompanyActivity_ViewBinding(HistoryCompanyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryCompanyActivity_ViewBinding(final HistoryCompanyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source, and castView fails when the view
    // is not of the requested class. The description string serves only to name the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftClickView = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself on the main
    // thread, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view shares this one handler, so onViewClicked has to tell them apart by
        // the view it receives, for example by its id.
        target.onViewClicked(clickedView);
      }
    });
    // The title text has no click handler, so it is only found and cast.
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_startTime, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_startTime, "field 'tvStartTime'", TextView.class);
    tvStartTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.endTime, "field 'endTime' and method 'onViewClicked'");
    target.endTime = Utils.castView(view, R.id.endTime, "field 'endTime'", TextView.class);
    endTimeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.aac_history_search, "field 'aacHistorySearch' and method 'onViewClicked'");
    // The search, zu and azwz fields are cast to the custom auto-complete view class. A layout
    // with a plain TextView at these ids would fail the cast here.
    target.aacHistorySearch = Utils.castView(view, R.id.aac_history_search, "field 'aacHistorySearch'", MyAppCompatAutoCompleteTextView.class);
    aacHistorySearchClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.aac_history_xt, "field 'aacHistoryXt' and method 'onViewClicked'");
    // Unlike its aac siblings, this one is cast to a plain TextView.
    target.aacHistoryXt = Utils.castView(view, R.id.aac_history_xt, "field 'aacHistoryXt'", TextView.class);
    aacHistoryXtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.aac_history_zu, "field 'aacHistoryZu' and method 'onViewClicked'");
    target.aacHistoryZu = Utils.castView(view, R.id.aac_history_zu, "field 'aacHistoryZu'", MyAppCompatAutoCompleteTextView.class);
    aacHistoryZuClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.aac_history_azwz, "field 'aacHistoryAzwz' and method 'onViewClicked'");
    target.aacHistoryAzwz = Utils.castView(view, R.id.aac_history_azwz, "field 'aacHistoryAzwz'", MyAppCompatAutoCompleteTextView.class);
    aacHistoryAzwzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_all, "field 'btnAll' and method 'onViewClicked'");
    target.btnAll = Utils.castView(view, R.id.btn_all, "field 'btnAll'", Button.class);
    btnAllClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_yh, "field 'btnYh' and method 'onViewClicked'");
    target.btnYh = Utils.castView(view, R.id.btn_yh, "field 'btnYh'", Button.class);
    btnYhClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_gz, "field 'btnGz' and method 'onViewClicked'");
    target.btnGz = Utils.castView(view, R.id.btn_gz, "field 'btnGz'", Button.class);
    btnGzClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xj, "field 'btnXj' and method 'onViewClicked'");
    target.btnXj = Utils.castView(view, R.id.btn_xj, "field 'btnXj'", Button.class);
    btnXjClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_xt, "field 'btnXt' and method 'onViewClicked'");
    target.btnXt = Utils.castView(view, R.id.btn_xt, "field 'btnXt'", Button.class);
    btnXtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Container bound without a click listener.
    target.linYg = Utils.findRequiredViewAsType(source, R.id.lin_yg, "field 'linYg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_title_right, "field 'tvTitleRight' and method 'onViewClicked'");
    target.tvTitleRight = Utils.castView(view, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    tvTitleRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The remaining four views are bound by type only, with no listeners.
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
    target.lv = Utils.findRequiredViewAsType(source, R.id.lv, "field 'lv'", ListView.class);
    target.scro = Utils.findRequiredViewAsType(source, R.id.scro, "field 'scro'", ScrollView.class);
    target.lin = Utils.findRequiredViewAsType(source, R.id.lin, "field 'lin'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads target into a local before clearing it. After the first unbind the field is null, so a
    // second call throws instead of clearing already-cleared state.
    HistoryCompanyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to its views. Code in the activity that uses these fields
    // after unbind will see null.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.tvStartTime = null;
    target.endTime = null;
    target.aacHistorySearch = null;
    target.aacHistoryXt = null;
    target.aacHistoryZu = null;
    target.aacHistoryAzwz = null;
    target.btnAll = null;
    target.btnYh = null;
    target.btnGz = null;
    target.btnXj = null;
    target.btnXt = null;
    target.linYg = null;
    target.tvTitleRight = null;
    target.edit = null;
    target.lv = null;
    target.scro = null;
    target.lin = null;

    // The anonymous listeners capture the activity. Clearing them removes the path from the views
    // back to the activity, and nulling the fields releases the views held here.
    rbTitleLeftClickView.setOnClickListener(null);
    rbTitleLeftClickView = null;
    tvStartTimeClickView.setOnClickListener(null);
    tvStartTimeClickView = null;
    endTimeClickView.setOnClickListener(null);
    endTimeClickView = null;
    aacHistorySearchClickView.setOnClickListener(null);
    aacHistorySearchClickView = null;
    aacHistoryXtClickView.setOnClickListener(null);
    aacHistoryXtClickView = null;
    aacHistoryZuClickView.setOnClickListener(null);
    aacHistoryZuClickView = null;
    aacHistoryAzwzClickView.setOnClickListener(null);
    aacHistoryAzwzClickView = null;
    btnAllClickView.setOnClickListener(null);
    btnAllClickView = null;
    btnYhClickView.setOnClickListener(null);
    btnYhClickView = null;
    btnGzClickView.setOnClickListener(null);
    btnGzClickView = null;
    btnXjClickView.setOnClickListener(null);
    btnXjClickView = null;
    btnXtClickView.setOnClickListener(null);
    btnXtClickView = null;
    tvTitleRightClickView.setOnClickListener(null);
    tvTitleRightClickView = null;
  }
}
