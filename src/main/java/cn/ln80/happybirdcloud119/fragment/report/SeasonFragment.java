/*
 * Shows a project's quarterly report list and downloads a chosen report as a zip into the report
 * folder on external storage. initData reads the project id and a date string from the fragment
 * arguments, connects rlv_report2 to the datess list through ReportAdapter2, and sends the list
 * request, whose reply fills or clears that list in onSuccess. A row click leads through
 * confirmation, the folder containment check and the storage permission request to downLoadFile,
 * which reports progress in one reused ProgressDialog.
 */
package cn.ln80.happybirdcloud119.fragment.report;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.adapter.ReportAdapter2;
import cn.ln80.happybirdcloud119.fragment.BaseFragment;
import cn.ln80.happybirdcloud119.interfaces.XDownloadCallback;
import cn.ln80.happybirdcloud119.interfaces.XHttpCallback;
import cn.ln80.happybirdcloud119.model.RowBean;
import cn.ln80.happybirdcloud119.utils.HttpRequest;
import cn.ln80.happybirdcloud119.utils.TMSystemDialog;
import cn.ln80.happybirdcloud119.utils.XHttpUtils;

import com.alibaba.fastjson.JSONObject;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 季报表页面
 */
public class SeasonFragment extends BaseFragment implements XHttpCallback {

    @BindView(R.id.rlv_report2)
    RecyclerView rlv_report2;

