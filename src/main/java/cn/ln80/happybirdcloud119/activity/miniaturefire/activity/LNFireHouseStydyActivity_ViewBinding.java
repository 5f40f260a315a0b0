/*
 * Connects LNFireHouseStydyActivity to its layout. The back button and title are found by id,
 * assigned, and given debounced listeners that call onViewClicked, while the WebView (id
 * house_study_webView) and progressBar1 are only assigned. unbind clears the four fields and two
 * listeners once, and throws IllegalStateException on a second call.
 */
package cn.ln80.happybirdcloud119.activity.miniaturefire.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.tencent.smtt.sdk.WebView;

public class LNFireHouseStydyActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  private LNFireHouseStydyActivity target;

  /**
   * These two views are kept so that unbind can remove their listeners after the activity fields
   * are nulled.
   */
  private View houseStudyBackView;

  private View houseTitleNameView;

  public LNFireHouseStydyActivity_ViewBinding(LNFireHouseStydyActivity target) {
    // Searches the ids across the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LNFireHouseStydyActivity_ViewBinding(final LNFireHouseStydyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if house_study_back is missing; castView then types it as a
    // RadioButton.
    view = Utils.findRequiredView(source, R.id.house_study_back, "field 'houseStudyBack' and method 'onViewClicked'");
    target.houseStudyBack = Utils.castView(view, R.id.house_study_back, "field 'houseStudyBack'", RadioButton.class);
    houseStudyBackView = view;
    // Debounced, so rapid repeat taps on back call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.house_title_name, "field 'houseTitleName' and method 'onViewClicked'");
    target.houseTitleName = Utils.castView(view, R.id.house_title_name, "field 'houseTitleName'", TextView.class);
    houseTitleNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The WebView is found and cast in one step and gets no click listener.
    target.houseWebView = Utils.findRequiredViewAsType(source, R.id.house_study_webView, "field 'houseWebView'", WebView.class);
    target.progressBar1 = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar1'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LNFireHouseStydyActivity target = this.target;
    // Reading into a local and nulling the field first makes unbind single-use.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.houseStudyBack = null;
    target.houseTitleName = null;
    target.houseWebView = null;
    target.progressBar1 = null;

    // Detaching the listeners drops their references to the activity.
    houseStudyBackView.setOnClickListener(null);
    houseStudyBackView = null;
    houseTitleNameView.setOnClickListener(null);
    houseTitleNameView = null;
  }
}
