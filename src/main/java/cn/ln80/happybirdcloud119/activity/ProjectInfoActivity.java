/*
 * Shows one unit's details, fetched from the server by the id in the launching intent. From there
 * the user can call its contacts, edit it, share it with a phone number, or open its combination
 * and scene screens. initData reads the intent extras, starts the detail request, and hides
 * buttons according to the launch type and the user's area and group. onSuccess fills the project
 * field and the views, and the click handlers then read that field. Sharing goes through two
 * dialogs into a request whose success reloads the details; an edit screen returning result code 4
 * also triggers a reload.
 */
package cn.ln80.happybirdcloud119.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.ln80.happybirdcloud119.MainApplication;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.activity.circuitbreaker.ZuhActivity;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.Project;
import cn.ln80.happybirdcloud119.model.Unitdetails;
import cn.ln80.happybirdcloud119.scene.SceneActivity;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.LogUtils;
import cn.ln80.happybirdcloud119.utils.ShareUtils;
import cn.ln80.happybirdcloud119.utils.ToastUtils;

import com.alibaba.fastjson.JSONObject;
import com.mxsnblo.leowlib.utils.SnackbarUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import java.util.List;

/**
 * Passes itself as the callback to every HttpRequest call, so both the detail and the share
 * responses arrive in onSuccess and are told apart by their method string.
 */
public class ProjectInfoActivity extends BaseActivity implements XHttpCallback {
    /**
     * Only written by the dropdown's touch interceptor, which resets it to 0 together with the
     * title icon.
     */
    private int rightNum = 0;

    @BindView(R.id.rb_title_left)
    RadioButton rbTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView tvTitleName;
    @BindView(R.id.tv_projectinfo_name)
    TextView tvName;
    @BindView(R.id.tv_projectinfo_location)
    TextView tvSite;
    @BindView(R.id.tv_projectinfo_fireguard)
    TextView tvFireguard;
    @BindView(R.id.tv_projectinfo_principal)
    TextView tvPrincipal;
    @BindView(R.id.tv_projectinfo_introduction)
    TextView tvIntroduction;
    @BindView(R.id.btn_projectinfo_edit)
    Button btnEdit;
    @BindView(R.id.tv_projectinfo_createperson)
    TextView tvCreatePerson;
    @BindView(R.id.btn_projectinfo_share)
    Button btnShare;
    @BindView(R.id.btn_projectinfo_cancelshare)
    Button btnCancelShare;
    @BindView(R.id.tv_projectinfo_shared)
    TextView tvShared;
    @BindView(R.id.tv_projectinfo_remark)
    TextView tvRemark;

    @BindView(R.id.tr_projectinfo_shared)
    TableRow trShared;
    @BindView(R.id.InfoTitleTxt)
    TextView tvSharedName;
    @BindView(R.id.tv_title_right)
    TextView tvTitleRight;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;

    @BindView(R.id.tv_zuhe)
    Button tvZuhe;
    @BindView(R.id.tv_changjing)
    Button tvChangjing;

    /**
     * Stays null until the detail request succeeds. The buttons and contact rows check it; the
     * dropdown's handlers assume it has loaded.
     */
    private Project project;
    /**
     * Read from the "projId" extra, 0 when absent; used for loading, for sharing and as the extra
     * for the cancel-share screen.
     */
    private int projectId;
    /**
     * Launch mode from the "type" extra: 2 and 4 hide edit, share and cancel-share, while 3 hides
     * only edit and makes the detail response check for shared users.
     */
    private int type;
    /**
     * Raw JSON text of the response's userinfolist, handed on unparsed to the cancel-share screen.
     */
    private String assUserStr;
    /**
     * Region parts read straight from the response data rather than from Project, then passed to
     * the edit screen.
     */
    private String proprovince, procity, proarea;

    /**
     * Theme used by both sharing dialogs.
     */
    private int mCurrentDialogStyle = R.style.QMUI_Dialog;
    @Override
    public int getLayoutId() {
        return R.layout.activity_projectinfo;
    }

