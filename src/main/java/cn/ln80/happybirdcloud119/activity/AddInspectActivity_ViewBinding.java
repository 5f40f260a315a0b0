package cn.ln80.happybirdcloud119.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.ln80.happybirdcloud119.R;

public class AddInspectActivity_ViewBinding implements Unbinder {
  private AddInspectActivity target;

  private View ivPhoto1View;
  private View ivPhoto2View;
  private View ivPhoto3View;
  private View btnSubmitView;
  private View rbTitleLeftView;
  private View btnDelete1View;
  private View btnDelete2View;
  private View btnDelete3View;
  private View btnRetake1View;
  private View btnRetake2View;
  private View btnRetake3View;

  public AddInspectActivity_ViewBinding(AddInspectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddInspectActivity_ViewBinding(final AddInspectActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_inspect_photo1, "field 'ivPhoto1' and method 'onViewClicked'");
    target.ivPhoto1 = Utils.castView(view, R.id.iv_inspect_photo1, "field 'ivPhoto1'", ImageView.class);
    ivPhoto1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_inspect_photo2, "field 'ivPhoto2' and method 'onViewClicked'");
    target.ivPhoto2 = Utils.castView(view, R.id.iv_inspect_photo2, "field 'ivPhoto2'", ImageView.class);
    ivPhoto2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_inspect_photo3, "field 'ivPhoto3' and method 'onViewClicked'");
    target.ivPhoto3 = Utils.castView(view, R.id.iv_inspect_photo3, "field 'ivPhoto3'", ImageView.class);
    ivPhoto3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_inspect_remark, "field 'etRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_addinspect_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_addinspect_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_title_left, "field 'rbTitleLeft' and method 'onViewClicked'");
    target.rbTitleLeft = Utils.castView(view, R.id.rb_title_left, "field 'rbTitleLeft'", RadioButton.class);
    rbTitleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_inspect_delete1, "field 'btnDelete1' and method 'onViewClicked'");
    target.btnDelete1 = Utils.castView(view, R.id.btn_inspect_delete1, "field 'btnDelete1'", Button.class);
    btnDelete1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_inspect_delete2, "field 'btnDelete2' and method 'onViewClicked'");
    target.btnDelete2 = Utils.castView(view, R.id.btn_inspect_delete2, "field 'btnDelete2'", Button.class);
    btnDelete2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_inspect_delete3, "field 'btnDelete3' and method 'onViewClicked'");
    target.btnDelete3 = Utils.castView(view, R.id.btn_inspect_delete3, "field 'btnDelete3'", Button.class);
    btnDelete3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_inspect_retake1, "field 'btnRetake1' and method 'onViewClicked'");
    target.btnRetake1 = Utils.castView(view, R.id.btn_inspect_retake1, "field 'btnRetake1'", Button.class);
    btnRetake1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_inspect_retake2, "field 'btnRetake2' and method 'onViewClicked'");
    target.btnRetake2 = Utils.castView(view, R.id.btn_inspect_retake2, "field 'btnRetake2'", Button.class);
    btnRetake2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_inspect_retake3, "field 'btnRetake3' and method 'onViewClicked'");
    target.btnRetake3 = Utils.castView(view, R.id.btn_inspect_retake3, "field 'btnRetake3'", Button.class);
    btnRetake3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvSite = Utils.findRequiredViewAsType(source, R.id.tv_inspect_site, "field 'tvSite'", TextView.class);
    target.tvInfo = Utils.findRequiredViewAsType(source, R.id.tv_inspect_info, "field 'tvInfo'", TextView.class);
    target.spHasProblem = Utils.findRequiredViewAsType(source, R.id.sp_inspect_has_problem, "field 'spHasProblem'", Spinner.class);
  }

  @Override
  public void unbind() {
    AddInspectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhoto1 = null;
    target.ivPhoto2 = null;
    target.ivPhoto3 = null;
    target.etRemark = null;
    target.btnSubmit = null;
    target.rbTitleLeft = null;
    target.btnDelete1 = null;
    target.btnDelete2 = null;
    target.btnDelete3 = null;
    target.btnRetake1 = null;
    target.btnRetake2 = null;
    target.btnRetake3 = null;
    target.tvTitleName = null;
    target.tvSite = null;
    target.tvInfo = null;
    target.spHasProblem = null;

    ivPhoto1View.setOnClickListener(null);
    ivPhoto1View = null;
    ivPhoto2View.setOnClickListener(null);
    ivPhoto2View = null;
    ivPhoto3View.setOnClickListener(null);
    ivPhoto3View = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    rbTitleLeftView.setOnClickListener(null);
    rbTitleLeftView = null;
    btnDelete1View.setOnClickListener(null);
    btnDelete1View = null;
    btnDelete2View.setOnClickListener(null);
    btnDelete2View = null;
    btnDelete3View.setOnClickListener(null);
    btnDelete3View = null;
    btnRetake1View.setOnClickListener(null);
    btnRetake1View = null;
    btnRetake2View.setOnClickListener(null);
    btnRetake2View = null;
    btnRetake3View.setOnClickListener(null);
    btnRetake3View = null;
  }
}
