/*
 * Screen for adding one person, either a principal (负责人) or a fire guard (防火员), chosen by the
 * isPrincipal intent extra. Submitting checks the name and phone, asks for confirmation in a
 * dialog, then passes name, phone, tel and remark to HttpRequest.addPerson_java with this activity
 * as the callback. onSuccess reads "code" from the JSON reply: on 200 it hands the new id, name
 * and phone back to the caller through setResult and finishes, otherwise it shows the server's
 * "msg". The view fields are filled by the matching binding class before initData uses them.
 */
package cn.ln80.happybirdcloud119.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.utils.HttpRequest;

import com.alibaba.fastjson.JSONObject;
import com.mxsnblo.leowlib.utils.SnackbarUtil;
import com.mxsnblo.leowlib.utils.StringUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

public class AddStaffActivity extends BaseActivity implements XHttpCallback {
    EditText etName;
    EditText etPhone;
    EditText etTel;
    EditText etRemark;
    Button btnSubmit;
    RadioButton rbTitleLeft;
    TextView rbTitleName;
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;

    private boolean isPrincipal;//true：负责人，false：防火员
    private String named;

    @Override
    public void initData() {
        isPrincipal =getIntent().getBooleanExtra("isPrincipal",false);
        // named is inserted into the confirmation text, e.g. "确定添加此防火员" when isPrincipal is false.
        named = isPrincipal ? "负责人" : "防火员";
        // The title follows the separate "tag" extra, not isPrincipal: a tag of 1 shows the
        // principal title, and any other or missing value shows the fire-guard title.
        if (getIntent().getIntExtra("tag", 0) == 1) {
            rbTitleName.setText("添加负责人");
        } else {
            rbTitleName.setText("添加防火员");
        }
    }

    /**
     * Reached through the binding's click listeners for the title-left radio and the submit
     * button; going back finishes without setting a result.
     */
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.btn_addstaff_submit:
                // The confirmation dialog opens only after both checks pass, so no request is sent
                // for empty or badly formatted input.
                if (checkInput()) {
                    addStaff();
                }
                break;
        }
    }

    /**
     * Filled by checkInput each time it runs.
     */
    private String name, phone;

    /**
     * 检查输入文本
     */
    private boolean checkInput() {
        name = StringUtil.get(etName).trim();
        phone = StringUtil.get(etPhone).trim();
        if (!StringUtil.checkEditText(name, phone)) {
            SnackbarUtil.longSnackbar(getView(), "姓名或手机不能为空", 3).show();
            return false;
        } else if (!StringUtil.isPhone(phone)) {
            SnackbarUtil.longSnackbar(getView(), "请输入正确手机号", 3).show();
            return false;
        }
        return true;
    }

    private void addStaff() {
        // Cancelling only dismisses the dialog; the request is sent from the confirm action alone.
        new QMUIDialog.MessageDialogBuilder(AddStaffActivity.this)
                .setTitle(R.string.system_dialog_title)
                .setMessage("确定添加此" + named)
                .addAction(R.string.tip_cancel, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(R.string.tip_confirm, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // The reply comes back through onSuccess or onError on this activity, not
                        // through the dialog.
                        addPerson();
                        dialog.dismiss();
                    }
                })
                .create(mCurrentDialogStyle).show();
    }

    //添加负责人，防火员
    private void addPerson() {
        String tel = StringUtil.get(etTel).trim();
        String remark = StringUtil.get(etRemark).trim();
        // Name and phone are read again from the fields rather than taken from the values
        // checkInput stored.
        String ph = etPhone.getText().toString().trim();
        String name = etName.getText().toString().trim();
        HttpRequest.addPerson_java(isPrincipal,name, ph,tel, remark, AddStaffActivity.this);
    }

    @Override
    public void onSuccess(String result, String from, int tag) {
        // getInteger returns an Integer, so a reply without "code" fails on unboxing here.
        int code = JSONObject.parseObject(result).getInteger("code");
        if (code == 200) {
            String tel = StringUtil.get(etTel).trim();
            String remark = StringUtil.get(etRemark).trim();
            //数据是使用Intent返回
            Intent data = new Intent();
            //把返回数据存入Intent
            int responseCode = 3;
            if (isPrincipal) {
                responseCode = 2;
                // The "data" value is a string holding the new id; for example, a principal reply
                // with data "15" gives legalPersonId 15 and result code 2. Text that is not a
                // number throws NumberFormatException.
                data.putExtra("legalPersonId", Integer.parseInt(JSONObject.parseObject(result).getString("data")));
            }else {
                data.putExtra("fireGuardId", Integer.parseInt(JSONObject.parseObject(result).getString("data")));
            }

            String ph = etPhone.getText().toString().trim();
            String name = etName.getText().toString().trim();
            data.putExtra("name", name);
            data.putExtra("phone", ph);
            //设置返回数据
            this.setResult(responseCode, data);
            // The snackbar is shown just before finish, so it may be visible only briefly.
            SnackbarUtil.longSnackbar(getView(), "添加成功", 1).show();
            finish();
        }  else {
            // For any code other than 200 the screen stays open, so the user can correct the input
            // and submit again.
            String msg = JSONObject.parseObject(result).getString("msg");
            SnackbarUtil.longSnackbar(getView(), msg, 3).show();
        }
    }

    @Override
    public void onError(String error, String url) {
        // Called for any request failure; nothing is returned to the caller.
        SnackbarUtil.longSnackbar(getView(), "添加失败，请检查网络", 3).show();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_addstaff;
    }

}
