/*
 * Shows a list of yearly report entries loaded from the server and lets the user download a
 * report's file. initData builds the RecyclerView and its adapter over the shared list datess,
 * then calls HttpRequest.getReport_java with this fragment as the callback. onSuccess or onError
 * then fills or empties that list and refreshes the adapter. Tapping an entry that has a path asks
 * for confirmation, then requestPermissions obtains storage write permission before downLoadFile
 * saves the file. rlv_report3 is assigned by YearFragment_ViewBinding and is used directly in
 * initData, so binding has to happen before initData runs.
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

import cn.ln80.happybirdcloud119.Constant;
import cn.ln80.happybirdcloud119.R;
import cn.ln80.happybirdcloud119.adapter.ReportAdapter3;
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

import java.util.ArrayList;
import java.util.List;

public class YearFragment extends BaseFragment implements XHttpCallback {
    /**
     * Package-private so YearFragment_ViewBinding can assign it from R.id.rlv_report3 and clear it
     * on unbind.
     */
    RecyclerView rlv_report3;
    /**
     * The same list instance is handed to ReportAdapter3, so it is changed in place with addAll
     * and clear and is never reassigned after initData; replacing it would disconnect the adapter.
     */
    private List<RowBean.DataBean> datess;
    private ReportAdapter3 reportAdapter3;
    /**
     * Created on the first progress callback and reused for later downloads from this fragment.
     */
    private ProgressDialog progressDialog;

    @Override
    public void onError(String error, String url) {
        if (null != waitDialog) {
            dismissWaitDialog();
        }
        Toast.makeText(getActivity(), "获取数据失败，请检查网络", Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onSuccess(String jsonString, String url, int type) {
        Log.d("ceshi", "onSuccess");
        if (null != waitDialog) {
            dismissWaitDialog();
        }
        // getInteger returns an Integer, so a response without a code field fails when it is
        // unboxed to int, before the url switch is reached.
        int code = JSONObject.parseObject(jsonString).getInteger("code");
        // Only the report list url is handled; any other url is ignored after the wait dialog is
        // dismissed.
        switch (url) {
            case "leniao-report/report/getReportList":
                if (code == 200) {
                    List<RowBean.DataBean> dat = JSONObject.parseArray(JSONObject.parseObject(jsonString).getString("data"), RowBean.DataBean.class);
                    Log.d("ceshi", "获取到的数据：" + dat.toString());
                    // The parsed rows are appended to the current contents, not swapped in, and
                    // notifyDataSetChanged then redraws the whole list.
                    datess.addAll(dat);
                    Log.d("ceshi", "查看数据(重新添加)：" + datess.toString());
                    reportAdapter3.notifyDataSetChanged();
                } else {
                    new TMSystemDialog(getContext(), getResources().getString(R.string.system_dialog_title), JSONObject.parseObject(jsonString).getString("msg"), "确定")
                            .setCancleBtnInVisible()
                            .setAffirmClickListener(() -> {

                            })
                            .show();

                    // On any code other than 200, the server's msg is shown in a dialog with only
                    // a confirm button, and the list is emptied so no old rows remain.
                    datess.clear();
                    reportAdapter3.notifyDataSetChanged();
                }
                break;

            default:
                break;

        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_year;
    }

    @Override
    public void initData() {
        // Both arguments are cast to String and passed to the request as its third (type) and
        // second (project id) values; getArguments must not be null here.
        String type = (String) getArguments().get("data");
        String obj = (String) getArguments().get("proId");
        datess = new ArrayList<>();
        rlv_report3.setLayoutManager(new LinearLayoutManager(getContext()));
        reportAdapter3 = new ReportAdapter3(getContext(), datess);
        rlv_report3.setAdapter(reportAdapter3);
        reportAdapter3.setOnItemClickListener(new ReportAdapter3.OnItemClickListener() {

            @Override
            public void onItemClickListener(View v, int position) {

                // A null path means the yearly report has not been generated yet, so only a notice
                // dialog is shown and nothing is downloaded.
                if (datess.get(position).getPath() != null) {
                    new TMSystemDialog(getActivity(), getResources().getString(R.string.system_dialog_title),
                        "您确定下载" + datess.get(position).getName(), "确定")
                        .setAffirmClickListener(() -> {
                            String url = datess.get(position).getPath();
                            // The server path is used both as the download url and as the file
                            // name. For example, a path "abc" is saved as abc.zip in the report
                            // folder under external storage.
                            String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/智慧消防报表/" +
                                    url + ".zip";
                            // The download waits for the storage permission check; it only starts
                            // from the granted branch.
                            requestPermissions(url, path);
                        })
                        .show();
                } else {
                    new TMSystemDialog(getActivity(), getResources().getString(R.string.system_dialog_title),
                            "年报表还未生成", "确定")
                            .setCancleBtnInVisible()
                            .setAffirmClickListener(() -> {

                            })
                            .show();
                }
            }

        });
        // The response comes back through onSuccess with url "leniao-report/report/getReportList",
        // or through onError.
        HttpRequest.getReport_java("3", obj, type, this);
    }

    private void requestPermissions(String url, String path) {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // requestEach emits one Permission per requested name, so accept runs once here for the
        // single storage permission.
        rxPermissions.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(
                new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // Three outcomes are possible. If granted, the download starts. If denied
                        // but a rationale may be shown, a dialog explains the need and asks again.
                        // If permanently denied, the user is pointed to the system settings and no
                        // new request is made.
                        if (permission.granted) {
                            //答允权限
                            downLoadFile(url, path);

                        } else if (permission.shouldShowRequestPermissionRationale) {
                            //拒绝权限
                            new AlertDialog.Builder(getActivity())
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请授予存储权限")
                                    .setPositiveButton(R.string.tip_confirm, new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Calls requestPermissions again with the same url and
                                            // path, so the user can retry until they grant or
                                            // choose to always deny.
                                            requestPermissions(url, path);
                                        }
                                    })
                                    .create()
                                    .show();
                        } else {
                            //这里一般是选择了始终拒绝。我们也给弹窗提示，或者前往设置
                            new AlertDialog.Builder(getActivity())
                                    .setTitle(R.string.tip_tip)
                                    .setMessage("请在设置-应用-" + Constant.APP_NAME + "中赋予存储操作权限")
                                    .setPositiveButton(R.string.tip_confirm, null)
                                    .create()
                                    .show();
                        }
                    }
                });
    }

    private void downLoadFile(String url, String path) {
        // All three callbacks update the UI from this fragment and use getActivity as their
        // context.
        XHttpUtils.getInstance().xUtilsDownloadFile(url, path, new XDownloadCallback() {
            @Override
            public void onDownloading(long total, long current, boolean isDownloading) {
                if (progressDialog == null) {
                    progressDialog = new ProgressDialog(getActivity());
                }
                // Style, message and show are applied on every progress callback; show on an
                // already visible dialog simply keeps it visible.
                progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressDialog.setMessage("努力下载中...");
                progressDialog.show();
                // total and current are narrowed from long to int, so byte counts above
                // Integer.MAX_VALUE wrap.
                progressDialog.setMax((int) total);
                progressDialog.setProgress((int) current);
            }

            @Override
            public void onDownloadSuccess(String path) {
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
                Toast.makeText(getActivity(), "下载成功", Toast.LENGTH_SHORT).show();
                //弹出弹窗告知下载位置
                new AlertDialog.Builder(getActivity())
                        .setTitle("下载完成")
                        .setMessage("文件保存在手机的 智慧消防报表 文件夹内")
                        .setNegativeButton("确定", null)
                        .create()
                        .show();


            }

            @Override
            public void onDownloadError(String message) {
                // The progress dialog is dismissed only if a progress callback has created it.
                Toast.makeText(getActivity(), "下载失败，请检查网络和SD卡", Toast.LENGTH_SHORT).show();
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
    }
}