    /**
     * The same instance is handed to reportAdapter2, so the list is only ever changed in place and
     * followed by a notify call.
     */
    private List<RowBean.DataBean> datess;
    private ReportAdapter2 reportAdapter2;
    /**
     * Built lazily by the first progress callback and reused by every later download.
     */
    private ProgressDialog progressDialog;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_season;
    }

    @Override
    public void onSuccess(String response, String requestTag, int what) {
        Log.d("ceshi","onSuccess");
        if (null != waitDialog) dismissWaitDialog();
        // A numeric code field is required; only the report-list tag is acted on.
        JSONObject myjson = JSONObject.parseObject(response);
        int code = myjson.getInteger("code");
        switch (requestTag) {
            case "leniao-report/report/getReportList":

                if (code == 200) {
                    List<RowBean.DataBean> dataBeans = JSONObject.parseArray(JSONObject.parseObject(response).getString("data"), RowBean.DataBean.class);
                    Log.d("ceshi", "获取到的数据：" + dataBeans.toString());
                    // Each successful reply is appended to what is already shown, not swapped in.
                    datess.addAll(dataBeans);
                    Log.d("ceshi", "查看数据(重新添加)：" + datess.toString());
                    reportAdapter2.notifyDataSetChanged();
                } else {
                    // On a non-200 code the server's msg is shown with one button, and the list is
                    // emptied so no outdated row stays clickable.
                    new TMSystemDialog(getContext(),
                            getResources().getString(R.string.system_dialog_title),
                            JSONObject.parseObject(response).getString("msg"),
                            "确定")
                            .setCancleBtnInVisible()
                            .setAffirmClickListener(() -> {
                            })
                            .show();
                    datess.clear();
                    reportAdapter2.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void onError(String response, String requestTag) {
        // A network failure leaves the current rows untouched and only tells the user.
        if (null != waitDialog) dismissWaitDialog();
        Toast.makeText(getActivity(), "获取数据失败，请检查网络", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void initData() {
        // No null check here: the fragment must be created with arguments that hold String values
        // under "data" and "proId", or this line throws.
        String da = (String) getArguments().get("data");
        String proId = (String) getArguments().get("proId");
        // Must come before the adapter is created, since the adapter keeps this list rather than a
        // copy.
        datess = new ArrayList<>();
        rlv_report2.setLayoutManager(new LinearLayoutManager(getContext()));
        reportAdapter2 = new ReportAdapter2(getContext(), datess);
        rlv_report2.setAdapter(reportAdapter2);
        reportAdapter2.setOnItemClickListener(new ReportAdapter2.OnItemClickListener() {
            @Override
            public void onItemClickListener(View v, final int position) {
                // Rows without a path show a notice instead of the download prompt.
                if (datess.get(position).getPath() != null) {
                    new TMSystemDialog(getActivity(),
                            getResources().getString(R.string.system_dialog_title),
                            "您确定下载" + datess.get(position).getName(),
                            "确定")
                            .setAffirmClickListener(() -> {
                                String path = datess.get(position).getPath();
                                // Example: path "q/3" gives <external storage>/智慧消防报表/q/3.zip; the
                                // unchanged path is also passed to the downloader as its source.
                                String target = Environment.getExternalStorageDirectory().getAbsolutePath() + "/智慧消防报表/" + path + ".zip";
                                // The target must resolve inside the report folder; otherwise the
                                // download is abandoned before permission is requested.
                                if (!isInReportFolder(target)) {
                                    Toast.makeText(getActivity(), "下载失败", Toast.LENGTH_SHORT).show();
                                    return;
                                }

                                requestPermissions(path, target);
                            })
                            .show();
                } else {
                    new TMSystemDialog(getActivity(),
                            getResources().getString(R.string.system_dialog_title),
                            "年报表还未生成",
                            "确定")
                            .setCancleBtnInVisible()
                            .setAffirmClickListener(() -> {
                            })
                            .show();
                }
            }
        });
        // Sends "1" as the first argument, where the month page sends "0"; results arrive in
        // onSuccess or onError.
        HttpRequest.getReport_java("1", proId, da, this);
    }

    /**
     * Compares canonical forms, so ".." segments and links are resolved first; the trailing
     * separator means only real children of the folder pass. Any IOException counts as outside the
     * folder.
     */
    private static boolean isInReportFolder(String target) {
        try {
            String base = new File(Environment.getExternalStorageDirectory(), "智慧消防报表").getCanonicalPath();
            return new File(target).getCanonicalPath().startsWith(base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    private void requestPermissions(String path, String target) {
        final RxPermissions rxPermissions = new RxPermissions(getActivity());
        // One Permission result is emitted for the single requested name, and accept handles its
        // three possible states.
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {
                    downLoadFile(path, target);//下载
                } else if (permission.shouldShowRequestPermissionRationale) {
                    // The user can still be asked, so the confirm button restarts the request for
                    // the same path and target.
                    new android.app.AlertDialog.Builder(getActivity())
                            .setTitle(R.string.tip_tip)
                            .setMessage("请授予存储权限")
                            .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    requestPermissions(path, target);//重新请求权限
                                }
                            })
                            .create()
                            .show();
                } else {
                    // Requests are no longer shown by the system, so the dialog only tells the
                    // user to enable storage in the app settings.
                    new android.app.AlertDialog.Builder(getActivity())
                            .setTitle(R.string.tip_tip)
                            .setMessage("请在设置-应用-" + Constant.APP_NAME + "中赋予存储操作权限")
                            .setPositiveButton(R.string.tip_confirm, null)
                            .create()
                            .show();
                }
            }
        });
    }

    private void downLoadFile(String path, String target) {
        XHttpUtils.getInstance().xUtilsDownloadFile(path, target, new XDownloadCallback() {
            @Override
            public void onDownloading(long total, long current, boolean isDownloading) {
                // Reuses one dialog across progress ticks and across downloads.
                if (progressDialog == null) {
                    progressDialog = new ProgressDialog(getActivity());
                }
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);    // 设置进度条风格，风格为长形
                progressDialog.setMessage("努力下载中...");
                // Repeated on every tick so that a dialog dismissed by an earlier download appears
                // again.
                progressDialog.show();
                // Total and current are cast to int before being set on the dialog.
                progressDialog.setMax((int) total);   //   设置ProgressDialog 的进度条最大值
                progressDialog.setProgress((int) current);   //  设置ProgressDialog 的进度条进度值
            }

            @Override
            public void onDownloadSuccess(String result) {
                // Closing the dialog before the toast and the completion notice keeps the two
                // dialogs from stacking.
                if (progressDialog != null) {//下载成功手动取消
                    progressDialog.dismiss();
                }
                Toast.makeText(getActivity(), "下载成功", Toast.LENGTH_SHORT).show();
                new AlertDialog.Builder(getActivity()) //增加按钮
                        .setTitle("下载完成")
                        .setMessage("文件保存在手机的 智慧消防报表 文件夹内")
                        .setNegativeButton("确定", null)
                        .create().show();
            }

            @Override
            public void onDownloadError(String errMsg) {
                Toast.makeText(getActivity(), "下载失败，请检查网络和SD卡", Toast.LENGTH_SHORT).show();
                // Closed after the failure toast so that no half-filled progress bar stays on
                // screen.
                if (progressDialog != null) {//下载失败手动取消
                    progressDialog.dismiss();
                }
            }
        });
    }
}
