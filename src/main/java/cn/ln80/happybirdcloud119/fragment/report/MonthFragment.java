/*
 * Shows a project's monthly report list and lets the user download a report file to external
 * storage. newInstance stores a project id and a date string as arguments, and initData reads them
 * back, connects the RecyclerView to the datess list through ReportAdapter1, and sends the list
 * request with this fragment as the callback. onSuccess fills or clears that shared list. A row
 * click runs a confirm dialog, then the isInReportFolder check, then the permission request, and
 * finally downLoadFile. progressDialog is kept across downloads and reused.
 */
package cn.ln80.happybirdcloud119.fragment.report;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.adapter.ReportAdapter1;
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
 * 月报表页面
 */
public class MonthFragment extends BaseFragment implements XHttpCallback {

    @BindView(R.id.rlv_report1)
    RecyclerView rlv_report1;

    /**
     * Backing list shared by reference with reportAdapter1; it is changed in place and the adapter
     * is then notified, so it must not be reassigned after initData.
     */
    private List<RowBean.DataBean> datess;
    private ReportAdapter1 reportAdapter1;
    /**
     * Created on the first progress callback of any download and kept for later ones.
     */
    private ProgressDialog progressDialog;

    /**
     * Arguments are stored under the keys "proId" and "data", which initData reads back; either
     * value may be null.
     */
    public static MonthFragment newInstance(String proId, String da) {
        MonthFragment fragment = new MonthFragment();

        Bundle bundle = new Bundle();
        bundle.putString("proId", proId);
        bundle.putString("data", da);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_month;
    }

    @Override
    public void onSuccess(String response, String requestTag, int what) {
        Log.d("ceshi","onSuccess");
        if (null != waitDialog) dismissWaitDialog();
        // The response must carry a numeric code field before the tag is checked; tags other than
        // the report-list path fall through the switch and change nothing.
        JSONObject myjson = JSONObject.parseObject(response);
        int code = myjson.getInteger("code");
        switch (requestTag) {
            case "leniao-report/report/getReportList":

                if (code == 200) {
                    // Rows are appended rather than replacing the list, so a second successful
                    // reply adds its rows after the existing ones.
                    List<RowBean.DataBean> dataBeans = JSONObject.parseArray(JSONObject.parseObject(response).getString("data"), RowBean.DataBean.class);
                    Log.d("ceshi", "获取到的数据：" + dataBeans.toString());
                    datess.addAll(dataBeans);
                    Log.d("ceshi", "查看数据(重新添加)：" + datess.toString());
                    // The adapter holds datess itself, so a full refresh is enough to show the new
                    // rows.
                    reportAdapter1.notifyDataSetChanged();
                } else {
                    // Any code other than 200 shows the server's msg text in a single-button
                    // dialog and then empties the list, so stale rows cannot be clicked.
                    new TMSystemDialog(getContext(),
                            getResources().getString(R.string.system_dialog_title),
                            JSONObject.parseObject(response).getString("msg"),
                            "确定")
                            .setCancleBtnInVisible()
                            .setAffirmClickListener(() -> {
                            })
                            .show();
                    datess.clear();
                    reportAdapter1.notifyDataSetChanged();
                }
                break;
        }
    }

    @Override
    public void onError(String response, String requestTag) {
        // A transport failure only hides the wait dialog and shows a toast; the list keeps
        // whatever it already held.
        if (null != waitDialog) dismissWaitDialog();
        Toast.makeText(getActivity(), "获取数据失败，请检查网络", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void initData() {
        // Without arguments both values stay null and are still passed to the request.
        String proId = null;
        String da = null;
        if (getArguments() != null) {
            proId = getArguments().getString("proId");
            da = getArguments().getString("data");
        }
        // The list must exist before the adapter is built, because the adapter keeps this same
        // instance.
        datess = new ArrayList<>();
        rlv_report1.setLayoutManager(new LinearLayoutManager(getContext()));
        reportAdapter1 = new ReportAdapter1(getContext(), datess);
        rlv_report1.setAdapter(reportAdapter1);

        reportAdapter1.setOnItemClickListener(new ReportAdapter1.OnItemClickListener() {
            @Override
            public void onItemClickListener(View v, final int position) {
                // A row with no path has nothing to fetch, so only an information dialog is shown
                // instead of the download prompt.
                if (datess.get(position).getPath() != null) {
                    new TMSystemDialog(getActivity(),
                            getResources().getString(R.string.system_dialog_title),
                            "您确定下载" + datess.get(position).getName(),
                            "确定")
                            .setAffirmClickListener(() -> {
                                // The row is looked up again inside the confirm action, so it uses
                                // the list contents at the moment the user confirms.
                                String path = datess.get(position).getPath();
                                // Example: path "r/2020" gives <external
                                // storage>/智慧消防报表/r/2020.zip; the same path string is also handed
                                // to the downloader as the source.
                                String target = Environment.getExternalStorageDirectory().getAbsolutePath() + "/智慧消防报表/" + path + ".zip";
                                // Stops before any permission request if the target resolves
                                // outside the report folder, for example when the path contains
                                // "../" segments.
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

        // Passes "0" as the first argument, where the season page passes "1"; the reply comes back
        // through onSuccess or onError.
        HttpRequest.getReport_java("0", proId, da, this);
    }

    /**
     * Canonical paths collapse "." and ".." and resolve links, so the check sees the real
     * location, and appending the separator stops a sibling folder such as 智慧消防报表x from matching.
     * Example: ".../智慧消防报表/../a.zip" becomes ".../a.zip", which lacks the base prefix, so the
     * result is false. An IOException also gives false.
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
        // requestEach emits one Permission result per requested name, so accept runs once here,
        // for the storage permission.
        final RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Consumer<Permission>() {
            @Override
            public void accept(Permission permission) throws Exception {
                if (permission.granted) {
                    downLoadFile(path, target);//下载
                } else if (permission.shouldShowRequestPermissionRationale) {
                    // Denied but still askable: explain, then call requestPermissions again from
                    // the button, so the cycle repeats until the user grants or blocks the
                    // permission.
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
                    // Blocked for good: the system will not prompt again, so the dialog only
                    // points the user to the app settings.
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
                // Called repeatedly during a download; the dialog is built once and after that
                // only updated.
                if (progressDialog == null) {
                    progressDialog = new ProgressDialog(getActivity());
                }
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);    // 设置进度条风格，风格为长形
                progressDialog.setMessage("努力下载中...");
                // Calling show() on every tick reopens the same instance after an earlier download
                // dismissed it.
                progressDialog.show();
                // Byte counts are narrowed to int for the dialog's max and progress values.
                progressDialog.setMax((int) total);   //   设置ProgressDialog 的进度条最大值
                progressDialog.setProgress((int) current);   //  设置ProgressDialog 的进度条进度值
            }

            @Override
            public void onDownloadSuccess(String result) {
                // The dialog is dismissed but not nulled, so the next download shows this same
                // instance again.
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
                // The dialog is closed after the toast, so the user does not see a progress bar
                // stuck at a partial value.
                Toast.makeText(getActivity(), "下载失败，请检查网络和SD卡", Toast.LENGTH_SHORT).show();
                if (progressDialog != null) {//下载失败手动取消
                    progressDialog.dismiss();
                }
            }
        });
    }
}
