/*
 * Binds AddProjectActivity's fields to views found by id in a source view: form EditTexts, action
 * icons, a submit button, lists and a refresh layout. Six views get a DebouncingOnClickListener,
 * and each one forwards to the single onViewClicked handler, which must tell them apart by view
 * id. The binding keeps its own reference to each of those six views so that unbind can detach
 * their listeners after nulling the activity's fields. unbind must be called at most once.
 */
package cn.ln80.happybirdcloud119.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class AddProjectActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind clears it to mark the binding as spent.
   */
  private AddProjectActivity target;

  /**
   * Clickable views held only for detaching listeners in unbind; each is set once in the
   * constructor.
   */
  private View rbTitleLeftView;
  private View btnAddPrincipalView;
  private View btnAddFireguardView;
  private View btnAddAddressView;
  private View btnSubmitView;
  private View tvHangyeView;

  public AddProjectActivity_ViewBinding(AddProjectActivity target) {
    // Searches from the window's decor view, so the activity's layout must be inflated before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddProjectActivity_ViewBinding(final AddProjectActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming the field and method if rb_title_left is missing
    // from the layout.
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_addproject_name, "field 'etName'", EditText.class);
    target.etPrincipal = Utils.findRequiredViewAsType(source, R.id.et_addproject_principal, "field 'etPrincipal'", EditText.class);
    // The three add icons are ImageViews; castView throws if the layout gives these ids a
    // different type.
    view = Utils.findRequiredView(source, R.id.btn_addproject_addprincipal, "field 'btnAddPrincipal' and method 'onViewClicked'");
    target.btnAddPrincipal = Utils.castView(view, R.id.btn_addproject_addprincipal, "field 'btnAddPrincipal'", ImageView.class);
    btnAddPrincipalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etFireguard = Utils.findRequiredViewAsType(source, R.id.et_addproject_fireguard, "field 'etFireguard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_addproject_addfireguard, "field 'btnAddFireguard' and method 'onViewClicked'");
    target.btnAddFireguard = Utils.castView(view, R.id.btn_addproject_addfireguard, "field 'btnAddFireguard'", ImageView.class);
    btnAddFireguardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.et_addproject_address, "field 'etAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_addproject_addaddress, "field 'btnAddAddress' and method 'onViewClicked'");
    target.btnAddAddress = Utils.castView(view, R.id.btn_addproject_addaddress, "field 'btnAddAddress'", ImageView.class);
    btnAddAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etIntroduce = Utils.findRequiredViewAsType(source, R.id.et_addproject_introduce, "field 'etIntroduce'", EditText.class);
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_addproject_remark, "field 'etRemark'", EditText.class);
    target.llBody = Utils.findRequiredViewAsType(source, R.id.ll_addproject_body, "field 'llBody'", LinearLayout.class);
    // The submit button shares onViewClicked with the icons and the back button, so it is told
    // apart only by its id.
    view = Utils.findRequiredView(source, R.id.btn_addproject_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_addproject_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lvData = Utils.findRequiredViewAsType(source, R.id.lv_addproject_datalist, "field 'lvData'", ListView.class);
    // et_selectaddress is cast to ImageView, not EditText, so the view with id
    // et_addproject_selectaddress must be an ImageView; it gets no click listener here.
    target.et_selectaddress = Utils.findRequiredViewAsType(source, R.id.et_addproject_selectaddress, "field 'et_selectaddress'", ImageView.class);
    target.project_address = Utils.findRequiredViewAsType(source, R.id.project_address, "field 'project_address'", TextView.class);
    // tvHangye is a TextView but gets a click listener, bound the same way as the buttons.
    view = Utils.findRequiredView(source, R.id.tvHangye, "field 'tvHangye' and method 'onViewClicked'");
    target.tvHangye = Utils.castView(view, R.id.tvHangye, "field 'tvHangye'", TextView.class);
    tvHangyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dwmcRec = Utils.findRequiredViewAsType(source, R.id.dwmcRec, "field 'dwmcRec'", RecyclerView.class);
    // srlProject is typed as the RefreshLayout interface, so the layout view only has to implement
    // it.
    target.srlProject = Utils.findRequiredViewAsType(source, R.id.srl_project, "field 'srlProject'", RefreshLayout.class);
    target.dwRela = Utils.findRequiredViewAsType(source, R.id.dw_rela, "field 'dwRela'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AddProjectActivity target = this.target;
    // A second unbind throws rather than nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled, so the activity no longer references any view from this layout.
    target.rbTitleLeft = null;
    target.tvTitleName = null;
    target.etName = null;
    target.etPrincipal = null;
    target.btnAddPrincipal = null;
    target.etFireguard = null;
    target.btnAddFireguard = null;
    target.etAddress = null;
    target.btnAddAddress = null;
    target.etIntroduce = null;
    target.etRemark = null;
    target.llBody = null;
    target.btnSubmit = null;
    target.lvData = null;
    target.et_selectaddress = null;
    target.project_address = null;
    target.tvHangye = null;
    target.dwmcRec = null;
    target.srlProject = null;
    target.dwRela = null;

    // Each listener is removed through the binding's own reference, since the activity fields
    // above are already null.
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    btnAddPrincipalView.setOnClickListener(null);
    btnAddPrincipalView = null;
    btnAddFireguardView.setOnClickListener(null);
    btnAddFireguardView = null;
    btnAddAddressView.setOnClickListener(null);
    btnAddAddressView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    tvHangyeView.setOnClickListener(null);
    tvHangyeView = null;
  }
}