    @Override
    public void initData() {
        tvTitleName.setText("单位详情");

        // Reads project at click time, so a tap before the response arrives only shows a toast.
        tvZuhe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (project == null) {
                    ToastUtils.showToast("暂无数据，请退出当前页进行重试");
                    return;
                }
                int dwId = project.getProjId();
                Intent intent = new Intent(ProjectInfoActivity.this, ZuhActivity.class);
                intent.putExtra("dwId",dwId + "");
                startActivity(intent);
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);

            }
        });
        tvChangjing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing project and an id of 0 fall into the same toast branch.
                int dwId = project == null ? 0 : project.getProjId();
                if (dwId==0){
                    ToastUtils.showToast("暂无数据，请退出当前页进行重试");
                    return;
                }
                ShareUtils.deleteShare("icon_type");
                Intent intent = new Intent(ProjectInfoActivity.this, SceneActivity.class);
                intent.putExtra("dwId",dwId + "");
                startActivity(intent);
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
            }
        });
        Intent intent = getIntent();
        // With the defaults of 0, a missing id is still requested, and a missing type keeps every
        // button visible unless the group check below hides them.
        projectId = intent.getIntExtra("projId", 0);
        type = intent.getIntExtra("type", 0);
        // The request is asynchronous and its response lands in onSuccess later, so the visibility
        // checks below run before any data exists.
        getProjectInfo();

        if (type == 2) {
            btnCancelShare.setVisibility(View.GONE);
            btnEdit.setVisibility(View.GONE);
            btnShare.setVisibility(View.GONE);
        } else if (type == 3) {
            btnEdit.setVisibility(View.GONE);
        } else if (type == 4) {
            btnCancelShare.setVisibility(View.GONE);
            btnEdit.setVisibility(View.GONE);
            btnShare.setVisibility(View.GONE);
        }
        // Runs after the type checks and only hides more. For example, type 3 with area type 0 and
        // group type 2 hides cancel-share here, yet a type 3 response with shared users sets it
        // visible again.
        if ((MainApplication.getInstance().getAreaCurrentType() == 0)//全局
                && (MainApplication.getInstance().getCurrentUserGroupType() == 2)) {//用户 普通
            btnCancelShare.setVisibility(View.GONE);
            btnEdit.setVisibility(View.GONE);
            btnShare.setVisibility(View.GONE);
        }

    }

    /**
     * Drop-down with the same two entries as the page buttons, built anew on every call and
     * anchored below the given view; the last constructor argument makes it focusable, so it takes
     * touches and the back key.
     */
    private void showPopupWindow_right(View anchor) {
        View contentView = LayoutInflater.from(this).inflate(
                R.layout.pop_dw, null);
        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setTouchable(true);
        // Any touch on the popup resets the title icon and rightNum; returning false lets the
        // touch continue to the popup's own views.
        popupWindow.setTouchInterceptor(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                ivTitleRight.setImageResource(R.mipmap.ic_device_sandian);
                rightNum = 0;
                return false;
            }
        });

        // These locals hide the fields of the same names and come from the inflated pop_dw layout,
        // not from the activity.
        TextView tvZuhe = (TextView) contentView.findViewById(R.id.tv_zuhe);
        TextView tvChangjing = (TextView) contentView.findViewById(R.id.tv_changjing);
        tvZuhe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dwId = project.getProjId();
                Intent intent = new Intent(ProjectInfoActivity.this, ZuhActivity.class);
                intent.putExtra("dwId",dwId + "");
                startActivity(intent);
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
                popupWindow.dismiss();
            }
        });
        tvChangjing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int dwId = project.getProjId();
                if (dwId==0){
                    ToastUtils.showToast("暂无数据，请退出当前页进行重试");
                    return;
                }
                ShareUtils.deleteShare("icon_type");
                // This entry dismisses the popup before launching, while the combination entry
                // dismisses it after starting the screen.
                popupWindow.dismiss();
                Intent intent = new Intent(ProjectInfoActivity.this, SceneActivity.class);
                intent.putExtra("dwId",dwId + "");
                startActivity(intent);
                overridePendingTransition(R.anim.anim_in_021, R.anim.anim_out_120);
            }
        });
        popupWindow.showAsDropDown(anchor);
    }

    /**
     * Sends the request, then shows a wait dialog that cannot be cancelled; also used to reload
     * after a share succeeds or the edit screen returns 4.
     */
    private void getProjectInfo() {
        HttpRequest.getProjectInfo_java(projectId, this);
        showWaitDialog(R.string.tip_loading, false);
    }

    /**
     * Needs project to be set and is called only from the detail response. Each contact line joins
     * name and phone with a space, and the underline flag is OR-ed in, so other paint flags stay
     * and repeated reloads change nothing.
     */
    private void setInfo() {
        tvName.setText(project.getProjName());
        tvSite.setText(project.getProjLocation());
        tvFireguard.setText(project.getFireGuardName() + " " + project.getFireGuardPhone());
        tvPrincipal.setText(project.getLegalPersonName() + " " + project.getLegalPersonPhone());
        tvIntroduction.setText(project.getProjIntroduction());
        tvCreatePerson.setText(project.getCreateuserName());
        tvRemark.setText(project.getProjRemark());
        tvFireguard.getPaint().setFlags(tvFireguard.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG); //添加下划线
        tvPrincipal.getPaint().setFlags(tvPrincipal.getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);

    }

    @Override
    public void onSuccess(String result, String method, int code) {
        // The dialog is dismissed for either request kind before the method string picks a branch;
        // any other method does nothing more.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        switch (method) {
            //项目详情
            case "websiteinfoclient/Company_Project/UnitinquiryXS":
                // A code other than 200 leaves project and the views unchanged and shows no
                // message.
                if (JSONObject.parseObject(result).getInteger("code") == 200) {
                    String data = JSONObject.parseObject(result).getString("data");
                    // The data text is mapped onto Project once, then parsed again for the region
                    // fields and the shared-user list.
                    project = JSONObject.parseObject(data, Project.class);
                    proprovince = JSONObject.parseObject(data).getString("proprovince");
                    procity = JSONObject.parseObject(data).getString("procity");
                    proarea = JSONObject.parseObject(data).getString("proarea");
                    // In type 3, a missing or empty userinfolist closes the screen with result 3
                    // for the caller before setInfo runs.
                    if (type == 3) {
                        assUserStr = JSONObject.parseObject(data).getString("userinfolist");
                        LogUtils.e(assUserStr);
                        List<Unitdetails> unitdetails = JSONObject.parseArray(assUserStr, Unitdetails.class);
                        if (unitdetails == null || unitdetails.size() <= 0) {
                            ToastUtils.showToast("无分享人数据");
                            setResult(3);
                            finish();
                            return;
                        }
                        btnCancelShare.setVisibility(View.VISIBLE);
                        trShared.setVisibility(View.VISIBLE);
                        StringBuilder sb = new StringBuilder();
                        // Names are joined with newlines and none after the last, so users a, b
                        // and c give "a\nb\nc".
                        for (int i = 0; i < unitdetails.size(); i++) {
                            Unitdetails bean = unitdetails.get(i);
                            if (i != unitdetails.size() - 1) {
                                sb.append(bean.getUsername()).append("\n");
                            } else {
                                sb.append(bean.getUsername());
                            }
                        }
                        tvShared.setText(sb.toString());
                    } else {
                        assUserStr = JSONObject.parseObject(data).getString("userinfolist");
                        List<Unitdetails> unitdetails = JSONObject.parseArray(assUserStr, Unitdetails.class);
                        // Outside type 3 the row appears and its label is replaced whenever the
                        // list parses, even if it is empty; a list that parses to null leaves the
                        // row as laid out.
                        if (unitdetails != null) {
                            trShared.setVisibility(View.VISIBLE);
                            tvSharedName.setText("分 享 人");
                            StringBuilder sb = new StringBuilder();
                            for (int i = 0; i < unitdetails.size(); i++) {
                                Unitdetails bean = unitdetails.get(i);
                                if (i != unitdetails.size() - 1) {
                                    sb.append(bean.getUsername()).append("\n");
                                } else {
                                    sb.append(bean.getUsername());
                                }
                            }
                            tvShared.setText(sb.toString());
                        }
                    }
                    // Runs after the shared-user section, so both parts of the screen are filled
                    // from the same response.
                    setInfo();

                }
                break;
            case "projectPerson/shareProj":
                int code2 = JSONObject.parseObject(result).getInteger("code");
                // On success the details are reloaded so the shared list includes the new user; on
                // failure the server's msg is shown instead.
                if (code2 == 200) {
                    SnackbarUtil.longSnackbar(getView(), "分享成功", 1).show();
                    getProjectInfo();
                } else {
                    String message = JSONObject.parseObject(result).getString("msg");
                    SnackbarUtil.longSnackbar(getView(), message, 3).show();
                }
                break;
        }

    }

    @Override
    public void onError(String error, String url) {
        // One generic failure message for either request; project keeps its last value, which
        // stays null if the first load failed.
        if (waitDialog != null) {
            dismissWaitDialog();
        }
        SnackbarUtil.longSnackbar(getView(), R.string.tip_request_failed, 3).show();

    }

    /**
     * 打开拨号界面
     */
    private void callPhone(String phoneNum) {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call itself.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNum));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @OnClick({R.id.rb_title_left, R.id.tv_projectinfo_fireguard, R.id.tv_projectinfo_principal,
            R.id.btn_projectinfo_edit, R.id.btn_projectinfo_share, R.id.btn_projectinfo_cancelshare})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.rb_title_left:
                finish();
                break;
            case R.id.tv_projectinfo_fireguard:
                // Taps before the data loads do nothing.
                if (project != null) {
                    callPhone(project.getFireGuardPhone());
                }
                break;
            case R.id.tv_projectinfo_principal:
                if (project != null) {
                    callPhone(project.getLegalPersonPhone());
                }
                break;
            case R.id.btn_projectinfo_edit:
                // Hands over project as it currently stands, which is null before the first load,
                // plus the region fields kept from the response.
                intent = new Intent(this, AddProjectActivity.class);
                intent.putExtra("isUpdate", true);
                intent.putExtra("projectInfo", project);
                intent.putExtra("proprovince", proprovince);
                intent.putExtra("procity", procity);
                intent.putExtra("proarea", proarea);
                startActivityForResult(intent, 4);
                break;
            case R.id.btn_projectinfo_share:
                showInputPhone();
                break;
            case R.id.btn_projectinfo_cancelshare:
                // Passes the raw shared-user JSON and the id; this screen is started with request
                // code 3.
                intent = new Intent(this, ProjectCancelShareActivity.class);
                intent.putExtra("assUserStr", assUserStr);
                intent.putExtra("projId", projectId);
                startActivityForResult(intent, 3);
                break;
        }
    }

    /**
     * First sharing step: the text is not checked here, so even an empty entry goes on to the
     * confirmation dialog.
     */
    private void showInputPhone() {
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(this);
        builder.setTitle(R.string.tip_tip)
                .setPlaceholder("手机号或座机号(含区号)")
                .setInputType(InputType.TYPE_CLASS_TEXT)
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // builder is read inside the listener, so the text is taken at the moment
                        // the user confirms.
                        String phone = builder.getEditText().getText().toString();
                        tipShareDevice(phone);
                        dialog.dismiss();
                    }
                })
                .create(mCurrentDialogStyle).show();
    }

    /**
     * Second sharing step: asks for confirmation and passes the entered text on unchanged.
     */
    private void tipShareDevice(final String phone) {
        new QMUIDialog.MessageDialogBuilder(this)
                .setTitle(R.string.tip_tip)
                .setMessage("确定分享？")
                .addAction("取消", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction("确认", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        shareProject(phone);
                        dialog.dismiss();
                    }
                })
                .create(mCurrentDialogStyle).show();
    }

    private void shareProject(String phone) {
        HttpRequest.shareProject_java(phone, projectId, this);
        // Unlike the detail load, this wait dialog can be cancelled.
        showWaitDialog(R.string.tip_loading, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.i(TAG, "收到" + resultCode);
        // Only the result code is checked, so any child screen returning 4 triggers a reload,
        // whatever request code started it.
        if (resultCode == 4) {
            Log.i(TAG, "重新请求");
            getProjectInfo();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind fills the annotated fields and click handlers of this activity through
        // ProjectInfoActivity_ViewBinding.
        ButterKnife.bind(this);
    }
}
