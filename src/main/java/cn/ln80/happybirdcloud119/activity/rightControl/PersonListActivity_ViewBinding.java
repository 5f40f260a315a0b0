/*
 * Connects PersonListActivity's view fields to the views in its layout and routes clicks on the
 * four clickable views to its onClick, which switches on the view id. The one-argument constructor
 * uses the activity's decor view as the root. Each lookup goes through Utils, which throws when a
 * view is missing or has the wrong type. The clickable views are kept in fields so that unbind can
 * detach their listeners. unbind clears the activity's fields and works once; a second call
 * throws.
 */
package cn.ln80.happybirdcloud119.activity.rightControl;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonListActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the binding as already cleared.
   */
  private PersonListActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View viewTitleLeft;

  private View viewTitleRight;

  private View viewPersonName;

  private View viewPersonMy;

  public PersonListActivity_ViewBinding(PersonListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonListActivity_ViewBinding(final PersonListActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method and is used in the error raised for a
    // missing view.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onClick'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    viewTitleLeft = view;
    // The debouncing listener ignores a click that comes right after another one, then forwards
    // the view to the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The field named rbTitleName is bound to tv_title_name as a TextView.
    target.rbTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'rbTitleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onClick'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    viewTitleRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // llLeaderTxt is bound as a RelativeLayout, matching its declared type in the activity.
    target.llLeaderTxt = Utils.findRequiredViewAsType(source, R.id.ll_person_leadertxt, "field 'llLeaderTxt'", RelativeLayout.class);
    target.llLeader = Utils.findRequiredViewAsType(source, R.id.ll_person_leader, "field 'llLeader'", LinearLayout.class);
    target.llLower = Utils.findRequiredViewAsType(source, R.id.ll_person_lower, "field 'llLower'", LinearLayout.class);
    target.lvLower = Utils.findRequiredViewAsType(source, R.id.lv_person_lower, "field 'lvLower'", ListView.class);
    view = Utils.findRequiredView(source, R.id.tv_person_name, "field 'tvName' and method 'onClick'");
    target.tvName = Utils.castView(view, R.id.tv_person_name, "field 'tvName'", TextView.class);
    viewPersonName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.ivPersonIcon = Utils.findRequiredViewAsType(source, R.id.iv_person_icon, "field 'ivPersonIcon'", CircleImageView.class);
    target.ivPersonMy = Utils.findRequiredViewAsType(source, R.id.iv_person_my, "field 'ivPersonMy'", CircleImageView.class);
    target.tvPersonMy = Utils.findRequiredViewAsType(source, R.id.tv_person_my, "field 'tvPersonMy'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_person_my, "field 'llPersonMy' and method 'onClick'");
    target.llPersonMy = Utils.castView(view, R.id.ll_person_my, "field 'llPersonMy'", LinearLayout.class);
    viewPersonMy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    PersonListActivity target = this.target;
    // The check runs before anything is cleared, so a repeated call fails without touching any
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbTitleLeft = null;
    target.rbTitleName = null;
    target.ivTitleRight = null;
    target.llLeaderTxt = null;
    target.llLeader = null;
    target.llLower = null;
    target.lvLower = null;
    target.tvName = null;
    target.ivPersonIcon = null;
    target.ivPersonMy = null;
    target.tvPersonMy = null;
    target.llPersonMy = null;

    // Listeners are removed after the fields are nulled, using the views kept at bind time.
    viewTitleLeft.setOnClickListener(null);
    viewTitleLeft = null;
    viewTitleRight.setOnClickListener(null);
    viewTitleRight = null;
    viewPersonName.setOnClickListener(null);
    viewPersonName = null;
    viewPersonMy.setOnClickListener(null);
    viewPersonMy = null;
  }
}
