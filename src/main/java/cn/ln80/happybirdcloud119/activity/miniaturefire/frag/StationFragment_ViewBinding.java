/*
 * Connects the title button, title text, WebView and progress bar of a StationFragment to its
 * layout and releases them on unbind.
 */
package cn.ln80.happybirdcloud119.activity.miniaturefire.frag;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class StationFragment_ViewBinding implements Unbinder {
  private StationFragment target;

  public StationFragment_ViewBinding(StationFragment target, View source) {
    this.target = target;

    target.titleHome = Utils.findRequiredViewAsType(source, R.id.title_home, "field 'titleHome'", RadioButton.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    // The WebView found here is the one that onDestroy later destroys and sets to null itself.
    target.houseWebView = Utils.findRequiredViewAsType(source, R.id.house_webView, "field 'houseWebView'", WebView.class);
    target.progressBar1 = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar1'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    StationFragment target = this.target;
    // Clearing target first makes a repeated unbind throw rather than null the fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleHome = null;
    target.titleName = null;
    target.houseWebView = null;
    target.progressBar1 = null;
  }
}
