/*
 * Connects MouthDlActivity's annotated fields to views in its window and routes clicks on five
 * views to onViewClicked. The constructor looks up each id under the source view. A missing id or
 * a view of the wrong class makes the lookup throw, with a message naming the field. The clickable
 * views are kept in fields so that unbind can remove their listeners. unbind also nulls every
 * bound field and can run only once.
 */
package cn.ln80.happybirdcloud119.activity.power.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MouthDlActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity being bound. It becomes null after unbind, which is how a second unbind
   * call is detected.
   */
  private MouthDlActivity target;

  /**
   * Each clickable view is held only so that unbind can remove its listener.
   */
  private View viewRbTitleLeft;

  private View viewIvTitleRight;

  private View viewRelaMx;

  private View viewTvTj;

  private View viewRelaTj;

  @UiThread
  public MouthDlActivity_ViewBinding(MouthDlActivity target) {
    // Without an explicit source, views are searched under the window's decor view, so the content
    // view must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MouthDlActivity_ViewBinding(final MouthDlActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id isn't found, and castView then checks the class. The
    // description strings name the field and method in the error.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    viewRbTitleLeft = view;
    // DebouncingOnClickListener drops a second click that arrives before the first is finished,
    // then calls doClick. Every clickable view here forwards to the same onViewClicked, which
    // branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    viewIvTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rec = Utils.findRequiredViewAsType(source, R.id.rec, "field 'rec'", RecyclerView.class);
    target.linMx = Utils.findRequiredViewAsType(source, R.id.lin_mx, "field 'linMx'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_Bar, "field 'progressBar'", ProgressBar.class);
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    target.linTj = Utils.findRequiredViewAsType(source, R.id.lin_tj, "field 'linTj'", LinearLayout.class);
    target.tvMx = Utils.findRequiredViewAsType(source, R.id.tv_mx, "field 'tvMx'", TextView.class);
    target.imageMx = Utils.findRequiredViewAsType(source, R.id.image_mx, "field 'imageMx'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rela_mx, "field 'relaMx' and method 'onViewClicked'");
    target.relaMx = Utils.castView(view, R.id.rela_mx, "field 'relaMx'", RelativeLayout.class);
    viewRelaMx = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Both tv_tj and rela_tj forward to onViewClicked, which gives them the same tab switch.
    view = Utils.findRequiredView(source, R.id.tv_tj, "field 'tvTj' and method 'onViewClicked'");
    target.tvTj = Utils.castView(view, R.id.tv_tj, "field 'tvTj'", TextView.class);
    viewTvTj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imageTj = Utils.findRequiredViewAsType(source, R.id.image_tj, "field 'imageTj'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rela_tj, "field 'relaTj' and method 'onViewClicked'");
    target.relaTj = Utils.castView(view, R.id.rela_tj, "field 'relaTj'", RelativeLayout.class);
    viewRelaTj = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.sceneSmart = Utils.findRequiredViewAsType(source, R.id.scene_smart, "field 'sceneSmart'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MouthDlActivity target = this.target;
    // Calling unbind a second time throws here, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fields so the activity no longer holds the views.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.ivTitleRight = null;
    target.rec = null;
    target.linMx = null;
    target.progressBar = null;
    target.web = null;
    target.linTj = null;
    target.tvMx = null;
    target.imageMx = null;
    target.relaMx = null;
    target.tvTj = null;
    target.imageTj = null;
    target.relaTj = null;
    target.sceneSmart = null;

    // Listeners are removed before the references are dropped, so later clicks no longer reach the
    // activity.
    viewRbTitleLeft.setOnClickListener(null);
    viewRbTitleLeft = null;
    viewIvTitleRight.setOnClickListener(null);
    viewIvTitleRight = null;
    viewRelaMx.setOnClickListener(null);
    viewRelaMx = null;
    viewTvTj.setOnClickListener(null);
    viewTvTj = null;
    viewRelaTj.setOnClickListener(null);
    viewRelaTj = null;
  }
}
