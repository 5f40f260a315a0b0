/*
 * Connects LNFireHouseDetailsActivity to its layout. The constructor finds the back button, title
 * and WebView by id, stores them in the activity's fields, and sends their clicks through
 * debounced listeners to onViewClicked; it assigns progressBar1 with no listener. unbind reverses
 * this once, clearing the fields and removing the three listeners, and a second call throws
 * IllegalStateException.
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

public class LNFireHouseDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null as its already-cleared flag.
   */
  private LNFireHouseDetailsActivity target;

  /**
   * The listener-bearing views are kept here because unbind nulls the activity fields before it
   * detaches the listeners.
   */
  private View houseBackView;

  private View houseTitleNameView;

  private View houseWebViewView;

  public LNFireHouseDetailsActivity_ViewBinding(LNFireHouseDetailsActivity target) {
    // Binds against the window's decor view, so ids are searched across the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public LNFireHouseDetailsActivity_ViewBinding(final LNFireHouseDetailsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, with the description naming the field and
    // method in the message; castView then types it as a RadioButton.
    view = Utils.findRequiredView(source, R.id.house_back, "field 'houseBack' and method 'onViewClicked'");
    target.houseBack = Utils.castView(view, R.id.house_back, "field 'houseBack'", RadioButton.class);
    houseBackView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap on back reaches
    // onViewClicked once.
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
    // The WebView also gets a click listener, but onViewClicked does nothing for its id.
    view = Utils.findRequiredView(source, R.id.house_webView, "field 'houseWebView' and method 'onViewClicked'");
    target.houseWebView = Utils.castView(view, R.id.house_webView, "field 'houseWebView'", WebView.class);
    houseWebViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.progressBar1 = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar1'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    LNFireHouseDetailsActivity target = this.target;
    // Copying to a local and nulling the field first makes unbind usable only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.houseBack = null;
    target.houseTitleName = null;
    target.houseWebView = null;
    target.progressBar1 = null;

    // Removing the listeners drops their references to the activity.
    houseBackView.setOnClickListener(null);
    houseBackView = null;
    houseTitleNameView.setOnClickListener(null);
    houseTitleNameView = null;
    houseWebViewView.setOnClickListener(null);
    houseWebViewView = null;
  }
}
